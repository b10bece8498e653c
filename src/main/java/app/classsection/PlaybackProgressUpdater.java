/*
 * Drives a playback row from a MediaPlayer. Each run writes the percent played and the elapsed
 * seconds, and the runnable keeps itself going only while the player is playing. After that it
 * shows the play icon and stops posting.
 */
package app.classsection;

import android.media.MediaPlayer;
import android.os.Handler;

import dynamic.school.neRaMaVi.R;

import app.attendance.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ItemPlaybackBinding;
import kotlin.jvm.internal.Ref;

public final class PlaybackProgressUpdater implements Runnable {
    public final ItemPlaybackBinding binding;
    public final Handler handler;
    /**
     * Must hold the runnable to post before the first run, because checkNotNull throws if it is
     * still null while the player is playing.
     */
    public final Ref.ObjectRef runnable;
    public final MediaPlayer player;

    public PlaybackProgressUpdater(MediaPlayer player, Handler handler, Ref.ObjectRef runnable, ItemPlaybackBinding binding) {
        this.player = player;
        this.handler = handler;
        this.runnable = runnable;
        this.binding = binding;
    }

    @Override
    public final void run() {
        MediaPlayer mediaPlayer = this.player;

        Intrinsics.checkNotNullParameter(mediaPlayer, "$mediaPlayer");
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Ref.ObjectRef valueHolder = this.runnable;
        Intrinsics.checkNotNullParameter(valueHolder, "$runnable");
        ItemPlaybackBinding itemPlaybackBinding = this.binding;
        Intrinsics.checkNotNullParameter(itemPlaybackBinding, "$binding");

        // Reschedule the held runnable every second while playback is running.
        if (mediaPlayer.isPlaying()) {
            Object object = valueHolder.element;

            Intrinsics.checkNotNull(object);
            handler.postDelayed((Runnable) object, 1000L);
        } else {
            itemPlaybackBinding.playIcon.setImageResource(R.drawable.play);
        }

        // Position over duration as a percentage: 30000 ms of 120000 ms gives 0.25 * 100 = 25.
        int i = (int) (((double) mediaPlayer.getCurrentPosition()) / mediaPlayer.getDuration() * 100);
        itemPlaybackBinding.progress.setProgress(i);

        // Milliseconds are cut to whole seconds before formatting, so 30999 ms becomes 30.
        String elapsed = BindingInflater.formatDuration(mediaPlayer.getCurrentPosition() / 1000, "s");
        itemPlaybackBinding.timeText.setText(elapsed);
    }
}
