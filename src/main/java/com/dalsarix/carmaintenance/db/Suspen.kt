package com.dalsarix.carmaintenance.db

/**
 * _id defaults to null when omitted, so the database generates it.
 */
data class Suspen(
        var _id: Int? = null,
        var car_id: String,
        var start_date: String,
        var meter_reading: Double,
        var prices: Double,
        var notes: String?
)
