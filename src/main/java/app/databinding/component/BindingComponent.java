package app.databinding.component;

/**
 * The component type the binding constructors take. androidx.databinding.DataBindingComponent
 * extends it, so the mapper's component is one.
 */
public interface BindingComponent {
}
