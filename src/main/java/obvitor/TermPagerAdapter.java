/*
 * FragmentPagerAdapter that serves one of two pagers, fixed by the constructor used. The
 * FragmentManager-only constructor sets kind 0 with a list of four term titles: one tab per term,
 * each page a new SubjectEvaluationSummaryFragment. The EditImageActivity constructor sets kind 1.
 * Its ten pages are the tool fragments the activity already holds, and they have no titles.
 */
package obvitor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;
import iamutkarshtiwari.github.io.ananas.editimage.fragment.BaseEditFragment;
import iamutkarshtiwari.github.io.ananas.editimage.fragment.MainMenuFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import velritra.SubjectEvaluationSummaryFragment;

// kind 0 pages the term tabs; kind 1 pages the image editor's tool fragments.
public final class TermPagerAdapter extends FragmentPagerAdapter {
    /**
     * Fixed by the constructor: 0 for the term pager, 1 for the image editor. Every switch sends
     * any value other than 0 to the editor branch.
     */
    public final int kind;
    /**
     * A List of title Strings for kind 0, or the EditImageActivity for kind 1; each branch casts
     * it to the matching type.
     */
    public final Object source;

    /**
     * Image editor pager. The activity supplies the ten tool fragments returned by getItem.
     */
    public TermPagerAdapter(EditImageActivity editImageActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.kind = 1;
        this.source = editImageActivity;
    }

    @Override
    public final int getCount() {
        // Kind 0 counts the titles (4 for the list built in the other constructor). Kind 1 always
        // has 10 pages, matching positions 0-9 in getItem.
        switch (this.kind) {
            case 0:
                return ((List) this.source).size();
            default:
                return 10;
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (this.kind) {
            case 0:
                // The position must be below the list size; for example, position 2 returns Third
                // Term.
                return (CharSequence) ((List) this.source).get(position);
            default:
                // Editor pages have no titles.
                return null;
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.kind) {
            case 0:
                // The position is not passed on, so each term page is built the same way.
                // FragmentPagerAdapter calls getItem only when it holds no fragment for that
                // position yet.
                return new SubjectEvaluationSummaryFragment();
            default:
                {
                    Object activity = this.source;
                    BaseEditFragment tool;
                    // Positions 0-9 return fragments already held by the activity. Any other
                    // position gets a new MainMenuFragment.
                    switch (position) {
                        case 0:
                            // The activity's fields are read when getItem runs, so they must be
                            // set by then; a null field is returned as null.
                            tool = ((EditImageActivity) activity).mainMenuFragment;
                            break;
                        case 1:
                            tool = ((EditImageActivity) activity).stickerFragment;
                            break;
                        case 2:
                            tool = ((EditImageActivity) activity).filterListFragment;
                            break;
                        case 3:
                            tool = ((EditImageActivity) activity).cropFragment;
                            break;
                        case 4:
                            tool = ((EditImageActivity) activity).rotateFragment;
                            break;
                        case 5:
                            tool = ((EditImageActivity) activity).addTextFragment;
                            break;
                        case 6:
                            tool = ((EditImageActivity) activity).paintFragment;
                            break;
                        case 7:
                            tool = ((EditImageActivity) activity).beautyFragment;
                            break;
                        case 8:
                            tool = ((EditImageActivity) activity).brightnessFragment;
                            break;
                        case 9:
                            tool = ((EditImageActivity) activity).saturationFragment;
                            break;
                        default:
                            tool = MainMenuFragment.newInstance();
                            break;
                    }
                    return tool;
                }
        }
    }

    public TermPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.kind = 0;
        // Term titles in tab order. Their count makes getCount() return 4.
        this.source = CollectionsKt.listOf(new String[]{"First Term", "Second Term", "Third Term", "Final Term"});
    }
}
