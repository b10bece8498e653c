package obvitor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p0_2;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import java.util.List;

import permissions.PermissionHelper;

import velritra.VelriTraSummaryFragment;

import xq.c_2;
import xq.k_2;

// kind 0 pages the term tabs; kind 1 pages the image editor's tool fragments.
public final class TermPagerAdapter extends p0_2 {
    /**
     * Chooses how source is cast: 0 means a list of tab titles, 1 means the EditImageActivity.
     */
    public final int kind;
    public final Object source;

    /**
     * Image editor pager. The activity supplies the ten tool fragments returned by n.
     */
    public TermPagerAdapter(EditImageActivity editImageActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.kind = 1;
        this.source = editImageActivity;
    }

    @Override
    public final int c() {
        // Kind 0 counts the titles (4 for the list built in the other constructor). Kind 1 always
        // has 10 pages, matching positions 0-9 in n.
        switch (this.kind) {
            case 0:
                return ((List) this.source).size();
            default:
                return 10;
        }
    }

    @Override
    public final CharSequence e(int position) {
        switch (this.kind) {
            case 0:
                // Kind 0 takes its titles from the list. Kind 1 pages have no title.
                return (CharSequence) ((List) this.source).get(position);
            default:
                return null;
        }
    }

    @Override
    public final Fragment n(int position) {
        switch (this.kind) {
            case 0:
                // Every term tab gets a new VelriTraSummaryFragment, and the position is
                // not passed to it.
                return new VelriTraSummaryFragment();
            default:
                {
                    Object activity = this.source;
                    c_2 tool;
                    // Positions 0-9 return fragments already held by the activity. Any other
                    // position gets a new k_2 instance.
                    switch (position) {
                        case 0:
                            tool = ((EditImageActivity) activity).s0;
                            break;
                        case 1:
                            tool = ((EditImageActivity) activity).g0;
                            break;
                        case 2:
                            tool = ((EditImageActivity) activity).h0;
                            break;
                        case 3:
                            tool = ((EditImageActivity) activity).i0;
                            break;
                        case 4:
                            tool = ((EditImageActivity) activity).j0;
                            break;
                        case 5:
                            tool = ((EditImageActivity) activity).k0;
                            break;
                        case 6:
                            tool = ((EditImageActivity) activity).l0;
                            break;
                        case 7:
                            tool = ((EditImageActivity) activity).m0;
                            break;
                        case 8:
                            tool = ((EditImageActivity) activity).n0;
                            break;
                        case 9:
                            tool = ((EditImageActivity) activity).o0;
                            break;
                        default:
                            tool = new k_2();
                            break;
                    }
                    return tool;
                }
        }
    }

    public TermPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.kind = 0;
        // Term titles in tab order. Their count makes c() return 4.
        this.source = PermissionHelper.listOf(new String[]{"First Term", "Second Term", "Third Term", "Final Term"});
    }
}
