/*
 * Builds the text summaries for a car's maintenance reports screen and the car lists for its
 * picker. carLists fills the car name and id lists and the id-keyed maps from a list of cars.
 * onGetAllRecords then loads that car and each record category from the DAO in a fixed order. Each
 * category list goes to a setText overload, which finds a reference date and meter reading, counts
 * the days since that date, and posts a localized multi-line text to that category's LiveData.
 * Both overloads share the days, lastDate and meter fields, and all loading runs one step at a
 * time on the main thread.
 */
package com.dalsarix.carmaintenance.report

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBaseDao
import com.dalsarix.carmaintenance.db.GeneralList
import com.dalsarix.carmaintenance.db.MaintenRecord
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * dataBase is the DAO that every read in this class goes through, and the Application is where
 * each summary's localized string resources come from.
 */
class ReportsViewModel (val dataBase : CarDataBaseDao, application: Application) : AndroidViewModel (application) {

    var spinnerPosition: Int = 0
    var carId = "99999"
    /**
     * Maps a car's _id to its name. carLists adds to this map but never clears it, so cars missing
     * from a later list keep their entries, and a repeated id just overwrites its value.
     */
    var carIDLinkedHashMap = linkedMapOf<Int,String?>()
    /**
     * Maps a car's _id to its meter value, filled the same way as carIDLinkedHashMap and likewise
     * never cleared by carLists.
     */
    var carMeterLinkedHashMap = linkedMapOf<Int,String?>()
    /**
     * When cars exist, position 0 holds the "Choose a car" placeholder, so name position p (p > 0)
     * belongs to carIdsMutableList[p - 1].
     */
    var carNamesMutableList = mutableListOf<String>()
    var carIdsMutableList = mutableListOf<String>()
    /**
     * This is a read-only view over the same backing list, so it reflects later changes made
     * through carNamesMutableList, while a write through the view throws
     * UnsupportedOperationException.
     */
    var carNamesArray: List<String> = Collections.unmodifiableList(carNamesMutableList)


    /**
     * Read once when the ViewModel is built; cars hands out this same object without re-querying.
     */
    private var _cars = dataBase.getAllCars()
    val cars
        get() = _cars

    private var viewModelJob = Job()
    /**
     * Coroutines in this scope run on the main thread, so they can set LiveData values directly.
     * All of them are children of viewModelJob and are cancelled with it.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Holds only the most recent load, so the next onGetAllRecords call has something to cancel.
     */
    private var loadJob: Job? = null

    private var _listEnginOil = MutableLiveData<List<GeneralList>>()
    private var _listBelts = MutableLiveData<List<GeneralList>>()
    private var _listBrake = MutableLiveData<List<GeneralList>>()
    private var _listConsump = MutableLiveData<List<GeneralList>>()
    private var _listTrans = MutableLiveData<List<GeneralList>>()
    private var _listAirCondition = MutableLiveData<List<GeneralList>>()
    private var _listSuspen = MutableLiveData<List<GeneralList>>()
    private var _listFilters = MutableLiveData<List<GeneralList>>()
    private var _listSpark = MutableLiveData<List<GeneralList>>()
    private var _listMaintenRecord = MutableLiveData<List<MaintenRecord>>()

    /**
     * Each of these holds the finished summary for one category. setText writes them, and the
     * read-only getters below expose them.
     */
    private var _enginOilText = MutableLiveData<String>()
    private var _beltsText = MutableLiveData<String>()
    private var _brakeText = MutableLiveData<String>()
    private var _consumpText = MutableLiveData<String>()
    private var _transText = MutableLiveData<String>()
    private var _airConditionText = MutableLiveData<String>()
    private var _suspenText = MutableLiveData<String>()
    private var _filtersText = MutableLiveData<String>()
    private var _sparkText = MutableLiveData<String>()
    private var _maintenRecordText = MutableLiveData<String>()
    val enginOilText: LiveData<String>
        get() = _enginOilText
    val beltsText: LiveData<String>
        get() = _beltsText
    val brakeText: LiveData<String>
        get() = _brakeText
    val consumpText: LiveData<String>
        get() = _consumpText
    val transText: LiveData<String>
        get() = _transText
    val airConditionText: LiveData<String>
        get() = _airConditionText
    val suspenText: LiveData<String>
        get() = _suspenText
    val filtersText: LiveData<String>
        get() = _filtersText
    val sparkText: LiveData<String>
        get() = _sparkText
    val maintenRecordText: LiveData<String>
        get() = _maintenRecordText

    private var _oneCar = MutableLiveData<Car>()
    val oneCar: LiveData<Car>
        get() = _oneCar

    /**
     * Captured once when the ViewModel is created, so every day count is measured from that
     * moment, not from when a load runs.
     */
    private val today = Calendar.getInstance().time
    /**
     * days, lastDate and meter are scratch values shared by both setText overloads. A non-empty
     * list rewrites all three before they are shown. An empty list leaves the previous category's
     * values in place, but the no-data texts never display them.
     */
    private var days = 1L
    private var lastDate = Calendar.getInstance().time
    /**
     * Formats dates for display in the device's default locale; parsing uses a separate Locale.US
     * formatter inside setText.
     */
    private val sdf = SimpleDateFormat("dd/MM/yyyy")
    private var meter = 1.0


    fun onGetAllRecords(carId:String) {
        // The latest load wins: an older one still running is cancelled and drops its result
        // when its withContext(Dispatchers.IO) returns.
        loadJob?.cancel()
        // Each step waits for the one before it. The car is fetched first, then the categories in
        // this fixed order, so the summary texts fill in one after another. An exception thrown by
        // any step ends the launch, and the remaining categories are not loaded.
        loadJob = uiScope.launch {
            _oneCar.value = getOneCar(carId)
            _listEnginOil.value = getAllEnginOil(carId)
            _listBelts.value = getAllBelts(carId)
            _listBrake.value = getAllBrake(carId)
            _listConsump.value = getAllFuelConsump(carId)
            _listTrans.value = getAllTrans(carId)
            _listAirCondition.value = getAllAirCondition(carId)
            _listSuspen.value = getAllSuspen(carId)
            _listFilters.value = getAllFilters(carId)
            _listSpark.value = getAllSpark(carId)
            _listMaintenRecord.value = getAllMaintenRecord(carId)
        }
    }

    private suspend fun getOneCar(carId: String): Car? {
        var oneCar: Car? = null
        withContext(Dispatchers.IO) {
            // toLong throws NumberFormatException for an id that is not a plain number, and !!
            // throws NullPointerException if the DAO returns null. Either one ends the load before
            // any category is read.
            oneCar = dataBase.getCar(carId.toLong())!!
        }
        return oneCar
    }
    /**
     * Every category loader follows this shape: query on the IO dispatcher, return to the main
     * thread, pass the list to setText under a key that must match one of its when branches, then
     * return the list. The return type is nullable, but a non-null list is what comes back here.
     */
    private suspend fun getAllEnginOil(carId: String): List<GeneralList>? {
        var oil = listOf<GeneralList>()
        withContext(Dispatchers.IO) {
            oil = dataBase.getAllEnginOil(carId)
        }
        // This runs after withContext has returned to the main dispatcher, which is the thread the
        // MutableLiveData value setter must be called on.
        setText(oil, "oilList")
        return oil
    }
    private suspend fun getAllBelts(carId: String): List<GeneralList>? {
        var belts = listOf<GeneralList>()
        withContext(Dispatchers.IO) {
            belts = dataBase.getAllBelts(carId)
        }
        setText(belts, "beltList")
        return belts
    }
    private suspend fun getAllBrake(carId: String): List<GeneralList>? {
        var brake = listOf<GeneralList>()
        withContext(Dispatchers.IO) {
            brake = dataBase.getAllBrake(carId)
        }
        setText(brake, "brakeList")
        return brake
    }
    private suspend fun getAllFuelConsump(carId: String): List<GeneralList>? {
        var consump = listOf<GeneralList>()
        withContext(Dispatchers.IO) {
            consump = dataBase.getAllFuelConsump(carId)
        }
        // The "fuelList" key picks a branch that uses its own "last time" label and leaves out the
        // tv_Should_At line.
        setText(consump, "fuelList")
        return consump
    }
    private suspend fun getAllTrans(carId: String): List<GeneralList>? {
        var trans = listOf<GeneralList>()
        withContext(Dispatchers.IO) {
            trans = dataBase.getAllTrans(carId)
        }
        setText(trans, "transList")
        return trans
    }
    private suspend fun getAllAirCondition(carId: String): List<GeneralList>? {
        var airCon = listOf<GeneralList>()
        withContext(Dispatchers.IO) {
            airCon = dataBase.getAllAirCondition(carId)
        }
        setText(airCon, "airCondList")
        return airCon
    }
    private suspend fun getAllSuspen(carId: String): List<GeneralList>? {
        var suspen = listOf<GeneralList>()
        withContext(Dispatchers.IO) {
            suspen = dataBase.getAllSuspen(carId)
        }
        setText(suspen, "suspList")
        return suspen
    }
    private suspend fun getAllFilters(carId: String): List<GeneralList>? {
        var filters = listOf<GeneralList>()
        withContext(Dispatchers.IO) {
            filters = dataBase.getAllFilters(carId)
        }
        setText(filters, "filterList")
        return filters
    }
    private suspend fun getAllSpark(carId: String): List<GeneralList>? {
        var spark = listOf<GeneralList>()
        withContext(Dispatchers.IO) {
            spark = dataBase.getAllSpark(carId)
        }
        setText(spark, "sparkPlugList")
        return spark
    }
    private suspend fun getAllMaintenRecord(carId: String): List<MaintenRecord>? {
        var maintenRecord = listOf<MaintenRecord>()
        withContext(Dispatchers.IO) {
            maintenRecord = dataBase.getAllMaintenRecord(carId)
        }
        // Calls the MaintenRecord overload, which needs no key because it writes only one
        // LiveData.
        setText(maintenRecord)
        return maintenRecord
    }


    /**
     * Turns one category's records into a summary. The reference entry is the last entry in list
     * order whose start_date differs from the first entry's date. days is the whole number of days
     * between today and that entry's date, and meter is that entry's reading. The type key then
     * chooses which LiveData gets the text.
     */
    private fun setText(list: List<GeneralList>, type: String) {
        if (list.isNotEmpty()){
            val sdf1 = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // Dates must be in dd/MM/yyyy form; parse throws ParseException for text it cannot
            // read, which ends the whole load.
            var firstDate = sdf1.parse(list[0].start_date)
            var differenceDate: Long
            // The first entry seeds meter and lastDate, so if every entry has the same date, the
            // first entry's values are the ones reported. A null meter_reading throws here through
            // !!.
            meter = list[0].meter_reading!!.toDouble()
            lastDate = firstDate
            for (i in list.indices) {
                val myDate = sdf1.parse(list[i].start_date)
                differenceDate = myDate.time - firstDate.time
                // Each entry is compared with the first entry's date, not with the previous
                // entry's. For example, with dates D1, D1, D2, D3 and readings 100, 150, 900, 400,
                // the second entry is skipped, D2/900 is taken, and then D3/400 replaces it. The
                // result is D3/400 even if D3 comes before D2 on the calendar.
                if (abs(differenceDate) > 0) {
                    lastDate = myDate
                    meter = list[i].meter_reading!!.toDouble()
                }
            }
            // Whole-day division by 86,400,000 ms drops the remainder, so a gap of 9 days and 5
            // hours gives 9. abs makes a date later than today also count as a positive number of
            // days.
            days = abs(today.time - lastDate.time) / (1000 * 60 * 60 * 24)
        }
        // This also runs for an empty list, formatting whatever lastDate is left over, but only
        // the non-empty branches use the result.
        val date = sdf.format(lastDate)

        // The key must match exactly. A key with no branch here sets no LiveData, and that
        // category's text stays unchanged.
        when(type) {
            "oilList" -> if (list.isNotEmpty()) {
                // The lines are: title; "last record" label, days, days label, "from" label and
                // date; "last reading" label and meter; the tv_Should_At label; then the
                // record-count label and list size. meter is a Double, so a reading of 12500 shows
                // as "12500.0".
                _enginOilText.value =
                    getApplication<Application>().resources.getString(R.string.stEngine_Oil) +"\n"+
                            getApplication<Application>().resources.getString(R.string.tv_Last_record) +
                            days +
                            getApplication<Application>().resources.getString(R.string.stDays) +
                            getApplication<Application>().resources.getString(R.string.stFrom) +
                            date + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Last_reading) +
                            meter + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Should_At) + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Number_records
                            ) + list.size
            } else {
                // With no records, the text is just the category title followed by the no_Data
                // string.
                _enginOilText.value = getApplication<Application>().resources.getString(
                    R.string.stEngine_Oil
                ) + "\n" +
                        getApplication<Application>().resources.getString(R.string.no_Data)
            }


            "beltList" -> if (list.isNotEmpty()) {
                _beltsText.value =
                    getApplication<Application>().resources.getString(R.string.stBelts) +"\n"+
                            getApplication<Application>().resources.getString(R.string.tv_Last_record) +
                            days +
                            getApplication<Application>().resources.getString(R.string.stDays) +
                            getApplication<Application>().resources.getString(R.string.stFrom) +
                            date + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Last_reading) +
                            meter + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Should_At) +
                            "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Number_records
                            ) + list.size
            } else {
                _beltsText.value =
                    getApplication<Application>().resources.getString(R.string.stBelts) + "\n" +
                            getApplication<Application>().resources.getString(R.string.no_Data)
            }

            "brakeList" -> if (list.isNotEmpty()) {
                _brakeText.value =
                    getApplication<Application>().resources.getString(R.string.stBrake) +"\n"+
                        getApplication<Application>().resources.getString(R.string.tv_Last_record) +
                            days +
                            getApplication<Application>().resources.getString(R.string.stDays) +
                            getApplication<Application>().resources.getString(R.string.stFrom) +
                            date + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Last_reading) +
                            meter + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Should_At) +
                            "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Number_records
                            ) + list.size
            } else {
                _brakeText.value =
                    getApplication<Application>().resources.getString(R.string.stBrake) + "\n" +
                        getApplication<Application>().resources.getString(R.string.no_Data)
            }

            "fuelList" -> if (list.isNotEmpty()) {
                // Unlike the other categories, fuel uses tv_last_time_fuel in place of
                // tv_Last_record and has no tv_Should_At line.
                _consumpText.value =
                    getApplication<Application>().resources.getString(R.string.stFuel) +"\n"+
                            getApplication<Application>().resources.getString(R.string.tv_last_time_fuel) +
                            days +
                            getApplication<Application>().resources.getString(R.string.stDays) +
                            getApplication<Application>().resources.getString(R.string.stFrom) +
                            date + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Last_reading) +
                            meter + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Number_records
                            ) + list.size
            } else {
                _consumpText.value =
                    getApplication<Application>().resources.getString(R.string.stFuel) + "\n" +
                        getApplication<Application>().resources.getString(R.string.no_Data)
            }

            "transList" -> if (list.isNotEmpty()) {
                _transText.value =
                    getApplication<Application>().resources.getString(R.string.stTrans) +"\n"+
                        getApplication<Application>().resources.getString(R.string.tv_Last_record) +
                            days +
                            getApplication<Application>().resources.getString(R.string.stDays) +
                            getApplication<Application>().resources.getString(R.string.stFrom) +
                            date + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Last_reading) +
                            meter + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Should_At) +
                            "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Number_records
                            ) + list.size
            } else {
                _transText.value =
                    getApplication<Application>().resources.getString(R.string.stTrans) + "\n" +
                        getApplication<Application>().resources.getString(R.string.no_Data)
            }

            "airCondList" -> if (list.isNotEmpty()) {
                _airConditionText.value =
                    getApplication<Application>().resources.getString(R.string.stAir) +"\n"+
                            getApplication<Application>().resources.getString(R.string.tv_Last_record) +
                            days +
                            getApplication<Application>().resources.getString(R.string.stDays) +
                            getApplication<Application>().resources.getString(R.string.stFrom) +
                            date + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Last_reading) +
                            meter + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Should_At) +
                            "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Number_records
                            ) + list.size
            } else {
                _airConditionText.value =
                    getApplication<Application>().resources.getString(R.string.stAir) + "\n" +
                        getApplication<Application>().resources.getString(R.string.no_Data)
            }

            "suspList" -> if (list.isNotEmpty()) {
                _suspenText.value =
                    getApplication<Application>().resources.getString(R.string.stSuspend) +"\n"+
                            getApplication<Application>().resources.getString(R.string.tv_Last_record) +
                            days +
                            getApplication<Application>().resources.getString(R.string.stDays) +
                            getApplication<Application>().resources.getString(R.string.stFrom) +
                            date + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Last_reading) +
                            meter + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Should_At) +
                            "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Number_records
                            ) + list.size
            } else {
                _suspenText.value =
                    getApplication<Application>().resources.getString(R.string.stSuspend) + "\n" +
                        getApplication<Application>().resources.getString(R.string.no_Data)
            }

            "filterList" -> if (list.isNotEmpty()) {
                _filtersText.value =
                    getApplication<Application>().resources.getString(R.string.stFilters) +"\n"+
                            getApplication<Application>().resources.getString(R.string.tv_Last_record) +
                            days +
                            getApplication<Application>().resources.getString(R.string.stDays) +
                            getApplication<Application>().resources.getString(R.string.stFrom) +
                            date + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Last_reading) +
                            meter + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Should_At) +
                            "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Number_records
                            ) + list.size
            } else {
                _filtersText.value =
                    getApplication<Application>().resources.getString(R.string.stFilters) + "\n" +
                        getApplication<Application>().resources.getString(R.string.no_Data)
            }

            "sparkPlugList" -> if (list.isNotEmpty()) {
                _sparkText.value =
                    getApplication<Application>().resources.getString(R.string.stSpark) +"\n"+
                            getApplication<Application>().resources.getString(R.string.tv_Last_record) +
                            days +
                            getApplication<Application>().resources.getString(R.string.stDays) +
                            getApplication<Application>().resources.getString(R.string.stFrom) +
                            date + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Last_reading) +
                            meter + "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Should_At) +
                            "\n" +
                            getApplication<Application>().resources.getString(R.string.tv_Number_records
                            ) + list.size
            } else {
                _sparkText.value =
                    getApplication<Application>().resources.getString(R.string.stSpark) + "\n" +
                        getApplication<Application>().resources.getString(R.string.no_Data)
            }
        }
    }

    /**
     * Does the same reference-entry and day calculation as the GeneralList overload, reading
     * MaintenRecord's start_date and meter_reading. It writes only _maintenRecordText, and its
     * text has no tv_Should_At line.
     */
    private fun setText(list: List<MaintenRecord>) {

        if (list.isNotEmpty()){
            val sdf1 = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            var firstDate = sdf1.parse(list[0].start_date)
            var differenceDate: Long
            meter = list[0].meter_reading!!.toDouble()
            lastDate = firstDate
            for (i in list.indices) {
                val myDate = sdf1.parse(list[i].start_date)
                differenceDate = myDate.time - firstDate.time
                // As in the other overload, the comparison is against the first entry's date, so
                // the last entry in list order with a different date wins.
                if (abs(differenceDate) > 0) {
                    lastDate = myDate
                    meter = list[i].meter_reading!!.toDouble()
                }
            }
            // Whole days are truncated the same way, from the same fixed today instant.
            days = abs(today.time - lastDate.time) / (1000 * 60 * 60 * 24)
        }
        val date = sdf.format(lastDate)

        if (list.isNotEmpty()) {
            _maintenRecordText.value =
                getApplication<Application>().resources.getString(R.string.stGeneralMainten) + "\n" +
                    getApplication<Application>().resources.getString(R.string.tv_Last_record) +
                    days +
                    getApplication<Application>().resources.getString(R.string.stDays) +
                    getApplication<Application>().resources.getString(R.string.stFrom) +
                    date + "\n" +
                    getApplication<Application>().resources.getString(R.string.tv_Last_reading) +
                    meter + "\n" +
                    getApplication<Application>().resources.getString(R.string.tv_Number_records) +
                    list.size
        } else {
            _maintenRecordText.value =
                getApplication<Application>().resources.getString(R.string.stGeneralMainten) + "\n" +
                    getApplication<Application>().resources.getString(R.string.no_Data)
        }
    }

    /**
     * Rebuilds the picker's name list and the matching id list from cars, in the order given, and
     * adds each car to the two id-keyed maps. It is meant to be called with the current car list
     * before a car is chosen by position.
     */
    fun carLists(cars: List<Car>){
        carNamesMutableList.clear()
        carIdsMutableList.clear()
        for (i in cars.indices) {
            if (i==0){
                // The placeholder is added only inside the loop, so an empty cars list leaves both
                // lists empty, with no placeholder.
                carNamesMutableList.add("Choose a car")
            }
            carNamesMutableList.add(cars[i].car_Name)
            // The id list gets no placeholder, so its indexes are one less than the matching
            // positions in carNamesMutableList.
            carIdsMutableList.add(cars[i]._id.toString())
            // _id!! throws NullPointerException for a car with no id. By then that car's name and
            // id have already been added to the two lists.
            carIDLinkedHashMap[cars[i]._id!!] = cars[i].car_Name
            carMeterLinkedHashMap[cars[i]._id!!] = cars[i].meter
        }
        //  a read-only view of this list so the adapter can never change it.
        carNamesArray = Collections.unmodifiableList(carNamesMutableList)

    }

    override fun onCleared() {
        super.onCleared()
        // Stops any record fetch still running once the screen is gone.
        viewModelJob.cancel()
    }

}
