/*
 * Handles three buttons of the question page, chosen by type. Type 0 moves the pager back one
 * question. Type 1 shows a camera-or-file chooser dialog. Any other value opens a sound recorder
 * dialog once audio and storage permissions are held. The back path reads and writes the parent
 * questionnaire's pager state, and the chooser path shares a dialog reference with its option
 * listeners. The recorder path wires record, play, save and cancel buttons around a shared
 * recording state, a play flag and a player reference.
 */
package app.questionnaire;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ui.callbacks.ActionClickListener;
import callbacks.CallbackDispatcher;
import app.classsection.RecorderState;
import bradelor.TeacherClickListener;
import app.databinding.DialogFileChooseOptionBinding;
import bindings.FragmentMcqBinding;
import databinding.LayoutSoundRecorderBinding;
import app.dispatch.ClickActionListener;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final TeacherHomeViewModel fragment;

    public FragmentClickListener(TeacherHomeViewModel teacherHomeViewModel, int i) {
        this.type = i;
        this.fragment = teacherHomeViewModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TeacherHomeViewModel teacherHomeViewModel = this.fragment;
        switch (i) {
            case 0:
                int i2 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                // Reading listener before it is set throws UninitializedPropertyAccessException
                // rather than yielding null.
                QuestionnaireFragment questionnaireFragment = teacherHomeViewModel.listener;
                if (questionnaireFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                Timber.Forest.d("back pres click");
                FragmentMcqBinding fragmentMcqBinding = questionnaireFragment.binding;
                if (fragmentMcqBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
                    throw null;
                }
                // With no question count known the click does nothing, so the modulo below never
                // runs against a missing total.
                if (questionnaireFragment.questionCount != null) {
                    ViewPager viewPager = fragmentMcqBinding.viewPager;
                    Integer integer = viewPager.getCurrentItem();
                    // Stores the index the pager was on before moving, so currentIndex keeps the
                    // old position, not the new one.
                    questionnaireFragment.currentIndex = integer;
                    Intrinsics.checkNotNull(integer);
                    int previousItem = integer.intValue() - 1;
                    Integer num = questionnaireFragment.questionCount;
                    Intrinsics.checkNotNull(num);
                    // Java's % keeps the sign. From item 3 with 5 questions this asks for 2; from
                    // item 0 it asks for -1 % 5 = -1, which ViewPager clamps to 0, so the pager
                    // stays on the first question.
                    viewPager.setCurrentItem(previousItem % num.intValue(), true);
                    break;
                }
                break;
            case 1:
                int i3 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                // Created empty so both option listeners can share it before the dialog exists; it
                // is filled just before show.
                Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                AlertDialog.Builder builder = new AlertDialog.Builder(teacherHomeViewModel.requireActivity());
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(teacherHomeViewModel.requireContext()), R.layout.dialog_file_choose_option, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
                DialogFileChooseOptionBinding chooseBinding = (DialogFileChooseOptionBinding) inflated;
                chooseBinding.titleText.setText("File");
                builder.setView(chooseBinding.e);
                chooseBinding.cameraOption.setOnClickListener(new FileChooserOptionListener(teacherHomeViewModel, valueHolder, 0));
                chooseBinding.fileOption.setOnClickListener(new FileChooserOptionListener(teacherHomeViewModel, valueHolder, 1));
                AlertDialog chooseDialog = builder.create();
                // Must be set before any option is tapped, because the options dismiss whatever
                // the holder contains at click time.
                valueHolder.element = chooseDialog;
                chooseDialog.show();
                break;
            default:
                int i4 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                MediaRecorder mediaRecorder = RecorderState.recorder;
                Context context = teacherHomeViewModel.requireContext();
                FragmentActivity activity = teacherHomeViewModel.requireActivity();
                // Built before the permission check, so it exists even when only a permission
                // request follows; it is handed to the save button's listener.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(20, teacherHomeViewModel);
                // All three permissions must be held. If any is missing, the dialog is skipped and
                // a single request with code 167 asks for all three.
                if (EasyPermissions.hasPermissions(activity, "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                    ViewDataBinding inflated2 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_sound_recorder, null, false);
                    Intrinsics.checkNotNullExpressionValue(inflated2, "inflate(\n               …      false\n            )");
                    LayoutSoundRecorderBinding recorderBinding = (LayoutSoundRecorderBinding) inflated2;
                    builder2.setView(recorderBinding.e);
                    // Not cancelable, so back press and outside taps do not close it; it closes
                    // only through code such as the listeners wired below.
                    builder2.setCancelable(false);
                    AlertDialog recorderDialog = builder2.show();
                    os.RecordState recordState = new os.RecordState();
                    // playState and playerRef are shared by every click of the play button and
                    // keep the same player reachable across clicks.
                    Ref.BooleanRef playState = new Ref.BooleanRef();
                    Ref.ObjectRef<MediaPlayer> playerRef = new Ref.ObjectRef<>();
                    recorderBinding.recordButton.setOnClickListener(new ActionClickListener(recordState, activity, recorderBinding, context, 19));
                    recorderBinding.playButton.setOnClickListener(v -> {
                        // Plays the recorded file once, or stops and releases the player.
                        if (!playState.element) {
                            // Each start creates a fresh player for RecorderState.filePath. On
                            // failure the player is released and the flag stays false, so the next
                            // tap tries again.
                            MediaPlayer mp = new MediaPlayer();
                            playerRef.element = mp;
                            try {
                                mp.setDataSource(RecorderState.filePath);
                                mp.prepare();
                                mp.start();
                                playState.element = true;
                            } catch (Exception e) {
                                Timber.Forest.e("error on playing");
                                mp.release();
                                playerRef.element = null;
                            }
                        } else {
                            // The second tap releases the player even if playback already
                            // finished, then resets the flag so the next tap starts over.
                            if (playerRef.element != null) {
                                playerRef.element.release();
                                playerRef.element = null;
                            }
                            playState.element = false;
                        }
                    });
                    recorderBinding.saveButton.setOnClickListener(new ClickActionListener(callbackDispatcher, 24, recorderDialog));
                    recorderBinding.cancelButton.setOnClickListener(new TeacherClickListener(28, recorderDialog));
                } else {
                    EasyPermissions.requestPermissions(activity, context.getResources().getString(R.string.file_read_permission), 167, "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                }
                break;
        }
    }
}
