/*
 * Saves changes to an existing Car through the DAO: onUpdate starts a coroutine on the main
 * thread, which switches to the IO dispatcher for the database write. Every such coroutine is a
 * child of viewModelJob, so clearing the ViewModel cancels any save still running.
 */
package com.dalsarix.carmaintenance.car_edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBaseDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarEditViewModel(val dataBase: CarDataBaseDao , application: Application) :
    AndroidViewModel(application) {

    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)



    fun onUpdate(record: Car) {
        uiScope.launch {
            update(record)
        }
    }

    private suspend fun update(record: Car) {
        withContext(Dispatchers.IO) {
            dataBase.updateCar(record)
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
