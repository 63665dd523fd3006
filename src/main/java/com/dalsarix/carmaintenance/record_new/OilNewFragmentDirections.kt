/*
 * Builds the two moves out of the new-record screen: home with no arguments, and back to the
 * record list with listType in a new Bundle. OilListFragmentArgs.fromBundle requires that key, so
 * the list shows the same kind it was opened for.
 */
package com.dalsarix.carmaintenance.record_new

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalsarix.carmaintenance.R

/**
 * The navigation actions that leave this destination, in the form Safe Args generates.
 */
public class OilNewFragmentDirections private constructor() {
  private data class ActionNewFragmentToOilFragment(public val listType: String) : NavDirections {
    public override val actionId: Int = R.id.action_newFragment_to_oilFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("listType", this.listType)
        return result
      }
  }

  public companion object {
    public fun actionNewFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_newFragment_to_homeFragment)
    public fun actionNewFragmentToOilFragment(listType: String): NavDirections = ActionNewFragmentToOilFragment(listType)
  }
}
