package com.dalsarix.carmaintenance.general_maintenance_list

import androidx.recyclerview.widget.DiffUtil
import com.dalsarix.carmaintenance.db.MaintenRecord

/**
 * Records are the same item when their ids match, and unchanged when all their fields match.
 */
class OilDiffUtil : DiffUtil.ItemCallback<MaintenRecord>() {
    override fun areItemsTheSame(oldItem: MaintenRecord, newItem: MaintenRecord): Boolean {
        return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(oldItem: MaintenRecord, newItem: MaintenRecord): Boolean {
        return oldItem == newItem
    }
}
