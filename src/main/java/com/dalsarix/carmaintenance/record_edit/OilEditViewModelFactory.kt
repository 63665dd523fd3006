/*
 * Lets the ViewModel provider build OilEditViewModel with the list kind, DAO and Application it
 * needs. create accepts OilEditViewModel or any supertype of it, and throws
 * IllegalArgumentException for any other class.
 */
package com.dalsarix.carmaintenance.record_edit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalsarix.carmaintenance.db.CarDataBaseDao

@Suppress("UNCHECKED_CAST")
class OilEditViewModelFactory(
    private val listType: String,
    private val dataBase: CarDataBaseDao,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OilEditViewModel::class.java)) {
            return OilEditViewModel(listType, dataBase, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
