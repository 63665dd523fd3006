/*
 * Builds a ListViewModel for ViewModelProvider from the DAO and Application the factory holds, and
 * throws for any other requested class.
 */
package com.dalsarix.carmaintenance.car_list

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

class ListViewModelFactory(
    private val dataBase:CarDataBaseDao,
    private val application:Application
):ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T:ViewModel> create(modelClass:Class<T>):T{
    // This also matches requests for a supertype of ListViewModel, such as ViewModel itself.
    if(modelClass.isAssignableFrom(ListViewModel::class.java)){
        return ListViewModel(dataBase,application)as T

    }
    throw IllegalArgumentException("Unknown ViewModel class")
    }
}
