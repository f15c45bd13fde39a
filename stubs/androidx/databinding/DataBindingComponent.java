// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime, which no
// registry here serves): only the members this app calls.
package androidx.databinding;

/**
 * The component handed to bindings and mappers. The app declares no binding adapters that need
 * an instance, so it has no members. It is also the component type some of the app's binding
 * constructors take (app.databinding.component.BindingComponent), so the mapper's component fits
 * them.
 */
public interface DataBindingComponent extends app.databinding.component.BindingComponent {
}
