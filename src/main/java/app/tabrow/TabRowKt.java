/*
 * Draws the animated selection indicator of a tab row with Compose. TabRow turns each tab's bounds
 * into a TabPosition of left edge and width and passes the list to TabRowContent, which drives a
 * Transition on the selected index and animates the indicator's left and right edges, each from
 * the tab the transition started on to tab i. The two edges feed the size and placement of a
 * Spacer. Both functions follow the restart-group pattern: they build per-parameter change bits,
 * may skip when nothing changed, and register a block that calls them again with the same
 * arguments.
 */
package app.tabrow;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.TweenSpec;
import app.bottomnav.ComposeLambdaDispatcher;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.snapshots.Snapshot;
import app.tabs.TabBounds;
import androidx.compose.ui.unit.Dp;

import components.ConditionalModifierKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import units.DpValues;

public final class TabRowKt {
    /**
     * Duration in milliseconds of both edge tweens.
     */
    private static final int ANIMATION_DURATION_MS = 400;

    public static final void TabRow(final ImmutableList<TabBounds> immutableList, final int i, final long j, final Shape paddingValues2, final boolean z, Composer composer, final int i2) {
        androidx.compose.runtime.Composer x = composer.startRestartGroup(2045037195);
        // Each parameter owns a 3-bit slot and adds its higher bit when the composer reports it
        // changed, else its lower one: the list 4 or 2, the index 32 or 16, the color 256 or 128,
        // the shape 2048 or 1024, the flag 16384 or 8192. These are ORed onto i2 whatever i2
        // already holds.
        int i3 = i2 | (x.changed(immutableList) ? 4 : 2) | (x.changed(i) ? 32 : 16) | (x.changed(j) ? 256 : 128) | (x.changed(paddingValues2) ? 2048 : 1024) | (x.changed(z) ? 16384 : 8192);

        // Masked with 0x2493, the flags equal 9362 only when all five lower unchanged bits are set
        // and bit 0 is clear; any other pattern makes the body run, and an exact match lets the
        // composer skip it.
        if (x.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            x.startDefaults();
            // When bit 0 is set and the remembered defaults are still valid, the defaults group is
            // skipped.
            if ((i2 & 1) != 0 && !x.getDefaultsInvalid()) {
                x.skipToGroupEnd();
            }
            x.endDefaults();
            // The list's size sets the capacity; each TabBounds becomes a TabPosition of its left
            // edge and its width, e.g. bounds from 40 to 120 give left 40 and width 80.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(immutableList, 10));
            for (TabBounds bounds : immutableList) {
                arrayList.add(new TabPosition(bounds.getLeft(), bounds.getRight() - bounds.getLeft()));
            }
            ImmutableList<TabPosition> persistentList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList);
            // 0xfff0 clears bit 0 and the list's slot, since TabRowContent receives the new
            // position list rather than the one checked here and must compare it itself; the other
            // four slots line up and pass through.
            TabRowContent(persistentList, i, j, paddingValues2, z, x, 0xfff0 & i3);
        } else {
            x.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope l0 = x.endRestartGroup();
        // A non-null scope gets a block that re-calls TabRow with the same arguments and the
        // original i2 when it is invalidated.
        if (l0 != null) {
            TabRowFirstLambda block = new TabRowFirstLambda(immutableList, i, j, paddingValues2, z, i2);

            l0.updateScope(block);
        }
    }

    // Animates the indicator's left and right edges towards the selected tab.
    public static final void TabRowContent(ImmutableList<TabPosition> immutableList, int i, long j, Shape paddingValues2, boolean z, Composer composer, int i2) {
        int i3;
        androidx.compose.runtime.Composer x = composer.startRestartGroup(1005926414);
        // Unlike TabRow, a slot the caller already filled in i2 is kept and changed is not asked
        // for it; e.g. (i2 & 6) == 0 means the caller sent nothing about the list.
        if ((i2 & 6) == 0) {
            i3 = (x.changed(immutableList) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= x.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= x.changed(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= x.changed(paddingValues2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= x.changed(z) ? 16384 : 8192;
        }

        if (x.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            x.startDefaults();
            if ((i2 & 1) != 0 && !x.getDefaultsInvalid()) {
                x.skipToGroupEnd();
            }
            x.endDefaults();
            // The transition targets the selected index; (i3 >> 3) & 14 moves the index's slot
            // bits down into the first slot, where updateTransition expects its state argument.
            Transition f = androidx.compose.animation.core.TransitionKt.updateTransition(Integer.valueOf(i), "Transition of currentTab to left or right", x, (i3 >> 3) & 14 | 48, 0);
            TwoWayConverter d = VectorConvertersKt.getVectorConverter(Dp.Companion);
            boolean p = f.isSeeking();
            Object initialState;

            // Outside seeking, the state the transition started from is read once per transition
            // and remembered, with snapshot read observation switched off and restored in finally
            // so this read does not subscribe the composition; while seeking it is read live.
            if (!p) {
                x.startReplaceGroup(1666599280);
                boolean o = x.changed(f);
                initialState = x.rememberedValue();
                if (o || initialState == Composer.Companion.getEmpty()) {
                    Snapshot snapshot = Snapshot.Companion.getCurrent();
                    Function1<Object, Unit> g = snapshot != null ? snapshot.getReadObserver() : null;
                    Snapshot entered = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        initialState = f.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, entered, g);
                    }
                    x.updateRememberedValue(initialState);
                }
                x.endReplaceGroup();
            } else {
                x.startReplaceGroup(1666853325);
                x.endReplaceGroup();
                initialState = f.getCurrentState();
            }
            x.startReplaceGroup(-1271491315);
            // The index is clamped to the last tab so a state from a longer list stays in range,
            // e.g. 5 with three tabs reads tab 2; the list must not be empty, or the last index is
            // -1.
            float left = immutableList.get(RangesKt.coerceAtMost(((Integer) initialState).intValue(), CollectionsKt.getLastIndex(immutableList))).getLeft();
            x.endReplaceGroup();
            Dp dpValue = DpValues.box(left);
            boolean o2 = x.changed(f);
            Object H2 = x.rememberedValue();
            // Derived state of the transition's target, remembered per transition and read below
            // while composing.
            if (o2 || H2 == Composer.Companion.getEmpty()) {
                TransitionTargetStateGetter h = new TransitionTargetStateGetter(f);
                H2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(h);
                x.updateRememberedValue(H2);
            }
            ((State) H2).getValue();
            x.startReplaceGroup(-1271491315);
            // The end of the left edge is the left of tab i, clamped the same way.
            float targetLeft = immutableList.get(RangesKt.coerceAtMost(i, CollectionsKt.getLastIndex(immutableList))).getLeft();
            x.endReplaceGroup();
            Dp dpValue2 = DpValues.box(targetLeft);
            boolean o3 = x.changed(f);
            Object H3 = x.rememberedValue();
            if (o3 || H3 == Composer.Companion.getEmpty()) {
                TransitionCurrentStateGetter h2 = new TransitionCurrentStateGetter(f);
                H3 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(h2);
                x.updateRememberedValue(H3);
            }
            ((State) H3).getValue();
            x.startReplaceGroup(145219943);
            // Both edges share a 400 ms fast-out-slow-in tween with no delay, so the indicator's
            // sides move together.
            TweenSpec leftSpec = AnimationSpecKt.tween(ANIMATION_DURATION_MS, 0, EasingKt.getFastOutSlowInEasing());
            x.endReplaceGroup();
            State leftEdge = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(f, dpValue, dpValue2, leftSpec, d,
                    "Shifts indicator to the left", x, 196608);

            // The right edge repeats the same steps, reading getRight instead of getLeft.
            TwoWayConverter d2 = VectorConvertersKt.getVectorConverter(Dp.Companion);
            Object initialState2;
            if (!f.isSeeking()) {
                x.startReplaceGroup(1666599280);
                boolean o4 = x.changed(f);
                initialState2 = x.rememberedValue();
                if (o4 || initialState2 == Composer.Companion.getEmpty()) {
                    Snapshot snapshot = Snapshot.Companion.getCurrent();
                    Function1 g = snapshot != null ? snapshot.getReadObserver() : null;
                    Snapshot entered = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        initialState2 = f.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, entered, g);
                    }
                    x.updateRememberedValue(initialState2);
                }
                x.endReplaceGroup();
            } else {
                x.startReplaceGroup(1666853325);
                x.endReplaceGroup();
                initialState2 = f.getCurrentState();
            }
            x.startReplaceGroup(147135488);
            float w = immutableList.get(RangesKt.coerceAtMost(((Integer) initialState2).intValue(), CollectionsKt.getLastIndex(immutableList))).getRight();
            x.endReplaceGroup();
            Dp dpValue3 = DpValues.box(w);
            boolean o5 = x.changed(f);
            Object H4 = x.rememberedValue();
            if (o5 || H4 == Composer.Companion.getEmpty()) {
                TransitionTargetValueGetter targetValue = new TransitionTargetValueGetter(f);
                H4 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(targetValue);
                x.updateRememberedValue(H4);
            }
            ((State) H4).getValue();
            x.startReplaceGroup(147135488);
            float targetRight = immutableList.get(RangesKt.coerceAtMost(i, CollectionsKt.getLastIndex(immutableList))).getRight();
            x.endReplaceGroup();
            Dp dpValue4 = DpValues.box(targetRight);
            boolean o6 = x.changed(f);
            Object H5 = x.rememberedValue();
            if (o6 || H5 == Composer.Companion.getEmpty()) {
                TransitionCurrentValueGetter currentValue = new TransitionCurrentValueGetter(f);
                H5 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(currentValue);
                x.updateRememberedValue(H5);
            }
            ((State) H5).getValue();
            x.startReplaceGroup(1115511526);
            TweenSpec rightSpec = AnimationSpecKt.tween(ANIMATION_DURATION_MS, 0, EasingKt.getFastOutSlowInEasing());
            x.endReplaceGroup();
            State rightEdge = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(f, dpValue3, dpValue4, rightSpec, d2,
                    "Shifts indicator to the right", x, 196608);

            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The Spacer's modifier is given BottomStart alignment, the animated left edge, the
            // width right minus left, the color and the shape, then applyIf with the flag z; e.g.
            // edges 40 and 120 give width 80. (i3 >> 9) & 112 moves z's bits from the fifth slot
            // to applyIf's second.
            SpacerKt.Spacer(ConditionalModifierKt.applyIf(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.t_2.s(androidx.compose.foundation.layout.p_2.b(androidx.compose.foundation.layout.t_2.w(modifier,
                    Alignment.Companion.getBottomStart(), 2), ((Dp) leftEdge.getValue()).getValue(), 2),
                    ((Dp) rightEdge.getValue()).getValue() - ((Dp) leftEdge.getValue()).getValue()), 1.0f), j, paddingValues2), z, new ComposeLambdaDispatcher(paddingValues2, 4), x,
                    (i3 >> 9) & 112), x, 0);
        } else {
            x.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope l0 = x.endRestartGroup();
        // A non-null scope gets a TabRowLambda carrying the original i2, so restarts recompute the
        // change bits.
        if (l0 != null) {
            TabRowLambda tabRowLambda = new TabRowLambda(immutableList, i, j, paddingValues2, z, i2);
            l0.updateScope(tabRowLambda);
        }
    }
}
