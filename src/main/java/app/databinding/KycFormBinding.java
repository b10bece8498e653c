/*
 * Extends TicketFragmentBinding with four form views: two AutoCompleteTextViews, a TextInputLayout
 * and a Button. They are taken from slots 1 to 4 of an array sized 5, built over
 * sFormViewsWithIds, before root reaches the parent constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class KycFormBinding extends TicketFragmentBinding {
    /**
     * Kept apart from any map in the parent class; each slot number must match the index the
     * constructor casts for that field.
     */
    public static final SparseIntArray sFormViewsWithIds = new SparseIntArray();

    static {
        sFormViewsWithIds.put(R.id.actvDistrict, 1);
        sFormViewsWithIds.put(R.id.actvMunicipality, 2);
        sFormViewsWithIds.put(R.id.tilProvince, 3);
        sFormViewsWithIds.put(R.id.btnSubmit, 4);
    }

    public final AutoCompleteTextView actvDistrict;
    public final AutoCompleteTextView actvMunicipality;
    public final TextInputLayout tilProvince;
    public final Button btnSubmit;

    public KycFormBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sFormViewsWithIds);
        actvDistrict = (AutoCompleteTextView) bindings[1];
        actvMunicipality = (AutoCompleteTextView) bindings[2];
        tilProvince = (TextInputLayout) bindings[3];
        btnSubmit = (Button) bindings[4];
        super(root);
    }
}
