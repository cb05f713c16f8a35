/*
 * Stand-in for the data binding runtime 3.x (android.databinding.DataBindingComponent), which no
 * registry serves: the component that bindings carry. This app defines no binding adapters, so it
 * has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
