package app.classsection;

import android.content.Context;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import app.databinding.ItemRecordBinding;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import app.refs.PlaybackState;
import app.studentlist.StudentListAdapter;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

/**
 * Shared click listener: action 0 toggles playback of the recorded file,
 * any other action toggles the selection of a student in the list.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    public final Object secondary;
    public final Object tertiary;
    public final Object primary;
    public final int action;
    /** The player started by action 0, kept so the next tap can stop and release it. */
    public MediaPlayer player;

    /**
     * The meaning of the three objects depends on the action. For 0 they are PlaybackState,
     * ItemRecordBinding and Context; otherwise they are StudentListResModel, StudentListAdapter
     * and the list's selection listener. Wrong types throw ClassCastException on click.
     */
    public MultiActionClickListener(int action, Object primary, Object secondary, Object tertiary) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (action) {
            case 0: {
                PlaybackState playbackState;
                playbackState = (PlaybackState) primary;
                ItemRecordBinding binding;
                binding = (ItemRecordBinding) secondary;
                Context context;
                context = (Context) tertiary;
                Intrinsics.checkNotNullParameter(playbackState, "$play");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(context, "$this_showRecord");
                // When not playing, a new MediaPlayer is started on RecorderState.filePath. A
                // failure to load or start is only logged and releases the player, and the UI
                // still switches to "Stop".
                if (!playbackState.playing) {
                    MediaPlayer mp = new MediaPlayer();
                    player = mp;
                    try {
                        mp.setDataSource(RecorderState.filePath);
                        mp.prepare();
                        mp.start();
                    } catch (Exception e) {
                        Timber.Forest.e("error on playing");
                        mp.release();
                        player = null;
                    }
                    binding.statusText.setText("Stop");
                    binding.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_gray_)));
                    // The play button stays unclickable in the "Stop" state; the other branch
                    // makes it clickable again.
                    binding.playButton.setClickable(false);
                } else {
                    // Releasing the player also stops its playback.
                    if (player != null) {
                        player.release();
                        player = null;
                    }
                    binding.statusText.setText("Play");
                    binding.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.accentColor)));
                    binding.playButton.setClickable(true);
                }
                // The flag flips after the UI update, so the branch above acts on the state from
                // before this click.
                playbackState.playing = playbackState.playing ^ true;
                break;
            }
            default: {
                StudentListResModel student;
                student = (StudentListResModel) primary;
                StudentListAdapter adapter;
                adapter = (StudentListAdapter) secondary;
                Function1 callback;
                callback = (Function1) tertiary;

                int index = StudentListFragment.index;

                Intrinsics.checkNotNullParameter(student, "$item");
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                Intrinsics.checkNotNullParameter(callback, "$listener");
                // The check flag is toggled first so the add or remove below follows the new
                // state. The callback then receives the adapter's whole selection.
                student.setCheck(!student.isCheck());

                if (student.isCheck()) {
                    adapter.selectedItems.add(student);
                } else {
                    adapter.selectedItems.remove(student);
                }

                adapter.refresh();
                callback.invoke(adapter.selectedItems);

                break;
            }
        }
    }
}
