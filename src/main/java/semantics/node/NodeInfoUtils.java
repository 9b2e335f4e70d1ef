/*
 * Derives positional data for a semantics node and hands it to the given key object through key.P.
 * populateNodeInfo first reads the node's own CollectionInfo. Then, when the parent carries a
 * popup anchor, it counts selectable nodes under that parent that sit lower in z-order.
 * isSortedByDistance decides whether that count goes in the second or the fourth argument.
 * hasPopupAnchor is a separate predicate over the same two keys.
 */
package semantics.node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import errors.Failures;

import geometry.PackedOffset;

import ui.semantics.CollectionInfo;
import ui.semantics.DefaultNull;
import ui.semantics.IntPair;
import ui.semantics.RevokeResultContinuation;
import ui.semantics.SemanticsConfiguration;
import ui.semantics.SemanticsNode;
import ui.semantics.SemanticsPropertyKey;

public final class NodeInfoUtils {
    // True when the summed horizontal distance between neighbouring nodes exceeds the vertical one.
    public static final boolean isSortedByDistance(ArrayList nodes) {
        // Lists with fewer than two nodes have no gaps to compare, so empty or single-node input
        // returns true.
        if (nodes.size() >= 2) {
            List arrayList;
            if (nodes.size() <= 1) {
                arrayList = EmptyList.INSTANCE;
            } else {
                ArrayList deltas = new ArrayList<>();
                // Walks consecutive pairs: semanticsNode trails semanticsNode2 by one index, so n
                // nodes yield n-1 gap entries.
                SemanticsNode semanticsNode = (SemanticsNode) nodes.get(0);
                int lastIndex = nodes.size() - 1;
                int i = 0;
                while (i < lastIndex) {
                    i++;
                    SemanticsNode semanticsNode2 = (SemanticsNode) nodes.get(i);
                    // Takes the absolute difference between the upper 32-bit floats of the two
                    // packed root positions; the next statement does the same for the lower 32
                    // bits.
                    float abs = Math.abs(Float.intBitsToFloat((int) (semanticsNode.getPositionInRoot().getPackedPosition() >> 32))
                            - Float.intBitsToFloat((int) (semanticsNode2.getPositionInRoot().getPackedPosition() >> 32)));
                    float abs2 = Math.abs(Float.intBitsToFloat((int) (semanticsNode.getPositionInRoot().getPackedPosition() & 4294967295L))
                            - Float.intBitsToFloat((int) (semanticsNode2.getPositionInRoot().getPackedPosition() & 4294967295L)));
                    // Repacks the gaps into the same layout, with the high gap in the upper 32
                    // bits and the low gap in the lower 32 bits, so they can be summed with
                    // PackedOffset.plus.
                    long packedValue = (4294967295L & Float.floatToRawIntBits(abs2)) | ((long) Float.floatToRawIntBits(abs) << 32);
                    deltas.add(new PackedOffset(packedValue));
                    semanticsNode = semanticsNode2;
                }
                arrayList = deltas;
            }
            long packedValue2;
            if (((Collection) arrayList).size() == 1) {
                packedValue2 = ((PackedOffset) CollectionsKt.first(arrayList)).getPackedValue();
            } else {
                if (arrayList.isEmpty()) {
                    Failures.fail("Empty collection can't be reduced.");
                }
                // Adds the gaps one after another with PackedOffset.plus, starting from the first
                // gap.
                Object sum = CollectionsKt.first(arrayList);
                int lastDelta = arrayList.size() - 1;
                if (1 <= lastDelta) {
                    int j = 1;
                    while (true) {
                        long delta = ((PackedOffset) arrayList.get(j)).getPackedValue();
                        sum = new PackedOffset(PackedOffset.plus(((PackedOffset) sum).getPackedValue(), delta));
                        if (j == lastDelta) {
                            break;
                        }
                        j++;
                    }
                }
                packedValue2 = ((PackedOffset) sum).getPackedValue();
            }
            // Returns true only when the summed lower component is strictly smaller than the upper
            // one, so ties and NaN give false. Example: positions (0,0), (10,2), (20,3) give gaps
            // (10,2) and (10,1), which sum to (20,3), and 3 < 20 yields true.
            if (!(Float.intBitsToFloat((int) (packedValue2 & 4294967295L)) < Float.intBitsToFloat((int) (packedValue2 >> 32)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the node's config yields a non-null value for either the index-range key or the
     * popup-anchor key; the popup-anchor lookup runs only if the index-range one is null.
     */
    public static final boolean hasPopupAnchor(SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.getConfig();
        RevokeResultContinuation.INSTANCE.getClass();
        SemanticsPropertyKey semanticsKey = RevokeResultContinuation.getIndexRange();
        DefaultNull defaultNull = DefaultNull.instance;
        return config.getOrElseNullable(semanticsKey, defaultNull) != null || semanticsNode.getConfig().getOrElseNullable(RevokeResultContinuation.getPopupAnchor(), defaultNull) != null;
    }

    /**
     * Makes up to two calls to key.P: one built from the node's CollectionInfo, and one from its
     * rank among selectable nodes under a popup-anchored parent. Either, both or neither call may
     * happen.
     */
    public static final void populateNodeInfo(androidx.core.view.accessibility.a_2 key, SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.getConfig();
        RevokeResultContinuation.INSTANCE.getClass();
        SemanticsPropertyKey semanticsPropertyKey = RevokeResultContinuation.getCollectionInfo();
        DefaultNull defaultNull = DefaultNull.instance;
        // CollectionInfo is optional; when it is absent, nothing is passed for it and the parent
        // check still runs.
        CollectionInfo collectionInfo = (CollectionInfo) config.getOrElseNullable(semanticsPropertyKey, defaultNull);
        if (collectionInfo != null) {
            int rowCount = collectionInfo.getRowCount();
            int columnCount = collectionInfo.getColumnCount();
            // The selected flag uses FalseSupplier as its fallback and is passed with the row
            // count, column count, item count and selection mode.
            key.P(androidx.core.view.accessibility.a_2.h_2.a((Boolean) semanticsNode.getConfig().getOrElse(RevokeResultContinuation.getSelected(), FalseSupplier.instance), rowCount, columnCount, collectionInfo.getItemCount(), collectionInfo.getSelectionMode()));
        }
        SemanticsNode parent = semanticsNode.getParent();
        // Stops unless a parent exists and its popup-anchor lookup is non-null.
        if (parent == null || parent.getConfig().getOrElseNullable(RevokeResultContinuation.getPopupAnchor(), defaultNull) == null) {
            return;
        }
        IntPair indexRange = (IntPair) parent.getConfig().getOrElseNullable(RevokeResultContinuation.getIndexRange(), defaultNull);
        // Continues only if the parent has no index range or both of its ends are non-negative,
        // and this node has the selected key. A range of (-1, 5) stops here.
        if ((indexRange == null || indexRange.getFirst() >= 0 && indexRange.getSecond() >= 0) && semanticsNode.getConfig().contains(RevokeResultContinuation.getSelected())) {
            ArrayList arrayList = new ArrayList();
            // Every descendant of the parent that has the selected key is collected. i2 counts
            // those whose layout z-index is strictly below this node's, so a node with an equal
            // z-index, such as this node itself if listed, is not counted.
            List descendants = SemanticsNode.getDescendants$default(4, parent);
            int size = ((Collection) descendants).size();
            int i2 = 0;
            for (int i3 = 0; i3 < size; i3++) {
                SemanticsNode semanticsNode2 = (SemanticsNode) descendants.get(i3);
                SemanticsConfiguration config2 = semanticsNode2.getConfig();
                RevokeResultContinuation.INSTANCE.getClass();
                if (config2.contains(RevokeResultContinuation.getSelected())) {
                    arrayList.add(semanticsNode2);
                    if (semanticsNode2.getLayoutNode().getZIndex() < semanticsNode.getLayoutNode().getZIndex()) {
                        i2++;
                    }
                }
            }
            if (arrayList.isEmpty()) {
                return;
            }
            // Horizontally spread items get a column index, the others a row index.
            boolean zIsSortedByDistance = isSortedByDistance(arrayList);
            // Example: selectable nodes at z-index 0, 1 and 2, with this node at 2, give i2 = 2. A
            // true result passes 0 and 2 as the second and fourth arguments, a false one passes 2
            // and 0, each followed by a 1.
            int i4 = zIsSortedByDistance ? 0 : i2;
            int i5 = zIsSortedByDistance ? i2 : 0;
            SemanticsConfiguration config3 = semanticsNode.getConfig();
            RevokeResultContinuation.INSTANCE.getClass();
            // Here AlwaysFalse is the fallback for the selected flag.
            key.P(androidx.core.view.accessibility.a_2.h_2.a((Boolean) config3.getOrElse(RevokeResultContinuation.getSelected(), AlwaysFalse.instance), i4, 1, i5, 1));
        }
    }
}
