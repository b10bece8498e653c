/*
 * Produces a new object on every invoke() for one of four fixed slots, and serves as the Function0
 * initializer that LazyKt.lazy calls once per fragment to create that fragment's adapters. Sharing
 * therefore comes from the Lazy fields in the fragments, not from this class.
 */
package callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * invoke() builds a product chosen by index. 0 and 1 give the grade adapters, 2 returns Unit, and any
 * other value gives a fresh SubjectEvaluationAdapter.
 */
public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory gradeFirstFactory = new ProviderFactory(0);
    public static final ProviderFactory gradeSecondFactory = new ProviderFactory(1);
    public static final ProviderFactory marksAdapterFactory;
    public static final ProviderFactory unitFactory = new ProviderFactory(2);
    public final int index;

    static {
        // Index 3 has no case of its own in invoke(), so it reaches the default branch.
        final int i = 3;
        marksAdapterFactory = new ProviderFactory(i);
    }

    public ProviderFactory(final int n) {
        // Lambda's argument is the arity, zero here to match Function0.
        super(0);
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return new GradeEvaluationFirstAdapter();
            }
            case 1: {
                return new GradeEvaluationSecondAdapter();
            }
            case 2: {
                return Unit.INSTANCE;
            }
            default: {
                return new SubjectEvaluationAdapter();
            }
        }
    }
}
