/*
 * A single Function0 that stands in for many small zero-argument callbacks: the int kind picks
 * which body runs, and first and second are the two values that body captured. invoke() switches
 * on kind, casts the captured objects to the types that body expects and returns its result.
 * Side-effect-only bodies return Unit; the others return a built object, a string, a boolean or a
 * number. A kind paired with values of the wrong types fails with ClassCastException when invoke()
 * runs, not at construction. Kinds missing from the switch, such as 10, 14 to 16 and 24, all fall
 * into the default branch.
 */
package app.parameters.injection;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.AnnotatedString;

import app.accountsettings.GenericFunctionAdapter;
import app.camera.CameraXController;
import app.camera.video.MultiRoleAdapter;
import app.compose.state.EventStream;
import app.countrypicker.CountryItem;
import app.deeplink.AllowlistUrlValidator;
import app.overrides.ui.OverrideAction;
import app.dorrino.web.CalviLorImpl;
import app.refresh.PullToRefreshWorker;
import app.selfie.verification.VerificationStep;
import app.webview.config.ErrorStateStore;
import app.webview.event.JsonFactory;
import app.worker.flow.CoroutineScopes;
import app.worker.flow.ScopeProviderWrapper;
import app.worker.tasks.BackgroundTask;

import androidx.compose.ui.text.input.TextFieldValue;

import card.selection.ui.CardSelectionEvent;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping;
import com.uber.parameters.context.BuildInfoProvider;
import com.uber.presidio.browser.config.BrowserConfig;
import com.uber.proximityverification.ProximityVerificationEvent;
import com.uber.reporter.sdk.UberDeliveryResult;
import com.uber.reporter.sdk.internal.model.RemoteRequestDto;
import com.uber.restaurantmanager.account.settings.AccountSettingsTooltips;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.rib.core.compose.root.UberComposeView;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.tooltip.BaseTooltipState;
import com.uber.ui_compose_view.core.BaseSelectView;
import com.uber.dalmenia.camera.DalmeNiaCameraController;
import com.zalrilix.android.util.UniqueIdentifiers;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogEvent;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.CalleVioHandlerDialogButtonViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionListItemViewModel;


import app.device3.DeviceInfo2;

import devicecontext.DeviceContext;

import text.MessageFormatter;

import identity.verification.options.OptionsStepAction;

import actions.PendingIntentSender;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;


import org.json.JSONException;

import reporter.outbox.OutboxFormatter;


import kotlin.text.Regex;

import androidx.compose.foundation.text.TextLinkScope;

import units.DpValues;

import kotlin.Unit;

import webview.config.EmbeddedWebViewConfig;
import webview.domains.TrustedDomain;

public final class LambdaDispatcher implements Function0 {
    /**
     * Fixed at construction, so one instance always runs the same switch branch.
     */
    public final int kind;
    /**
     * Its expected runtime type depends on kind, for example an Application for kind 0 or an
     * EventDispatcher for kind 5.
     */
    public final Object first;
    /**
     * Typed by kind in the same way as first, for example a BuildInfoProvider for kind 0 or a
     * MutableState for kinds 6, 25 and the default.
     */
    public final Object second;

    /**
     * The caller must pass values whose runtime types match the casts made by the chosen kind's
     * branch.
     */
    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the delivery-log case: fixes kind at 23, with the request as first and the
     * delivery result as second.
     */
    public LambdaDispatcher(RemoteRequestDto remoteRequestDto, OutboxFormatter formatter, UberDeliveryResult uberDeliveryResult) {
        this.kind = 23;
        this.first = remoteRequestDto;
        this.second = uberDeliveryResult;
    }

    // Each kind runs the body of one captured lambda on the two captured values.
    @Override
    public final Object invoke() {
        // Fields are copied into locals once before the switch. i is the fallback request code for
        // kind 13, and set and o carry kind 17's domain set and kind 23's result.
        int kind = this.kind;
        int i = 0;
        Set set = null;
        Object o = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Builds a DeviceContext from the application's unique id and device model, the
            // running SDK level and the provider's build info, and returns the built context.
            case 0:
                {
                    Application application = (Application) first;
                    BuildInfoProvider provider = (BuildInfoProvider) second;
                    DeviceContext.Builder builder = new DeviceContext.Builder();
                    builder.setDeviceId(UniqueIdentifiers.getUniqueId(application));
                    builder.setDeviceModel(DeviceInfo2.getDeviceModel(application));
                    builder.setSdkVersion(Build.VERSION.SDK_INT);
                    builder.setBuildInfo(provider.getBuildInfo());
                    return builder.build();
                }
            case 1:
                return PullToRefreshWorker.Companion.launchRefresh((CoroutineScope) first, (PullToRefreshWorker) second);
            // Registers the frame callback on the camera controller; the branch exists only for
            // this side effect, so it returns Unit.
            case 2:
                ((CameraXController) first).applyImageAnalysisCallback((DalmeNiaCameraController.ImageAnalysisFrameCallback) second);
                return Unit.INSTANCE;
            case 3:
                return VerificationStep.resetPendingEmit((VerificationStep) first, (Subject) second);
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    BaseTooltipState state = (BaseTooltipState) second;
                    // Launches the dismiss effect in the captured scope with the default start,
                    // and launch returns a Job without waiting, so invoke returns before the
                    // effect finishes.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountSettingsTooltips.DismissTooltipEffect(state, null));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) first;
                    CalleVioHandlerDialogButtonViewModel.Standard standard = (CalleVioHandlerDialogButtonViewModel.Standard) second;
                    // Wraps the button's risk action data in a ButtonClick event and passes null
                    // as its second argument.
                    eventDispatcher.dispatch(new CalleVioHandlerDialogEvent.ButtonClick(standard.getRiskActionData(), null));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TextFieldValue callbackResult = (TextFieldValue) first;
                    MutableState state = (MutableState) second;
                    // The callback value is written into state only when the check on the two
                    // selections fails or the compositions differ. Intrinsics.areEqual treats two
                    // null compositions as equal, so two values with null compositions pass the
                    // composition test.
                    if (!androidx.compose.ui.text.s_2.c(units.TextFieldValueSelection.selection(callbackResult), units.TextFieldValueSelection.selection((TextFieldValue) state.getValue()))
                            || !Intrinsics.areEqual(units.TextFieldValueSelection.composition(callbackResult), units.TextFieldValueSelection.composition((TextFieldValue) state.getValue()))) {
                        state.setValue(callbackResult);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TextLinkScope composeActionRunner = (TextLinkScope) first;
                    AnnotatedString annotatedString = (AnnotatedString) second;
                    // The link scope's current text wins. A null scope, or a scope whose text is
                    // null, falls back to the captured AnnotatedString.
                    if (composeActionRunner != null) {
                        AnnotatedString text = composeActionRunner.getText$foundation_release();
                        if (text != null) {
                            annotatedString = text;
                        }
                    }
                    return annotatedString;
                }
            case 8:
                {
                    // Pushes the view's selected index into the producer's channel without
                    // suspending. The branch returns TRUE whatever trySend reports.
                    flowoperators.ChannelSend.trySend((ProducerScope) first, ((BaseSelectView) second).getSelectedIndex());
                    return Boolean.TRUE;
                }
            case 9:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) first;
                    CardSelectionListItemViewModel model = (CardSelectionListItemViewModel) second;
                    eventDispatcher.dispatch(new CardSelectionEvent.OnCardSelected(model));
                    return Unit.INSTANCE;
                }
            case 11:
                // Only second is read for this kind; the mapping goes straight to
                // mapAnalyticsPayload.
                return ComponentDrivenView.mapAnalyticsPayload((ServerDrivenAnalyticsEventMapping) second);
            case 12:
                {
                    FocusManager focusManager = (FocusManager) first;
                    EventDispatcher eventDispatcher = (EventDispatcher) second;
                    // Focus is cleared before FocusCleared is dispatched. Passing false asks for a
                    // non-forced clear, which a focused element may decline.
                    focusManager.clearFocus(false);
                    eventDispatcher.dispatch(OptionsStepAction.FocusCleared.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Context context = (Context) first;
                    TextClassification textClassification = (TextClassification) second;
                    String text = textClassification.getText();
                    // The classified text's hashCode is the request code, so each distinct text
                    // gets its own PendingIntent, and a null text uses 0. FLAG_UPDATE_CURRENT
                    // refreshes an existing PendingIntent with the same request code, and
                    // FLAG_IMMUTABLE stops senders from altering its intent.
                    PendingIntentSender.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : i,
                            textClassification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CalviLorImpl calviLorImpl = (CalviLorImpl) first;
                    ErrorStateStore errorStateStore = (ErrorStateStore) second;
                    JsonFactory parameters = calviLorImpl.getParameters();
                    BrowserConfig browserConfig = errorStateStore.getViewConfig().getBrowserConfig();
                    EmbeddedWebViewConfig embeddedWebViewConfig;
                    if (browserConfig instanceof EmbeddedWebViewConfig) {
                        embeddedWebViewConfig = (EmbeddedWebViewConfig) browserConfig;
                    } else {
                        embeddedWebViewConfig = null;
                    }
                    // Uses the embedded config's supported third-party domains when there is one;
                    // otherwise, or when that set is null, falls back to
                    // EmptySet.INSTANCE.
                    if (embeddedWebViewConfig != null) {
                        set = embeddedWebViewConfig.getSupported3PDomains();
                        o = set;
                    }
                    if (o == null) {
                        set = EmptySet.INSTANCE;
                        o = set;
                    }
                    // Gathers the domain string of every TrustedDomain into a set. The list is
                    // presized to the iterable's size when that is known, and to 10 otherwise.
                    Iterable iterable = TrustedDomain.all();
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TrustedDomain domain : (Iterable<TrustedDomain>) iterable) {
                        arrayList.add(domain.getDomain());
                    }
                    Set domains = CollectionsKt.toSet(arrayList);
                    // The validator receives the web parameters, the third-party domains (EmptySet
                    // when none apply) and the set of trusted domain strings.
                    return new AllowlistUrlValidator(parameters, set, domains);
                }
            case 18:
                return UberComposeView.createSaveableState((UberComposeView) first, (SaveableStateRegistry) second);
            case 19:
                {
                    ScopeProviderWrapper scopeProviderWrapper = (ScopeProviderWrapper) first;
                    BackgroundTask task = (BackgroundTask) second;
                    // Runs the task's block in the coroutine scope taken from the wrapper. launch
                    // does not wait for it, so invoke returns Unit right away.
                    BuildersKt.launch(CoroutineScopes.getCoroutineScope(scopeProviderWrapper), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new BackgroundTask.Execution.RunBlock(task, null));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    State state = (MutableState) first;
                    State other = (State) second;
                    // Returns first minus second as a boxed Dp value. For example, 16dp and 4dp
                    // give 12, and a larger second gives a negative result.
                    float difference = ((androidx.compose.ui.unit.Dp) state.getValue()).getValue() - ((androidx.compose.ui.unit.Dp) other.getValue()).getValue();
                    return DpValues.box(difference);
                }
            case 21:
                {
                    Function0 function02 = (Function0) first;
                    Function0 function03 = (Function0) second;
                    // Runs first when it is non-null and otherwise second, so at most one callback
                    // runs; when both are null nothing happens.
                    if (function02 != null) {
                        function02.invoke();
                    } else if (function03 != null) {
                        function03.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Hands the captured country to the callback and discards the callback's return value
            // in favour of Unit.
            case 22:
                {
                    ((Function1) first).invoke((CountryItem) second);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    RemoteRequestDto remoteRequestDto = (RemoteRequestDto) first;
                    UberDeliveryResult uberDeliveryResult = (UberDeliveryResult) second;
                    // The line has the shape "[group][delivery_outcome][messages:...]". For
                    // example, group g1 with a Success gives "[g1][delivery_success][messages:"
                    // followed by the message description and "]".
                    String name = remoteRequestDto.getContext().getGroupUuid();
                    String outcome;
                    if (uberDeliveryResult instanceof UberDeliveryResult.Success) {
                        outcome = "success";
                    } else {
                        // A delivery result that is neither Success nor Failure goes to
                        // throwBadDescriptor and is never formatted.
                        if (!(uberDeliveryResult instanceof UberDeliveryResult.Failure)) {
                            GenericFunctionAdapter.throwBadDescriptor();
                            return o;
                        }
                        outcome = "failure";
                    }
                    o = MessageFormatter.finish(MultiRoleAdapter.concatBuilder("[", name, "][delivery_", outcome, "][messages:"), OutboxFormatter.describeMessages(remoteRequestDto), "]");
                    return o;
                }
            case 25:
                {
                    // The boolean state is set to false before DismissClicked is dispatched.
                    EventDispatcher eventDispatcher = (EventDispatcher) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    eventDispatcher.dispatch(ProximityVerificationEvent.DismissClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 26:
                // Kotlin's Regex.matches is true only when the whole string matches, not just a
                // substring of it.
                return ((Regex) first).matches((String) second);
            case 27:
                {
                    Analytics.EnrichedAnalytics enrichedAnalytics = (Analytics.EnrichedAnalytics) first;
                    MutableState state = (MutableState) second;
                    // Tracking is skipped when no analytics object was captured, but the state is
                    // set to true either way.
                    if (enrichedAnalytics != null) {
                        enrichedAnalytics.track(null);
                    }
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((Function0) first).invoke();
                    return Unit.INSTANCE;
                }
            // Reached for kind 29 and every kind not listed above: it resets the boolean state to
            // false, then posts ShowErrorAction to the event stream.
            default:
                {
                    EventStream eventStream = (EventStream) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    eventStream.post(OverrideAction.ShowErrorAction.instance);
                    return Unit.INSTANCE;
                }
        }
    }
}
