/*
 * Builds the list screen's view model from the DAO, the application and the list type, which the
 * default provider cannot supply.
 */
package com.dalsarix.carmaintenance.record_list

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

@Suppress("UNCHECKED_CAST")
class OilListViewModelFactory(
    private val listType: String,
    private val dataBase: CarDataBaseDao,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, and any class that is not assignable from OilListViewModel throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OilListViewModel::class.java)) {
            return OilListViewModel(dataBase, application, listType) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
