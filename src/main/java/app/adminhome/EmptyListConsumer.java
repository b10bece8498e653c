package app.adminhome;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both shared instances, picked by $arity, run identical code: the list goes to Intrinsics.checkNotNullParameter under the
 * name it and is otherwise unused.
 */
public final class EmptyListConsumer extends Lambda implements Function1 {
    public static final EmptyListConsumer FOR_EMPLOYEES;
    public static final EmptyListConsumer FOR_STUDENTS;
    public final int $arity;

    static {
        FOR_STUDENTS = new EmptyListConsumer(0);
        FOR_EMPLOYEES = new EmptyListConsumer(1);
    }

    public EmptyListConsumer(int i) {
        super(1);
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        check((List) obj);
        return Unit.INSTANCE;
    }

    public final void check(List list) {
        switch (this.$arity) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                return;
        }
    }
}
