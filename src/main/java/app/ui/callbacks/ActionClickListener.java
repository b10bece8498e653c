/*
 * A single View.OnClickListener serves many unrelated list rows, dialogs and media controls. Each
 * instance is built with four context objects and a case index, and onClick uses the index to
 * choose a branch and the type each object is cast to. Most branches check their captured objects,
 * then change an adapter's selection or item list and pass the result to a Kotlin function
 * callback. The ticket branch sends an approval request through a coroutine-backed LiveData. The
 * last three branches drive a MediaPlayer with its progress Handler, and a MediaRecorder whose
 * state lives in static RecorderState fields. If the index and the objects do not match, the error
 * shows up only at click time as a ClassCastException.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import app.leaveapprove.ui.EmployeeLeaveHolder;
import app.leaveapprove.ui.StudentLeaveHolder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;

import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.model.adminmodel.support.TicketApprovedRequest;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.support.TicketListFragment;

import app.classsection.ChartHelper;
import app.classsection.PlaybackProgressUpdater;
import app.classsection.RecorderState;

import app.click.TimerRunnable;

import app.attendance.StudentListConstants;

import app.clicks.ApproveTicketCoroutine;
import app.clicks.ContactListAdapter;
import app.clicks.ListItemViewHolder;
import app.clicks.ObserverAdapter;
import app.clicks.TicketCreateResultHandler;
import app.clicks.TicketListViewModel;

import app.databinding.ImageCardBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageViewBinding;
import app.databinding.NoteInputBinding;
import app.databinding.ItemPlaybackBinding;
import databinding.LayoutSoundRecorderBinding;
import app.databinding.RemarksDialogBinding;
import app.databinding.StudentAttendanceRowBinding;

import app.questionnaire.QuestionAdapter;
import app.questionnaire.QuestionRowHolder;

import analysis.HomeDashboardAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

import base.ApiConfig;
import base.BaseFragment;
import hh.GroupSelectionHolder;
import hh.ImageHolder;
import hh.NoticeItemHolder;
import hh.SelectableGroupHolder;
import hh.SelectableHolder;
import hh.SelectableItem;
import hh.SelectableRowItem;
import hh.TopicContentsAdapter;
import session.UserSession;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import utils.AppUtils;

import topics.TopicAdapter;
import topics.TopicAdapter.TopicHolder;

import kp.VideoAdapter;
import kp.VideoHolder;


import m5.NotificationItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.recyclerview.widget.RecyclerView;

import ol.ImageGalleryAdapter;
import ol.ImageRowHolder;

import kotlin.jvm.internal.Ref;
import os.RecordState;
import os.RecordTimer;

import sk.AttachmentAdapter;
import sk.AttachmentRowHolder;
import sk.ContactAdapter;
import sk.ContactRowHolder;
import sk.NewAttachmentAdapter;
import sk.NewAttachmentRowHolder;

import text.StringFormatter;


import androidx.core.content.ContextCompat;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: values 0 to 18 each have their own case, and any other value
     * falls through to the audio-recording default.
     */
    public final int caseIndex;
    /**
     * The role of owner, host, listener and item changes from case to case. For example, owner is
     * a view holder in case 0 but a Function2 callback in cases 6 to 8, so read each branch's
     * casts rather than the field names.
     */
    public final Object owner;
    public final Object host;
    public final Object listener;
    public final Object item;
    /**
     * General constructor. The caller must pass objects whose runtime types match the casts of the
     * chosen case, because nothing is checked until the click.
     */
    public ActionClickListener(Object owner, Object host, Object listener, Object item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.host = host;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends in a return, so no case falls through into the next.
        switch (caseIndex) {
            case 0:
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) owner;
                // Each checkNotNullParameter throws a NullPointerException naming the captured
                // value if it is null, so a missing context object fails before any UI change.
                Intrinsics.checkNotNullParameter(notificationViewHolder, "this$0");
                HomeObserver parentAdapter = (HomeObserver) host;
                Intrinsics.checkNotNullParameter(parentAdapter, "this$1");
                Function1 callback = (Function1) this.listener;
                Intrinsics.checkNotNullParameter(callback, "$listener");
                NotificationModel notificationModel = (NotificationModel) item;
                Intrinsics.checkNotNullParameter(notificationModel, "$item");
                NotificationItemBinding notificationItemBinding = notificationViewHolder.binding;
                ((TextView) notificationItemBinding.title).setTypeface(Typeface.DEFAULT);
                ((ImageView) notificationItemBinding.icon).setImageResource(R.drawable.icon_ionic_md_mail_open);
                // The row is restyled as read (plain title, open-mail icon) before the selection
                // index is stored. Refresh runs after the callback, so the redraw already sees the
                // new selectedPosition.
                parentAdapter.selectedPosition = notificationViewHolder.getPosition();
                callback.invoke(notificationModel);
                parentAdapter.refresh();
                return;
            case 1:
                NoticeItemHolder noticeItemHolder = (NoticeItemHolder) owner;
                int selectableHolderType = SelectableHolder.viewType;
                Intrinsics.checkNotNullParameter(noticeItemHolder, "this$0");
                RecyclerView.ViewHolder rowHolder = (SelectableHolder) host;
                Intrinsics.checkNotNullParameter(rowHolder, "this$1");
                Function1 rowCallback = (Function1) this.listener;
                Intrinsics.checkNotNullParameter(rowCallback, "$listener");
                SelectableRowItem selectableRowItem = (SelectableRowItem) item;
                Intrinsics.checkNotNullParameter(selectableRowItem, "$item");
                // Selection changes only when a different row is tapped. With selected at 2,
                // tapping row 2 does nothing; tapping row 5 stores 5, passes the row item to the
                // callback and refreshes the list.
                int currentSelection = noticeItemHolder.selected;
                int rowPosition = rowHolder.getPosition();
                if (currentSelection != rowPosition) {
                    noticeItemHolder.selected = rowPosition;
                    rowCallback.invoke(selectableRowItem);
                    noticeItemHolder.refresh();
                    return;
                }
                return;
            case 2:
                GroupSelectionHolder groupSelectionHolder = (GroupSelectionHolder) owner;
                int groupHolderType = SelectableGroupHolder.viewType;
                Intrinsics.checkNotNullParameter(groupSelectionHolder, "this$0");
                RecyclerView.ViewHolder groupHolder = (SelectableGroupHolder) host;
                Intrinsics.checkNotNullParameter(groupHolder, "this$1");
                Function1 groupCallback = (Function1) this.listener;
                Intrinsics.checkNotNullParameter(groupCallback, "$listener");
                SelectableItem selectableItem = (SelectableItem) item;
                Intrinsics.checkNotNullParameter(selectableItem, "$item");
                // Same rule as the notice list: tapping the group that is already selected does
                // nothing, so the callback does not fire twice for one selection.
                int currentGroupSelection = groupSelectionHolder.selected;
                int groupPosition = groupHolder.getPosition();
                if (currentGroupSelection != groupPosition) {
                    groupSelectionHolder.selected = groupPosition;
                    groupCallback.invoke(selectableItem);
                    groupSelectionHolder.refresh();
                    return;
                }
                return;
            case 3:
                TopicContentsAdapter topicContentsAdapter = (TopicContentsAdapter) owner;
                int imageHolderType = ImageHolder.viewType;
                Intrinsics.checkNotNullParameter(topicContentsAdapter, "this$0");
                Function3 imageCallback = (Function3) host;
                Intrinsics.checkNotNullParameter(imageCallback, "$listener");
                RecyclerView.ViewHolder imageHolder = (ImageHolder) this.listener;
                Intrinsics.checkNotNullParameter(imageHolder, "this$1");
                ImageItemBinding imageItemBinding = (ImageItemBinding) item;
                Intrinsics.checkNotNullParameter(imageItemBinding, "$this_with");
                Timber.Tree logger = Timber.Forest;
                // The callback gets the adapter's whole image list, the tapped index and the
                // tapped ImageView, rather than a single image; the list is logged at debug level
                // first.
                ArrayList images = topicContentsAdapter.images;
                logger.d(AppUtils.buildMessage("image list is ", images));
                Integer imagePosition = imageHolder.getPosition();
                ImageView imageView = imageItemBinding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
                imageCallback.invoke(images, imagePosition, imageView);
                return;
            case 4:
                Function1 deleteCallback = (Function1) this.listener;
                Intrinsics.checkNotNullParameter(deleteCallback, "$deleteListener");
                int contactHolderType = ListItemViewHolder.viewType;
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) owner;
                Intrinsics.checkNotNullParameter(listItemViewHolder, "this$0");
                ContactListAdapter contactListAdapter = (ContactListAdapter) host;
                Intrinsics.checkNotNullParameter(contactListAdapter, "this$1");
                GetKycDetailModel.ContactDetColl contactDetColl = (GetKycDetailModel.ContactDetColl) item;
                Intrinsics.checkNotNullParameter(contactDetColl, "$item");
                // The delete callback gets the position while the item is still in the list. The
                // model object is then removed from the adapter's list, and the removal is
                // announced at the holder's position.
                deleteCallback.invoke(Integer.valueOf(listItemViewHolder.getPosition()));
                contactListAdapter.items.remove(contactDetColl);
                contactListAdapter.notifyItemRemoved(listItemViewHolder.getPosition());
                return;
            case 5:
                RemarksDialogBinding remarksDialogBinding = (RemarksDialogBinding) owner;
                int ticketFlag = TicketListFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(remarksDialogBinding, "$this_with");
                Ref.ObjectRef dialogRef = (Ref.ObjectRef) host;
                Intrinsics.checkNotNullParameter(dialogRef, "$alertDialog");
                TicketListFragment ticketListFragment = (TicketListFragment) this.listener;
                Intrinsics.checkNotNullParameter(ticketListFragment, "this$0");
                GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) item;
                Intrinsics.checkNotNullParameter(getTicketResponseNew, "$model");
                TextInputLayout textInputLayout = remarksDialogBinding.remarksLayout;
                // Clearing the error first makes an earlier "Enter remarks" message disappear when
                // the user tries again.
                textInputLayout.setErrorEnabled(false);
                String remarksValue = String.valueOf(remarksDialogBinding.remarksInput.getText());
                // Empty remarks leave the dialog open, show an error and put focus on the field;
                // nothing is sent.
                if (remarksValue.length() == 0) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError("Enter remarks");
                    textInputLayout.requestFocus();
                    return;
                }
                // The dialog reference can hold null, so dismiss is called only when a dialog is
                // set.
                Dialog approvalDialog = (AlertDialog) dialogRef.element;
                if (approvalDialog != null) {
                    approvalDialog.dismiss();
                }
                BaseFragment.showProgress(ticketListFragment, "Sending Approval", 2);
                String apiHost;
                try {
                    // Only the host name of the configured base URL goes into the request, without
                    // scheme, port or path.
                    apiHost = new URL(ApiConfig.getBaseUrl()).getHost();
                } catch (MalformedURLException urlError) {
                    // A malformed base URL leaves onClick as an unchecked exception, after the
                    // dialog has been dismissed and the progress indicator shown.
                    throw sneakyThrow(urlError);
                }
                // The request combines the fragment's user name, the typed remarks, the ticket's
                // company code and ticket id, and that host name.
                TicketApprovedRequest ticketApprovedRequest = new TicketApprovedRequest(ticketListFragment.userName, remarksValue, getTicketResponseNew.getCompanyCode(), getTicketResponseNew.getTicketId(), apiHost);
                TicketListViewModel ticketListViewModel = ticketListFragment.viewModel;
                if (ticketListViewModel != null) {
                    // Connectivity is checked once, at click time, and passed to the coroutine
                    // along with the request.
                    boolean isNetworkAvailable = AppUtils.isNetworkAvailable(ticketListFragment.requireContext());
                    // The LiveData is observed with the fragment's view lifecycle owner, so the
                    // observer is removed when that view is destroyed. TicketCreateResultHandler
                    // receives each emitted result.
                    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ApproveTicketCoroutine(ticketApprovedRequest, isNetworkAvailable, ticketListViewModel, null)).observe(ticketListFragment.getViewLifecycleOwner(), new ObserverAdapter(1, new TicketCreateResultHandler(ticketListFragment)));
                    return;
                }
                // A viewModel that was never assigned ends here with an exception naming the
                // property; by then the dialog is already dismissed.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 6:
                Function2 contactActionListener = (Function2) owner;
                int contactRowType = ContactRowHolder.viewType;
                Intrinsics.checkNotNullParameter(contactActionListener, "$listener");
                ContactRowHolder contactRowHolder = (ContactRowHolder) host;
                Intrinsics.checkNotNullParameter(contactRowHolder, "this$0");
                ContactAdapter contactAdapter = (ContactAdapter) this.listener;
                Intrinsics.checkNotNullParameter(contactAdapter, "this$1");
                String contactItem = (String) item;
                Intrinsics.checkNotNullParameter(contactItem, "$item");
                // Contact rows follow the same removal order as case 4, but report the position
                // together with Boolean.TRUE through a two-argument callback.
                contactActionListener.invoke(contactRowHolder.getPosition(), Boolean.TRUE);
                contactAdapter.items.remove(contactItem);
                contactAdapter.notifyItemRemoved(contactRowHolder.getPosition());
                return;
            case 7:
                Function2 attachmentListener = (Function2) owner;
                int attachmentRowType = AttachmentRowHolder.viewType;
                Intrinsics.checkNotNullParameter(attachmentListener, "$listener");
                AttachmentRowHolder attachmentRowHolder = (AttachmentRowHolder) host;
                Intrinsics.checkNotNullParameter(attachmentRowHolder, "this$0");
                AttachmentAdapter attachmentAdapter = (AttachmentAdapter) this.listener;
                Intrinsics.checkNotNullParameter(attachmentAdapter, "this$1");
                AttachFileModel attachFileModel = (AttachFileModel) item;
                Intrinsics.checkNotNullParameter(attachFileModel, "$item");
                // Same removal flow for attachment rows: tell the listener the position and TRUE,
                // remove the model object, then announce the removal.
                attachmentListener.invoke(attachmentRowHolder.getPosition(), Boolean.TRUE);
                attachmentAdapter.items.remove(attachFileModel);
                attachmentAdapter.notifyItemRemoved(attachmentRowHolder.getPosition());
                return;
            case 8:
                Function2 newAttachmentListener = (Function2) owner;
                int newAttachmentRowType = NewAttachmentRowHolder.viewType;
                Intrinsics.checkNotNullParameter(newAttachmentListener, "$listener");
                NewAttachmentRowHolder newAttachmentRowHolder = (NewAttachmentRowHolder) host;
                Intrinsics.checkNotNullParameter(newAttachmentRowHolder, "this$0");
                NewAttachmentAdapter newAttachmentAdapter = (NewAttachmentAdapter) this.listener;
                Intrinsics.checkNotNullParameter(newAttachmentAdapter, "this$1");
                AttachFileModelNew attachFileModelNew = (AttachFileModelNew) item;
                Intrinsics.checkNotNullParameter(attachFileModelNew, "$item");
                // Same flow again, for the newer attachment model.
                newAttachmentListener.invoke(newAttachmentRowHolder.getPosition(), Boolean.TRUE);
                newAttachmentAdapter.items.remove(attachFileModelNew);
                newAttachmentAdapter.notifyItemRemoved(newAttachmentRowHolder.getPosition());
                return;
            case 9:
                NoteInputBinding noteInputBinding = (NoteInputBinding) owner;
                Function1 employeeCallback = (Function1) this.listener;
                EmployeeLeaveHolder employeeLeaveHolder = (EmployeeLeaveHolder) host;
                GetEmpLeaveReqListResponse.LeaveColl employeeLeave = (GetEmpLeaveReqListResponse.LeaveColl) item;
                int employeeRowType = EmployeeLeaveHolder.rowType;
                Intrinsics.checkNotNullParameter(noteInputBinding, "$this_with");
                Intrinsics.checkNotNullParameter(employeeCallback, "$listener");
                Intrinsics.checkNotNullParameter(employeeLeaveHolder, "this$0");
                Intrinsics.checkNotNullParameter(employeeLeave, "$item");
                EditText employeeNote = noteInputBinding.remarks;
                // The note field's old error is cleared before the check. An empty note shows
                // "Enter note!!!" and sends nothing.
                employeeNote.setError(null);
                if (employeeNote.getText().toString().length() > 0) {
                    // The approval parameter takes its text from the holder's own remarks field,
                    // the fixed value 4 and the leave request id. The note field above is used
                    // only for the non-empty check.
                    employeeCallback.invoke(new LeaveApproveParam(employeeLeaveHolder.binding.remarks.getText().toString(), 4, employeeLeave.getLeaveRequestId()));
                    return;
                } else {
                    employeeNote.setError("Enter note!!!");
                    return;
                }
            case 10:
                NoteInputBinding studentNoteBinding = (NoteInputBinding) owner;
                Function1 studentCallback = (Function1) this.listener;
                StudentLeaveHolder studentLeaveHolder = (StudentLeaveHolder) host;
                GetStdLeaveReqListResponse.LeaveColl studentLeave = (GetStdLeaveReqListResponse.LeaveColl) item;
                int studentRowType = StudentLeaveHolder.viewType;
                Intrinsics.checkNotNullParameter(studentNoteBinding, "$this_with");
                Intrinsics.checkNotNullParameter(studentCallback, "$listener");
                Intrinsics.checkNotNullParameter(studentLeaveHolder, "this$0");
                Intrinsics.checkNotNullParameter(studentLeave, "$item");
                EditText studentNote = studentNoteBinding.remarks;
                // Mirrors the employee branch for student leave requests, with the same empty-note
                // rule.
                studentNote.setError(null);
                if (studentNote.getText().toString().length() > 0) {
                    // As in the employee branch, the text comes from the holder's remarks field,
                    // while the check uses the note field.
                    studentCallback.invoke(new LeaveApproveParam(studentLeaveHolder.binding.remarks.getText().toString(), 4, studentLeave.getLeaveRequestId()));
                    return;
                } else {
                    studentNote.setError("Enter note!!!");
                    return;
                }
            case 11:
                Function3 galleryCallback = (Function3) owner;
                Intrinsics.checkNotNullParameter(galleryCallback, "$listener");
                ImageGalleryAdapter imageGalleryAdapter = (ImageGalleryAdapter) host;
                Intrinsics.checkNotNullParameter(imageGalleryAdapter, "this$0");
                RecyclerView.ViewHolder imageRowHolder = (ImageRowHolder) this.listener;
                Intrinsics.checkNotNullParameter(imageRowHolder, "this$1");
                ImageViewBinding imageViewBinding = (ImageViewBinding) item;
                int imageRowType = ImageRowHolder.viewType;
                Intrinsics.checkNotNullParameter(imageViewBinding, "$this_with");
                // Collects each gallery entry's document path in list order, so the index passed
                // below still points at the tapped image.
                Iterable galleryImages = (Iterable) imageGalleryAdapter.images;
                Iterator it = galleryImages.iterator();
                // collectionSizeOrDefault returns the real size for a Collection and 10 otherwise;
                // the value is used only as the initial capacity.
                int size = CollectionsKt.collectionSizeOrDefault(galleryImages, 10);
                ArrayList docPaths = new ArrayList(size);
                while (it.hasNext()) {
                    docPaths.add(((GalleryModel.ImageColl) it.next()).getDocPath());
                }
                Integer galleryPosition = imageRowHolder.getPosition();
                ImageView galleryImageView = imageViewBinding.image;
                Intrinsics.checkNotNullExpressionValue(galleryImageView, "imageView");
                galleryCallback.invoke(docPaths, galleryPosition, galleryImageView);
                return;
            case 12:
                QuestionAdapter questionAdapter = (QuestionAdapter) owner;
                int questionRowType = QuestionRowHolder.viewType;
                Intrinsics.checkNotNullParameter(questionAdapter, "this$0");
                RecyclerView.ViewHolder questionHolder = (QuestionRowHolder) host;
                Intrinsics.checkNotNullParameter(questionHolder, "this$1");
                Function1 questionCallback = (Function1) this.listener;
                Intrinsics.checkNotNullParameter(questionCallback, "$listener");
                OnlineExamQuestionModel.DetailsColl detailsColl = (OnlineExamQuestionModel.DetailsColl) item;
                Intrinsics.checkNotNullParameter(detailsColl, "$item");
                // Unlike the notification branch, the list is refreshed before the callback runs,
                // so the new selection is already applied when the callback gets the question.
                questionAdapter.selected = questionHolder.getPosition();
                questionAdapter.refresh();
                questionCallback.invoke(detailsColl);
                return;
            case 13:
                QuestionAdapter fileQuestionAdapter = (QuestionAdapter) owner;
                QuestionRowHolder questionRowHolder = (QuestionRowHolder) host;
                OnlineExamQuestionModel.DetailsColl fileDetails = (OnlineExamQuestionModel.DetailsColl) this.listener;
                ImageCardBinding imageCardBinding = (ImageCardBinding) item;
                int fileQuestionRowType = QuestionRowHolder.viewType;
                Intrinsics.checkNotNullParameter(fileQuestionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(questionRowHolder, "this$1");
                Intrinsics.checkNotNullParameter(fileDetails, "$item");
                Intrinsics.checkNotNullParameter(imageCardBinding, "$this_with");
                String questionType = fileQuestionAdapter.questionType;
                // The adapter's question type decides the action. "file_img" loads the file path
                // into the card image, "file_sound" opens the file, and any other type makes the
                // tap do nothing.
                boolean isImage = Intrinsics.areEqual(questionType, "file_img");
                ImageView questionImage = imageCardBinding.image;
                if (isImage) {
                    Context imageContext = questionRowHolder.binding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(imageContext, "binding.root.context");
                    ChartHelper.loadImage(imageContext, ArraysKt.asList(new String[]{fileDetails.getFilePath()}), 0, questionImage, 20);
                    return;
                } else if (Intrinsics.areEqual(questionType, "file_sound")) {
                    Context soundContext = questionImage.getContext();
                    Intrinsics.checkNotNullExpressionValue(soundContext, "ivImage.context");
                    UserSession.openFile(soundContext, fileDetails.getFilePath());
                    return;
                } else {
                    return;
                }
            case 14:
                StudentListResModel studentListResModel = (StudentListResModel) owner;
                Intrinsics.checkNotNullParameter(studentListResModel, "$item");
                StudentAttendanceRowBinding studentAttendanceRowBinding = (StudentAttendanceRowBinding) host;
                Intrinsics.checkNotNullParameter(studentAttendanceRowBinding, "$this_with");
                HomeDashboardAdapter homeDashboardAdapter = (HomeDashboardAdapter) this.listener;
                Intrinsics.checkNotNullParameter(homeDashboardAdapter, "this$0");
                StudentListConstants studentListConstants = (StudentListConstants) item;
                int attendanceRowType = StudentListConstants.viewType;
                Intrinsics.checkNotNullParameter(studentListConstants, "this$1");
                // The attendance code is chosen from the checkbox state at click time: one value
                // when checked, another when not. The adapter is then told which row position to
                // update.
                studentListResModel.setAttendance(studentAttendanceRowBinding.checkBox.isChecked() ? 4 : 2);
                homeDashboardAdapter.updateAttendance(studentListConstants.getPosition());
                return;
            case 15:
                Function2 topicListener = (Function2) owner;
                int topicRowType = TopicHolder.viewType;
                Intrinsics.checkNotNullParameter(topicListener, "$listener");
                RecyclerView.ViewHolder topicHolder = (TopicHolder) host;
                Intrinsics.checkNotNullParameter(topicHolder, "this$0");
                TopicAdapter topicAdapter = (TopicAdapter) this.listener;
                Intrinsics.checkNotNullParameter(topicAdapter, "this$1");
                LessonTopicContent lessonTopicContent = (LessonTopicContent) item;
                Intrinsics.checkNotNullParameter(lessonTopicContent, "$item");
                // Topic rows use the same removal order: call the listener with the position and
                // TRUE, remove the content object, then notify.
                topicListener.invoke(topicHolder.getPosition(), Boolean.TRUE);
                topicAdapter.items.remove(lessonTopicContent);
                topicAdapter.notifyItemRemoved(topicHolder.getPosition());
                return;
            case 16:
                Function2 removeListener = (Function2) owner;
                int videoRowType = VideoHolder.viewType;
                Intrinsics.checkNotNullParameter(removeListener, "$remove");
                RecyclerView.ViewHolder videoHolder = (VideoHolder) host;
                Intrinsics.checkNotNullParameter(videoHolder, "this$0");
                VideoAdapter videoAdapter = (VideoAdapter) this.listener;
                Intrinsics.checkNotNullParameter(videoAdapter, "this$1");
                LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo topicVideo = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo) item;
                Intrinsics.checkNotNullParameter(topicVideo, "$item");
                // Video rows follow the same sequence, using the remove callback.
                removeListener.invoke(videoHolder.getPosition(), Boolean.TRUE);
                videoAdapter.items.remove(topicVideo);
                videoAdapter.notifyItemRemoved(videoHolder.getPosition());
                return;
            case 17:
                Ref.ObjectRef runnableRef = (Ref.ObjectRef) owner;
                Intrinsics.checkNotNullParameter(runnableRef, "$runnable");
                MediaPlayer mediaPlayer = (MediaPlayer) host;
                Intrinsics.checkNotNullParameter(mediaPlayer, "$mediaPlayer");
                Ref.ObjectRef alertDialogRef = (Ref.ObjectRef) this.listener;
                Intrinsics.checkNotNullParameter(alertDialogRef, "$alertDialog");
                Handler handler = (Handler) item;
                Intrinsics.checkNotNullParameter(handler, "$handler");
                // The pending progress runnable is removed before pausing, so no further progress
                // updates are posted once the dialog closes.
                Runnable runnable = (Runnable) runnableRef.element;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                mediaPlayer.pause();
                // The dialog is dismissed only if the reference holds one.
                Dialog playerDialog = (AlertDialog) alertDialogRef.element;
                if (playerDialog != null) {
                    playerDialog.dismiss();
                    return;
                }
                return;
            case 18:
                MediaPlayer player = (MediaPlayer) owner;
                Intrinsics.checkNotNullParameter(player, "$mediaPlayer");
                Ref.ObjectRef progressRunnableRef = (Ref.ObjectRef) host;
                Intrinsics.checkNotNullParameter(progressRunnableRef, "$runnable");
                ItemPlaybackBinding playerBinding = (ItemPlaybackBinding) this.listener;
                Intrinsics.checkNotNullParameter(playerBinding, "$binding");
                Handler playerHandler = (Handler) item;
                Intrinsics.checkNotNullParameter(playerHandler, "$handler");
                // Works as a play/pause toggle based on the player's own isPlaying state, so the
                // icon follows the player rather than a separate flag.
                boolean isPlaying = player.isPlaying();
                ImageView playButton = playerBinding.image;
                if (isPlaying) {
                    Runnable pendingRunnable = (Runnable) progressRunnableRef.element;
                    if (pendingRunnable != null) {
                        playerHandler.removeCallbacks(pendingRunnable);
                    }
                    player.pause();
                    playButton.setImageResource(R.drawable.play);
                    return;
                }
                player.start();
                playButton.setImageResource(R.drawable.icon_pause);
                // A new progress updater is stored in the shared reference so the pause branch
                // above can remove it later. Its first run is one second after playback starts.
                PlaybackProgressUpdater playbackProgressUpdater = new PlaybackProgressUpdater(player, playerHandler, progressRunnableRef, playerBinding);
                progressRunnableRef.element = playbackProgressUpdater;
                playerHandler.postDelayed(playbackProgressUpdater, 1000L);
                return;
            default:
                // Starts or stops audio recording depending on recordState.recording. The
                // recorder, its timer runnable, handler and output path are static RecorderState
                // fields, so all recorder screens share one recorder slot.
                RecordState recordState = (RecordState) owner;
                Intrinsics.checkNotNullParameter(recordState, "$record");
                Activity activity = (Activity) host;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                LayoutSoundRecorderBinding recorderBinding = (LayoutSoundRecorderBinding) this.listener;
                Intrinsics.checkNotNullParameter(recorderBinding, "$this_with");
                Context recordContext = (Context) item;
                Intrinsics.checkNotNullParameter(recordContext, "$this_showRecord");
                boolean isRecording = recordState.recording;
                // The handler is read up front because the stop branch needs it to remove the
                // timer runnable.
                Handler recordHandler = RecorderState.handler;
                TextView labelView = recorderBinding.label;
                MaterialButton materialButton = recorderBinding.playButton;
                TextView statusView = recorderBinding.status;
                if (!isRecording) {
                    TextView timerView = recorderBinding.timer;
                    Intrinsics.checkNotNullExpressionValue(timerView, "tvText");
                    // MediaRecorder needs this order: audio source, then output format, then
                    // encoder and output file, then prepare, then start.
                    MediaRecorder mediaRecorder = new MediaRecorder();
                    RecorderState.recorder = mediaRecorder;
                    mediaRecorder.setAudioSource(1);
                    mediaRecorder.setOutputFormat(1);
                    mediaRecorder.setAudioEncoder(3);
                    mediaRecorder.setOutputFile(RecorderState.filePath);
                    try {
                        MediaRecorder preparedRecorder = RecorderState.recorder;
                        Intrinsics.checkNotNull(preparedRecorder);
                        preparedRecorder.prepare();
                        MediaRecorder startedRecorder = RecorderState.recorder;
                        Intrinsics.checkNotNull(startedRecorder);
                        startedRecorder.start();
                        // The timer runnable is given the timer text view and is first posted one
                        // second after recording starts.
                        RecorderState.recordCallback = new TimerRunnable(new RecordTimer(), 14, timerView);
                        Handler timerHandler = RecorderState.handler;
                        TimerRunnable timerRunnable = RecorderState.recordCallback;
                        Intrinsics.checkNotNull(timerRunnable);
                        timerHandler.postDelayed(timerRunnable, 1000L);
                    } catch (Exception e) {
                        Timber.Forest.e(AppUtils.buildErrorMessage("audio recording starting error ", e));
                        MediaRecorder failedRecorder = RecorderState.recorder;
                        if (failedRecorder != null) {
                            failedRecorder.release();
                        }
                        // Clearing the static reference after release stops a later stop click
                        // from using the released recorder.
                        RecorderState.recorder = null;
                        return;
                    }
                    // The recording UI is shown only after starting succeeded, because the catch
                    // above releases the recorder and returns.
                    statusView.setText("Recording....");
                    // While recording, the button is tinted grey, made unclickable and its label
                    // reads "Stop"; the stop branch restores the accent tint and clickability.
                    ColorStateList recordingTint = ColorStateList.valueOf(ContextCompat.getColor(recordContext, R.color.light_gray_));
                    materialButton.setBackgroundTintList(recordingTint);
                    materialButton.setClickable(false);
                    labelView.setText("Stop");
                } else {
                    try {
                        MediaRecorder activeRecorder = RecorderState.recorder;
                        if (activeRecorder != null) {
                            // stop is called before release, as MediaRecorder requires. The
                            // release, timer removal and clearing of the reference run even if
                            // stop throws.
                            try {
                                activeRecorder.stop();
                            } finally {
                                activeRecorder.release();
                                TimerRunnable pendingTimer = RecorderState.recordCallback;
                                if (pendingTimer != null) {
                                    recordHandler.removeCallbacks(pendingTimer);
                                }
                                RecorderState.recorder = null;
                            }
                        }
                    } catch (Exception e) {
                        // Stop errors are only logged; the UI below is reset to the idle state
                        // either way.
                        Timber.Forest.e(StringFormatter.format("audio recording stop error ", e.getMessage()));
                    }
                    statusView.setText("Start Recording");
                    ColorStateList idleTint = ColorStateList.valueOf(ContextCompat.getColor(recordContext, R.color.accentColor));
                    materialButton.setBackgroundTintList(idleTint);
                    materialButton.setClickable(true);
                    labelView.setText("Record");
                }
                // Reached after a successful start or after any stop attempt. A failed start
                // returns earlier and leaves the flag false.
                recordState.recording = !recordState.recording;
                return;
        }
    }

    /**
     * Constructor for the leave-note cases (9 and 10): the note binding becomes owner, the
     * callback becomes listener and the leave holder becomes host. caseIndex must be 9 or 10 to
     * match those casts.
     */
    public ActionClickListener(NoteInputBinding owner, Function1 listener, RecyclerView.ViewHolder host, Object item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.listener = listener;
        this.host = host;
        this.item = item;
    }

    /**
     * Constructor for contact deletion; it always selects case 4.
     */
    public ActionClickListener(Function1 listener, ListItemViewHolder owner, ContactListAdapter host, GetKycDetailModel.ContactDetColl item) {
        this.caseIndex = 4;
        this.listener = listener;
        this.owner = owner;
        this.host = host;
        this.item = item;
    }

    // Rethrows a checked exception without declaring it, as onClick cannot declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
