package staffleave;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * The owner lazies of the staff leave screens: 0 for StaffLeaveFragment, 1 for
 * StaffLeaveBalanceFragment; both return the ViewModelStoreOwner of the captured producer.
 */
public final class StaffLeaveLambda implements Function0 {
    public final int index;
    public final Function0 producer;

    public StaffLeaveLambda(int index, Function0 producer) {
        this.index = index;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
