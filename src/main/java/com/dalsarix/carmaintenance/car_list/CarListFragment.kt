package com.dalsarix.carmaintenance.car_list

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.databinding.FragmentCarListBinding
import com.dalsarix.carmaintenance.db.Car2
import com.dalsarix.carmaintenance.db.CarDataBase

// A Fragment that fetches the user's car list from the database and displays it in a RecyclerView
// from there the user can edit or delete a car

class CarListFragment : Fragment() {

    private lateinit var adapter: CarRecyclerAdapter
    private lateinit var viewModelFactory: ListViewModelFactory
    private lateinit var viewModel: ListViewModel
    private lateinit var binding: FragmentCarListBinding
    /**
     * Id of the car awaiting the delete dialog's answer. Each delete click overwrites it, and the
     * Yes button reads it.
     */
    var carIdToDelete:Int=2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_list, container, false)
        // Create an instance of the ViewModel Factory
        val application=requireNotNull(this.activity).application
        val dataSource=CarDataBase.getInstance(application).carDataBaseDao
        viewModelFactory= ListViewModelFactory(dataSource,application)
        // Get a reference to the ViewModel associated with this fragment.
        viewModel =ViewModelProvider(this,viewModelFactory)[ListViewModel::class.java]


        // Exposes this fragment to the layout so its buttons can call onSubmitButton and
        // barNavigate.
        binding.list=this
        // bind xml ViewModel link to the viewModel
        binding.viewModel=viewModel
        // To Automatically update the UI
        binding.lifecycleOwner = this
        // Receives a Car2 copy of the tapped card and the clicked view. The view id decides
        // whether to delete, edit or just toast.
        val clickListener=CarRecyclerListener { car: Car2, view ->

            when(view.id){
                R.id.btDel -> {

                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show()
                        .show()
                    // This runs before any dialog button can be handled, because both run on the
                    // main thread. A car with a null _id throws here.
                    carIdToDelete = car._id!!

                }
                R.id.btEdit -> {
                    // The Car2 copy is passed as the navigation argument to the edit screen.
                    view.findNavController().navigate(CarListFragmentDirections.actionCarListFragmentToCarEditFragment(car))
                }
                else -> Toast.makeText(context,"View",Toast.LENGTH_LONG).show()
            }



        }
        adapter= CarRecyclerAdapter(clickListener)
        binding.recyclerviewList.adapter=adapter
        // Tied to the view lifecycle so the observer is dropped when the view is destroyed. Each
        // emitted list is diffed by the adapter.
        viewModel.carList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })


        // Applies the bindings set above right away instead of on the next frame.
        binding.executePendingBindings()
        return binding.root
    }




    fun onSubmitButton(view:View){
        view.findNavController().navigate(CarListFragmentDirections.actionListFragmentToNewCarFragment())
    }

    // make bottom navigation go to the home fragment
    fun barNavigate(viewClicked: View){
        // The fragment's view is null before onCreateView or after onDestroyView. In that case the
        // click is ignored.
        val view=view
        if (view != null) {
            when(viewClicked.id){
                R.id.homeNavigate ->{
                    view.findNavController().navigate(CarListFragmentDirections.actionCarListFragmentToHomeFragment())
                }
            }
        }
    }

    // handles the Yes/No buttons of the delete dialog
    private val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                 // Deletes whichever id was stored in carIdToDelete by the last delete click.
                 viewModel.onDelById(carIdToDelete)
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                dialog.dismiss()
            }
        }
    }
}
