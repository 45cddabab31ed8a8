package androidx.databinding;

/**
 * The component interface that an Android build generates for the app's binding adapters; this
 * app declares none, so it has no getters.
 */
public interface DataBindingComponent {
}
