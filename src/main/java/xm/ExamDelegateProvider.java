package xm;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** Makes the list that holds the loaded exam's question categories. */
public enum ExamDelegateProvider implements Function0<Object> {
    INSTANCE;

    @Override
    public Object invoke() {
        return new ArrayList();
    }
}
