package studentlist;

import core.Unit;

import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;

import lambdas.FunctionWithArity;

import callbacks.ContactActionListener;

/**
 * Two-argument listener that only casts its arguments, so wrong types still throw, then returns
 * Unit without acting on the selection.
 */
public final class ItemSelectionNoOp extends FunctionWithArity implements ContactActionListener {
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
