/*
 * Stand-in for the AndroidX data binding runtime (not served here): the component interface the
 * generated bindings pass on. This app declares no binding adapters that need one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
