/*
 * Builds a form from layout_send_notice inside a scrolling page, adds a check box for each student
 * loaded from the server, and on Send posts the title and message for the checked ids.
 * onCreateView makes the binding and empties people, and onViewCreated starts the load. addPerson
 * and send both read the binding, so they need the view to exist. Subclasses change who is offered
 * through onViewCreated and the sending route through forStudents. With value 0 and students, one
 * notice carries every picked id; otherwise each picked id gets its own SMS request.
 */
package smstabs;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.databinding.LayoutSendNoticeBinding;
import app.util.SendNoticeDialogFragment;
import cancelreceipt.viewmodel.ApiViewModel;
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;
import dynamic.school.data.model.adminmodel.SendSMSParam;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import employees.EmployeeViewModel;
import employees.SendSmsJob;
import kotlin.coroutines.EmptyCoroutineContext;
import studentapi.LoadStudentListCoroutine;

/**
 * The Student tab of the admin notice/SMS screen: the school's students, each to be picked, and a
 * title and message. value is the screen's argument: 0 sends a notice to the picked students (and,
 * when checked, their parents), 1 an SMS to each of them.
 */
public class SmsTabStudent extends Fragment {
    /**
     * Set only by the one-argument constructor; the no-argument one leaves it at 0, the notice
     * mode.
     */
    public int value;
    /**
     * Set in onCreateView; addPerson and send read it, so they fail before the view exists.
     */
    public LayoutSendNoticeBinding binding;
    /** The people offered, a check box each; a box's tag is the id the sending takes. */
    public final List<CheckBox> people = new ArrayList<>();

    public SmsTabStudent() {
    }

    public SmsTabStudent(int value) {
        this.value = value;
    }

    /** Whether the parents' choice is offered (students only). */
    boolean forStudents() {
        // SmsTabEmployee returns false, which hides cbNotify and sends its people through the SMS
        // branch of send.
        return true;
    }

    static ApiService apiService() {
        // Taken from the injector's provider on each call; each view model made below gets its own
        // reference.
        return (ApiService) AnalyticsTracker.getInjector().apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A recreated view starts with a new form, so the boxes of the old form are dropped and
        // send cannot read their ids.
        people.clear();
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_send_notice, container, false);
        binding.btnCancel.setVisibility(View.GONE);
        binding.tvFileName.setVisibility(View.GONE);
        // The parents' check box appears only for students in notice mode, the one case whose
        // request reads it.
        binding.cbNotify.setVisibility(forStudents() && value == 0 ? View.VISIBLE : View.GONE);
        binding.btnSend.setOnClickListener(v -> send());
        // The form is wrapped so that it scrolls once many check boxes have been added to it.
        NestedScrollView page = new NestedScrollView(inflater.getContext());
        page.addView(binding.getRoot());
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ApiViewModel viewModel = new ApiViewModel();
        viewModel.apiService = apiService();
        // Each student is offered as name, class and section, for example "Name (5 A)", keyed by
        // the student id.
        observe(new LoadStudentListCoroutine(viewModel, null), resource -> {
            for (AdminStudentListModelNew.StudentColl student : ((AdminStudentListModelNew) resource.getData()).getStudentColl()) {
                addPerson(student.getStudentId(), student.getName() + " (" + student.getClassName() + " " + student.getSectionName() + ")");
            }
        });
    }

    /** Runs the loader and hands its successful answer to onLoaded, while the view lives. */
    final void observe(kotlin.jvm.functions.Function2 loader, java.util.function.Consumer<Resource> onLoaded) {
        // The builder cancels the loader when no observer has been active for 5000 ms, and
        // restarts it when one returns.
        LiveData<Resource> data = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, loader);
        // Observing through the view's lifecycle stops delivery when the view is destroyed, so
        // addPerson never runs without a binding.
        data.observe(getViewLifecycleOwner(), resource -> {
            // Loading, error and empty answers are dropped without a message; only a successful
            // answer with data adds people.
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                onLoaded.accept(resource);
            }
        });
    }

    /** Offers a person to pick, above the Send button. */
    final void addPerson(int id, String name) {
        CheckBox box = new CheckBox(requireContext());
        box.setText(name);
        // The id is stored boxed as an Integer; send casts the tag back to Integer.
        box.setTag(id);
        people.add(box);
        ViewGroup form = (ViewGroup) binding.getRoot();
        // Inserting at Send's index puts each new box just above Send, so the boxes keep the order
        // they were added in. If Send is not a direct child of the root, the index is -1 and the
        // box goes last.
        form.addView(box, form.indexOfChild(binding.btnSend));
    }

    private static String text(Editable editable) {
        // Trimming makes a field of only spaces count as empty.
        return editable == null ? "" : editable.toString().trim();
    }

    final void send() {
        String title = text(binding.tieTitle.getText());
        String message = text(binding.tieDesc.getText());
        // Both errors are set or cleared on every tap, so a field the user has filled loses its
        // old error.
        binding.tilTitle.setError(title.isEmpty() ? "Enter title" : null);
        binding.tilDesc.setError(message.isEmpty() ? "Enter description" : null);
        if (title.isEmpty() || message.isEmpty()) {
            return;
        }
        // Ids are collected in the order the boxes were added; with none checked, the list is
        // empty.
        List<Integer> picked = new ArrayList<>();
        for (CheckBox box : people) {
            if (box.isChecked()) {
                picked.add((Integer) box.getTag());
            }
        }
        // The application context outlives this fragment, so reporting a result can still use it
        // after the view is gone.
        Context context = requireContext().getApplicationContext();
        if (value == 0 && forStudents()) {
            SendNoticeRequestParam param = new SendNoticeRequestParam("", title, message, binding.cbNotify.isChecked());
            // Picked ids are joined with commas, for example 12 and 40 give "12,40".
            param.setStudentIdColl(android.text.TextUtils.join(",", picked));
            SendNoticeDialogFragment.sendToServer(context, param, null);
        } else {
            // An SMS, or a notice to employees, which the school sends them as an SMS.
            EmployeeViewModel viewModel = new EmployeeViewModel();
            viewModel.apiService = apiService();
            // Each picked id gets its own request and its own report: three picked people mean
            // three requests and three results.
            for (int id : picked) {
                // The SMS text is the title, a newline, then the message.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SendSmsJob(viewModel, new SendSMSParam(title + "\n" + message, id), null))
                        .observe(getViewLifecycleOwner(), resource -> SendNoticeDialogFragment.report(context, (Resource) resource, value == 0 ? "Notice sent" : "SMS sent"));
            }
        }
        // The fields are cleared right after the requests start, whatever their results; the check
        // boxes stay as they were.
        binding.tieTitle.setText("");
        binding.tieDesc.setText("");
    }
}
