/*
 * Packs many small no-argument callbacks into one class. The constructor stores a kind code and
 * two captured objects, and invoke switches on the kind, casts those objects back to the types
 * that case expects and runs one action. The actions launch coroutines, toggle or cycle UI state,
 * dispatch events, build deeplinks, handlers or drawables, or call static helpers with the pair.
 * The return type depends on the case (Unit, Boolean, a list, a drawable, a formatted value or
 * null), so callers must know which kind they built.
 */
package compose.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableIntState;

import com.uber.deeplinks.IdentityDeeplink;
import com.uber.face_id_verification_ui.intro.FaceIdIntroView;
import com.uber.identity.api.config.IdentityDeeplinkPathProvider;
import com.uber.identity.api.uauth.internal.helper.AppLinkActivity;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionRow;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping;
import com.uber.profileselection.intent_payment_selector.IntentPaymentSelectorModel;
import com.uber.profileselection.intent_payment_selector.IntentSelectPaymentViewV2;
import com.uber.reporter.sdk.internal.model.GroupUuid;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.core.IdentityVerificationInteractor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationCompletionData;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.model.ViewModel;
import com.uber.ui_compose_view.core.tag.BaseTag;
import com.zalrilix.ui.core.input.BaseEditText;

import app.analytics.impression.ViewUtils;
import app.resources.DrawableIds;
import app.composables.InvokeCallbackEffect;
import app.deeplink.DeeplinkHandler2;
import app.identity.deeplink.AppLinkDeeplink;
import app.identity.deeplink.FallbackDeeplink;
import app.identity.deeplink.UauthDeeplink;
import app.identity.deeplink.UslRedirectDeeplink;
import app.dorrino.web.CustomTabsEmbeddedBrowser;
import app.dorrino.web.CalviLorImpl;
import app.dorrino.web.UrlSanitizer;
import app.webview.config.ErrorStateStore;
import card.selection.ui.CardSelectionEvent;
import identity.verification.options.OptionsStepAction;
import app.listcontent2.TrailingContent;
import reporter.outbox.MessageStoreGateway;
import app.coldstart.GroupUuidFormatter;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Unit;

/**
 * Function0 lambda whose action is chosen by {@code kind}; {@code first} and {@code second} hold the captured values.
 */
public final class ActionDispatchLambda implements Function0
{
    /**
     * The runtime types must match what the chosen kind casts them to, or invoke throws
     * ClassCastException; some kinds, such as 13, ignore second.
     */
    public final Object first, second;
    /**
     * Fixed at construction, so one instance always runs the same branch; the constructor accepts
     * any value, including ones with no case of their own.
     */
    public final int kind;

    public ActionDispatchLambda(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
            {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TooltipState tooltipState = (TooltipState) this.second;
                // Fire-and-forget: the coroutine runs CameraChangeBridge on the tooltip state with
                // the default start mode, and true is returned at once without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new CameraChangeBridge(tooltipState, null));
                return true;
            }
            case 1:
                return FaceIdIntroView.applyIllustration((FaceIdIntroView) this.first, (Context) this.second);
            case 5:
                return IdentityVerificationInteractor.onVerificationCompleted(
                        (IdentityVerificationInteractor) this.first, (IdentityVerificationCompletionData) this.second);
            case 6:
                AppLinkActivity appLinkActivity = (AppLinkActivity) this.first;
                IdentityDeeplinkPathProvider identityDeeplinkPathProvider = (IdentityDeeplinkPathProvider) this.second;
                // Returns the four deeplink variants in this fixed order; the first three share
                // the activity and path provider, while UauthDeeplink takes neither.
                return kotlin.collections.CollectionsKt.listOf(new IdentityDeeplink[]{
                        new UslRedirectDeeplink(appLinkActivity, identityDeeplinkPathProvider),
                        new FallbackDeeplink(appLinkActivity, identityDeeplinkPathProvider),
                        new AppLinkDeeplink(appLinkActivity, identityDeeplinkPathProvider),
                        new UauthDeeplink()});
            case 7:
            {
                MutableIntState state = (MutableIntState) this.first;
                Object[] array = (Object[]) this.second;
                // Advances a cyclic index over the array: with length 3 the value goes 0, 1, 2, 0.
                // An empty array makes the modulo divide by zero and throw ArithmeticException,
                // and a negative value stays negative because Java's % keeps the dividend's sign
                // (-2 becomes -1).
                state.setIntValue((state.getIntValue() + 1) % array.length);
                return Unit.INSTANCE;
            }
            case 8:
                return IntentSelectPaymentViewV2.bindModel((IntentSelectPaymentViewV2) this.first,
                        (IntentPaymentSelectorModel) this.second);
            case 9:
                Function0 function0 = (Function0) this.first;
                EventDispatcher eventDispatcher = (EventDispatcher) this.second;
                // The captured callback runs before the close-click event is dispatched, so its
                // side effects happen first.
                function0.invoke();
                eventDispatcher.dispatch(CardSelectionEvent.OnPostVerifyCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
            {
                ProducerScope producerScope = (ProducerScope) this.first;
                BaseTag baseTag = (BaseTag) this.second;
                // The producer is sent a signal on every call, even when the tag is disabled and
                // its selection is left as it is; offer's result is not checked, and true is
                // returned either way.
                producerScope.offer(Unit.INSTANCE);
                if (baseTag.isEnabled())
                {
                    baseTag.setSelected(!baseTag.isSelected());
                }
                return true;
            }
            case 13:
            {
                ViewModel viewModel = (ViewModel) this.first;
                ComponentDrivenView.Companion constants = ComponentDrivenView.Companion;
                // A missing on-appear action or a missing payload both give null; otherwise the
                // payload is mapped through ComponentDrivenView.
                ServerDrivenAnalyticsEventMapping analyticsPayload = viewModel.getOnAppear() == null ? null : viewModel.getOnAppear().analyticsPayload();
                if (analyticsPayload != null)
                {
                    return ComponentDrivenView.mapAnalyticsPayload(analyticsPayload);
                }
                return null;
            }
            case 14:
            {
                EventDispatcher eventDispatcher2 = (EventDispatcher) this.first;
                OptionRow optionRow = (OptionRow) this.second;
                eventDispatcher2.dispatch(new OptionsStepAction.OptionButtonClicked(optionRow.optionId()));
                return Unit.INSTANCE;
            }
            case 15:
            {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                Function0 function02 = (Function0) this.second;
                // As with kind 0, the coroutine is only launched; the callback runs later inside
                // InvokeCallbackEffect.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new InvokeCallbackEffect(function02));
                return Unit.INSTANCE;
            }
            case 17:
            {
                Context context = (Context) this.first;
                BaseEditText baseEditTextConstraints = (BaseEditText) this.second;
                String str = BaseEditText.TAG;
                // Loads the show icon and tints it with the input view's current text color list,
                // so the icon follows that text's colors.
                Drawable drawable = ViewUtils.getDrawable(context, DrawableIds.ub_ic_show);
                ViewUtils.setTintList(drawable, baseEditTextConstraints.inputView().getTextColors());
                return drawable;
            }
            case 19:
            {
                kotlin.jvm.internal.Ref.ObjectRef resultRef = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                // The callback's result is handed back through the shared reference rather than
                // returned, so the code holding the reference reads it after this runs.
                resultRef.element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 22:
                return CustomTabsEmbeddedBrowser.shouldUseCustomTab(
                        (ErrorStateStore) this.first, (CustomTabsEmbeddedBrowser) this.second);
            case 23:
            {
                ErrorStateStore errorStateStore = (ErrorStateStore) this.first;
                CalviLorImpl calviLorImpl = (CalviLorImpl) this.second;
                // Builds a new handler on each call from the context in the error store's
                // dependencies and the URL validator of the second object.
                return new DeeplinkHandler2(errorStateStore.getDependencies().getContext(), calviLorImpl.getUrlValidator());
            }
            case 24:
                return UrlSanitizer.reportFragmentRejected((UrlSanitizer) this.first, (String) this.second);
            case 26:
            {
                TrailingContent.Radio radio2 = (TrailingContent.Radio) this.first;
                Function0 function03 = (Function0) this.second;
                // The radio's own click handler always runs; the extra callback is optional and
                // skipped when null.
                radio2.getOnClick().invoke();
                if (function03 != null)
                {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                Function0 function04 = (Function0) this.first;
                Function0 function05 = (Function0) this.second;
                // Runs at most one callback: the first wins when both are non-null, the second is
                // only a fallback, and with both null nothing happens.
                if (function04 != null)
                {
                    function04.invoke();
                    return Unit.INSTANCE;
                }
                if (function05 != null)
                {
                    function05.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 28:
            {
                GroupUuid groupUuid = (GroupUuid) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                // The list's size is read at call time, not at construction, so the count reflects
                // any rows added since.
                return GroupUuidFormatter.concatWithInt("[", groupUuid.getValue(), "][assign_group][messages:", "]", arrayList.size());
            }
            default:
                // Every kind without its own case lands here, including gaps such as 2, 3, 4 and
                // 11, so a wrong kind fails on these casts rather than doing nothing.
                return MessageStoreGateway.deleteRowsInStore(
                        (MessageStoreGateway) this.first, (List) this.second);
        }
    }
}
