/*
 * Builds the three moves out of the record list: home with no arguments, to the new-record screen
 * with the list kind, and to the edit screen with the chosen record and the list kind. The edit
 * move writes the record under "id" and the kind under "listType", the same keys
 * OilEditFragmentArgs.fromBundle requires, so renaming a key on one side makes the other throw.
 */
package com.dalsarix.carmaintenance.record_list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.db.GeneralList
import java.io.Serializable

/**
 * The navigation actions that leave this destination, in the form Safe Args generates.
 */
public class OilListFragmentDirections private constructor() {
  private data class ActionOilFragmentToNewFragment(public val listType: String) : NavDirections {
    public override val actionId: Int = R.id.action_oilFragment_to_newFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("listType", this.listType)
        return result
      }
  }

  private data class ActionOilFragmentToOilEditFragment(public val id: GeneralList, public val listType: String) : NavDirections {
    public override val actionId: Int = R.id.action_oilFragment_to_oilEditFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast succeeds only if GeneralList implements Serializable; otherwise building the
        // arguments throws ClassCastException.
        result.putSerializable("id", this.id as Serializable)
        result.putString("listType", this.listType)
        return result
      }
  }

  public companion object {
    public fun actionOilFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_oilFragment_to_homeFragment)
    public fun actionOilFragmentToNewFragment(listType: String): NavDirections = ActionOilFragmentToNewFragment(listType)
    public fun actionOilFragmentToOilEditFragment(id: GeneralList, listType: String): NavDirections = ActionOilFragmentToOilEditFragment(id, listType)
  }
}
