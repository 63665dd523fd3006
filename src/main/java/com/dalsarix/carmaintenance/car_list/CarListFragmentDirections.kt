/*
 * Builds the NavDirections for the three actions that leave the car list. Only the edit action
 * carries an argument.
 */
package com.dalsarix.carmaintenance.car_list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.db.Car2
import java.io.Serializable

/**
 * The navigation actions that leave this destination, in the form Safe Args generates.
 */
public class CarListFragmentDirections private constructor() {
  /**
   * Holds the Car2 to edit. Its arguments put it under "id", the key that
   * CarEditFragmentArgs.fromBundle reads, so both sides must keep that key.
   */
  private data class ActionCarListFragmentToCarEditFragment(public val id: Car2) : NavDirections {
    public override val actionId: Int = R.id.action_carListFragment_to_carEditFragment

    /**
     * A new Bundle is built on each read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast fails at runtime if Car2 is not Serializable.
        result.putSerializable("id", this.id as Serializable)
        return result
      }
  }

  public companion object {
    public fun actionCarListFragmentToCarEditFragment(id: Car2): NavDirections = ActionCarListFragmentToCarEditFragment(id)
    public fun actionCarListFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_carListFragment_to_homeFragment)
    public fun actionListFragmentToNewCarFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_listFragment_to_newCarFragment)
  }
}
