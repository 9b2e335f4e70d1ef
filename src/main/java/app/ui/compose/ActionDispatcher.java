package app.ui.compose;

import androidx.compose.material3.SheetState;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.options_step.ButtonIdentifier;
import com.uber.restaurantmanager.callsupport.CallSupportEventCoroutine;
import com.uber.restaurantmanager.logout.LogoutSheetOpenLambda;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.review_mode.models.ReviewOptionViewModel;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.ui.compose.analytics.api.Analytics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.composable.content.LogoutEventMapper;
import app.review.mode.ReviewModeEvent2;
import app.priratro.components2.InputComponent;
import app.callsupport.sync.CallSupportState;
import app.relocation.BoundsRectProvider;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import haptics.HapticTypes;
import identity.verification.options.OptionsStepAction;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import lazylist.ListItemProvider;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import refs.ValueRef;
import restore.RestoreResponse;
import runtime.DerivedValue;
import runtime.SlotAnchor;
import storeconfig.CacheCodec;
import preferences.AndroidPreferenceSource;
import simplestore.SimpleStoreFactory;
import trace.TraceBuilder;
import trace.TraceFrame;
import ui.relocation.BringIntoViewResponderNode;

/**
 * Holds up to three captured values and a classId, so one Function0 class can stand in for
 * thirteen different callbacks; the meaning of first, second and third depends entirely on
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
     * The scope goes into third, not first, so callers must pass the remaining values in the order
     * the matching invoke() case casts them.
     */
    public ActionDispatcher(CoroutineScope scope, Object first, Object second, int classId) {
        this.classId = classId;
        this.third = scope;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds the classId 0 callback: sheetState is asked for confirmation, and
     * targetSheetState is the one expanded.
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
        // Each case casts the captured fields to fixed types, so building an instance with a
        // classId that does not match its arguments fails with ClassCastException only when
        // invoked.
        switch (i) {
            case 0: {
                SheetState sheetState = (SheetState) first;
                CoroutineScope scope = (CoroutineScope) third;
                SheetState targetSheetState = (SheetState) second;
                // The expand coroutine is launched only if the confirm callback accepts Expanded;
                // the method still returns TRUE whether or not it was accepted.
                if ((Boolean) sheetState.getAnchoredDraggableState$material3().getConfirmValueChange$material3().invoke(androidx.compose.material3.SheetValue.Expanded)) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExpandSheetCoroutine(targetSheetState, null));
                }
                return Boolean.TRUE;
            }
            case 1: {
                Analytics.EnrichedAnalytics analytics = (Analytics.EnrichedAnalytics) first;
                HapticFeedback hapticFeedback = (HapticFeedback) second;
                Function0 onQuantityChanged = (Function0) third;
                // Analytics is optional here; haptics and the quantity callback run even when it
                // is null.
                if (analytics != null) {
                    analytics.track(null);
                }
                hapticFeedback.performHapticFeedback(HapticTypes.defaultType());
                onQuantityChanged.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Integer line = null;
                SlotAnchor anchor = (SlotAnchor) first;
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) second;
                OperationErrorContext errorContext = (OperationErrorContext) third;
                // Without an anchor, the trace is built from the composer's current position.
                if (anchor != null) {
                    composer.u0(anchor);
                }
                List trace = TraceBuilder.build(composer, null, composer.changedInstance(), null);
                TraceFrame topFrame = (TraceFrame) CollectionsKt.firstOrNull(trace);
                if (topFrame != null) {
                    line = topFrame.getLine();
                }
                List frames = errorContext.e(line);
                // When both a top-frame line and error frames exist, the last error frame is
                // rebuilt with that line. For example, frames [A, B] with line 42 become [A,
                // B@42], then the composer trace is appended after them.
                if (line != null && !frames.isEmpty()) {
                    TraceFrame lastFrame = (TraceFrame) CollectionsKt.last(frames);
                    List removed = CollectionsKt.dropLast(frames, 1);
                    Collection singularized = (Collection) CollectionsKt.listOf(TraceFrame.withLine(lastFrame, line));
                    frames = CollectionsKt.plus((Iterable) removed, singularized);
                }
                // Error-context frames come first and composer frames follow.
                return CollectionsKt.plus((Iterable) frames, (Collection) trace);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableState isLogoutSheetOpen = (MutableState) first;
                EventDispatcher eventDispatcher = (EventDispatcher) second;
                // The dispatcher mapping is attached to the launched job, so it runs when the job
                // completes, not when this callback returns.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutSheetOpenLambda(isLogoutSheetOpen, null)).N(new LogoutEventMapper(eventDispatcher, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                DerivedValue contentState = (DerivedValue) first;
                LazyListState state = (LazyListState) second;
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) third;
                // The content is read at invocation time, so each call sees the current derived
                // interval content.
                LazyListIntervalContent content = (LazyListIntervalContent) contentState.getValue();
                androidx.compose.foundation.lazy.layout.h_2 keyIndexMap = new androidx.compose.foundation.lazy.layout.h_2(state.getNearestRange$foundation(), content);
                return new ListItemProvider(state, content, itemScope, keyIndexMap);
            }
            case 5:
                return BringIntoViewResponderNode.computeBringRect((BringIntoViewResponderNode) first, (NodeCoordinator) second, (BoundsRectProvider) third);
            case 6:
                return CredentialProviderController.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI((Executor) first,
                        (CredentialManagerCallback) second, third);
            case 7:
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$m3eMPmtTcPuEZFWq6z54Iqoh7qc((Executor) first,
                        (CredentialManagerCallback) second, (ValueRef) third);
            case 8:
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$YCaZPEfABwcobKMf_mdYs5IJGpc((Executor) first,
                        (CredentialManagerCallback) second, (RestoreResponse) third);
            case 9: {
                FocusManager focusManager = (FocusManager) first;
                EventDispatcher eventDispatcher2 = (EventDispatcher) second;
                IDVButton button = (IDVButton) third;
                // Focus is cleared before dispatching so any open keyboard or focused field is
                // dismissed before the click is handled.
                focusManager.clearFocus(false);
                eventDispatcher2.dispatch(new OptionsStepAction.ButtonClick(button.actionId(), ButtonIdentifier.SECONDARY));
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                EventDispatcher eventDispatcher3 = (EventDispatcher) first;
                CallSupportState callSupportState = (CallSupportState) second;
                BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CallSupportEventCoroutine(eventDispatcher3, callSupportState, null));
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) first;
                String prefsName = (String) second;
                CacheCodec codec = (CacheCodec) third;
                return SimpleStoreFactory.create(new AndroidPreferenceSource(context), prefsName, codec);
            }
            case 12: {
                EventDispatcher eventDispatcher4 = (EventDispatcher) first;
                State selectedOption = (MutableState) second;
                MutableState showWarning = (MutableState) third;
                ReviewOptionViewModel value = (ReviewOptionViewModel) selectedOption.getValue();
                String selectedOptionId = value != null ? value.id() : null;
                // A null selection or a null id both count as no selection: the warning flag is
                // set and a warning event is sent instead of the click.
                if (selectedOptionId == null) {
                    showWarning.setValue(Boolean.TRUE);
                    eventDispatcher4.dispatch(ReviewModeEvent2.NoOptionSelectedWarningShown.INSTANCE);
                } else {
                    eventDispatcher4.dispatch(new ReviewModeEvent2.PrimaryButtonClick(selectedOptionId));
                }
                return Unit.INSTANCE;
            }
            // Any classId not listed above, including negative values, falls through to the input
            // change handler.
            default:
                return InputComponent.onValueChanged((InputComponent) first, (String) second, (ListsDependencies) third);
        }
    }
}
