package com.dalsarix.carmaintenance.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for car_table. car_Name is stored in column car_Na, so raw SQL must use that name.
 * _id is nullable, so Room generates an id when it is null, as it is by default.
 */
@Entity(tableName = "car_table")
data class    Car (

        @PrimaryKey(autoGenerate = true)
        var _id: Int? = null,

        @ColumnInfo(name = "car_Na")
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
        var notes: String?
)
