/*
 * Packs several unrelated two-argument callbacks into one class, chosen by the kind fixed at
 * construction. Kinds 12 to 24 all run one equality test on a pair of Triples. Kind 10 echoes its
 * second argument, 25 and 26 return constants, and 28 computes a start-aligned offset. Kind 11,
 * kind 27 and any value outside 10 to 28 throw NoWhenBranchMatchedException, so only the listed
 * kinds can be invoked.
 */
package app.ui.compose;


import androidx.compose.ui.Alignment;

import app.adapters.ServiceAdapter;

import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UCalendarView;
import com.zalrilix.ui.core.UChip;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UFloatingActionButton;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.USeekBar;
import com.zalrilix.ui.core.USwitchCompat;
import com.zalrilix.ui.core.UTextSwitcher;
import com.zalrilix.ui.core.UViewGroup;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import kotlin.jvm.functions.Function2;


public final class DispatchFunction2 implements Function2 {
    public final int kind;

    public DispatchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 10:
                BaseTooltipView.Companion tooltipCompanion = BaseTooltipView.Companion;
                // Ignores obj. obj2 must be a Boolean or null, and a null comes back as null, not
                // FALSE.
                return (Boolean) obj2;
            // Answers TRUE only if two things hold. resolveState's result, as an int, must equal
            // obj2's second component. The third components of both Triples must also be equal, or
            // both null. resolveState's result and obj2's second component must be Numbers, or a
            // ClassCastException follows.
            case 12:
                // Argument order matters to the expression: resolveState receives obj then obj2,
                // and obj2 alone supplies the second component compared against.
                kotlin.Triple triple = (kotlin.Triple) obj;
                kotlin.Triple triple2 = (kotlin.Triple) obj2;
                int version = UAppBarLayout.$stable;
                // Number.intValue truncates, so a resolved 3.7 matches a second component of 3.
                // Thirds are compared only after that check passes. For example, resolved 3,
                // second 3 and thirds both "on" gives TRUE, while a third of "off" gives FALSE.
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple, triple2)).intValue() == ((Number) triple2.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple.getThird(), triple2.getThird()));
            // Kinds 13 to 24 repeat kind 12's test line for line and differ only in which class's
            // $stable they read. A change to the test must be copied to each of them.
            case 13:
                kotlin.Triple triple3 = (kotlin.Triple) obj;
                kotlin.Triple triple4 = (kotlin.Triple) obj2;
                int version2 = UCalendarView.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple3, triple4)).intValue() == ((Number) triple4.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple3.getThird(), triple4.getThird()));
            case 14:
                kotlin.Triple triple5 = (kotlin.Triple) obj;
                kotlin.Triple triple6 = (kotlin.Triple) obj2;
                int version3 = UChip.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple5, triple6)).intValue() == ((Number) triple6.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple5.getThird(), triple6.getThird()));
            case 15:
                kotlin.Triple triple7 = (kotlin.Triple) obj;
                kotlin.Triple triple8 = (kotlin.Triple) obj2;
                int version4 = UConstraintLayout.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple7, triple8)).intValue() == ((Number) triple8.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple7.getThird(), triple8.getThird()));
            case 16:
                kotlin.Triple triple9 = (kotlin.Triple) obj;
                kotlin.Triple triple10 = (kotlin.Triple) obj2;
                int version5 = UFloatingActionButton.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple9, triple10)).intValue() == ((Number) triple10.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple9.getThird(), triple10.getThird()));
            case 17:
                kotlin.Triple triple11 = (kotlin.Triple) obj;
                kotlin.Triple triple12 = (kotlin.Triple) obj2;
                int version6 = UImageView.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple11, triple12)).intValue() == ((Number) triple12.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple11.getThird(), triple12.getThird()));
            case 18:
                kotlin.Triple triple13 = (kotlin.Triple) obj;
                kotlin.Triple triple14 = (kotlin.Triple) obj2;
                int version7 = ULinearLayout.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple13, triple14)).intValue() == ((Number) triple14.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple13.getThird(), triple14.getThird()));
            case 19:
                kotlin.Triple triple15 = (kotlin.Triple) obj;
                kotlin.Triple triple16 = (kotlin.Triple) obj2;
                int version8 = URadioButton.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple15, triple16)).intValue() == ((Number) triple16.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple15.getThird(), triple16.getThird()));
            case 20:
                kotlin.Triple triple17 = (kotlin.Triple) obj;
                kotlin.Triple triple18 = (kotlin.Triple) obj2;
                int version9 = UScrollView.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple17, triple18)).intValue() == ((Number) triple18.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple17.getThird(), triple18.getThird()));
            case 21:
                kotlin.Triple triple19 = (kotlin.Triple) obj;
                kotlin.Triple triple20 = (kotlin.Triple) obj2;
                int version10 = USeekBar.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple19, triple20)).intValue() == ((Number) triple20.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple19.getThird(), triple20.getThird()));
            case 22:
                kotlin.Triple triple21 = (kotlin.Triple) obj;
                kotlin.Triple triple22 = (kotlin.Triple) obj2;
                int version11 = USwitchCompat.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple21, triple22)).intValue() == ((Number) triple22.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple21.getThird(), triple22.getThird()));
            case 23:
                kotlin.Triple triple23 = (kotlin.Triple) obj;
                kotlin.Triple triple24 = (kotlin.Triple) obj2;
                int version12 = UTextSwitcher.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple23, triple24)).intValue() == ((Number) triple24.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple23.getThird(), triple24.getThird()));
            case 24:
                kotlin.Triple triple25 = (kotlin.Triple) obj;
                kotlin.Triple triple26 = (kotlin.Triple) obj2;
                int version13 = UViewGroup.$stable;
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple25, triple26)).intValue() == ((Number) triple26.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple25.getThird(), triple26.getThird()));
            // Ignores both arguments and answers TRUE.
            case 25:
                return Boolean.TRUE;
            // Ignores both arguments; the result is Unit.
            case 26:
                return kotlin.Unit.INSTANCE;
            case 28:
                // obj must be a non-null Integer, since unboxing a null throws
                // NullPointerException.
                int intValue = (Integer) obj;
                // Aligns an item of size 0 to the start of a space of intValue. For a space of
                // 120, that gives 0 in left-to-right layout and 120 in right-to-left.
                return Alignment.Companion.getStart().align(0, intValue, (androidx.compose.ui.unit.LayoutDirection) obj2);
            default:
                // No other kind is made.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
