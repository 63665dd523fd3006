/*
 * Turns a click on a MaintenRecord into a call to the supplied callback, copying its fields into a
 * MaintenRecord2 and passing the clicked view along.
 */
package com.dalsarix.carmaintenance.general_maintenance_list

import android.view.View
import com.dalsarix.carmaintenance.db.MaintenRecord
import com.dalsarix.carmaintenance.db.MaintenRecord2

class CustomRecyclerListener(val clickListener: (maintenRecordBean: MaintenRecord2, view: View) -> Unit) {
    /**
     * A record whose _id is null throws here, before the callback runs.
     */
    fun onClick(record: MaintenRecord, view: View) = clickListener(MaintenRecord2(
            record._id!!,
            record.car_id,
            record.start_date,
            record.meter_reading,
            record.spare_prices,
            record.workmanship_prices,
            record.notes),
            view)
}
