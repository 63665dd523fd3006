/*
 * Holds EngineOil's fields; only notes and the defaulted _id accept null.
 */
package com.dalsarix.carmaintenance.db

data class FuelConsump(
    var _id: Int? = null,
    var car_id: String,
    var start_date: String,
    var meter_reading: Double,
    var prices: Double,
    var notes : String?
)
