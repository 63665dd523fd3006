/*
 * Collects a new service record for one car: meter reading, price, notes and a picked date, with
 * the car chosen from a spinner. onCreateView builds the view model from the listType navigation
 * argument and the database DAO. It also fills the spinner and carIds from the observed cars list
 * and wires the date picker and back handling. onInsert validates the form, builds the entity type
 * that listType selects, passes it to the matching view-model add method and then resets the
 * fields. The spinner rows and carIds are filled together, so a selected row index is also an
 * index into carIds.
 */
package com.dalsarix.carmaintenance.record_new

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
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
import com.dalsarix.carmaintenance.databinding.FragmentOilNewBinding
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
import java.util.Locale

class OilNewFragment : Fragment() {
    private lateinit var binding: com.dalsarix.carmaintenance.databinding.FragmentOilNewBinding
    private lateinit var viewModel: OilNewViewModel
    private lateinit var viewModelFactory: OilNewViewModelFactory
    /**
     * Set from the navigation arguments in onCreateView; barNavigate and the back callback use it
     * to return to the list screen of the same record kind.
     */
    lateinit var listType: String

    /**
     * Each spinner row's car id, in row order; onInsert takes the selected row's id.
     */
    var carIds = ArrayList<Int>()
    /**
     * Holds the date being entered; it starts at the current date, the picker writes into it and
     * updateLabel shows it, while onInsert stores the field's text rather than this object.
     */
    private lateinit var calendar: Calendar
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_oil_new,
            container,
            false
        )
        // Exposes this fragment to the layout under the viewLayout binding variable.
        binding.viewLayout = this

        listType =
            com.dalsarix.carmaintenance.record_new.OilNewFragmentArgs.fromBundle(
                requireArguments()
            ).listType

        val application = requireNotNull(this.activity).application

        val dataSource = CarDataBase.getInstance(application).carDataBaseDao
        // Same argument as the field above, read again into a local that the factory and the back
        // callback capture.
        val listType = OilNewFragmentArgs.fromBundle(requireArguments()).listType

        viewModelFactory = OilNewViewModelFactory(listType, dataSource, application)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(OilNewViewModel::class.java)

        binding.viewModel = viewModel


        // create list of cars
        val listCars: ArrayList<String> = ArrayList()

        // Each emission clears and refills both lists in one loop, so row i of the spinner and
        // carIds[i] always describe the same car and earlier entries never pile up.
        viewModel.cars.observe(viewLifecycleOwner, Observer {
            listCars.clear()
            carIds.clear()
            for (i in it!!.indices) {
                listCars.add(it[i].car_Name)
                carIds.add(it[i]._id!!)
            }
            val listComplete = Collections.unmodifiableList(listCars)
            // A new adapter replaces the old one on every emission, so the spinner shows exactly
            // the latest car list.
            binding.spCarName.adapter = ArrayAdapter(
                container!!.context,
                android.R.layout.simple_spinner_item, listComplete
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        })

        calendar = Calendar.getInstance()
        // With no key listener the field cannot be typed into; the date only changes through the
        // picker.
        binding.etStartDate.keyListener = null

        // Shows the starting date before the user opens the picker.
        updateLabel()

        // DatePickerDialog reports month as 0–11, which matches Calendar.MONTH, so the values are
        // stored unchanged.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                updateLabel()
            }

        binding.etStartDate.setOnClickListener {
            // The dialog opens on the currently held date, so reopening it keeps the earlier
            // choice.
            DatePickerDialog(
                container!!.context, dateSetListener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

        // Overrides the system back press to go to the list screen for this listType; registering
        // with viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    view?.findNavController()?.navigate(
                        OilNewFragmentDirections.actionNewFragmentToOilFragment(listType)
                    )
                }
            })
        return binding.root
    }

    /**
     * Routes the two bar buttons by view id; clicks from any other id do nothing.
     */
    fun barNavigate(viewClicked: View) {
        when (viewClicked.id) {
            R.id.returnBack -> {
                view?.findNavController()
                    ?.navigate(OilNewFragmentDirections.actionNewFragmentToOilFragment(listType))
            }
            R.id.homeNavigate -> {
                view?.findNavController()
                    ?.navigate(OilNewFragmentDirections.actionNewFragmentToHomeFragment())
            }
        }
    }

    fun onInsert() {

        // Meter reading is required, and nothing is saved while it is empty or not a number.
        if (binding.etmeterReading.text.toString().toDoubleOrNull() == null) {
            binding.etmeterReading.error = ""
        } else {

            // Needs a car selected in the spinner; with none, it asks for a car and saves nothing.
            val carId = carIds.getOrNull(binding.spCarName.selectedItemPosition)
            if (carId == null) {
                Toast.makeText(context, R.string.stErrornoCar, Toast.LENGTH_SHORT).show()
                return
            }

            // Reaching this branch means the text already parsed as a number above.
            val meterReading = if (binding.etmeterReading.text.isNotEmpty()) {
                binding.etmeterReading.text.toString().toDouble()
            } else {
                0.0
            }
            var price = 0.0
            if (binding.etPrice.text.isNotEmpty()) {
                price = binding.etPrice.text.toString().toDoubleOrNull() ?: 0.0
            }
            var notes = ""
            if (binding.etNotes.text.isNotEmpty()) {
                notes = binding.etNotes.text.toString()
            }

            // The record kind decides which entity class and which view-model add method are used;
            // each kind passes the same fields in the same order, with the car id converted to
            // text and the date taken as the field's display string.
            val listType = OilNewFragmentArgs.fromBundle(requireArguments()).listType

            when (listType) {
                "airCondList" -> {
                    val airCon = AirCondition(
                        null, carId.toString(), binding.etStartDate.text.toString(),
                        meterReading, price, notes
                    )
                    viewModel.onAddAirCondition(airCon)
                }
                "suspList" -> {
                    val susp = Suspen(
                        null, carId.toString(), binding.etStartDate.text.toString(),
                        meterReading, price, notes
                    )
                    viewModel.onAddSuspen(susp)
                }
                "filterList" -> {
                    val filter = Filters(
                        null, carId.toString(), binding.etStartDate.text.toString(),
                        meterReading, price, notes
                    )
                    viewModel.onAddFilters(filter)
                }
                "oilList" -> {
                    val oil = EngineOil(
                        null, carId.toString(), binding.etStartDate.text.toString(),
                        meterReading, price, notes
                    )
                    Log.i("onAddEngineOil:", oil.notes.toString())
                    viewModel.onAddEngineOil(oil)
                }
                "brakeList" -> {
                    val brake = Brake(
                        null, carId.toString(), binding.etStartDate.text.toString(),
                        meterReading, price, notes
                    )
                    viewModel.onAddBrake(brake)
                }
                "transList" -> {
                    val trans = Trans(
                        null, carId.toString(), binding.etStartDate.text.toString(),
                        meterReading, price, notes
                    )
                    viewModel.onAddTrans(trans)
                }
                "fuelList" -> {
                    val fuel = FuelConsump(
                        null, carId.toString(), binding.etStartDate.text.toString(),
                        meterReading, price, notes
                    )
                    viewModel.onAddFuelConsump(fuel)
                }
                "sparkPlugList" -> {
                    val plug = Spark(
                        null, carId.toString(), binding.etStartDate.text.toString(),
                        meterReading, price, notes
                    )
                    viewModel.onAddSpark(plug)
                }
                "maintenanceList" -> {
                }
                "beltList" -> {
                    val belt = Belts(
                        null, carId.toString(), binding.etStartDate.text.toString(),
                        meterReading, price, notes
                    )
                    Log.i("onAddBelts:", belt.notes.toString())
                    viewModel.onAddBelts(belt)
                }

            }

            // Only meter reading, price and notes are cleared; the selected car and date stay, so
            // several records for one car and day can be entered in a row.
            clearEditBox()
        }
    }

    private fun clearEditBox() {
        binding.etmeterReading.setText("")
        binding.etPrice.setText("")
        binding.etNotes.setText("")

        // The confirmation toast is shown from here, so it follows every non-rejected onInsert,
        // including kinds that built no record.
        Toast.makeText(context, R.string.saveDone, Toast.LENGTH_SHORT).show()
    }

    private fun updateLabel() {
        val myFormat = "dd/MM/yyyy"
        // Locale.US keeps digits and separators fixed whatever the device locale. Calendar months
        // count from 0 but the pattern prints them from 1, so day 5 with month index 2 shows as
        // "05/03/" plus the four-digit year.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etStartDate.setText(sdf.format(calendar.time))
    }

}
