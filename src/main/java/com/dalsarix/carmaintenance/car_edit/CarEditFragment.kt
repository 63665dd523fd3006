/*
 * Lets the user edit one car that arrives through the navigation arguments and save it back.
 * onCreateView inflates the data-bound layout, builds the view model from the shared database DAO,
 * copies every field of the passed Car into the edit texts and picks the spinner's meter entry.
 * The layout holds this fragment, so its clicks reach onUpdateCar and barNavigate. onUpdateCar
 * reads the fields back into a new Car with the same _id, hands it to the view model and returns
 * to the car list.
 */
package com.dalsarix.carmaintenance.car_edit

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.databinding.FragmentCarEditBinding
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBase

class CarEditFragment : Fragment() {
    /**
     * These three are set only in onCreateView; calling onUpdateCar before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelFactory: CarEditViewModelFactory
    private lateinit var viewModel: CarEditViewModel
    private lateinit var binding: FragmentCarEditBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_edit, container, false)
        // Throws if the fragment is not attached to an activity.
        val application = requireNotNull(this.activity).application
        val dataBase = CarDataBase.getInstance(application).carDataBaseDao
        viewModelFactory = CarEditViewModelFactory(dataBase, application)
        // Scoped to this fragment, so the same view model is returned while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CarEditViewModel::class.java)

        //Set all car data
        binding.etCarName.setText(CarEditFragmentArgs.fromBundle(requireArguments()).id.car_Name.toString())
        // Each line reads the Car from the arguments again; a Double field prints in Kotlin form,
        // so 5000 shows as "5000.0".
        binding.etEngineOil.setText(CarEditFragmentArgs.fromBundle(requireArguments()).id.engine_oil.toString())
        binding.etBelts.setText(CarEditFragmentArgs.fromBundle(requireArguments()).id.belts.toString())
        binding.etBrake.setText(CarEditFragmentArgs.fromBundle(requireArguments()).id.brake.toString())
        binding.etFilters.setText(CarEditFragmentArgs.fromBundle(requireArguments()).id.filters.toString())
        binding.etSuspend.setText(CarEditFragmentArgs.fromBundle(requireArguments()).id.suspen.toString())


        binding.etSpark.setText(CarEditFragmentArgs.fromBundle(requireArguments()).id.spark.toString())
        binding.etTransmOil.setText(CarEditFragmentArgs.fromBundle(requireArguments()).id.trans.toString())
        binding.etAirCondi.setText(CarEditFragmentArgs.fromBundle(requireArguments()).id.air_condition.toString())
        binding.etNotes.setText(CarEditFragmentArgs.fromBundle(requireArguments()).id.notes.toString())


        //Spinner meter to choice
        val meterItems = mutableListOf<String>()

        //Load Resources
        val stArrays = resources.getStringArray(R.array.stMeter)
        // Only the first two entries are used: index 0 is selected for a car whose meter is
        // "Kilometer" and index 1 for any other value, so the order of stMeter matters.
        meterItems.add(stArrays[0])
        meterItems.add(stArrays[1])

        // container!! throws if the fragment is inflated without a parent container.
        binding.spmeter.adapter = ArrayAdapter(container!!.context, android.R.layout.simple_spinner_item, meterItems).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // Select after the adapter is set, since setting the adapter resets the selection
        if (CarEditFragmentArgs.fromBundle(requireArguments()).id.meter == "Kilometer"){
            // The false argument selects the item without animation.
            binding.spmeter.setSelection(0,false)
        }else{
            binding.spmeter.setSelection(1,false)
        }
        // Exposes this fragment to the layout's binding expressions.
        binding.layout = this
        binding.lifecycleOwner

        return binding.root
    }
    //Update car data
    fun onUpdateCar() {
        Log.i("onUpdateCar:", "onUpdateCar")
        // An empty name puts an error mark on the field and stops here: nothing is saved and the
        // screen stays.
        if (binding.etCarName.text.isEmpty()){
            binding.etCarName.error = ""
        }else {
            Log.i("onUpdateCar:", "Else onUpdateCar")
            // Each number defaults to 0.0 and stays 0.0 when its text does not parse, so "1500"
            // gives 1500.0 while "12,5" or "abc" gives 0.0.
            var engineOil = 0.0
            var belts = 0.0
            var brake = 0.0
            var filter = 0.0
            var suspen = 0.0
            var spark = 0.0
            var transOil = 0.0
            var air_cond = 0.0
            if (binding.etEngineOil.text.isNotEmpty()) {
                engineOil = binding.etEngineOil.text.toString().toDoubleOrNull() ?: 0.0
            }
            if (binding.etBelts.text.isNotEmpty()) {
                belts = binding.etBelts.text.toString().toDoubleOrNull() ?: 0.0
            }
            if (binding.etBrake.text.isNotEmpty()) {
                brake = binding.etBrake.text.toString().toDoubleOrNull() ?: 0.0
            }
            if (binding.etFilters.text.isNotEmpty()) {
                filter = binding.etFilters.text.toString().toDoubleOrNull() ?: 0.0
            }
            if (binding.etSuspend.text.isNotEmpty()) {
                suspen = binding.etSuspend.text.toString().toDoubleOrNull() ?: 0.0
            }
            if (binding.etSpark.text.isNotEmpty()) {
                spark = binding.etSpark.text.toString().toDoubleOrNull() ?: 0.0
            }
            if (binding.etTransmOil.text.isNotEmpty()) {
                transOil = binding.etTransmOil.text.toString().toDoubleOrNull() ?: 0.0
            }
            if (binding.etAirCondi.text.isNotEmpty()) {
                air_cond = binding.etAirCondi.text.toString().toDoubleOrNull() ?: 0.0
            }
            // Notes default to an empty string when the field is empty.
            var notes = ""
            if (binding.etNotes.text.isNotEmpty()) {
                notes = binding.etNotes.text.toString()
            }

            // Arguments are positional and must follow Car's order; the _id from the navigation
            // argument keeps the update on the same car, and the meter is stored as the spinner's
            // selected text.
            val updateCar = Car(
                CarEditFragmentArgs.fromBundle(requireArguments()).id._id,
                binding.etCarName.text.toString(),
                binding.spmeter.selectedItem.toString(),
                engineOil,
                belts,
                brake,
                filter,
                suspen,
                spark,
                transOil,
                air_cond,
                notes
            )
            viewModel.onUpdate(updateCar)

            Toast.makeText(context, R.string.editDone, Toast.LENGTH_SHORT).show()

            // If the view is already gone the navigation is skipped, though the update and toast
            // have already happened.
            view?.let { it.findNavController() }?.navigate(CarEditFragmentDirections.actionCarEditFragmentToCarListFragment())
        }
    }

    //View listener to return back or home
    fun barNavigate(viewClicked: View) {
        // Any other clicked id is ignored.
        when (viewClicked.id) {
            R.id.returnBack -> {
                view?.let { it.findNavController() }?.navigate(CarEditFragmentDirections.actionCarEditFragmentToCarListFragment())
            }
            R.id.homeNavigate -> {
                view?.let { it.findNavController() }?.navigate(CarEditFragmentDirections.actionCarEditFragmentToHomeFragment())
            }
        }
    }
}
