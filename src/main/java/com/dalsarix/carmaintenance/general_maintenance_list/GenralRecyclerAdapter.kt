/*
 * Shows maintenance records as cards in a RecyclerView, each built from ListCardBinding. Lists
 * submitted to this ListAdapter are diffed with OilDiffUtil, and each card is bound to its record
 * and the click listener before two text views are set in code. The car name comes from a map
 * keyed by the record's car id, and the notes view shows the whole days between the start date and
 * today, plus the two prices.
 */
package com.dalsarix.carmaintenance.general_maintenance_list

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.databinding.ListCardBinding
import com.dalsarix.carmaintenance.db.MaintenRecord

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.abs

/**
 * Both maps are mutable vars that are read at bind time, so replacing one affects only cards bound
 * afterwards.
 */
class GenralRecyclerAdapter(private val clickListener: CustomRecyclerListener,var carIDLinkedHashMap:LinkedHashMap<Int, String>,var carMeterLinkedHashMap:LinkedHashMap<Int, String>) :
    ListAdapter<MaintenRecord, GenralRecyclerAdapter.ViewHolder>(OilDiffUtil()) {

    class ViewHolder (val binding: ListCardBinding) : RecyclerView.ViewHolder(binding.root) {

        val notesView: TextView = binding.tvNotes
        val nameView:TextView=binding.tvName
        val itemId_2:TextView=binding.tvCarID

        init {
            notesView.context
        }

        /**
         * Pending bindings run at once, so this row shows its own record now rather than on the
         * next frame.
         */
        fun bind(item: MaintenRecord, clickListener: CustomRecyclerListener) {

            val res=itemView.context.resources
            binding.maintenRecord=item
            binding.clickListener=clickListener

            binding.executePendingBindings()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ListCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
        // car_id must be decimal integer text, because parseInt throws NumberFormatException
        // otherwise.
        var carId=   Integer.parseInt(getItem(position).car_id)

        // An id absent from the map gives null, which the string concatenation below prints as
        // text.
        var name=carIDLinkedHashMap.get(carId)
        var meter=carMeterLinkedHashMap.get(carId)
        holder.nameView.setText(name + ", "+holder.itemView.context.getString(R.string.stNotes) + ":  " + getItem(position).notes)
        holder.itemId_2.setText(getItem(position)._id.toString())


        //calculate_difference_days between Current date and start_date
        var currentDate=SimpleDateFormat ("dd/MM/yyyy", Locale.US).format (Calendar.getInstance().time)
        // Stays empty if either date fails to parse, so the notes then show the labels with no day
        // count.
        var differenceDate=""
        try {
            val date1 = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(getItem(position).start_date)
            val date2 = SimpleDateFormat("dd/MM/yyyy",Locale.US).parse(currentDate)
            val diff = abs(date1.time - date2.time)
            // Rounded to the nearest whole day of 86,400,000 ms, so a 23- or 25-hour day across a
            // clock change still counts as one; abs makes past and future start dates count up.
            differenceDate = Math.round(diff / DateUtils.DAY_IN_MILLIS.toDouble()).toString()

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Each part pairs a label string resource with a value, so a 3-day gap renders the From
        // label, then 3, then the Days label.
        holder.notesView.setText(
            holder.itemView.context.getString(R.string.stFrom)
                +differenceDate + holder.itemView.context.getString(R.string.stDays)
                + "\n" +holder.itemView.context.getString(R.string.stspare_prices)
                + " =" + getItem(position).spare_prices + "\n"
            +  holder.itemView.context.getString(R.string.stworkmanship_prices)
            + " =" + getItem(position).workmanship_prices
        )

    }

}
