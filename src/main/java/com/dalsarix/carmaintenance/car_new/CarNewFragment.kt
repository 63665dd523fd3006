/*
 * Builds the screen for entering a new car. onCreateView inflates a data-binding layout and gets a
 * NewCarViewModel through CarNewViewModelFactory, which holds the database DAO. It also installs a
 * menu whose items navigate home and fills a spinner from the first two entries of a string array.
 * The fragment itself is bound as the layout variable viewLayout, so layout expressions can reach
 * the public onInsertCar and barNavigate. onInsertCar reads the fields into a Car, hands it to the
 * view model and empties the inputs.
 */
package com.dalsarix.carmaintenance.car_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.databinding.FragmentCarNewBinding
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBase

class CarNewFragment : Fragment() {

    /**
     * Assigned in onCreateView; onInsertCar and clearEditBox read it, so calling them before the
     * view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCarNewBinding
    private lateinit var viewModelFactory: CarNewViewModelFactory
    private lateinit var viewModel: NewCarViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_new, container,false)

        // 实例化 dataSource 和 viewModelFactory
        val application = requireNotNull(this.activity).application

        CarDataBase.getInstance(application).carDataBaseDao
        val dataSource = CarDataBase.getInstance(application).carDataBaseDao
        // ViewModelProvider cannot pass constructor arguments itself, so the factory carries the
        // DAO and application to the view model.
        viewModelFactory = CarNewViewModelFactory(dataSource, application)

        // 获取 viewModel
        viewModel = ViewModelProvider(this, viewModelFactory)[NewCarViewModel::class.java]

        // Lets LiveData used in layout expressions refresh the views while this fragment's
        // lifecycle is active.
        binding.lifecycleOwner = this

        binding.viewLayout = this

        val menuHost: MenuHost = requireActivity()

        menuHost.invalidateMenu()

        // Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not stack duplicate providers on the activity.
        menuHost.addMenuProvider(object : MenuProvider{

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater){
                // Drops items added earlier by the activity or other providers before home_menu is
                // inflated.
                menu.clear()
                menuInflater.inflate(R.menu.home_menu, menu)
            }

            // Every item, whichever is chosen, goes to the home screen, and returning true marks
            // it handled; with no view there is no nav controller, so nothing happens.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                val action = CarNewFragmentDirections.actionNewCarFragmentToHomeFragment()
                view?.findNavController()?.navigate(action)
                return true
            }
        }, viewLifecycleOwner)

        val stMeter = resources.getStringArray(R.array.stMeter)
        // Only the first two entries are offered, and an array shorter than two throws
        // ArrayIndexOutOfBoundsException here.
        val meterItems = mutableListOf(stMeter[0], stMeter[1])

        val meterSpinner: Spinner = binding.spmeter
        val mAdapter = ArrayAdapter(container!!.context, android.R.layout.simple_spinner_item, meterItems)
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        meterSpinner.adapter = mAdapter

        return binding.root
    }

    /**
     * Saves the form as a new Car only when the name is non-empty; otherwise the name field is
     * flagged and nothing else happens.
     */
    fun onInsertCar(){

        // 确认汽车抬头不能为空
        if(binding.etCarName.text.isEmpty()){
            binding.etCarName.error =""
        }
        else {

            // 从输入框获取保养里程数
            val lastEngineOilMaintain = if(binding.etEngineOil.text.isNotEmpty()){
                binding.etEngineOil.text.toString().toDoubleOrNull() ?: 0.0
            }
            else{
                0.0
            }

            val lastBeltOilMaintain = if(binding.etBelts.text.isNotEmpty()){
                binding.etBelts.text.toString().toDoubleOrNull() ?: 0.0
            }
            else{
                0.0
            }

            val lastBrakeOilMaintain = if(binding.etBrake.text.isNotEmpty()){
                binding.etBrake.text.toString().toDoubleOrNull() ?: 0.0
            }
            else{
                0.0
            }

            val lastFilterMaintain = if(binding.etFilters.text.isNotEmpty()){
                binding.etFilters.text.toString().toDoubleOrNull() ?: 0.0
            }
            else{
                0.0
            }

            val lastSuspendMaintain = if(binding.etSuspend.text.isNotEmpty()){
                binding.etSuspend.text.toString().toDoubleOrNull() ?: 0.0
            }
            else{
                0.0
            }

            val lastSparkMaintain = if(binding.etSpark.text.isNotEmpty()){
                binding.etSpark.text.toString().toDoubleOrNull() ?: 0.0
            }
            else{
                0.0
            }

            val lastTransmOilMaintain = if(binding.etTransmOil.text.isNotEmpty()){
                binding.etTransmOil.text.toString().toDoubleOrNull() ?: 0.0
            }
            else{
                0.0
            }

            val lastAirCondiMaintain = if(binding.etAirCondi.text.isNotEmpty()){
                binding.etAirCondi.text.toString().toDoubleOrNull() ?: 0.0
            }
            else{
                0.0
            }

            val notes = if(binding.etNotes.text.isNotEmpty()){
                binding.etNotes.text.toString()
            }
            else{
                ""
            }

            val carName = binding.etCarName.text.toString()
            val meter = binding.spmeter.selectedItem.toString()

            // Arguments are positional, so their order must match Car's constructor; swapping two
            // Double fields would compile and store values in the wrong columns.
            val car = Car(
                /*id*/ null,
                /*carName*/ carName,
                /*meter*/ meter,
                /*engineOilMaintain*/ lastEngineOilMaintain,
                /*beltsMaintain*/ lastBeltOilMaintain,
                /*brakeOilMaintain*/ lastBrakeOilMaintain,
                /*filterMaintain*/ lastFilterMaintain,
                /*suspendMaintain*/ lastSuspendMaintain,
                /*sparkMaintain*/ lastSparkMaintain,
                /*transmOilMaintain*/ lastTransmOilMaintain,
                /*airCondiMaintain*/ lastAirCondiMaintain,
                /*notes*/ notes,
            )

            viewModel.onAddNewCar(car)

            // Runs right after handing the car to the view model, so the form empties whether or
            // not the save later succeeds.
            clearEditBox()
        }
    }

    /**
     * Empties all ten text inputs but leaves the spinner's selection as it was.
     */
    private fun clearEditBox(){
        binding.etCarName.setText("")
        binding.etEngineOil.setText("")
        binding.etBelts.setText("")
        binding.etBrake.setText("")
        binding.etFilters.setText("")
        binding.etSuspend.setText("")
        binding.etSpark.setText("")
        binding.etTransmOil.setText("")
        binding.etAirCondi.setText("")
        binding.etNotes.setText("")
    }

    /**
     * Clicks are routed by view id: returnBack opens the car list, homeNavigate opens home, and
     * any other id does nothing.
     */
    fun barNavigate(viewClicked: View){
        when(viewClicked.id){
            R.id.returnBack->{
                val action = CarNewFragmentDirections.actionNewCarFragmentToCarListFragment()
                view?.findNavController()?.navigate(action)
            }
            R.id.homeNavigate->{
                val action = CarNewFragmentDirections.actionNewCarFragmentToHomeFragment()
                view?.findNavController()?.navigate(action)
            }
        }
    }
}
