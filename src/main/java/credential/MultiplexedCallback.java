/*
 * Packs many small callbacks into one object: the int kind picks, per call, how the single target
 * is cast and what is done with it. Consumer and one-argument Function calls switch on kind to
 * forward the value to the target; the gRPC call factory, window-insets listener, critical section
 * and three-argument Function ignore kind and each assume one fixed target type. The target is
 * never checked before casting, so a kind paired with the wrong target type fails with
 * ClassCastException at call time. The three-argument apply merges parameter lists into a
 * namespace-to-key map.
 */
package credential;

import android.view.View;

import androidx.constraintlayout.core.state.CorePixelDp;

import com.google.android.material.internal.ViewUtils.RelativePadding;


import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.uber.grpc.UberClientCall;
import com.uber.grpcfit.GrpcCallFactory;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.parameters.json_models.ParameterInCode;
import com.uber.dorrino.core.parameters.OverriddenParameter;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfigModel;
import com.uber.rib.core.screenstack.ScreenController;
import com.zalrilix.bug_reporter.ui.issuelist.submittedlist.SubmittedListInteractor;
import com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberPresenter;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberView;
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener;

import dagger.Lazy;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import rpc.CallChannel;

import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.collections.immutable.ImmutableList;

import app.worker.flow.ContentColorResolver;

import app.reporter.location.CaseMapper;

import iteration.ChildIterator;
import kotlin.jvm.functions.Function1;

import app.sydanix.LegacyReflectiveInvoker;

import parameters.ParameterData;
import parameters.ParameterKey2;
import overrides.OverrideSource;
import parameters.ParameterMapper;

import app.identity.auth.UslActivityAction;
import app.identity.auth.AuthWorkerResultHandler;

import app.error.handling.SwitchFunction;

import lordenix.ValueMapper;

import auth.LoginState;


import preview.BasicPreviewInteractor;


import kotlin.Pair;

import androidx.core.view.WindowInsetsCompat;

public final class MultiplexedCallback implements Consumer, Function, Function3, GrpcCallFactory, OnApplyWindowInsetsListener, SynchronizationGuard.CriticalSection {
    /**
     * Selector for accept and the one-argument apply; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * The object each callback casts and works on; its required type depends on which callback and
     * kind are used.
     */
    public final Object target;

    public MultiplexedCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public UberClientCall createCall(MethodDescriptor methodDescriptor, CallOptions callOptions) {
        // The target must be a Lazy; get() yields the channel, which getClass() then null-checks,
        // so a null channel throws NullPointerException before newCall.
        Object channel = ((Lazy) this.target).get();
        channel.getClass();
        return ((CallChannel) channel).newCall(methodDescriptor, callOptions);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        int i = this.kind;
        Object target = this.target;
        // Kinds 9, 15 and 20 behave alike, as do 22 and 23; any kind not listed, including 0, runs
        // the default permission-settings branch and ignores the value.
        switch (i) {
            case 1:
                // The value must be a Throwable; it is passed with the target to the interactor's
                // static handler.
                SubmittedListInteractor.onReportsLoadFailed((SubmittedListInteractor) target, (Throwable) value);
                return;
            case 5:
                // This branch, like kind 8 and the default, ignores the incoming value.
                BasicPreviewInteractor.handleEvent((BasicPreviewInteractor) target);
                return;
            // The value is cast to Boolean and sets whether the phone number field is enabled; a
            // non-Boolean throws ClassCastException.
            case 7:
                ((PhoneNumberPresenter) target).getView().setFieldEnabled((Boolean) value);
                return;
            case 8:
                PhoneNumberView.notifyListener((PhoneNumberView) target);
                return;
            case 9:
                ((Function1) target).invoke(value);
                return;
            case 10:
                ((CaseMapper) target).invoke(value);
                return;
            case 15:
                ((Function1) target).invoke(value);
                return;
            case 20:
                ((Function1) target).invoke(value);
                return;
            case 21:
                ((ContentColorResolver) target).invoke(value);
                return;
            case 22:
                {
                    UslActivityAction action = (UslActivityAction) target;
                    // reading the companion makes sure USLActivity is initialized
                    USLActivity.Companion companion = USLActivity.Companion;
                    action.invoke(value);
                    return;
                }
            case 23:
                {
                    UslActivityAction action = (UslActivityAction) target;
                    // reading the companion makes sure USLActivity is initialized
                    USLActivity.Companion companion = USLActivity.Companion;
                    action.invoke(value);
                    return;
                }
            default:
                FaceCameraPermissionInteractor.onSettingsClicked((FaceCameraPermissionInteractor) target);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        int i = this.kind;
        Object target = this.target;
        // Every branch except kind 6 null-checks the value with getClass() before forwarding it,
        // so a null input throws NullPointerException there; the result is cast to the type the
        // branch expects.
        switch (i) {
            case 3:
                Throwable error = (Throwable) value;
                error.getClass();
                return (LegacyReflectiveInvoker) ((ChildIterator) target).invoke(error);
            case 6:
                return (ImmutableList) ((Function1) target).invoke(value);
            case 11:
                value.getClass();
                return (AppLanlaRiaRateConfigModel) ((ValueMapper) target).invoke(value);
            case 12:
                value.getClass();
                return (MaybeSource) ((ValueMapper) target).invoke(value);
            case 13:
                value.getClass();
                return (AppLanlaRiaRateConfig) ((ValueMapper) target).invoke(value);
            case 16:
                value.getClass();
                return (Pair) ((Function1) target).invoke(value);
            case 17:
                value.getClass();
                // Kind 28 below repeats this branch exactly.
                return (ObservableSource) ((SwitchFunction) target).invoke(value);
            case 19:
                value.getClass();
                return (SingleSource) ((AuthWorkerResultHandler) target).invoke(value);
            case 28:
                value.getClass();
                return (ObservableSource) ((SwitchFunction) target).invoke(value);
            // Any kind not listed, including 0, maps the value to a LoginState.
            default:
                value.getClass();
                return (LoginState) ((ValueMapper) target).invoke(value);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding windowInsetsPadding) {
        // View and padding are unused; only the insets reach the scene stack manager, whose
        // returned insets are passed on.
        return ScreenController.SceneStackManager.applyWindowInsets((ScreenController.SceneStackManager) this.target, insets);
    }

    /**
     * Arguments arrive as overridden, fetched and in-code lists but are applied in reverse:
     * in-code values first, fetched parameters next, overrides last, so later layers win for the
     * same namespace and key.
     */
    @Override // io.reactivex.functions.Function3
    public Object apply(Object first, Object second, Object third) {
        ParameterMapper parameterMapper = (ParameterMapper) this.target;
        com.google.common.collect.ImmutableList overriddenList = (com.google.common.collect.ImmutableList) first;
        com.google.common.collect.ImmutableList parameterList = (com.google.common.collect.ImmutableList) second;
        com.google.common.collect.ImmutableList inCodeList = (com.google.common.collect.ImmutableList) third;
        // Null-checks the target; its instance state is not otherwise used, as only static
        // ParameterMapper conversions follow.
        parameterMapper.getClass();
        // Result shape: namespace to a map of key to parameter data, with inner maps created on
        // first use of each namespace.
        HashMap hashMap = new HashMap();
        Iterator it = inCodeList.iterator();
        while (it.hasNext()) {
            ParameterInCode parameterInCode = (ParameterInCode) it.next();
            String inCodeNamespace = parameterInCode.namespace();
            Map map = (Map) hashMap.get(inCodeNamespace);
            if (map == null) {
                map = new HashMap();
                hashMap.put(inCodeNamespace, map);
            }
            // A later in-code entry with the same namespace and key replaces an earlier one.
            map.put(parameterInCode.key(), ParameterMapper.fromParameterInCode(parameterInCode));
        }
        Iterator it2 = parameterList.iterator();
        while (it2.hasNext()) {
            Parameter parameter = (Parameter) it2.next();
            ParameterKey2 mapped = ParameterMapper.fromParameter(parameter);
            // Fetched parameters that fromParameter maps to null are skipped and leave any in-code
            // entry in place.
            if (mapped != null) {
                String namespace = parameter.getNamespace();
                Map map2 = (Map) hashMap.get(namespace);
                if (map2 == null) {
                    map2 = new HashMap();
                    hashMap.put(namespace, map2);
                }
                map2.put(parameter.getKey(), mapped);
            }
        }
        Iterator it3 = overriddenList.iterator();
        while (it3.hasNext()) {
            OverriddenParameter overriddenParameter = (OverriddenParameter) it3.next();
            String namespace2 = overriddenParameter.getNamespace();
            Map map3 = (Map) hashMap.get(namespace2);
            if (map3 == null) {
                map3 = new HashMap();
                hashMap.put(namespace2, map3);
            }
            // Example: in-code a/k has value 1 and fetched a/k value 2; an override a/k with value
            // 3 copies the fetched entry's namespace, key, type, metadata and source, then sets
            // value 3 and source OVERRIDE.
            ParameterData existing = (ParameterData) map3.get(overriddenParameter.getKey());
            String key = overriddenParameter.getKey();
            ParameterKey2.Builder builder;
            // With no earlier entry, only namespace, key and type come from the override; metadata
            // stays unset on the builder.
            if (existing == null) {
                builder = ParameterData.builder();
                builder.namespace(overriddenParameter.getNamespace());
                builder.key(overriddenParameter.getKey());
                builder.type(overriddenParameter.getType());
            } else {
                builder = new ParameterKey2.Builder();
                builder.namespace(existing.namespace());
                builder.key(existing.key());
                builder.type(existing.type());
                builder.metadata(existing.metadata());
                builder.value(existing.value());
                builder.source(existing.source());
            }
            // Value and source are set after any copy, so they replace what was copied from the
            // existing entry.
            builder.value(overriddenParameter.getValue());
            builder.source(OverrideSource.OVERRIDE);
            map3.put(key, builder.build());
        }
        return hashMap;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Runs the event store's cleanUp as the guarded critical section and returns its result.
        return ((EventStore) this.target).cleanUp();
    }
}
