/*
 * Mirrors every field of the Car row in a plain Serializable data class with no Room annotations;
 * its _id defaults to 0, not null.
 */
package com.dalsarix.carmaintenance.db

import java.io.Serializable

data class    Car2 (

        var _id: Int? = 0,

        var car_Name: String = "Default Car Name",

        var meter: String,
        var engine_oil: Double,
        var belts: Double,
        var brake: Double,
        var filters: Double,
        var suspen: Double,
        var spark: Double,
        var trans: Double,
        var air_condition: Double,
        var notes: String?,
) : Serializable
