/*
 * Shows one student's group exam result, taken from the navigation arguments that the summary
 * screen passes on a row tap. After the view is inflated it fills the name, photo, class, exam
 * name and summary figures from that single row. The same detail list feeds both a details list
 * and a grade list. An onion diagram compares full, obtained and pass marks, and the result type
 * then hides either the grade section or the marks section.
 */
package dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained;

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

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.neRaMaVi.R;

import images.ImageLoader;

import base.ApiConfig;
import base.BaseFragment;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.List;

import markobtained.DetailsAdapter;
import markobtained.GradeAdapter;
import markobtained.GroupMarkObtainedViewModel;

import app.databinding.FragmentTeacherGroupMarkObtainedBinding;


import app.attendance.FragmentDataLambda;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Reflection;

public final class GroupMarkObtainedFragment extends BaseFragment {

    public FragmentTeacherGroupMarkObtainedBinding binding;

    /**
     * The arguments are parsed lazily from the fragment's arguments on first getValue(), so they
     * are only read once the view exists.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GroupMarkObtainedViewModel.class), new FragmentDataLambda(12, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_group_mark_obtained, container, false);
        View root = (this.binding = (FragmentTeacherGroupMarkObtainedBinding) inflated).e;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavArgsLazy viewModelLazy = this.viewModelLazy;
        GroupMarkObtainedViewModel vm = (GroupMarkObtainedViewModel) viewModelLazy.getValue();
        GetGroupObtainMarkResponse.DataColl student = vm.student;
        String name = student.getName();
        this.binding.tvName.setText(name);

        CircleImageView profilePic = this.binding.ivProfilePic;
        // Glide's into() returns a non-null target, so the fallback below runs only when the photo
        // path is null; a non-null path is appended to the API base URL.
        String photoPath = student.getPhotoPath();
        // Falls back to the default avatar when there is no photo to load.
        if ((photoPath != null
                ? ((RequestBuilder) ImageLoader.load(profilePic, ApiConfig.getBaseUrl().concat(photoPath),
                R.drawable.user_avatar)).into(profilePic) : null) == null) {
            profilePic.setImageResource(R.drawable.user_avatar);
        }

        String classText = StringFormatter.concatStrings("Class:", student.getClassName(), ",", student.getSectionName());
        this.binding.tvClass.setText(classText);

        GroupMarkObtainedViewModel vm1 = (GroupMarkObtainedViewModel) viewModelLazy.getValue();
        this.binding.tvExamName.setText(vm1.examName);

        // Details and grades are two separate adapters over the same detailsColl; each list is
        // cleared before filling, so the adapter holds exactly the student's rows.
        DetailsAdapter detailsAdapter = new DetailsAdapter();
        List<GetGroupObtainMarkResponse.DataColl.DetailsColl> detailsColl = student.getDetailsColl();
        ArrayList detailsItems = detailsAdapter.items;
        detailsItems.clear();
        detailsItems.addAll(detailsColl);
        detailsAdapter.d();
        this.binding.rvDetails.setAdapter(detailsAdapter);

        GradeAdapter gAdapter = new GradeAdapter();
        List<GetGroupObtainMarkResponse.DataColl.DetailsColl> gradeDetailsColl = student.getDetailsColl();
        ArrayList gradeItems = gAdapter.items;
        gradeItems.clear();
        gradeItems.addAll(gradeDetailsColl);
        gAdapter.d();
        this.binding.rvGrades.setAdapter(gAdapter);

        String gpa = String.valueOf(student.getGPA());
        this.binding.tvGpa.setText(gpa);
        this.binding.tvGrade.setText(student.getGPGrade());
        this.binding.tvResult.setText(student.getResult());
        // Full and pass marks are cast to int, which truncates (75.9 shows as 75). Obtained marks
        // keep their decimal form.
        String fullMarks = String.valueOf((int) student.getFM());
        this.binding.tvFullMarks.setText(fullMarks);
        String passMarks = String.valueOf((int) student.getPM());
        this.binding.tvPassMarks.setText(passMarks);
        String obtainedMarks = String.valueOf(student.getObtainMark());
        this.binding.tvObtainedMarks.setText(obtainedMarks);
        // The percentage value is shown as is with a "%" suffix; no rounding is applied here.
        String percentage = student.getPer() + "%";
        this.binding.tvPercentage.setText(percentage);
        String rankInSection = String.valueOf(student.getRankInSection());
        this.binding.tvRankInSection.setText(rankInSection);
        String rankInClass = String.valueOf(student.getRankInClass());
        this.binding.tvRankInClass.setText(rankInClass);
        this.binding.tvDivision.setText(student.getDivision());

        // The diagram values go outer to inner as full marks, obtained marks and pass marks; the
        // colour list below follows the same order.
        ArrayList circleMarkData = CollectionsKt.arrayListOf(new Float[]{(float) student.getFM(), (float) student.getObtainMark(), (float) student.getPM()});
        OnionDiagramView diagram = this.binding.onionDiagram;
        diagram.setValueList(circleMarkData);
        double obtainMark = student.getObtainMark();
        double passMark = student.getPM();
        int middleColor = R.color.pm_color;
        int innerColor = R.color.om_color;
        // The larger of obtained and pass marks takes the middle ring colour.
        if (obtainMark > passMark) {
            middleColor = R.color.om_color;
            innerColor = R.color.pm_color;
        }
        // Example: obtained 45 and pass 32 give an obtained-colour middle ring and a pass-colour
        // inner ring. Obtained 30 and pass 32, or equal values, keep the pass colour in the
        // middle.
        diagram.setColorList(CollectionsKt.arrayListOf(new Integer[]{ContextCompat.getColor(this.requireContext(), R.color.fm_color),
                ContextCompat.getColor(this.requireContext(), middleColor), ContextCompat.getColor(this.requireContext(), innerColor)}));
        diagram.setShowRawData(true);

        int resultType = ((GroupMarkObtainedViewModel) viewModelLazy.getValue()).resultType;
        View hiddenView;
        // Type 1 hides the grade row and grade container; type 2 hides the marks row and marks
        // container (8 is View.GONE).
        if (resultType != 1) {
            if (resultType != 2) {
                // Any other result type leaves both the marks and the grade sections visible.
                return;
            }
            this.binding.llMarks.setVisibility(8);
            hiddenView = this.binding.marksContainer;
        } else {
            this.binding.llGrade.setVisibility(8);
            hiddenView = this.binding.gradeContainer;
        }
        hiddenView.setVisibility(8);
    }
}
