package com.dalsarix.carmaintenance.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dalsarix.carmaintenance.db.CarDataBaseDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Watches the car list, so the home screen can add the initial car row to an empty database.
 */
class HomeViewModel(val dataBase: CarDataBaseDao, application: Application) :
    AndroidViewModel(application) {

    val _carList = dataBase.getAllCars()

    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    fun onAddNewCar() {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                dataBase.insertIniDB()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
