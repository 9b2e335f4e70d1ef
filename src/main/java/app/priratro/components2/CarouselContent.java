/*
 * Builds the horizontal carousel body inside a BoxWithConstraints scope. It picks a fling behavior
 * from the view model's snapping setting, turns the top and bottom content insets into a modifier,
 * and hands a remembered CarouselLazyListContent to LazyRows.lazyRow. The node, spacing, list
 * dependencies and three MutableStates are passed unchanged to that list content and from there to
 * CarouselItemContent. When the node is not horizontal, only an empty group is emitted.
 */
package app.priratro.components2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.mobile.sdui.CarouselSnappingBehavior;
import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets;
import com.uber.alnenia.lists.ListsDependencies;

import errors.ComposeErrors;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import lazylist.LazyRowState;
import lazylist.LazyRows;
import app.priratro.modifiers.ComposedBackgroundModifiers;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import snapping.SnapFlingBehaviors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CarouselContent implements Function3 {
    public final CarouselNode this$0;
    /**
     * The row state is shared by the lazy row and the snap fling behaviors, and $itemWidth is read
     * only when a snap fling is built.
     */
    public final LazyRowState $items;
    public final float $itemWidth;
    public final float $spacing;
    public final ListsDependencies $listData;
    public final MutableState $itemsState;
    public final MutableState $infiniteScrollState;
    public final MutableState $containerSizeState;

    public CarouselContent(CarouselNode carouselNode, LazyRowState listState, float itemWidth, float spacing, ListsDependencies listsDependencies, MutableState itemsState, MutableState infiniteScrollState, MutableState containerSizeState) {
        this.this$0 = carouselNode;
        this.$items = listState;
        this.$itemWidth = itemWidth;
        this.$spacing = spacing;
        this.$listData = listsDependencies;
        this.$itemsState = itemsState;
        this.$infiniteScrollState = infiniteScrollState;
        this.$containerSizeState = containerSizeState;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        // Only the scope slot is tracked here; if the caller did not report it, the composer sets
        // 4 (changed) or 2 (same).
        if((changed & 6) == 0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }
        // The body is skipped only when changed & 19 equals 18; for example, 18 skips, while 20
        // (scope changed) composes.
        if(composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Vertical carousels render nothing here, and the distinct replace groups keep each
            // branch's slots apart when the orientation or the snapping case changes.
            if(this.this$0.hasOrientation(Orientation.Horizontal)) {
                composer.startReplaceGroup(1532234515);
                CarouselSnappingBehavior snappingBehavior = this.this$0.getViewModelValue().snappingBehavior();
                // A null behavior reads -1. Cases -1, 1 and 2 use the default scrollable fling,
                // cases 3 and 4 remember a snap fling over the row state and item width with
                // different flag arguments, and any other value throws the error built by
                // ComposeErrors.unexpectedBranch.
                int snappingCase = snappingBehavior == null ? -1 : CarouselNode.WhenMappings.$SwitchMap$com$uber$model$core$generated$mobile$sdui$CarouselSnappingBehavior[snappingBehavior.ordinal()];
                FlingBehavior flingBehavior;
                if(snappingCase != -1 && snappingCase != 1 && snappingCase != 2) {
                    if(snappingCase != 3) {
                        if(snappingCase != 4) {
                            throw ComposeErrors.unexpectedBranch(-781857120, composer);
                        }
                        composer.startReplaceGroup(1532665074);
                        SnapFlingBehaviors.INSTANCE.getClass();
                        flingBehavior = SnapFlingBehaviors.rememberSnapFlingBehavior(this.$items, this.$itemWidth, composer, 3120, 4);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1532501580);
                        SnapFlingBehaviors.INSTANCE.getClass();
                        flingBehavior = SnapFlingBehaviors.rememberSnapFlingBehavior(this.$items, this.$itemWidth, composer, 3504, 0);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.startReplaceGroup(1532380060);
                    ScrollableDefaults.INSTANCE.getClass();
                    flingBehavior = ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
                    composer.endReplaceGroup();
                }
                // Only the top and bottom insets are converted to Dp through dimensionToDp; they
                // go in the second and fourth positions with 0 for the others, and no start or end
                // value is read.
                PlatformLocalizedEdgeInsets contentInset = this.this$0.getViewModelValue().contentInset();
                Modifier insetModifier = null;
                if(contentInset == null) {
                    composer.startReplaceGroup(1532862295);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1532862296);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ComposedBackgroundModifiers backgroundModifiers = ComposedBackgroundModifiers.instance;
                    PlatformDimension topDimension = contentInset.top();
                    backgroundModifiers.getClass();
                    float topPadding = ComposedBackgroundModifiers.dimensionToDp(topDimension, composer, 0x30);
                    PlatformDimension bottomDimension = contentInset.bottom();
                    insetModifier = androidx.compose.foundation.layout.q_2.i(modifierCompanion, 0.0f, topPadding, 0.0f, ComposedBackgroundModifiers.dimensionToDp(bottomDimension, composer, 0x30), 5);
                    composer.endReplaceGroup();
                }
                // Without an inset the row starts from the plain Modifier, and in either case it
                // then fills the full width.
                if(insetModifier == null) {
                    insetModifier = Modifier.Companion;
                }
                Arrangement.INSTANCE.getClass();
                Arrangement.HorizontalOrVertical itemArrangement = androidx.compose.foundation.layout.ArrangementSpacing.m(this.$spacing);
                Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(insetModifier, 1.0f);
                // (changed & 14) == 4 means the scope slot was reported changed. That, a new node
                // instance or new list dependencies forces a new list content; otherwise the
                // remembered one is reused, and because spacing is not part of the check, it keeps
                // the spacing it was built with.
                boolean nodeChanged = composer.changedInstance(this.this$0) | ((changed & 14) == 4);
                boolean invalid = nodeChanged | composer.changed(this.$listData);
                Object cached = composer.rememberedValue();
                if(!invalid) {
                    Composer.Companion.getClass();
                }
                // cached equals Composer.Companion.getEmpty() on the first composition, so a
                // content lambda is always stored then.
                if(invalid || cached == Composer.Companion.getEmpty()) {
                    CarouselLazyListContent listContent = new CarouselLazyListContent(this.$spacing, scope, this.$itemsState, this.$infiniteScrollState, this.$containerSizeState, this.$listData, this.this$0);
                    composer.updateRememberedValue(listContent);
                    cached = listContent;
                }
                // The row receives the full-width inset modifier, the shared row state, the
                // arrangement built from $spacing and the chosen fling, and the remembered lambda
                // supplies the items.
                LazyRows.lazyRow(rowModifier, this.$items, null, itemArrangement, null, flingBehavior, false, null, ((Function1)cached), composer, 0x6000, 0x1AC);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1534122880);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
