/*
 * Function object used by a notification activity, taking one argument and returning Unit. Kind 0
 * receives a list of notifications, loads it into the list adapter and then closes the progress
 * dialog. Any other kind receives one clicked notification, starts a detail request for its
 * transaction id and shows its fields in a dialog. The request runs in a coroutine liveData block
 * observed with the activity as lifecycle owner, and nothing in this class reads its result. The
 * dialog layout is checked view by view, and a NullPointerException naming the absent view is
 * thrown instead of showing the dialog.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.ClickDispatcher2;

import com.bumptech.glide.Glide;
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;
import com.elmenix.ridegps.data.httpapi.model.notification.TransIdModel;
import com.elmenix.ridegps.notification.NotificationActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;

import dynamic.school.neRaMaVi.R;

import notificationviews.NotificationBinding;

import location.util.DateUtils;

import timber.log.Timber;

import text.StringFormatter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import dialogs.NotificationDetailDialog;
import notificationlist.NotificationAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Lambda kinds: 0 = bind the notification list to its adapter, any other = open the
 * detail dialog for the clicked notification.
 */
public final class NotificationLambda extends Lambda implements Function1 {

    /**
     * Picks the branch in invoke: 0 loads the list, and anything else opens a detail dialog.
     */
    public final int kind;
    /**
     * Supplies the binding, base URL, progress dialog and lifecycle owner used by both branches.
     */
    public final NotificationActivity activity;

    public NotificationLambda(NotificationActivity activity, int kind) {
        // Arity 1 matches Function1, which takes a single argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both normal paths return Unit; the detail path throws instead when the layout lacks a
        // required view.
        Unit unit = Unit.INSTANCE;
        NotificationActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final List notificationList = (List) arg;
                final NotificationBinding nb = activity.binding;
                RecyclerView.Adapter adapter = ((RecyclerView) nb.recyclerView).getAdapter();
                // If the list has no NotificationAdapter attached, the items are dropped, but the
                // progress dialog is still closed below.
                NotificationAdapter na = (adapter instanceof NotificationAdapter) ? (NotificationAdapter) adapter : null;
                if (na != null) {
                    final String baseUrl = activity.baseUrl;
                    ArrayList items = na.items;
                    // Clearing and then adding keeps the adapter's own list instance, and the base
                    // URL is assigned before the refresh call so that the refresh sees it.
                    items.clear();
                    items.addAll((Collection) notificationList);
                    na.baseUrl = baseUrl;
                    na.notifyDataSetChanged();
                }
                // The dialog is dismissed only if it is showing, and the field is cleared either
                // way, so a later emission skips this step.
                final Dialog dialog = activity.progressDialog;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    activity.progressDialog = null;
                }
                return unit;
            }

            default: {
                final NotificationModel item = (NotificationModel) arg;
                final int tranId = item.getTranId();
                // The request model carries only the transaction id of the clicked item.
                TransIdModel reqModel = new TransIdModel(tranId);
                // A liveData block starts once it has an active observer, so observing with the
                // activity ties the request to the activity's lifecycle, and the EmptyObserver
                // discards whatever it emits.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new NotificationDetailCoroutine(activity, reqModel, null))
                        .observe(activity, new EmptyObserver());
                // The dialog is built straight away and does not wait for that request to finish.
                NotificationDetailDialog dialog = new NotificationDetailDialog(activity);
                // Inflated without a parent, and its root is later cast to LinearLayout when it is
                // set as the dialog content.
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_notification, null, false);
                // Holds the id of the first required view that is missing from the layout.
                int idRes = R.id.clPersonRow;
                // Lookups run in a fixed order, and idRes is moved to the next view just before
                // that view is checked.
                if ((ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.clPersonRow) != null) {
                    idRes = R.id.ivClose;
                    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.ivClose);
                    if (ivClose != null) {
                        idRes = R.id.ivProfilePic;
                        CircleImageView ivProfile = (CircleImageView) ViewBindings.findChildViewById(dialogView, R.id.ivProfilePic);
                        if (ivProfile != null) {
                            idRes = R.id.line1;
                            if (ViewBindings.findChildViewById(dialogView, R.id.line1) != null) {
                                idRes = R.id.line2;
                                if (ViewBindings.findChildViewById(dialogView, R.id.line2) != null) {
                                    idRes = R.id.tvDate;
                                    TextView tvDate = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvDate);
                                    if (tvDate != null) {
                                        idRes = R.id.tvDescription;
                                        TextView tvDesc = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvDescription);
                                        if (tvDesc != null) {
                                            idRes = R.id.tvEmail;
                                            TextView tvEmail = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvEmail);
                                            if (tvEmail != null) {
                                                idRes = R.id.tvName;
                                                TextView tvName = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvName);
                                                if (tvName != null) {
                                                    idRes = R.id.tvSubtitle;
                                                    TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvSubtitle);
                                                    if (tvSubtitle != null) {
                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvTitle);
                                                        if (tvTitle != null) {
                                                            // Content is set only after all eleven views have
                                                            // been found.
                                                            dialog.setContentView((LinearLayout) dialogView);
                                                            tvTitle.setText(item.getHeading());
                                                            tvSubtitle.setText(item.getSubject());
                                                            // Logs the sender photo path at debug level through
                                                            // Timber.
                                                            Timber.Forest.d(StringFormatter.format("item photo path is ",
                                                                    item.getSendByPhotoPath()));
                                                            // The profile picture is loaded with Glide only for
                                                            // a non-empty path, by appending the path to the
                                                            // activity's base URL; otherwise the image view
                                                            // keeps what the layout gives it.
                                                            if (item.getSendByPhotoPath().length() > 0) {
                                                                String baseUrl = activity.baseUrl;
                                                                String photoPath = item.getSendByPhotoPath();
                                                                if (photoPath != null) {
                                                                    Glide.with(ivProfile.getContext())
                                                                            .load(baseUrl.concat(photoPath)).into(ivProfile);
                                                                }
                                                            }
                                                            tvName.setText(item.getSendBy());
                                                            tvEmail.setText(item.getSendUserBy());
                                                            tvDesc.setText(item.getContent());
                                                            SimpleDateFormat sdfIso = DateUtils.isoFormat;
                                                            String logDateAD = item.getLogDateAD();
                                                            String dateStr;
                                                            try {
                                                                // The log date is parsed with the ISO format and
                                                                // reprinted with the date-time format. Any failure,
                                                                // including a null date string, leaves the date text
                                                                // empty.
                                                                Date parsed = DateUtils.isoFormat.parse(logDateAD);
                                                                dateStr = DateUtils.dateTimeFormat.format(parsed);
                                                            } catch (Exception e) {
                                                                dateStr = "";
                                                            }
                                                            tvDate.setText(dateStr);
                                                            // The close icon gets a ClickDispatcher2 of kind 2
                                                            // that holds this dialog.
                                                            ivClose.setOnClickListener(new ClickDispatcher2(2, dialog));
                                                            dialog.show();
                                                            // The passed notification is marked read in place,
                                                            // and only after the dialog has been shown.
                                                            item.setRead(true);
                                                            return unit;
                                                        }
                                                        // Reached only when tvTitle, the last view checked,
                                                        // is missing.
                                                        idRes = R.id.tvTitle;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full name of the missing id for the exception message.
                String msg = dialogView.getResources().getResourceName(idRes);
                throw new NullPointerException("Missing required view with ID: ".concat(msg));
            }
        }
    }
}
