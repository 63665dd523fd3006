package b.util.text.helper;

import android.content.Context;
import android.database.Cursor;
import android.widget.TextView;

/**
 * Helpers that Report uses to read a maintenance cursor and to build its report lines. Each
 * append method appends its arguments to the builder in the order of its name.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /**
     * Moves the cursor to its last row and returns that row's date. The meter column is not read;
     * the caller reads it from the row the cursor is left on. Closes nothing.
     */
    public static String readLastDate(Cursor cursor, String meterColumn, String dateColumn) {
        cursor.moveToLast();
        return cursor.getString(cursor.getColumnIndex(dateColumn));
    }

    /**
     * The reading at which the next service is due: the last reading plus the car's interval.
     */
    public static String nextDueReading(String carInterval, Integer lastReading) {
        return String.valueOf(lastReading + Math.round(Double.parseDouble(carInterval)));
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** res1, text, res2. */
    public static void appendAroundText(Context context, int res1, StringBuilder builder, String text, int res2) {
        builder.append(context.getString(res1)).append(text).append(context.getString(res2));
    }

    /** before, res, after. */
    public static void appendTextAround(StringBuilder builder, String before, Context context, int res, String after) {
        builder.append(before).append(context.getString(res)).append(after);
    }

    /** The cursor's row count, separator, res. */
    public static void appendCountAndText(Cursor cursor, StringBuilder builder, String separator, Context context, int res) {
        builder.append(cursor.getCount()).append(separator).append(context.getString(res));
    }

    /** res, s1, s2. */
    public static void appendTextAndStrings(Context context, int res, StringBuilder builder, String s1, String s2) {
        builder.append(context.getString(res)).append(s1).append(s2);
    }

    /** res, text; then the whole builder is appended to the TextView. */
    public static void appendTextAndShow(Context context, int res, StringBuilder builder, String text, TextView textView) {
        builder.append(context.getString(res)).append(text);
        textView.append(builder);
    }
}
