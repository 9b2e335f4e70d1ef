/*
 * Packs many small UI callbacks into one Function0. A constructor stores up to three values plus a
 * classId, and invoke() switches on classId, casts the stored values to the types that branch
 * expects and runs it. Branches launch coroutines on a stored CoroutineScope, dispatch events
 * through an EventDispatcher, update Compose state or build a preference-backed store. Most
 * branches return Unit; classId 0 returns Boolean.TRUE and classId 11 returns the created store.
 * Nothing is checked at construction, so values that don't match the classId only fail when the
 * casts in invoke() run.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.options_step.ButtonIdentifier;
import com.uber.restaurantmanager.callsupport.CallSupportEventCoroutine;
import com.uber.restaurantmanager.logout.LogoutSheetOpenLambda;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.review_mode.models.ReviewOptionViewModel;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.ui.compose.analytics.api.Analytics;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.composable.content.LogoutEventMapper;
import app.review.mode.ReviewModeEvent2;
import app.priratro.components2.InputComponent;
import app.callsupport.sync.CallSupportState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import haptics.HapticTypes;
import identity.verification.options.OptionsStepAction;
import storeconfig.CacheCodec;
import preferences.AndroidPreferenceSource;
import simplestore.SimpleStoreFactory;

/**
 * Holds up to three captured values and a classId, so one Function0 class can stand in for
 * eight different callbacks; the meaning of first, second and third depends entirely on
 * classId.
 */
public final class ActionDispatcher implements Function0 {
    // Selects which captured body runs in invoke().
    public final int classId;
    public final Object first;
    public final Object third;
    public final Object second;

    public ActionDispatcher(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The scope is stored in third and the other two values in first and second, which matches the
     * branches for classIds 3 and 10 that cast third to CoroutineScope.
     */
    public ActionDispatcher(CoroutineScope scope, Object first, Object second, int classId) {
        this.classId = classId;
        this.third = scope;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes classId to 0. The sheet whose value-change check is consulted goes in first, the scope
     * in third and the sheet to expand in second.
     */
    public ActionDispatcher(SheetState sheetState, CoroutineScope scope, SheetState targetSheetState) {
        this.classId = 0;
        this.first = sheetState;
        this.third = scope;
        this.second = targetSheetState;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A classId with no case of its own, such as 2 or 4 to 8, falls to the default branch.
        switch (i) {
            case 0: {
                SheetState sheetState = (SheetState) first;
                CoroutineScope scope = (CoroutineScope) third;
                SheetState targetSheetState = (SheetState) second;
                // Asks the sheet's own confirm-value-change callback whether moving to Expanded is
                // allowed. Only then is the expand coroutine launched, and it acts on
                // targetSheetState, which need not be the same sheet.
                if (sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(androidx.compose.material3.SheetValue.Expanded)) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExpandSheetCoroutine(targetSheetState, null));
                }
                // TRUE is returned whether or not the expansion was allowed or started.
                return Boolean.TRUE;
            }
            case 1: {
                Analytics.EnrichedAnalytics analytics = (Analytics.EnrichedAnalytics) first;
                HapticFeedback hapticFeedback = (HapticFeedback) second;
                Function0 onQuantityChanged = (Function0) third;
                // Analytics is optional and skipped when null, but hapticFeedback and
                // onQuantityChanged must be non-null. The caller's callback runs last, after
                // tracking and haptic feedback.
                if (analytics != null) {
                    analytics.track(null);
                }
                HapticTypes.performDefault(hapticFeedback);
                onQuantityChanged.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableState isLogoutSheetOpen = (MutableState) first;
                EventDispatcher eventDispatcher = (EventDispatcher) second;
                // invokeOnCompletion runs the LogoutEventMapper once the launched job ends,
                // whether it completes, fails or is cancelled. The mapping therefore always
                // follows the sheet-state coroutine.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutSheetOpenLambda(isLogoutSheetOpen, null)).invokeOnCompletion(new LogoutEventMapper(eventDispatcher, 0));
                return Unit.INSTANCE;
            }
            case 9: {
                FocusManager focusManager = (FocusManager) first;
                EventDispatcher eventDispatcher2 = (EventDispatcher) second;
                IDVButton button = (IDVButton) third;
                // Focus is cleared without forcing before the help event is dispatched with the
                // button's actionId and the SECONDARY identifier.
                focusManager.clearFocus(false);
                eventDispatcher2.dispatch(new OptionsStepAction.HelpButtonClicked(button.actionId(), ButtonIdentifier.SECONDARY));
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                EventDispatcher eventDispatcher3 = (EventDispatcher) first;
                CallSupportState callSupportState = (CallSupportState) second;
                // The coroutine receives both the dispatcher and the call-support state, and
                // invoke() returns without waiting for it.
                BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CallSupportEventCoroutine(eventDispatcher3, callSupportState, null));
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) first;
                String prefsName = (String) second;
                CacheCodec codec = (CacheCodec) third;
                // Returns the store itself rather than Unit, so callers using this classId receive
                // the result.
                return SimpleStoreFactory.create(new AndroidPreferenceSource(context), prefsName, codec);
            }
            case 12: {
                EventDispatcher eventDispatcher4 = (EventDispatcher) first;
                // The field is declared as State but cast to MutableState, so a read-only State
                // object makes this cast fail.
                State selectedOption = (MutableState) second;
                MutableState showWarning = (MutableState) third;
                ReviewOptionViewModel value = (ReviewOptionViewModel) selectedOption.getValue();
                String selectedOptionId = value != null ? value.getId() : null;
                // Example: with no option chosen (value null), or with an option whose id is null,
                // the warning flag becomes true and NoOptionSelectedWarningShown is dispatched. An
                // option with id "a" dispatches PrimaryButtonClick("a") instead.
                if (selectedOptionId == null) {
                    showWarning.setValue(Boolean.TRUE);
                    eventDispatcher4.dispatch(ReviewModeEvent2.NoOptionSelectedWarningShown.INSTANCE);
                } else {
                    eventDispatcher4.dispatch(new ReviewModeEvent2.PrimaryButtonClick(selectedOptionId));
                }
                return Unit.INSTANCE;
            }
            // Every unmatched classId calls onInputChanged with second as the new text and third
            // as the dependencies.
            default:
                ((InputComponent) first).onInputChanged((String) second, (ListsDependencies) third);
                return Unit.INSTANCE;
        }
    }
}
