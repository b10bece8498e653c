// Stand-in for androidx.databinding.DataBinderMapper (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the binding of its inflated views. b and c are getDataBinder for one root
 * and for several roots (the binding component, always null here, is left out).
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** The mappers of the library modules whose layouts this one does not map. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
