package markobtained;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;

/** The group mark sheet's subjects with the marks obtained in each. */
public final class DetailsAdapter extends MarkRowsAdapter {
    @Override
    protected final String rowText(Object item) {
        GetGroupObtainMarkResponse.DataColl.DetailsColl row = (GetGroupObtainMarkResponse.DataColl.DetailsColl) item;
        return row.getSubjectName() + ": " + row.getObtainMark();
    }
}
