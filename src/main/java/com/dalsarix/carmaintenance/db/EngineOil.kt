/*
 * Record of a car id, date text, meter reading, price and optional notes.
 */
package com.dalsarix.carmaintenance.db

data class EngineOil(

    var _id: Int? = null,
    var car_id: String,
    var start_date: String,
    var meter_reading: Double,
    var prices: Double,
    var notes : String?
)
