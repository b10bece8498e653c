/*
 * Wraps the outer two-argument listener for a nested StudentAdapter. Each call casts the first
 * argument to StudentColl, unboxes the second to an int, passes both on and returns Unit. A first
 * argument of another type or a second argument that is not a Number throws ClassCastException.
 */
package studentlist;

import kotlin.Unit;

import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ItemSelectionForwarder extends Lambda implements Function2 {
    public final Function2 listener;

    public ItemSelectionForwarder(Function2 contactActionListener) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.listener = contactActionListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdminStudentListModelNew.StudentColl studentColl = (AdminStudentListModelNew.StudentColl) obj;
        int intValue = ((Number) obj2).intValue();
        this.listener.invoke(studentColl, intValue);
        return Unit.INSTANCE;
    }
}
