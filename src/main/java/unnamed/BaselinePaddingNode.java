/*
 * Measures one child and, when the node is enabled and the offset found under BASELINE_KEY through
 * NodeLookup is positive, grows both sides to at least that size in pixels. It also records two
 * alignment-line offsets that centre the child in the extra space. The four intrinsic queries pass
 * this node and their arguments to IntrinsicMeasures. measure ends by asking the scope for a
 * layout that carries the alignment map and a PlacementBlock holding the final size and the child.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingNode extends Node implements Observer, LayoutOwner {
    /**
     * Created on the first measure that enlarges the child and reused afterwards; a later measure
     * that does not enlarge still passes on the entries it already holds.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return IntrinsicMeasures.minWidth(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return IntrinsicMeasures.minHeight(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return IntrinsicMeasures.maxWidth(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return IntrinsicMeasures.maxHeight(this, scope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float minSize = ((OffsetData) NodeLookup.find(this, AlignmentKeys.BASELINE_KEY)).offset;
        // NaN fails this test and passes through unchanged; the NaN checks below then treat it as
        // zero.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean enabled = this.enabled;
        boolean applies = enabled && !Float.isNaN(minSize) && OffsetData.compare(minSize, 0.0F) > 0;
        int minPx;
        if (!Float.isNaN(minSize)) {
            minPx = scope.roundToPx(minSize);
        } else {
            minPx = 0;
        }
        int width = placeable.width;
        if (applies) {
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (applies) {
            height = Math.max(height, minPx);
        }
        if (applies) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            // half of the extra space on each axis, never negative
            HorizontalLine horizontalLine = AlignmentKeys.HORIZONTAL_LINE;
            // With minPx 48 and a 30 by 20 child, the size becomes 48 by 48 and the offsets are 9
            // and 14; a child 60 wide keeps width 60 and gets offset 0.
            int horizontalOffset = Math.round((minPx - placeable.width) / 2.0F);
            lines.put(horizontalLine, horizontalOffset < 0 ? 0 : horizontalOffset);
            VerticalLine verticalLine = AlignmentKeys.VERTICAL_LINE;
            int verticalOffset = Math.round((minPx - placeable.height) / 2.0F);
            lines.put(verticalLine, verticalOffset >= 0 ? verticalOffset : 0);
        }
        Map lines = this.alignmentLines;
        return scope.layout(width, height, lines == null ? MapConstants.EMPTY : lines, new PlacementBlock(width, placeable, height));
    }
}
