/*
 * Packs many one-argument callbacks into a single Function1. The caseId chosen at construction
 * picks which branch invoke runs, and target is the captured object that branch works on. Each
 * branch casts target and the argument to the types it expects, so a caseId paired with the wrong
 * target, or an argument of the wrong type, fails with ClassCastException only when invoked.
 * Branches return the callee's own result, Unit, a Boolean, or an Observable or Result2 wrapping
 * the outcome. Both fields are final, so an instance always runs the same branch.
 */
package bloomfilter.validation;

import app.result2.Result2;

import android.view.Surface;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.ekyc.pages.inputvalidator.Validator;
import com.uber.healthline.store.RecoveryActions;
import com.uber.healthline.store.RecoveryActionsStore;
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoEvent;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.GetAutocaptureRulesRequest;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.WisdomAutocaptureClient;
import com.uber.model.core.generated.bindings.model.DataBindingElement;
import com.uber.model.core.generated.bindings.model.TransformedDoubleListBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedRichTextListBindingOperator;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.add_payment_method_step.AbortReason;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.reporter.model.internal.DiskMessageDto;
import com.uber.restaurantmanager.telnotra.TelnoTraRouter;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;
import com.uber.ui_compose_view.core.BaseTimedButtonView;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXBeneficiaryInformationUseCase;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXSanctionView;
import com.zalrilix.ui.core.dialog.DialogEvent;
import com.zalrilix.ui.core.dialog.DialogSpec;
import com.zalrilix.ui.core.dockedbutton.FenreTor;
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import app.button.Event2;

import java.util.List;
import java.util.Map;

import reporter.disk.DiskMessageWorker;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

import textselection.InsetsHandler;

import insets.InsetsState;

import ixmelio.PercentOptionsAdapter;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.auth.sync.SyncIdTokenWorker;

import app.accountsettings.GenericFunctionAdapter;

import app.reporting2.ActionDispatcher;

import bindings.BindingErrors;
import bindings.BindingOperators;

import sdui.driven.render.BindingSource;


import app.location.MappingFunction;

import app.webauth.SwitchMappingFunction;

import auth.dynamicflow.CallbackAdapter;


import caldaro.CaldaRoInteractor;

import screenflow.ScreenFlowEvent;
import screenflow.ScreenFlowInteractor;

import surface.SurfaceCallbackHandler;

import ntp.NtpClient;
import ntp.NtpResponse;

import drasaza.CameraControlPresenter;

import card.selection.ui.CardSelectionInteractor;

import device.performance.reporting.DeviceInfoSource;

import deviceparams.DeviceModel;

import com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityAddPasswordInteractor;

public final class LambdaDispatcher implements Function1 {
    /**
     * Values 0 to 28 have their own cases. Any other value, negative ones included, runs the
     * device-info branch under default.
     */
    public final int caseId;
    /**
     * This is not type-checked on construction, only by the cast in the chosen branch.
     */
    public final Object target;

    public LambdaDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Fixes caseId at 11 with the action dispatcher as target; the binding source is not stored.
     */
    public LambdaDispatcher(BindingSource bindingSource, ActionDispatcher actionDispatcher) {
        this.caseId = 11;
        this.target = actionDispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ValidationParameterUtils validationParameterUtils = (ValidationParameterUtils) this.target;
                // Turns one parameter-map entry into an EXTRA ParameterEntry. Namespace and key
                // come from the Parameter rather than the map key, the third field is null, the
                // value text comes from stringifyValue, and the last field is the value type's
                // enum name. An INT32 parameter holding 5 becomes value "5" with type
                // VALUE_TYPE_INT32.
                Map.Entry<String, Parameter> entry = (Map.Entry) obj;
                entry.getClass();
                Parameter value = entry.getValue();
                String namespace = value.getNamespace();
                namespace.getClass();
                String key = value.getKey();
                key.getClass();
                // This is only a null check, because stringifyValue is static.
                validationParameterUtils.getClass();
                return new ParameterEntry(namespace, key, (String) null, ValidationParameterUtils.stringifyValue(value), ParameterSource2.EXTRA, value.getType().name());
            case 1:
                return DiskMessageWorker.dispatchResult((DiskMessageWorker) this.target, (DiskMessageDto) obj);
            case 2:
                DialogSpec.Callback callback = (DialogSpec.Callback) this.target;
                // The incoming Unit is ignored. Each call fires one Triggered event carrying Unit
                // and returns Unit.
                Unit unit = (Unit) obj;
                Unit unit2 = Unit.INSTANCE;
                callback.onEvent(new DialogEvent.Triggered(unit2));
                return unit2;
            case 3:
                return RecoveryActionsStore.submitRecoveryActions((RecoveryActionsStore) this.target, (RecoveryActions.Data) obj);
            case 4:
                return SyncIdTokenWorker.syncToken((SyncIdTokenWorker) this.target, (Boolean) obj);
            case 5:
                // Cases 5 and 6 return the variant of the captured action or state; the argument
                // is only null-checked.
                DockedButtonSpec.DockedButtonAction dockedButtonAction = (DockedButtonSpec.DockedButtonAction) this.target;
                Unit unit3 = (Unit) obj;
                int i = FenreTor.$stable;
                unit3.getClass();
                return dockedButtonAction.getVariant();
            case 6:
                DockedButtonSpec.DockedButtonState dockedButtonState = (DockedButtonSpec.DockedButtonState) this.target;
                Unit unit4 = (Unit) obj;
                int i2 = FenreTor.$stable;
                unit4.getClass();
                return dockedButtonState.getVariant();
            case 7:
                // Any error disposes the captured subscription. The Throwable itself is not
                // examined, and Unit is returned.
                Disposable disposable = (Disposable) this.target;
                Throwable throwable = (Throwable) obj;
                disposable.dispose();
                return Unit.INSTANCE;
            case 8:
                // Resolves a data binding in three guarded steps, each of which emits a single
                // failed result instead of throwing. No resolver gives UnresolvedElement, no
                // element data gives NoElementData, and a parse returning null gives
                // UnparsedElement. The resolver is checked first because the later steps call it.
                DataBindingElement dataBindingElement = (DataBindingElement) this.target;
                Optional optional = (Optional) obj;
                optional.getClass();
                DataBindingElementResolver dataBindingElementResolver = (DataBindingElementResolver) optional.orNull();
                if (dataBindingElementResolver == null) {
                    return Observable.just(Result2.Companion.failure(new BindingOperators.UnresolvedElement(dataBindingElement)));
                }
                String elementData = dataBindingElement.elementData();
                if (elementData == null) {
                    return Observable.just(new BindingErrors.NoElementData(dataBindingElement).toResult());
                }
                BaseDataBindingElement parseElement = dataBindingElementResolver.parseElement(elementData);
                if (parseElement == null) {
                    return Observable.just(new BindingErrors.UnparsedElement(dataBindingElement).toResult());
                }
                // Only a fully parsed element reaches resolveBinding, and its Observable is
                // returned as is.
                return dataBindingElementResolver.resolveBinding(parseElement);
            case 9:
                TransformedDoubleListBindingOperator transformedDoubleListBindingOperator = (TransformedDoubleListBindingOperator) this.target;
                List list = (List) obj;
                list.getClass();
                // DISTINCT keeps the first occurrence of each value in the original order, because
                // Kotlin's toSet keeps insertion order. For example, [3, 1, 3, 2] becomes [3, 1,
                // 2], while SORTED gives [1, 2, 3, 3] and REVERSED gives [2, 3, 1, 3].
                switch (transformedDoubleListBindingOperator) {
                    case DISTINCT:
                        return Result2.Companion.success(CollectionsKt.toList(CollectionsKt.toSet(list)));
                    case SORTED:
                        return Result2.Companion.success(CollectionsKt.sorted(list));
                    case REVERSED:
                        return Result2.Companion.success(CollectionsKt.reversed(list));
                    // UNKNOWN becomes a failure result carrying EmptyErrorReason. Any constant not
                    // listed goes to throwBadDescriptor, and null is returned after it.
                    case UNKNOWN:
                        Result2.Companion resultFactory = Result2.Companion;
                        BindingOperators.EmptyErrorReason emptyErrorReason = BindingOperators.EmptyErrorReason.INSTANCE;
                        resultFactory.getClass();
                        return Result2.Companion.failure(emptyErrorReason);
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                }
            case 10:
                TransformedRichTextListBindingOperator transformedRichTextListBindingOperator = (TransformedRichTextListBindingOperator) this.target;
                List list2 = (List) obj;
                list2.getClass();
                // Works like case 9 but has no sorting branch, so only DISTINCT, REVERSED and
                // UNKNOWN produce a result.
                switch (transformedRichTextListBindingOperator) {
                    case DISTINCT:
                        return Result2.Companion.success(CollectionsKt.toList(CollectionsKt.toSet(list2)));
                    case REVERSED:
                        return Result2.Companion.success(CollectionsKt.reversed(list2));
                    case UNKNOWN:
                        Result2.Companion resultFactory2 = Result2.Companion;
                        BindingOperators.EmptyErrorReason emptyErrorReason2 = BindingOperators.EmptyErrorReason.INSTANCE;
                        resultFactory2.getClass();
                        return Result2.Companion.failure(emptyErrorReason2);
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                }
            case 11:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.target;
                BaseDataBindingElement baseDataBindingElement = (BaseDataBindingElement) obj;
                baseDataBindingElement.getClass();
                // The dispatcher's result is cast to an Observable, and each emitted item is then
                // mapped through a CallbackAdapter around SwitchMappingFunction(22).
                Observable observable = (Observable) actionDispatcher.invoke(baseDataBindingElement);
                SwitchMappingFunction switchMappingFunction = new SwitchMappingFunction(22);
                Observable map = observable.map(new CallbackAdapter(switchMappingFunction, 19));
                map.getClass();
                return map;
            case 12:
                InsetsHandler insetsHandler = (InsetsHandler) this.target;
                return InsetsHandler.applyInsets(insetsHandler, (InsetsState) obj);
            case 13:
                PercentOptionsAdapter percentOptionsAdapter = (PercentOptionsAdapter) this.target;
                Integer integer = (Integer) obj;
                int i3 = NetworkBehaviorView.DEFAULT_INDEX;
                integer.getClass();
                // The Integer, once null-checked, is used directly as the adapter position.
                return percentOptionsAdapter.getItem(integer);
            case 14:
                ((ProducerScope) this.target).offer((Event2) obj);
                // TRUE is returned whatever offer reported about accepting the event.
                return Boolean.TRUE;
            case 15:
                return BaseTimedButtonView.notifyTap((BaseTimedButtonView) this.target, (Boolean) obj);
            case 16:
                // This Result2 is the realtime-client type, not the one the binding branches use.
                return IdentityAddPasswordInteractor.handleAddPasswordResponse((IdentityAddPasswordInteractor) this.target, (app.realtime.client.Result2) obj);
            case 17:
                WisdomAutocaptureClient wisdomAutocaptureClient = (WisdomAutocaptureClient) this.target;
                GetAutocaptureRulesRequest getAutocaptureRulesRequest = (GetAutocaptureRulesRequest) obj;
                getAutocaptureRulesRequest.getClass();
                return wisdomAutocaptureClient.getAutocaptureRules(getAutocaptureRulesRequest);
            case 18:
                return TelnoTraRouter.createPrivacyCenterRouter((TelnoTraRouter) this.target, (ViewGroup) obj);
            case 19:
                // Only a BackPressed event is handled, by aborting with reason BACK. Every other
                // event goes to throwBadDescriptor.
                CaldaRoInteractor caldaRoInteractor = (CaldaRoInteractor) this.target;
                if (((CaldaRoEvent) obj) instanceof CaldaRoEvent.BackPressed) {
                    caldaRoInteractor.abort(AbortReason.BACK);
                    return Unit.INSTANCE;
                }
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            case 20:
                return ScreenFlowInteractor.handleEvent((ScreenFlowInteractor) this.target, (ScreenFlowEvent) obj);
            case 21:
                MappingFunction mappingFunction = (MappingFunction) this.target;
                Result2 result2 = (Result2) obj;
                // Only failures are passed on, with their error, to the mapping function.
                // Successes do nothing, and Unit is returned either way.
                if (result2 instanceof Result2.Failure) {
                    mappingFunction.invoke(((Result2.Failure) result2).getError());
                }
                return Unit.INSTANCE;
            case 22:
                // Roles are swapped here: the captured target is the text, and the argument is the
                // Validator that checks it.
                CharSequence charSequence = (CharSequence) this.target;
                return ((Validator) obj).validate(charSequence);
            case 23:
                return SurfaceCallbackHandler.onSurface((SurfaceCallbackHandler) this.target, (Surface) obj);
            case 24:
                return NtpClient.handleResponse((NtpClient) this.target, (NtpResponse) obj);
            case 25:
                CameraControlPresenter cameraControlPresenter = (CameraControlPresenter) this.target;
                // The Unit argument is only a trigger; the presenter's close result is returned.
                Unit unit5 = (Unit) obj;
                return CameraControlPresenter.onCloseCamera(cameraControlPresenter);
            case 26:
                return CustomizedMXBeneficiaryInformationUseCase.onSelection((CustomizedMXBeneficiaryInformationUseCase) this.target, (Integer) obj);
            case 27:
                ((CustomizedMXSanctionView) this.target).setFirstNameError((Integer) obj);
                return Unit.INSTANCE;
            case 28:
                return CardSelectionInteractor.requestCardSelectionView((CardSelectionInteractor) this.target, (DeviceData) obj);
            // Reached for any caseId outside 0 to 28; builds a device-info event from the
            // DeviceModel argument.
            default:
                return DeviceInfoSource.buildDeviceInfoEvent((DeviceInfoSource) this.target, (DeviceModel) obj);
        }
    }
}
