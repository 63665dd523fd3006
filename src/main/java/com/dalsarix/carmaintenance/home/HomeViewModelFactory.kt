/*
 * Gives the view model provider a HomeViewModel built with the car DAO and the application, since
 * the provider cannot supply those constructor arguments itself.
 */
package com.dalsarix.carmaintenance.home

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

class HomeViewModelFactory(
    private val dataBase: CarDataBaseDao,
    private val application: Application
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of HomeViewModel, such as
        // ViewModel; any unrelated class throws.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(dataBase, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
