/*
 * Reads the record list's one required argument, the list kind stored under "listType", from a
 * navigation Bundle. The class loader is set first, and IllegalArgumentException is thrown if the
 * key is missing or holds null.
 */
package com.dalsarix.carmaintenance.record_list

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments this destination reads, in the form Safe Args generates.
 */
public data class OilListFragmentArgs(public val listType: String) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OilListFragmentArgs {
      bundle.setClassLoader(OilListFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("listType")) {
        throw IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue")
      }
      val __listType : String = bundle.getString("listType")
          ?: throw IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.")
      return OilListFragmentArgs(__listType)
    }
  }
}
