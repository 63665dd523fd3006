/*
 * Creates NewCarViewModel with the DAO and Application it needs, since ViewModelProvider cannot
 * supply constructor arguments.
 */
package com.dalsarix.carmaintenance.car_new

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

class CarNewViewModelFactory(
    private val dataBase: CarDataBaseDao,
    private val application: Application
): ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T: ViewModel> create(modelClass: Class<T>): T{
        // Any class NewCarViewModel is assignable to passes; others throw.
        if(modelClass.isAssignableFrom(NewCarViewModel::class.java)){
            return NewCarViewModel(dataBase, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
