package heightweightvm;

import android.view.View;
import android.widget.TextView;

import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew;
import dynamic.school.neRaMaVi.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fills a height and weight row: the student's name and roll number, then height and weight. */
public enum SectionItemFactory implements Function2<View, Object, Unit> {
    INSTANCE;

    @Override
    public Unit invoke(View row, Object item) {
        ExamWiseHeightWeightResponseNew model = (ExamWiseHeightWeightResponseNew) item;
        TextView tvName = row.findViewById(R.id.tvName);
        tvName.setText(model.getName() + " (" + model.getRollNo() + ")  " + model.getHeight() + " / " + model.getWeight());
        return Unit.INSTANCE;
    }
}
