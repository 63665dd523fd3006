package com.dalsarix.carmaintenance;

import android.content.ContentValues;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

/** Test helper: inserts one row through the old version's Provider from column, value pairs. */
public final class OldRows {
    private OldRows() {
    }

    public static Uri insert(Uri table, String... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        return RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
    }
}
