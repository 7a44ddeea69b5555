package androidx.databinding;

/**
 * The binding component type that the data-binding compiler would generate; this app has no binding
 * adapters of its own, so it is empty.
 */
public interface DataBindingComponent {
}
