package com.dalsarix.carmaintenance.car_list

import androidx.recyclerview.widget.DiffUtil
import com.dalsarix.carmaintenance.db.Car

/**
 * Cars are the same item when their ids match, and unchanged when all their fields match.
 */
class CarDiffUtil : DiffUtil.ItemCallback<Car>() {
    override fun areItemsTheSame(oldItem: Car, newItem: Car): Boolean {
        return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(oldItem: Car, newItem: Car): Boolean {
        return oldItem == newItem
    }
}
