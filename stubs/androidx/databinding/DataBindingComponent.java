// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime, which no
// registry here serves): only the members this app calls.
package androidx.databinding;

/**
 * The component handed to bindings and mappers. The app declares no binding adapters that need
 * an instance, so it has no members.
 */
public interface DataBindingComponent {
}
