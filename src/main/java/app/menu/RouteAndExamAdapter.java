/*
 * Drives a RecyclerView in one of two modes fixed by the constructor: a selectable list of routes,
 * or a list of exam-routine cards. Every override switches on viewType, so the same object casts
 * data and listener to different types per mode. Route rows are highlighted by comparing each
 * holder's adapter position with selectedPosition. They report radio choices through the Function2
 * listener along with the row's RouteModel. Exam cards are filled from ExamScheduleResModel
 * fields, and all of them forward clicks to the Function0 callback.
 */
package app.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;
import app.classsection.DateUtils;
import app.databinding.ItemExamRoutineBinding;
import app.examtimetable.ExamItemHolder;
import app.examtimetable.UnitLambda;
import app.ui.click.ClickAction;

import bindings.ItemRouteSelectBinding;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import androidx.core.content.ContextCompat;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


import routes.RouteDataSource;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

import util.BindingAdapterUtil;

import utils.AppUtils;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

/**
 * Two modes chosen by viewType, and data and listener hold different things in each. In mode 0
 * (routes), data is the Function2 listener, listener is the ArrayList of rows, and
 * selectedPosition is the highlighted row. In mode 1 (exam routine), data is the row List,
 * listener is the Function0 callback, and selectedPosition is a colour index.
 */
public final class RouteAndExamAdapter extends RecyclerView.Adapter {
    public final java.lang.Object data;

    public int selectedPosition;

    public final java.lang.Object listener;
    public final int viewType;

    /**
     * The given RouteDataSource is later cast to Function2 in onBindViewHolder, so it must
     * implement that interface. The route list starts empty, so the count is 0 until routes are
     * added to it. -1 lies below every valid position, so no row starts highlighted.
     */
    public RouteAndExamAdapter(RouteDataSource ascending) {
        this.viewType = 0;
        this.data = ascending;
        this.listener = new java.util.ArrayList<>();
        this.selectedPosition = -1;
    }

    /**
     * i becomes the colour index for every card. The click callback is the fixed
     * UnitLambda.ARITY_ZERO_INSTANCE, which is cast to Function0 when binding.
     */
    public RouteAndExamAdapter(int i, java.util.List list) {
        UnitLambda debugInfo = UnitLambda.ARITY_ZERO_INSTANCE;
        this.viewType = 1;
        this.data = list;
        this.selectedPosition = i;
        this.listener = debugInfo;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int typeParams) {
        switch (this.viewType) {
            case 0:
                RouteViewHolder mFieldId = (RouteViewHolder) viewHolder;
                java.lang.Object perform = ((ArrayList) this.listener).get(typeParams);
                // Throws if the route list holds null at the position being bound.
                Intrinsics.checkNotNullExpressionValue(perform, "itemList[position]");
                RouteModel call = (RouteModel) perform;
                Function2 method = (Function2) this.data;
                Intrinsics.checkNotNullParameter(method, "listener");
                ItemRouteSelectBinding rgViewId = mFieldId.binding;
                TextView errorMessage = (TextView) rgViewId.tv1;
                errorMessage.setText(call.getRouteName());
                int position = mFieldId.getAdapterPosition();
                String mapId;
                // Text colour cycles through four values by adapter position; for example,
                // position 6 gives 6 % 4 = 2 and the third colour. A holder without a position
                // returns -1, and -1 % 4 is -1 in Java, so no case matches and the previous colour
                // stays.
                switch (position % 4) {
                    case 0:
                        mapId = "#37B57F";
                        errorMessage.setTextColor(Color.parseColor(mapId));
                        break;
                    case 1:
                        mapId = "#DB5149";
                        errorMessage.setTextColor(Color.parseColor(mapId));
                        break;
                    case 2:
                        mapId = "#E65A8DEE";
                        // The last two colours use the eight-digit #AARRGGBB form that
                        // Color.parseColor accepts, so they carry an alpha value.
                        errorMessage.setTextColor(Color.parseColor(mapId));
                        break;
                    case 3:
                        mapId = "#E6E17839";
                        errorMessage.setTextColor(Color.parseColor(mapId));
                        break;
                }
                // The selected row gets the tinted background and enabled radio buttons. Every
                // other row is reset to transparent and disabled. This reset matters because
                // recycled holders keep the look of their last row.
                boolean ids_map2 = mFieldId.getAdapterPosition() == mFieldId.adapter.selectedPosition;
                View port = (LinearLayout) rgViewId.container;
                if (ids_map2) {
                    Context defaulted = port.getContext();
                    port.setBackgroundColor(ContextCompat.getColor(defaulted, R.color.ride_success_opq_30));
                    ((RadioButton) rgViewId.rb1).setEnabled(true);
                    ((RadioButton) rgViewId.rb2).setEnabled(true);
                } else {
                    Context tabletStart = port.getContext();
                    port.setBackgroundColor(ContextCompat.getColor(tabletStart, android.R.color.transparent));
                    ((RadioButton) rgViewId.rb1).setEnabled(false);
                    ((RadioButton) rgViewId.rb2).setEnabled(false);
                }
                RouteAndExamAdapter mDataSet = mFieldId.adapter;
                LinearLayout context = (LinearLayout) rgViewId.root;
                // Listeners are set on every bind, replacing those left from the holder's previous
                // row, so clicks and radio changes refer to the route now shown. The root click
                // goes to ClickDispatcher with this adapter and this holder.
                context.setOnClickListener(new ClickDispatcher(mDataSet, 1, mFieldId));
                RadioGroup mSubstituteDescriptor = (RadioGroup) rgViewId.rg1;
                // A radio change is passed to RouteCheckListener together with the Function2
                // listener and this row's RouteModel.
                mSubstituteDescriptor.setOnCheckedChangeListener(new RouteCheckListener(method, 1, call));
                return;
            default:
                ExamItemHolder variable = (ExamItemHolder) viewHolder;
                Function0 listener2 = (Function0) this.listener;
                Intrinsics.checkNotNullParameter(listener2, "listener");
                RouteAndExamAdapter it_nullable_generic = variable.parent;
                // The exam row is read from the holder's parent, which onCreateViewHolder sets to
                // this adapter.
                ExamScheduleResModel mDataSetKey = (ExamScheduleResModel) ((List) it_nullable_generic.data).get(typeParams);
                ItemExamRoutineBinding pageSize = variable.model;
                View filterIds = pageSize.getRoot();
                ClickAction viewGroupId = new ClickAction(23, listener2);
                filterIds.setOnClickListener(viewGroupId);
                // Card colour follows the adapter's index, so every item of one list shares it
                int region = it_nullable_generic.selectedPosition % 5;
                switch (region) {
                    case 0:
                        Context authType = pageSize.getRoot().getContext();
                        pageSize.cardView.setCardBackgroundColor(ContextCompat.getColor(authType, R.color.tt_purple));
                        break;
                    case 1:
                        Context cycles = pageSize.getRoot().getContext();
                        pageSize.cardView.setCardBackgroundColor(ContextCompat.getColor(cycles, R.color.tt_orange));
                        break;
                    case 2:
                        Context methodName = pageSize.getRoot().getContext();
                        pageSize.cardView.setCardBackgroundColor(ContextCompat.getColor(methodName, R.color.tt_red));
                        break;
                    case 3:
                        Context failed = pageSize.getRoot().getContext();
                        pageSize.cardView.setCardBackgroundColor(ContextCompat.getColor(failed, R.color.tt_blue));
                        break;
                    case 4:
                        Context namespace = pageSize.getRoot().getContext();
                        pageSize.cardView.setCardBackgroundColor(ContextCompat.getColor(namespace, R.color.tt_green));
                        break;
                }
                pageSize.tvSubject.setText(mDataSetKey.getSubjectName());
                pageSize.tvTime.setText(AppUtils.formatRange(mDataSetKey.getStartTime(), "-", mDataSetKey.getEndTime()));
                pageSize.tvBenchNo.setText(String.valueOf(mDataSetKey.getBenchNo()));
                pageSize.tvRoom.setText(BindingAdapterUtil.concatStrings("Room: ", mDataSetKey.getRoomName(), ", ", mDataSetKey.getColumnName(), " column"));
                Group collectionsResId = pageSize.grpStudentExam;
                Intrinsics.checkNotNullExpressionValue(collectionsResId, "grpStudentExam");
                // UserSession.loginResponse must be set before binding, or checkNotNull throws
                // NullPointerException. The student-only group is visible (0) for the user group
                // "student" and gone (8) for any other group.
                LoginResponseModel query = UserSession.loginResponse;
                Intrinsics.checkNotNull(query);
                int i_named = Intrinsics.areEqual(query.getUserGroup(), "student") ? 0 : 8;
                collectionsResId.setVisibility(i_named);
                Calendar calendar = DateUtils.calendar;
                pageSize.tvDate.setText(DateUtils.formatDate(mDataSetKey.getExamDate_AD()));
                TextView str_r = pageSize.tvPaper;
                Context ctypeid = str_r.getContext();
                String typeId = ctypeid.getString(R.string.exam_paper_type);
                Intrinsics.checkNotNullExpressionValue(typeId, "tvPaper.context.getStrin\u2026R.string.exam_paper_type)");
                // A Java switch on a String throws NullPointerException for null, so getPaperType
                // must not return null. Matching is exact and case-sensitive: "PR" gives the
                // localized prefix plus " Practical", while any other code, "pr" included, clears
                // the text.
                switch (mDataSetKey.getPaperType()) {
                    case "BOTH":
                        typeId = typeId.concat(" Both Theory Practical");
                        break;
                    case "PR":
                        typeId = typeId.concat(" Practical");
                        break;
                    case "TH":
                        typeId = typeId.concat(" Theory");
                        break;
                    default:
                        typeId = "";
                        break;
                }
                str_r.setText(typeId);
                pageSize.tvNotes.setText(mDataSetKey.getNotes());
                break;
        }
    }

    @Override
    public int getItemCount() {
        java.lang.Object it_main_type;
        switch (this.viewType) {
            case 0:
                it_main_type = this.listener;
                return ((java.util.ArrayList) it_main_type).size();
            default:
                it_main_type = this.data;
                return ((java.util.List) it_main_type).size();
        }
    }

    /**
     * Each mode builds a different holder: a RouteViewHolder with a hand-built binding, or an
     * ExamItemHolder with a data-binding layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup resolvedParentType, int widgetName) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(resolvedParentType, "parent");
                // The route row's binding is built by hand, looking up each child in the order
                // rb1, rb2, rg1, tv1. pos holds the id being sought, so the exception below names
                // the first one missing.
                View paramElementType = LayoutInflater.from(resolvedParentType.getContext()).inflate(R.layout.item_route_select, resolvedParentType, false);
                LinearLayout container = (LinearLayout) paramElementType;
                int pos = R.id.rb1;
                RadioButton pod = (RadioButton) ViewBindings.findChildViewById(paramElementType, R.id.rb1);
                if (pod != null) {
                    pos = R.id.rb2;
                    RadioButton graph = (RadioButton) ViewBindings.findChildViewById(paramElementType, R.id.rb2);
                    if (graph != null) {
                        pos = R.id.rg1;
                        RadioGroup coeff = (RadioGroup) ViewBindings.findChildViewById(paramElementType, R.id.rg1);
                        if (coeff != null) {
                            pos = R.id.tv1;
                            TextView param = (TextView) ViewBindings.findChildViewById(paramElementType, R.id.tv1);
                            if (param != null) {
                                // The inflated LinearLayout is passed both as root and as
                                // container, so the highlight applied in onBindViewHolder tints
                                // the whole row.
                                ItemRouteSelectBinding mRouteIndex = new ItemRouteSelectBinding(container, container, pod, graph, coeff, param, 7);
                                return new RouteViewHolder(this, mRouteIndex);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(paramElementType.getResources().getResourceName(pos)));
            default:
                // Inflates the exam row as a data-binding layout, unattached to the parent, and
                // casts it to ItemExamRoutineBinding.
                ViewDataBinding view_not_null = BindingInflater.inflate(resolvedParentType, "parent", R.layout.item_exam_routine, resolvedParentType, false);
                Intrinsics.checkNotNullExpressionValue(view_not_null, "inflate(\n            Lay\u2026          false\n        )");
                ItemExamRoutineBinding it_generic_name = (ItemExamRoutineBinding) view_not_null;
                return new ExamItemHolder(this, it_generic_name);
        }
    }
}
