package app.adminhome;

import java.util.List;

import eh.c_2;

import os.l_2;

/**
 * Both shared instances, picked by $arity, run identical code: the list goes to c_2.l under the
 * name it and is otherwise unused.
 */
public final class EmptyListConsumer extends l_2 implements ns.c_2 {
    public static final EmptyListConsumer secondInstance;
    public static final EmptyListConsumer firstInstance;
    public final int $arity;

    static {
        firstInstance = new EmptyListConsumer(0);
        secondInstance = new EmptyListConsumer(1);
    }

    public EmptyListConsumer(int i) {
        super(1);
        this.$arity = i;
    }

    @Override
    public final Object l(Object obj) {
        check((List) obj);
        return ds.n_2.a;
    }

    public final void check(List list) {
        switch (this.$arity) {
            case 0:
                c_2.l(list, "it");
                return;
            default:
                c_2.l(list, "it");
                return;
        }
    }
}
