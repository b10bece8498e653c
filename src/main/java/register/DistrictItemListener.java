package register;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DataBindingBase;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.ui.common.register.RegisterFragment;
import kotlin.jvm.internal.Ref;

/**
 * A province pick of one address chain of the register form: the chain's district holder gets the
 * districts of that province, the district dropdown offers them, and the district and local-level
 * choices of the chain are cleared. Chain 1 is provinceInput, districtInput and municipalityInput;
 * chain 0 is the perm* inputs.
 */
public final class DistrictItemListener implements AdapterView.OnItemClickListener {
    public final RegisterFragment fragment;
    public final List provinceList;
    public final Ref.ObjectRef districtHolder;
    public final List districtList;
    public final int chain;

    public DistrictItemListener(RegisterFragment fragment, List provinceList, Ref.ObjectRef districtHolder, List districtList, int chain) {
        this.fragment = fragment;
        this.provinceList = provinceList;
        this.districtHolder = districtHolder;
        this.districtList = districtList;
        this.chain = chain;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        DataBindingBase binding = this.fragment.binding;
        // position counts the suggestions the typed text leaves, so the picked name is looked up
        // in the full province list.
        Object picked = parent.getItemAtPosition(position);
        for (position = 0; position < this.provinceList.size(); position++) {
            if (((NepalDemoGraphicModel.Province) this.provinceList.get(position)).getText().equals(picked)) {
                break;
            }
        }
        if (binding == null || position < 0 || position >= this.provinceList.size()) {
            return;
        }
        NepalDemoGraphicModel.Province province = (NepalDemoGraphicModel.Province) this.provinceList.get(position);
        ArrayList districts = new ArrayList();
        ArrayList names = new ArrayList();
        for (Object o : this.districtList) {
            NepalDemoGraphicModel.District district = (NepalDemoGraphicModel.District) o;
            if (district.getStateid() == province.getId()) {
                districts.add(district);
                names.add(district.getText());
            }
        }
        this.districtHolder.element = districts;
        AutoCompleteTextView districtInput = this.chain == 1 ? binding.districtInput : binding.permDistrictInput;
        AutoCompleteTextView localInput = this.chain == 1 ? binding.municipalityInput : binding.permMunicipalityInput;
        districtInput.setText("", false);
        localInput.setText("", false);
        districtInput.setAdapter(new ArrayAdapter(districtInput.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        localInput.setAdapter(new ArrayAdapter(localInput.getContext(), android.R.layout.simple_spinner_dropdown_item, new ArrayList()));
        (this.chain == 1 ? binding.tilProvince : binding.tilTempProvince).setErrorEnabled(false);
    }
}
