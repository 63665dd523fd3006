/*
 * Gives ViewModelProvider a ReportsViewModel built with the DAO and Application. Any other
 * requested class throws IllegalArgumentException. The unchecked cast is reached only after
 * isAssignableFrom confirms that the requested type can hold a ReportsViewModel.
 */
package com.dalsarix.carmaintenance.report

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

class ReportViewModelFactory(
        private val dataBase: CarDataBaseDao,
        private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ReportsViewModel::class.java)) {
            return ReportsViewModel(dataBase, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
