/*
 * Fills the carousel's lazy list. It chooses the item count, passes an ActionDispatcher bound to
 * the node only for finite lists, adds a ContentTypeProvider, and wraps a CarouselItemContent in a
 * RestartableLambda as the item body. With infinite scrolling the count is Integer.MAX_VALUE, and
 * CarouselItemContent maps each index back onto the real cells.
 */
package app.priratro.components2;

import help.callback.ActionDispatcher;
import composables.RestartableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lazyitems.ContentTypeProvider;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.uber.alnenia.lists.ListsDependencies;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CarouselLazyListContent implements Function1 {
    public final CarouselNode this$0;
    public final MutableState $itemsState;
    public final BoxWithConstraintsScope $this_BoxWithConstraints;
    public final float $spacing;
    public final MutableState $infiniteScrollState;
    public final MutableState $containerSizeState;
    public final ListsDependencies $listData;

    public CarouselLazyListContent(float spacing, BoxWithConstraintsScope boxWithConstraintsScope, MutableState itemsState, MutableState infiniteScrollState, MutableState containerSizeState, ListsDependencies listsDependencies, CarouselNode carouselNode) {
        this.this$0 = carouselNode;
        this.$itemsState = itemsState;
        this.$this_BoxWithConstraints = boxWithConstraintsScope;
        this.$spacing = spacing;
        this.$infiniteScrollState = infiniteScrollState;
        this.$containerSizeState = containerSizeState;
        this.$listData = listsDependencies;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope)scopeArg;
        scope.getClass();
        // Infinite scrolling exposes an effectively unbounded item count.
        int itemCount = (Intrinsics.areEqual(this.this$0.getViewModelValue().shouldInfinitelyScroll(), Boolean.TRUE) ? 0x7FFFFFFF : ((List)this.$itemsState.getValue()).size());
        // shouldInfinitelyScroll counts only when it is exactly Boolean.TRUE, so null or false
        // gives the list size (5 cells give 5 items). The ActionDispatcher is built only in that
        // finite case, and null is passed otherwise.
        ActionDispatcher itemKey = null;
        if(!Intrinsics.areEqual(this.this$0.getViewModelValue().shouldInfinitelyScroll(), Boolean.TRUE)) {
            itemKey = new ActionDispatcher(this.this$0, 9);
        }
        ContentTypeProvider contentType = new ContentTypeProvider(this.this$0, 1);
        CarouselItemContent itemContent = new CarouselItemContent(this.$spacing, this.$this_BoxWithConstraints, this.$itemsState, this.$infiniteScrollState, this.$containerSizeState, this.$listData, this.this$0);
        // The count, the dispatcher or null, the content type provider and the item body are
        // passed to scope.a together; the item body captures the same states and list dependencies
        // that this object holds.
        scope.a(itemCount, itemKey, contentType, new RestartableLambda(itemContent, true, -1309632589));
        return Unit.INSTANCE;
    }
}
