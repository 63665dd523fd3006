/*
 * Assigns the getAllTrans result for carId to list.element, replacing whatever it held.
 */
package com.dalsarix.carmaintenance.report

import com.dalsarix.carmaintenance.db.GeneralList
import kotlin.jvm.internal.Ref

fun ReportsViewModel.loadAllTrans(
    list: Ref.ObjectRef<List<GeneralList>>,
    carId: String
) {
    list.element = dataBase.getAllTrans(carId)
}
