/*
 * Loads and deletes maintenance records of the one category named by listType, either for one car
 * or, when the car id is "99999", for every car, and publishes them through list. The screen calls
 * onGetAllRecords, which cancels any earlier load, queries on Dispatchers.IO and sets list on the
 * main thread. onDelById deletes on IO, then reloads using the carId field, so that field must
 * hold the current selection. carLists builds the spinner's names and id lookups from the car
 * rows. onCleared cancels the parent job, which stops every coroutine started here.
 */
package com.dalsarix.carmaintenance.record_list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBaseDao
import com.dalsarix.carmaintenance.db.GeneralList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

class OilListViewModel(
    val dataBase: CarDataBaseDao,
    application: Application,
    val listType: String
) : AndroidViewModel(application) {


    val cars = dataBase.getAllCars()
    // "99999" stands for no single car selected, i.e. records of all cars
    var carId = "99999"
    var spinnerPosition = 0
    var carIDLinkedHashMap: LinkedHashMap<Int, String> = linkedMapOf()
    var carMeterLinkedHashMap: LinkedHashMap<Int, String> = linkedMapOf()
    var carNamesMutableList = mutableListOf<String>()
    var carIdsMutableList = mutableListOf<String>()
    var carNamesArray: List<String> = Collections.unmodifiableList(carNamesMutableList)

    var list = MutableLiveData<List<GeneralList>>()

    private var viewModelJob = Job()
    /**
     * Every coroutine launched here is a child of viewModelJob, so cancelling that job in
     * onCleared cancels them all.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Holds the latest load so the next onGetAllRecords call can cancel it.
     */
    private var loadJob: Job? = null


    fun onDelById(id: Int, listType: String) {
        uiScope.launch {
            delById(id, listType)
        }
    }

    private suspend fun delById(id: Int, listType: String) {
        withContext(Dispatchers.IO) {
            when (listType) {
                "oilList" -> dataBase.delEngineOilById(id)
                "brakeList" -> dataBase.delbrakeById(id)
                "beltList" -> dataBase.delBeltsById(id)
                "suspList" -> dataBase.delSuspenById(id)
                "airCondList" -> dataBase.delAirConditionsById(id)
                "sparkPlugList" -> dataBase.delSparkById(id)
                "fuelList" -> dataBase.delFuelConsumpsById(id)
                "transList" -> dataBase.delTransById(id)
                "filterList" -> dataBase.delFiltersById(id)
            }
            // Reloads with the carId field, not with an argument, so the list shown after a delete
            // matches the current selection.
            onGetAllRecords(carId)
        }
    }

    fun onGetAllRecords(carId: String) {
        // The latest load wins: an older one still running is cancelled and drops its result
        // when its withContext(Dispatchers.IO) returns.
        loadJob?.cancel()
        loadJob = uiScope.launch {
            if (carId != "99999") {
                list.value = getAllRecords(carId)

            } else {
                list.value = getAllRecords()
            }

        }
    }

    suspend fun getAllRecords(): List<GeneralList> {
        return withContext(Dispatchers.IO) {
            // If listType matches no branch, this starting value is returned, so an unknown type
            // yields engine-oil records.
            var list: List<GeneralList> = dataBase.getAllEnginOil()
            when (listType) {
                "oilList" -> list = dataBase.getAllEnginOil()
                "brakeList" -> list = dataBase.getAllBrake()
                "beltList" -> list = dataBase.getAllBelts()
                "suspList" -> list = dataBase.getAllSuspen()
                "airCondList" -> list = dataBase.getAllAirCondition()
                "sparkPlugList" -> list = dataBase.getAllSpark()
                "fuelList" -> list = dataBase.getAllFuelConsump()
                "transList" -> list = dataBase.getAllTrans()
                "filterList" -> list = dataBase.getAllFilters()
            }
            list
        }
    }

    suspend fun getAllRecords(carId: String): List<GeneralList> {
        return withContext(Dispatchers.IO) {
            // Same fallback as the no-argument overload, filtered to this carId.
            var list: List<GeneralList> = dataBase.getAllEnginOil(carId)
            when (listType) {
                "oilList" -> list = dataBase.getAllEnginOil(carId)
                "brakeList" -> list = dataBase.getAllBrake(carId)
                "beltList" -> list = dataBase.getAllBelts(carId)
                "suspList" -> list = dataBase.getAllSuspen(carId)
                "airCondList" -> list = dataBase.getAllAirCondition(carId)
                "sparkPlugList" -> list = dataBase.getAllSpark(carId)
                "fuelList" -> list = dataBase.getAllFuelConsump(carId)
                "transList" -> list = dataBase.getAllTrans(carId)
                "filterList" -> list = dataBase.getAllFilters(carId)
            }
            list
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    /**
     * Rebuilds the spinner data from the car rows. "All Cars" is added only when there is at least
     * one car, so names run one ahead of ids: cars with ids 3 and 7 named A and B give names [All
     * Cars, A, B] and ids ["3", "7"], so name position p maps to id index p - 1.
     */
    fun carLists(cars: List<Car>) {
        carNamesMutableList.clear()
        carIdsMutableList.clear()
        for (i in cars.indices) {
            if (i == 0) {
                carNamesMutableList.add("All Cars")
            }
            carNamesMutableList.add(cars[i].car_Name)
            carIdsMutableList.add(cars[i]._id.toString())
            // A car whose _id, car_Name or meter is null throws NullPointerException at the !!
            // casts.
            carIDLinkedHashMap.put(cars[i]._id!!, cars[i].car_Name!!)
            carMeterLinkedHashMap.put(cars[i]._id!!, cars[i].meter!!)
        }
        // unmodifiableList returns a read-only view backed by carNamesMutableList, so later
        // changes to that list show through.
        carNamesArray = Collections.unmodifiableList(carNamesMutableList)
    }
}
