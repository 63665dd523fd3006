/*
 * Same holder pattern as the GeneralList loaders, but carrying MaintenRecord items from
 * getAllMaintenRecord.
 */
package com.dalsarix.carmaintenance.report

import com.dalsarix.carmaintenance.db.MaintenRecord
import kotlin.jvm.internal.Ref

fun ReportsViewModel.loadAllMaintenRecord(list: Ref.ObjectRef<List<MaintenRecord>>, carId: String) {
    list.element = dataBase.getAllMaintenRecord(carId)
}
