/*
 * Maps a list-type key string, passed in from layout XML through data binding, to a title string
 * resource and a matching icon drawn to the right of the text. Three adapters cover the new-record
 * header, the new-record button and the edit header. Each one matches the key exactly, so an
 * unknown or misspelled key falls through to its else branch. All three handle the same ten
 * category keys, and only the button adapter also handles "carList".
 */
package com.dalsarix.carmaintenance.car_list

import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dalsarix.carmaintenance.R

/**
 * Bound to the setNewTitle layout attribute; matching is case-sensitive, so for example "OilList"
 * takes the else branch.
 */
@BindingAdapter("setNewTitle")
fun TextView.setNewTitle(type: String) {
    when (type) {
        "airCondList" -> {
            setText(R.string.stNewConditioningTitle)
            // The four arguments are the left, top, right and bottom drawable resources; 0 clears
            // that side, so each call leaves only the category icon, on the right.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_air_cond, 0)
        }
        "suspList" -> {
            setText(R.string.stNewSuspensionTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_susp, 0)
        }
        "filterList" -> {
            setText(R.string.stNewFiltersTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0)
        }
        "oilList" -> {
            setText(R.string.stNewOilEnginTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_oil, 0)
        }
        "brakeList" -> {
            setText(R.string.stNewBrakeTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_brake, 0)
        }
        "transList" -> {
            setText(R.string.stNewTransTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_trans_oil, 0)
        }
        "fuelList" -> {
            setText(R.string.stNewFuel)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_fuel, 0)
        }
        "sparkPlugList" -> {
            setText(R.string.stNewSparkTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_spark_plug, 0)
        }
        "maintenanceList" -> {
            setText(R.string.stNewMaintenance)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_maintenance, 0)
        }
        "beltList" -> {
            setText(R.string.stNewBeltsTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_belt, 0)
        }
        else -> {
            setText(R.string.stEngine_Oil)
        }
    }
}
/**
 * Uses the same key mapping on a Button. The air-conditioning entry uses a record-specific string
 * instead of the one in setNewTitle, and both "carList" and any unmatched key show the new-car
 * text and icon.
 */
@BindingAdapter("setNewRecordTitleIMG")
fun Button.setNewRecordTitleIMG(type: String) {
    when (type) {
        "airCondList" -> {
            setText(R.string.air_conditioning_record)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_air_cond, 0)
        }
        "suspList" -> {
            setText(R.string.stNewSuspensionTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_susp, 0)
        }
        "filterList" -> {
            setText(R.string.stNewFiltersTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0)
        }
        "oilList" -> {
            setText(R.string.stNewOilEnginTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_oil, 0)
        }
        "brakeList" -> {
            setText(R.string.stNewBrakeTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_brake, 0)
        }
        "transList" -> {
            setText(R.string.stNewTransTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_trans_oil, 0)
        }
        "fuelList" -> {
            setText(R.string.stNewFuel)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_fuel, 0)
        }
        "sparkPlugList" -> {
            setText(R.string.stNewSparkTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_spark_plug, 0)
        }
        "maintenanceList" -> {
            setText(R.string.stNewMaintenance)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_maintenance, 0)
        }
        "beltList" -> {
            setText(R.string.stNewBeltsTitle)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_belt, 0)
        }
        "carList" -> {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_new_car, 0)
            setText(R.string.stNewCar)
        }
        else -> {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_new_car, 0)
            setText(R.string.stNewCar)
        }
    }
}

/**
 * Edit-screen header: it uses the plain category names instead of the "new ..." titles, with the
 * same icon for each key.
 */
@BindingAdapter("setEditTitle")
fun TextView.setEditTitle(type: String) {
    when (type) {
        "airCondList" -> {
            setText(R.string.stAir)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_air_cond, 0)
        }
        "suspList" -> {
            setText(R.string.stSuspend)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_susp, 0)
        }
        "filterList" -> {
            setText(R.string.stFilters)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0)
        }
        "oilList" -> {
            setText(R.string.stEngine_Oil)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_oil, 0)
        }
        "brakeList" -> {
            setText(R.string.stBrake)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_brake, 0)
        }
        "transList" -> {
            setText(R.string.stTrans)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_trans_oil, 0)
        }
        "fuelList" -> {
            setText(R.string.stFuel)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_fuel, 0)
        }
        "sparkPlugList" -> {
            setText(R.string.stSpark)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_spark_plug, 0)
        }
        "maintenanceList" -> {
            setText(R.string.stGeneralMainten)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_maintenance, 0)
        }
        "beltList" -> {
            setText(R.string.stBelts)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_belt, 0)
        }
        else -> {
            setText(R.string.stEngine_Oil)
        }
    }
}
