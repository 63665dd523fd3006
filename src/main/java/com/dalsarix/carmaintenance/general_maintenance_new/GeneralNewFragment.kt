/*
 * Collects one new maintenance record for a chosen car and passes it to the view model for saving.
 * The view model is built from the app database's DAO, and its car list fills a spinner of names
 * plus a matching list of ids. The start date comes from a date picker into a field that cannot be
 * typed in, and the bar buttons and back press move to the home or list screens. onInsert checks
 * the meter reading, finds the car id by spinner position, builds a MaintenRecord and clears the
 * price, meter and notes fields.
 */
package com.dalsarix.carmaintenance.general_maintenance_new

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
import com.dalsarix.carmaintenance.databinding.FragmentGeneralNewBinding
import com.dalsarix.carmaintenance.db.CarDataBase
import com.dalsarix.carmaintenance.db.MaintenRecord
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale

class GeneralNewFragment : Fragment() {
    private lateinit var binding: FragmentGeneralNewBinding
    private lateinit var viewModelFactory: GeneralNewViewModelFactory
    private lateinit var viewModel: GeneralNewViewModel
    /**
     * Holds the chosen start date; the picker opens on it and updateLabel writes it to the field.
     */
    private lateinit var calendar: Calendar
    // Each spinner row's car id, in row order, so cars sharing a name keep their own ids.
    var carIds = ArrayList<Int>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_new, container, false)
        val application = requireNotNull(this.activity).application
        val dataSource = CarDataBase.getInstance(application).carDataBaseDao
        viewModelFactory = GeneralNewViewModelFactory(dataSource, application)
        viewModel = ViewModelProvider(this, viewModelFactory).get(GeneralNewViewModel::class.java)
        // Gives the layout binding this fragment as viewLayout, next to the view model, so the
        // layout can reach its public methods.
        binding.viewLayout = this
        binding.viewModel = viewModel
        // Names list reused on every emission; each adapter gets an unmodifiable view of it.
        val cars = ArrayList<String>()
        // Fill the car spinner and remember each row's car id
        viewModel.cars.observe(viewLifecycleOwner, { carDTO ->
            cars.clear()
            // Both lists are cleared and refilled in the same order, so spinner row i belongs to
            // carIds[i].
            carIds.clear()
            for (i in carDTO.indices) {
                carDTO?.let {
                    cars.add(it[i].car_Name)
                    carIds.add(it[i]._id!!)
                }
            }
            binding.spCarName.also {
                it.adapter =
                   ArrayAdapter<String>(
                           container!!.context,
                           android.R.layout.simple_spinner_item,
                           Collections.unmodifiableList(cars)
                       ).apply {
                           setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                       }
            }

        })
        // Starts at the current date, so the field shows today until the user picks another day.
        calendar = Calendar.getInstance()
        // With no key listener, typing does nothing and the date changes only through the picker.
        binding.etStartDate.keyListener = null
        updateLabel()
        // The month arrives zero-based, as Calendar expects, so picking March gives 2 and is
        // stored unchanged.
        val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateLabel()
        }
        binding.etStartDate.setOnClickListener {
            DatePickerDialog(
                container!!.context, dateListener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()

        }

        // Tied to the view lifecycle; back always navigates to the list screen instead of the
        // default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object :OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    view?.findNavController()?.navigate(GeneralNewFragmentDirections.actionGeneralNewFragmentToGeneralListFragment())
                }
            })
        return binding.root
    }

    private fun updateLabel() {
        val myFormat = "dd/MM/yyyy"
        // Locale.US keeps the digits the same on any device locale, and single-digit days get a
        // leading zero, as in 05.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etStartDate.setText(sdf.format(calendar.time))
    }

    fun barNavigate(viewClicked: View) {
        // Clicks from views with any other id do nothing.
        when (viewClicked.id) {
            R.id.homeNavigate -> {
                view?.findNavController()?.navigate(GeneralNewFragmentDirections.actionGeneralNewFragmentToHomeFragment())
            }

            R.id.returnBack -> {
                view?.findNavController()?.navigate(GeneralNewFragmentDirections.actionGeneralNewFragmentToGeneralListFragment())
            }
        }
    }


    fun onInsert() {
        // Meter reading is required. When empty or not a number, the field gets an error mark
        // with an empty message and nothing is saved.
        if (binding.etmeterReading.text.toString().toDoubleOrNull() == null) {
            binding.etmeterReading.error = ""
        } else {
            // The spinner holds only names, so the id is taken by the selected row from the list
            // filled when the cars loaded; with no car it asks for one and saves nothing.
            val carId = carIds.getOrNull(binding.spCarName.selectedItemPosition)
            if (carId == null) {
                Toast.makeText(context, R.string.stErrornoCar, Toast.LENGTH_SHORT).show()
                return
            }
            val newRecord = MaintenRecord(
                    _id = null,
                    car_id = carId.toString(),
                    start_date = binding.etStartDate.text.toString(),
                    meter_reading = if(binding.etmeterReading.length() > 0) binding.etmeterReading.text.toString().toDouble() else 0.0,
                    spare_prices = if(binding.etSparePrices.length() > 0) (binding.etSparePrices.text.toString().toDoubleOrNull() ?: 0.0) else 0.0,
                    workmanship_prices = if(binding.etWorkmanshipPrices.length() > 0) (binding.etWorkmanshipPrices.text.toString().toDoubleOrNull() ?: 0.0) else 0.0,
                    notes = if(binding.etNotes.length() > 0) binding.etNotes.text.toString() else ""
                )
            viewModel.onAddMaintenRecord(newRecord)
            Toast.makeText(context, R.string.saveDone, Toast.LENGTH_SHORT).show()
            // Only the typed fields are cleared; the chosen car and date stay, so more records can
            // be entered one after another.
            binding.etmeterReading.text = null
            binding.etSparePrices.text = null
            binding.etWorkmanshipPrices.text = null
            binding.etNotes.text = null
        }
    }
}
