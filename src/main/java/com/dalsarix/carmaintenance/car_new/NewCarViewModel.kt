/*
 * Saves a new car to the database and reads one back. Each call is launched on a main-thread
 * scope, which switches to the IO dispatcher for the database call. All launches share one job,
 * and onCleared cancels that job, so unfinished work stops when the view model is cleared.
 */
package com.dalsarix.carmaintenance.car_new

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBaseDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewCarViewModel(private val dataBase: CarDataBaseDao, application: Application): AndroidViewModel(application) {

    lateinit var car : Car

    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)




    fun onAddNewCar(newCar: Car ){
        uiScope.launch {
            insertCar(newCar)
        }
    }

    private suspend fun insertCar(newCar: Car){
        withContext(Dispatchers.IO){
            dataBase.insertCar(newCar)
        }
    }



    fun onGetCar(){
        uiScope.launch {
            getCar()
        }
    }



    private suspend fun getCar() {
        withContext(Dispatchers.IO){
            // Looks up only the row with id 1 and logs its car_Name under the tag shown.
            Log.i("etCarName", dataBase.getCar(1L).car_Name )
        }
    }




    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()


    }

}
