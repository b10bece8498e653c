package assetrequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tap on an asset request in the list: the list only shows the requests, so nothing happens. */
public final class AssetRequestAction implements Function1<Object, Unit> {
    public static final AssetRequestAction INSTANCE = new AssetRequestAction();

    private AssetRequestAction() {
    }

    @Override
    public final Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
