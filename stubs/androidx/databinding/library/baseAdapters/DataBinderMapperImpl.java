// Stand-in for the generated DataBinderMapperImpl of androidx.databinding:databinding-adapters (not served here).
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/** The library's own mapper; none of its layouts are bound in this build. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
