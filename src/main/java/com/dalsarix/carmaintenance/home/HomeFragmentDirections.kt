/*
 * Builds the four navigation actions that leave the home screen. Only the action to the oil screen
 * carries an argument, the listType string.
 */
package com.dalsarix.carmaintenance.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalsarix.carmaintenance.R

/**
 * The navigation actions that leave this destination, in the form Safe Args generates.
 */
public class HomeFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions with the same listType compare equal.
   */
  private data class ActionHomeFragmentToOilFragment(public val listType: String) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_oilFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changing a returned Bundle leaves the action
        // itself unchanged.
        val result = Bundle()
        result.putString("listType", this.listType)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToGeneralListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_generalListFragment)
    public fun actionHomeFragmentToListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_listFragment)
    public fun actionHomeFragmentToOilFragment(listType: String): NavDirections = ActionHomeFragmentToOilFragment(listType)
    public fun actionHomeFragmentToReportsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_reportsFragment)
  }
}
