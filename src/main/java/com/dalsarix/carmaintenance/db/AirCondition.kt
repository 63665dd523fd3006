/*
 * Maps each row of air_condition_table to one record through Room.
 */
package com.dalsarix.carmaintenance.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null _id on insert lets Room generate the key; notes is the only optional data column.
 */
@Entity(tableName = "air_condition_table")
data class AirCondition (
    @PrimaryKey(autoGenerate = true)
    var _id: Int? = null,
    @ColumnInfo(name = "car_id")
    var car_id: String,
    @ColumnInfo(name = "start_date")
    var start_date: String,
    @ColumnInfo(name = "meter_reading")
    var meter_reading: Double,
    @ColumnInfo(name = "prices")
    var prices: Double,
    @ColumnInfo(name = "notes")
    var notes: String?
)
