package androidx.databinding;

/**
 * The binding component interface the data-binding compiler writes for an app. The app's binding
 * adapters are all static, so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
