/*
 * Responds to a pick in a district dropdown on the short registration screen. It first clears the
 * district error, then marks the province field with an error when its dropdown has no adapter or
 * no entries, but carries on either way. The clicked position indexes the district list currently
 * in the shared holder. Local levels whose district id equals that district's id are mapped to
 * their text and set as a new dropdown adapter, and the typed local level is cleared. Every
 * binding access re-reads the fragment's binding and throws if it is null.
 */
package app.register;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.databinding.RegisterShortBinding;

import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.ui.common.register.RegisterShortFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/*
 * Fills the local level dropdown with the local levels of the picked district.
 * Type 0 works on the permanent address fields, any other type on the temporary ones.
 */
public final class DistrictItemClickListener implements AdapterView.OnItemClickListener {

    public final int type;

    public final RegisterShortFragment fragment;

    /**
     * Read at click time rather than copied, so whatever list the holder contains when the item is
     * clicked is the one indexed; it must be in the same order as the district dropdown's entries.
     */
    public final Ref.ObjectRef filteredDistricts;

    /**
     * The full local level list; it is filtered on every click and not changed.
     */
    public final List localLevels;

    public DistrictItemClickListener(RegisterShortFragment registerShortFragment, Ref.ObjectRef<List<NepalDemoGraphicModel.District>> filteredDistricts, List<NepalDemoGraphicModel.Vdc> localLevels, int type) {
        this.type = type;
        this.fragment = registerShortFragment;
        this.filteredDistricts = filteredDistricts;
        this.localLevels = localLevels;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int type = this.type;
        List list = this.localLevels;
        Ref.ObjectRef<List<NepalDemoGraphicModel.District>> valueHolder = this.filteredDistricts;
        RegisterShortFragment registerShortFragment = this.fragment;
        RegisterShortBinding binding;
        switch (type) {
            case 0:
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$filteredDistrict");
                Intrinsics.checkNotNullParameter(list, "$localLevel");
                binding = registerShortFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears any earlier district error once a district is picked.
                binding.tilDistrict.setErrorEnabled(false);
                binding = registerShortFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The null test comes first so getCount is never called on a missing adapter.
                boolean noProvinces = binding.actvProvince.getAdapter() == null;
                if (!noProvinces) {
                    binding = registerShortFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    noProvinces = binding.actvProvince.getAdapter().getCount() == 0;
                }
                // The province error is only shown; it does not stop the local levels being filled
                // below.
                if (noProvinces) {
                    binding = registerShortFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tilProvince.setErrorEnabled(true);
                    binding = registerShortFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tilProvince.setError("Select province");
                    binding = registerShortFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tilProvince.requestFocus();
                }
                // Throws IndexOutOfBoundsException if position is outside the held list, for
                // example position 4 with a three-district list.
                NepalDemoGraphicModel.District district = (NepalDemoGraphicModel.District) ((List) valueHolder.element).get(position);
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    // Keeps matching items in their original order; for example if three local
                    // levels carry the picked district's id, the dropdown gets those three texts
                    // in list order.
                    if (((NepalDemoGraphicModel.Vdc) item).getDistrictid() == district.getId()) {
                        arrayList.add(item);
                    }
                }
                // Sized to the filtered count, since each match yields exactly one text.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((NepalDemoGraphicModel.Vdc) it.next()).getText());
                }
                binding = registerShortFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = binding.getRoot().getContext();
                // Uses the platform's spinner dropdown row layout and the context of the binding
                // root.
                ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList2);
                binding = registerShortFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Replaces the previous district's adapter; with no matches the dropdown becomes
                // empty.
                binding.actvLocalLevel.setAdapter(arrayAdapter);
                binding = registerShortFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears the typed value so a local level from the previous district is not left
                // in the field.
                binding.actvLocalLevel.getText().clear();
                return;
            default:
                int tempFlag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                // Same steps as the permanent branch, on the temporary address fields and the
                // temporary district holder.
                Intrinsics.checkNotNullParameter(valueHolder, "$filteredDistrictTemp");
                Intrinsics.checkNotNullParameter(list, "$localLevel");
                binding = registerShortFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tilTempDistrict.setErrorEnabled(false);
                binding = registerShortFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same null-first test, on the temporary province dropdown.
                boolean noTempProvinces = binding.actvTempProvince.getAdapter() == null;
                if (!noTempProvinces) {
                    binding = registerShortFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    noTempProvinces = binding.actvTempProvince.getAdapter().getCount() == 0;
                }
                // As above, the error is only shown and the temporary local levels are still
                // filled.
                if (noTempProvinces) {
                    binding = registerShortFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tilTempProvince.setErrorEnabled(true);
                    binding = registerShortFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tilTempProvince.setError("Select province");
                    binding = registerShortFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tilTempProvince.requestFocus();
                }
                // Indexes the temporary district list, which may hold a different list from the
                // permanent one.
                NepalDemoGraphicModel.District district2 = (NepalDemoGraphicModel.District) ((List) valueHolder.element).get(position);
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList3 = new ArrayList();
                for (Object item : iterable2) {
                    if (((NepalDemoGraphicModel.Vdc) item).getDistrictid() == district2.getId()) {
                        arrayList3.add(item);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(((NepalDemoGraphicModel.Vdc) it2.next()).getText());
                }
                binding = registerShortFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = binding.getRoot().getContext();
                ArrayAdapter arrayAdapter2 = new ArrayAdapter(context2, android.R.layout.simple_spinner_dropdown_item, arrayList4);
                binding = registerShortFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Replaces the temporary local level adapter; no matches leave it empty.
                binding.actvTempLocalLevel.setAdapter(arrayAdapter2);
                binding = registerShortFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears the typed temporary local level so the previous district's value is not
                // kept.
                binding.actvTempLocalLevel.getText().clear();
                return;
        }
    }
}
