/*
 * Shows an edit form for one maintenance record that arrives in the navigation arguments, fills it
 * in, and saves the changes through the view model. onCreateView builds the view model, watches
 * the car list to fill the spinner and select the record's car, shows the stored date, and wires
 * up the date picker and the back button. The layout is bound to this fragment, so its views can
 * call onInsert and barNavigate. onInsert needs carIds to have been filled by the cars observer,
 * since it uses that list to turn the spinner position into a car id.
 */
package com.dalsarix.carmaintenance.general_maintenance_edit

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.databinding.FragmentGeneralEditBinding
import com.dalsarix.carmaintenance.db.CarDataBase
import com.dalsarix.carmaintenance.db.MaintenRecord
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

class GeneralEditFragment : Fragment() {

    private lateinit var viewModelFactory: GeneralEditViewModelFactory
    private lateinit var viewModel: GeneralEditViewModel
    private lateinit var binding: FragmentGeneralEditBinding
    // Each spinner row's car id, in row order, so cars sharing a name keep their own ids.
    var carIds = ArrayList<Int>()
    private lateinit var calendar: Calendar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_edit, container, false)
        val application = requireNotNull(this.activity).application
        val dataSource = CarDataBase.getInstance(application).carDataBaseDao

        viewModelFactory = GeneralEditViewModelFactory(dataSource, application)
        viewModel = ViewModelProvider(this, viewModelFactory)[GeneralEditViewModel::class.java]
        val carNamesMutableList = mutableListOf<String>()
        // Declared outside the observer and never reset, so it stays 0 when no car matches the
        // record, and the first row is selected.
        var carIdPosition = 0
        viewModel.cars.observe(viewLifecycleOwner,{cars->
            carNamesMutableList.clear()
            carIds.clear()
            cars.indices.forEach{ index->
                carNamesMutableList.add(cars[index].car_Name)
                carIds.add(cars[index]._id!!)
                // The record holds car_id as text, so it is converted before the compare; a car_id
                // of "3" selects the row whose car has _id 3.
                if(cars[index]._id==GeneralEditFragmentArgs.fromBundle(requireArguments()).id.car_id.toInt()){
                    carIdPosition=index
                }
            }
            val carsList = Collections.unmodifiableList(carNamesMutableList)

            binding.apply {
                // A new adapter is built on every emission of the car list, so the spinner always
                // shows the latest cars.
                spCarName.adapter = ArrayAdapter(container!!.context, android.R.layout.simple_spinner_item, carsList).also{
                        adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
                // Passing false selects the row without animating it; this selection must come
                // after the adapter is set.
                spCarName.setSelection(carIdPosition, false)
            }
        })



        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        // The stored start_date must be in dd/MM/yyyy format, such as "05/03/2021", or parsing
        // throws.
        val parsedDate = sdf.parse("${GeneralEditFragmentArgs.fromBundle(requireArguments()).id.start_date}")
        updateLabel(parsedDate!!)
        // With no key listener the keyboard cannot edit the date, so the field changes only
        // through the picker.
        binding.etStartDate.keyListener = null
        binding.etmeterReading.setText("${GeneralEditFragmentArgs.fromBundle(requireArguments()).id.meter_reading}")
        binding.etWorkmanshipPrices.setText("${GeneralEditFragmentArgs.fromBundle(requireArguments()).id.workmanship_prices}")
        binding.etSparePrices.setText("${GeneralEditFragmentArgs.fromBundle(requireArguments()).id.spare_prices}")
        binding.etNotes.setText(GeneralEditFragmentArgs.fromBundle(requireArguments()).id.notes)

        binding.layout = this;
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);
        // The calendar starts at the current time, not at the record's date, so the picker opens
        // on today.
        calendar = Calendar.getInstance()
        val onDateSet = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            updateLabel()
        }
        binding.etStartDate.setOnClickListener {
            val dpd = DatePickerDialog(
                container!!.context,
                onDateSet,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            dpd.show()
        }



        // Tied to viewLifecycleOwner, so the callback is removed with the view; Back goes to the
        // list instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                view?.findNavController()?.navigate(
                    GeneralEditFragmentDirections
                        .actionGeneralEditFragmentToGeneralListFragment())
            }
        })

        return binding.root
    }

    fun onInsert() {
        // Turns the spinner's selected row into its car id, which the record stores as a string.
        // With no car selected, it asks for one and saves nothing.
        val carId= carIds.getOrNull(binding.spCarName.selectedItemPosition)
        if (carId == null) {
            Toast.makeText(context, R.string.stErrornoCar, Toast.LENGTH_SHORT).show()
            return
        }
        var newMeter = 0.0
        // An empty or non-numeric entry is saved as 0.0; for example, "12a" gives 0.0.
        if (binding.etmeterReading.text.isNotEmpty()) newMeter = binding.etmeterReading.text.toString().toDoubleOrNull() ?: 0.0
        var newSparePrice = 0.0
        if (binding.etSparePrices.text.isNotEmpty()) newSparePrice = binding.etSparePrices.text.toString().toDoubleOrNull() ?: 0.0
        var newWorkmanshipPrice = 0.0
        if (binding.etWorkmanshipPrices.text.isNotEmpty()) newWorkmanshipPrice = binding.etWorkmanshipPrices.text.toString().toDoubleOrNull() ?: 0.0
        var newNote = ""
        if (binding.etNotes.text.isNotEmpty()) newNote = binding.etNotes.text.toString()
        // Reuses the edited record's _id, so the updated record carries the same id as the one
        // being edited.
        val id=GeneralEditFragmentArgs.fromBundle(requireArguments()).id._id
        viewModel.onUpdate(MaintenRecord(id,carId.toString()
            ,binding.etStartDate.text.toString(), newMeter,newSparePrice,newWorkmanshipPrice,newNote))
        Toast.makeText(context,R.string.editDone,Toast.LENGTH_SHORT).show()
        view?.findNavController()?.navigate(
            GeneralEditFragmentDirections
            .actionGeneralEditFragmentToGeneralListFragment())
    }

    /**
     * Writes the calendar's date into the field after the user picks a date.
     */
    private fun updateLabel() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etStartDate.setText(sdf.format(calendar.time))
    }
    /**
     * Shows the record's stored date once, when the view is created; it leaves the calendar
     * unchanged.
     */
    private fun updateLabel(parsedDate:Date) {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etStartDate.setText(sdf.format(parsedDate))
    }

    /**
     * Called from the layout with the clicked view; any id other than these two does nothing.
     */
    fun barNavigate(viewClicked: View) {
        when(viewClicked.id){

            R.id.homeNavigate-> view?.findNavController()?.navigate(GeneralEditFragmentDirections
                .actionGeneralEditFragmentToHomeFragment())

            R.id.returnBack -> view?.findNavController()?.navigate(GeneralEditFragmentDirections
                .actionGeneralEditFragmentToGeneralListFragment())

        }
    }

}
