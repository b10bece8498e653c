package app.teacher.profile;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result of LoadWardListCoroutine: the caste list fills the form's caste dropdown (wardList,
 * wardAdapter) and restores selectedWard, as CasteListResourceHandler does for a list result.
 */
public final class WardListResourceHandler extends Lambda implements Function1 {
    public final EditTeacherProfileFragment fragment;

    public WardListResourceHandler(EditTeacherProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getData() == null || resource.getData() instanceof java.util.List) {
            new CasteListResourceHandler(fragment).invoke(resource);
        }
        return Unit.INSTANCE;
    }
}
