/* Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent: the app sets no binding adapters of its own. */
package androidx.databinding;

public interface DataBindingComponent {
}
