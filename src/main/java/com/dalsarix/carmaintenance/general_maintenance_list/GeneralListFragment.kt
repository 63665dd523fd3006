/*
 * Lists maintenance records for one car chosen from a spinner and lets the user delete, edit or
 * add records. The fragment builds its ViewModel through a factory that gets the DAO from the
 * CarDataBase singleton. The ViewModel's list LiveData feeds the recycler adapter, and its cars
 * LiveData fills the car-name spinner and the id and meter maps the adapter reads. A spinner pick
 * stores carId and spinnerPosition in the ViewModel and reloads records. onResume uses those two
 * fields to restore the spinner after returning from another screen.
 */
package com.dalsarix.carmaintenance.general_maintenance_list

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
import com.dalsarix.carmaintenance.databinding.FragmentGeneralListBinding
import com.dalsarix.carmaintenance.db.CarDataBase
import com.dalsarix.carmaintenance.db.MaintenRecord2

class GeneralListFragment : Fragment() {

    private lateinit var binding: FragmentGeneralListBinding
    private lateinit var viewModel: GeneralListViewModel
    private lateinit var viewModelFactory: GenralListViewModelFactory
    private lateinit var adapter: GenralRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_list, container, false)


        val application = requireNotNull(this.activity).application
        val dataSource = CarDataBase.getInstance(application).carDataBaseDao




        viewModelFactory = GenralListViewModelFactory(dataSource, application)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(GeneralListViewModel::class.java)

        // The clicked view's id picks the action. Delete runs only when the record's _id is
        // non-null. After any click the records are reloaded for the current carId, so a deleted
        // row disappears from the list.
        val listener = CustomRecyclerListener {
                maintinRecord: MaintenRecord2, view: View ->
            when(view.id){
                R.id.btDel ->{
                    maintinRecord._id?.toInt()
                        ?.let { viewModel.onDelById(it) }
                }
                R.id.btEdit ->{
                    view.findNavController().navigate(GeneralListFragmentDirections.actionGeneralListFragmentToGeneralEditFragment(maintinRecord))
                }else ->
                Toast.makeText(context, "View", Toast.LENGTH_LONG).show()

            }
            viewModel.onGetAllRecords(viewModel.carId)
        }


        val carIdLinkedHashMap = viewModel.carIDLinkedHashMap
        val carMeterLinkedHashMap = viewModel.carMeterLinkedHashMap

        // The adapter gets the ViewModel's two maps, which carLists fills once the cars arrive.
        adapter = GenralRecyclerAdapter(listener, carIdLinkedHashMap, carMeterLinkedHashMap)
        binding.recyclerviewList.adapter = adapter

        // The first load uses the carId held in the ViewModel, which outlives the fragment's view.
        viewModel.onGetAllRecords(viewModel.carId)




        viewModel.list.observe(viewLifecycleOwner, Observer { it ->
            it.let {
                adapter.submitList(it)
            }
        })

        // Throws if the cars value is null. Each emission refills the names and maps, then
        // rebuilds the spinner adapter from the new carNamesArray.
        viewModel.cars.observe(viewLifecycleOwner, Observer { cars ->
            viewModel.carLists(cars!!)
            // Cards bound before the cars loaded show the names now in the adapter's maps.
            adapter.notifyDataSetChanged()

            binding.spCarName.adapter = ArrayAdapter(
                container!!.context,
                android.R.layout.simple_spinner_item,
                viewModel.carNamesArray
            ).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

        })

        // Builds an adapter from whatever carNamesArray holds now; the cars observer replaces it
        // after loading. container!! throws if the view is inflated without a parent.
        binding.spCarName.adapter = ArrayAdapter(
            container!!.context,
            android.R.layout.simple_spinner_item,
            viewModel.carNamesArray
        ).also {
            it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        binding.spCarName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 has no entry in carIdsMutableList, so the other positions are shifted
                // by one. For example, position 3 reads carIdsMutableList[2].
                if (position == 0) {
                    viewModel.onGetAllRecords("99999")
                    viewModel.carId = "99999"
                    viewModel.spinnerPosition = 0
                } else {
                    viewModel.onGetAllRecords(viewModel.carIdsMutableList[position - 1])
                    viewModel.carId = viewModel.carIdsMutableList[position - 1]
                    viewModel.spinnerPosition = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // Back press button handle
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // If the fragment has no view yet, the back press does nothing.
                    view?.findNavController()?.let {
                        val action =
                            GeneralListFragmentDirections.actionGeneralListFragmentToHomeFragment()
                        it.navigate(action)
                    }
                }
            })

        // Exposes the fragment to the layout so its clicks can call onSubmitButton and
        // barNavigate.
        binding.list = this
        binding.lifecycleOwner = this
        return binding.root
    }


    /**
     * Opens the new-record screen. The layout calls it through the list binding variable.
     */
    fun onSubmitButton(view: View) {
        view.findNavController()
            .navigate(GeneralListFragmentDirections.actionGeneralListFragmentToGeneralNewFragment())
    }

    /**
     * Re-applies the stored spinner position when the screen comes back into view. Position 0 is
     * used when carId is "99999"; otherwise spinnerPosition is used.
     */
    override fun onResume() {
        if (viewModel.carId == "99999") {
            binding.spCarName.setSelection(0)
        } else binding.spCarName.setSelection(viewModel.spinnerPosition)
        super.onResume()
    }


    // Bottom bar navigation
    fun barNavigate(viewClicked: View) {
        // Only the home button id is handled; clicks on any other view are ignored.
        when (viewClicked.id) {
            R.id.homeNavigate -> view?.let { it1 ->
                it1.findNavController()
                    .navigate(GeneralListFragmentDirections.actionGeneralListFragmentToHomeFragment())
            }

        }
    }


}
