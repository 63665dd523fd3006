package com.dalsarix.carmaintenance.car_edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalsarix.carmaintenance.R

/**
 * The navigation actions that leave this destination, in the form Safe Args generates.
 */
public class CarEditFragmentDirections private constructor() {

  public companion object {
    public fun actionCarEditFragmentToCarListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_carEditFragment_to_carListFragment)
    public fun actionCarEditFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_carEditFragment_to_homeFragment)
  }
}
