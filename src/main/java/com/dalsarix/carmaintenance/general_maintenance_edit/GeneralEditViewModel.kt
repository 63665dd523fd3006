/*
 * Exposes the DAO's car list as LiveData and writes an edited maintenance record back to the
 * database. onUpdate launches a coroutine in a main-thread scope tied to viewModelJob, and update
 * moves the DAO call onto the IO dispatcher; cancelling that job in onCleared stops any update
 * still pending.
 */
package com.dalsarix.carmaintenance.general_maintenance_edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBaseDao
import com.dalsarix.carmaintenance.db.MaintenRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeneralEditViewModel(val dataBase: CarDataBaseDao, application: Application) : AndroidViewModel(application){

    private var _cars = dataBase.getAllCars()

    val cars : LiveData<List<Car>>
        get() = _cars

    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)


    fun onUpdate(newRecord: MaintenRecord){
        uiScope.launch {
            update(newRecord)
        }
    }

    private suspend fun update(newRecord: MaintenRecord){
        // Keeps the database write off the main thread, then resumes on Main once it returns.
        withContext(Dispatchers.IO){
            dataBase.updateMaintenRecord(newRecord)
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }




}
