/*
 * Supplies a ViewPager2 with two fragment pages, choosing which pair from the variant given at
 * construction. Each page is created anew whenever the pager asks for its position.
 */
package app.tabs.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import absentee.AbsenteeSubjectWiseFragment;
import classsection.ClassSectionFragment;
import classteacher.ClassTeacherFragment;
import app.britetro.ObjectiveQuestionEvaluationFragment;
import examresult.ExamResultFragment;
import home.HomeFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {
    // Selects which pair of pages the pager shows
    public final int variant;

    /**
     * Fixed at two, so the pager asks only for positions 0 and 1, and the branches for other
     * positions are not reached.
     */
    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Variants 0 and 1 give ClassSectionFragment, then ClassTeacherFragment. Variant 2 gives
        // ObjectiveQuestionEvaluationFragment, then ExamResultFragment. Any other value gives
        // HomeFragment, then AbsenteeSubjectWiseFragment.
        int i = this.variant;
        if (i == 0) {
            if (position != 0) {
                return new ClassTeacherFragment();
            }
            return new ClassSectionFragment();
        } else if (i == 1) {
            if (position != 0) {
                if (position != 1) {
                    return new ClassSectionFragment();
                }
                return new ClassTeacherFragment();
            }
            return new ClassSectionFragment();
        } else if (i != 2) {
            if (position != 0) {
                if (position != 1) {
                    return new HomeFragment();
                }
                return new AbsenteeSubjectWiseFragment();
            }
            return new HomeFragment();
        } else if (position != 0) {
            if (position != 1) {
                return new ObjectiveQuestionEvaluationFragment();
            }
            return new ExamResultFragment();
        } else {
            return new ObjectiveQuestionEvaluationFragment();
        }
    }

    /**
     * fragmentManager and lifecycle go to FragmentStateAdapter, which uses them to add the page
     * fragments and keep their state.
     */
    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int variant2) {
        super(fragmentManager, lifecycle);
        this.variant = variant2;
    }
}
