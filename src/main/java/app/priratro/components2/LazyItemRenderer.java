/*
 * Shares one cells state with the cell list node: each call reads the state's current list, picks
 * the cell at the lazy item's index and hands it to the node's item renderer.
 */
package app.priratro.components2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.uber.alnenia.lists.ListsDependencies;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import sdui.compose.cell.CellItem;

/**
 * The cell list's lazy item content: draws the cell at the item's index from the node's current
 * cells.
 */
public final class LazyItemRenderer implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final CellListNode node;
    private final MutableState<List<CellItem>> itemsState;
    private final ListsDependencies dependencies;

    public LazyItemRenderer(CellListNode node, MutableState<List<CellItem>> itemsState, ListsDependencies dependencies) {
        this.node = node;
        this.itemsState = itemsState;
        this.dependencies = dependencies;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // The list is read on every call, not at construction, so items see cell updates; the
        // scope and changed flags go unused, and an index past the list's end makes List.get
        // throw.
        node._renderItem(itemsState.getValue().get(index), dependencies, index, composer, 0);
        return Unit.INSTANCE;
    }
}
