/*
 * Builds the navigation actions that leave the general maintenance list. The edit action carries
 * the chosen MaintenRecord2 in its argument Bundle; the other two carry none.
 */
package com.dalsarix.carmaintenance.general_maintenance_list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.db.MaintenRecord2
import java.io.Serializable

/**
 * The navigation actions that leave this destination, in the form Safe Args generates.
 */
public class GeneralListFragmentDirections private constructor() {
  /**
   * Because this is a data class, two edit actions holding equal records compare equal.
   */
  private data class ActionGeneralListFragmentToGeneralEditFragment(public val id: MaintenRecord2) : NavDirections {
    public override val actionId: Int = R.id.action_generalListFragment_to_generalEditFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, with the record under "id", the key that
        // GeneralEditFragmentArgs.fromBundle reads back.
        val result = Bundle()
        result.putSerializable("id", this.id as Serializable)
        return result
      }
  }

  public companion object {
    public fun actionGeneralListFragmentToGeneralEditFragment(id: MaintenRecord2): NavDirections = ActionGeneralListFragmentToGeneralEditFragment(id)
    public fun actionGeneralListFragmentToGeneralNewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_generalListFragment_to_generalNewFragment)
    public fun actionGeneralListFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_generalListFragment_to_homeFragment)
  }
}
