/*
 * Carries the group mark sheet's three arguments through a Bundle. toBundle writes them under
 * fixed keys and fromBundle reads the same keys back, so the two must stay in step.
 */
package markobtained;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.gson.Gson;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;

/**
 * The group mark sheet's arguments: the student's group result row (kept as JSON), the exam's
 * name and the result type (1 marks only, 2 grades only).
 */
public final class GroupMarkObtainedViewModel implements NavArgs {
    public final GetGroupObtainMarkResponse.DataColl student;
    public final String examName;
    public final int resultType;

    public GroupMarkObtainedViewModel(GetGroupObtainMarkResponse.DataColl student, String examName, int resultType) {
        this.student = student;
        this.examName = examName;
        this.resultType = resultType;
    }

    public static GroupMarkObtainedViewModel fromBundle(Bundle bundle) {
        // A missing "student" key gives a null string, which Gson's fromJson turns into a null
        // student. A missing resultType reads as 0, which is neither mode.
        return new GroupMarkObtainedViewModel(new Gson().fromJson(bundle.getString("student"), GetGroupObtainMarkResponse.DataColl.class),
                bundle.getString("examName"), bundle.getInt("resultType"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("student", new Gson().toJson(student));
        bundle.putString("examName", examName);
        bundle.putInt("resultType", resultType);
        return bundle;
    }
}
