package markobtained;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

/** The mark sheet's subjects with the marks obtained in each. */
public final class ObtainedMarkAdapter extends MarkRowsAdapter {
    @Override
    protected final String rowText(Object item) {
        GetObtainMarkResponse.DataColl.DetailsColl row = (GetObtainMarkResponse.DataColl.DetailsColl) item;
        return row.getSubjectName() + ": " + row.getObtainMark();
    }
}
