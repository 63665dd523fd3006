package com.dalsarix.carmaintenance.car_new

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalsarix.carmaintenance.R

/**
 * The navigation actions that leave this destination, in the form Safe Args generates.
 */
public class CarNewFragmentDirections private constructor() {

  public companion object {
    public fun actionNewCarFragmentToCarListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_newCarFragment_to_carListFragment)
    public fun actionNewCarFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_newCarFragment_to_homeFragment)
  }
}
