/*
 * Puts dataBase's air-condition list for carId into the holder, replacing any earlier element.
 */
package com.dalsarix.carmaintenance.report

import com.dalsarix.carmaintenance.db.GeneralList
import kotlin.jvm.internal.Ref

fun ReportsViewModel.loadAllAirCondition(
    list: Ref.ObjectRef<List<GeneralList>>,
    carId: String
) {
    list.element = dataBase.getAllAirCondition(carId)
}
