/*
 * Packs many small one-argument callbacks into one Function1: each instance holds an integer kind
 * and up to three captured objects, and invoke switches on the kind to cast those captures and the
 * call argument and act on them. The four constructors put their arguments into the fields in
 * different orders, so which field holds what depends on the constructor used. Most branches
 * forward to a single handler method. Six branches do the work inline: a password update, a text
 * edit, postal code validation, screen-key matching, lazy list building and web view creation.
 */
package app.accountmanagement;

import app.coroutines.continuations.IdentityVerificationClientImpl;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import request.attestation.AttestationManager;

import errors.Failures;

import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLogger;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLoggerImpl;
import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoRouter;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountConfirmationInfo;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountPassword;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationNeedVerificationOrigin;
import com.uber.presidio.browser.webview.EmbeddedWebView;
import com.zalrilix.core.oauth_token_manager.OAuthTokens;
import com.zalrilix.core.oauth_token_manager.TokenResult;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCaseImpl;
import com.zalrilix.dorrino.security.core.SecurityApi;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXBeneficiaryInformationUseCase;
import com.zalrilix.risk.challenges.ekyc.customized_view.PostalCodeValidator;


import app.reporter.lifecycle.DispatchingFunction;

import screenstate.LoadState;

import app.help.HelpNavigationWorker;

import app.analytics.impression.DrawableHelpers;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazyitems.LazyItemAdapter;
import app.overrides.ui.LazyItemComposables;

import lifecycle.LoadStateLifecycle;

import reporter.sampling.SamplingModelMapper;

import ixmelio.DelayOptionsAdapter;

import moneysdk.MoneySdkArgs;

import caldaro.CaldaRoInteractor;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.screenstack.ScreenHost;
import app.screenstack.ScreenKey;
import app.screenstack.ScreenStack;

import sdui.list.SduiListItem;

import app.resources.Strings;

import app.webauth.WebAuthAuthenticator;
import app.webauth.WebAuthenticator;

// One Function1 class shared by several call sites; kind selects the behaviour.
public final class CookieRequestLambda implements Function1 {
    /**
     * Selects the branch of invoke; the two constructors with an explicit int accept any value,
     * while the other two fix it at 2 and 16 respectively.
     */
    public final int kind;
    /**
     * The captures are typed Object and cast back in each branch, so a capture of the wrong type
     * fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the second object in third and the string in second, so for kind 0 a call (0,
     * confirmation, dependencies, password) lands as first=confirmation, second=password,
     * third=dependencies.
     */
    public CookieRequestLambda(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.first = obj;
        this.second = str;
        this.third = obj2;
    }

    /**
     * Unlike the constructor above, the first object goes to second and the second object to
     * first, so callers must match this order to what the chosen branch casts.
     */
    public CookieRequestLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 2 and lays out the captures as branch 2 reads them: use case in first, string in
     * second, token result in third.
     */
    public CookieRequestLambda(RefreshTokenUseCaseImpl refreshTokenUseCaseImpl, TokenResult tokenResult, String str) {
        this.kind = 2;
        this.first = refreshTokenUseCaseImpl;
        this.third = tokenResult;
        this.second = str;
    }

    /**
     * Fixes kind 16; branch 16 passes second and then first to createWebViewRouter, so str reaches
     * it before str2.
     */
    public CookieRequestLambda(HelpNavigationWorker helpNavigationWorker, String str, String str2) {
        this.kind = 16;
        this.third = helpNavigationWorker;
        this.second = str;
        this.first = str2;
    }

    /**
     * Copies the fields into locals once, then casts them per branch; the call argument is cast to
     * whatever that branch expects, and branches 3, 4 and the default ignore it.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Used only by branch 12, as its 0 or 1 result.
        int i2 = 0;
        switch (i) {
            case 0:
                String str = (String) obj3;
                String str2 = (String) obj4;
                AuthDependencies authDependencies = (AuthDependencies) obj2;
                ((String) obj).getClass();
                // Builds a password-type update with only the password slot filled, wraps the
                // confirmation string from first, and forwards the call argument as the last
                // parameter.
                return authDependencies.updateUserIdentity(new UserAccountUserInfoUpdate(UserAccountUserInfoUpdateType.PASSWORD, null, null, null, new UserAccountPassword(str), null), new UserAccountConfirmationInfo(str2), (String) obj);
            case 1:
                return AttestationManager.applyTicket((AttestationManager) obj4, (String) obj3, (NetworkRequest) obj2, (SecurityApi.TicketResponse) obj);
            case 2:
                // The argument order differs from the field order: third (the token result) goes
                // before second (the string).
                return RefreshTokenUseCaseImpl.handleStoredToken((RefreshTokenUseCaseImpl) obj4, (TokenResult) obj2, (String) obj3, (OAuthTokens) obj);
            case 3:
                // Ignores the call argument; the same AtomicInteger instance from third is passed
                // on every invocation of this object.
                return WebAuthAuthenticator.authenticateWithRetry((WebAuthAuthenticator) obj3, (WebAuthPayload) obj4, (AtomicInteger) obj2);
            case 4:
                return WebAuthenticator.logRetryStart((WebAuthenticator) obj3, (WebAuthPayload) obj4, (AtomicInteger) obj2);
            case 5:
                androidx.compose.ui.text.input.EditProcessor resultMapper = (androidx.compose.ui.text.input.EditProcessor) obj3;
                Function1 function1 = (Function1) obj4;
                Ref.ObjectRef credentialStateResult = (Ref.ObjectRef) obj2;
                List list = (List) obj;
                // The session is read from the shared ref at call time, so it is null if none has
                // been stored yet; the mapped value still reaches function1 in that case.
                androidx.compose.ui.text.input.TextInputSession snapshotStateSetRecord = (androidx.compose.ui.text.input.TextInputSession) credentialStateResult.element;
                androidx.compose.ui.text.input.TextFieldValue map = resultMapper.apply(list);
                if (snapshotStateSetRecord != null) {
                    // Runs before function1, so the session receives the new value first.
                    snapshotStateSetRecord.updateState(null, map);
                }
                function1.invoke(map);
                return Unit.INSTANCE;
            case 6:
                return NetworkBehaviorView.onDelayItemSelected((NetworkBehaviorView) obj3, (DelayOptionsAdapter) obj4, (NetworkBehaviorInteractor) obj2, (Integer) obj);
            case 7:
                return PasskeysAnalyticsLoggerImpl.logWebAuthnResponseEvent((PasskeysAnalyticsLoggerImpl) obj3, (PasskeysAnalyticsLogger.FlowType) obj4, (PasskeysContextInfo) obj2, (String) obj);
            case 8:
                CaldaRoRouter.attachPaymentIntegration((CaldaRoRouter) obj3, (CaldaRoInteractor) obj4, (MoneySdkArgs) obj2, (ViewGroup) obj);
                throw null;
            case 10:
                PostalCodeValidator postalCodeValidator = (PostalCodeValidator) obj3;
                com.jakewharton.rxrelay2.Relay validityRelay = (com.jakewharton.rxrelay2.Relay) obj4;
                DispatchingFunction errorMessageSink = (DispatchingFunction) obj2;
                String zipCode = (String) obj;
                // The relay gets true only for VALID, and the sink gets an error message id, or 0
                // on success; for example, an empty code pushes false and the required-field
                // message.
                CustomizedMXBeneficiaryInformationUseCase.ValidationResult validationResult = (CustomizedMXBeneficiaryInformationUseCase.ValidationResult) postalCodeValidator.invoke(zipCode);
                switch (validationResult) {
                    case VALID:
                        validityRelay.accept(Boolean.TRUE);
                        errorMessageSink.invoke(0);
                        break;
                    case EMPTY:
                        validityRelay.accept(Boolean.FALSE);
                        errorMessageSink.invoke(Strings.ekyc_mx_beneficiary_info_page_required_field_error_message);
                        break;
                    case INVALID_CHARACTERS:
                        validityRelay.accept(Boolean.FALSE);
                        errorMessageSink.invoke(Strings.ekyc_mx_beneficiary_info_page_invalid_characters_in_zipcode_error_message);
                        break;
                    case INVALID_LENGTH:
                        validityRelay.accept(Boolean.FALSE);
                        errorMessageSink.invoke(Strings.ekyc_mx_beneficiary_info_page_invalid_zipcode_length_error_message);
                        break;
                    // Any other result reports an unmatched branch and returns null instead of
                    // Unit.
                    default:
                        Failures.noBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            case 11:
                ((IdentityVerificationClientImpl) obj3).reportNeedVerificationFailure((IdentityVerificationNeedVerificationOrigin) obj4, (NeedVerificationRequest) obj2, (Throwable) obj); return Unit.INSTANCE;
            case 12:
                ScreenStack screenStack = (ScreenStack) obj4;
                String str3 = (String) obj3;
                Ref.BooleanRef flagHolder = (Ref.BooleanRef) obj2;
                ScreenKey screenKey = (ScreenKey) obj;
                screenKey.getClass();
                // Checked once per call; when the tag is present the shared BooleanRef is set, and
                // it stays true on later calls even after the tag leaves the stack.
                boolean containsTag = screenStack.containsTag(str3);
                if (containsTag) {
                    flagHolder.element = true;
                }
                // Matches only the key at index 1, and only when that key is non-transient with
                // the same tag, or when the tag was seen on an earlier call but is gone now.
                // Example: a first call finds the tag and sets the flag; a later call after the
                // tag is popped returns true for any key at index 1.
                if (screenKey.getIndex() == 1 && ((!screenKey.isTransient() && Intrinsics.areEqual(screenKey.getTag(), str3)) || (flagHolder.element && !containsTag))) {
                    i2 = 1;
                }
                return Boolean.valueOf(i2 != 0);
            case 13:
                List list2 = (List) obj3;
                List items = (List) obj4;
                Function1 function12 = (Function1) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // An empty list still yields one placeholder item before the items call adds zero
                // entries, so the list never renders blank.
                if (list2.isEmpty()) {
                    LazyItemComposables lazyItemComposables = LazyItemComposables.instance;
                    lazyItemComposables.getClass();
                    lazyListScope.item(null, null, LazyItemComposables.getLazyItemLambda());
                }
                // Item keys come from mapping each entry through SamplingModelMapper(5); content
                // types come from the default index mapper with a no-op callback.
                LazyItemAdapter.IndexMapper indexMapper = new LazyItemAdapter.IndexMapper(new SamplingModelMapper(5), list2);
                // Each row is rendered by ChipItem, which receives both lists and function12.
                lazyListScope.items(list2.size(), indexMapper, new LazyItemAdapter.DefaultIndexMapper(LazyItemAdapter.NoOpCallback.INSTANCE, list2), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new LazyItemAdapter.ChipItem(list2, items, function12)));
                return Unit.INSTANCE;
            case 15:
                return LoadStateLifecycle.handleLoadState((ScreenHost) obj3, (LoadStateLifecycle) obj4, (View) obj2, (LoadState) obj);
            case 16:
                // The argument order differs from the field order: second, then first, then the
                // ViewGroup from the call.
                return ((HelpNavigationWorker) obj2).createWebViewRouter((String) obj3, (String) obj4, (ViewGroup) obj);
            case 17:
                Function1 function13 = (Function1) obj3;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj4;
                MutableState mutableState = (MutableState) obj2;
                Context context2 = (Context) obj;
                // Null-checks the context before the web view is built.
                context2.getClass();
                Object companion = EmbeddedWebView.Companion;
                DrawableHelpers.helpers.getClass();
                // Prefers the hosting Activity when one can be found from the context, and falls
                // back to the given context otherwise.
                Activity findActivityOrNull = DrawableHelpers.ContextHelpers.findActivity(context2);
                if (findActivityOrNull != null) {
                    context2 = findActivityOrNull;
                }
                EmbeddedWebView embeddedWebView = new EmbeddedWebView(context2);
                // The caller's configuration runs before the layout params are set, so any params
                // set inside function13 are replaced below.
                function13.invoke(embeddedWebView);
                // Each axis fills its parent when the box constraint on that axis is fixed and
                // wraps content otherwise; a fixed width with an unfixed height gives MATCH_PARENT
                // by WRAP_CONTENT.
                int width = units.BoxConstraints.hasFixedWidth(boxWithConstraintsScope) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                int height = units.BoxConstraints.hasFixedHeight(boxWithConstraintsScope) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                embeddedWebView.setLayoutParams(layoutParams);
                // The view is stored in the state before it is returned, so readers of the state
                // get the same instance the caller receives.
                mutableState.setValue(embeddedWebView);
                return embeddedWebView;
            default:
                // Every kind without its own case, including any value above 17, dispatches the
                // tap event and ignores the call argument.
                SduiListItem.dispatchTapEvent((View) obj3, (SduiListItem) obj4, (EventBinding) obj2); return Unit.INSTANCE;
        }
    }
}
