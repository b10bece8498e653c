/*
 * Serves as the observer body for the due list's LiveData. Each emitted value is cast to Resource,
 * and its status picks one update on DueReportMainFragment. A value of any other type fails the
 * cast. The method returns Unit so the class can serve as a Kotlin Function1.
 */
package duereportdata;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.duereport.DueReportMainFragment;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The due list's loader state: LOADING shows the progress, SUCCESS hands the list (empty for no
 * data) to onDuesLoaded, ERROR shows the message.
 */
public final class DueListCallback implements Function1<Object, Unit> {
    private final DueReportMainFragment fragment;

    public DueListCallback(DueReportMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS:
                fragment.hideLoading();
                List list = (List) resource.getData();
                // Null data becomes an empty list, so onDuesLoaded never receives null.
                DueReportMainFragment.onDuesLoaded(fragment, list != null ? list : Collections.emptyList());
                break;
            case ERROR:
                fragment.hideLoading();
                // When no exception is attached, showError receives null.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
