/*
 * Shows a maintenance report for one car picked from a spinner and lets the user share that report
 * as plain text. The view model supplies the car list. Passing a car id to onGetAllRecords makes
 * it fill a set of LiveData texts, which the fragment copies into matching TextViews. Spinner
 * position 0 is treated as "no car", which hides and clears the report. The chosen position is
 * kept in the view model so onResume can restore it, and both the back button and the home button
 * navigate to the home screen.
 */
package com.dalsarix.carmaintenance.report

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.databinding.FragmentReportsBinding
import com.dalsarix.carmaintenance.db.CarDataBase


class ReportsFragment : Fragment() {

    /**
     * Set in onCreateView; onShare and onResume read the TextViews and spinner through it, so they
     * rely on onCreateView having run first.
     */
    private lateinit var binding: FragmentReportsBinding
    private lateinit var viewModel: ReportsViewModel
    private lateinit var viewModelFactory: ReportViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reports, container, false)

        // prepare ViewModelFactory
        // datasource
        val application = requireNotNull(this.activity).application
        // The DAO comes from the shared database instance and is handed to the factory so the view
        // model can query records.
        val dataSource = CarDataBase.getInstance(application).carDataBaseDao
        // viewModelFactory
        viewModelFactory = ReportViewModelFactory(dataSource, application)
        // viewModel
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReportsViewModel::class.java)


        // refresh the spinner entries whenever the car list changes
        viewModel.cars.observe(viewLifecycleOwner, Observer {
            // carLists runs before the adapter is built, so the adapter receives carNamesArray
            // after the view model has processed the new list.
            viewModel.carLists(it)
            val carsAdapter = ArrayAdapter(container!!.context, android.R.layout.simple_spinner_item, viewModel.carNamesArray)
            carsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spCarName.adapter = carsAdapter
        })
        // Gives the spinner entries straight away, before the first value of cars arrives.
        val adapter = ArrayAdapter(container!!.context, android.R.layout.simple_spinner_item, viewModel.carNamesArray)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spCarName.adapter = adapter
        // The report stays hidden until a real car is chosen.
        binding.liLinearLayout.visibility = View.GONE
        binding.spCarName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Kept in the view model rather than the fragment, so onResume can put the spinner
                // back on the same entry after the view is recreated.
                viewModel.spinnerPosition = position
                // Clearing every field, not just hiding the layout, keeps an earlier car's report
                // from reaching onShare, which reads these TextViews.
                if (viewModel.spinnerPosition == 0) {
                    binding.liLinearLayout.visibility = View.GONE
                    binding.txCar.text = ""
                    binding.txEngOil.text = ""
                    binding.txBelts.text = ""
                    binding.txBrake.text = ""
                    binding.txConsump.text = ""
                    binding.txTrans.text = ""
                    binding.txAirCondition.text = ""
                    binding.txSuspen.text = ""
                    binding.txFilters.text = ""
                    binding.txSpark.text = ""
                    binding.txMainten.text = ""
                } else {
                    // For example, spinner position 3 loads the records for carIdsMutableList[2].
                    binding.liLinearLayout.visibility = View.VISIBLE
                    // the first spinner entry is not a car, so ids are shifted by one
                    viewModel.onGetAllRecords(viewModel.carIdsMutableList[position - 1])
                    // Each LiveData feeds exactly one TextView. The heading joins the car name
                    // with the stReport string. These observers are tied to viewLifecycleOwner, so
                    // they stop when the view is destroyed.
                    viewModel.oneCar.observe(viewLifecycleOwner, Observer {
                        binding.txCar.text = it.car_Name + " " + getString(R.string.stReport)
                    })
                    viewModel.enginOilText.observe(viewLifecycleOwner, Observer {
                        binding.txEngOil.text = it
                    })
                    viewModel.beltsText.observe(viewLifecycleOwner, Observer {
                        binding.txBelts.text = it
                    })
                    viewModel.brakeText.observe(viewLifecycleOwner, Observer {
                        binding.txBrake.text = it
                    })
                    viewModel.consumpText.observe(viewLifecycleOwner, Observer {
                        binding.txConsump.text = it
                    })
                    viewModel.transText.observe(viewLifecycleOwner, Observer {
                        binding.txTrans.text = it
                    })
                    viewModel.airConditionText.observe(viewLifecycleOwner, Observer {
                        binding.txAirCondition.text = it
                    })
                    viewModel.suspenText.observe(viewLifecycleOwner, Observer {
                        binding.txSuspen.text = it
                    })
                    viewModel.filtersText.observe(viewLifecycleOwner, Observer {
                        binding.txFilters.text = it
                    })
                    viewModel.sparkText.observe(viewLifecycleOwner, Observer {
                        binding.txSpark.text = it
                    })
                    viewModel.maintenRecordText.observe(viewLifecycleOwner, Observer {
                        binding.txMainten.text = it
                    })

                }
            }

            // Nothing is reset here; the report keeps whatever visibility and text it already had.
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }


        //When the user pressed on the back button of the device
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Replaces the default back behaviour while this view exists. If the view is already
            // gone, the safe call skips navigation.
            override fun handleOnBackPressed() {
                view?.findNavController()
                        ?.navigate(ReportsFragmentDirections.actionReportsFragmentToHomeFragment())
            }
        })
        // Lets LiveData used in layout expressions update the views.
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout's binding variable, so its expressions can reach
        // public methods such as barNavigate and onShare.
        binding.layout = this
        return binding.root


    }

    //navigates back to Home screen
    fun barNavigate(viewClicked: View) {
        // Only the view with id homeNavigate triggers navigation; clicks from any other view are
        // ignored.
        if (viewClicked.id == R.id.homeNavigate) {
            view?.findNavController()?.navigate(ReportsFragmentDirections.actionReportsFragmentToHomeFragment())
        }
    }


    fun onShare() {
        // The message is built from the TextViews' current text, so it shares exactly what is on
        // screen. With position 0 selected, every report line is blank and only the app name and
        // the fixed last line carry content. The chooser lets the user pick the receiving app.
        val shIntent = Intent()
        shIntent.action = Intent.ACTION_SEND
        shIntent.type = "text/plain"
        var shareMassage = getString(R.string.app_name) + "\n "
        shareMassage += binding.txCar.text.toString() + " \n "
        shareMassage += binding.txEngOil.text.toString() + " \n "
        shareMassage += binding.txBelts.text.toString() + " \n "
        shareMassage += binding.txBrake.text.toString() + " \n "
        shareMassage += binding.txConsump.text.toString() + " \n "
        shareMassage += binding.txTrans.text.toString() + " \n "
        shareMassage += binding.txAirCondition.text.toString() + " \n "
        shareMassage += binding.txSuspen.text.toString() + " \n "
        shareMassage += binding.txFilters.text.toString() + " \n "
        shareMassage += binding.txSpark.text.toString() + " \n "
        shareMassage += binding.txMainten.text.toString() + " \n"
        shareMassage += "https://play.google.com/store/apps/details?id=com.dalsarix.carguide"
        shIntent.putExtra(Intent.EXTRA_TEXT, shareMassage)
        startActivity(Intent.createChooser(shIntent, getString(R.string.app_name)))
    }

    override fun onResume() {
        // Restores the spinner to the position saved in the view model. For a real car, the report
        // layout is also made visible at once instead of waiting for the selection listener.
        if (viewModel.spinnerPosition == 0) {
            binding.spCarName.setSelection(0);
        } else {
            binding.spCarName.setSelection(viewModel.spinnerPosition)
            binding.liLinearLayout.visibility = View.VISIBLE
        }
        super.onResume()
    }
}
