/*
 * Filters evaluation rows to those whose name contains the query, ignoring case. The result is a
 * new list, and the input list is left unchanged.
 */
package app.obdevel;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NameFilterFunction extends Lambda implements Function1 {
    public final String query;

    public NameFilterFunction(String query) {
        super(1);
        this.query = query;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        List<ClasswiseStudentExamEvaluation.DataColl> list = (List) value;
        Intrinsics.checkNotNullParameter(list, "$this$initRecyclerViews");
        List<ClasswiseStudentExamEvaluation.DataColl> filtered = new ArrayList();
        for (ClasswiseStudentExamEvaluation.DataColl dataColl : list) {
            // A null query is replaced by an empty one, which every name contains, so nothing is
            // filtered out. Example: the query "ra" matches both "Rahul" and "Sara", because
            // ignoreCase is true.
            if (StringsKt.contains(dataColl.getName(), this.query == null ? "" : this.query, true)) {
                filtered.add(dataColl);
            }
        }
        return filtered;
    }
}
