/*
 * Carries the exam details screen's single required argument. fromBundle reads it back from the
 * navigation Bundle under the key "onlineExamModel".
 */
package xm;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

/** The exam details screen's argument: "onlineExamModel", the online exam whose details are shown. */
public final class ExamNavigationViewModel implements NavArgs {
    public final OnlineExamModel onlineExamModel;

    public ExamNavigationViewModel(OnlineExamModel onlineExamModel) {
        this.onlineExamModel = onlineExamModel;
    }

    public static ExamNavigationViewModel fromBundle(Bundle bundle) {
        // The class loader is set so the Parcelable exam model can be rebuilt from the Bundle.
        bundle.setClassLoader(ExamNavigationViewModel.class.getClassLoader());
        // Only the key's presence is checked; a key stored with a null value passes and gives a
        // null onlineExamModel.
        if (!bundle.containsKey("onlineExamModel")) {
            throw new IllegalArgumentException("Required argument \"onlineExamModel\" is missing and does not have an android:defaultValue");
        }
        return new ExamNavigationViewModel((OnlineExamModel) bundle.getParcelable("onlineExamModel"));
    }

    public final OnlineExamModel getOnlineExamModel() {
        return onlineExamModel;
    }
}
