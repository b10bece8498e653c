/*
 * A two-argument listener that does nothing but return Unit; the shared instance can be used
 * wherever a Function2 is required. The casts still run, so a wrong type throws
 * ClassCastException, and a null second argument throws NullPointerException.
 */
package studentlist;

import kotlin.Unit;

import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ItemSelectionNoOp extends Lambda implements Function2 {
    public static final ItemSelectionNoOp instance = new ItemSelectionNoOp(2);

    public ItemSelectionNoOp(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdminStudentListModelNew.StudentColl studentColl = (AdminStudentListModelNew.StudentColl) obj;
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
