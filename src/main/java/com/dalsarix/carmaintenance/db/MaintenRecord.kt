/*
 * Like EngineOil, but the single price is split into spare and workmanship amounts.
 */
package com.dalsarix.carmaintenance.db

data class MaintenRecord(
    var _id : Int? = null,
    var car_id: String,
    var start_date: String,
    var meter_reading: Double,
    var spare_prices: Double,
    var workmanship_prices: Double,
    var notes : String?

)
