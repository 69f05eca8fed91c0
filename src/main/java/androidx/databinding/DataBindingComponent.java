package androidx.databinding;

/**
 * Component interface the data binding compiler generates for the app. The project declares no
 * instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
