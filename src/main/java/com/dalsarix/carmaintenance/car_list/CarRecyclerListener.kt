package com.dalsarix.carmaintenance.car_list

import android.view.View
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.Car2

//class that passes the clicked car card in CarListFragment, copied into a Car2, and the clicked view
//to the click callback
class CarRecyclerListener( val clickListener: (car: Car2, view: View)-> Unit) {
    /**
     * Argument order must follow Car2's constructor order, or fields would land in the wrong
     * slots.
     */
    fun onClick(car: Car,view:View)= clickListener(
        Car2(car._id, car.car_Name, car.meter, car.engine_oil, car.belts, car.brake,
            car.filters, car.suspen, car.spark, car.trans, car.air_condition, car.notes),view)
}
