/*
 * Packs many unrelated one-argument actions into one Function1 class. caseId picks the action, and
 * the four arg fields carry the values it needs, cast back to their real types inside each case.
 * The actions include a decay fling frame, a mobile number update, a button-group toggle,
 * launching a custom tab, dismissing an error modal, setting up a web view, starting an
 * authentication activity and filling a lazy review list. Every case returns either Unit or the
 * result of the call it hands off to.
 */
package app.lambdas;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepEvent;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountConfirmationInfo;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountMobile;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupSelection;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupSingleSelect;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupViewModel;
import com.uber.presidio.browser.webview.EmbeddedWebView;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.review_mode.models.ReviewOptionViewModel;
import com.uber.selfie_verification.core.infra.Step;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import kotlin.Unit;
import app.review.mode.ReviewOptionItems;

public final class MultiActionLambda implements Function1 {
    /**
     * Any value without its own case, including 2 and 4, runs the review-list default branch.
     */
    public final int caseId;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;

    /**
     * The parameters arrive as arg1, arg3, arg2, arg4, so the second parameter lands in arg3 and
     * the third in arg2. Callers must keep that order, or the casts in each case fail.
     */
    public MultiActionLambda(Object arg1, Object arg3, Object arg2, Object arg4, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Builds the fling-frame action (case 0). arg1 holds the value already applied, arg2 the
     * scroll scope, arg3 receives the latest velocity and arg4 counts frames.
     */
    public MultiActionLambda(kotlin.jvm.internal.Ref.FloatRef arg1, ScrollScope arg2, kotlin.jvm.internal.Ref.FloatRef arg3, DecayFlingBehavior arg4) {
        this.caseId = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object obj) {
        UserAccountConfirmationInfo userAccountConfirmationInfo = null;
        switch (caseId) {
            case 0:
                androidx.compose.animation.core.AnimationScope DragScope2 = (androidx.compose.animation.core.AnimationScope) obj;
                kotlin.jvm.internal.Ref.FloatRef scrollDeltaHolder = (kotlin.jvm.internal.Ref.FloatRef) this.arg1;
                ScrollScope scrollScope = (ScrollScope) this.arg2;
                kotlin.jvm.internal.Ref.FloatRef scrollDeltaHolder2 = (kotlin.jvm.internal.Ref.FloatRef) this.arg3;
                DecayFlingBehavior decayFlingBehavior = (DecayFlingBehavior) this.arg4;
                // The animation reports a running total, so this frame's delta is the new value
                // minus the total already applied, e.g. a value of 30 after 10 gives a scroll of
                // 20.
                float floatValue = ((Number) DragScope2.getValue()).floatValue() - scrollDeltaHolder.element;
                float f = scrollScope.scrollBy(floatValue);
                // Saving the total lets the next frame compute its own delta, and the holder in
                // arg3 ends up with the velocity of the last frame.
                scrollDeltaHolder.element = ((Number) DragScope2.getValue()).floatValue();
                scrollDeltaHolder2.element = ((Number) DragScope2.getVelocity()).floatValue();
                // Stop the animation once the scroll no longer consumes the delta.
                if (Math.abs(floatValue - f) > 0.5f) {
                    // If scrollBy consumed only 12 of 20, the gap of 8 exceeds 0.5 and the
                    // animation is cancelled. A gap up to 0.5 counts as full consumption.
                    DragScope2.cancelAnimation();
                }
                decayFlingBehavior.setIterationCount(decayFlingBehavior.getIterationCount() + 1);
                return Unit.INSTANCE;
            case 1:
                String verificationToken = (String) obj;
                String str = (String) this.arg1;
                String str2 = (String) this.arg3;
                app.accountmanagement.AuthDependencies AuthDependencies = (app.accountmanagement.AuthDependencies) this.arg2;
                String confirmationCode = (String) this.arg4;
                // The strings from arg1 and arg3 form the mobile value. Only the MOBILE part of
                // the update is filled, and the other fields are null.
                UserAccountMobile mobile = new UserAccountMobile(str, str2);
                UserAccountUserInfoUpdate userAccountUserInfoUpdate = new UserAccountUserInfoUpdate(UserAccountUserInfoUpdateType.MOBILE, null, mobile, null, null, null);
                // Without a confirmation code, the update goes out with null confirmation info.
                // The token from the argument is passed either way.
                if (confirmationCode != null) {
                    AuthDependencies.getClass();
                    userAccountConfirmationInfo = new UserAccountConfirmationInfo(confirmationCode);
                }
                return AuthDependencies.updateUserIdentity(userAccountUserInfoUpdate, userAccountConfirmationInfo, verificationToken);
            case 3:
                // Passes the step, runner, interactor and presenter from the arg fields, plus the
                // Unit argument, to runLoggedStep and returns its result.
                return app.selfie.verification.WorkflowRunner.runLoggedStep((Step) this.arg1, (app.selfie.verification.WorkflowRunner) this.arg3, (identity.verification.workflow.WorkflowInteractor) this.arg2, (analytics.Presenter) this.arg4, (Unit) obj);
            case 5:
                Function1 function1 = (Function1) this.arg1;
                ButtonGroupViewModel buttonGroupViewModel = (ButtonGroupViewModel) this.arg3;
                Function1 function12 = (Function1) this.arg2;
                MutableState mutableState = (MutableState) this.arg4;
                // The argument is the tapped item's index. The optional callback in arg1 hears
                // about every tap before the selection changes.
                int intValue = ((Integer) obj).intValue();
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(intValue));
                }
                ButtonGroupSelection selection = buttonGroupViewModel.selection();
                // The group is clearable only when its single-select flag is explicitly TRUE. A
                // missing selection, a missing single-select or a null flag all leave it false.
                boolean clearable = false;
                if (selection != null) {
                    ButtonGroupSingleSelect singleSelect = selection.singleSelect();
                    if (singleSelect != null) {
                        clearable = kotlin.jvm.internal.Intrinsics.areEqual(singleSelect.isSelectionClearable(), Boolean.TRUE);
                    }
                }
                // A clearable group deselects when the selected item is tapped again.
                PersistentList persistentList;
                // E.g. with state [2], tapping 2 in a clearable group gives [] and tapping 3 gives
                // [3]. A non-clearable group always ends with just the tapped index.
                if (clearable && ((ImmutableList) mutableState.getValue()).contains(Integer.valueOf(intValue))) {
                    // The optional callback in arg2 receives the same new selection that is
                    // written to the state below.
                    if (function12 != null) {
                        function12.invoke(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
                    }
                    persistentList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                } else {
                    if (function12 != null) {
                        function12.invoke(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new Integer[]{Integer.valueOf(intValue)}));
                    }
                    persistentList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new Integer[]{Integer.valueOf(intValue)});
                }
                // The state is written even when nothing changed, e.g. a tap on the selected item
                // of a non-clearable group.
                mutableState.setValue(persistentList);
                return Unit.INSTANCE;
            case 6:
                // Hands the callback, the client, both request values and the result argument to
                // handleRequestVerificationResult and returns what it gives back.
                return app.coroutines.continuations.IdentityVerificationClientImpl.handleRequestVerificationResult((Function1) this.arg1, (app.coroutines.continuations.IdentityVerificationClientImpl) this.arg3, (RequestVerificationRequest) this.arg2, (RequestVerificationRequest) this.arg4, (app.realtime.client.Result2) obj);
            // Logs the splash as loaded, with false, for the Uri in arg3, then opens that same Uri
            // in a custom tab using the context in arg4. The argument itself is ignored.
            case 7:
                ((com.uber.identity.api.uauth.internal.customtabs.CustomTabsSessionConnection) this.arg1).logSplashLoaded(false, (Uri) this.arg3);
                ((androidx.browser.customtabs.CustomTabsIntent) this.arg2).launchUrl((Context) this.arg4, (Uri) this.arg3);
                return Unit.INSTANCE;
            case 8:
                ModalBuilder modalBuilder = (ModalBuilder) this.arg1;
                USLActivity activity = (USLActivity) this.arg3;
                app.usl.error.ErrorModal errorModal = (app.usl.error.ErrorModal) this.arg2;
                AtomicReference disposableRef = (AtomicReference) this.arg4;
                // An overlay click is ignored, so the modal stays open. Any other event dismisses
                // the modal first and then tells the activity, passing the disposable the
                // reference holds at that moment.
                if (((ModalEvent) obj) == app.usl.error.ErrorModal.Event.OVERLAY_CLICKED) {
                    return Unit.INSTANCE;
                }
                modalBuilder.perform(ModalBuilder.ModalAction2.DISMISS);
                activity.onErrorDisplayDismissed(errorModal, (Disposable) disposableRef.get());
                return Unit.INSTANCE;
            case 9:
                EventDispatcher eventDispatcher = (EventDispatcher) this.arg1;
                app.idv.webview.IdvWebViewClient idvWebViewClient = (app.idv.webview.IdvWebViewClient) this.arg3;
                IdentityVerificationLogger identityVerificationLogger = (IdentityVerificationLogger) this.arg2;
                WebViewStepAnalytics webViewStepAnalytics = (WebViewStepAnalytics) this.arg4;
                EmbeddedWebView embeddedWebView = (EmbeddedWebView) obj;
                // The web view is announced before it is set up, so listeners receive the instance
                // ahead of its clients and settings.
                eventDispatcher.dispatch(new WebViewStepEvent.GetWebViewInstanceEvent(embeddedWebView));
                embeddedWebView.setWebViewClient(idvWebViewClient);
                // Each web view gets a new permission handler built from the logger and analytics
                // in arg2 and arg4.
                embeddedWebView.setWebChromeClient(new app.idv.webview.WebViewPermissionHandler(identityVerificationLogger, webViewStepAnalytics));
                kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                // One minute converts to 60000 milliseconds, which goes in the seventh config
                // argument; the other settings are left null.
                long p = units.DurationValues.inWholeMilliseconds(kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.MINUTES));
                embeddedWebView.applySettings(new webview.config.EmbeddedWebViewConfig(null, null, null, null, null, null, p, null, null, null, null, -4097));
                return Unit.INSTANCE;
            case 10:
                dorrino.webview.bridge.WebMessageListenerRegistry registry = (dorrino.webview.bridge.WebMessageListenerRegistry) this.arg1;
                WebView webView = (WebView) this.arg3;
                String str3 = (String) this.arg2;
                dorrino.webview.bridge.PolicyCheckingMessageListener handler = (dorrino.webview.bridge.PolicyCheckingMessageListener) this.arg4;
                // Registers the listener in arg4 with the string in arg2 on the web view in arg3,
                // and returns the registry's result.
                return dorrino.webview.bridge.WebMessageListenerRegistry.registerOnDispatcher(registry, webView, str3, handler);
            case 11:
                DeviceData deviceData = (DeviceData) obj;
                usl.AuthContext authContext = (usl.AuthContext) this.arg1;
                identity.uauth.ClientAuthenticator clientAuthenticator = (identity.uauth.ClientAuthenticator) this.arg3;
                app.identity.auth.LaunchSession launchSession = (app.identity.auth.LaunchSession) this.arg2;
                usl.UslCustomParametersConfig uslCustomParametersConfig = (usl.UslCustomParametersConfig) this.arg4;
                // The intent combines the launch session, the custom parameters and the device
                // data argument, and it is started from the auth context's Context.
                Context context = authContext.getContext();
                context.startActivity(clientAuthenticator.createIntent(launchSession, uslCustomParametersConfig, deviceData));
                return Unit.INSTANCE;
            default:
                app.review.mode.ReviewModeStateUI reviewModeContent = (app.review.mode.ReviewModeStateUI) this.arg1;
                EventDispatcher dispatcher = (EventDispatcher) this.arg3;
                MutableState firstState = (MutableState) this.arg2;
                MutableState secondState = (MutableState) this.arg4;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The list starts with one header item built from the review content and the
                // dispatcher.
                app.button.ComposeSlotLambda headerContent = new app.button.ComposeSlotLambda(6, reviewModeContent, dispatcher);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2034795438, true, headerContent));
                List<ReviewOptionViewModel> options = reviewModeContent.getViewModel().getOptions();
                ReviewOptionItems.DefaultContentType defaultContentType = ReviewOptionItems.DefaultContentType.INSTANCE;
                int size = options.size();
                // ContentTypeByIndex gives a content type for each index from the options and a
                // default type. Keys are null, so items are identified by position.
                ReviewOptionItems.ContentTypeByIndex contentType = new ReviewOptionItems.ContentTypeByIndex(defaultContentType, options);
                ReviewOptionItems.ItemContent itemContent = new ReviewOptionItems.ItemContent(options, dispatcher, firstState, secondState);
                // One item per option follows the header, e.g. three options give four list
                // entries in all. Each option item shares the dispatcher and both states.
                lazyListScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
        }
    }
}
