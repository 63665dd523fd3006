/*
 * Rebuilds the car edit screen's one required argument, a Car2 stored by serialization under the
 * key "id", from the navigation Bundle.
 */
package com.dalsarix.carmaintenance.car_edit

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalsarix.carmaintenance.db.Car2

/**
 * The arguments this destination reads, in the form Safe Args generates.
 */
public data class CarEditFragmentArgs(public val id: Car2) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CarEditFragmentArgs {
      // The class loader is set first so that the serialized Car2 can be read back.
      bundle.setClassLoader(CarEditFragmentArgs::class.java.classLoader)
      // A missing key and a null value both throw IllegalArgumentException.
      if (!bundle.containsKey("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      @Suppress("DEPRECATION")
      val __id : Car2 = bundle.getSerializable("id") as Car2?
          ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      return CarEditFragmentArgs(__id)
    }
  }
}
