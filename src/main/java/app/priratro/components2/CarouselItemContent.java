/*
 * Composes one carousel item for a lazy-row index. It maps the index onto the shared list of
 * cells, builds a CarouselItemModifier from the box width, spacing, infinite-scroll flag and
 * container size, and asks the CarouselNode to render that cell. The item list, the flag and the
 * container size are read from their MutableStates during composition, which ties this item to
 * those states.
 */
package app.priratro.components2;

import kotlin.Unit;
import layout.CellModel;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.uber.alnenia.lists.ListsDependencies;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class CarouselItemContent implements Function4 {
    public final MutableState $itemsState;
    public final CarouselNode this$0;
    public final BoxWithConstraintsScope $this_BoxWithConstraints;
    public final float $spacing;
    public final MutableState $infiniteScrollState;
    public final MutableState $containerSizeState;
    public final ListsDependencies $listData;

    public CarouselItemContent(float spacing, BoxWithConstraintsScope boxWithConstraintsScope, MutableState itemsState, MutableState infiniteScrollState, MutableState containerSizeState, ListsDependencies listsDependencies, CarouselNode carouselNode) {
        this.$itemsState = itemsState;
        this.this$0 = carouselNode;
        this.$this_BoxWithConstraints = boxWithConstraintsScope;
        this.$spacing = spacing;
        this.$infiniteScrollState = infiniteScrollState;
        this.$containerSizeState = containerSizeState;
        this.$listData = listsDependencies;
    }

    @Override  // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope)scopeArg;
        int index = (Integer)indexArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        // Only the index slot is tracked; the item scope is null-checked but never compared.
        if((changed & 0x30) == 0) {
            changed |= (composer.changed(index) ? 0x20 : 16);
        }
        // The body is skipped only when changed & 0x91 equals 0x90, meaning the index reads same
        // (16) and bit 1 is clear.
        if(composer.shouldExecute((changed & 0x91) != 0x90, changed & 1)) {
            // The list must be non-empty when an item is composed, because an empty list makes the
            // modulo throw ArithmeticException; for example, with three cells, index 7 renders
            // cell 1.
            State itemsState = this.$itemsState;
            // Wraps the index so infinite scrolling cycles through the cells.
            int cellIndex = index % ((List)itemsState.getValue()).size();
            float availableWidth = this.$this_BoxWithConstraints.c();
            boolean infiniteScroll = (Boolean)this.$infiniteScrollState.getValue();
            float containerSize = ((Dp)this.$containerSizeState.getValue()).getValue();
            CarouselNode carouselNode;
            // The modifier receives the unwrapped lazy-row index, while renderCell below receives
            // the wrapped cell index.
            CarouselItemModifier itemModifier = new CarouselItemModifier(carouselNode = this.this$0, availableWidth, this.$spacing, index, infiniteScroll, containerSize);
            CellModel cell = (CellModel)((List)itemsState.getValue()).get(cellIndex);
            int cellStability = CellModel.STABILITY;
            // CellModel.STABILITY is passed as the flags argument for rendering the cell.
            carouselNode.renderCell(cell, this.$listData, cellIndex, itemModifier, composer, cellStability);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
