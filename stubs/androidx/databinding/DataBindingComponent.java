// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

/** The binding adapters' component; the app passes none (null). */
public interface DataBindingComponent {
}
