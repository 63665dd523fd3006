/*
 * Fills the holder with the getAllEnginOil result for carId; callers read list.element afterward.
 */
package com.dalsarix.carmaintenance.report

import com.dalsarix.carmaintenance.db.GeneralList
import kotlin.jvm.internal.Ref

fun ReportsViewModel.loadAllEnginOil(
    list: Ref.ObjectRef<List<GeneralList>>,
    carId: String
) {
    list.element = dataBase.getAllEnginOil(carId)
}
