/*
 * Routes one-argument callbacks from many screens to UI work on those screens. The work is chosen
 * by the integer kind fixed at construction, and the stored target is cast to the screen, adapter
 * or binding that kind expects. invoke is the entry point: some kinds are handled inline, while
 * related kinds go to helper methods that switch on the same kind again. A helper's default branch
 * takes any routed kind without a case of its own, so a kind must line up with its case in invoke
 * and in the helper. Every branch returns Unit.INSTANCE, and the results are side effects on
 * views, navigation, dialogs and the target's fields.
 */
package callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import handlers.GalleryActionHandler;

import viewmodel.ClassSectionViewModel;
import app.dispatch.ActionToCasTypewiseSummaryDetail;

import app.classsection.ChartHelper;

import tasks.BitmapRunnable;

import app.qr.show.QrShowFragment;

import ui.studentquiz.RecyclerFragment;

import profile.ProfileClickListener;

import app.clicks.DismissDialogClickListener;

import app.ui.saveorcancel.SaveOrCancelFragment;

import app.attendance2.MonthChip;
import app.attendance2.MonthChipAdapter;

import aboutus.SchoolInfoClickListener;

import attachment.AttachmentFragment;

import app.databinding.GalleryViewAllBinding;
import app.databinding.IncludeFeeDetailsBinding;
import bindings.FragmentMcqBinding;
import bindings.FragmentExamEvaluationBinding;
import bindings.FeedbackBinding;

import bindings.StudentProfileFragmentBinding;
import bindings.FragmentPreLoginAboutUsBinding;
import app.databinding.LayoutCardSchoolDaysBinding;
import app.databinding.DialogLotteBinding;
import bindings.FragmentContactBinding;
import databinding.StdList2Binding;
import bindings.ProgressBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.UserDetailResponse;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel;
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.YoutubePlayerActivity;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;
import dynamic.school.ui.admin.onlineclasslist.completed.OnlineClassesCompletedFragment;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import dynamic.school.ui.common.complaint.ComplaintFragment;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;
import dynamic.school.ui.prelogin.FeedbackFragment;
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment;
import dynamic.school.ui.prelogin.other.AboutUsFragment;
import dynamic.school.ui.prelogin.other.ContactFragment;
import dynamic.school.ui.prelogin.video.VideoPreviewFragment;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.attendance.examattendance.ExamAttendanceFragment;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

import common.ChipItem;
import app.profile.work.LiveDataObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import text.StringFormatter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import html.HtmlHelper;
import schooldays.SchoolDaysHelper;
import studentlist.FilterType;
import galleryview.GalleryImageAdapter;
import voucher.VoucherAdapter;
import eventcalendar.EventDetailSheet;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import onlineexam.OnlineExamDirections;
import obdevel.ClasswiseViewModel;
import classwise.ClasswiseLoadCoroutine;

import kotlin.text.StringsKt;

/**
 * Extends Kotlin's Lambda and implements Function1, so an instance can be passed wherever a
 * one-argument Kotlin function is expected; each instance acts as one fixed callback for its whole
 * life.
 */
public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and again in the helper that branch calls; it is set once in
     * the constructor and is final, so an instance always runs the same behaviour.
     */
    public final int kind;
    /**
     * The screen, adapter or binding the callback acts on; its real type depends on kind and each
     * branch casts it, so pairing a kind with the wrong object ends in a ClassCastException on the
     * first call.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        // Passes arity 1 to Lambda, matching the single argument invoke accepts.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // The input is cast per kind just like target, so its runtime type must match the kind as
        // well.
        switch (kind) {
            case 0:
                // The pair's first value becomes the title prefix and its second is the exam model
                // to load; a null pair leaves the screen unchanged. For a first value of "Term 1"
                // the title reads "Term 1 Evaluation".
                Pair leaveDateGroup = (Pair) input;
                if (leaveDateGroup != null) {
                    ClasswiseFragment bridgeFragment = (ClasswiseFragment) target;
                    bridgeFragment.getBinding().tvTitle.setText(leaveDateGroup.getFirst() + " Evaluation");
                    ExamTypeClassSecBatchModel examTypeClassSecBatchModel = (ExamTypeClassSecBatchModel) leaveDateGroup.getSecond();
                    // Throws if the pair's second value is null, before any loading starts.
                    Intrinsics.checkNotNullParameter(examTypeClassSecBatchModel, "model");
                    ClasswiseViewModel classwiseViewModel = bridgeFragment.viewModel;
                    // A viewModel that was never initialised raises Kotlin's
                    // uninitialised-property error rather than a plain NullPointerException.
                    if (classwiseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Builds a new LiveData whose coroutine loads results for the chosen model;
                    // the 5000 ms timeout keeps the block alive that long after observers go
                    // inactive before cancelling it. Observing with the view lifecycle owner stops
                    // updates when the fragment's view is destroyed, and each new pick creates a
                    // new source and a new observer.
                    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClasswiseLoadCoroutine(classwiseViewModel, examTypeClassSecBatchModel, null)).observe(
                            bridgeFragment.getViewLifecycleOwner(),
                            new LiveDataObserver(29, new ClasswiseLiveDataTarget(bridgeFragment))
                    );
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 14, 24, 25, 26 and 27 all pass a String to handleText, which switches
                // on kind again to decide what the text means.
                handleText((String) input);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 18 pass a Number that is narrowed to int; handleIndex uses it as a
                // quiz id for 18 and as a voucher position otherwise.
                handleIndex(((Number) input).intValue());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) input, "it");
                // The clicked view is only null-checked; navigation uses a fixed action with no
                // arguments and no options.
                NavHostFragment.findNavController((OnlineClassesCompletedFragment) target)
                        .navigate(R.id.action_onlineClassesCompletedFragment_to_onlineClassSummaryFragment, null, null);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 6 and 17 share handleApiResponse, which differs only in which fragment
                // type target is cast to.
                handleApiResponse((ApiCommonResponseModel) input);
                return Unit.INSTANCE;
            case 5: {
                // Section chip tap: stores the chip's key as the section, refilters the list, then
                // resets the other selection controls.
                ChipItem chipItem = (ChipItem) input;
                Intrinsics.checkNotNullParameter(chipItem, "chipItem");
                StdList2Fragment stdList2Fragment = (StdList2Fragment) target;
                StdList2Binding binding = stdList2Fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears the chip group's checked state before the new section is applied.
                binding.chipGroup.clearCheck();
                stdList2Fragment.sectionKey = chipItem.key;
                // sectionKey is written first, so applyFilter runs with the new section already
                // stored on the fragment.
                stdList2Fragment.applyFilter(FilterType.SELECTED);
                // Unchecks every filter item here and the select-all box below, so no selection
                // carries over to the new section.
                stdList2Fragment.getFilterAdapter().setAllChecked(false);
                // The binding field is read again and checked before each use; each check throws
                // if it has not been set.
                binding = stdList2Fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.cbSelectAll.setChecked(false);
                binding = stdList2Fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = binding.mcvFooter;
                Intrinsics.checkNotNullExpressionValue(view, "binding.mcvFooter");
                // Hides the footer card as the last step of the reset.
                view.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 6:
                handleApiResponse((ApiCommonResponseModel) input);
                return Unit.INSTANCE;
            case 7:
                SchoolEventModel schoolEventModel = (SchoolEventModel) input;
                Intrinsics.checkNotNullParameter(schoolEventModel, "it");
                // Shows a bottom detail sheet for the tapped event in the activity's fragment
                // manager, tagged with the sheet class's simple name.
                new EventDetailSheet(schoolEventModel).show(((EventCalendarFragment) target).requireActivity().getSupportFragmentManager(),
                        Reflection.getOrCreateKotlinClass(EventDetailSheet.class).getSimpleName());
                return Unit.INSTANCE;
            case 8:
                OnlineExamModel onlineExamModel = (OnlineExamModel) input;
                Intrinsics.checkNotNullParameter(onlineExamModel, "it");
                // Any exception from navigation is caught and only logged, so a failed navigation
                // leaves the user on the list instead of crashing.
                try {
                    NavHostFragment.findNavController((OnlineExamListFragment) target).navigate(
                            new OnlineExamDirections(onlineExamModel));
                } catch (Exception e) {
                    // The log text is fixed; the caught exception itself is not logged.
                    Timber.d("for now--> handling crash from teacher");
                }
                return Unit.INSTANCE;
            case 9:
                Bitmap bitmap = (Bitmap) input;
                QrShowFragment qrShowFragment = (QrShowFragment) target;
                Activity activity = qrShowFragment.getActivity();
                // Posts the bitmap to the UI thread in a runnable built for the QR fragment; when
                // the fragment has no activity the bitmap is dropped and nothing is posted.
                if (activity != null) activity.runOnUiThread(new BitmapRunnable(qrShowFragment, 13, bitmap));
                return Unit.INSTANCE;
            case 10: {
                UserDetailResponse userDetailResponse = (UserDetailResponse) input;
                Intrinsics.checkNotNullParameter(userDetailResponse, "it");
                // Prefills the name, mobile and email fields from the user's details, each one
                // after a fresh null check of the binding.
                FeedbackFragment feedbackFragment = (FeedbackFragment) target;
                FeedbackBinding binding = feedbackFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.etName.setText(userDetailResponse.getName());
                binding = feedbackFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.etMobile.setText(userDetailResponse.getMobileNo());
                binding = feedbackFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.etEmail.setText(userDetailResponse.getEmailId());
                return Unit.INSTANCE;
            }
            case 11:
                // Only the resource's data is read; null data changes nothing on screen.
                Resource<List<GalleryModel>> resource = (Resource<List<GalleryModel>>) input;
                List<GalleryModel> list = resource.getData();
                if (list != null) {
                    GalleryViewAllFragment galleryViewAllFragment = (GalleryViewAllFragment) target;
                    // Walks the galleries until one's id equals the "galleryId" argument, shows
                    // that gallery's images and returns at once; with no arguments or no match the
                    // image list is left as it was. The arguments bundle is read again for each
                    // gallery.
                    for (GalleryModel galleryModel : list) {
                        Bundle bundle = galleryViewAllFragment.getArguments();
                        if (bundle != null && galleryModel.getGalleryId() == bundle.getInt("galleryId")) {
                            GalleryViewAllBinding galleryBinding = galleryViewAllFragment.binding;
                            if (galleryBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The adapter receives the matching gallery's image collection and a
                            // click handler that refers back to the fragment.
                            GalleryImageAdapter galleryImageAdapter = new GalleryImageAdapter(
                                    galleryModel.getImageColl(),
                                    new GalleryActionHandler(6, galleryViewAllFragment)
                            );
                            galleryBinding.rvImages.setAdapter(galleryImageAdapter);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 and 13 both go to handleSchoolInfo: 12 fills the about-us screen and
                // 13, through its default branch, the contact screen.
                handleSchoolInfo((SchoolInformation) input);
                return Unit.INSTANCE;
            case 13:
                handleSchoolInfo((SchoolInformation) input);
                return Unit.INSTANCE;
            case 14:
                handleText((String) input);
                return Unit.INSTANCE;
            case 15:
                MonthChip monthChip = (MonthChip) input;
                Intrinsics.checkNotNullParameter(monthChip, "model");
                ((MonthChipAdapter) target).select(monthChip);
                return Unit.INSTANCE;
            case 17:
                // Kind 17 reaches handleApiResponse's default branch, where target is the
                // add-leave-request fragment.
                handleApiResponse((ApiCommonResponseModel) input);
                return Unit.INSTANCE;
            case 18:
                // Kind 18 reaches the quiz navigation branch of handleIndex.
                handleIndex(((Number) input).intValue());
                return Unit.INSTANCE;
            case 19:
                // Kinds 19, 21, 23 and any kind without its own case share handleList; the element
                // type of the list depends on the kind.
                handleList((List) input);
                return Unit.INSTANCE;
            case 20:
                File attachedFile = (File) input;
                // The log line prints the absolute path, or null when no file arrived.
                Timber.d("rcv file path is " + (attachedFile != null ? attachedFile.getAbsolutePath() : null)
                        + " and file is " + attachedFile);
                if (attachedFile != null) {
                    AttachmentFragment attachmentFragment = (AttachmentFragment) target;
                    String path = attachedFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "it.absolutePath");
                    // Takes the text after the last slash, or the whole path when there is no
                    // slash. For "/storage/docs/report.pdf" the file name becomes "report.pdf".
                    String fileName = StringsKt.substringAfterLast(path, "/", path);
                    // Appends to the fragment's own list and then hands that same list to the
                    // adapter, so the adapter shows every file attached so far, in the order they
                    // arrived.
                    attachmentFragment.attachments.add(new AttachFileModel(fileName, attachedFile));
                    attachmentFragment.getAttachmentAdapter().setFiles(attachmentFragment.attachments);
                }
                return Unit.INSTANCE;
            case 21:
                handleList((List) input);
                return Unit.INSTANCE;
            case 22: {
                FeeSummaryModel feeSummaryModel = (FeeSummaryModel) input;
                Intrinsics.checkNotNullParameter(feeSummaryModel, "it");
                ((StudentProfileFragment) target).hideProgress();
                StudentProfileFragment studentProfileFragment = (StudentProfileFragment) target;
                StudentProfileFragmentBinding binding = studentProfileFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                IncludeFeeDetailsBinding feeDetails = binding.includeFeeDetails;
                IncludeFeeDetailsBinding feeDetailsImpl = (IncludeFeeDetailsBinding) feeDetails;
                // set the fee summary variable, mark it dirty and rebind the layout
                feeDetailsImpl.feeSummary = feeSummaryModel;
                synchronized (feeDetailsImpl) {
                    feeDetailsImpl.dirtyFlags |= 1L;
                }
                feeDetailsImpl.b(11);
                feeDetailsImpl.n();
                // Resource id 0 in all four positions clears the fee title's compound drawables.
                feeDetails.tvFeeTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Hooks the view-details link to a click listener built around the profile
                // fragment.
                feeDetails.tvViewDetails.setOnClickListener(
                        new ProfileClickListener(studentProfileFragment, 3));
                return Unit.INSTANCE;
            }
            case 23:
                handleList((List) input);
                return Unit.INSTANCE;
            case 24:
                handleText((String) input);
                return Unit.INSTANCE;
            case 25:
                handleText((String) input);
                return Unit.INSTANCE;
            case 26:
                handleText((String) input);
                return Unit.INSTANCE;
            case 27:
                handleText((String) input);
                return Unit.INSTANCE;
            case 28:
                // The Boolean is unboxed, so true sets the view held in layoutProgress.e to
                // VISIBLE, false sets it to GONE, and a null input fails on unboxing.
                if ((Boolean) input) {
                    ((ProgressBinding) target).layoutProgress.e.setVisibility(View.VISIBLE);
                } else {
                    ((ProgressBinding) target).layoutProgress.e.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            // Any kind not matched above reaches handleList, whose own default casts target to the
            // exam-evaluation fragment and treats the input as a list of exam types.
            default:
                handleList((List) input);
                return Unit.INSTANCE;
        }
    }

    /**
     * For kind 18 the index is a quiz id; for every other kind it is a position in the voucher
     * adapter's list.
     */
    public final void handleIndex(int index) {
        switch (kind) {
            case 18:
                NavController navController = NavHostFragment.findNavController((RecyclerFragment) target);
                Bundle quizBundle = new Bundle();
                // The value is sent unchanged as the quiz argument; an input of 42 gives the
                // destination quizId 42.
                quizBundle.putInt("quizId", index);
                navController.navigate(R.id.action_lms_detail_to_quiz, quizBundle, null);
                return;
            default:
                StudentVoucherFragment studentVoucherFragment = (StudentVoucherFragment) target;
                VoucherAdapter voucherAdapter = studentVoucherFragment.voucherAdapter;
                ArrayList<StudentVoucherModel.Data.VoucherColl> list = voucherAdapter.vouchers;
                // Flips the expanded flag of the voucher at that position in the adapter's own
                // list; an index outside the list throws IndexOutOfBoundsException.
                list.get(index).setExpanded(!list.get(index).isExpanded());
                // notifyDataSetChanged redraws every row, not only the toggled one.
                voucherAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On success the screen is left through the activity's back action and the server message is
     * then shown as a success; on failure the screen stays open and the message is shown as an
     * error.
     */
    public final void handleApiResponse(ApiCommonResponseModel apiCommonResponseModel) {
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(apiCommonResponseModel, "it");
                if (apiCommonResponseModel.isSuccess()) {
                    ((LeaveEntryFragment) target).requireActivity().onBackPressed();
                    // The context is taken from the same fragment right after the back action.
                    Context context = ((LeaveEntryFragment) target).requireContext();
                    String msg = apiCommonResponseModel.getMsg();
                    UserSession.showSuccess(context, msg);
                } else {
                    Context context = ((LeaveEntryFragment) target).requireContext();
                    String msg = apiCommonResponseModel.getMsg();
                    UserSession.showError(context, msg);
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(apiCommonResponseModel, "it");
                if (apiCommonResponseModel.isSuccess()) {
                    ((ComplaintFragment) target).requireActivity().onBackPressed();
                    Context context = ((ComplaintFragment) target).requireContext();
                    String msg = apiCommonResponseModel.getMsg();
                    UserSession.showSuccess(context, msg);
                } else {
                    Context context = ((ComplaintFragment) target).requireContext();
                    String msg = apiCommonResponseModel.getMsg();
                    UserSession.showError(context, msg);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCommonResponseModel, "it");
                if (apiCommonResponseModel.isSuccess()) {
                    ((AddLeaveRequestFragment) target).requireActivity().onBackPressed();
                    Context context = ((AddLeaveRequestFragment) target).requireContext();
                    String msg = apiCommonResponseModel.getMsg();
                    UserSession.showSuccess(context, msg);
                } else {
                    Context context = ((AddLeaveRequestFragment) target).requireContext();
                    String msg = apiCommonResponseModel.getMsg();
                    UserSession.showError(context, msg);
                }
        }
    }

    /**
     * Kind 12 fills the about-us screen and any other kind the contact screen; a null info leaves
     * either screen unchanged.
     */
    public final void handleSchoolInfo(SchoolInformation info) {
        switch (kind) {
            case 12:
                if (info != null) {
                    AboutUsFragment fragment = (AboutUsFragment) target;
                    String content = info.getContent();
                    // The content panel is shown when at least one of content, logo path, image
                    // path or banner path is non-empty, and the empty-state view only when all
                    // four are null or empty. Example: empty content and logo but an image path
                    // set shows the content panel.
                    if (content == null || content.length() == 0) {
                        String logoPath = info.getLogoPath();
                        if (logoPath == null || logoPath.length() == 0) {
                            String imagePath = info.getImagePath();
                            if (imagePath == null || imagePath.length() == 0) {
                                String bannerPath = info.getBannerPath();
                                if (bannerPath == null || bannerPath.length() == 0) {
                                    fragment.getBinding().layoutContent.setVisibility(View.GONE);
                                    fragment.getBinding().layoutEmpty.e.setVisibility(View.VISIBLE);
                                } else {
                                    fragment.getBinding().layoutContent.setVisibility(View.VISIBLE);
                                    fragment.getBinding().layoutEmpty.e.setVisibility(View.GONE);
                                }
                            } else {
                                fragment.getBinding().layoutContent.setVisibility(View.VISIBLE);
                                fragment.getBinding().layoutEmpty.e.setVisibility(View.GONE);
                            }
                        } else {
                            fragment.getBinding().layoutContent.setVisibility(View.VISIBLE);
                            fragment.getBinding().layoutEmpty.e.setVisibility(View.GONE);
                        }
                    } else {
                        fragment.getBinding().layoutContent.setVisibility(View.VISIBLE);
                        fragment.getBinding().layoutEmpty.e.setVisibility(View.GONE);
                    }
                    // Visibility above is decided apart from isSuccess; fields are filled only
                    // when the response reports success.
                    if (info.isSuccess()) {
                        FragmentPreLoginAboutUsBinding b = fragment.getBinding();
                        b.tvName.setText(info.getName());
                        // The content is HTML and is converted to styled text before display.
                        Spanned htmlText = HtmlHelper.fromHtml(info.getContent());
                        b.tvContent.setText(htmlText);
                        CircleImageView ivLogo = b.ivLogo;
                        Intrinsics.checkNotNullExpressionValue(ivLogo, "ivLogo");
                        // The logo is passed to the loader on every successful response; the image
                        // and banner below are loaded and made clickable only when their paths are
                        // non-empty.
                        ChartHelper.loadLogo(ivLogo, info.getLogoPath());
                        String imagePath = info.getImagePath();
                        if (imagePath != null && imagePath.length() != 0) {
                            ImageView ivImage = b.ivImage;
                            Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
                            ChartHelper.loadImage(ivImage, info.getImagePath());
                            // The image and banner listeners differ only in their last argument, 0
                            // here and 1 for the banner.
                            ivImage.setOnClickListener(new SchoolInfoClickListener(b, info, 0));
                        }
                        String bannerPath = info.getBannerPath();
                        if (bannerPath != null && bannerPath.length() != 0) {
                            ImageView ivBanner = b.ivBanner;
                            ivBanner.setOnClickListener(new SchoolInfoClickListener(b, info, 1));
                            ChartHelper.loadImage(ivBanner, info.getBannerPath());
                        }
                    }
                }
                break;
            default:
                if (info != null) {
                    ContactFragment fragment = (ContactFragment) target;
                    // Contact fields are filled only on success; each of address, phone and email
                    // falls back to the R.string.na text when empty.
                    if (info.isSuccess()) {
                        FragmentContactBinding b = fragment.binding;
                        if (b == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String address = info.getAddress();
                        // Only a length of zero is replaced: an empty address shows the
                        // R.string.na text, while a single space is shown as it is.
                        if (address.length() <= 0) {
                            address = fragment.getResources().getString(R.string.na);
                            Intrinsics.checkNotNullExpressionValue(address, "{\n                      \u2026                        }");
                        }
                        b.tvAddress.setText(address);
                        String phone = info.getPhoneNo();
                        if (phone.length() <= 0) {
                            phone = fragment.getResources().getString(R.string.na);
                            Intrinsics.checkNotNullExpressionValue(phone, "{\n                      \u2026                        }");
                        }
                        b.tvPhone.setText(phone);
                        String email = info.getEmalId();
                        if (email.length() <= 0) {
                            email = fragment.getResources().getString(R.string.na);
                            Intrinsics.checkNotNullExpressionValue(email, "{\n                      \u2026                        }");
                        }
                        b.tvEmail.setText(email);
                    }
                }
                break;
        }
    }

    /**
     * The text means something different per kind: a class id for 1, a video id for 14, unused
     * beyond a null check for 24, remarks for 25 and a date for 26 and the default.
     */
    public final void handleText(String text) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment = (ClassAndSectionWiseTopperFragment) target;
                // The text must be a decimal integer; "7" stores classId 7 and then triggers the
                // topper request, while non-numeric text throws NumberFormatException before any
                // request.
                classAndSectionWiseTopperFragment.classId = Integer.parseInt(text);
                ClassAndSectionWiseTopperFragment.requestTopper(classAndSectionWiseTopperFragment);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(text, "videoId");
                // A session flag chooses the player: the in-app activity receives the raw id and
                // an empty title as extras, otherwise a VIEW intent opens the YouTube watch page
                // with the id as its v parameter.
                if (UserSession.useInAppPlayer) {
                    Intent intent = new Intent(((VideoPreviewFragment) target).requireActivity(), YoutubePlayerActivity.class);
                    intent.putExtra("yt_video_id", text);
                    intent.putExtra("yt_video_title", "");
                    ((VideoPreviewFragment) target).startActivity(intent);
                    return;
                } else {
                    // The variable named videoId holds the full watch URL built from the id, not
                    // the id itself.
                    String videoId = "https://www.youtube.com/watch?v=" + text;
                    // An implicit VIEW intent lets any app that handles the URL open it;
                    // startActivity throws ActivityNotFoundException if none can.
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(videoId));
                    ((VideoPreviewFragment) target).startActivity(intent2);
                    return;
                }
            case 24:
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is only null-checked; the dialog carries no data from it and is tagged
                // with its class's simple name.
                new SaveOrCancelFragment().show(((ExamAttendanceFragment) target).requireActivity().getSupportFragmentManager(),
                        Reflection.getOrCreateKotlinClass(SaveOrCancelFragment.class).getSimpleName());
                return;
            case 25: {
                Intrinsics.checkNotNullParameter(text, "remarks");
                CasTypewiseSummaryDetailFragment detailFragment = (CasTypewiseSummaryDetailFragment) target;
                // The dialog holder is created before the dialog. The OK and close listeners
                // capture the holder and read the dialog from it when clicked, after element is set
                // below.
                int defaultValue = CasTypewiseSummaryDetailFragment.DEFAULT_VALUE;
                Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
                // The dialog uses the CustomAlertDialog style and a data-bound layout inflated
                // without a parent, so the builder can take it as its view.
                AlertDialog.Builder builder = new AlertDialog.Builder(detailFragment.requireContext(), R.style.CustomAlertDialog);
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(detailFragment.requireContext()),
                        R.layout.dialog_lotte, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
                DialogLotteBinding dialogBinding = (DialogLotteBinding) inflated;
                builder.setView(dialogBinding.e);
                builder.setCancelable(true);
                dialogBinding.titleText.setText("Remarks");
                dialogBinding.messageText.setText(text);
                // A read-only message needs one button: the negative button and the animation are
                // hidden, the positive button reads OK, and a close icon is shown, with both
                // clickable views given listeners that hold the dialog holder.
                dialogBinding.negativeButton.setVisibility(View.GONE);
                TextView okButton = dialogBinding.positiveButton;
                okButton.setText("OK");
                okButton.setOnClickListener(new DismissDialogClickListener(10, dialogHolder));
                dialogBinding.animationView.setVisibility(View.GONE);
                ImageView closeIcon = dialogBinding.closeIcon;
                closeIcon.setVisibility(View.VISIBLE);
                closeIcon.setOnClickListener(new DismissDialogClickListener(11, dialogHolder));
                Dialog dialog = builder.create();
                dialogHolder.element = dialog;
                if (dialog != null) {
                    // Tapping outside the dialog also cancels it, alongside setCancelable(true),
                    // which lets the back key cancel it.
                    dialog.setCanceledOnTouchOutside(true);
                }
                Dialog createdDialog = (AlertDialog) dialogHolder.element;
                if (createdDialog != null) {
                    Window window = createdDialog.getWindow();
                    if (window != null) {
                        // The window background is set through a helper; this step is skipped when
                        // the dialog has no window.
                        StringFormatter.setWindowBackground(0, window);
                    }
                }
                Dialog remarksDialog = (AlertDialog) dialogHolder.element;
                // show is called only when the dialog is not already showing.
                if (remarksDialog != null && !remarksDialog.isShowing()) {
                    ((AlertDialog) dialogHolder.element).show();
                }
                return;
            }
            case 26:
                // Builds the detail navigation from the fragment's current ids and the tapped
                // date; hasSection is false when sectionId is 0 and true otherwise, and the last
                // three values are fixed at 0.
                Intrinsics.checkNotNullParameter(text, "date");
                CasTypewiseSummaryFragment f = (CasTypewiseSummaryFragment) target;
                NavHostFragment.findNavController(f).navigate(new ActionToCasTypewiseSummaryDetail(
                        f.classId, f.sectionId, f.subjectId,
                        f.sectionId != 0, f.casTypeId, text, f.academicYearId, 0, 0, 0
                ));
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "date");
                // Marks classSectionRemember with setBack(true) before navigating, then reads the
                // class, section, batch, class-year and semester ids from the view model's
                // class-section layout.
                CasTypewiseSummaryFragmentNew summaryFragment = (CasTypewiseSummaryFragmentNew) target;
                ClassSectionViewModel classSectionViewModel = summaryFragment.viewModel;
                if (classSectionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                classSectionViewModel.classSectionRemember.setBack(true);
                NavController navController = NavHostFragment.findNavController(summaryFragment);
                ClassSectionViewModel classSectionViewModel2 = summaryFragment.viewModel;
                if (classSectionViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int classId = StringFormatter.classIdOf(classSectionViewModel2.classSectionLayout);
                ClassSectionViewModel classSectionViewModel3 = summaryFragment.viewModel;
                if (classSectionViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int sectionId = StringFormatter.sectionIdOf(classSectionViewModel3.classSectionLayout);
                int subjectPosition = summaryFragment.subjectPosition;
                ClassSectionViewModel classSectionViewModel4 = summaryFragment.viewModel;
                if (classSectionViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // hasSection is true when the section id is null or any value other than 0: null
                // gives true, 0 gives false, 3 gives true.
                boolean hasSection = classSectionViewModel4.classSectionLayout.getSectionId() == null || !((Number) classSectionViewModel4.classSectionLayout.getSectionId()).equals(0);
                int casTypePosition = summaryFragment.casTypePosition;
                int academicYearId = summaryFragment.academicYearId;
                ClassSectionViewModel classSectionViewModel5 = summaryFragment.viewModel;
                if (classSectionViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The batch, class-year and semester ids are cast to Number and unboxed, so a null
                // in any of them throws NullPointerException.
                int batchId = ((Number) classSectionViewModel5.classSectionLayout.getBatchId()).intValue();
                ClassSectionViewModel classSectionViewModel6 = summaryFragment.viewModel;
                if (classSectionViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int semesterId = ((Number) classSectionViewModel6.classSectionLayout.getSemesterId()).intValue();
                ClassSectionViewModel classSectionViewModel7 = summaryFragment.viewModel;
                if (classSectionViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Argument order: class id, section id, subject position, hasSection, CAS type
                // position, date, academic year, batch id, class-year id, semester id.
                navController.navigate(new ActionToCasTypewiseSummaryDetail(
                        classId, sectionId, subjectPosition, hasSection, casTypePosition, text, academicYearId, batchId, ((Number) classSectionViewModel7.classSectionLayout.getClassYearId()).intValue(), semesterId
                ));
        }
    }

    /**
     * The element type depends on kind: answer statuses for 19, app features for 21, attendance
     * summaries for 23 and exam types for the default.
     */
    public final void handleList(List list) {
        boolean visible;
        switch (kind) {
            case 19:
                Intrinsics.checkNotNullExpressionValue(list, "it");
                Iterable statuses = (Iterable) list;
                // Groups the statuses by AnswerStatus in a LinkedHashMap, creating each group when
                // its first status appears, so group order follows first appearance.
                LinkedHashMap groupedByStatus = new LinkedHashMap<AnswerStatus, List<OnlineExamAnswerStatusModel>>();
                for (Object element : statuses) {
                    AnswerStatus key = ((OnlineExamAnswerStatusModel) element).getStatus();
                    Object value = groupedByStatus.get(key);
                    if (value == null) {
                        ArrayList answer = new ArrayList();
                        groupedByStatus.put(key, answer);
                        value = answer;
                    }
                    ((List) value).add(element);
                }
                FragmentMcqBinding fragmentMcqBinding = ((QuestionnaireFragment) target).fragmentMcqBinding;
                if (fragmentMcqBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
                    throw null;
                }
                Timber.d("obtained data " + list);
                // All four counters are reset to 0 first, so a status missing from this list shows
                // 0 rather than an earlier count. Example: ANSWERED, SKIPPED, ANSWERED gives
                // Answered 2, Skipped 1, Reported 0 and Pending 0.
                fragmentMcqBinding.tvAnswered.setText("Answered: 0");
                fragmentMcqBinding.tvReported.setText("Reported: 0");
                fragmentMcqBinding.tvSkipped.setText("Skipped: 0");
                fragmentMcqBinding.tvPending.setText("Pending: 0");
                List answered = (List) groupedByStatus.get(AnswerStatus.ANSWERED);
                if (answered != null) {
                    fragmentMcqBinding.tvAnswered.setText("Answered: " + answered.size());
                }
                List reported = (List) groupedByStatus.get(AnswerStatus.REPORTED);
                if (reported != null) {
                    fragmentMcqBinding.tvReported.setText("Reported: " + reported.size());
                }
                List skipped = (List) groupedByStatus.get(AnswerStatus.SKIPPED);
                if (skipped != null) {
                    fragmentMcqBinding.tvSkipped.setText("Skipped: " + skipped.size());
                }
                List pending = (List) groupedByStatus.get(AnswerStatus.PENDING);
                if (pending != null) {
                    fragmentMcqBinding.tvPending.setText("Pending: " + pending.size());
                }
                return;
            case 21:
                Intrinsics.checkNotNullExpressionValue(list, "it");
                if (!((Collection) list).isEmpty()) {
                    Object next = null;
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else {
                            Object element = iterator.next();
                            // This takes the first feature whose entity id is 14. If the list is
                            // empty or nothing matches, the fee card keeps its current visibility.
                            // Here target is a StudentProfileFragmentBinding, not a fragment.
                            if (((AppFeatures) element).getEntityId() == 14) {
                                next = element;
                                break;
                            } else {
                                continue;
                            }
                        }
                    }
                    AppFeatures feeServiceModel = (AppFeatures) next;
                    if (feeServiceModel != null) {
                        View root = ((StudentProfileFragmentBinding) target).includeFeeDetails.e;
                        Intrinsics.checkNotNullExpressionValue(root, "includeFeeDetails.root");
                        // An active feature shows the fee card; an inactive one sets it to GONE so
                        // it takes no space.
                        if (feeServiceModel.isActive()) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        root.setVisibility(visible ? View.VISIBLE : View.GONE);
                    }
                    return;
                }
                return;
            case 23:
                Intrinsics.checkNotNullParameter(list, "it");
                // The first summary in the list supplies the school-day, weekend, holiday and
                // event values shown on the card.
                ClassWiseAttendanceSummaryResponse attendanceSummaryResponse = (ClassWiseAttendanceSummaryResponse) CollectionsKt.first(list);
                int none = ClassWiseAttSummaryFragment.NONE;
                LayoutCardSchoolDaysBinding layoutCardSchoolDaysBinding = ((ClassWiseAttSummaryFragment) target).getBinding().layoutCardSchoolDays;
                Intrinsics.checkNotNullExpressionValue(layoutCardSchoolDaysBinding, "binding.layoutCardSchoolDays");
                SchoolDaysHelper.bind(
                        layoutCardSchoolDaysBinding,
                        attendanceSummaryResponse.getSchoolDays(),
                        attendanceSummaryResponse.getWeekend(),
                        attendanceSummaryResponse.getHoliday(),
                        attendanceSummaryResponse.getEvent()
                );
                // The summary list and the empty-state view are toggled so exactly one of them is
                // visible.
                if (((Collection) list).isEmpty()) {
                    ((ClassWiseAttSummaryFragment) target).getBinding().rvSummary.setVisibility(View.GONE);
                    ((ClassWiseAttSummaryFragment) target).getBinding().layoutEmpty.e.setVisibility(View.VISIBLE);
                } else {
                    ((ClassWiseAttSummaryFragment) target).getBinding().rvSummary.setVisibility(View.VISIBLE);
                    ((ClassWiseAttSummaryFragment) target).getBinding().layoutEmpty.e.setVisibility(View.GONE);
                }
                MonthChipAdapter monthChipAdapter = ((ClassWiseAttSummaryFragment) target).adapter;
                // The adapter's items are replaced wholesale with the new list, and every row is
                // redrawn.
                monthChipAdapter.items.clear();
                monthChipAdapter.items.addAll(list);
                monthChipAdapter.notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                // Stores the exam types on the fragment and builds their names and ids as
                // comma-separated strings for the exam-type field.
                ExamEvaluationFragment e = (ExamEvaluationFragment) target;
                e.examTypes = list;
                String examtype;
                // An empty list clears both strings and shows the "Select Exam Types" placeholder.
                if (((Collection) list).isEmpty()) {
                    e.examTypeNames = "";
                    e.examTypeIds = "";
                    FragmentExamEvaluationBinding binding = e.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.actvExamType.setText("Select Exam Types", false);
                } else {
                    ArrayList<String> examtypename = new ArrayList<>();
                    ArrayList<String> examtypeid = new ArrayList<>();
                    List examlist = e.examTypes;
                    Intrinsics.checkNotNull(examlist);
                    Iterator it = ((List<ExamTypeModel>) examlist).iterator();
                    while (it.hasNext()) {
                        ExamTypeModel examTypeModel = (ExamTypeModel) it.next();
                        examtypename.add(examTypeModel.getName());
                        examtypeid.add(String.valueOf(examTypeModel.getExamTypeId()));
                        // Both strings are joined again after every element, so after the loop
                        // they cover the whole list; a limit of -1 means no truncation, so the
                        // "..." marker is not added. Example: (Term 1, 3) and (Term 2, 7) give
                        // "Term 1, Term 2" and "3, 7".
                        e.examTypeNames = CollectionsKt.joinToString(examtypename, ", ", "", "", -1, "...", null);
                        e.examTypeIds = CollectionsKt.joinToString(examtypeid, ", ", "", "", -1, "...", null);
                    }
                    FragmentExamEvaluationBinding binding2 = e.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView = binding2.actvExamType;
                    examtype = e.examTypeNames;
                    // Passing false to AutoCompleteTextView.setText sets the text without running
                    // the filter, so the suggestion dropdown does not open.
                    autoCompleteTextView.setText(examtype, false);
                }
        }
    }
}
