package com.dalsarix.carmaintenance.general_maintenance_new

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalsarix.carmaintenance.R

/**
 * The navigation actions that leave this destination, in the form Safe Args generates.
 */
public class GeneralNewFragmentDirections private constructor() {

  public companion object {
    public fun actionGeneralNewFragmentToGeneralListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_generalNewFragment_to_generalListFragment)
    public fun actionGeneralNewFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_generalNewFragment_to_homeFragment)
  }
}
