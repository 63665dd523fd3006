/*
 * Creates GeneralEditViewModel with the given DAO and Application, so a ViewModelProvider can
 * build a view model whose constructor takes arguments.
 */
package com.dalsarix.carmaintenance.general_maintenance_edit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

class GeneralEditViewModelFactory(
        private val dataBase: CarDataBaseDao,
        private val application: Application) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for GeneralEditViewModel or any supertype such as ViewModel; every other class
        // reaches the exception.
        if (modelClass.isAssignableFrom(GeneralEditViewModel::class.java)) {
            return GeneralEditViewModel(dataBase, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
