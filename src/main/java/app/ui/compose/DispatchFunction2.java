package app.ui.compose;

import app.ui.compose.a4_2;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;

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

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * One Function2 whose behavior is picked by kind; each case expects its own argument types and a
 * wrong kind fails with a ClassCastException.
 */
public final class DispatchFunction2 implements Function2 {
    public final int kind;

    public DispatchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases that only read obj2 ignore obj, so callers may pass any first argument there.
        switch (this.kind) {
            case 0:
                return ((a4_2) obj2).e();
            case 1:
                return ((l5.i_2) obj2).e();
            case 2:
                return androidx.compose.ui.text.m_2.r((SaverScope) obj, (l5.l) obj2);
            case 3:
                return androidx.compose.ui.text.m_2.n((SaverScope) obj, (androidx.compose.ui.text.e_2.b_2) obj2);
            case 4:
                // Splits the packed 64-bit value into its high and low 32-bit halves, e.g.
                // 0x0000000300000007 gives [3, 7].
                return kotlin.collections.CollectionsKt.listOf(new Integer[] {Integer.valueOf((int) (((androidx.compose.ui.text.s_2) obj2).j() >> 32)), Integer.valueOf((int) (((androidx.compose.ui.text.s_2) obj2).j() & 4294967295L))});
            case 5:
                androidx.compose.ui.unit.c value = (androidx.compose.ui.unit.c) obj2;
                long unspecified = androidx.compose.ui.unit.c.a();
                // A null value skips this test and then fails on value.g() below, so null is not
                // an accepted input.
                if (value != null ? androidx.compose.ui.unit.c.b(value.g(), unspecified) : false) {
                    // An unspecified value is saved as FALSE rather than as a two-element list.
                    return Boolean.FALSE;
                }
                Object[] objArr = new Object[2];
                objArr[0] = androidx.compose.ui.unit.c.d(value.g());
                long g = value.g();
                objArr[1] = new androidx.compose.ui.unit.d_2(androidx.compose.ui.unit.c.c(g));
                return kotlin.collections.CollectionsKt.listOf(objArr);
            case 6:
                return ((h5.c) obj2).b();
            case 7:
                return androidx.compose.ui.text.m_2.l((SaverScope) obj, (AnnotatedString.Range) obj2);
            case 8:
                return androidx.compose.ui.text.m_2.h((SaverScope) obj, (androidx.compose.ui.text.j_2) obj2);
            case 9:
                return androidx.compose.ui.text.m_2.t((SaverScope) obj, (a5.w_2) obj2);
            case 10:
                BaseTooltipView.Companion tooltipCompanion = BaseTooltipView.Companion;
                // The companion read has no effect on the result; obj2 must already be a Boolean
                // or the cast throws.
                return (Boolean) obj2;
            case 11:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // The element's own key is removed first so the element ends up once in the
                // result.
                CoroutineContext remaining = coroutineContext.x0(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // Nothing else is left, so the element alone is the whole context.
                if (remaining == empty) {
                    return element;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) remaining.y1(interceptorKey);
                if (continuationInterceptor == null) {
                    return new kotlin.coroutines.c(element, remaining);
                }
                // The interceptor is pulled out and placed outermost so a lookup for it stays
                // cheap.
                CoroutineContext rest = remaining.x0(interceptorKey);
                if (rest == empty) {
                    return new kotlin.coroutines.c(continuationInterceptor, element);
                }
                // The nesting order is interceptor, then the element, then the rest of the
                // context.
                return new kotlin.coroutines.c(continuationInterceptor, new kotlin.coroutines.c(element, rest));
            case 12:
                kotlin.Triple triple = (kotlin.Triple) obj;
                kotlin.Triple triple2 = (kotlin.Triple) obj2;
                // This read is not used in the result; cases 13 to 24 repeat the same comparison
                // and differ only in which class they read.
                int version = UAppBarLayout.$stable;
                // Both parts must hold: the resolved state matches the second triple's e(), and
                // the f() values match.
                return Boolean.valueOf(((Number) ServiceAdapter.resolveState(triple, triple2)).intValue() == ((Number) triple2.getSecond()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(triple.getThird(), triple2.getThird()));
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
            case 25:
                return Boolean.TRUE;
            case 26:
                return kotlin.Unit.INSTANCE;
            case 27:
                CoroutineContext coroutineContext3 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Copyable elements are not kept as they are: O() runs on them first and then null
                // is passed instead of the element.
                if (element2 instanceof CopyableThreadContextElement) {
                    ((CopyableThreadContextElement) element2).O();
                    return coroutineContext3.l0(null);
                }
                return coroutineContext3.l0(element2);
            case 28:
                int intValue = (Integer) obj;
                // obj must be a non-null Integer, or unboxing throws.
                return Alignment.Companion.getStart().align(0, intValue, (androidx.compose.ui.unit.LayoutDirection) obj2);
            default:
                // Every kind from 29 upward lands here.
                return f5.c0_2.a((SaverScope) obj, (f5.c0_2) obj2);
        }
    }
}
