package com.dalsarix.carmaintenance.car_list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBaseDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListViewModel(val dataBase:CarDataBaseDao, application:Application):AndroidViewModel(application) {
    //create _carList to get all data from DB
    private var _carList = dataBase.getAllCars()

 // because we have suspend fun we gonna create a job and scope to run coroutines on this job
private var viewModelJob= Job()
    /**
     * Coroutines start on the main thread and are all children of viewModelJob, so one cancel
     * stops them.
     */
    private val uiScope= CoroutineScope(Dispatchers.Main+viewModelJob)

    //init viewModel
    init {
        // get init all car list
        onGetAllCars()

    }


    val carList: LiveData<List<Car>>
        get() = _carList

    //get Cars function with background thread from the coroutines
    private fun onGetAllCars(){
        uiScope.launch {
            getAllCars()
        }
    }

    private suspend fun getAllCars(){
        // DAO access is moved to the IO dispatcher to keep database work off the main thread.
        withContext(Dispatchers.IO){
            _carList=dataBase.getAllCars()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine in uiScope, including a delete that has not finished yet.
        viewModelJob.cancel()

    }

    //delById
     fun onDelById(id:Int) {
        uiScope.launch {
            delById(id)
        }
    }
    private suspend fun delById(id:Int){
        // The delete runs on IO. The Room query behind carList should then emit the shorter list.
        withContext(Dispatchers.IO){
            dataBase.delCarById(id)
        }
    }
}
