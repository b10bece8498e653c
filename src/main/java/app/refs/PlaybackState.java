package app.refs;

/** Whether the recorded file is playing; MultiActionClickListener (action 0) flips it on each tap. */
public final class PlaybackState {
    public boolean playing;
}
