package com.dalsarix.carmaintenance.record_list

import androidx.recyclerview.widget.DiffUtil
import com.dalsarix.carmaintenance.db.GeneralList

/**
 * Records are the same item when their ids match, and unchanged when all their fields match.
 */
class OilDiffUtil : DiffUtil.ItemCallback<GeneralList>() {
    override fun areItemsTheSame(oldItem: GeneralList, newItem: GeneralList): Boolean {
        return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(oldItem: GeneralList, newItem: GeneralList): Boolean {
        return oldItem == newItem
    }
}
