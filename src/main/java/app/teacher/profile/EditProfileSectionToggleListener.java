/*
 * Each click shows or hides one collapsible section of the edit-profile form, with index choosing
 * the section: 0 personal info, 1 parents info, 2 address, 3 temporary address, and any other
 * value CIT details. Each branch flips the matching boolean on the fragment, then sets the
 * section's visibility from the new value. The fragment flag, not the view's current visibility,
 * decides the next state. So a section whose visibility was changed elsewhere can take two clicks
 * to follow.
 */
package app.teacher.profile;

import android.view.View;

import app.databinding.EditTeacherProfileBinding;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileSectionToggleListener implements View.OnClickListener {
    public final int index;
    public final EditTeacherProfileFragment fragment;
    /**
     * The binding is captured at construction and not read from the fragment on each click, so
     * clicks act on the views of the binding passed in.
     */
    public final EditTeacherProfileBinding binding;

    public EditProfileSectionToggleListener(EditTeacherProfileFragment fragment, EditTeacherProfileBinding binding, int index) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Used only by the default branch. It starts true and becomes false when showCitDetails
        // was already true, the same flip the other branches write as if/else.
        boolean citDetailsShown = true;
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden section takes no space in the layout.
        // Each branch changes this to 0 only when its section ends up shown.
        int visibility = 8;
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        EditTeacherProfileBinding editTeacherProfileBinding = this.binding;
        switch (this.index) {
            case 0: {
                int requestCode = EditTeacherProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editTeacherProfileBinding, "$this_with");
                // Flips the stored flag: false becomes true and the section below is shown; true
                // becomes false and it is hidden.
                boolean shown = editTeacherProfileFragment.showPersonalInfo;
                if (shown) {
                    shown = false;
                } else {
                    shown = true;
                }
                editTeacherProfileFragment.showPersonalInfo = shown;
                View section = editTeacherProfileBinding.clPersonalInfo;
                // Throws if the binding holds no clPersonalInfo view, before any visibility is
                // set.
                Intrinsics.checkNotNullExpressionValue(section, "clPersonalInfo");
                if (shown) {
                    visibility = 0;
                }
                section.setVisibility(visibility);
                return;
            }
            case 1: {
                int requestCode = EditTeacherProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editTeacherProfileBinding, "$this_with");
                boolean shown = editTeacherProfileFragment.showParentsInfo;
                if (shown) {
                    shown = false;
                } else {
                    shown = true;
                }
                editTeacherProfileFragment.showParentsInfo = shown;
                View section = editTeacherProfileBinding.clParentsInfo;
                Intrinsics.checkNotNullExpressionValue(section, "clParentsInfo");
                if (shown) {
                    visibility = 0;
                }
                section.setVisibility(visibility);
                return;
            }
            case 2: {
                int requestCode = EditTeacherProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editTeacherProfileBinding, "$this_with");
                boolean shown = editTeacherProfileFragment.showAddress;
                if (shown) {
                    shown = false;
                } else {
                    shown = true;
                }
                editTeacherProfileFragment.showAddress = shown;
                View section = editTeacherProfileBinding.clAddress;
                Intrinsics.checkNotNullExpressionValue(section, "clAddress");
                if (shown) {
                    visibility = 0;
                }
                section.setVisibility(visibility);
                return;
            }
            case 3: {
                int requestCode = EditTeacherProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editTeacherProfileBinding, "$this_with");
                boolean shown = editTeacherProfileFragment.showTempAddress;
                if (shown) {
                    shown = false;
                } else {
                    shown = true;
                }
                editTeacherProfileFragment.showTempAddress = shown;
                View section = editTeacherProfileBinding.clTempAddress;
                Intrinsics.checkNotNullExpressionValue(section, "clTempAddress");
                if (shown) {
                    visibility = 0;
                }
                section.setVisibility(visibility);
                return;
            }
            // Any index other than 0 to 3 lands here, so an unexpected index toggles the CIT
            // section.
            default: {
                int requestCode = EditTeacherProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editTeacherProfileBinding, "$this_with");
                boolean shown = editTeacherProfileFragment.showCitDetails;
                if (shown) {
                    citDetailsShown = false;
                }
                editTeacherProfileFragment.showCitDetails = citDetailsShown;
                View section = editTeacherProfileBinding.clCitDetails;
                Intrinsics.checkNotNullExpressionValue(section, "clCitDetails");
                if (citDetailsShown) {
                    visibility = 0;
                }
                section.setVisibility(visibility);
                return;
            }
        }
    }
}
