/*
 * A single RecyclerView adapter serves eleven different lists, and the viewType set by each
 * constructor (0 to 10) decides how rows are counted, which layout is inflated and how each row is
 * bound. Every override and setHomeCategories() switch on viewType. The fields items, source and
 * listener hold different objects for each viewType: row lists, a house-to-students map, a view
 * model or provider, a FragmentManager, an inflater or Kotlin callbacks. Every read casts them to
 * whatever the active constructor stored there. Data enters through the constructors or through
 * setHomeCategories(), setItemsSorted() and the sort methods. Those methods replace or reorder the
 * items list and then call notifyDataSetChanged(), so each switch case must stay matched to what
 * its constructor stored, or the cast throws ClassCastException.
 */
package analysis;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.neRaMaVi.R;

import app.ui.callbacks.ActionClickListener;

import adminhome.HomeCategoryListener;
import adminhome.HomeCategoryProvider;
import adminhome.HomeCategoryViewHolder;
import adminhome.LicenseAdapter;

import bindings.AdminHouseBinding;
import bindings.AdminUpcomingExamBinding;
import bindings.AdminUpcomingExamsExamwiseBinding;
import app.databinding.ListScreenBinding;
import app.databinding.StudentAttendanceRowBinding;
import bindings.TeacherHomeCategoryBinding;

import callbacks.CallbackWrapper;

import click.ListClickListener;

import clicks.MultiClickListener;

import colorpicker.ColorPickerViewHolder;

import com.bumptech.glide.RequestBuilder;

import common.HomeCategoryAdapter;
import common.RootClickListener;
import app.attendance.StudentListConstants;

import base.ApiConfig;

import app.classsection.CalendarUtils;

import kotlin.collections.CollectionsKt;

import gallery.GalleryListener;
import gallery.GalleryViewHolder;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import lessonplan.LessonClickListener;
import lessonplan.LessonPlanListener;
import lessonplan.LessonPlanViewHolder;
import lessonplan.TopicDefaults;

import timber.log.Timber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dynamic.school.data.enums.AnswerStatus;
import onlineexam.AnswerStatusListener;
import onlineexam.AnswerStatusViewHolder;
import wk.SwitchClickListener;

import selection.ItemClickListener;

import session.UserSession;

import app.leaveapprove.ui.SortComparator;

import stickerpicker.ContactInfoObserver;

import stickers.StickerViewHolder;

import bradelor.TeacherClickListener;

import teacherhome.TeacherHomeListener;
import teacherhome.TeacherHomeViewHolder;
import teacherhome.TeacherHomeViewModel;

import toggle.ToggleClickListener;

import topics.TopicAdapter;

import upcomingexam.DefaultCallback;
import upcomingexam.ExamWiseAdapter;
import upcomingexam.ExamWiseViewHolder;
import upcomingexam.UpcomingExamViewHolder;

import viewmodels.GalleryViewModel;

/**
 * One adapter class serving several lists; {@link #viewType} selects which list it backs.
 */
public final class HomeDashboardAdapter extends RecyclerView.Adapter {
   /**
    * Fixed at construction and checked by every switch below. Per the layouts and models each
    * branch uses: 0 house cards, 1 upcoming exam rows, 2 exams grouped by name, 3 home category
    * cards, 4 answer-status rows, 5 gallery category cards, 6 attendance rows, 7 teacher home
    * category cards, 8 lesson plans, 9 color swatches, 10 stickers.
    */
   public final int viewType;
   /**
    * Holds the row list for viewTypes 1 to 7 and the hex color strings for 0. It holds the
    * FragmentManager for 8, the LayoutInflater for 9 and the sticker dialog for 10.
    */
   public final Object items;
   /**
    * Holds the house-to-students map for 0, the ExamWiseAdapter for 1 and the distinct exam names
    * for 2. For the other types it holds the category provider (3), the AnswerStatus (4), a view
    * model (5, 7), the row-click callback (6), the lesson plan response (8), the color ints (9) or
    * the shared sticker click listener (10).
    */
   public final Object source;
   /**
    * The only non-final field. onBindViewHolder() casts it to a Kotlin function type for viewTypes
    * 1 and 3 to 8, and for viewType 10 it holds the sticker name list. The colors constructor
    * never sets it, so it stays null for viewType 9.
    */
   public Object listener;

   /**
    * viewType 9: source holds 22 colors read from the resources kelly_1 to kelly_22, and items
    * holds the LayoutInflater that onCreateViewHolder() uses for this type.
    */
   public HomeDashboardAdapter(Context context) {
      super();
      this.viewType = 9;
      // Kept for onCreateViewHolder(), which inflates viewType 9 rows with this inflater rather
      // than one built from the parent's context.
      this.items = LayoutInflater.from(context);
      Resources resources = context.getResources();
      ArrayList colors = new ArrayList<>();
      int index = 0;

      // The pre-increment makes the first pass read index 1. The test index <= 21 stops right
      // after the pass that read 22, so the loop runs 22 times.
      while(index <= 21) {
         ++index;
         colors.add(Integer.valueOf(resources.getColor(resources.getIdentifier("kelly_" + index, "color", context.getPackageName()))));
      }

      this.source = colors;
   }

   /**
    * viewType 5: rows start empty and are filled through setHomeCategories(). The view model
    * supplies each card's nested items at bind time.
    */
   public HomeDashboardAdapter(GalleryViewModel viewModel, GalleryListener galleryListener) {
      super();
      this.viewType = 5;
      this.source = viewModel;
      this.listener = galleryListener;
      this.items = new ArrayList<>();
   }

   /**
    * viewType 7: same shape as the gallery constructor, with nested items supplied by the
    * TeacherHomeViewModel when each card binds.
    */
   public HomeDashboardAdapter(TeacherHomeViewModel viewModel, TeacherHomeListener teacherHomeListener) {
      super();
      this.viewType = 7;
      this.source = viewModel;
      this.listener = teacherHomeListener;
      this.items = new ArrayList<>();
   }

   /**
    * viewType 3: card rows start empty and are filled through setHomeCategories(). The provider
    * supplies each card's nested items when the card binds.
    */
   public HomeDashboardAdapter(HomeCategoryProvider provider, HomeCategoryListener categoryListener) {
      super();
      this.viewType = 3;
      this.source = provider;
      this.listener = categoryListener;
      this.items = new ArrayList<>();
   }

   @Override
   public final int getItemCount() {
      // Counts whatever collection the active viewType binds from. That is the map's entries for
      // 0, the distinct exam names (not the exams) for 2, the lesson list inside the response for
      // 8, the color list for 9 and the sticker names in listener for 10; the other types count
      // items.
      switch (this.viewType) {
         case 0:
            return ((Map)this.source).entrySet().size();
         case 1:
            return ((List)this.items).size();
         case 2:
            return ((ArrayList)this.source).size();
         case 3:
            return ((ArrayList)this.items).size();
         case 4:
            return ((ArrayList)this.items).size();
         case 5:
            return ((ArrayList)this.items).size();
         case 6:
            return ((ArrayList)this.items).size();
         case 7:
            return ((ArrayList)this.items).size();
         case 8:
            // Read through the response every time, so the count follows that object's current
            // lesson list.
            return ((LessonPlanByClassSubjectResponse)this.source).getLessonList().size();
         case 9:
            return ((List)this.source).size();
         default:
            return ((List)this.listener).size();
      }
   }

   @Override
   public final int getItemViewType(int position) {
      // For viewType 4 every position gets the ordinal of the one AnswerStatus given to the
      // constructor, so all rows share one layout. onCreateViewHolder() maps ordinals 0 to 3 to layouts, so the
      // enum order must match that mapping. viewType 10 always gets 1 and the rest 0.
      switch (this.viewType) {
         case 4:
            return ((AnswerStatus)this.source).ordinal();
         case 10:
            return 1;
         default:
            return 0;
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // Each case casts viewHolder to the class its onCreateViewHolder() branch created. Several
      // cases read source and items through the holder's adapter or owner field, and each of those
      // holders was constructed with this adapter.
      switch (this.viewType) {
         case 0: {
            ChartItemViewHolder holder = (ChartItemViewHolder)viewHolder;
            HomeDashboardAdapter adapter = holder.owner;
            // The entries are copied into a list on every bind so that position can index them. A
            // LinkedHashMap keeps insertion order, so row n is the nth house added and takes the
            // nth color string in items.
            Map.Entry entry = (Map.Entry)CollectionsKt.toList((Iterable)((Map)adapter.source).entrySet()).get(position);
            AdminHouseBinding binding = holder.binding;
            // Strings go through Color.parseColor, e.g. "#1E88E5". items needs at least as many
            // entries as the map has houses.
            binding.viewColor.setBackgroundColor(Color.parseColor((String)((ArrayList)adapter.items).get(position)));
            TextView tvHouseName = binding.tvHouseName;
            int houseColor = Color.parseColor((String)((ArrayList)adapter.items).get(position));
            // Pick white or black text depending on the perceived brightness of the house color
            double red = Color.red(houseColor) * 0.299;
            double redGreen = Color.green(houseColor) * 0.587 + red;
            // Luma weights are 0.299, 0.587 and 0.114. For #FFCC00: 255*0.299 + 204*0.587 + 0 =
            // 196.0, and 1 - 196.0/255 = 0.23 < 0.5, giving black text (-16777216 is 0xFF000000).
            // A dark color yields at least 0.5 and gets white (-1 is 0xFFFFFFFF).
            tvHouseName.setTextColor(1 - (Color.blue(houseColor) * 0.114 + redGreen) / 255 >= 0.5 ? -1 : -16777216);
            // Genders are lowercased with Locale.ROOT, so "Male" and "MALE" both count. A student
            // with any other gender counts toward total but neither group, so boys plus girls can
            // be less than total.
            int total = ((List)entry.getValue()).size();
            ArrayList boys = new ArrayList<>();
            for (Object student : (Iterable)entry.getValue()) {
               String gender = ((StudentAnalysisModel)student).getGender().toLowerCase(Locale.ROOT);
               if (gender.equals("male")) {
                  boys.add(student);
               }
            }

            int boysCount = boys.size();
            ArrayList girls = new ArrayList<>();
            for (Object student : (Iterable)entry.getValue()) {
               String gender = ((StudentAnalysisModel)student).getGender().toLowerCase(Locale.ROOT);
               if (gender.equals("female")) {
                  girls.add(student);
               }
            }

            int girlsCount = girls.size();
            tvHouseName.setText(((StudentAnalysisModel)CollectionsKt.first((List)entry.getValue())).getHouse());
            binding.tvTotal.setText(String.valueOf(total));
            // Integer percentages truncate. For 7 boys and 8 girls of 15: 700/15 = 46 and 800/15 =
            // 53, which sum to 99.
            binding.tvBoys.setText("Boys: " + boysCount + "(" + boysCount * 100 / total + "%)");
            binding.tvGirls.setText("Girls: " + girlsCount + "(" + girlsCount * 100 / total + "%)");
            // 8 is View.GONE, so the chart area is hidden on every house card.
            binding.layoutChart.setVisibility(8);
            return;
         }
         case 1: {
            UpcomingExamViewHolder holder = (UpcomingExamViewHolder)viewHolder;
            // For this viewType the listener is a no-argument callback, handed to the
            // ListClickListener set on the binding's e view.
            Function0 callback = (Function0)this.listener;
            HomeDashboardAdapter adapter = holder.adapter;
            AdminUpcomingExamBinding binding = holder.binding;
            for (Object exam : (List)adapter.items) {
               // Every field is read from the exam at position. The date is shown through
               // CalendarUtils.formatDisplayDate applied to getExamDate_AD().
               binding.tvSubjectName.setText(((ExamScheduleResModel)((List)adapter.items).get(position)).getSubjectName());
               binding.tvStartTime.setText("Start Time: " + ((ExamScheduleResModel)((List)adapter.items).get(position)).getStartTime());
               binding.tvEndTime.setText("End Time: " + ((ExamScheduleResModel)((List)adapter.items).get(position)).getEndTime());
               binding.tvExamDate.setText(CalendarUtils.formatDisplayDate(((ExamScheduleResModel)((List)adapter.items).get(position)).getExamDate_AD()));
            }

            binding.e.setOnClickListener(new ListClickListener(4, callback));
            return;
         }
         case 2: {
            ExamWiseViewHolder holder = (ExamWiseViewHolder)viewHolder;
            // Row position stands for one distinct exam name from source. Every exam in items with
            // that name is collected into exams for the nested list.
            ArrayList exams = new ArrayList<>();
            HomeDashboardAdapter adapter = holder.adapter;
            AdminUpcomingExamsExamwiseBinding binding = holder.binding;
            for (Object item : (ArrayList)adapter.items) {
               ExamScheduleResModel model = (ExamScheduleResModel)item;
               // Objects.equals also matches two null names. The name and date range are set again
               // for each match, so the last matching exam's start and end dates stay on screen.
               if (Objects.equals(model.getExamName(), ((ArrayList)adapter.source).get(position))) {
                  binding.tvExamName.setText(model.getExamName());
                  binding.tvExamDate.setText(CalendarUtils.formatShortDate(model.getStartDate_AD()) + " To " + CalendarUtils.formatShortDate(model.getEndDate_AD()));
                  exams.add(model);
               }
            }

            // A new nested adapter is built on each bind from this adapter and the filtered exams,
            // replacing whatever a recycled row showed before.
            binding.rvExams.setAdapter(new ExamWiseAdapter(adapter, exams));
            return;
         }
         case 3: {
            HomeCategoryViewHolder holder = (HomeCategoryViewHolder)viewHolder;
            HomeCategoryCardModel model = (HomeCategoryCardModel)((ArrayList)this.items).get(position);
            Function1 callback = (Function1)this.listener;
            // The card's nested items get their own HomeCategoryAdapter. The outer Function1
            // listener reaches it through CallbackWrapper.
            HomeCategoryAdapter categoryAdapter = new HomeCategoryAdapter(1, new CallbackWrapper(4, callback));
            HomeDashboardAdapter adapter = holder.adapter;
            categoryAdapter.setItems(((HomeCategoryProvider)adapter.source).getCategoryItems(model));
            TeacherHomeCategoryBinding binding = holder.binding;
            View root = binding.e;
            // getTitle() is a string resource id. The same id is compared with
            // R.string.a_license_subscription below to choose the nested list.
            binding.tvTitle.setText(root.getResources().getString(model.getTitle()));
            TextView tvTitleEnd = binding.tvTitleEnd;
            tvTitleEnd.setText(model.getTitleEnd());
            tvTitleEnd.setTextColor(ContextCompat.getColor(tvTitleEnd.getContext(), R.color.red));
            // getColor() returns a color resource id, resolved against the row's context.
            int color = ContextCompat.getColor(root.getContext(), model.getColor());
            View header = binding.viewHeader;
            header.setBackgroundColor(color);
            View ivExpandCollapse = binding.ivExpandCollapse;
            // 0 is View.VISIBLE and 8 is View.GONE. The expand button shows only when the model
            // allows it, and the nested list shows only while the model is expanded.
            ivExpandCollapse.setVisibility(model.isShowExpandBtn() ? 0 : 8);
            RecyclerView rvNestedCard = binding.rvNestedCard;
            rvNestedCard.setVisibility(model.isExpand() ? 0 : 8);
            ivExpandCollapse.setRotation(model.isExpand() ? 180.0F : 0.0F);
            // Expand state lives on the model, so binding the row again after it changes reapplies
            // the visibility and the 180-degree rotation set above.
            header.setOnClickListener(new MultiClickListener(7, model, adapter, holder));
            LinearLayoutManager manager;
            // The license card lists entries vertically through LicenseAdapter, and every other
            // card uses a three-column grid. Both branches set the adapter and layout manager on
            // each bind because a reused row may have held the other kind of card.
            if (model.getTitle() == R.string.a_license_subscription) {
               rvNestedCard.setAdapter(new LicenseAdapter(0));
               rvNestedCard.getContext();
               manager = new LinearLayoutManager(rvNestedCard.getContext(), 1, false);
            } else {
               rvNestedCard.setAdapter(categoryAdapter);
               rvNestedCard.getContext();
               manager = new GridLayoutManager(rvNestedCard.getContext(), 3);
            }

            rvNestedCard.setLayoutManager(manager);
            return;
         }
         case 4: {
            AnswerStatusViewHolder holder = (AnswerStatusViewHolder)viewHolder;
            OnlineExamAnswerStatusModel model = (OnlineExamAnswerStatusModel)((ArrayList)this.items).get(position);
            Function1 callback = (Function1)this.listener;
            ViewDataBinding binding = holder.binding;
            ((TextView)binding.e.findViewById(R.id.tvText)).setText(String.valueOf(model.getOriginalIndex() + 1));
            // The click handler receives the Function1 callback and this row's model.
            binding.e.setOnClickListener(new SwitchClickListener(callback, 0, model));
            return;
         }
         case 5: {
            GalleryViewHolder holder = (GalleryViewHolder)viewHolder;
            HomeCategoryCardModel model = (HomeCategoryCardModel)((ArrayList)this.items).get(position);
            Function1 callback = (Function1)this.listener;
            HomeCategoryAdapter categoryAdapter = new HomeCategoryAdapter(1, new CallbackWrapper(5, callback));
            // Same card layout as viewType 3 but with no expand, title-end or license handling.
            // Nested items come from the GalleryViewModel kept in source.
            categoryAdapter.setItems(((GalleryViewModel)holder.adapter.source).getCategoryItems(model));
            TeacherHomeCategoryBinding binding = holder.binding;
            View root = binding.e;
            binding.tvTitle.setText(root.getResources().getString(model.getTitle()));
            int color = ContextCompat.getColor(root.getContext(), model.getColor());
            binding.viewHeader.setBackgroundColor(color);
            RecyclerView rvNestedCard = binding.rvNestedCard;
            rvNestedCard.setAdapter(categoryAdapter);
            rvNestedCard.getContext();
            rvNestedCard.setLayoutManager(new GridLayoutManager(rvNestedCard.getContext(), 3));
            return;
         }
         case 6: {
            StudentListConstants holder = (StudentListConstants)viewHolder;
            StudentListResModel model = (StudentListResModel)((ArrayList)this.items).get(position);
            // The two callbacks come from the viewType 6 constructor: source goes to the row-root
            // click handler and listener to the late checkbox handler.
            Function1 onRootClick = (Function1)this.source;
            Function1 onCheckClick = (Function1)this.listener;
            HomeDashboardAdapter adapter = holder.adapter;
            StudentAttendanceRowBinding binding = holder.binding;
            binding.layoutRoot.setOnClickListener(new RootClickListener(onRootClick, model, 0));
            CircleImageView ivProfilePic = binding.ivProfilePic;
            String photoPath = model.getPhotoPath();
            // A non-null photoPath loads from the API base URL plus the path, with user_avatar as
            // the placeholder. A null path makes the whole expression null, so the avatar is set
            // directly.
            if ((photoPath != null
                  ? ((RequestBuilder)ImageLoader.load(ivProfilePic, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(ivProfilePic)
                  : null) == null) {
               ivProfilePic.setImageResource(R.drawable.user_avatar);
            }

            binding.tvName.setText(UserSession.formatName(model.getName()) + "  (" + model.getRollNo() + ")");
            binding.tvUserName.setText(String.valueOf(model.getUserName()));
            CheckBox cbLate = binding.cbLate;
            // All three controls are cleared before the status is applied. A status that has no
            // control of its own, such as 2, therefore leaves all three off.
            cbLate.setChecked(false);
            SwitchCompat switchPresent = binding.switchPresent;
            switchPresent.setChecked(false);
            CheckBox cbLeave = binding.cbLeave;
            cbLeave.setChecked(false);
            // Students without a status (or with status 0) default to status 1
            if (model.getAttendance() != null) {
               Integer current = model.getAttendance();
               if (current != null && current.intValue() == 0) {
                  // The default is written into the model, so the status persists in the data and
                  // not only in the displayed controls.
                  model.setAttendance(1);
               }
            } else {
               model.setAttendance(1);
            }

            Integer attendance = model.getAttendance();
            if (attendance != null) {
               int status = attendance.intValue();
               // Status 3 checks late, turns the present switch on and shows the minutes in red;
               // with getLateMin() of 10 the text is "Late: 10 min". Status 1 turns on only the
               // switch, and 4 checks only leave.
               cbLate.setChecked(status == 3);
               Timber.d("studen name " + model.getName() + "  and status " + model.getAttendance());
               TextView tvLate = binding.tvLate;
               Context context;
               int colorRes;
               if (status == 3) {
                  tvLate.setText("Late: " + model.getLateMin() + " min");
                  context = tvLate.getContext();
                  colorRes = R.color.red;
               } else {
                  tvLate.setText("Late");
                  context = tvLate.getContext();
                  colorRes = R.color.primaryColor;
               }

               tvLate.setTextColor(ContextCompat.getColor(context, colorRes));
               // Non-short-circuit | on two booleans gives the same result as || here.
               switchPresent.setChecked(status == 1 | status == 3);
               cbLeave.setChecked(status == 4);
            }

            // Each control's click handler is given the model whose status it changes. The leave
            // handler also gets this adapter and the holder.
            cbLate.setOnClickListener(new MultiClickListener(19, binding, model, onCheckClick));
            cbLeave.setOnClickListener(new ActionClickListener(model, binding, adapter, holder, 14));
            switchPresent.setOnClickListener(new ToggleClickListener(binding, 4, model));
            // Keeps RecyclerView from returning this holder to the pool for reuse at another
            // position.
            holder.setIsRecyclable(false);
            return;
         }
         case 7: {
            TeacherHomeViewHolder holder = (TeacherHomeViewHolder)viewHolder;
            HomeCategoryCardModel model = (HomeCategoryCardModel)((ArrayList)this.items).get(position);
            Function1 callback = (Function1)this.listener;
            HomeCategoryAdapter categoryAdapter = new HomeCategoryAdapter(1, new CallbackWrapper(7, callback));
            categoryAdapter.setItems(((TeacherHomeViewModel)holder.adapter.source).getCategoryItems(model));
            TeacherHomeCategoryBinding binding = holder.binding;
            View root = binding.e;
            binding.tvTitle.setText(root.getResources().getString(model.getTitle()));
            int color = ContextCompat.getColor(root.getContext(), model.getColor());
            binding.viewHeader.setBackgroundColor(color);
            RecyclerView rvNestedCard = binding.rvNestedCard;
            rvNestedCard.setAdapter(categoryAdapter);
            rvNestedCard.getContext();
            rvNestedCard.setLayoutManager(new GridLayoutManager(rvNestedCard.getContext(), 3));
            return;
         }
         case 8: {
            LessonPlanViewHolder holder = (LessonPlanViewHolder)viewHolder;
            // For lesson plans the listener is a two-argument callback. The three icon handlers
            // below share it and the item, differing only in the last LessonClickListener argument
            // (0, 1, 2).
            Function2 callback = (Function2)this.listener;
            HomeDashboardAdapter adapter = holder.adapter;
            LessonPlanByClassSubjectResponse.LessonItem item = (LessonPlanByClassSubjectResponse.LessonItem)((LessonPlanByClassSubjectResponse)adapter.source)
                  .getLessonList().get(position);
            ListScreenBinding binding = holder.binding;
            binding.tvLessonName.setText(item.getLessonName());
            binding.tvSerialNo.setText(String.valueOf(item.getSNo()));
            // For this viewType items holds the FragmentManager, which is only passed on to each
            // row's nested TopicAdapter.
            androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager)adapter.items;
            List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList = item.getTopicList();
            TopicAdapter topicAdapter = new TopicAdapter(host, 0, topicList, false, true, false, true, null, TopicDefaults.INSTANCE, 426);
            binding.rvTopics.setAdapter(topicAdapter);
            binding.ivView.setOnClickListener(new LessonClickListener(callback, item, 0));
            binding.ivEdit.setOnClickListener(new LessonClickListener(callback, item, 1));
            binding.ivDelete.setOnClickListener(new LessonClickListener(callback, item, 2));
            return;
         }
         // The colors were resolved to ARGB ints in the constructor and are unboxed here.
         case 9:
            ((ColorPickerViewHolder)viewHolder).colorView.setBackgroundColor((Integer)((List)this.source).get(position));
            return;
         default: {
            StickerViewHolder holder = (StickerViewHolder)viewHolder;
            // The name, prefixed with drawable/, is resolved at runtime to a drawable id in the
            // dialog's package. The same string becomes the view's tag before the one
            // ItemClickListener kept in source is attached.
            String name = "drawable/" + (String)((List)this.listener).get(position);
            int identifier = ((ContactInfoObserver)this.items).getResources().getIdentifier(name, "drawable", ((ContactInfoObserver)this.items).getContext().getPackageName());
            holder.imageView.setImageDrawable(((ContactInfoObserver)this.items).getResources().getDrawable(identifier));
            View imageView = holder.imageView;
            imageView.setTag(name);
            imageView.setOnClickListener((ItemClickListener)this.source);
            return;
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      // Chooses the layout by viewType, not by the type argument, except for viewType 4.
      // Data-binding layouts are inflated with attachToRoot false, because RecyclerView attaches
      // the row itself.
      switch (this.viewType) {
         case 0: {
            AdminHouseBinding binding = (AdminHouseBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_house, parent, false);
            return new ChartItemViewHolder(this, binding);
         }
         case 1: {
            AdminUpcomingExamBinding binding = (AdminUpcomingExamBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_upcoming_exam, parent, false);
            return new UpcomingExamViewHolder(this, binding);
         }
         case 2: {
            AdminUpcomingExamsExamwiseBinding binding = (AdminUpcomingExamsExamwiseBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_upcoming_exams_examwise, parent, false);
            return new ExamWiseViewHolder(this, binding);
         }
         case 3: {
            TeacherHomeCategoryBinding binding = (TeacherHomeCategoryBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_home_category, parent, false);
            return new HomeCategoryViewHolder(this, binding);
         }
         case 4: {
            // Each answer status has its own item layout
            Integer layout;
            // type comes from getItemViewType(), which for this viewType is the AnswerStatus ordinal. Only
            // values 0 to 3 have a layout.
            if (type == 0) {
               layout = R.layout.item_skipped_questions;
            } else if (type == 1) {
               layout = R.layout.item_pending_questions;
            } else if (type == 2) {
               layout = R.layout.item_answered_questions;
            } else if (type == 3) {
               layout = R.layout.item_reported_questions;
            } else {
               layout = null;
            }

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            // The holder wraps the binding's e view, and the binding is stored on it for
            // onBindViewHolder() to read.
            AnswerStatusViewHolder holder = new AnswerStatusViewHolder(binding.e);
            holder.binding = binding;
            return holder;
         }
         case 5: {
            TeacherHomeCategoryBinding binding = (TeacherHomeCategoryBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_home_category, parent, false);
            return new GalleryViewHolder(this, binding);
         }
         case 6: {
            StudentAttendanceRowBinding binding = (StudentAttendanceRowBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add_attendance, parent, false);
            return new StudentListConstants(this, binding);
         }
         case 7: {
            TeacherHomeCategoryBinding binding = (TeacherHomeCategoryBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_home_category, parent, false);
            return new TeacherHomeViewHolder(this, binding);
         }
         case 8: {
            ListScreenBinding binding = (ListScreenBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_lms, parent, false);
            // The expand click needs only the binding, so it is wired once when the holder is
            // created rather than on every bind.
            binding.ivExpand.setOnClickListener(new TeacherClickListener(16, binding));
            return new LessonPlanViewHolder(this, binding);
         }
         case 9: {
            // Uses the inflater stored by the colors constructor.
            View itemView = ((LayoutInflater)this.items).inflate(R.layout.color_picker_item_list, parent, false);
            return new ColorPickerViewHolder(this, itemView);
         }
         default: {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_sticker_item, parent, false);
            StickerViewHolder holder = new StickerViewHolder(itemView);
            // The ImageView is found once here and kept on the holder, so binding does not search
            // the view tree again.
            View image = itemView.findViewById(R.id.img);
            holder.imageView = (ImageView)image;
            return holder;
         }
      }
   }

   /**
    * Copies the list's contents into items and redraws every row, so later changes to the caller's
    * list do not show. All three branches do the same, and they need an ArrayList in items;
    * viewTypes 8, 9 and 10 hold other objects there, so the cast would fail.
    */
   public final void setHomeCategories(ArrayList list) {
      switch (this.viewType) {
         case 3:
            ((ArrayList)this.items).clear();
            ((ArrayList)this.items).addAll(list);
            this.notifyDataSetChanged();
            break;
         case 5:
            ((ArrayList)this.items).clear();
            ((ArrayList)this.items).addAll(list);
            this.notifyDataSetChanged();
            break;
         default:
            ((ArrayList)this.items).clear();
            ((ArrayList)this.items).addAll(list);
            this.notifyDataSetChanged();
            break;
      }

   }

   /**
    * Copies the elements of list into items. For viewType 2 it also rebuilds the distinct exam
    * names in source, which getItemCount() counts. For 4 the given order is kept; otherwise items is sorted
    * with SortComparator(11).
    */
   public final void setItemsSorted(List list) {
      switch (this.viewType) {
         case 2:
            ((ArrayList)this.items).clear();
            ((ArrayList)this.source).clear();
            ((ArrayList)this.items).addAll((Collection)list);
            // Example: exams named A, B, A leave three rows of data in items and [A, B] in source,
            // so getItemCount() returns 2.
            ArrayList examNames = (ArrayList)this.source;
            Iterable exams = (ArrayList)this.items;
            // The name list is presized to the exam count, or 10 when the size cannot be known.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exams, 10));
            for (Object exam : exams) {
               names.add(((ExamScheduleResModel)exam).getExamName());
            }

            // Distinct exam names, in first-seen order
            examNames.addAll((Collection)CollectionsKt.toList(new LinkedHashSet<>(names)));
            this.notifyDataSetChanged();
            break;
         case 4:
            ((ArrayList)this.items).clear();
            ((ArrayList)this.items).addAll((Collection)list);
            Timber.d("data list are " + (ArrayList)this.items);
            this.notifyDataSetChanged();
            break;
         default:
            ((ArrayList)this.items).clear();
            ((ArrayList)this.items).addAll((Collection)list);
            List sorted = (ArrayList)this.items;
            // Lists of 0 or 1 elements are left as they are, since their order cannot change.
            if (sorted.size() > 1) {
               CollectionsKt.sortWith(sorted, new SortComparator(11));
            }

            this.notifyDataSetChanged();
      }

   }

   /**
    * Modes 0 to 4 pick SortComparator 12 to 16. Any other mode keeps the current order, but notifyDataSetChanged() is
    * still called.
    */
   public final void sortItemsByMode(int mode) {
      // Sorts items in place. A later setItemsSorted() call re-sorts the new contents with
      // comparator 11, so the mode chosen here is not kept.
      List list;
      switch (mode) {
         case 0:
            list = (ArrayList)this.items;
            if (list.size() > 1) {
               CollectionsKt.sortWith(list, new SortComparator(12));
            }
            break;
         case 1:
            list = (ArrayList)this.items;
            if (list.size() > 1) {
               CollectionsKt.sortWith(list, new SortComparator(13));
            }
            break;
         case 2:
            list = (ArrayList)this.items;
            if (list.size() > 1) {
               CollectionsKt.sortWith(list, new SortComparator(14));
            }
            break;
         case 3:
            list = (ArrayList)this.items;
            if (list.size() > 1) {
               CollectionsKt.sortWith(list, new SortComparator(15));
            }
            break;
         case 4:
            list = (ArrayList)this.items;
            if (list.size() > 1) {
               CollectionsKt.sortWith(list, new SortComparator(16));
            }
            break;
         default:
            break;
      }

      this.notifyDataSetChanged();
   }

   /**
    * Sorts the student rows by the label chosen in the sort-by dropdown ("Student Id", "Name",
    * "Gender" or "Late Min"); any other label sorts by roll number.
    */
   public final void sortBy(String label) {
      int mode;
      if ("Student Id".equals(label)) {
         mode = 1;
      } else if ("Name".equals(label)) {
         mode = 2;
      } else if ("Gender".equals(label)) {
         mode = 3;
      } else if ("Late Min".equals(label)) {
         mode = 4;
      } else {
         // Any other label, including null, maps to mode 0 (comparator 12). The constant is always
         // the receiver of equals(), so a null label does not throw.
         mode = 0;
      }
      // Example: "Name" gives mode 2, which sortItemsByMode() maps to SortComparator(14).
      this.sortItemsByMode(mode);
   }

   /**
    * viewType 6: the attendance of the row at position changed; the row is bound again.
    */
   public final void updateAttendance(int position) {
      // Only that row binds again, which clears its three controls and reapplies them from the
      // model's attendance value.
      this.notifyItemChanged(position);
   }

   /**
    * viewType 0: colors are hex strings matched to the map's entries by position. The map's
    * insertion order fixes the row order.
    */
   public HomeDashboardAdapter(ArrayList colors, LinkedHashMap studentMap) {
      super();
      this.viewType = 0;
      this.items = colors;
      this.source = studentMap;
      // The case 0 bind never reads listener; this value only fills the field.
      this.listener = NoOpSupplier.INSTANCE;
   }

   /**
    * viewType 1: the exams list is used directly as items, so changes the caller makes show after
    * a notify. The ExamWiseAdapter in source is not read by the case 1 bind.
    */
   public HomeDashboardAdapter(ExamWiseAdapter examWiseAdapter, ArrayList exams) {
      super();
      this.viewType = 1;
      this.source = examWiseAdapter;
      this.items = exams;
      // The case 1 bind casts this to Function0 for the row click handler.
      this.listener = DefaultCallback.INSTANCE;
   }

   /**
    * viewType 2: both lists start empty. setItemsSorted() fills the exams and rebuilds the
    * distinct names that getItemCount() counts.
    */
   public HomeDashboardAdapter(Function0 callback) {
      super();
      this.viewType = 2;
      this.listener = callback;
      this.items = new ArrayList<>();
      this.source = new ArrayList<>();
   }

   /**
    * viewType 6: the first callback handles row clicks and the second the late checkbox. Rows
    * start empty and are filled through setItemsSorted().
    */
   public HomeDashboardAdapter(Function1 onRootClick, Function1 onCheckClick) {
      super();
      this.viewType = 6;
      this.source = onRootClick;
      this.listener = onCheckClick;
      this.items = new ArrayList<>();
   }

   /**
    * viewType 10: the sticker names start as an empty list in listener. The dialog in items
    * supplies the resources and context for each lookup, and one ItemClickListener built with this
    * adapter serves every sticker.
    */
   public HomeDashboardAdapter(ContactInfoObserver pickStickerDialog) {
      super();
      this.viewType = 10;
      this.source = new ItemClickListener(this);
      this.listener = new ArrayList<>();
      this.items = pickStickerDialog;
   }

   /**
    * viewType 4: the status is fixed for the adapter's lifetime, so every row uses the one layout
    * chosen for its ordinal.
    */
   public HomeDashboardAdapter(AnswerStatus answerStatus, AnswerStatusListener answerStatusListener) {
      super();
      this.viewType = 4;
      this.source = answerStatus;
      this.listener = answerStatusListener;
      this.items = new ArrayList<>();
   }

   /**
    * viewType 8 reads lessons straight from the response in source. Both getItemCount() and the binding call
    * getLessonList(), so this adapter keeps no list of its own.
    */
   public HomeDashboardAdapter(androidx.fragment.app.FragmentManager host, LessonPlanByClassSubjectResponse lessonPlan, LessonPlanListener lessonPlanListener) {
      super();
      this.viewType = 8;
      // Only read to hand to each row's nested TopicAdapter.
      this.items = host;
      this.source = lessonPlan;
      this.listener = lessonPlanListener;
   }
}
