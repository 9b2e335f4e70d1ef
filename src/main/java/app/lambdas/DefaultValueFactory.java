/*
 * Produces a default value for an integer kind fixed at construction and takes no arguments.
 * Results include a boxed true, dp sizes of 48 and 0, a new ComposeSlot, two differently
 * configured Gson instances and a string constant. Other kinds give replay-one shared flows, an
 * event flow from USearchView, or null. Each branch that constructs an object builds a new one on
 * every call, so repeated invocations do not share a flow, slot or Gson.
 */
package app.lambdas;

import kotlinx.coroutines.flow.SharedFlowKt;
import com.google.gson.ToNumberPolicy;
import app.ui.compose.ComposeSlot;
import reporter.core.GsonConfigurer;

import com.zalrilix.ui.core.UAutoCompleteTextView;
import com.zalrilix.ui.core.UCalendarView;
import com.zalrilix.ui.core.UCheckedTextView;
import com.zalrilix.ui.core.UChipGroup;
import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UExtendedFloatingActionButton;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UHorizontalScrollView;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.URatingBar;
import com.zalrilix.ui.core.USearchView;
import com.zalrilix.ui.core.USeekBar;
import com.zalrilix.ui.core.USwipeRefreshLayout;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UViewGroup;

import kotlin.jvm.functions.Function0;

/* Supplies a default value chosen by kind. */
public final class DefaultValueFactory implements Function0 {

    /**
     * Chooses the branch of invoke; any value outside 0 to 28 takes the default branch, which
     * returns null.
     */
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    int flags = 0;
                    return Boolean.TRUE;
                }
            case 1:
                // Kinds 1 and 3 box dp values through DpValues.box, 48 for kind 1 and 0 for kind
                // 3.
                return units.DpValues.box(48.0F);
            case 2:
                return new ComposeSlot();
            case 3:
                return units.DpValues.box(0.0F);
            case 4:
                // A Gson with library defaults, unlike the one kind 6 builds.
                return new com.google.gson.GsonBuilder().create();
            case 5:
                return "[primary_seal_failed]";
            case 6:
                {
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    // LONG_OR_DOUBLE makes numbers parsed into Object or untyped maps come back as
                    // Long when integral and as Double otherwise. For example, 3 becomes 3L and
                    // 3.5 stays a Double, where Gson's default would give Double for both.
                    builder.setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE);
                    // GsonConfigurer runs after the number policy is set, so any setting it makes
                    // on the same builder is applied on top of that policy.
                    GsonConfigurer.configure(builder);
                    return builder.create();
                }
            case 7:
                {
                    int flags = UAutoCompleteTextView.$stable;
                    // Replay 1 gives each new collector the latest value. With one extra buffer
                    // slot and DROP_OLDEST, emit never suspends and drops the oldest value when
                    // full. Kinds 9 to 11, 13, 14, 16, 18, 22 and 28 build the same kind of flow.
                    return SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
            case 8:
                {
                    int flags = UCalendarView.$stable;
                    // Kinds 8, 12, 15, 17, 19 to 21, 23, 24, 26, 27 and the default return null,
                    // so callers must accept a missing value for those kinds.
                    return null;
                }
            case 9:
                {
                    int flags = UCheckedTextView.$stable;
                    return SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
            case 10:
                {
                    int flags = UChipGroup.$stable;
                    return SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
            case 11:
                {
                    int flags = UCollapsingToolbarLayout.$stable;
                    return SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
            case 12:
                {
                    int flags = UConstraintLayout.$stable;
                    return null;
                }
            case 13:
                {
                    int flags = UCoordinatorLayout.$stable;
                    return SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
            case 14:
                {
                    int flags = UEditText.$stable;
                    return SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
            case 15:
                {
                    int flags = UExtendedFloatingActionButton.$stable;
                    return null;
                }
            case 16:
                {
                    int flags = UFrameLayout.DEFAULT_FLAGS;
                    return SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
            case 17:
                {
                    int flags = UHorizontalScrollView.$stable;
                    return null;
                }
            case 18:
                {
                    int flags = UImageButton.$stable;
                    return SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
            case 19:
                {
                    int flags = UImageView.$stable;
                    return null;
                }
            case 20:
                {
                    int flags = ULinearLayout.$stable;
                    return null;
                }
            case 21:
                {
                    int flags = UPlainView.$stable;
                    return null;
                }
            case 22:
                {
                    int flags = UProgressBar.$stable;
                    return SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
            case 23:
                {
                    int flags = URadioButton.$stable;
                    return null;
                }
            case 24:
                {
                    int flags = URatingBar.$stable;
                    return null;
                }
            case 25:
                // Of all the view kinds, only this one gets its flow from a static factory on the
                // view class instead of building it here.
                return USearchView.createEventFlow();
            case 26:
                {
                    int flags = USeekBar.$stable;
                    return null;
                }
            case 27:
                {
                    int flags = USwipeRefreshLayout.$stable;
                    return null;
                }
            case 28:
                {
                    int flags = UTextInputLayout.NO_VALUE;
                    return SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
            default:
                {
                    int flags = UViewGroup.$stable;
                    return null;
                }
        }
    }
}
