/*
 * Shows the maintenance records of one list type, chosen by a navigation argument, in a
 * RecyclerView, filtered by the car picked in a spinner. onCreateView wires the binding, the view
 * model and the adapter. The view model's list LiveData feeds the adapter, and its cars LiveData
 * fills the adapter's car maps and the spinner names. A spinner selection stores carId and
 * spinnerPosition in the view model, and onResume reads them back to restore the selection.
 */
package com.dalsarix.carmaintenance.record_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.car_list.CarListFragmentDirections
import com.dalsarix.carmaintenance.databinding.FragmentOilListBinding
import com.dalsarix.carmaintenance.db.CarDataBase
import com.dalsarix.carmaintenance.db.GeneralList

class OilListFragment : Fragment() {

    /**
     * Read from the navigation arguments and passed to the factory, to delete calls and to the
     * edit destination.
     */
    lateinit var listType: String
    private lateinit var binding: FragmentOilListBinding
    private lateinit var viewModelFactory: OilListViewModelFactory
    private lateinit var viewModel: OilListViewModel
    private lateinit var adapter: OilRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_oil_list,
            container, false
        )

        // Get arguments to determine what list type we need
        listType = OilListFragmentArgs.fromBundle(requireArguments()).listType

        // create data base dao and view model factory
        val application = requireNotNull(this.activity).application
        val dataBase = CarDataBase.getInstance(application).carDataBaseDao
        // ViewModelProvider reuses an existing view model for this fragment, so the factory and
        // its listType matter only on first creation.
        viewModelFactory = OilListViewModelFactory(listType, dataBase, application)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(OilListViewModel::class.java)

        // Create adapter
        fun onNewElementClickListeners(generalList: GeneralList, view: View) {
            when (view.id) {
                R.id.btDel -> {
                    // A null _id skips the delete; otherwise the id is converted to Int for
                    // onDelById.
                    generalList._id?.toInt()?.let {
                        viewModel.onDelById(it, listType)
                    }
                }
                R.id.btEdit -> {
                    view
                        .findNavController()
                        .navigate(
                            OilListFragmentDirections
                                .actionOilFragmentToOilEditFragment(generalList, listType)
                        )
                }
                else -> Toast.makeText(context, "View", Toast.LENGTH_LONG).show()
            }
            // Uses the car currently stored from the spinner, so the list stays filtered after a
            // delete or edit click.
            viewModel.onGetAllRecords(viewModel.carId)
        }

        val listener = OilRecyclerListener { generalList, view ->
            onNewElementClickListeners(generalList, view)
        }
        // The adapter receives the view model's car maps, which carLists fills once cars arrive.
        adapter = OilRecyclerAdapter(
            listener,
            viewModel.carIDLinkedHashMap,
            viewModel.carMeterLinkedHashMap
        )

        binding.recyclerviewList.adapter = adapter

        // The initial load uses the stored carId, so a recreated view shows the last chosen car's
        // records before the spinner reports a selection.
        viewModel.onGetAllRecords(viewModel.carId)

        viewModel.list.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        // Each emission of cars rebuilds carNamesArray through carLists and then installs a new
        // spinner adapter over it.
        viewModel.cars.observe(viewLifecycleOwner, Observer {
            viewModel.carLists(it)
            // Cards bound before the cars loaded show the names now in the adapter's maps.
            adapter.notifyDataSetChanged()

            val adapterSpinner = ArrayAdapter(
                container!!.context,
                android.R.layout.simple_spinner_item,
                viewModel.carNamesArray
            )
            adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spCarName.adapter = adapterSpinner

        })

        // Gives the spinner an adapter right away, before cars emits, showing whatever
        // carNamesArray holds at this moment.
        val adapterSpinner =
            ArrayAdapter(
                container!!.context,
                android.R.layout.simple_spinner_item,
                viewModel.carNamesArray
            )

        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spCarName.adapter = adapterSpinner

        // The first spinner entry is not a car; car ids start at position 1
        binding.spCarName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Spinner position 3 loads records for carIdsMutableList[2] and stores that id and
            // position 3, because the list is indexed one behind the spinner. Position 0 loads and
            // stores "99999" instead.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        viewModel.onGetAllRecords("99999")
                        viewModel.carId = "99999"
                        viewModel.spinnerPosition = 0
                    }
                    else -> {
                        viewModel.onGetAllRecords(viewModel.carIdsMutableList[position - 1])
                        viewModel.carId = viewModel.carIdsMutableList[position - 1]
                        viewModel.spinnerPosition = position
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // While this view lives, back always navigates to the home destination instead of popping
        // the stack. The callback is removed together with viewLifecycleOwner.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    view?.findNavController()?.let {
                        it.navigate(
                            OilListFragmentDirections.actionOilFragmentToHomeFragment()
                        )
                    }
                }
            })

        // Sets the fragment as the layout's list variable, and executePendingBindings applies it
        // before the root is returned.
        binding.list = this
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    fun onSubmitButton(view: View) {
        // "carList" opens the new-car screen through CarListFragmentDirections. Any other type
        // opens the new-record screen with that type.
        when (OilListFragmentArgs.fromBundle(requireArguments()).listType) {
            "carList" -> view.findNavController()
                .navigate(CarListFragmentDirections.actionListFragmentToNewCarFragment())
            else -> view.findNavController().navigate(
                OilListFragmentDirections
                    .actionOilFragmentToNewFragment(
                        OilListFragmentArgs
                            .fromBundle(requireArguments())
                            .listType
                    )
            )
        }
    }

    /**
     * Only homeNavigate is handled, and other ids do nothing. It navigates from the fragment's own
     * view, so nothing happens when that view is null.
     */
    fun barNavigate(viewClicked: View) {
        when (viewClicked.id) {
            R.id.homeNavigate -> view?.findNavController()?.let {
                it.navigate(OilListFragmentDirections.actionOilFragmentToHomeFragment())
            }
        }
    }

    /**
     * When carId is "99999", position 0 is selected; otherwise the saved spinnerPosition is. A
     * selection can trigger onItemSelected, which reloads the list.
     */
    override fun onResume() {

        if (viewModel.carId == "99999") {
            binding.spCarName.setSelection(0)
        } else {
            binding.spCarName.setSelection(viewModel.spinnerPosition)
        }
        super.onResume()
    }
}
