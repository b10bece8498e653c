package separate.custom.adapter;

import android.widget.AdapterView;

/** A spinner's selection listener whose subclasses answer only a selected row; no selection does nothing. */
public abstract class BaseSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
