/*
 * Implements a single Function0 whose invoke returns one of thirty defaults picked by id. The
 * defaults include fixed booleans, a float, a tag string, a motion-scheme value, parameter, relay
 * and flow objects, a split list of blocked URLs, or null. The flow, relay and DefaultParams
 * branches build a new object on every call, so a caller that needs one shared instance must keep
 * the first result. Ids from 29 up, and negative ids, fall into the default branch.
 */
package app.ui.compose;

import androidx.compose.material3.MotionScheme;

import app.functions.ValueFactory;
import app.params.DefaultParams;

import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UBottomNavigationView;
import com.zalrilix.ui.core.UButton;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.UCheckedTextView;
import com.zalrilix.ui.core.UChip;
import com.zalrilix.ui.core.UChipGroup;
import com.zalrilix.ui.core.UCircularProgressIndicator;
import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UFloatingActionButton;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.USearchView;
import com.zalrilix.ui.core.USpinner;
import com.zalrilix.ui.core.USwitchCompat;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextSwitcher;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.SharedFlowKt;

import networking.parse.BlockedUrlParameters;

import kotlin.text.StringsKt;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.jvm.functions.Function0;

// Supplies one of several default values, chosen by id.
public final class ViewSignals implements Function0 {
    public final int id;

    public ViewSignals(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Defaults.INSTANCE;
            // Ids 1 and 3 both return Boolean.TRUE; the value read just before the return does not
            // affect the result.
            case 1:
                float disabledAlpha = SurfaceColorsKt.DisabledAlpha;
                return Boolean.TRUE;
            case 2:
                return Float.valueOf(1.0f);
            case 3:
                int constantValue = ComponentConstants.DEFAULT_VALUE;
                return Boolean.TRUE;
            case 4:
                MotionScheme.a.getClass();
                return MotionScheme.b_2.b;
            case 5:
                return ValueFactory.create();
            case 6:
                // Returns a string literal, so every call yields the same interned instance and
                // even a reference comparison holds.
                return "[disk_drain_failed]";
            case 7:
                BaseTooltipView.Companion companion = BaseTooltipView.Companion;
                // BehaviorRelay.create gives a relay with no initial value, so subscribers receive
                // nothing until the first accept and the latest value after that.
                return BehaviorRelay.create();
            case 8:
                // Returns a new DefaultParams on each call, never a shared instance.
                return new DefaultParams();
            case 9:
                // The list is built again from getBlockedUrls() on every call, so later changes
                // to that source show up in the next result.
                return StringsKt.split(new BlockedUrlParameters().getBlockedUrls(), new String[]{","}, false, 0);
            case 10:
                int appBarLayoutFlags = UAppBarLayout.$stable;
                // Uses a replay of 1 and an extra buffer of 1 with DROP_OLDEST, so emit never
                // suspends. A late collector receives the latest value, and while there are no
                // collectors only the newest emission is held.
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
            case 11:
                int bottomNavigationValue = UBottomNavigationView.$stable;
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
            case 12:
                int buttonValue = UButton.$stable;
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
            case 13:
                int checkBoxValue = UCheckBox.$stable;
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
            case 14:
                int checkedTextViewState = UCheckedTextView.$stable;
                // Ids 14, 16, 18 to 23, 26 and 28 all return null, so callers must handle a
                // missing default.
                return null;
            case 15:
                int chipFlags = UChip.$stable;
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
            case 16:
                int chipGroupValue = UChipGroup.$stable;
                return null;
            case 17:
                int progressIndicatorValue = UCircularProgressIndicator.$stable;
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
            case 18:
                int collapsingToolbarValue = UCollapsingToolbarLayout.$stable;
                return null;
            case 19:
                int editTextValue = UEditText.$stable;
                return null;
            case 20:
                int floatingActionButtonFlags = UFloatingActionButton.$stable;
                return null;
            case 21:
                int imageButtonFlags = UImageButton.$stable;
                return null;
            case 22:
                int progressBarFlags = UProgressBar.$stable;
                return null;
            case 23:
                int scrollViewValue = UScrollView.$stable;
                return null;
            case 24:
                return USearchView.defaultMideNexTapData();
            case 25:
                int spinnerFlags = USpinner.$stable;
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
            case 26:
                int switchMaxValue = USwitchCompat.$stable;
                return null;
            case 27:
                int textInputEditTextValue = UTextInputEditText.$stable;
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
            case 28:
                int textInputLayoutValue = UTextInputLayout.NO_VALUE;
                return null;
            // Id 29 and every id outside 0 to 28 share this branch, so an unknown id still returns
            // a new flow rather than failing.
            default:
                int textSwitcherFlag = UTextSwitcher.$stable;
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        }
    }
}
