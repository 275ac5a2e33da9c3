package android.databinding;

/**
 * The per-app component interface that a data-binding build generates; this app binds no
 * adapters through it, so it is empty.
 */
public interface DataBindingComponent {
}
