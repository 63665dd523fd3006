/*
 * Gives a ViewModelProvider a GeneralListViewModel built with the stored DAO and Application.
 */
package com.dalsarix.carmaintenance.general_maintenance_list

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

class GenralListViewModelFactory (
    private val dataBase: CarDataBaseDao,
    private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel, which then
        // receives a GeneralListViewModel.
        if (modelClass.isAssignableFrom(GeneralListViewModel::class.java)) {
            return GeneralListViewModel(dataBase,application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
