package android.databinding;

/**
 * No binding adapter here is an instance method, so the component declares no getters.
 */
public interface DataBindingComponent {
}
