/*
 * Toggles one collapsible section of the profile form per click. The fragment holds a boolean per
 * section. Each click flips that boolean and derives the section's visibility from the new value,
 * so the flag, not the view's current visibility, decides the result. Types 0 to 4 pick personal
 * info, parents, guardians, address and previous school; any other type picks the temporary
 * address.
 */
package app.profile.work;

import android.view.View;

import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import app.databinding.EditStudentProfileBinding;

import kotlin.jvm.internal.Intrinsics;

/* Shows or hides one section of the profile form; the type selects the section. */
public final class SectionToggleListener implements View.OnClickListener {

    /**
     * Fixed at construction; values above 4 or below 0 all land in the default branch.
     */
    public final int type;

    /**
     * Owns the visibility flags, which persist across clicks and are shared by every listener
     * built on the same fragment.
     */
    public final EditStudentProfileFragment fragment;

    /**
     * Supplies the section containers whose visibility is set.
     */
    public final EditStudentProfileBinding binding;

    public SectionToggleListener(EditStudentProfileFragment editStudentProfileFragment, EditStudentProfileBinding editStudentProfileBinding, int type) {
        this.type = type;
        this.fragment = editStudentProfileFragment;
        this.binding = editStudentProfileBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        EditStudentProfileBinding editStudentProfileBinding = this.binding;
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        switch (type) {
            case 0: {
                int flag = EditStudentProfileFragment.DEFAULT_FLAG;
                // These checks throw NullPointerException for a null fragment or binding before
                // any flag changes.
                Intrinsics.checkNotNullParameter(editStudentProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editStudentProfileBinding, "$this_with");
                // The flag is flipped and stored before the view is touched, so a second click
                // restores the previous state; for example a false flag becomes true and the
                // section is shown.
                boolean visible = !editStudentProfileFragment.isPersonalInfoVisible;
                editStudentProfileFragment.isPersonalInfoVisible = visible;
                View section = editStudentProfileBinding.clPersonalInfo;
                Intrinsics.checkNotNullExpressionValue(section, "clPersonalInfo");
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden section also gives up its
                // layout space.
                section.setVisibility(visible ? 0 : 8);
                return;
            }
            case 1: {
                int flag = EditStudentProfileFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editStudentProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editStudentProfileBinding, "$this_with");
                // Same flip-and-store as the personal section, on the parents flag.
                boolean visible = !editStudentProfileFragment.isParentsInfoVisible;
                editStudentProfileFragment.isParentsInfoVisible = visible;
                View section = editStudentProfileBinding.clParentsInfo;
                Intrinsics.checkNotNullExpressionValue(section, "clParentsInfo");
                section.setVisibility(visible ? 0 : 8);
                return;
            }
            case 2: {
                int flag = EditStudentProfileFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editStudentProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editStudentProfileBinding, "$this_with");
                boolean visible = !editStudentProfileFragment.isGuardiansVisible;
                editStudentProfileFragment.isGuardiansVisible = visible;
                View section = editStudentProfileBinding.clGuardians;
                Intrinsics.checkNotNullExpressionValue(section, "clGuardians");
                section.setVisibility(visible ? 0 : 8);
                return;
            }
            case 3: {
                int flag = EditStudentProfileFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editStudentProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editStudentProfileBinding, "$this_with");
                boolean visible = !editStudentProfileFragment.isAddressVisible;
                editStudentProfileFragment.isAddressVisible = visible;
                View section = editStudentProfileBinding.clAddress;
                Intrinsics.checkNotNullExpressionValue(section, "clAddress");
                section.setVisibility(visible ? 0 : 8);
                return;
            }
            case 4: {
                int flag = EditStudentProfileFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editStudentProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editStudentProfileBinding, "$this_with");
                // The previous school container is used under its field name clPrevisousSchool.
                boolean visible = !editStudentProfileFragment.isPreviousSchoolVisible;
                editStudentProfileFragment.isPreviousSchoolVisible = visible;
                View section = editStudentProfileBinding.clPrevisousSchool;
                Intrinsics.checkNotNullExpressionValue(section, "clPrevisousSchool");
                section.setVisibility(visible ? 0 : 8);
                return;
            }
            // Reached for every type other than 0 to 4.
            default: {
                int flag = EditStudentProfileFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editStudentProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(editStudentProfileBinding, "$this_with");
                boolean visible = !editStudentProfileFragment.isTempAddressVisible;
                editStudentProfileFragment.isTempAddressVisible = visible;
                View section = editStudentProfileBinding.clTempAddress;
                Intrinsics.checkNotNullExpressionValue(section, "clTempAddress");
                section.setVisibility(visible ? 0 : 8);
                return;
            }
        }
    }
}
