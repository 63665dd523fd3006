/*
 * Backs the maintenance-record list: onGetAllRecords loads records for one car id, or for every
 * car when given "99999", on the IO dispatcher and sets them on list from the main thread.
 * onDelById deletes a record, then reloads using the current carId field. carLists turns a car
 * list into spinner names and id lookups.
 */
package com.dalsarix.carmaintenance.general_maintenance_list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBaseDao
import com.dalsarix.carmaintenance.db.MaintenRecord
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeneralListViewModel(
    val dataBase: CarDataBaseDao,
    application: Application
) : AndroidViewModel(application) {

    var spinnerPosition = 0

    val cars = dataBase.getAllCars()
    // "99999" means no single car is selected, i.e. all cars
    var carId = "99999"


    var carIDLinkedHashMap = linkedMapOf<Int, String>()
    var carMeterLinkedHashMap = linkedMapOf<Int, String>()
    var carNamesMutableList = mutableListOf<String?>()

    var carIdsMutableList = mutableListOf<String>()
    var carNamesArray: List<String?> = Collections.unmodifiableList(carNamesMutableList)

    private var viewModelJob = Job()
    /**
     * Every coroutine here is a child of viewModelJob, so cancelling it in onCleared stops pending
     * loads and deletes.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private var loadJob: Job? = null

    var list: MutableLiveData<List<MaintenRecord>> = MutableLiveData()


    fun onDelById(id: Int) {
        uiScope.launch {
            delById(id)
        }
    }

    private suspend fun delById(id: Int) {
        withContext(Dispatchers.IO) {
            dataBase.delMaintenRecordById(id)
            // Reloads with the carId field, so the list keeps the current car filter; this
            // launches on uiScope and cancels any load still running.
            onGetAllRecords(carId)
        }
    }

    fun onGetAllRecords(carId: String) {
        // The latest load wins: an older one still running is cancelled and drops its result
        // when its withContext(Dispatchers.IO) returns.
        loadJob?.cancel()
        loadJob = uiScope.launch {
            val records = list
            // Here carId is the parameter, which shadows the field; this call does not update the
            // field.
            if (carId != "99999")
                records.value = getAllRecords(carId)
            else
                records.value = getAllRecords()
        }
    }

    private suspend fun getAllRecords(): List<MaintenRecord> {
        return withContext(Dispatchers.IO) {
            dataBase.getAllMaintenRecord()
        }
    }

    private suspend fun getAllRecords(carId: String): List<MaintenRecord> {
        return withContext(Dispatchers.IO) {
            dataBase.getAllMaintenRecord(carId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * "All Cars" is put first only when cars is non-empty, so name position p matches
     * carIdsMutableList[p - 1]: cars (3, "A") and (7, "B") give names [All Cars, A, B] and ids
     * ["3", "7"]. A null _id, car_Name or meter throws NullPointerException at the !! lines.
     */
    fun carLists(cars: List<Car>) {
        carNamesMutableList.clear()
        carIdsMutableList.clear()
        for (index in cars.indices) {
            if (index==0) carNamesMutableList.add("All Cars")
            carNamesMutableList.add(cars[index].car_Name)
            carIdsMutableList.add(cars[index]._id.toString())
            carIDLinkedHashMap[cars[index]._id!!] = cars[index].car_Name!!
            carMeterLinkedHashMap[cars[index]._id!!] = cars[index].meter!!
        }
        carNamesArray = Collections.unmodifiableList(carNamesMutableList)
    }
}
