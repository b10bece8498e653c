package em;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.neRaMaVi.R;

/**
 * From the student home to the mark sheet screen: the normal or aggregate mark sheet, or the
 * admit card, with the report type the screen asks for (2 mark sheet, 1 admit card).
 */
public final class MarkSheetNavArgs implements NavDirections {
    public final boolean isAggregate;
    public final boolean isAdmitCard;
    public final int reportType;

    public MarkSheetNavArgs(boolean isAggregate, boolean isAdmitCard, int reportType) {
        this.isAggregate = isAggregate;
        this.isAdmitCard = isAdmitCard;
        this.reportType = reportType;
    }

    @Override
    public int getActionId() {
        return R.id.action_studentHomeFragment_to_markSheetFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAggregate", this.isAggregate);
        bundle.putBoolean("isAdmitCard", this.isAdmitCard);
        bundle.putInt("reportType", this.reportType);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkSheetNavArgs)) {
            return false;
        }
        MarkSheetNavArgs args = (MarkSheetNavArgs) other;
        return args.isAggregate == this.isAggregate && args.isAdmitCard == this.isAdmitCard && args.reportType == this.reportType;
    }

    @Override
    public int hashCode() {
        return ((this.isAggregate ? 1 : 0) * 31 + (this.isAdmitCard ? 1 : 0)) * 31 + this.reportType;
    }
}
