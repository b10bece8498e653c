/*
 * Shows one student's mark sheet using only data carried in navigation arguments, with no network
 * or database calls. onCreateView inflates the layout and stores the binding, which onViewCreated
 * needs. onViewCreated reads the arguments from the field named viewModelLazy and fills the name,
 * photo, class line and header. It loads the same per-subject details into two lists and writes
 * the summary figures. An onion diagram then compares full, obtained and pass marks. Last,
 * displayMode hides one of two layout blocks.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained;

import text.StringFormatter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestBuilder;
import com.elmenix.oniondiagram.OnionDiagramView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

import kotlin.jvm.internal.Intrinsics;

import images.ImageLoader;

import base.ApiConfig;
import base.BaseFragment;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import bindings.MarkObtainedBinding;

import kotlin.jvm.internal.Reflection;

import app.attendance.FragmentDataLambda;

import markobtained.MarkDistributionAdapter;
import markobtained.MarkObtainedArgs;
import markobtained.ObtainedMarkAdapter;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

public final class MarkObtainedFragment extends BaseFragment {
    public MarkObtainedBinding binding;
    /**
     * Despite its name, this field holds the navigation arguments, not a view model. They are
     * parsed from the fragment's arguments bundle on first getValue, so it must not be read before
     * the fragment has arguments.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MarkObtainedArgs.class), new FragmentDataLambda(29, this));

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding2 = DataBindingUtil.inflate(
            inflater,
            dynamic.school.neRaMaVi.R.layout.fragment_teacher_mark_obtained,
            container,
            false
        );
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(\n            inf\u2026          false\n        )");
        // The binding is stored here first because every step in onViewCreated reads this.binding
        // and throws if it is still null.
        View root = (this.binding = (MarkObtainedBinding) binding2).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ObtainedMarkAdapter obtainedMarkAdapter;
        MarkDistributionAdapter markDistributionAdapter;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        NavArgsLazy viewModelLazy = this.viewModelLazy;
        MarkObtainedArgs viewModel = (MarkObtainedArgs) viewModelLazy.getValue();
        MarkObtainedBinding markObtainedBinding = this.binding;
        if (markObtainedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GetObtainMarkResponse.DataColl dataColl = viewModel.dataColl;
        String name = dataColl.getName();
        markObtainedBinding.tvName.setText(name);

        MarkObtainedBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        CircleImageView ivProfilePic = binding.ivProfilePic;
        Intrinsics.checkNotNullExpressionValue(ivProfilePic, "binding.ivProfilePic");
        // A non-null path is appended to ApiConfig.getBaseUrl() and loaded into the view, with the
        // default avatar also passed to the loader call. A null path makes the whole expression
        // null, so the avatar is set directly instead.
        String photoPath = dataColl.getPhotoPath();
        // Falls back to the default avatar when there is no photo path.
        if ((photoPath != null
                ? ((RequestBuilder) ImageLoader.load(ivProfilePic, ApiConfig.getBaseUrl().concat(photoPath),
                dynamic.school.neRaMaVi.R.drawable.user_avatar)).into(ivProfilePic) : null) == null) {
            ivProfilePic.setImageResource(dynamic.school.neRaMaVi.R.drawable.user_avatar);
        }
        MarkObtainedBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.tvClass.setText(StringFormatter.concat("Class:", dataColl.getClassName(), ",", dataColl.getSectionName()));
        MarkObtainedBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Returns the same parsed arguments as before; the header text comes from the arguments,
        // not from dataColl.
        MarkObtainedArgs viewModel2 = (MarkObtainedArgs) viewModelLazy.getValue();
        binding2.tvHeader.setText(viewModel2.headerText);
        MarkObtainedBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Each adapter's item list is cleared and refilled before the adapter is attached, and
        // refresh is called after the copy so the adapter sees the new rows. The parameter check
        // fails at once if the details list is null.
        obtainedMarkAdapter = new ObtainedMarkAdapter();
        List<GetObtainMarkResponse.DataColl.DetailsColl> detailsColl = dataColl.getDetailsColl();
        Intrinsics.checkNotNullParameter(detailsColl, "list");
        ArrayList arrayList = obtainedMarkAdapter.items;
        arrayList.clear();
        arrayList.addAll((Collection) detailsColl);
        obtainedMarkAdapter.refresh();

        binding3.rvObtainedMarks.setAdapter(obtainedMarkAdapter);

        MarkObtainedBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Takes the same details list as the obtained-marks adapter, so both lists always show the
        // same subjects in the same order.
        markDistributionAdapter = new MarkDistributionAdapter();
        List<GetObtainMarkResponse.DataColl.DetailsColl> detailsColl2 = dataColl.getDetailsColl();
        Intrinsics.checkNotNullParameter(detailsColl2, "list");
        ArrayList arrayList2 = markDistributionAdapter.items;
        arrayList2.clear();
        arrayList2.addAll((Collection) detailsColl2);
        markDistributionAdapter.refresh();
        binding4.rvMarkDistribution.setAdapter(markDistributionAdapter);

        MarkObtainedBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.tvGpa.setText(String.valueOf(dataColl.getGPA()));

        MarkObtainedBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.tvGpGrade.setText(dataColl.getGPGrade());

        MarkObtainedBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.tvResult.setText(dataColl.getResult());

        MarkObtainedBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The int cast drops any fraction, so a full mark of 75.9 shows as "75"; pass marks below
        // are treated the same way. Obtained marks, GPA and percentage are printed without the
        // cast.
        binding8.tvFullMarks.setText(String.valueOf((int) dataColl.getFM()));

        MarkObtainedBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.tvPassMarks.setText(String.valueOf((int) dataColl.getPM()));

        MarkObtainedBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.tvObtainMark.setText(String.valueOf(dataColl.getObtainMark()));

        MarkObtainedBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A percent sign is added after whatever text the value converts to.
        binding11.tvPercentage.setText(dataColl.getPer() + "%");

        MarkObtainedBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding12.tvRankInSection.setText(String.valueOf(dataColl.getRankInSection()));

        MarkObtainedBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding13.tvRankInClass.setText(String.valueOf(dataColl.getRankInClass()));

        MarkObtainedBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding14.tvDivision.setText(dataColl.getDivision());

        MarkObtainedBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        OnionDiagramView onionDiagramView = binding15.onionDiagram;
        // Values are in the order full, obtained, pass, and the colour list below must use the
        // same order. For example FM 100, OM 64, PM 32 gives [100.0, 64.0, 32.0].
        ArrayList input = CollectionsKt.arrayListOf(new Float[]{
                (float) dataColl.getFM(),
                (float) dataColl.getObtainMark(),
                (float) dataColl.getPM()
        });
        onionDiagramView.setValueList(input);

        int resOM;
        int resPM;

        // Only a strictly higher obtained mark keeps om_color on the obtained ring. Otherwise the
        // two colours swap: with OM 32 and PM 32, the else branch runs and the obtained ring gets
        // pm_color.
        if (dataColl.getObtainMark() > dataColl.getPM()) {
            resOM = dynamic.school.neRaMaVi.R.color.om_color;
            resPM = dynamic.school.neRaMaVi.R.color.pm_color;
        } else {
            resOM = dynamic.school.neRaMaVi.R.color.pm_color;
            resPM = dynamic.school.neRaMaVi.R.color.om_color;
        }

        onionDiagramView.setColorList(CollectionsKt.arrayListOf(new Integer[]{
                ContextCompat.getColor(requireContext(), dynamic.school.neRaMaVi.R.color.fm_color),
                ContextCompat.getColor(requireContext(), resOM),
                ContextCompat.getColor(requireContext(), resPM)
        }));

        // Asks the diagram to show the raw numbers from the value list.
        onionDiagramView.setShowRawData(true);
        int displayMode = ((MarkObtainedArgs) viewModelLazy.getValue()).displayMode;
        // Mode 1 hides both type-two blocks and mode 2 hides both type-one blocks, using GONE (8).
        // Any other value returns here with both blocks left visible.
        if (displayMode != 1) {
            if (displayMode != 2) {
                return;
            }
            MarkObtainedBinding binding16 = this.binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding16.llTypeOne.setVisibility(8);

            MarkObtainedBinding binding17 = this.binding;
            if (binding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding17.llTypeOneDetail.setVisibility(8);
        } else {
            MarkObtainedBinding binding16 = this.binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding16.llTypeTwo.setVisibility(8);

            MarkObtainedBinding binding17 = this.binding;
            if (binding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding17.llTypeTwoDetail.setVisibility(8);
        }
    }
}
