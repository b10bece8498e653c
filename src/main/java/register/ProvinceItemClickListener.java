/*
 * The picked name is mapped back to its Province, districts whose stateid equals its id are
 * collected with their names, and the list goes into the shared reference. While the binding
 * exists, the block's district field is emptied and given the new names, and the field under it
 * (vdcInput or secondMunicipalityInput) is cleared too.
 */
package register;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RegisterShortBinding;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.ui.common.register.RegisterShortFragment;
import kotlin.jvm.internal.Ref;

/**
 * A province picked in one of the short form's address blocks: the block's districts are narrowed
 * to that province (kept in the shared reference the district listener reads) and the district
 * dropdown is refilled and cleared. index 1: the permanent address block; index 0: the second
 * (temporary) address block.
 */
public final class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    public final RegisterShortFragment fragment;
    public final List provinces;
    public final Ref.ObjectRef districts;
    public final List allDistricts;
    public final int index;

    public ProvinceItemClickListener(RegisterShortFragment fragment, List provinces, Ref.ObjectRef districts,
            List allDistricts, int index) {
        this.fragment = fragment;
        this.provinces = provinces;
        this.districts = districts;
        this.allDistricts = allDistricts;
        this.index = index;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The dropdown holds names, so the pick is matched to a Province by getText; the first
        // equal name wins.
        Object picked = adapterView.getItemAtPosition(position);
        NepalDemoGraphicModel.Province province = null;
        for (Object item : this.provinces) {
            NepalDemoGraphicModel.Province candidate = (NepalDemoGraphicModel.Province) item;
            if (candidate.getText().equals(picked)) {
                province = candidate;
                break;
            }
        }
        // An unmatched name changes nothing: the reference and all fields keep their state.
        if (province == null) {
            return;
        }
        ArrayList filtered = new ArrayList();
        ArrayList names = new ArrayList();
        for (Object item : this.allDistricts) {
            NepalDemoGraphicModel.District district = (NepalDemoGraphicModel.District) item;
            // Example: a province with id 3 keeps only districts with stateid 3, in allDistricts
            // order, and names stays index-aligned with filtered.
            if (district.getStateid() == province.getId()) {
                filtered.add(district);
                names.add(district.getText());
            }
        }
        // Set before the binding check, so the narrowed list is stored even when the view is gone.
        this.districts.element = filtered;
        RegisterShortBinding binding = this.fragment.binding;
        if (binding == null) {
            return;
        }
        AutoCompleteTextView districtInput = this.index == 1 ? binding.districtInput : binding.secondDistrictInput;
        // false turns off filtering, so the field empties without opening the suggestion list.
        districtInput.setText("", false);
        districtInput.setAdapter(new ArrayAdapter(this.fragment.requireContext(),
                android.R.layout.simple_spinner_dropdown_item, names));
        if (this.index == 1) {
            binding.provinceLayout.setErrorEnabled(false);
            binding.vdcInput.setText("", false);
        } else {
            binding.secondMunicipalityInput.setText("");
        }
    }
}
