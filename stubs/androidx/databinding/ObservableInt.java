/*
 * Stand-in for the AndroidX data binding runtime (not served here): an int holder that a view
 * model exposes to its binding.
 */
package androidx.databinding;

public class ObservableInt {
    private int mValue;

    public int get() {
        return mValue;
    }

    public void set(int value) {
        mValue = value;
    }
}
