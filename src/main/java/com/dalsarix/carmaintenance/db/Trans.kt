/*
 * Same shape as Spark and Suspen: one dated car record with a single price.
 */
package com.dalsarix.carmaintenance.db

data class Trans(
        var _id: Int? = null,
        var car_id: String,
        var start_date: String,
        var meter_reading: Double,
        var prices: Double,
        var notes: String?
)
