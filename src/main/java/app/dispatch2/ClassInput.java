package app.dispatch2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/** The add-class form's class dropdown: a text field that lists the classes to pick from. */
public class ClassInput extends AppCompatAutoCompleteTextView {
    public ClassInput(Context context) {
        super(context);
    }

    public ClassInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
