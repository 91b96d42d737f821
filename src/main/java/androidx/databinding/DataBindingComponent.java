package androidx.databinding;

/**
 * Lists the instance binding adapters of the app. All of the app's binding adapters are static,
 * so there is none to list.
 */
public interface DataBindingComponent {
}
