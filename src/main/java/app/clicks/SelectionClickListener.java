/*
 * Reacts to a dropdown tap on one of two screens, picked by caseIndex, which the constructor used
 * sets. On the KYC form, picking a province narrows the district choices to that province, writes
 * the narrowed list into a shared Ref.ObjectRef and resets the district and municipality fields.
 * On the academic year screen, picking a year shows it, saves the matching academic year id to
 * preferences and opens a confirmation dialog. The four stored objects are typed Object or raw
 * List and are cast back in each case, so each must be what its constructor stored.
 */
package app.clicks;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.AcademicYearFragmentBinding;
import app.databinding.DialogLotteBinding;
import app.databinding.KycFormBinding;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.support.KYCFormFragment;
import dynamic.school.ui.student.academicyear.AcademicYearFragment;
import text.StringFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

public final class SelectionClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 for the KYC province list and 1 for the academic year list; only the constructors set it.
     */
    public final int caseIndex;
    /**
     * Provinces in case 0, academic year models in case 1.
     */
    public final List firstList;
    /**
     * A Ref.ObjectRef for the filtered districts in case 0, the AcademicYearFragment in case 1.
     */
    public final Object holder;
    /**
     * The KYCFormFragment in case 0, the screen's AcademicYearFragmentBinding in case 1.
     */
    public final Object owner;
    /**
     * All districts in case 0, the displayed year labels in case 1, which must be an ArrayList
     * because the default case casts it to one.
     */
    public final List secondList;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ArrayList list;
        int i2 = this.caseIndex;
        List list3 = this.firstList;
        Object obj = this.holder;
        List list4 = this.secondList;
        Object obj2 = this.owner;
        switch (i2) {
            case 0:
                KYCFormFragment kYCFormFragment = (KYCFormFragment) obj2;
                Ref.ObjectRef valueHolder = (Ref.ObjectRef) obj;
                int i3 = KYCFormFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(kYCFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(list3, "$province");
                Intrinsics.checkNotNullParameter(valueHolder, "$filteredDistrict");
                Intrinsics.checkNotNullParameter(list4, "$district");
                KycFormBinding kycFormBinding = kYCFormFragment.binding;
                if (kycFormBinding != null) {
                    kycFormBinding.tilProvince.setErrorEnabled(false);
                    // The tapped position indexes the province list directly, so the dropdown must
                    // list provinces in the same order as firstList.
                    NepalDemoGraphicModel.Province province = (NepalDemoGraphicModel.Province) list3.get(i);
                    Iterable<NepalDemoGraphicModel.District> iterable = list4;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        // Keeps each district whose stateid equals the province id; for example,
                        // province id 3 keeps districts with stateid 3 and drops one with stateid
                        // 5.
                        if (((NepalDemoGraphicModel.District) next).getStateid() == province.getId()) {
                            arrayList.add(next);
                        }
                    }
                    // Written back through the shared holder, so whoever holds the same
                    // Ref.ObjectRef sees the current province's districts.
                    valueHolder.element = arrayList;
                    Iterable<NepalDemoGraphicModel.District> iterable2 = (ArrayList) valueHolder.element;
                    // Only district display names go to the adapter, in the order of the filtered
                    // list, so position k in the district dropdown is element k of the holder's
                    // list.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (NepalDemoGraphicModel.District text : iterable2) {
                        arrayList2.add(text.getText());
                    }
                    Context context = kYCFormFragment.binding.e.getContext();
                    ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList2);
                    KycFormBinding kycFormBinding2 = kYCFormFragment.binding;
                    if (kycFormBinding2 != null) {
                        kycFormBinding2.actvDistrict.setAdapter(arrayAdapter);
                        KycFormBinding kycFormBinding3 = kYCFormFragment.binding;
                        if (kycFormBinding3 != null) {
                            // Any earlier district and municipality text belongs to the old
                            // province, so both fields are cleared and the municipality list is
                            // set to an empty adapter.
                            kycFormBinding3.actvDistrict.getText().clear();
                            KycFormBinding kycFormBinding4 = kYCFormFragment.binding;
                            if (kycFormBinding4 != null) {
                                kycFormBinding4.actvMunicipality.getText().clear();
                                KycFormBinding kycFormBinding5 = kYCFormFragment.binding;
                                if (kycFormBinding5 != null) {
                                    Context context2 = kycFormBinding5.e.getContext();
                                    ArrayAdapter arrayAdapter2 = new ArrayAdapter(context2, android.R.layout.simple_spinner_dropdown_item, CollectionsKt.emptyList());
                                    KycFormBinding kycFormBinding6 = kYCFormFragment.binding;
                                    if (kycFormBinding6 != null) {
                                        kycFormBinding6.actvMunicipality.setAdapter(arrayAdapter2);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when binding is null at one of the checks above, and reported as an
                // uninitialized property.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                AcademicYearFragmentBinding academicYearBinding = (AcademicYearFragmentBinding) obj2;
                ArrayList arrayList3 = (ArrayList) list4;
                AcademicYearFragment academicYearFragment = (AcademicYearFragment) obj;
                int i4 = AcademicYearFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(academicYearBinding, "$this_with");
                Intrinsics.checkNotNullParameter(arrayList3, "$yearList");
                Intrinsics.checkNotNullParameter(list3, "$academicList");
                Intrinsics.checkNotNullParameter(academicYearFragment, "this$0");
                // The tapped label is shown before the lookup, whether or not any academic model
                // matches it.
                academicYearBinding.tvAcademicYear.setText((CharSequence) arrayList3.get(i));
                Iterator it = list3.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    list = arrayList3;
                    if (!hasNext) {
                        break;
                    }
                    AcademicYearListModel academicYearListModel = (AcademicYearListModel) it.next();
                    // A model matches when StringFormatter.append of its name and " BS" equals the
                    // tapped label; each match overwrites the saved id, so the last match wins and
                    // no match leaves the stored id unchanged.
                    if (Intrinsics.areEqual(StringFormatter.append(academicYearListModel.getName(), " BS"), arrayList3.get(i))) {
                        academicYearFragment.getPreference().setAcademicYearId(academicYearListModel.getAcademicYearId());
                    }
                    arrayList3 = list;
                }
                Object obj3 = list.get(i);
                Intrinsics.checkNotNullExpressionValue(obj3, "yearList[i]");
                String str = (String) obj3;
                // Both listeners below hold this holder rather than the dialog, which does not
                // exist until builder.create fills element.
                Ref.ObjectRef valueHolder2 = new Ref.ObjectRef();
                AlertDialog.Builder builder = new AlertDialog.Builder(academicYearFragment.requireContext(), R.style.CustomAlertDialog);
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(academicYearFragment.requireContext()), R.layout.dialog_lotte, (ViewGroup) null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
                DialogLotteBinding dialogLotteBinding = (DialogLotteBinding) inflated;
                builder.setView(dialogLotteBinding.e);
                // With setCancelable false here and setCanceledOnTouchOutside false below, back
                // presses and outside taps do not close the dialog, leaving the OK button and
                // close icon listeners to end it.
                builder.setCancelable(false);
                dialogLotteBinding.tvMessage.setText("Academic year " + str + " has been selected!");
                // 8 hides the title and cancel button, and 0 shows the animation and close icon;
                // these match View.GONE and View.VISIBLE.
                dialogLotteBinding.tvTitle.setVisibility(8);
                dialogLotteBinding.btnCancel.setVisibility(8);
                dialogLotteBinding.btnOk.setText("OK");
                dialogLotteBinding.btnOk.setOnClickListener(new DismissDialogClickListener(4, valueHolder2));
                dialogLotteBinding.lottieView.setVisibility(0);
                dialogLotteBinding.ivClose.setVisibility(0);
                dialogLotteBinding.ivClose.setOnClickListener(new DismissDialogClickListener(5, valueHolder2));
                valueHolder2.element = builder.create();
                AlertDialog alertDialog = (AlertDialog) valueHolder2.element;
                if (alertDialog != null) {
                    alertDialog.setCanceledOnTouchOutside(false);
                }
                AlertDialog alertDialog2 = (AlertDialog) valueHolder2.element;
                if (alertDialog2 != null) {
                    Window window = alertDialog2.getWindow();
                    if (window != null) {
                        StringFormatter.setWindowBackground(0, window);
                    }
                }
                AlertDialog alertDialog3 = (AlertDialog) valueHolder2.element;
                // A dialog just built by create is not showing yet, so this check passes and show
                // runs.
                if (alertDialog3 != null && !alertDialog3.isShowing()) {
                    ((AlertDialog) valueHolder2.element).show();
                    return;
                }
                return;
        }
    }

    /**
     * Academic year constructor: sets caseIndex 1, which selects the default branch of
     * onItemClick.
     */
    public SelectionClickListener(AcademicYearFragmentBinding academicYearBinding, ArrayList arrayList, List list, AcademicYearFragment academicYearFragment) {
        this.caseIndex = 1;
        this.owner = academicYearBinding;
        this.secondList = arrayList;
        this.firstList = list;
        this.holder = academicYearFragment;
    }

    /**
     * KYC province constructor: sets caseIndex 0; list holds the provinces, list2 all districts,
     * and valueHolder receives the filtered districts.
     */
    public SelectionClickListener(KYCFormFragment kYCFormFragment, List list, Ref.ObjectRef valueHolder, List list2) {
        this.caseIndex = 0;
        this.owner = kYCFormFragment;
        this.firstList = list;
        this.holder = valueHolder;
        this.secondList = list2;
    }
}
