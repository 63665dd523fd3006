/*
 * Lists oil-change records as cards. For each record, the adapter looks up the car's label and
 * meter unit by car id in two maps, then writes a line with the car and notes, and a line with the
 * days since the start date and the meter reading. Click handling and the record itself go to the
 * card's data binding, and the text views are set by hand after that. Row changes are worked out
 * by OilDiffUtil through ListAdapter.
 */
package com.dalsarix.carmaintenance.record_list

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.databinding.OilCardBinding
import com.dalsarix.carmaintenance.db.GeneralList
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Both maps are keyed by a record's car_id. A missing key makes the lookup null, which string
 * concatenation prints as "null".
 */
class OilRecyclerAdapter(private val clickListener: OilRecyclerListener, var carIDLinkedHashMap: LinkedHashMap<Int, String>, var carMeterLinkedHashMap: LinkedHashMap<Int, String>) : ListAdapter<GeneralList, OilRecyclerAdapter.ViewHolder>(OilDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(OilCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
        // A null car_id throws here, before any text is set.
        val carInfo = carIDLinkedHashMap[getItem(position).car_id!!.toInt()]
        val carMeter = carMeterLinkedHashMap[getItem(position).car_id!!.toInt()]
        holder.nameView.text = carInfo + ", " + holder.itemView.context.getString(R.string.stNotes) + ":  " + getItem(position).notes
        holder.itemId_2.text = getItem(position)._id.toString()
        // Today is formatted without a time and parsed back, which gives midnight, so the
        // difference is between two midnights. A start date ten days back gives 10.
        val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().time)
        // Number of whole days between the record's start date and today
        val differenceDate = try {
            val oldDate = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(getItem(position).start_date!!)
            val todayDate = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(currentDate)
            // With abs, a start date in the future also gives a positive count.
            val difference = Math.abs(oldDate.time - todayDate.time)
            // Rounded to the nearest whole day of 86,400,000 ms, so a 23- or 25-hour day across a
            // clock change still counts as one.
            val differenceDates = Math.round(difference / DateUtils.DAY_IN_MILLIS.toDouble())
            differenceDates.toString()
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
        holder.notesView.text = holder.itemView.context.getString(R.string.stFrom) + differenceDate + holder.itemView.context.getString(R.string.stDays) + "\n" + holder.itemView.context.getString(R.string.stMeterWas) + getItem(position).meter_reading + " " + carMeter
    }

    class ViewHolder(val binding: OilCardBinding) : RecyclerView.ViewHolder(binding.root) {
        val notesView: TextView = binding.tvNotes
        val nameView: TextView = binding.tvName
        /**
         * Read-only public view of the private tvCarID binding.
         */
        val itemId_2: TextView
            get() = itemId

        private val itemId: TextView = binding.tvCarID

        fun bind(item: GeneralList, clickListener: OilRecyclerListener) {
            binding.engineOil = item
            binding.clickListener = clickListener
            // Applies the new bindings right away, so a recycled card does not show the previous
            // record's values until the next frame.
            binding.executePendingBindings()
        }
    }
}
