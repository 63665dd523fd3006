/*
 * Lists all cars from the DAO as LiveData and stores new maintenance records. onAddMaintenRecord
 * starts a coroutine on the main thread, and that coroutine hands the DAO insert to the IO
 * dispatcher through insertMaintenRecord.
 */
package com.dalsarix.carmaintenance.general_maintenance_new

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBaseDao
import com.dalsarix.carmaintenance.db.MaintenRecord
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeneralNewViewModel( val dataBase: CarDataBaseDao, application: Application) : AndroidViewModel(application) {

    val cars: LiveData<List<Car>> = dataBase.getAllCars()

    private var viewModelJob: CompletableJob = Job()

    /**
     * Coroutines launched in this scope run on the main dispatcher as children of viewModelJob.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)


    fun onAddMaintenRecord(newRecord: MaintenRecord) {
        uiScope.launch {
            insertMaintenRecord(newRecord)
        }
    }

    private suspend fun insertMaintenRecord(newRecord: MaintenRecord) {
        // The insert runs on the IO dispatcher, and the calling coroutine resumes only after the
        // insert finishes.
        withContext(Dispatchers.IO){
            dataBase.insertMaintenRecord(newRecord)
        }
    }

}
