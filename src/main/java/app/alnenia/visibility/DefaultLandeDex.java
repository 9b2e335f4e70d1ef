/*
 * Fires a list item's appear handler once for each stretch of visibility. It keeps the indices
 * currently counted as visible in an insertion-ordered set, which subclasses can read and remove
 * from.
 */
package app.alnenia.visibility;

import com.uber.alnenia.lists.ListsDependencies;
import com.uber.alnenia.node.visilibity_utils.ListVisibilityHandler;

import java.util.LinkedHashSet;
import java.util.Set;

import sdui.compose.node.BaseViewModelNode;

public class DefaultLandeDex implements ListVisibilityHandler {

    public static final int DEFAULT_INDEX = 0;

    private final Set<Integer> visibleIndices = new LinkedHashSet();

    public final void markInvisible(int index) {
        this.visibleIndices.remove(index);
    }

    @Override
    public void onVisibilityChanged(BaseViewModelNode<?> node, ListsDependencies listsDependencies, float fPercentageVisible, int index) {
        // Any nonzero percentage counts as visible, so repeat reports for a tracked index do
        // nothing until a zero report removes it.
        if (!this.visibleIndices.contains(index) && fPercentageVisible != 0.0f) {
            node.handleAppear(listsDependencies);
            this.visibleIndices.add(index);
        }
        if (fPercentageVisible == 0.0f) {
            markInvisible(index);
        }
    }

    public final Set<Integer> getVisibleIndices() {
        return this.visibleIndices;
    }
}
