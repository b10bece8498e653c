/*
 * Handles each class-section fetch result for the admin home fragment. A successful result with
 * data goes into the fragment's ClassSectionViewModel through setClassSectionList. An error is
 * logged through Timber with the exception's message, and loading results are ignored.
 */
package app.adminhome;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.home.AdminHomeFragment;

import viewmodel.ClassSectionViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassSectionObserver extends Lambda implements Function1 {
    /**
     * The fragment's viewModel must be set before a success with data arrives; otherwise handle
     * throws UninitializedPropertyAccessException naming viewModel.
     */
    public final AdminHomeFragment fragment;

    public ClassSectionObserver(AdminHomeFragment adminHomeFragment) {
        super(1);
        this.fragment = adminHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        handle(obj);
        return Unit.INSTANCE;
    }

    public final void handle(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                ClassSectionListModel classSectionListModel = (ClassSectionListModel) resource.getData();
                // A success without data changes nothing.
                if (classSectionListModel != null) {
                    ClassSectionViewModel classSectionViewModel = this.fragment.viewModel;
                    if (classSectionViewModel != null) {
                        classSectionViewModel.setClassSectionList(classSectionListModel);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                break;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                // When no exception is attached, the log line reads the prefix followed by null.
                logger.e(Intrinsics.stringPlus("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
    }
}
