/*
 * Edits one saved maintenance record whose kind is picked by the listType navigation argument and
 * whose current values arrive in the id argument. onCreateView builds the view model from the
 * database DAO and listType, fills the car spinner from the view model's cars LiveData, and
 * prefills the date, meter reading, price and notes from the record. onEdit reads the form back,
 * builds the entity type matching listType under the record's own primary key, passes it to the
 * view model's matching update method, and returns to the list screen. carIds must stay aligned
 * with the spinner rows, and calendar must be set in onCreateView before the date picker reads it.
 */
package com.dalsarix.carmaintenance.record_edit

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.databinding.FragmentOilEditBinding
import com.dalsarix.carmaintenance.db.AirCondition
import com.dalsarix.carmaintenance.db.Belts
import com.dalsarix.carmaintenance.db.Brake
import com.dalsarix.carmaintenance.db.CarDataBase
import com.dalsarix.carmaintenance.db.EngineOil
import com.dalsarix.carmaintenance.db.Filters
import com.dalsarix.carmaintenance.db.FuelConsump
import com.dalsarix.carmaintenance.db.Spark
import com.dalsarix.carmaintenance.db.Suspen
import com.dalsarix.carmaintenance.db.Trans
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

class OilEditFragment : Fragment() {

    private lateinit var viewModelFactory: OilEditViewModelFactory
    private lateinit var viewModel: OilEditViewModel
    private lateinit var binding: FragmentOilEditBinding
    /**
     * Set in onCreateView from the navigation arguments; the back-press callback and barNavigate
     * use it to return to the same list.
     */
    lateinit var listType: String

    /**
     * Each spinner row's car id, in row order, so cars sharing a name keep their own ids.
     */
    var carIds = ArrayList<Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val application = requireNotNull(this.activity).application
        val dataSource = CarDataBase.getInstance(application).carDataBaseDao
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_oil_edit, container, false)
        val listTypeArg = OilEditFragmentArgs.fromBundle(requireArguments()).listType
        viewModelFactory = OilEditViewModelFactory(listTypeArg, dataSource , application)

        viewModel = ViewModelProvider(this, viewModelFactory).get(OilEditViewModel::class.java)

        listType = OilEditFragmentArgs.fromBundle(requireArguments()).listType


        /********************** spinner to get the car id *******************/
        val carNameList: MutableList<String> = ArrayList()
        // Stays at row 0 when no loaded car matches the record's car id.
        var select = 0
        // Runs again whenever the car list changes, so both lists are cleared first and the
        // adapter is rebuilt, keeping carIds index-aligned with the spinner rows.
        viewModel.cars.observe(viewLifecycleOwner, Observer {
            carNameList.clear()
            carIds.clear()
            for (i in it.indices) {
                carNameList.add(it[i].car_Name)
                // Throws if a loaded car has a null id.
                carIds.add(it[i]._id!!)

                // The record holds car_id as a string, so a non-numeric value throws here; for
                // car_id "3" and loaded ids [1, 3, 7], select becomes 1.
                if (it[i]._id == OilEditFragmentArgs.fromBundle(requireArguments()).id.car_id.toInt())
                    select = i
            }
            val carNames: List<String> =
                Collections.unmodifiableList(carNameList)

            // Throws if the fragment was inflated without a parent container.
            val cAdapter = ArrayAdapter(container!!.context, android.R.layout.simple_spinner_item, carNames)

            cAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            (binding.spCarName).adapter = cAdapter
            (binding.spCarName).setSelection(select, false)

        })


        /************ to show the record's start date ******************/
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // Parsed with the same dd/MM/yyyy pattern updateLabel writes, e.g. "05/03/2021"; a value
        // in another shape makes parse throw.
        val startDate : Date  = sdf.parse(OilEditFragmentArgs.fromBundle(requireArguments()).id.start_date)!!
        updateLabel(startDate)

        // With no key listener the field cannot be typed into, so the date changes only through
        // the picker.
        binding.etStartDate.keyListener = null

        /********** to set the num of the components into the edit text views********/

        binding.etmeterReading.setText(OilEditFragmentArgs.fromBundle(requireArguments()).id.meter_reading.toString())
        binding.etPrice.setText(OilEditFragmentArgs.fromBundle(requireArguments()).id.prices.toString())
        binding.etNotes.setText(OilEditFragmentArgs.fromBundle(requireArguments()).id.notes)


        // Passes this fragment to the layout's binding variable, so layout expressions can call
        // its public methods; barNavigate and onEdit have no caller in this file.
        binding.setLayout(this)
        binding.executePendingBindings()
        binding.setLifecycleOwner(this)


        // Starts at the current date rather than the record's date, so the picker first opens on
        // today; the listener then overwrites only year, month and day.
        calendar = Calendar.getInstance()

        val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabel()
        }

        binding.etStartDate.setOnClickListener {

            DatePickerDialog(
                container!!.context, datePicker, calendar.get(
                    Calendar.YEAR
                ), calendar.get(Calendar.MONTH), calendar.get(
                    Calendar.DAY_OF_MONTH)).show()
        }

        // Registered with the view's lifecycle, so it is removed when the view is destroyed; back
        // navigates forward to the list screen instead of popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                view?.findNavController()?.navigate(
                    OilEditFragmentDirections.actionOilEditFragmentToOilFragment(listType)
                )
            }

        })

        return binding.root
    }

    /**
     * Routes the bottom-bar clicks by view id; any other id is ignored.
     */
    fun barNavigate(viewClicked : View){
        when (viewClicked.id){
            R.id.homeNavigate->{
               view?.findNavController()
                    ?.navigate(OilEditFragmentDirections.actionOilEditFragmentToHomeFragment())
            }
            R.id.returnBack->{
                view?.findNavController()
                    ?.navigate(OilEditFragmentDirections.actionOilEditFragmentToOilFragment(listType))
            }
        }
    }

    fun onEdit() {

        // An empty or malformed meter reading marks the field with an error and saves nothing.
        if (binding.etmeterReading.text.toString().toDoubleOrNull() == null) {
            // An empty error string still shows the field's error marker.
            binding.etmeterReading.error = ""
            return
        }

        // Reusing the record's primary key makes the update replace the same row rather than add
        // one.
        val id = OilEditFragmentArgs.fromBundle(requireArguments()).id._id
        // Needs the car list to have loaded and a row to be selected; otherwise it asks for a car
        // and saves nothing.
        val carId = carIds.getOrNull(binding.spCarName.selectedItemPosition)
        // carIds is empty until the cars observer has run, and the spinner reports no selection
        // when it has no rows.
        if (carId == null) {
            Toast.makeText(context, R.string.stErrornoCar, Toast.LENGTH_SHORT).show()
            return
        }
        // Validation above guarantees a parseable number, so the 0.0 branch is not reached.
        val meter = if (binding.etmeterReading.text.isNotEmpty()
        )
            binding.etmeterReading.text.toString().toDouble()
        else 0.0

        val price = if (binding.etPrice.text.isNotEmpty()
        )
            binding.etPrice.text.toString().toDoubleOrNull() ?: 0.0
        else 0.0

        val notes = if (binding.etNotes.text.isNotEmpty())
            binding.etNotes.text.toString()
        else ""

        // Same value as the listType field, read again from the arguments.
        val listType = OilEditFragmentArgs.fromBundle(requireArguments()).listType

        // Every building branch fills the same six fields in the same order: id, car id as a
        // string, date text, meter, price and notes. A listType matching no branch updates nothing
        // but still navigates away.
        when(listType) {

            "airCondList" ->{
                val aircond : AirCondition
                = AirCondition(
                    id,
                    carId.toString(),
                    binding.etStartDate.text.toString(),
                    meter,
                    price,
                    notes
                )

                viewModel.onUpdateAirCondition(aircond)
            }

            "suspList" ->{
                val susp : Suspen
                = Suspen(
                    id,
                    carId.toString(),
                    binding.etStartDate.text.toString(),
                    meter,
                    price,
                    notes
                )

                viewModel.onUpdateSuspen(susp)
            }

            "filterList" ->{
                val filter : Filters
                = Filters(
                    id,
                    carId.toString(),
                    binding.etStartDate.text.toString(),
                    meter,
                    price,
                    notes
                )

                viewModel.onUpdateFilters(filter)
            }

            "oilList" ->{
                val oil : EngineOil
                = EngineOil(
                    id,
                    carId.toString(),
                    binding.etStartDate.text.toString(),
                    meter,
                    price,
                    notes
                )

                viewModel.onUpdateEngineOil(oil)
            }

            "brakeList" ->{
                val brake : Brake
                = Brake(
                    id,
                    carId.toString(),
                    binding.etStartDate.text.toString(),
                    meter,
                    price,
                    notes
                )

                viewModel.onUpdateBrake(brake)
            }

            "transList" ->{
                val trans : Trans
                = Trans(
                    id,
                    carId.toString(),
                    binding.etStartDate.text.toString(),
                    meter,
                    price,
                    notes
                )

                viewModel.onUpdateTrans(trans)
            }

            "fuelList" ->{
                val fuel : FuelConsump
                = FuelConsump(
                    id,
                    carId.toString(),
                    binding.etStartDate.text.toString(),
                    meter,
                    price,
                    notes
                )

                viewModel.onUpdateFuelConsump(fuel)
            }

            "sparkPlugList" ->{
                val plug : Spark
                = Spark(
                    id,
                    carId.toString(),
                    binding.etStartDate.text.toString(),
                    meter,
                    price,
                    notes
                )

                viewModel.onUpdateSpark(plug)
            }

            "maintenanceList" ->{
                // maintenance records are not updated here
            }

            "beltList" ->{
                val belt : Belts
                = Belts(
                    id,
                    carId.toString(),
                    binding.etStartDate.text.toString(),
                    meter,
                    price,
                    notes
                )
                viewModel.onUpdateBelts(belt)
            }
        }

        // Reached after every branch, including maintenanceList, so the screen always returns to
        // the list once validation has passed.
        view?.findNavController()?.navigate(
            OilEditFragmentDirections.actionOilEditFragmentToOilFragment(listType)
        )
    }


    /**
     * Assigned in onCreateView; the date picker and updateLabel() read it, so neither can run
     * before that point.
     */
    private lateinit var calendar: Calendar

    /**
     * Writes the date picked into calendar back into the field in dd/MM/yyyy form.
     */
    private fun updateLabel() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etStartDate.setText(sdf.format(calendar.time))
    }

    /**
     * Shows the record's stored start date in the same format the picker path writes.
     */
    private fun updateLabel(date: Date) {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etStartDate.setText(sdf.format(date))
    }

}
