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
 * A district pick of one address chain of the register form: the district is read from the
 * chain's holder (the districts the province pick left there) and the local-level dropdown offers
 * that district's local levels. Chain 0 is districtInput and municipalityInput; chain 1 the perm*
 * inputs.
 */
public final class VdcItemListener implements AdapterView.OnItemClickListener {
    public final RegisterFragment fragment;
    public final Ref.ObjectRef districtHolder;
    public final List vdcList;
    public final int chain;

    public VdcItemListener(RegisterFragment fragment, Ref.ObjectRef districtHolder, List vdcList, int chain) {
        this.fragment = fragment;
        this.districtHolder = districtHolder;
        this.vdcList = vdcList;
        this.chain = chain;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        DataBindingBase binding = this.fragment.binding;
        List districts = (List) this.districtHolder.element;
        // position counts the suggestions the typed text leaves, so the picked name is looked up
        // in the chain's districts.
        Object picked = parent.getItemAtPosition(position);
        for (position = 0; districts != null && position < districts.size(); position++) {
            if (((NepalDemoGraphicModel.District) districts.get(position)).getText().equals(picked)) {
                break;
            }
        }
        if (binding == null || districts == null || position < 0 || position >= districts.size()) {
            return;
        }
        NepalDemoGraphicModel.District district = (NepalDemoGraphicModel.District) districts.get(position);
        ArrayList names = new ArrayList();
        for (Object o : this.vdcList) {
            NepalDemoGraphicModel.Vdc vdc = (NepalDemoGraphicModel.Vdc) o;
            if (vdc.getDistrictid() == district.getId()) {
                names.add(vdc.getText());
            }
        }
        AutoCompleteTextView localInput = this.chain == 0 ? binding.municipalityInput : binding.permMunicipalityInput;
        localInput.setText("", false);
        localInput.setAdapter(new ArrayAdapter(localInput.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        (this.chain == 0 ? binding.tilDistrict : binding.tilTempDistrict).setErrorEnabled(false);
    }
}
