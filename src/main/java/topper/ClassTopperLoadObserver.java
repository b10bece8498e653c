/*
 * Takes the school's class list and first applies any class and section passed in the screen's
 * arguments. It then runs the filter callback and replaces the class filter row with a new Spinner
 * of class names. The spinner starts on the class from the arguments, or on the first entry when
 * none was passed or it is not in the list. Each pick writes that class's id into the fragment
 * before calling requestTopper, so the request reads the new classId.
 */
package topper;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The school's classes: a class picker in the class filter row; picking a class sets classId and
 * asks for its toppers. Classes and sections given in the arguments are taken as chosen.
 */
public final class ClassTopperLoadObserver implements Function1<List<ClassSectionListModel.Class>, Unit> {
    public final ClassAndSectionWiseTopperFragment fragment;
    public final Function0 filterCallback;

    public ClassTopperLoadObserver(ClassAndSectionWiseTopperFragment fragment, Function0 filterCallback) {
        this.fragment = fragment;
        this.filterCallback = filterCallback;
    }

    @Override
    public final Unit invoke(List<ClassSectionListModel.Class> classes) {
        // These are the screen's arguments; a null classId or sectionId keeps the fragment's
        // current value.
        ClassTopperArgs args = (ClassTopperArgs) fragment.viewModelLazy.getValue();
        if (args.classId != null) {
            fragment.classId = args.classId;
        }
        if (args.sectionId != null) {
            fragment.sectionId = args.sectionId;
        }
        // The callback runs after the argument ids are applied, so it sees them.
        filterCallback.invoke();
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (ClassSectionListModel.Class c : classes) {
            // selected takes the index the name is about to get. For example, if the third class
            // matches, selected is 2. With several matches the last one wins.
            if (args.classId != null && args.classId.equals(c.getClassId())) {
                selected = names.size();
            }
            names.add(c.getName());
        }
        // A new spinner is built for each delivered list; removeAllViews below drops the earlier
        // one so spinners don't stack.
        Spinner spinner = new Spinner(fragment.requireContext());
        spinner.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setSelection(selected);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes classes directly because names was built in the same order, one
                // name per class.
                fragment.classId = classes.get(position).getClassId();
                ClassAndSectionWiseTopperFragment.requestTopper(fragment);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        fragment.getBinding().llClassFilter.removeAllViews();
        fragment.getBinding().llClassFilter.addView(spinner);
        return Unit.INSTANCE;
    }
}
