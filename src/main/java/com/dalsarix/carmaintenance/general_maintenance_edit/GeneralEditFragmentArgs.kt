/*
 * Rebuilds the single required argument of the edit screen from a navigation Bundle. That argument
 * is a MaintenRecord2 stored as a Serializable under the key "id".
 */
package com.dalsarix.carmaintenance.general_maintenance_edit

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalsarix.carmaintenance.db.MaintenRecord2

/**
 * The arguments this destination reads, in the form Safe Args generates.
 */
public data class GeneralEditFragmentArgs(public val id: MaintenRecord2) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GeneralEditFragmentArgs {
      // Setting the class loader first lets getSerializable resolve the MaintenRecord2 class when
      // reading.
      bundle.setClassLoader(GeneralEditFragmentArgs::class.java.classLoader)
      // A missing key and a null value each throw IllegalArgumentException, so a built instance
      // always holds a record.
      if (!bundle.containsKey("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      @Suppress("DEPRECATION")
      val __id : MaintenRecord2 = bundle.getSerializable("id") as MaintenRecord2?
          ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      return GeneralEditFragmentArgs(__id)
    }
  }
}
