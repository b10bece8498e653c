package em;

import java.util.List;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.home.StudentHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app features downloaded for the student refresh the card menu. A failed download keeps the
 * menu built from the stored features.
 */
public final class AppFeatureObserver implements Function1 {
    public final StudentHomeFragment fragment;

    public AppFeatureObserver(StudentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null
                && this.fragment.menuCategoryAdapter != null) {
            this.fragment.menuCategoryAdapter.update((List) resource.getData());
        }
        return Unit.INSTANCE;
    }
}
