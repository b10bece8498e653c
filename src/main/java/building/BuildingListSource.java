package building;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the building list's adapter when the fragment first asks for it. */
public final class BuildingListSource extends Lambda implements Function0 {
    public static final BuildingListSource INSTANCE = new BuildingListSource(0);

    public BuildingListSource(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new BuildingAdapter();
    }
}
