/*
 * Click handler for the result dispatch screen, with behaviour chosen by mode. Mode 0 calls
 * ChartHelper.show with the fragment's context, an ImagePickerCallback bound to the fragment, and
 * its child FragmentManager. Any other mode starts the dispatch upload. It shows an Uploading...
 * progress, converts every adapter row with asParam, and observes a liveData request. That
 * request's Resource goes to DispatchResultCallback in mode 1, which hides the progress and shows
 * the server message.
 */
package examresult;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;

import callbacks.ImagePickerCallback;

import app.classsection.ChartHelper;

import base.BaseFragment;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import observers.ResourceObserver;

public final class ResultDispatchClickListener implements View.OnClickListener {
    public final ResultDispatchFragment fragment;
    public final int mode;

    public ResultDispatchClickListener(ResultDispatchFragment resultDispatchFragment, int mode) {
        this.mode = mode;
        this.fragment = resultDispatchFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ResultDispatchFragment resultDispatchFragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    int initialTab = ResultDispatchFragment.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(resultDispatchFragment, "this$0");
                    Context context = resultDispatchFragment.requireContext();
                    ImagePickerCallback callback = new ImagePickerCallback(11, resultDispatchFragment);
                    FragmentManager childFragmentManager = resultDispatchFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    ChartHelper.show(context, callback, childFragmentManager, false, 24);
                    return;
                }
            default:
                {
                    int initialTab = ResultDispatchFragment.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(resultDispatchFragment, "this$0");
                    // Progress is shown before the request; DispatchResultCallback hides it when a
                    // Resource arrives.
                    BaseFragment.showProgress(resultDispatchFragment, "Uploading...", 2);
                    ResultDispatchViewModel resultDispatchViewModel = (ResultDispatchViewModel) resultDispatchFragment.viewModel.getValue();
                    // These rows already carry any remarks edited on screen, because each row's
                    // text watcher writes into this same list.
                    ArrayList items = resultDispatchFragment.getAdapter().items;
                    // Example: three rows become a three-element list of asParam values in the
                    // same order. An empty adapter still starts the request, with an empty list.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ExamResultDispatchResponseNew) it.next()).asParam());
                    }
                    // Observing through the view lifecycle owner stops delivery once the
                    // fragment's view is destroyed. The 5000 ms timeout keeps the block running
                    // that long without observers.
                    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new HomeObserver(resultDispatchViewModel, arrayList, null)).observe(resultDispatchFragment.getViewLifecycleOwner(), new ResourceObserver(26, new DispatchResultCallback(resultDispatchFragment, 1)));
                    return;
                }
        }
    }
}
