/*
 * Backs a record-edit screen. It exposes the list of cars from the DAO as LiveData and writes
 * edited maintenance records back through the DAO. Each public onUpdate method launches a
 * coroutine in the main-thread scope, and its private suspend partner moves the DAO update onto
 * the IO dispatcher. All these coroutines share viewModelJob, so onCleared stops them together.
 */
package com.dalsarix.carmaintenance.record_edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.db.AirCondition
import com.dalsarix.carmaintenance.db.Belts
import com.dalsarix.carmaintenance.db.Brake
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBaseDao
import com.dalsarix.carmaintenance.db.EngineOil
import com.dalsarix.carmaintenance.db.Filters
import com.dalsarix.carmaintenance.db.FuelConsump
import com.dalsarix.carmaintenance.db.MaintenRecord
import com.dalsarix.carmaintenance.db.Spark
import com.dalsarix.carmaintenance.db.Suspen
import com.dalsarix.carmaintenance.db.Trans
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OilEditViewModel(listType: String, val dataBase: CarDataBaseDao, application: Application) :
    AndroidViewModel(application) {

    /**
     * Starts out holding a DAO query, so cars is never unassigned, even before the reload started
     * in init runs. The getter reads this field on each access, so it returns whichever LiveData
     * was assigned most recently.
     */
    private var _cars: LiveData<List<Car>> = dataBase.getAllCars()
    val cars
        get() = _cars

    /**
     * Parent of every coroutine launched in uiScope, so cancelling this one job cancels them all.
     */
    private var viewModelJob: CompletableJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    //Picture
    var imageID = R.drawable.ic_belt

    /**
     * Requeries the car list once on construction, after _cars already holds a first query.
     */
    init {
        onGetAllCars()
    }

    //Cars
    private fun onGetAllCars() {
        uiScope.launch { getAllCars() }
    }
    private suspend fun getAllCars() {
        withContext(Dispatchers.IO) {
            // Replaces the field from an IO thread. Observers attached to the earlier LiveData
            // instance keep that instance and do not see this one.
            _cars = dataBase.getAllCars()
        }
    }
    //Maints
    fun onUpdateEngineOil(newRecord: EngineOil) {
        // Returns at once, giving the caller no result and no error callback.
        uiScope.launch { updateEngineOil(newRecord) }
    }
    /**
     * The DAO call blocks only an IO thread, and the suspend function resumes on the main thread
     * once the update finishes. Each pair of methods below follows this same pattern for its own
     * record type.
     */
    private suspend fun updateEngineOil(newRecord: EngineOil) {
        withContext(Dispatchers.IO) {
            dataBase.updateEngineOil(newRecord)
        }
    }
    fun onUpdateSpark(newRecord: Spark) {
        uiScope.launch { updateSpark(newRecord) }
    }
    private suspend fun updateSpark(newRecord: Spark) {
        withContext(Dispatchers.IO) {
            dataBase.updateSpark(newRecord)
        }
    }
    fun onUpdateBelts(newRecord: Belts) {
        uiScope.launch { updateBelts(newRecord) }
    }
    private suspend fun updateBelts(newRecord: Belts) {
        withContext(Dispatchers.IO) {
            dataBase.updateBelts(newRecord)
        }
    }
    fun onUpdateBrake(newRecord: Brake) {
        uiScope.launch { updateBrake(newRecord) }
    }
    private suspend fun updateBrake(newRecord: Brake) {
        withContext(Dispatchers.IO) {
            dataBase.updateBrake(newRecord)
        }
    }
    fun onUpdateFilters(newRecord: Filters) {
        uiScope.launch { updateFilters(newRecord) }
    }
    private suspend fun updateFilters(newRecord: Filters) {
        withContext(Dispatchers.IO) {
            dataBase.updateFilters(newRecord)
        }
    }
    fun onUpdateSuspen(newRecord: Suspen) {
        uiScope.launch { updateSuspen(newRecord) }
    }
    private suspend fun updateSuspen(newRecord: Suspen) {
        withContext(Dispatchers.IO) {
            dataBase.updateSuspen(newRecord)
        }
    }
    fun onUpdateTrans(newRecord: Trans) {
        uiScope.launch { updateTrans(newRecord) }
    }
    private suspend fun updateTrans(newRecord: Trans) {
        withContext(Dispatchers.IO) {
            dataBase.updateTrans(newRecord)
        }
    }
    fun onUpdateAirCondition(newRecord: AirCondition) {
        uiScope.launch { updateAirCondition(newRecord) }
    }
    private suspend fun updateAirCondition(newRecord: AirCondition) {
        withContext(Dispatchers.IO) {
            dataBase.updateAirCondition(newRecord)
        }
    }
    fun onUpdateMaintenRecord(newRecord: MaintenRecord) {
        uiScope.launch { updateMaintenRecord(newRecord) }
    }
    private suspend fun updateMaintenRecord(newRecord: MaintenRecord) {
        withContext(Dispatchers.IO) {
            dataBase.updateMaintenRecord(newRecord)
        }
    }

    /**
     * Fuel consumption edits use the same main-to-IO hand-off, and their launch is tied to
     * viewModelJob like every other update.
     */
    fun onUpdateFuelConsump(newRecord: FuelConsump) {
        uiScope.launch { updateFuelConsump(newRecord) }
    }
    private suspend fun updateFuelConsump(newRecord: FuelConsump) {
        withContext(Dispatchers.IO) {
            dataBase.updateFuelConsump(newRecord)
        }
    }






    override fun onCleared() {
        super.onCleared()
        // After this call, updates that have not finished are cancelled at their next suspension
        // point. Any later onUpdate call launches a coroutine that is cancelled before its body
        // runs, so the database is not written.
        viewModelJob.cancel()
    }


}
