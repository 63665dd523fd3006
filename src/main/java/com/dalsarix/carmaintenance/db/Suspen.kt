package com.dalsarix.carmaintenance.db

/**
 * _id defaults to 0 when omitted, though its Int? type still accepts null.
 */
data class Suspen(
        var _id: Int? = 0,
        var car_id: String,
        var start_date: String,
        var meter_reading: Double,
        var prices: Double,
        var notes: String?
)
