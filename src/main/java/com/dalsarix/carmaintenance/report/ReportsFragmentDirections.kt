package com.dalsarix.carmaintenance.report

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalsarix.carmaintenance.R

/**
 * The navigation actions that leave this destination, in the form Safe Args generates.
 */
public class ReportsFragmentDirections private constructor() {

  public companion object {
    public fun actionReportsFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_reportsFragment_to_homeFragment)
  }
}
