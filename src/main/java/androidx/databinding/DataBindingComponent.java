package androidx.databinding;

/**
 * Generated per app by the data-binding compiler (the runtime AAR only references it). All the
 * app's binding adapters are static, so it declares nothing.
 */
public interface DataBindingComponent {
}
