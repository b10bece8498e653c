/*
 * The answer recorder's binding is inflated off-screen and wired to an ActionClickListener that
 * shares a RecordState object with the test. The record button is clicked twice. The first click
 * must set recording, show the recording status and Stop label, and make play unclickable; the
 * second must undo all of these.
 */
package dynamic.school.ui.student.onlineexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.callbacks.ActionClickListener;
import databinding.LayoutSoundRecorderBinding;
import dynamic.school.ui.MainActivity;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.TestHost;
import os.RecordState;
import server.SchoolServer;

/** The answer recorder dialog's record button (ActionClickListener case 19) starts and stops recording. */
@RunWith(RobolectricTestRunner.class)
public class SoundRecorderDialogTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestHost.startServer(null);
    }

    @After
    public void tearDown() {
        TestHost.stopServer(server);
    }

    @Test
    public void recordButtonTogglesRecordingState() {
        MainActivity main = TestHost.start();
        // Inflated with no parent, so the views are never attached to a window; only their state
        // is checked.
        LayoutSoundRecorderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(main), R.layout.layout_sound_recorder, null, false);
        // The test reads this shared object to see what the listener recorded.
        RecordState state = new RecordState();
        binding.recordButton.setOnClickListener(new ActionClickListener(state, main, binding, main, 19));

        binding.recordButton.performClick();
        // The looper is idled after the first click only. The assertions after the second click
        // therefore expect the stop path to update the views at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.recording);
        assertEquals("Recording....", binding.status.getText().toString());
        assertEquals("Stop", binding.label.getText().toString());
        assertFalse(binding.playButton.isClickable());

        binding.recordButton.performClick();
        assertFalse(state.recording);
        assertEquals("Start Recording", binding.status.getText().toString());
        assertEquals("Record", binding.label.getText().toString());
        assertTrue(binding.playButton.isClickable());
    }
}
