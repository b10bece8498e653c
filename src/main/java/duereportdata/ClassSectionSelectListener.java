/*
 * Handles a class-section pick on the batch due report. It stores the pick on the fragment, builds
 * a ClassSectionBatchModel from the pick and the fragment's academic year, and runs a
 * DueListCoroutine in a LiveData builder on the IO dispatcher. The LiveData is observed for the
 * fragment's view lifecycle. Each Resource it emits drives the loading indicator, the dues list or
 * the error message.
 */
package duereportdata;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import app.profile.work.LiveDataObserver;

import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.duereport.DueReportMainFragmentNew;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * The batch due report's class, batch, year and semester pick: the picked class section is kept
 * on the screen and its dues are loaded (class, section, academic year, batch, semester and class
 * year sent to the server) and shown.
 */
public final class ClassSectionSelectListener implements app.classsection.ClassSectionSelectListener {
    private final DueReportMainFragmentNew fragment;

    public ClassSectionSelectListener(DueReportMainFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClassSectionSelected(ClassSectionLayoutModel classSection, List<ClassSectionListModel.Class> subjectList) {
        // The pick is stored before loading starts, so it is already set when the dues arrive.
        fragment.layoutModel = classSection;
        // The cast requires the fragment's view model to be a DueReportViewModel, whose apiService
        // DueListCoroutine calls.
        DueReportViewModel viewModel = (DueReportViewModel) fragment.viewModel.getValue();
        // Null class or section ids are sent as "0". For example, a pick with no section id gives
        // a section id of "0".
        ClassSectionBatchModel model = new ClassSectionBatchModel(
                String.valueOf(orZero(classSection.getClassId())),
                String.valueOf(orZero(classSection.getSectionId())),
                classSection.getSectionName(),
                fragment.academicYearId,
                classSection.getBatchId(),
                classSection.getSemesterId(),
                classSection.getClassYearId());
        // The builder keeps running for 5000 ms after its last observer leaves, so a quick view
        // recreation does not restart the load. Each pick builds a new LiveData and a new
        // observer.
        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new DueListCoroutine(viewModel, model, null));
        liveData.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(19, value -> {
            Resource resource = (Resource) value;
            switch (resource.getStatus()) {
                case LOADING:
                    fragment.showLoading();
                    break;
                case SUCCESS:
                    fragment.hideLoading();
                    List list = (List) resource.getData();
                    // A success with null data is shown as an empty list.
                    DueReportMainFragmentNew.onDuesLoaded(fragment, list != null ? list : Collections.emptyList());
                    break;
                case ERROR:
                    fragment.hideLoading();
                    // When no exception is attached, showError receives null.
                    fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                    break;
            }
            return Unit.INSTANCE;
        }));
    }

    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}
