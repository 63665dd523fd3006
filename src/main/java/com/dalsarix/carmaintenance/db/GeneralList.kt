/*
 * Serializable record with the same fields, but _id defaults to 0 instead of null.
 */
package com.dalsarix.carmaintenance.db

import java.io.Serializable

data class GeneralList(

    var _id : Int? = 0,
    var car_id: String,
    var start_date: String,
    var meter_reading: Double,
    var prices: Double,
    var notes : String?
): Serializable
