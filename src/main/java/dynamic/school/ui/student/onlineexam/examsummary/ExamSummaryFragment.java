package dynamic.school.ui.student.onlineexam.examsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import com.github.mikephil.charting.charts.BarChart;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.neRaMaVi.R;

import helpers.PermissionHelper;



import base.BaseFragment;

import hj.ExamModelLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.LayoutExamSummaryBinding;

import app.onlineexam.ExamQuestionsSuspendLambda;
import app.onlineexam.ExamVerificationViewModel;
import app.classsection.ChartHelper;
import app.prelogin.ui.LambdaObserverAdapter;
import fd.ComponentHolder;
import cj.SummaryClickListener;
import ym.QuestionnaireObserver;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Fragment that shows the summary of an online exam:
 * the count and share of answers by status.
 */
public final class ExamSummaryFragment extends BaseFragment {

    public LayoutExamSummaryBinding binding;
    public ExamVerificationViewModel viewModel;

    // Lazy delegate to hold the exam model object
    public final Lazy examModel = LazyKt.lazy(new ExamModelLambda(28, this));

    public final static int initialIndex = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Called when the fragment is created
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true); // Enables the options menu (toolbar)

        // Scoped to the activity, so receivedList survives this fragment being recreated.
        // Injection runs again on every onCreate against the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(ExamVerificationViewModel.class);
        // Injects viewModel for exam related operations
        ComponentHolder.getInjector().inject(viewModel);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        // Inflate the layout file for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_exam_summary, container, false);

        // Set up the click listener
        binding.F.setOnClickListener((View.OnClickListener)(new SummaryClickListener(4)));

        // Update view with current exam model details
        OnlineExamModel examModel = (OnlineExamModel)this.examModel.getValue();
        binding.u.setText(examModel.getSubjectName());
        binding.E.setText(String.valueOf(examModel.getFullMark()));
        binding.v.setText("  Questions");

        // If we already received a list of answer statuses from ViewModel, display summary
        List questionsList = (List) viewModel.receivedList.getValue();
        if (questionsList != null) {
            showSummary(questionsList);
        } else {
            // Otherwise, load the answer statuses of the exam
            LiveData examDetails = CoroutineLiveDataKt.liveData(
                    EmptyCoroutineContext.INSTANCE, 5000L,
                    new ExamQuestionsSuspendLambda(viewModel, new ExamSetUpIdModel(examModel.getExamSetupId()), null));
            // Observe the result of loading the answer statuses
            examDetails.observe(this.getViewLifecycleOwner(), new LambdaObserverAdapter(22, new QuestionnaireObserver(this)));
        }

        // Return the root view of the binding
        return binding.e;
    }

    /**
     * Counts answers per status and shows each count with its share of the total. Statuses with no
     * items count as 0. An empty list changes nothing: the labels keep their earlier text and the
     * chart is not set up.
     */
    public final void showSummary(List<OnlineExamAnswerStatusModel> questionsList) {
        int totalCount;
        int answered;
        int reported;
        int skipped;
        int pending;
        List listForGraph;

        // Group answers by their status
        Map groupedAnswerSheetItems = new LinkedHashMap();
        // Items whose status is none of the four shown here, including null, are grouped but not
        // displayed. In that case the four counts add up to less than totalCount.
        for (OnlineExamAnswerStatusModel item : questionsList) {
            AnswerStatus status = item.getStatus();
            Object group = groupedAnswerSheetItems.get(status);
            if (group == null) {
                group = new ArrayList();
                groupedAnswerSheetItems.put(status, group);
            }
            ((List) group).add(item);
        }

        // Group answers into ANSWERED category and get count
        List answeredList = (List)groupedAnswerSheetItems.get(AnswerStatus.ANSWERED);
        answered = answeredList != null ? answeredList.size() : 0;
        // Group answers into REPORTED category and get count
        List reportedList = (List)groupedAnswerSheetItems.get(AnswerStatus.REPORTED);
        reported = reportedList != null ? reportedList.size() : 0;
        // Group answers into SKIPPED category and get count
        List skippedList = (List)groupedAnswerSheetItems.get(AnswerStatus.SKIPPED);
        skipped = skippedList != null ? skippedList.size() : 0;
        // Group answers into PENDING category and get count
        List pendingList = (List)groupedAnswerSheetItems.get(AnswerStatus.PENDING);
        pending = pendingList != null ? pendingList.size() : 0;

        // Get total number of questions in the exam
        totalCount = questionsList.size();

        // If there are questions, calculate percentages and update summary UI
        if (totalCount != 0) {
            this.binding.w.setText("Answered(" + answered + ')');
            // The double casts avoid integer division. For example, 3 answered of 8 gives 3/8*100
            // = 37.5, where int arithmetic would give 0.
            this.binding.x.setText(PermissionHelper.formatPercent((double)answered / (double)totalCount * (double)100) + " %");
            this.binding.C.setText("Reported(" + reported + ')');
            this.binding.D.setText(PermissionHelper.formatPercent((double)reported / (double)totalCount * (double)100) + " %");
            this.binding.y.setText("Skipped(" + skipped + ')');
            this.binding.z.setText(PermissionHelper.formatPercent((double)skipped / (double)totalCount * (double)100) + " %");
            this.binding.A.setText("Pending(" + pending + ')');
            this.binding.B.setText(PermissionHelper.formatPercent((double)pending / (double)totalCount * (double)100) + " %");

            // Setup a bar chart to show the breakdown of answers
            listForGraph = CollectionsKt.arrayListOf(new BarEntry[]{
                    new BarEntry(1.0F, (float)answered),
                    new BarEntry(2.0F, (float)skipped),
                    new BarEntry(3.0F, (float)reported),
                    new BarEntry(4.0F, (float)pending)
            });

            BarChart barChart = this.binding.o;
            Intrinsics.checkNotNullExpressionValue(barChart, "examSummaryBinding.examBarChart");
            ChartHelper.setupBarChart(barChart, null, listForGraph, null, (float)0, 246);
        }

    }
}
