package androidx.databinding;

/**
 * The component the data-binding compiler writes for an app. This app's binding adapters are all
 * static, so it holds no adapter getters.
 */
public interface DataBindingComponent {
}
