package noticeboard;

import androidx.lifecycle.ViewModel;

/** View model of the notice board; its simple name tags the notice sheet. */
public final class NoticeBoardViewModel extends ViewModel {
}
