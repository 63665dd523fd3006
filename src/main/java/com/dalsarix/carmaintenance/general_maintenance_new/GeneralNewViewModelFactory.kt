/*
 * Builds GeneralNewViewModel from the DAO and Application this factory holds, because the view
 * model's constructor takes arguments that a default factory cannot supply.
 */
package com.dalsarix.carmaintenance.general_maintenance_new

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

class GeneralNewViewModelFactory(private val dataBase: CarDataBaseDao, private val application: Application)
    : ViewModelProvider.Factory{
    override fun <T : ViewModel>create(modelClass: Class<T>) : T {
        // Accepts any requested class that GeneralNewViewModel can be assigned to, and any other
        // class throws.
        if (modelClass.isAssignableFrom(GeneralNewViewModel::class.java)) {
            return GeneralNewViewModel(dataBase, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
