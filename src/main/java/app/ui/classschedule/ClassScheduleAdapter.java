/*
 * Binds the class timetable list, one ClassScheduleModelNew entry per row, showing subject, class
 * and section, time range, teacher name, contact, break count and photo. Each card is tinted from
 * a five-colour cycle keyed on the row's position. Callers fill scheduleList directly and then
 * notify the adapter, which only reads the list. onCreateViewHolder inflates the row and hands its
 * binding to a ClassScheduleViewHolder, whose bindCardColors applies the chosen colour pair during
 * onBindViewHolder.
 */
package app.ui.classschedule;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import base.ApiConfig;
import base.AppFlags;

import app.databinding.ItemClassRoutineBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.neRaMaVi.R;

import images.ImageLoader;

import app.attendance.BindingInflater;

import session.UserSession;

import utils.AppUtils;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;


public final class ClassScheduleAdapter extends RecyclerView.Adapter {
    /**
     * When false, onCreateViewHolder gives each card a fixed width and a right margin; when true,
     * the layout's own size is kept.
     */
    public final boolean isCompact;
    /**
     * Checked for null on every bind but not invoked in this adapter.
     */
    public final Function0 listener;
    /**
     * Backing rows; the adapter never copies this list, so callers that change it must call a
     * notify method afterwards.
     */
    public final ArrayList<ClassScheduleModelNew> scheduleList;

    public ClassScheduleAdapter(boolean z, Function0 listener) {
        this.isCompact = z;
        this.listener = listener;
        this.scheduleList = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.scheduleList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ClassScheduleModelNew classScheduleModelNew = this.scheduleList.get(i);
        Intrinsics.checkNotNullExpressionValue(classScheduleModelNew, "scheduleList[position]");
        ClassScheduleModelNew classScheduleModelNew2 = classScheduleModelNew;
        Function0 dialogActionCallback = this.listener;
        Intrinsics.checkNotNullParameter(dialogActionCallback, "listener");
        ItemClassRoutineBinding itemClassRoutineBinding = ((ClassScheduleViewHolder) holder).binding;
        itemClassRoutineBinding.tvSubject.setText(classScheduleModelNew2.getSubjectName());
        TextView textView = itemClassRoutineBinding.tvClass;
        // The localized class label, a space, then class and section joined by a hyphen; for
        // example, class 10 and section A end in 10-A.
        textView.setText(textView.getContext().getString(R.string.class_) + " " + classScheduleModelNew2.getClassName() + "-" + classScheduleModelNew2.getSectionName());
        itemClassRoutineBinding.tvTime.setText(AppUtils.joinWithSeparator(classScheduleModelNew2.getStartTime(), " - ", classScheduleModelNew2.getEndTime()));
        String teacherName = classScheduleModelNew2.getTeacherName();
        String displayName;
        // A null teacher name and a null result from UserSession.getDisplayName both fall back to
        // an empty string, so a recycled row does not keep the previous teacher's name.
        if (teacherName == null || (displayName = UserSession.getDisplayName(teacherName)) == null) {
            displayName = "";
        }
        itemClassRoutineBinding.tvTeacherName.setText(displayName);
        // With the global flag on, the contact view is hidden (8 is GONE) instead of filled.
        if (AppFlags.hideTeacherContact) {
            TextView textView2 = itemClassRoutineBinding.tvTeacherContact;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvTeacherContact");
            textView2.setVisibility(8);
        } else {
            itemClassRoutineBinding.tvTeacherContact.setText(classScheduleModelNew2.getTeacherContactNo());
        }
        itemClassRoutineBinding.tvBreakCount.setText(String.valueOf(classScheduleModelNew2.getNoOfBreak()));
        String teacherPhotoPath = classScheduleModelNew2.getTeacherPhotoPath();
        // The photo path is appended to the API base URL and passed to ImageLoader along with the
        // avatar drawable resource.
        if (teacherPhotoPath != null) {
            CircleImageView circleImageView = itemClassRoutineBinding.ivTeacher;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "ivTeacher");
            ((RequestBuilder) ImageLoader.load(circleImageView, ApiConfig.getBaseUrl().concat(teacherPhotoPath), R.drawable.user_avatar)).into(circleImageView);
        } else {
            // Without a path, any pending Glide load on this recycled view is cleared first, so a
            // late response for an earlier row cannot overwrite the avatar set next.
            CircleImageView circleImageView = itemClassRoutineBinding.ivTeacher;
            Glide.with(circleImageView).clear(circleImageView);
            circleImageView.setImageResource(R.drawable.user_avatar);
        }
        // Cycle through five card colour pairs by position.
        int adapterPosition = holder.getAdapterPosition() % 5;
        // Remainders map 0 to blue, 1 to yellow, 2 to purple, 3 to green and 4 to red; for
        // example, position 7 gives 2, a purple card and the matching opq_40_purple strip.
        if (adapterPosition != 0) {
            if (adapterPosition != 1) {
                if (adapterPosition != 2) {
                    if (adapterPosition != 3) {
                        if (adapterPosition != 4) {
                            // A negative position, such as -1 when the holder has no adapter
                            // position, leaves a negative remainder and returns with the card's
                            // previous colours.
                            return;
                        }
                        ((ClassScheduleViewHolder) holder).bindCardColors(R.color.tt_red, R.color.opq_40_red);
                        return;
                    }
                    ((ClassScheduleViewHolder) holder).bindCardColors(R.color.tt_green, R.color.opq_40_green);
                    return;
                }
                ((ClassScheduleViewHolder) holder).bindCardColors(R.color.tt_purple, R.color.opq_40_purple);
                return;
            }
            ((ClassScheduleViewHolder) holder).bindCardColors(R.color.tt_yellow, R.color.opq_40_yellow);
            return;
        }
        ((ClassScheduleViewHolder) holder).bindCardColors(R.color.tt_blue, R.color.opq_40_blue);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        ViewDataBinding inflate = BindingInflater.inflate(recyclerView, "parent", R.layout.item_class_routine, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        ItemClassRoutineBinding itemClassRoutineBinding = (ItemClassRoutineBinding) inflate;
        // 570 and 35 are raw pixels and -2 is WRAP_CONTENT, so non-compact cards keep the same
        // pixel width on every screen density.
        if (!isCompact) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(570, -2);
            layoutParams.setMargins(0, 0, 35, 0);
            itemClassRoutineBinding.classCard.setLayoutParams(layoutParams);
        }
        ClassScheduleViewHolder classScheduleViewHolder = new ClassScheduleViewHolder(itemClassRoutineBinding.e);
        // The binding is set right after construction; bindCardColors and onBindViewHolder read
        // it, so a holder created any other way would fail there.
        classScheduleViewHolder.binding = itemClassRoutineBinding;
        return classScheduleViewHolder;
    }
}
