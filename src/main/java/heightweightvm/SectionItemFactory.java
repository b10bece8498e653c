package heightweightvm;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew;
import dynamic.school.neRaMaVi.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fills a height and weight row: the student's name and roll number, then height and weight, edited in place. */
public enum SectionItemFactory implements Function2<View, Object, Unit> {
    INSTANCE;

    @Override
    public Unit invoke(View row, Object item) {
        ExamWiseHeightWeightResponseNew model = (ExamWiseHeightWeightResponseNew) item;
        TextView tvName = row.findViewById(R.id.tvName);
        tvName.setText(model.getName() + " (" + model.getRollNo() + ")");
        bind(row.findViewById(R.id.etHeight), model.getHeight(), text -> model.setHeight(text));
        bind(row.findViewById(R.id.etWeight), model.getWeight(), text -> model.setWeight(text));
        return Unit.INSTANCE;
    }

    /** Shows the value and keeps what is typed in the row's model; a recycled field drops its old row's watcher. */
    private static void bind(EditText field, String value, java.util.function.Consumer<String> keep) {
        Object old = field.getTag();
        if (old instanceof TextWatcher) {
            field.removeTextChangedListener((TextWatcher) old);
        }
        field.setText(value);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keep.accept(s.toString());
            }
        };
        field.setTag(watcher);
        field.addTextChangedListener(watcher);
    }
}
