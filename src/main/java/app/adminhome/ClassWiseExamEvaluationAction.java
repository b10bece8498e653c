/*
 * Holds the five values for the move from the admin home screen to the class-wise exam evaluation
 * screen. equals, hashCode and toString all use the same five fields, so two actions with equal
 * fields compare equal and hash alike. The fixed action id takes no part in them.
 */
package app.adminhome;

import android.os.Bundle;
import android.os.Parcelable;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel;
import dynamic.school.neRaMaVi.R;

import images.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import java.io.Serializable;

/**
 * Navigation action to the class-wise exam evaluation screen: getArguments() builds its argument bundle and
 * getActionId() returns the fixed action id.
 */
public final class ClassWiseExamEvaluationAction implements NavDirections {
    public final int selectedTab;
    /**
     * May be null: equals compares it null-safely through Intrinsics.areEqual, and hashCode counts
     * it as 0.
     */
    public final ExamTypeClassSecBatchModel examTypeClassSec;
    public final String className;
    public final String examName;
    public final boolean isStudentWise;
    public final int actionId;

    public ClassWiseExamEvaluationAction(int i, ExamTypeClassSecBatchModel examTypeClassSecBatchModel, String str, String str2, boolean z) {
        this.selectedTab = i;
        this.examTypeClassSec = examTypeClassSecBatchModel;
        this.className = str;
        this.examName = str2;
        this.isStudentWise = z;
        // Set to the same id in every instance.
        this.actionId = R.id.action_adminHomeFragment_to_classWiseExamEvaluationFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("selectedTab", this.selectedTab);
        // The model's type is tested at run time. Parcelable is used when the type is both, and
        // Serializable is the fallback. If it is neither, the examTypeClassSec key is left out of
        // the bundle.
        if (Parcelable.class.isAssignableFrom(ExamTypeClassSecBatchModel.class)) {
            bundle.putParcelable("examTypeClassSec", this.examTypeClassSec);
        } else if (Serializable.class.isAssignableFrom(ExamTypeClassSecBatchModel.class)) {
            bundle.putSerializable("examTypeClassSec", (Serializable) (Object) this.examTypeClassSec);
        }
        bundle.putString("className", this.className);
        bundle.putString("examName", this.examName);
        bundle.putBoolean("isStudentWise", this.isStudentWise);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassWiseExamEvaluationAction)) {
            return false;
        }
        ClassWiseExamEvaluationAction classWiseExamEvaluationAction = (ClassWiseExamEvaluationAction) obj;
        if (this.selectedTab != classWiseExamEvaluationAction.selectedTab || !Intrinsics.areEqual(this.examTypeClassSec, classWiseExamEvaluationAction.examTypeClassSec) || !Intrinsics.areEqual(this.className, classWiseExamEvaluationAction.className) || !Intrinsics.areEqual(this.examName, classWiseExamEvaluationAction.examName) || this.isStudentWise != classWiseExamEvaluationAction.isStudentWise) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.selectedTab * 31;
        ExamTypeClassSecBatchModel examTypeClassSecBatchModel = this.examTypeClassSec;
        // Before the strings are added, the value is (selectedTab * 31 + model hash) * 31, so
        // selectedTab 2 with a null model gives (62 + 0) * 31 = 1922. className and then examName
        // are passed to ImageLoader.addHash together with the running value and 31.
        int iI = ImageLoader.addHash(this.examName, ImageLoader.addHash(this.className, (i + (examTypeClassSecBatchModel == null ? 0 : examTypeClassSecBatchModel.hashCode())) * 31, 31), 31);
        boolean z = this.isStudentWise;
        // The flag adds 1 to the result when true and 0 when false.
        int i2 = 1;
        if (!z) {
            i2 = z ? 1 : 0;
        }
        return iI + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionAdminHomeFragmentToClassWiseExamEvaluationFragment(selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", examTypeClassSec=");
        sb.append(this.examTypeClassSec);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", examName=");
        sb.append(this.examName);
        sb.append(", isStudentWise=");
        return ImageLoader.appendAndClose(sb, this.isStudentWise, ")");
    }
}
