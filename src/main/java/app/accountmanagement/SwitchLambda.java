/*
 * Packs many unrelated callbacks into one Function1 whose invoke picks a branch by kind. Each
 * branch casts the three captured slots, first, second and third, to the types that branch
 * expects, and treats the invoke argument as the incoming event or value. Pairing kind with slot
 * contents is up to the code that builds the object. A mismatch only surfaces as a
 * ClassCastException when invoke runs. Kinds with no case, such as 1, 4, 5 and 9, fall to the
 * default and return Unit with no side effect. Most branches forward to a static helper on the
 * owning class, while kinds 2, 7 and 10 act inline on Compose state or views.
 */
package app.accountmanagement;

import com.zalrilix.ui.core.input.BaseEditText;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLogger;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLoggerImpl;
import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountName;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallReconnectedCustomEvent;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateAction;
import com.uber.safety.identity.verification.web.based.WebBasedVerificationRouter;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import com.zalrilix.risk.challenges.ekyc.action_sheet_provider.ListModalEvent;
import com.zalrilix.risk.challenges.ekyc.customized_view.BeneficiaryInformationView;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.snackbar.BaseSnackbar;
import com.zalrilix.ui.core.snackbar.SnackbarController;
import com.zalrilix.video_call.base.VideoCallBase;
import com.zalrilix.video_call.base.VideoCallEvents;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import display.DisplayContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import app.bridge.CallbackDispatcher2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import mapping.StateValueMapper;

import webview.handlers.WebViewLoader;

import app.midenex.bindings.StateBindingHelper;

import screen.ScreenBinder;

import barcode2.BarcodeScanResult2;

import app.sydanix.RealSydaNix;

import com.google.common.base.Stopwatch;

import app.calmerix.update.VerifiedProfilePhotoUpdatePresenter;

import ui.animation.EnumSpinnerAdapter;

import zensatro.ZensaTroConfig;

import app.consent.ConsentVerificationAction;

// Runs one of several captured lambdas, selected by kind.
public final class SwitchLambda implements Function1 {
    /**
     * Branch selector read on every invoke; it is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; they are stored untyped and cast per branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor: arguments land in first, second and third in order, with kind supplied
     * last.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to kind 11, and the arguments are stored out of order (loader in second, WebView in
     * third, string in first) to match the casts in that branch.
     */
    public SwitchLambda(WebViewLoader webViewLoader, WebView webView, String str) {
        this.kind = 11;
        this.second = webViewLoader;
        this.third = webView;
        this.first = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Builds a NAME update from the captured names and passes the invoked string
                // through as the last argument of updateUserIdentity.
                String firstName = (String) this.first;
                String lastName = (String) this.second;
                AuthDependencies authDependencies = (AuthDependencies) this.third;
                String it = (String) obj;
                return authDependencies.updateUserIdentity(new UserAccountUserInfoUpdate(UserAccountUserInfoUpdateType.NAME, new UserAccountName(firstName, lastName), null, null, null, null), null, it);
            case 2:
                EventDispatcher eventDispatcher = (EventDispatcher) this.first;
                MutableState checkboxState = (MutableState) this.second;
                MutableState showErrorState = (MutableState) this.third;
                // Flips the stored Boolean; a null value would throw on unboxing.
                checkboxState.setValue(Boolean.valueOf(!((Boolean) checkboxState.getValue()).booleanValue()));
                // The state is re-read after the write, so the dispatched action carries the new
                // value.
                eventDispatcher.dispatch(new ConsentVerificationAction.OnCheckedChange((Boolean) checkboxState.getValue()));
                // Any toggle clears the error flag, whichever direction it went.
                showErrorState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                VideoCallBase videoCallBase = (VideoCallBase) this.first;
                VideoCallReconnectedCustomEvent event = (VideoCallReconnectedCustomEvent) this.second;
                ZensaTroConfig actionConfig = (ZensaTroConfig) this.third;
                VideoCallEvents.Event videoCallEvent = (VideoCallEvents.Event) obj;
                return VideoCallBase.handleReconnected(videoCallBase, event, actionConfig, videoCallEvent);
            case 6:
                NetworkBehaviorView networkBehaviorView = (NetworkBehaviorView) this.first;
                EnumSpinnerAdapter adapter = (EnumSpinnerAdapter) this.second;
                NetworkBehaviorInteractor interactor = (NetworkBehaviorInteractor) this.third;
                Integer newIndex = (Integer) obj;
                // The invoke argument is the selected spinner position, passed on unchanged.
                return NetworkBehaviorView.onNameItemSelected(networkBehaviorView, adapter, interactor, newIndex);
            case 7:
                Function1 onItemToggled = (Function1) this.first;
                Function1 onListChanged = (Function1) this.second;
                MutableState listState = (MutableState) this.third;
                Integer item = (Integer) obj;
                // The per-item callback is optional and fires before the list changes, for both
                // add and remove.
                if (onItemToggled != null) {
                    onItemToggled.invoke(item);
                }
                ImmutableList updatedList;
                // Toggles membership. With a list of [1, 3], item 3 gives [1] and item 2 gives [1,
                // 3, 2]. Because item is typed Integer, remove resolves to remove(Object) and
                // drops the value 3, not the element at index 3.
                if (((ImmutableList) listState.getValue()).contains(item)) {
                    ArrayList newList = (ArrayList) CollectionsKt.toMutableList((ImmutableList) listState.getValue());
                    newList.remove(item);
                    if (onListChanged != null) {
                        // The list callback gets the edited mutable copy before it is converted
                        // and written back to state.
                        onListChanged.invoke(newList);
                    }
                    updatedList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(newList);
                } else {
                    ArrayList newList = (ArrayList) CollectionsKt.toMutableList((ImmutableList) listState.getValue());
                    newList.add(item);
                    if (onListChanged != null) {
                        onListChanged.invoke(newList);
                    }
                    updatedList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(newList);
                }
                // The state is written last, so both callbacks run while the old list is still
                // current.
                listState.setValue(updatedList);
                return Unit.INSTANCE;
            case 8:
                PasskeysAnalyticsLoggerImpl analyticsLogger = (PasskeysAnalyticsLoggerImpl) this.first;
                PasskeysAnalyticsLogger.FlowType analyticsEvent = (PasskeysAnalyticsLogger.FlowType) this.second;
                PasskeysContextInfo context = (PasskeysContextInfo) this.third;
                String value = (String) obj;
                return PasskeysAnalyticsLoggerImpl.logProviderCheck(analyticsLogger, analyticsEvent, context, value);
            case 10:
                BeneficiaryInformationView beneficiaryView = (BeneficiaryInformationView) this.first;
                List countries = (List) this.second;
                ModalBuilder mb = (ModalBuilder) this.third;
                ModalEvent modalEvent = (ModalEvent) obj;
                // Only list selections change the field. The event position indexes the captured
                // list, whose element must be a String, and an out-of-range position throws.
                if (modalEvent instanceof ListModalEvent) {
                    BaseEditText stateField = beneficiaryView.getStateField();
                    Object selected = countries.get(((ListModalEvent) modalEvent).position());
                    stateField.inputView().setText((String) selected);
                }
                // Every modal event, selection or not, dismisses the modal and then returns focus
                // to the field.
                mb.sendAction(ModalBuilder.ModalAction2.DISMISS);
                beneficiaryView.getStateField().requestFocus();
                return Unit.INSTANCE;
            case 11:
                WebViewLoader webViewLoader = (WebViewLoader) this.second;
                WebView webView = (WebView) this.third;
                String content = (String) this.first;
                // The Long argument is unused; each invocation just loads the captured string into
                // the WebView.
                Long elapsed = (Long) obj;
                WebViewLoader.load(webViewLoader, webView, content);
                return Unit.INSTANCE;
            case 12:
                String name = (String) this.first;
                Function1 transformState = (Function1) this.third;
                StateStream createdStateStream = (StateStream) obj;
                StateBindingHelper stateBindingHelper = StateBindingHelper.instance;
                // transformState turns the newly created stream into a name-to-Observable
                // function. The captured name then picks the Observable, whose values are mapped
                // through a StateValueMapper wrapping the second slot.
                Function1 nameToStream = (Function1) transformState.invoke(createdStateStream);
                stateBindingHelper.getClass();
                Observable stateObservable = (Observable) nameToStream.invoke(name);
                StateValueMapper mapper = new StateValueMapper(this.second, 19);
                return stateObservable.map(new CallbackDispatcher2(mapper, 20));
            case 13:
                VerifiedProfilePhotoUpdatePresenter presenter = (VerifiedProfilePhotoUpdatePresenter) this.first;
                VerifiedProfilePhotoUpdateAction action = (VerifiedProfilePhotoUpdateAction) this.second;
                BaseSnackbar snackbar = (BaseSnackbar) this.third;
                SnackbarController.State snackbarEvent = (SnackbarController.State) obj;
                // Assumes the captured action is the ShowSnackbar subtype, since any other subtype
                // fails the cast. It opens that action's link under a fixed source tag and then
                // dismisses the snackbar; the snackbar state argument is not read.
                VerifiedProfilePhotoUpdatePresenter.getLinkNavigator(presenter).openLink(((VerifiedProfilePhotoUpdateAction.ShowSnackbar) action).getLink(), "verified_profile_photo_update_snackbar");
                snackbar.dismiss();
                return Unit.INSTANCE;
            case 14:
                Stopwatch serviceRequest = (Stopwatch) this.first;
                Ref.LongRef documentTypeHolder = (Ref.LongRef) this.second;
                RealSydaNix sydaNix = (RealSydaNix) this.third;
                Disposable disposable = (Disposable) obj;
                // The Disposable argument is only cast. The result comes from recordTimestamp on
                // the captured stopwatch, long holder and RealSydaNix instance.
                return RealSydaNix.recordTimestamp(serviceRequest, documentTypeHolder, sydaNix);
            case 15:
                WebBasedVerificationRouter router = (WebBasedVerificationRouter) this.first;
                IntroScreenContent introScreenContent = (IntroScreenContent) this.second;
                IntroScreenPayload introScreenPayload = (IntroScreenPayload) this.third;
                ViewGroup view = (ViewGroup) obj;
                // The invoked ViewGroup is passed as the last argument alongside the captured
                // content and payload.
                return WebBasedVerificationRouter.createIntroScreenRouter(router, introScreenContent, introScreenPayload, view);
            case 16:
                DisplayContext displayContext = (DisplayContext) this.first;
                ScreenBinder screenBinder = (ScreenBinder) this.second;
                BarcodeScanResult2 scanResult = (BarcodeScanResult2) obj;
                // The third slot is passed untyped between the binder and the scan result.
                return ScreenBinder.bindResult(displayContext, screenBinder, this.third, scanResult);
            // Kinds without a case fall through here and produce no effect.
            default:
                return Unit.INSTANCE;
        }
    }
}
