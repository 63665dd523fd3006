/*
 * Backs the screen that creates one new maintenance record. The constructor turns a list-type key
 * into a title resource and loads the car list. Each onAdd method launches a coroutine on the main
 * thread, which moves a single DAO insert onto the IO dispatcher. All these coroutines share one
 * job, which onCleared cancels.
 */
package com.dalsarix.carmaintenance.record_new

import android.app.Application

import androidx.databinding.ObservableInt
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

/**
 * listType is read only during init to pick the title, while dataBase is kept for the car query
 * and every insert.
 */
class OilNewViewModel(
    listType: String,
    val dataBase: CarDataBaseDao,
    application: Application
) : AndroidViewModel(application) {
    /**
     * cars returns a LiveData from construction on. getAllCars later assigns a new object to this
     * field, and the getter reads the field's current value, so a caller that read cars before
     * that assignment still holds the first object.
     */
    private var _cars: LiveData<List<Car>> = dataBase.getAllCars()
    val cars: LiveData<List<Car>> get() = _cars

    /**
     * Holds a string resource ID for the title, not the text itself. It stays 0 when listType
     * matches no branch in onNewRecordTitle.
     */
    val contentString = ObservableInt()

    /**
     * Parent of every coroutine started in uiScope. It is a plain Job, so an exception in one
     * child cancels it, and later launches in uiScope then do not run.
     */
    private val viewModelJob: CompletableJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    var imageID: Int

    /**
     * The title is set synchronously before the constructor returns. The car query launched
     * afterwards finishes later, off the main thread.
     */
    init {
        imageID = R.drawable.ic_belt
        onNewRecordTitle(listType)
        imageID = R.drawable.ic_belt
        onGetAllCars()
    }

    private fun onGetAllCars() {
        uiScope.launch {
            getAllCars()
        }
    }

    private suspend fun getAllCars() {
        withContext(Dispatchers.IO) {
            _cars = dataBase.getAllCars()
        }
    }

    /**
     * Returns at once without waiting, so the caller gets no sign of whether the insert succeeded.
     * Each other onAdd method follows the same pattern for its own entity type.
     */
    fun onAddEngineOil(newRecord: EngineOil) {
        uiScope.launch {
            insertEngineOil(newRecord)
        }
    }

    /**
     * withContext runs the blocking DAO call on an IO thread, and the launching coroutine suspends
     * until that call returns.
     */
    private suspend fun insertEngineOil(newRecord: EngineOil) {
        withContext(Dispatchers.IO) {
            dataBase.insertEngineOil(newRecord)
        }
    }

    fun onAddSpark(newRecord: Spark) {
        uiScope.launch {
            insertSpark(newRecord)
        }
    }

    private suspend fun insertSpark(newRecord: Spark) {
        withContext(Dispatchers.IO) {
            dataBase.insertSpark(newRecord)
        }
    }

    fun onAddBelts(newRecord: Belts) {
        uiScope.launch {
            insertBelts(newRecord)
        }
    }

    private suspend fun insertBelts(newRecord: Belts) {
        withContext(Dispatchers.IO) {
            dataBase.insertBelts(newRecord)
        }
    }

    fun onAddBrake(newRecord: Brake){
        uiScope.launch {
            insertBrake(newRecord)
        }
    }

    private suspend fun insertBrake(newRecord: Brake) {
        withContext(Dispatchers.IO) {
            dataBase.insertBrake(newRecord)
        }
    }

    fun onAddFilters(newRecord: Filters) {
        uiScope.launch {
            insertFilters(newRecord)
        }
    }

    private suspend fun insertFilters(newRecord: Filters) {
        withContext(Dispatchers.IO) {
            dataBase.insertFilters(newRecord)
        }
    }

    fun onAddSuspen(newRecord: Suspen) {
        uiScope.launch {
            insertSuspen(newRecord)
        }
    }

    private suspend fun insertSuspen(newRecord: Suspen) {
        withContext(Dispatchers.IO) {
            dataBase.insertSuspen(newRecord)
        }
    }

    fun onAddTrans(newRecord: Trans) {
        uiScope.launch {
            insertTrans(newRecord)
        }
    }

    private suspend fun insertTrans(newRecord: Trans) {
        withContext(Dispatchers.IO) {
            dataBase.insertTrans(newRecord)
        }
    }

    fun onAddAirCondition(newRecord: AirCondition) {
        uiScope.launch {
            insertAirCondition(newRecord)
        }
    }

    private suspend fun insertAirCondition(newRecord: AirCondition) {
        withContext(Dispatchers.IO) {
            dataBase.insertAirCondition(newRecord)
        }
    }

    fun onAddMaintenRecord(newRecord: MaintenRecord) {
        uiScope.launch {
            insertMaintenRecord(newRecord)
        }
    }

    private suspend fun insertMaintenRecord(newRecord: MaintenRecord) {
        withContext(Dispatchers.IO) {
            dataBase.insertMaintenRecord(newRecord)
        }
    }

    fun onAddFuelConsump(newRecord: FuelConsump) {
        uiScope.launch {
            insertFuelConsump(newRecord)
        }
    }

    private suspend fun insertFuelConsump(newRecord: FuelConsump) {
        withContext(Dispatchers.IO) {
            dataBase.insertFuelConsump(newRecord)
        }
    }

    /**
     * Matching is exact and case-sensitive. For example, "fuelList" sets contentString to
     * R.string.stNewFuel, and an unknown key leaves it unchanged.
     */
    private fun onNewRecordTitle(listType: String) {
        when (listType) {
            "oilList" -> contentString.set(R.string.stNewOilEnginTitle)
            "filterList" -> contentString.set(R.string.stNewFiltersTitle)
            "brakeList" -> contentString.set(R.string.stNewBrakeTitle)
            "suspList" -> contentString.set(R.string.stNewSuspensionTitle)
            "beltList" -> contentString.set(R.string.stNewBeltsTitle)
            "sparkPlugList" -> contentString.set(R.string.stNewSparkTitle)
            "transList" -> contentString.set(R.string.stNewTransTitle)
            "airCondList" -> contentString.set(R.string.stNewConditioningTitle)
            "maintenanceList" -> contentString.set(R.string.stNewMaintenance)
            "fuelList" -> contentString.set(R.string.stNewFuel)
        }
    }

    /**
     * Cancels any coroutine launched through uiScope that has not yet finished once the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
