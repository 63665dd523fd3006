/*
 * Wraps a click callback. onClick passes the view and a fresh GeneralList copied from the clicked
 * record. It throws if _id or notes is null.
 */
package com.dalsarix.carmaintenance.record_list

import android.view.View
import com.dalsarix.carmaintenance.db.GeneralList

class OilRecyclerListener(val clickListener: (dataSource: GeneralList, view: View) -> Unit) {
    fun onClick(record: GeneralList, view: View) =
            clickListener(GeneralList(record._id!!, record.car_id, record.start_date, record.meter_reading, record.prices, record.notes!!), view)
}
