/*
 * Same fields as EngineOil; _id defaults to null and notes may be null.
 */
package com.dalsarix.carmaintenance.db

data class Filters(

    var _id: Int? = null,
    var car_id: String,
    var start_date: String,
    var meter_reading: Double,
    var prices: Double,
    var notes : String?
)
