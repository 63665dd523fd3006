/*
 * Parses carId with toLong, which throws on non-numeric text, then stores the fetched car.
 */
package com.dalsarix.carmaintenance.report

import com.dalsarix.carmaintenance.db.Car
import kotlin.jvm.internal.Ref

fun ReportsViewModel.loadOneCar(car: Ref.ObjectRef<Car>, carId: String) {
    car.element = dataBase.getCar(carId.toLong())
}
