package com.dalsarix.carmaintenance.car_list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsarix.carmaintenance.databinding.ListviewCardBinding
import com.dalsarix.carmaintenance.db.Car

//class that help to adapt the car list data real time and manage the ViewHolder with the the car data
class CarRecyclerAdapter(private val clickListener: CarRecyclerListener):ListAdapter<Car,CarRecyclerAdapter.ViewHolder>(
    CarDiffUtil()){
    /**
     * Each ViewHolder owns its own inflated card binding, not attached to the parent yet.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater=LayoutInflater.from(parent.context)
        val binding=ListviewCardBinding.inflate(layoutInflater,parent,false)
        return  ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind the item and the click listener through the ViewHolder
        val item=getItem(position)
        // bind executes its bindings immediately. The text set below comes after, so it replaces
        // what the layout wrote to these three views.
        holder.bind(item,clickListener)
        var carname = getItem(position).car_Name
        // capitalize the first letter of the car name
        carname = carname.replaceFirstChar { it.uppercaseChar() }
        holder.nameView.text = carname
        holder.notesView.text = getItem(position).notes
        holder.itemId.text =getItem(position)._id.toString()


    }


    class ViewHolder(val binding: ListviewCardBinding):
        RecyclerView.ViewHolder(binding.root) {

//get a reference to the view from the binding
val notesView: TextView =binding.tvNotes
        val nameView: TextView =binding.tvCarName
        // renamed getter so it does not clash with RecyclerView.ViewHolder.getItemId()
        @get:JvmName("getItemId_2")
        val itemId: TextView =binding.tvCarID
        /**
         * Sets the car and listener on the layout and applies them at once, so recycled holders
         * never show the old car.
         */
        fun bind(item: Car, clickListener: CarRecyclerListener){
       binding.car=item
            binding.clickListener=clickListener
            binding.executePendingBindings()

        }
    }


}
