/*
 * Bundles many unrelated two-argument functions into one Function2, choosing among them by an int
 * fixed when the object is built. Each invoke call switches on that int, casts both arguments to
 * the types its branch expects, and returns a boxed result. That result may be a saved scalar from
 * a saver scope, an equality test on two Triples, a gating decision, a Pair, a Compose group step,
 * or a fold step over coroutine context elements. Instances hold no state beyond the index, so one
 * instance can be called any number of times.
 */
package app.functions;

import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import gating.GatingMode;
import app.ralmetor.RalmeTorView;
import androidx.compose.ui.graphics.Shadow;

import com.uber.dalmenia.overlays.autoscan.AutoscanResults;
import com.zalrilix.networkmodule.classification.core.NetworkClassification;
import com.zalrilix.ui.core.UBottomNavigationView;
import com.zalrilix.ui.core.UButton;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.UCircularProgressIndicator;
import com.zalrilix.ui.core.UExtendedFloatingActionButton;
import com.zalrilix.ui.core.UHorizontalScrollView;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.URatingBar;
import com.zalrilix.ui.core.USearchView;
import com.zalrilix.ui.core.USpinner;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UToggleButton;
import com.zalrilix.ui.core.UViewSwitcher;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.ScrollState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import helpers.TripleHelper;

import markers.ValueMarker;

/**
 * Implements the raw Function2, so invoke takes and returns Object; each branch casts its own
 * arguments, and passing the wrong type for the chosen branch fails with ClassCastException at the
 * cast.
 */
public final class MixedLambdaDispatcher implements Function2 {

    /**
     * Read on every invoke to pick the branch; it is final, so an instance keeps one behaviour for
     * its whole lifetime.
     */
    public final int caseIndex;

    /**
     * The byte parameter is not read; only n decides the branch.
     */
    public MixedLambdaDispatcher(byte b, int n) {
        caseIndex = n;
    }

    /**
     * n is not read, so every instance built through this constructor runs case 28.
     */
    public MixedLambdaDispatcher(int n) {
        caseIndex = 28;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Indexes with no case here, such as 0, 2 to 6, negatives or values above 28, run the
        // default branch.
        switch (caseIndex) {
            case 1: {
                SaverScope scope = (SaverScope) p0;
                androidx.compose.ui.text.font.FontWeight f = (androidx.compose.ui.text.font.FontWeight) p1;
                // Saves a FontWeight as its plain int weight; the SaverScope is not read.
                return f.getWeight();
            }
            case 7: {
                Unit u = (Unit) p0;
                Boolean flag = (Boolean) p1;
                BaseTooltipView.Companion companion = BaseTooltipView.Companion;
                // getClass() on each argument throws NullPointerException for null, so a null Unit
                // or flag never reaches the return.
                u.getClass();
                flag.getClass();
                return flag;
            }
            case 8: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UBottomNavigationView.$stable;
                // Triples match when the int from TripleHelper.secondOf(a, b) equals the int value
                // of b's second component and the third components are equal or both null.
                // Comparing through intValue() lets an Integer 3 and a Long 3 count as equal,
                // which equals() would reject. Cases 9 to 15 and 17 to 20 repeat this test.
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 9: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UButton.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 10: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UCheckBox.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 11: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UCircularProgressIndicator.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 12: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UExtendedFloatingActionButton.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 13: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UHorizontalScrollView.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 14: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UPlainView.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 15: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = URatingBar.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 16: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                // Delegates the comparison to USearchView instead of using the inline Triple test
                // of the neighbouring cases.
                return USearchView.sameVisibilityUpdate(a, b);
            }
            case 17: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = USpinner.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 18: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UTextInputEditText.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 19: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UToggleButton.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 20: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UViewSwitcher.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 21: {
                ValueMarker a = (ValueMarker) p0;
                ValueMarker v = (ValueMarker) p1;
                // Only rejects nulls; any two non-null markers give true.
                a.getClass();
                v.getClass();
                return true;
            }
            case 22: {
                Boolean a = (Boolean) p0;
                Boolean b = (Boolean) p1;
                // Both Booleans must be non-null, but their values are not compared: (true, false)
                // also returns true.
                a.getClass();
                b.getClass();
                return true;
            }
            case 23: {
                boolean result = (Boolean) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Unboxing p0 throws for null. A true accumulator stays true whatever the element
                // is, so feeding elements one at a time ends true once any of them is a
                // CopyableThreadContextElement.
                return result || (element instanceof CopyableThreadContextElement);
            }
            case 24: {
                NetworkClassification a = (NetworkClassification) p0;
                Integer index = (Integer) p1;
                a.getClass();
                index.getClass();
                // Only a SLOW connection at an index above 0 holds low-priority work: (SLOW, 0)
                // and (any other speed, 3) both give ALL_PASS, while (SLOW, 2) gives
                // HOLD_LOW_PRIORITY.
                return a.getSpeed() == NetworkClassification.Speed.SLOW && index > 0
                        ? GatingMode.HOLD_LOW_PRIORITY
                        : GatingMode.ALL_PASS;
            }
            case 25: {
                SaverScope scope = (SaverScope) p0;
                ScrollState s = (ScrollState) p1;
                // Saves the scroll position as its int value; the scope is not read.
                return s.getValue();
            }
            case 26: {
                ImageProxy imageProxy = (ImageProxy) p0;
                AutoscanResults.Candidate candidate = (AutoscanResults.Candidate) p1;
                imageProxy.getClass();
                candidate.getClass();
                // Both parts are null-checked first, so the Pair never holds a null.
                Pair pair = new Pair<>(imageProxy, candidate);
                return pair;
            }
            case 27: {
                Composer composer = (Composer) p0;
                Integer val = (Integer) p1;
                int value = val;
                // The two arguments come from the low bits of the int: value 2 passes (false, 0)
                // and value 1 passes (true, 1). When shouldExecute returns false the group is
                // skipped; when it returns true this branch emits nothing.
                if (!composer.shouldExecute((value & 3) != 2, value & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p0;
                Integer val = (Integer) p1;
                val.getClass();
                // The incoming int is only null-checked; Content receives flags recomputed from
                // the constant 1 rather than the caller's value.
                RalmeTorView.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                // The cast runs before the instanceof test, so a p1 that is not a
                // CoroutineContext.Element throws even where the branch would otherwise return p0.
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Counts thread context elements; a zero count yields the element itself
                if (element instanceof ThreadContextElement) {
                    Object replacement;
                    Integer intp2;
                    // An accumulator that is not an Integer, including null or an element stored
                    // by an earlier step, counts as 1.
                    if (p0 instanceof Integer) {
                        intp2 = (Integer) p0;
                    } else {
                        intp2 = null;
                    }
                    int intp;
                    if (intp2 != null) {
                        intp = intp2;
                    } else {
                        intp = 1;
                    }
                    // Trace: p0 = 0 returns the element; a following call with that element as p0
                    // returns 2; p0 = 2 returns 3.
                    if (intp == 0) {
                        replacement = element;
                    } else {
                        replacement = intp + 1;
                    }
                    return replacement;
                }
                // Elements that are not ThreadContextElement leave the accumulator unchanged,
                // whatever its type.
                return p0;
            }
        }
    }
}
