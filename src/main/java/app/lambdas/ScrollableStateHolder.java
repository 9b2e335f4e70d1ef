/*
 * Adapts a plain delta function into a ScrollableState. d opens a coroutine scope that runs
 * ReportRepository with this holder, the priority and the scroll block. The inner scroll scope
 * passes each delta to consumeDelta and records which way the last scroll moved. The scope, mutex
 * and three observable flags are private, and the static accessors expose them. c calls
 * consumeDelta directly, so it neither filters NaN nor updates the direction flags.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScrollableStateHolder implements ScrollableState {
    private final Function1<Float, Float> consumeDelta;
    private final ScrollScope scrollScope;
    private final app.lock2.ScrollMutex mutatorMutex;
    private final MutableState<Boolean> isScrollInProgress;
    private final MutableState<Boolean> canScrollForward;
    private final MutableState<Boolean> canScrollBackward;

    public ScrollableStateHolder(Function1<? super Float, Float> consumeDelta) {
        this.consumeDelta = (Function1<Float, Float>) consumeDelta;
        this.scrollScope = new ScrollScope() {
            @Override
            public final float f(float f) {
                // A NaN delta counts as nothing consumed and never reaches consumeDelta, so the
                // direction flags keep their previous values.
                if (Float.isNaN(f)) {
                    return 0.0F;
                }
                // E.g. a consumed value of 5 sets forward to true and backward to false, and a
                // value of 0 sets both to false.
                float consumed = ((Number) ScrollableStateHolder.this.getConsumeDelta().invoke(f)).floatValue();
                // Remember the direction of the last consumed scroll.
                ScrollableStateHolder.getCanScrollForward(ScrollableStateHolder.this).setValue(consumed > 0.0F);
                ScrollableStateHolder.getCanScrollBackward(ScrollableStateHolder.this).setValue(consumed < 0.0F);
                return consumed;
            }
        };
        this.mutatorMutex = new app.lock2.ScrollMutex();
        Boolean valueOf = Boolean.FALSE;
        // With structural equality, writing the same Boolean again does not notify readers of the
        // state. All three flags start false.
        this.isScrollInProgress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.canScrollForward = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.canScrollBackward = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final app.lock2.ScrollMutex getMutatorMutex(ScrollableStateHolder ScrollableStateHolder) {
        return ScrollableStateHolder.mutatorMutex;
    }

    public static final ScrollScope getScrollScope(ScrollableStateHolder ScrollableStateHolder) {
        return ScrollableStateHolder.scrollScope;
    }

    public static final MutableState getCanScrollBackward(ScrollableStateHolder ScrollableStateHolder) {
        return ScrollableStateHolder.canScrollBackward;
    }

    public static final MutableState getCanScrollForward(ScrollableStateHolder ScrollableStateHolder) {
        return ScrollableStateHolder.canScrollForward;
    }

    public static final MutableState getIsScrollInProgress(ScrollableStateHolder ScrollableStateHolder) {
        return ScrollableStateHolder.isScrollInProgress;
    }

    @Override
    public final boolean a() {
        // Reads the snapshot-backed in-progress flag, so composables that read it recompose when
        // it changes.
        return this.isScrollInProgress.getValue().booleanValue();
    }

    @Override
    public final float c(float f) {
        return ((Number) this.consumeDelta.invoke(f)).floatValue();
    }

    @Override
    public final Object d(app.lock2.ScrollPriority mutatePriority, Function2 function2, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ReportRepository(this, mutatePriority, function2, null), continuationImpl);
        // If the scope suspends, COROUTINE_SUSPENDED goes back to the caller; otherwise the
        // scope's own result is dropped and Unit is returned.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Function1<Float, Float> getConsumeDelta() {
        return this.consumeDelta;
    }
}
