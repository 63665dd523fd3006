/*
 * Builds CarEditViewModel instances from a given DAO and Application, for use with
 * ViewModelProvider.
 */
package com.dalsarix.carmaintenance.car_edit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

class CarEditViewModelFactory(
    private val dataBase: CarDataBaseDao,
    private val application: Application
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for CarEditViewModel or any supertype of it, such as ViewModel
        // itself; any other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(CarEditViewModel::class.java)) {
            return CarEditViewModel(dataBase, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
