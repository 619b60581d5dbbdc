/*
 * Computes where a child of a given size sits inside the available space from two biases, and
 * returns the offset packed as (x << 32 | y). A bias of -1 puts the child at the start edge, 0
 * centres it and 1 puts it at the end edge. The horizontal bias is mirrored for any direction
 * other than Ltr.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes are packed as (width << 32 | height).
        float halfHeight = ((int)(space & 0xffffffffL) - (int)(size & 0xffffffffL)) / 2.0f;
        // Outside Ltr the horizontal bias is negated, so horizontalBias 1 puts the child at the
        // left edge instead of the right.
        float bias = layoutDirection != LayoutDirection.Ltr ? this.horizontalBias * -1.0f : this.horizontalBias;
        // For example, a space width of 100, a size width of 40 and a bias of 0.5 give 1.5 * 30 =
        // 45.
        float x = (bias + 1.0f) * (((int)(space >> 32) - (int)(size >> 32)) / 2.0f);
        float y = (1.0f + this.verticalBias) * halfHeight;
        int round = Math.round(x);
        // Math.round rounds halves up, so 22.5 becomes 23 and -2.5 becomes -2; a child larger than
        // the space gets a negative offset.
        return Math.round(y) & 0xffffffffL | (long)round << 32;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BiasAlignment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits hashing below.
        if (Float.compare(this.horizontalBias, ((BiasAlignment)object).horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, ((BiasAlignment)object).verticalBias) == 0;
    }

    public final int hashCode() {
        int n = Float.floatToIntBits(this.horizontalBias) * 31;
        return Float.floatToIntBits(this.verticalBias) + n;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BiasAlignment(horizontalBias=");
        stringBuilder.append(this.horizontalBias);
        stringBuilder.append(", verticalBias=");
        return SchemaBuilder.appendFloatAndClose(stringBuilder, this.verticalBias, ')');
    }
}
