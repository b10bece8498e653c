/*
 * Turns a pick in a section dropdown into a section id string and hands it to the callback's
 * onClassSelected. Position 0 is a header entry and maps to a fixed string. Any other position i
 * maps to the (i-1)th section whose classId equals the class id held in tempClassId. The type
 * chooses which section list is filtered and which header string is sent.
 */
package app.classsection;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SectionSpinnerItemListener implements AdapterView.OnItemClickListener {

    // 0: section list, "0" for the header item; 1: unfiltered list, "-1" for the header item; otherwise section list, "-1"
    public final int type;
    /**
     * Source of the section lists, read anew on each click. The filtered list must follow the same
     * order as the dropdown's entries for position i to line up.
     */
    public final ClassSectionListModel dataList;
    public final ClassSectionCallback headerSpinnerSelectListener;
    /**
     * Holds the chosen class id as a string and is read at click time, so a later class change
     * applies. Integer.parseInt throws NumberFormatException if it is not a plain integer.
     */
    public final Ref.ObjectRef tempClassId;

    public SectionSpinnerItemListener(ClassSectionListModel dataList, ClassSectionCallback headerSpinnerSelectListener, Ref.ObjectRef tempClassId, int type) {
        this.type = type;
        this.dataList = dataList;
        this.headerSpinnerSelectListener = headerSpinnerSelectListener;
        this.tempClassId = tempClassId;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        String strValueOf;
        switch (this.type) {
            case 0:
                ClassSectionListModel dataList = this.dataList;
                Intrinsics.checkNotNullParameter(dataList, "$dataList");
                ClassSectionCallback headerSpinnerSelectListener = this.headerSpinnerSelectListener;
                Intrinsics.checkNotNullParameter(headerSpinnerSelectListener, "$headerSpinnerSelectListener");
                Ref.ObjectRef tempClassId = this.tempClassId;
                Intrinsics.checkNotNullParameter(tempClassId, "$tempClassId");
                if (i != 0) {
                    ArrayList sections = new ArrayList();
                    for (Object obj : (Iterable) dataList.getSectionList()) {
                        // For example, with tempClassId "5" and sections of class 5 with ids 11
                        // and 12 in that order, position 2 takes sections.get(1) and sends "12". A
                        // position past the filtered list throws IndexOutOfBoundsException.
                        if (((ClassSectionListModel.Section) obj).getClassId() == Integer.parseInt((String) tempClassId.element)) {
                            sections.add(obj);
                        }
                    }
                    // Position 0 is the header entry, so sections start at index 1
                    strValueOf = String.valueOf(((ClassSectionListModel.Section) sections.get(i - 1)).getSectionId());
                } else {
                    strValueOf = "0";
                }
                headerSpinnerSelectListener.onClassSelected(strValueOf);
                break;
            case 1:
                ClassSectionListModel dataList2 = this.dataList;
                Intrinsics.checkNotNullParameter(dataList2, "$dataList");
                ClassSectionCallback headerSpinnerSelectListener2 = this.headerSpinnerSelectListener;
                Intrinsics.checkNotNullParameter(headerSpinnerSelectListener2, "$headerSpinnerSelectListener");
                Ref.ObjectRef tempClassId2 = this.tempClassId;
                Intrinsics.checkNotNullParameter(tempClassId2, "$tempClassId");
                if (i != 0) {
                    ArrayList sections2 = new ArrayList();
                    // Same steps as type 0 but over the unfiltered list of all class sections, and
                    // the header sends "-1".
                    for (Object obj : (Iterable) dataList2.getUnfilteredAllClassSectionList()) {
                        if (((ClassSectionListModel.Section) obj).getClassId() == Integer.parseInt((String) tempClassId2.element)) {
                            sections2.add(obj);
                        }
                    }
                    strValueOf = String.valueOf(((ClassSectionListModel.Section) sections2.get(i - 1)).getSectionId());
                } else {
                    strValueOf = "-1";
                }
                headerSpinnerSelectListener2.onClassSelected(strValueOf);
                break;
            default:
                ClassSectionListModel dataList3 = this.dataList;
                Intrinsics.checkNotNullParameter(dataList3, "$dataList");
                ClassSectionCallback headerSpinnerSelectListener3 = this.headerSpinnerSelectListener;
                Intrinsics.checkNotNullParameter(headerSpinnerSelectListener3, "$headerSpinnerSelectListener");
                Ref.ObjectRef tempClassId3 = this.tempClassId;
                Intrinsics.checkNotNullParameter(tempClassId3, "$tempClassId");
                // Any other type filters the section list as type 0 does, but sends "-1" for the
                // header.
                if (i != 0) {
                    ArrayList sections3 = new ArrayList();
                    for (Object obj : (Iterable) dataList3.getSectionList()) {
                        if (((ClassSectionListModel.Section) obj).getClassId() == Integer.parseInt((String) tempClassId3.element)) {
                            sections3.add(obj);
                        }
                    }
                    strValueOf = String.valueOf(((ClassSectionListModel.Section) sections3.get(i - 1)).getSectionId());
                } else {
                    strValueOf = "-1";
                }
                headerSpinnerSelectListener3.onClassSelected(strValueOf);
                break;
        }
    }
}
