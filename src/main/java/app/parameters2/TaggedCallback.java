/*
 * Implements several callback interfaces with one class that holds an int kind, a target and a
 * payload; each callback method casts target and payload to the types its own call path expects.
 * accept, apply and f switch on kind and fall to a default branch for any kind not listed. The
 * insets, container, link-click and build methods ignore kind. The casts make kind, target and
 * payload a contract with the constructing site: ParametersFetcher, for instance, uses kind 0 with
 * itself and a fetch id as a doOnSubscribe consumer.
 */
package app.parameters2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;

import com.google.common.base.Optional;
import com.uber.ekyc.pages.uk.terms.TermsLinkEmitter;
import com.uber.ekyc.pages.uk.terms.UKTermsPageView;
import com.uber.model.core.generated.edge.services.authService.AuthServiceApi;
import com.uber.model.core.generated.edge.services.authService.AuthServiceClient;
import com.uber.model.core.generated.edge.services.authService.IssueWebAuthCookiesRequest;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;
import com.uber.model.core.generated.rtapi.services.upload.FileUploadApi;
import com.uber.model.core.generated.rtapi.services.upload.FileUploadClient;
import com.uber.model.core.generated.rtapi.services.upload.NegotiationRequest;
import com.uber.parameters.updater.ParameterUpdater;
import com.uber.presidio_webview.ribs.error.ErrorScopeImpl;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.ribx.router.ViewRouterBuilder;
import com.uber.safety.identity.verification.cpf.CpfStepRouter;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackRouter;
import com.zalrilix.dorrino.markdown.LinkRule;
import com.zalrilix.risk.action.open_add_payment.OpenAddPaymentMethodRouter;
import com.zalrilix.risk.action.open_valvono.OpenValvoNoRouter;
import com.zalrilix.risk.action.open_verify_password.OpenVerifyPasswordRouter;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraInteractor;
import com.zalrilix.uview.core.injection.UViewInjection;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.core.view.WindowInsetsCompat;

import analytics.ConditionStore;
import kotlinx.coroutines.BuildersKt;
import gallery.GalleryPickerResult;
import moneysdk.MoneySdkArgs;
import app.dorrino.web.CalviLorImpl;
import app.risk.valvono.OpenValvoNoInteractor;
import app.updates.ErrorConsumer;
import app.worker.flow.CoroutineScopes;

/**
 * Shared callback implementation; {@code kind} selects which behaviour a call performs
 * with the captured {@code target} and {@code payload}.
 */
public final class TaggedCallback implements Consumer, RibletViewProvider.ViewRouterProvider, ErrorScopeImpl.Dependencies,
        Function, OnApplyWindowInsetsListener, LinkRule.OnClickedListener,
        ViewRouterBuilder {

    public final int kind;
    public final Object target;
    public final Object payload;

    public TaggedCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The argument order differs from the main constructor: the string becomes the payload and the
     * int becomes the kind.
     */
    public TaggedCallback(String str, int i, Object target) {
        this(i, target, str);
    }

    /**
     * Fixes kind 6, with the parameter as target and the layout as payload, which is the pair
     * onApplyWindowInsets casts back.
     */
    public TaggedCallback(ModalBuilder modalBuilder, UViewInjection.Parameters.Parameter parameter, ULinearLayout uLinearLayout) {
        this(6, parameter, (Object) uLinearLayout);
    }

    @Override
    public void accept(Object obj) {
        // Only the default branch uses the accepted value; kinds 0 and 5 act on target and payload
        // alone.
        switch (this.kind) {
            case 0:
                Object target = this.target;
                ParametersFetcher.reportResponseMappingComplete((ParametersFetcher) target, (String) this.payload);
                break;
            case 5:
                Object target2 = this.target;
                ModalBuilder.applyBuilder((ModalBuilder) target2, (ModalBuilder.Builder) this.payload);
                break;
            default:
                ((DalmeNiaCameraInteractor) this.target).emitGalleryImage((GalleryPickerResult) this.payload, (Optional) obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 4 and 8 use obj as the service API to build a call. In the default branch obj is
        // the push payload: the update's errors go to an ErrorConsumer, and on completion the
        // condition store is told the push was received, with both flags false.
        switch (this.kind) {
            case 4:
                return FileUploadClient.negotiateCall((String) this.payload, (NegotiationRequest) this.target, (FileUploadApi) obj);
            case 8:
                return AuthServiceClient.issueWebAuthCookiesCall((String) this.payload, (IssueWebAuthCookiesRequest) this.target, (AuthServiceApi) obj);
            default:
                Object target = this.target;
                Object payload = this.payload;
                return ((ParameterUpdater) target).processPush((ParameterPushPayload) obj)
                        .doOnError(new ErrorConsumer(4, (ConditionStore) payload, (ParameterPushPayload) obj))
                        .doOnComplete(() -> ((ConditionStore) payload).onPushReceived((ParameterPushPayload) obj, false, false));
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        UViewInjection.Parameters.Parameter parameter = (UViewInjection.Parameters.Parameter) this.target;
        ULinearLayout uLinearLayout = (ULinearLayout) this.payload;
        // When the flag matches, the bottom inset for type mask 8 is used if it is positive. A
        // zero or negative value, e.g. -4 clamped to 0, falls back to computeBottomInset, and the
        // padding is set even when that fallback also gives 0.
        if (parameter.matches("platform_ui_mobile", "base_bottom_sheet_ime_insets_fix")) {
            int i = windowInsetsCompat.getInsets(8).bottom;
            if (i <= 0) {
                i = 0;
            }
            if (i == 0) {
                i = ModalBuilder.computeBottomInset(parameter, windowInsetsCompat, uLinearLayout);
            }
            uLinearLayout.setPadding(uLinearLayout.getPaddingLeft(), uLinearLayout.getPaddingTop(), uLinearLayout.getPaddingRight(), i);
        } else {
            // Without the flag, padding changes only when the computed inset is positive, so a
            // result of 0 leaves any existing bottom padding in place.
            int paddingBottom = ModalBuilder.computeBottomInset(parameter, windowInsetsCompat, uLinearLayout);
            if (paddingBottom > 0) {
                uLinearLayout.setPadding(uLinearLayout.getPaddingLeft(), uLinearLayout.getPaddingTop(), uLinearLayout.getPaddingRight(), paddingBottom);
            }
        }
        // The insets object is returned as received for further dispatch.
        return windowInsetsCompat;
    }

    @Override
    public ViewGroup getContainer() {
        ViewGroup viewGroup = (ViewGroup) this.target;
        CalviLorImpl calviLorImpl = (CalviLorImpl) this.payload;
        // A null target makes each call create a new LinearLayout from the host component's
        // context; none is cached.
        if (viewGroup != null) {
            return viewGroup;
        }
        return new LinearLayout(calviLorImpl.getHostComponent().getDependencies().getContext());
    }

    @Override
    public void onClicked(String str) {
        UKTermsPageView uKTermsPageView = (UKTermsPageView) this.target;
        MutableSharedFlow mutableSharedFlow = (MutableSharedFlow) this.payload;
        // The click only launches a coroutine in the view's scope that emits the link string into
        // the flow; the emission happens inside that coroutine, not in this call.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(uKTermsPageView), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TermsLinkEmitter(mutableSharedFlow, str, null));
    }

    @Override
    public ViewRouter f(ViewGroup viewGroup) {
        // Kinds 1, 3, 7, 14 and 15 pick their own router builders; any other kind builds the
        // identity verification router, so a mismatched kind fails at its casts.
        switch (this.kind) {
            case 1:
                return OpenAddPaymentMethodRouter.buildAddPaymentRouter((OpenAddPaymentMethodRouter) this.target, (MoneySdkArgs) this.payload, viewGroup);
            case 3:
                return OpenVerifyPasswordRouter.createVerifyPasswordRouter((OpenVerifyPasswordRouter) this.target, (RiskActionData) this.payload, viewGroup);
            case 7:
                return BasicDradaToHeaderRouter.buildHelpIssueRouter((BasicDradaToHeaderRouter) this.target, (HelpArticleNodeId) this.payload, viewGroup);
            case 14:
                return CpfStepRouter.buildHelpRouter((CpfStepRouter) this.target, (HelpArticleNodeId) this.payload, viewGroup);
            case 15:
                return HelpPhoneCallCancelCallbackRouter.createSuccessRouter((HelpPhoneCallCancelCallbackRouter) this.target, (String) this.payload, viewGroup);
            default:
                return OpenValvoNoRouter.createIdentityVerificationRouter((OpenValvoNoRouter) this.target, (OpenValvoNoInteractor) this.payload, viewGroup);
        }
    }

    @Override
    public ViewRouter build() {
        Object target = this.target;
        Object payload = this.payload;
        // The payload must be the logged-in router; the captured function builds the page's
        // router under its first container, where the page's view goes.
        Object invoke = ((Function1) target).invoke(((LoggedInRouter) payload).getView().getFirstContainer());
        // The function's result is cast to ViewRouter, so the captured function must return one.
        return (ViewRouter) invoke;
    }
}
