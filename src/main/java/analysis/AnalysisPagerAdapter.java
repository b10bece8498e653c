/*
 * Supplies pages to a ViewPager in one of two modes, chosen by which constructor is used. In kind
 * 0 it hands out ready-made fragments from items and takes tab titles from a parallel list. In
 * kind 1 it builds a new QuestionFragment for each position from a list of Question objects. The
 * shared listener field holds the titles list in kind 0 and the QuestionListener in kind 1, so
 * every method switches on kind before casting it.
 */
package analysis;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import quiz.Question;
import quiz.QuestionFragment;
import quiz.QuestionListener;

public final class AnalysisPagerAdapter extends FragmentStatePagerAdapter {
    // Holds the page titles for kind 0 and the question listener for kind 1
    public final Object listener;
    /**
     * Set to 0 by the fragment-and-titles constructor and to 1 by the question constructor; each
     * switch below treats any value other than 0 as question mode.
     */
    public final int kind;
    public final List items;

    /**
     * titles must be at least as long as items, because getPageTitle indexes it with the same
     * position.
     */
    public AnalysisPagerAdapter(FragmentManager fragmentManager, List items, List titles) {
        // Behavior 0 is FragmentStatePagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        super(fragmentManager, 0);
        this.kind = 0;
        this.items = items;
        this.listener = titles;
    }

    public AnalysisPagerAdapter(FragmentManager fragmentManager, QuestionListener listener, List items) {
        super(fragmentManager, 0);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getCount() {
        switch (this.kind) {
            default:
                return this.items.size();
            case 0:
                return this.items.size();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (this.kind) {
            default:
                // Question pages carry no titles, so a tab strip shows an empty label for them.
                return "";
            case 0:
                return (CharSequence) ((List) this.listener).get(position);
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (this.kind) {
            default:
                {
                    int companionValue = QuestionFragment.companionValue;
                    int totalItems = this.items.size();
                    // The cast requires every element in question mode to be a Question; any other
                    // element throws ClassCastException here.
                    Question item = (Question) this.items.get(position);
                    QuestionListener listener = (QuestionListener) this.listener;

                    Intrinsics.checkNotNullParameter(listener, "listener");
                    Intrinsics.checkNotNullParameter(item, "question");

                    Fragment fragment = new QuestionFragment(
                            listener);

                    // The page learns its place from these arguments: for five questions at
                    // position 2, the bundle holds total_size 5 and current_position 2, counting
                    // from zero.
                    Bundle arguments = new Bundle();
                    arguments.putInt("total_size", totalItems);
                    arguments.putInt("current_position", position);
                    arguments.putParcelable("question", item);

                    fragment.setArguments(arguments);
                    return fragment;
                }
            case 0:
                // The fragment instance stored in the list is returned as it is, and no new one is
                // built.
                return (Fragment) this.items.get(position);
        }
    }

}
