/*
 * Immutable value for one radial chart slice: a float value, a label and a colour hex string, with
 * value-based equality, hashing and a readable toString. The constructor rejects a null string by
 * throwing, so equals and hashCode call the strings without null checks.
 */
package app.classsection;

import kotlin.jvm.internal.Intrinsics;

public final class RadialChartData {
    public final float value;
    public final String hexcode;
    public final String label;


    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RadialChartData(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", hexcode=");
        stringBuilder.append(this.hexcode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }


    public RadialChartData(float value, String label, String hexcode) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hexcode, "hexcode");
        this.value = value;
        this.label = label;
        this.hexcode = hexcode;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the usual multiplier 31, in the order value, label,
        // hexcode. The float part uses its bit pattern so that it agrees with equals.
        return (((hashCode(this.value) * 31) + this.label.hashCode()) * 31) + this.hexcode.hashCode();
    }
    private static int hashCode(float $this$hashCode) {
        return Float.floatToIntBits($this$hashCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadialChartData)) {
            return false;
        }
        RadialChartData radialChartData = (RadialChartData) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches the
        // bit-based hash, since 0.0 and -0.0 also differ in floatToIntBits.
        if (!(compare(this.value, radialChartData.value) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, radialChartData.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hexcode, radialChartData.hexcode)) {
            return false;
        }
        return true;
    }

    private int compare(float f1, float f2) {
        return Float.compare(f1, f2);
    }
}
