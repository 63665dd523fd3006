/*
 * Holds one car maintenance record with separate spare and workmanship prices, and is
 * java.io.Serializable.
 */
package com.dalsarix.carmaintenance.db

import java.io.Serializable

/**
 * When omitted, _id defaults to 0 rather than null.
 */
data class MaintenRecord2(
        var _id: Int? = 0,
        var car_id: String,
        var start_date: String,
        var meter_reading: Double,
        var spare_prices: Double,
        var workmanship_prices: Double,
        var notes: String?
): Serializable
