package com.dalsarix.carmaintenance.general_maintenance_edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalsarix.carmaintenance.R

/**
 * The navigation actions that leave this destination, in the form Safe Args generates.
 */
public class GeneralEditFragmentDirections private constructor() {

  public companion object {
    public fun actionGeneralEditFragmentToGeneralListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_generalEditFragment_to_generalListFragment)
    public fun actionGeneralEditFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_generalEditFragment_to_homeFragment)
  }
}
