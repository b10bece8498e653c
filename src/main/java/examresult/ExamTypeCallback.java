/*
 * Turns a Resource holding a class section's exam types into the exam dropdown's content, and
 * hides progress for every status. On SUCCESS with a non-null list it collects each exam's name in
 * list order. With at least one name it enables the dropdown as Select Exam; otherwise it keeps it
 * disabled as No Exam. It then installs an ArrayAdapter of the names and an item click handler
 * holding the full model list. On ERROR it shows the exception message.
 */
package examresult;

import android.widget.ArrayAdapter;

import databinding.ResultDispatchBinding;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import app.ui.click.ItemClickHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExamTypeCallback extends Lambda implements Function1 {
    public final ResultDispatchFragment fragment;
    public final ResultDispatchBinding binding;

    public ExamTypeCallback(ResultDispatchFragment resultDispatchFragment, ResultDispatchBinding resultDispatchBinding) {
        super(1);
        this.fragment = resultDispatchFragment;
        this.binding = resultDispatchBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ResultDispatchFragment resultDispatchFragment = this.fragment;
        resultDispatchFragment.hideProgress();
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                List list = (List) resource.getData();
                // A SUCCESS carrying a null list leaves the dropdown as it was.
                if (list != null) {
                    ResultDispatchBinding resultDispatchBinding = this.binding;
                    resultDispatchBinding.actvExam.setText("No Exam", false);
                    resultDispatchBinding.actvExam.setEnabled(false);
                    resultDispatchBinding.tilExam.setEndIconMode(0);
                    ArrayList arrayList = new ArrayList();
                    // Names are added in model order, so dropdown position n shows the name of
                    // list element n; the click handler below is given that same list.
                    ArrayList examNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        examNames.add(((ExamTypeModel) it.next()).getName());
                    }
                    arrayList.addAll(examNames);
                    // Example: three exam types give three names, enable the field and set end
                    // icon mode 3. An empty list keeps it disabled with mode 0.
                    if (arrayList.size() > 0) {
                        resultDispatchBinding.actvExam.setText("Select Exam", false);
                        resultDispatchBinding.actvExam.setEnabled(true);
                        resultDispatchBinding.tilExam.setEndIconMode(3);
                    } else {
                        resultDispatchBinding.actvExam.setText("No Exam", false);
                        resultDispatchBinding.actvExam.setEnabled(false);
                        resultDispatchBinding.tilExam.setEndIconMode(0);
                    }
                    ResultDispatchBinding resultDispatchBinding2 = this.binding;
                    resultDispatchBinding2.actvExam.setAdapter(new ArrayAdapter(resultDispatchFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList));
                    resultDispatchBinding2.actvExam.setOnItemClickListener(new ItemClickHandler(resultDispatchFragment, list, 27));
                    break;
                }
                break;
            case ERROR:
                AppException exception = resource.getException();
                // A null exception passes null to String.valueOf, so the text shown is the word
                // null.
                resultDispatchFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            // LOADING and any other status only hide the progress.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
