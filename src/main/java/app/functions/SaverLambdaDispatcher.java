/*
 * Packs a set of unrelated two-argument functions into one Function2 whose branch is fixed by the
 * int given to the constructor. Each invoke call casts both arguments to what its branch expects
 * and returns a boxed value. That value may be a saved form of a Compose text value, an equality
 * test on two Triples, a combined Pair or holder, a boolean gate, a count step over coroutine
 * elements, or a Compose group step. The index is the only state, and an index without a branch
 * fails only when invoke is called, not at construction.
 */
package app.functions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import imageload.LoadOutcome;
import app.priratro.databinding.ObservableCombiners;
import app.lifecycle3.AppForegroundState;
import app.ralmetor.RalmeTorView;

import com.uber.sdui.uiv2.IllustrationView;
import com.uber.sdui.uiv2.listv2.SDUIRecyclerView;
import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.UCheckedTextView;
import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UFlexboxLayout;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.USwipeRefreshLayout;
import com.zalrilix.ui.core.UTextInputLayout;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import helpers.TripleHelper;

import markers.ValueMarker;

/**
 * Raw Function2: arguments arrive as Object, so a wrong type for the selected branch shows up as
 * ClassCastException at that branch's cast.
 */
public final class SaverLambdaDispatcher implements Function2 {

    /**
     * Fixed at construction and read on every call; each index made selects a case.
     */
    public final int caseIndex;

    public SaverLambdaDispatcher(int n) {
        caseIndex = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 3: {
                SaverScope scope = (SaverScope) p0;
                androidx.compose.ui.text.UrlAnnotation v = (androidx.compose.ui.text.UrlAnnotation) p1;
                // Saves a UrlAnnotation as its URL string; the scope is not read.
                return v.getUrl();
            }
            case 6: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UButtonMdc.$stable;
                // Triples match when TripleHelper.secondOf(a, b) and b's second component have the
                // same intValue() and the third components are equal or both null, so an Integer 5
                // and a Long 5 match. Cases 7 to 15 repeat this with a different UI class.
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 7: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UCheckedTextView.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 8: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UCollapsingToolbarLayout.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 9: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UFlexboxLayout.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 10: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UImageButton.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 11: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UProgressBar.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 12: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = URecyclerView.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 13: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = URelativeLayout.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 14: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = USwipeRefreshLayout.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 15: {
                Triple a = (Triple) p0;
                Triple b = (Triple) p1;
                int flags = UTextInputLayout.$stable;
                return ((Number) TripleHelper.secondOf(a, b)).intValue() == ((Number) b.getSecond()).intValue() &&
                        Intrinsics.areEqual(a.getThird(), b.getThird());
            }
            case 16: {
                LoadOutcome a = (LoadOutcome) p0;
                int flags = IllustrationView.$stable;
                // Only the LoadOutcome is typed; p1 may be any non-null object, and both are
                // null-checked before pairing.
                a.getClass();
                p1.getClass();
                return new Pair<>(a, p1);
            }
            case 17: {
                ValueMarker a = (ValueMarker) p0;
                ValueMarker v = (ValueMarker) p1;
                // Any two non-null markers give true; their contents are not compared.
                a.getClass();
                v.getClass();
                return true;
            }
            case 18: {
                SDUIRecyclerView.VisibleElementsHolder a = (SDUIRecyclerView.VisibleElementsHolder) p0;
                SDUIRecyclerView.VisibleElementsHolder b = (SDUIRecyclerView.VisibleElementsHolder) p1;
                a.getClass();
                b.getClass();
                // Argument order is swapped: b's visible elements go first and a's second, so
                // exchanging p0 and p1 changes the result.
                return new SDUIRecyclerView.VisibleElementsHolder(
                        b.getVisibleElements(),
                        a.getVisibleElements()
                );
            }
            case 19: {
                // Null-safe equality on any two objects: (null, null) is true, (null, x) is false,
                // otherwise p0.equals(p1) decides.
                return Intrinsics.areEqual(p0, p1);
            }
            case 21: {
                Composer composer = (Composer) p0;
                Integer val = (Integer) p1;
                int value = val;
                // Value 2 passes (false, 0) and value 3 passes (true, 1); if shouldExecute returns
                // false the group is skipped, otherwise nothing is emitted.
                if (!composer.shouldExecute((value & 3) != 2, value & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AppForegroundState a = (AppForegroundState) p0;
                Boolean b = (Boolean) p1;
                a.getClass();
                b.getClass();
                // Any other state, or a false flag, gives false; a null flag throws at getClass()
                // before the test.
                return a == AppForegroundState.FOREGROUND && b;
            }
            case 23: {
                int counter = (Integer) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Adds one per call and ignores the element's type, so folding three elements from
                // 0 gives 3. A null counter throws on unboxing, and a p1 that is not an Element
                // throws at the cast.
                return counter + 1;
            }
            case 24: {
                Unit u = (Unit) p0;
                String s = (String) p1;
                u.getClass();
                s.getClass();
                // The Unit carries nothing, so after both null checks the string passes through
                // unchanged.
                return s;
            }
            case 25: {
                Composer composer = (Composer) p0;
                Integer val = (Integer) p1;
                int value = val;
                // Content runs with flags 0 only when shouldExecute allows it; otherwise the rest
                // of the group is skipped, e.g. value 2 passes (false, 0) here.
                if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                    RalmeTorView.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                List a = (List) p0;
                int b = (Integer) p1;
                a.getClass();
                ObservableCombiners omd = ObservableCombiners.INSTANCE;
                // A null list has already thrown at getClass(); a list of four items gives
                // lastIndex 3, and an empty list gives -1, which is passed on unchanged.
                int lastIndex = a.size() - 1;
                omd.getClass();
                // The arguments go in a different order from the inputs: the index b first, then
                // lastIndex, then the list.
                return ObservableCombiners.sublistResult(b, lastIndex, a);
            }
            case 27: {
                SaverScope scope = (SaverScope) p0;
                TextFieldScrollerPosition s = (TextFieldScrollerPosition) p1;
                // Saved as the text field scroller's saver does: the offset, then whether it scrolls vertically.
                return CollectionsKt.listOf(new Object[]{s.getOffset(), s.getOrientation() == Orientation.Vertical});
            }
            // Indexes without a branch, such as 0, 1, 2, 4, 5 or 20, fail here only when invoke
            // runs.
            default:
                // No other index is made.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
