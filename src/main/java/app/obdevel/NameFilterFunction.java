package app.obdevel;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import functions.Callback;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import lambdas.FunctionWithArity;
import text.StringUtils;

/**
 * Keeps the students whose name contains query, in their original order, in a new list. The input
 * list is left untouched.
 */
public final class NameFilterFunction extends FunctionWithArity implements Callback {
    public final String query;

    public NameFilterFunction(String query) {
        super(1);
        this.query = query;
    }

    @Override // functions.Callback
    public final Object invoke(Object value) {
        List<ClasswiseStudentExamEvaluation.DataColl> list = (List) value;
        Intrinsics.checkNotNullParameter(list, "$this$initRecyclerViews");
        List<ClasswiseStudentExamEvaluation.DataColl> filtered = new ArrayList();
        for (ClasswiseStudentExamEvaluation.DataColl dataColl : list) {
            // A null query is replaced by "" before it reaches contains.
            if (StringUtils.contains(dataColl.getName(), this.query == null ? "" : this.query, true)) {
                filtered.add(dataColl);
            }
        }
        return filtered;
    }
}
