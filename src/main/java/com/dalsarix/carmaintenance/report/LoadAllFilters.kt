/*
 * Overwrites list.element with dataBase.getAllFilters(carId), so the caller sees the result
 * through its holder.
 */
package com.dalsarix.carmaintenance.report

import com.dalsarix.carmaintenance.db.GeneralList
import kotlin.jvm.internal.Ref

fun ReportsViewModel.loadAllFilters(
    list: Ref.ObjectRef<List<GeneralList>>,
    carId: String
) {
    list.element = dataBase.getAllFilters(carId)
}
