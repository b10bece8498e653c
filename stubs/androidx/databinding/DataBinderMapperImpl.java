// Stand-in for the generated androidx.databinding.DataBinderMapperImpl (a MergedDataBinderMapper of databinding-runtime).
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks the app's mapper, dynamic.school.DataBinderMapperImpl, and the mappers it depends on, in
 * turn. The app's mapper is looked up by name, as the real runtime does with this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    static final String APP_MAPPER = "dynamic.school.DataBinderMapperImpl";

    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError e) {
            // no app mapper in this build: no layout is bound
        }
    }

    void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (Object dependency : mapper.collectDependencies()) {
                addMapper((DataBinderMapper) dependency);
            }
        }
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
