package markobtained;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.gson.Gson;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

/**
 * The student mark sheet's arguments: the student's result row (kept as JSON), the header and the
 * display mode (the class's mark type: 1 marks only, 2 grades only).
 */
public final class MarkObtainedArgs implements NavArgs {
    public final GetObtainMarkResponse.DataColl dataColl;
    public final String headerText;
    public final int displayMode;

    public MarkObtainedArgs(GetObtainMarkResponse.DataColl dataColl, String headerText, int displayMode) {
        this.dataColl = dataColl;
        this.headerText = headerText;
        this.displayMode = displayMode;
    }

    public static MarkObtainedArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(MarkObtainedArgs.class.getClassLoader());
        return new MarkObtainedArgs(new Gson().fromJson(bundle.getString("dataColl"), GetObtainMarkResponse.DataColl.class),
                bundle.getString("headerText"), bundle.getInt("displayMode"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("dataColl", new Gson().toJson(dataColl));
        bundle.putString("headerText", headerText);
        bundle.putInt("displayMode", displayMode);
        return bundle;
    }
}
