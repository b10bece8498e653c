/*
 * Handles clicks on the teacher profile screen by calling showProfile on the fragment with the
 * binding it was built with. The three index branches run the same null checks and assign the same
 * values, so index does not change what a click does.
 */
package app.teacher.profile;

import android.view.View;

import app.databinding.ProfileBinding;

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherProfileClickListener implements View.OnClickListener {
    /**
     * Switched on in onClick, but each branch leads to the same showProfile call.
     */
    public final int index;
    public final TeacherProfileFragment fragment;
    public final ProfileBinding binding;

    public TeacherProfileClickListener(TeacherProfileFragment fragment, ProfileBinding binding, int index) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ProfileBinding binding;
        TeacherProfileFragment fragment;
        TeacherProfileFragment teacherProfileFragment = this.fragment;
        ProfileBinding profileBinding = this.binding;
        switch (this.index) {
            case 0: {
                int requestCode = TeacherProfileFragment.REQUEST_CODE_CAMERA_PLACEHOLDER;
                String fragmentName = "this$0";
                Intrinsics.checkNotNullParameter(teacherProfileFragment, fragmentName);
                String bindingName = "$this_with";
                // checkNotNullParameter throws if the captured fragment or binding is null, so
                // showProfile is not reached with a null argument.
                Intrinsics.checkNotNullParameter(profileBinding, bindingName);
                fragment = teacherProfileFragment;
                binding = profileBinding;
                break;
            }
            case 1: {
                fragment = teacherProfileFragment;
                binding = profileBinding;
                int requestCode = TeacherProfileFragment.REQUEST_CODE_CAMERA_PLACEHOLDER;
                String fragmentName = "this$0";
                Intrinsics.checkNotNullParameter(teacherProfileFragment, fragmentName);
                String bindingName = "$this_with";
                Intrinsics.checkNotNullParameter(profileBinding, bindingName);
                break;
            }
            default: {
                fragment = teacherProfileFragment;
                binding = profileBinding;
                int requestCode = TeacherProfileFragment.REQUEST_CODE_CAMERA_PLACEHOLDER;
                String fragmentName = "this$0";
                Intrinsics.checkNotNullParameter(teacherProfileFragment, fragmentName);
                String bindingName = "$this_with";
                Intrinsics.checkNotNullParameter(profileBinding, bindingName);
                break;
            }
        }
        // The one effect of a click, reached after whichever branch ran.
        fragment.showProfile(binding);
    }
}
