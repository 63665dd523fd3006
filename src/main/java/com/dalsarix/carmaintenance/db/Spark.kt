/*
 * Holds one dated car record with its meter reading, a single price and optional notes.
 */
package com.dalsarix.carmaintenance.db

data class Spark(
        var _id: Int? = null,
        var car_id: String,
        var start_date: String,
        var meter_reading: Double,
        var prices: Double,
        var notes: String?
)
