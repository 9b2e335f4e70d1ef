/*
 * Packs many small zero-argument callbacks into one Function0: the constructor stores a selector
 * plus two captured objects, and invoke switches on the selector to cast those objects and run one
 * fixed action. Most branches forward to a static helper or dispatch an event and return Unit. A
 * few compute a value, such as the Boolean of branches 10 and 19 or the drawable of branch 24. Any
 * selector without its own case, including 5, 7 and values above 28, reaches the default branch.
 * The casts assume the captured objects match the chosen branch, so a wrong pairing fails with
 * ClassCastException only when invoke runs.
 */
package compose.lambdas;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.analytics.impression.DrawableHelpers;
import app.analytics.impression.ViewUtils;
import app.button.ButtonVariant;
import app.button.FlagResetter;
import app.refresh.PullToRefreshWorker;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.Dimens;
import app.resources.ResStyles;
import app.listcontent2.TrailingContent;
import app.compose.state.EventStream;
import kotlinx.coroutines.BuildersKt;
import holders.ValueHolder;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import device.model.ActionDispatcher;
import textcontextmenu.TextContextMenuItem;
import parameters.ParameterStore;
import tracking.TrackerFactory;
import errors.ErrorCode;
import reporter.outbox.MessageStoreGateway;
import identity.verification.options.OptionsStepAction;
import androidx.compose.ui.unit.Dp;
import selfie.ui.FirstEventEmitter;
import ui.slider.thumb.SliderThumbDrawable;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepEvent;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionRow;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping;
import com.uber.reporter.sdk.internal.model.GroupUuid;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.safety.identity.verification.core.IdentityVerificationInteractor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationSuspensionData;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;
import com.zalrilix.ui.core.slider.UBaseSliderInternal;
import com.zalrilix.ui.core.text.BaseTextView;
import com.uber.device.yearclassoverride.YearClassOverrideManager;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;

public final class GroupTask implements Function0 {
    /**
     * Selects the switch branch in invoke; fixed at construction.
     */
    public final int kind;
    /**
     * First captured object; its expected type depends on kind, and branch 8 never reads it.
     */
    public final Object second;
    /**
     * Second captured object, cast per branch; only branches 20, 21 and the default tolerate null
     * here.
     */
    public final Object third;

    public GroupTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Result of branch 19; stays false unless the ratio test passes.
        boolean z = false;
        Object obj = this.second;
        Object obj2 = this.third;
        switch (i) {
            case 0:
                return ErrorReporter.confirmValue((ErrorReporter) obj, obj2);
            case 1:
                return PullToRefreshWorker.Companion.launchRefresh((CoroutineScope) obj, (PullToRefreshWorker) obj2);
            case 2:
                return IdentityVerificationInteractor.resolveSuspension((IdentityVerificationInteractor) obj, (IdentityVerificationSuspensionData) obj2);
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                MutableState mutableState = (MutableState) obj2;
                // The flag is written before launch, so it is already true by the time
                // FlagResetter first runs.
                mutableState.setValue(Boolean.TRUE);
                // EmptyCoroutineContext and DEFAULT start keep the scope's own context and
                // schedule the coroutine at once; the returned Job is discarded.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagResetter(mutableState));
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj).invoke((ButtonVariant) obj2);
                return Unit.INSTANCE;
            case 6:
                return ValueHolder.assign((ValueHolder) obj, obj2);
            case 8:
                // Only the mapping held in third is used.
                return ComponentDrivenView.mapAnalyticsPayload((ServerDrivenAnalyticsEventMapping) obj2);
            case 9:
                EventDispatcher eventDispatcher = (EventDispatcher) obj;
                // The option id is read when invoke runs, not when the task is built.
                String optionId = ((OptionRow) obj2).optionId();
                eventDispatcher.dispatch(new OptionsStepAction.OptionButtonClicked(optionId));
                return Unit.INSTANCE;
            case 10:
                Function0 function0 = (Function0) obj;
                String str = (String) obj2;
                // The supplier is called exactly once and must return a non-null Boolean, since
                // the result is unboxed.
                Boolean bool = (Boolean) function0.invoke();
                if (bool.booleanValue()) {
                    // Logs only when the supplier returned true, attaching the captured string
                    // under the artifact key; the Boolean is returned either way.
                    Monitor.log(AnalyticsEventLogger.forKey("OAuthSsftV1Cleanup"), "SSFT v1 artifact deleted", null, ActionDispatcher.singletonMap("artifact", str), new Object[0], 2);
                }
                return bool;
            case 11:
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) obj;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj2;
                // Hands the captured session to the item's click callback.
                textContextMenuItem.getOnClick().invoke(textContextMenuSession);
                return Unit.INSTANCE;
            case 13:
                return YearClassOverrideManager.readYearClass((YearClassOverrideManager) obj, (Context) obj2);
            case 15:
                return ComposeRootView.isPoolingEnabled((Context) obj, (ComposeRootView) obj2);
            case 16:
                ParameterStore parameterStore = (ParameterStore) obj;
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = (kotlinx.coroutines.CoroutineDispatcher) obj2;
                return TrackerFactory.create(TrackerFactory.INSTANCE, parameterStore, coroutineDispatcher, ErrorCode.AUTH_SCOPE_PARAMETER_TRACKER, null, 12);
            case 17:
                EventDispatcher eventDispatcher2 = (EventDispatcher) obj;
                String actionId = ((IDVButton) obj2).actionId();
                eventDispatcher2.dispatch(new BarcodeScanStepEvent.HelpClicked(actionId));
                return Unit.INSTANCE;
            case 18:
                Analytics.EnrichedAnalytics enrichedAnalytics = (Analytics.EnrichedAnalytics) obj;
                Function0 function02 = (Function0) obj2;
                // Tracking is skipped when no analytics object was captured, but the callback in
                // third still runs and must not be null.
                if (enrichedAnalytics != null) {
                    enrichedAnalytics.track(null);
                }
                function02.invoke();
                return Unit.INSTANCE;
            case 19:
                State state = (State) obj;
                MutableState mutableState2 = (MutableState) obj2;
                // True when the first Dp is at least 70 percent of the second. For example, 70dp
                // over 100dp gives 0.7 and passes, while 69dp gives 0.69 and fails. With a zero
                // second value, a positive first value gives Infinity and passes, and 0 over 0
                // gives NaN and fails.
                if (((Dp) state.getValue()).getValue() / ((Dp) mutableState2.getValue()).getValue() >= 0.7f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 20:
                StandardTrailing standardTrailing = (StandardTrailing) obj;
                Function0 function03 = (Function0) obj2;
                ((TrailingContent.Radio) standardTrailing).getOnClick().invoke();
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                Function0 function04 = (Function0) obj;
                Function0 function05 = (Function0) obj2;
                // At most one callback runs: the first when present, otherwise the second; both
                // null does nothing.
                if (function04 != null) {
                    function04.invoke();
                } else if (function05 != null) {
                    function05.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                return MessageStoreGateway.deleteGroupInStore((MessageStoreGateway) obj, (GroupUuid) obj2);
            case 24:
                Context context = (Context) obj;
                UBaseSliderInternal uBaseSliderInternal = (UBaseSliderInternal) obj2;
                int i2 = UBaseSliderInternal.$stable;
                // The label view is built from the slider's context, while the captured context is
                // only handed to SliderThumbDrawable.
                BaseTextView baseTextView = new BaseTextView(Objects.requireNonNull(uBaseSliderInternal.getContext()));
                baseTextView.setBackground(DrawableHelpers.helpers.loadDrawableOrDefault(uBaseSliderInternal.getContext(), DrawableIds.ub__base_slider_rounded_edge));
                // Dimensions are truncated to whole pixels, so 16.5px becomes 16. The first value
                // pads left and right, the second pads top and bottom.
                int dimension = (int) uBaseSliderInternal.getContext().getResources().getDimension(Dimens.ui__spacing_unit_2x);
                int dimension2 = (int) uBaseSliderInternal.getContext().getResources().getDimension(Dimens.ub__base_slider_vertical_margin_text);
                baseTextView.setTextAppearance(uBaseSliderInternal.getContext(), ResStyles.Platform_TextStyle_LabelLarge);
                // The text color is resolved through a themed context for the inverse content
                // color.
                baseTextView.setTextColor(ViewUtils.createThemedContext(uBaseSliderInternal.getContext(), ColorRes.contentInversePrimary).getColor());
                baseTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                baseTextView.setPadding(dimension, dimension2, dimension, dimension2);
                baseTextView.setGravity(Gravity.CENTER);
                return new SliderThumbDrawable(context, baseTextView);
            case 26:
                Function0 function06 = (Function0) obj;
                ((MutableState) obj2).setValue("");
                function06.invoke();
                return Unit.INSTANCE;
            case 27:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                EventStream eventStream = (EventStream) obj2;
                // Launches FirstEventEmitter on the scope and returns without waiting for it.
                BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FirstEventEmitter(eventStream));
                return Unit.INSTANCE;
            case 28:
                Channel channel = (Channel) obj;
                // offer does not suspend; its result is dropped.
                channel.offer(obj2);
                return Unit.INSTANCE;
            default:
                // Reached by every kind without its own case; the radio button's click runs before
                // the optional extra callback.
                ui.tile.content.TrailingContent.RadioButton clickable = (ui.tile.content.TrailingContent.RadioButton) obj;
                Function0 function07 = (Function0) obj2;
                clickable.getOnClick().invoke();
                if (function07 != null) {
                    function07.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
