/*
 * Replaces the holder's element with dataBase's brake list for the given car id.
 */
package com.dalsarix.carmaintenance.report

import com.dalsarix.carmaintenance.db.GeneralList
import kotlin.jvm.internal.Ref

fun ReportsViewModel.loadAllBrake(
    list: Ref.ObjectRef<List<GeneralList>>,
    carId: String
) {
    list.element = dataBase.getAllBrake(carId)
}
