package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding processor generates for an app. It
 * collects the getters of binding adapters that are instance methods; this app's layouts use no
 * such adapters, so the interface declares nothing. ViewDataBinding, DataBindingUtil and the
 * generated bindings pass it around (usually as null, the library's default component).
 */
public interface DataBindingComponent {
}
