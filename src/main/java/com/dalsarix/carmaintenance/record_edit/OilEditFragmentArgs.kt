/*
 * Rebuilds the record edit screen's two required arguments from a navigation Bundle: the record to
 * edit, read as a Serializable under "id", and the list kind, read as a String under "listType".
 * fromBundle sets the class loader before reading so that the record's class can be resolved, then
 * throws IllegalArgumentException if either key is absent or holds null.
 */
package com.dalsarix.carmaintenance.record_edit

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalsarix.carmaintenance.db.GeneralList

/**
 * The arguments this destination reads, in the form Safe Args generates.
 */
public data class OilEditFragmentArgs(public val id: GeneralList, public val listType: String) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OilEditFragmentArgs {
      bundle.setClassLoader(OilEditFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      // The cast to GeneralList? lets a stored null reach the null branch, but a value of any
      // other type fails with ClassCastException instead.
      @Suppress("DEPRECATION")
      val __id : GeneralList = bundle.getSerializable("id") as GeneralList?
          ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("listType")) {
        throw IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue")
      }
      val __listType : String = bundle.getString("listType")
          ?: throw IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.")
      return OilEditFragmentArgs(__id, __listType)
    }
  }
}
