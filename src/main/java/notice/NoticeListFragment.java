/*
 * Builds its view in code: a vertical list inside a scroll view, topped by a send button. onCreate
 * gets the view model and injects its services, which must happen before onViewCreated starts the
 * load with it. Each SUCCESS emission appends one text row per notice below the button, and an
 * ERROR emission appends its message.
 */
package notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.injection.DependencyInjector;
import bradelor.TeacherClickListener;
import dynamic.school.data.model.commonmodel.general.GetNoticeModel;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import fd.ComponentHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import viewmodel.GetNoticeCoroutine;
import viewmodels.GalleryViewModel;

/**
 * List of the school's notices (GetNotice, first page); its Send Notice button opens the
 * send-notice dialog (TeacherClickListener 11), which sends the notice to the server itself.
 */
public final class NoticeListFragment extends Fragment {
    public GalleryViewModel viewModel;
    /**
     * Holds the button and the rows. It is replaced on each onCreateView, so rows from an earlier
     * view are not carried over.
     */
    public LinearLayout list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        DependencyInjector component = ComponentHolder.getComponent();
        // Injection must come before onViewCreated, whose load block is given this view model.
        component.injectGalleryViewModel(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NestedScrollView root = new NestedScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        Button send = new Button(requireContext());
        send.setText("Send Notice");
        send.setOnClickListener(new TeacherClickListener(11, this));
        list.addView(send);
        root.addView(list);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The liveData block starts when the view's owner starts observing. With the 5000 ms
        // timeout, it is cancelled only after that long without an active observer. Each
        // onViewCreated builds a new LiveData and so runs the load again.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetNoticeCoroutine(viewModel, new GetNoticeModel(), null))
                .observe(getViewLifecycleOwner(), value -> {
                    Resource resource = (Resource) value;
                    // Rows are appended after what the list already holds, and nothing is removed
                    // first. A success with null data adds nothing.
                    if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                        for (NoticeModel notice : (List<NoticeModel>) resource.getData()) {
                            TextView row = new TextView(requireContext());
                            // Each row has three lines: headline, date, description. A null field
                            // prints as the text null.
                            row.setText(notice.getHeadLine() + "\n" + notice.getNoticeDate() + "\n" + notice.getDescription());
                            list.addView(row);
                        }
                    } else if (resource.getStatus() == Resource.Status.ERROR && resource.getException() != null) {
                        TextView row = new TextView(requireContext());
                        row.setText(resource.getException().getMessage());
                        list.addView(row);
                    }
                });
    }
}
