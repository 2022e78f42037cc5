package androidx.databinding;

/**
 * The app's binding component. The app's binding adapters are all static, so no binding reads an
 * adapter instance from it and it declares no getter.
 */
public interface DataBindingComponent {
}
