/*
 * Carries the ten values that the CAS type-wise summary screen passes to its detail screen, as a
 * Jetpack Navigation NavDirections. A NavController reads getActionId for the action to run and
 * getArguments for the Bundle handed to the destination. equals, hashCode and toString cover all
 * ten values, so two instances built from the same selection compare equal.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.neRaMaVi.R;

import images.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

public final class ActionToCasTypewiseSummaryDetail implements NavDirections {
    /**
     * Always the same navigation action resource, set in the constructor rather than passed in.
     */
    public final int actionId;

    public final int academicYearId;

    public final int batchId;

    public final int casTypeId;

    public final int classId;

    public final int classYearId;

    public final boolean filterSection;

    /**
     * May hold null, since the constructor takes any String; putString and the null-safe equality
     * check both accept it.
     */
    public final String examDate;

    public final int sectionId;

    public final int semesterId;

    public final int subjectId;

    public ActionToCasTypewiseSummaryDetail(int classId, int sectionId, int subjectId, boolean filterSection, int casTypeId, String examDate, int academicYearId, int batchId, int classYearId, int semesterId) {
        this.classId = classId;
        this.sectionId = sectionId;
        this.subjectId = subjectId;
        this.filterSection = filterSection;
        this.casTypeId = casTypeId;
        this.examDate = examDate;
        this.academicYearId = academicYearId;
        this.batchId = batchId;
        this.classYearId = classYearId;
        this.semesterId = semesterId;
        this.actionId = R.id.action_casTypewiseSummary_to_casTypewiseSummaryDetailFragment;
    }


    @Override
    public Bundle getArguments() {
        // Each key string must match the argument name the destination reads back, or the
        // destination will not find the value under the name it expects.
        Bundle bundle = new Bundle();
        bundle.putInt("classId", this.classId);
        bundle.putInt("sectionId", this.sectionId);
        bundle.putInt("subjectId", this.subjectId);
        bundle.putBoolean("filterSection", this.filterSection);
        bundle.putInt("casTypeId", this.casTypeId);
        bundle.putString("examDate", this.examDate);
        bundle.putInt("academicYearId", this.academicYearId);
        bundle.putInt("batchId", this.batchId);
        bundle.putInt("classYearId", this.classYearId);
        bundle.putInt("semesterId", this.semesterId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToCasTypewiseSummaryDetail)) {
            return false;
        }
        ActionToCasTypewiseSummaryDetail other = (ActionToCasTypewiseSummaryDetail) obj;
        // actionId is left out because every instance carries the same value; examDate goes
        // through Intrinsics.areEqual, so two null dates count as equal.
        return this.classId == other.classId && this.sectionId == other.sectionId && this.subjectId == other.subjectId && this.filterSection == other.filterSection && this.casTypeId == other.casTypeId && Intrinsics.areEqual(this.examDate, other.examDate) && this.academicYearId == other.academicYearId && this.batchId == other.batchId && this.classYearId == other.classYearId && this.semesterId == other.semesterId;
    }


    @Override
    public int hashCode() {
        // A multiply-by-31 fold in the same field order as equals. Example: classId 1, sectionId
        // 2, subjectId 3 gives ((1*31+2)*31+3)*31 = 31806; with filterSection true and casTypeId 4
        // the value passed on is ((31806+1)*31+4)*31 = 30566651.
        int hashCode = (((((this.classId * 31) + this.sectionId) * 31) + this.subjectId) * 31);
        boolean z10 = this.filterSection;
        // examDate is folded in by ImageLoader.combineHash, then academicYearId, batchId,
        // classYearId and semesterId are each added after another multiply by 31; int overflow
        // simply wraps.
        return (((ImageLoader.combineHash(this.examDate, (((hashCode + (z10 ? 1 : 0)) * 31) + this.casTypeId) * 31, 31) + this.academicYearId) * 31 + this.batchId) * 31 + this.classYearId) * 31 + this.semesterId;
    }


    @Override
    public String toString() {
        // Lists every argument in constructor order; AppUtils.appendAndBuild is handed the
        // semester id and the closing parenthesis to finish the string.
        StringBuilder builder = new StringBuilder("ActionCasTypewiseSummaryToCasTypewiseSummaryDetailFragment(classId=");
        builder.append(this.classId);
        builder.append(", sectionId=");
        builder.append(this.sectionId);
        builder.append(", subjectId=");
        builder.append(this.subjectId);
        builder.append(", filterSection=");
        builder.append(this.filterSection);
        builder.append(", casTypeId=");
        builder.append(this.casTypeId);
        builder.append(", examDate=");
        builder.append(this.examDate);
        builder.append(", academicYearId=");
        builder.append(this.academicYearId);
        builder.append(", batchId=");
        builder.append(this.batchId);
        builder.append(", classYearId=");
        builder.append(this.classYearId);
        builder.append(", semesterId=");
        return AppUtils.appendAndBuild(builder, this.semesterId, ")");
    }


}
