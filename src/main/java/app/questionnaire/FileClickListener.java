/*
 * Opens a question's attached file when tapped, handing the fragment's context and the stored URL
 * to either the image viewer or the generic file opener. The two constructors differ only in
 * argument order, and both store the same three fields.
 */
package app.questionnaire;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.classsection.ChartHelper;
import session.UserSession;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens questionFileUrl in one of two ways chosen by type. 0 and 3 show it as a one-image list
 * through ChartHelper.showImages. 1, 2, 4 and any other value hand it to UserSession.openFile.
 */
public final class FileClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; the switch reads it on every click, so one listener takes the same route
     * each time.
     */
    public final int type;
    public final String questionFileUrl;
    /**
     * Supplies the context through requireContext, which throws if the fragment is not attached
     * when the click arrives.
     */
    public final TeacherHomeViewModel fragment;

    public FileClickListener(String str, TeacherHomeViewModel teacherHomeViewModel, int i) {
        this.type = i;
        this.questionFileUrl = str;
        this.fragment = teacherHomeViewModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        String str = this.questionFileUrl;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(str, "$questionFileUrl");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Wraps the single URL in a one-element list and starts at index 0; the null and
                // 28 are passed through to showImages unchanged.
                ChartHelper.showImages(fragment.requireContext(), CollectionsKt.arrayListOf(new String[]{str}), 0, null, 28);
                break;
            case 1:
                int i3 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$questionFileUrl");
                // openFile receives the raw URL string, and the choice of viewer is left to it.
                UserSession.openFile(fragment.requireContext(), str);
                break;
            case 2:
                int i4 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$questionFileUrl");
                UserSession.openFile(fragment.requireContext(), str);
                break;
            case 3:
                int i5 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(str, "$questionFileUrl");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChartHelper.showImages(fragment.requireContext(), CollectionsKt.arrayListOf(new String[]{str}), 0, null, 28);
                break;
            case 4:
                int i6 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$questionFileUrl");
                UserSession.openFile(fragment.requireContext(), str);
                break;
            default:
                int i7 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$questionFileUrl");
                UserSession.openFile(fragment.requireContext(), str);
                break;
        }
    }

    /**
     * Same fields as the first constructor but with the fragment first, so either argument order
     * yields an identical listener.
     */
    public FileClickListener(TeacherHomeViewModel teacherHomeViewModel, String str, int i) {
        this.type = i;
        this.fragment = teacherHomeViewModel;
        this.questionFileUrl = str;
    }
}
