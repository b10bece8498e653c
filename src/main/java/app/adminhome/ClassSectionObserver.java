package app.adminhome;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.home.AdminHomeFragment;

import bottomsheet.BaseBottomSheet;

import os.l_2;

import eh.c_2;

/**
 * Passes fetched class-section lists to the fragment's viewModel field and logs fetch errors.
 */
public final class ClassSectionObserver extends l_2 implements ns.c_2 {
    public final AdminHomeFragment fragment;

    public ClassSectionObserver(AdminHomeFragment adminHomeFragment) {
        super(1);
        this.fragment = adminHomeFragment;
    }

    @Override
    public final Object l(Object obj) {
        handle(obj);
        return ds.n_2.a;
    }

    public final void handle(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                ClassSectionListModel classSectionListModel = (ClassSectionListModel) resource.getData();
                // A SUCCESS with null data is ignored.
                if (classSectionListModel != null) {
                    BaseBottomSheet baseBottomSheet = this.fragment.viewModel;
                    // If viewModel is unset, the handler throws instead of dropping the list.
                    if (baseBottomSheet != null) {
                        baseBottomSheet.setClassSectionList(classSectionListModel);
                    } else {
                        c_2.B("viewModel");
                        throw null;
                    }
                }
                break;
            case ERROR:
                gh.a_2 logger = lu.b_2.a;
                AppException exception = resource.getException();
                // The exception may be null, and then null is passed in place of its message.
                logger.e(a5.b_2.A("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
    }
}
