/*
 * Builds an OilNewViewModel from a list type, a database DAO and the Application, since that view
 * model needs constructor arguments. A request for any other class throws
 * IllegalArgumentException. The cast is unchecked but holds, because the branch is only taken when
 * the class can take an OilNewViewModel.
 */
package com.dalsarix.carmaintenance.record_new

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

class OilNewViewModelFactory(
        private val listType: String,
        private val dataBase: CarDataBaseDao,
        private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OilNewViewModel::class.java)) {
            return OilNewViewModel(listType, dataBase, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
