package duereportdata;

import android.view.View;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.duereport.DueReportFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dues of one class (all classes when className is null): its students' dues summed per
 * section, each row the section, its number of students with dues and their total dues.
 */
public final class DueReportObserver implements Function1<Object, Unit> {
    private final DueReportFragment fragment;
    private final String className;

    public DueReportObserver(DueReportFragment fragment, String className) {
        this.fragment = fragment;
        this.className = className;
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
                StudentDuesListModel model = (StudentDuesListModel) resource.getData();
                Map<String, List<StudentDuesListModel.DataColl>> sections = new LinkedHashMap<>();
                for (StudentDuesListModel.DataColl student : model != null ? model.getDataColl() : new ArrayList<StudentDuesListModel.DataColl>()) {
                    if (className == null || Objects.equals(student.getClassName(), className)) {
                        sections.computeIfAbsent(student.getClassName() + " " + student.getSectionName(), k -> new ArrayList<>()).add(student);
                    }
                }
                List<ClassDuesListModel> rows = new ArrayList<>();
                for (Map.Entry<String, List<StudentDuesListModel.DataColl>> section : sections.entrySet()) {
                    double dues = 0;
                    for (StudentDuesListModel.DataColl s : section.getValue()) {
                        dues += s.getOpening() + s.getDrAmount() + s.getFineAmt() - s.getCrAmount() - s.getDiscountAmt();
                    }
                    rows.add(new ClassDuesListModel(0, section.getKey(), section.getValue().size(), dues));
                }
                fragment.classWiseFeeAdapter.setItems(rows);
                fragment.binding.clNoData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                fragment.binding.rvDues.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            case ERROR:
                fragment.hideLoading();
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
