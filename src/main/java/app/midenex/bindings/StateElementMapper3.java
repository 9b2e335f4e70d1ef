/*
 * Handles server-driven feature state elements against one shared SDFRegistry, with the branch
 * fixed by caseId. Cases 0, 1 and 3 write a new boolean, string or integer-list value: they check
 * value, identifier and feature key, then look up the feature's StateStream and call its setter.
 * They return a success Result2 of Unit, or a failure Result2 naming what was missing or carrying
 * what the lookup reported. Cases 2, 4 and the default bind instead, returning an Observable from
 * StateBindingHelper.bindFeature with a converter chosen per value type. Each branch casts obj to
 * one element type, so callers must pair the element with the matching case id.
 */
package app.midenex.bindings;

import app.accountsettings.GenericFunctionAdapter;
import app.crypto.recovery.ModeSwitchingHelper;
import app.location.MappingFunction;
import app.reflection.ReflectiveCallInvoker;
import app.result2.Result2;
import app.rx.combine.ResultFactory;
import kotlin.Unit;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.features.model.FeatureDoubleStateElement;
import com.uber.model.core.generated.features.model.FeatureRichTextListStateElement;
import com.uber.model.core.generated.features.model.FeatureSetBooleanStateElement;
import com.uber.model.core.generated.features.model.FeatureSetIntegerListStateElement;
import com.uber.model.core.generated.features.model.FeatureSetStringStateElement;
import com.uber.model.core.generated.features.model.FeatureStringListStateElement;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.serverdrivenfeatures.core.manager.SDFRegistry;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import feature.binding.ResultMapper;
import kotlin.jvm.functions.Function1;

public final class StateElementMapper3 implements Function1 {
    /**
     * Picks the element type and whether the branch writes or binds; every id other than 0 to 4
     * reaches the string-list binding branch.
     */
    public final int caseId;
    /**
     * Source of state streams for both paths: getStateStream for writes, and observeStateStream
     * through bindFeature for binds.
     */
    public final SDFRegistry registry;

    public StateElementMapper3(SDFRegistry sDFRegistry, int i) {
        this.caseId = i;
        this.registry = sDFRegistry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        SDFRegistry registry = this.registry;
        switch (i) {
            case 0: {
                FeatureSetBooleanStateElement element = (FeatureSetBooleanStateElement) obj;
                String featureKey = element.featureKey();
                String identifier = element.identifier();
                Boolean newValue = element.newValue();
                Result2 failure;
                // Checks run in order value, identifier, key, so an element missing all three
                // reports NullValue, not EmptyKey.
                if (newValue == null) {
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.NullValue nullValue = StateOutcome.NullValue.instance;
                    resultFactory.getClass();
                    failure = resultFactory.failure(nullValue);
                } else if (identifier == null || identifier.length() == 0) {
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.EmptyIdentifier emptyIdentifier = StateOutcome.EmptyIdentifier.instance;
                    resultFactory.getClass();
                    failure = resultFactory.failure(emptyIdentifier);
                } else if (featureKey == null || featureKey.length() == 0) {
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.EmptyKey emptyKey = StateOutcome.EmptyKey.instance;
                    resultFactory.getClass();
                    failure = resultFactory.failure(emptyKey);
                } else {
                    // The lookup returns a Result2 rather than the stream itself, so both outcomes
                    // are branched on below.
                    Result2 streamResult = registry.getStateStream(featureKey);
                    if (streamResult instanceof Result2.Success) {
                        StateStream stateStream = (StateStream) ((Result2.Success) streamResult).getData();
                        // The setter is a two-argument callable bound to this stream that names
                        // setBooleanValue(String, Boolean); calling it with identifier and value
                        // performs the write before success is returned.
                        StateStreamSetterFunction setter = new StateStreamSetterFunction(2, stateStream, StateStream.class, "setBooleanValue", "setBooleanValue(Ljava/lang/String;Ljava/lang/Boolean;)V", 0, 0);
                        setter.invoke(identifier, newValue);
                        // A write has no value to hand back, so success wraps Unit and callers
                        // only tell it apart from the failure outcomes.
                        return ResultFactory.success(Unit.INSTANCE);
                    }
                    if (streamResult instanceof Result2.Failure) {
                        Result2.Companion resultFactory = Result2.Companion;
                        // A lookup failure is not passed through as is;
                        // ModeSwitchingHelper.resolveWithCategory builds the returned result from
                        // it and the Result2 companion.
                        return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) streamResult, resultFactory);
                    }
                    // Any Result2 that is neither Success nor Failure goes to
                    // GenericFunctionAdapter.throwBadDescriptor, with null returned after it.
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
                return failure;
            }
            case 1: {
                FeatureSetStringStateElement element = (FeatureSetStringStateElement) obj;
                String featureKey = element.featureKey();
                String identifier = element.identifier();
                String newValue = element.newValue();
                Result2 failure;
                // Same check order as case 0. Only null fails here, so an empty string is accepted
                // as the new value while an empty identifier or key is not.
                if (newValue == null) {
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.NullValue nullValue = StateOutcome.NullValue.instance;
                    resultFactory.getClass();
                    failure = resultFactory.failure(nullValue);
                } else if (identifier == null || identifier.length() == 0) {
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.EmptyIdentifier emptyIdentifier = StateOutcome.EmptyIdentifier.instance;
                    resultFactory.getClass();
                    failure = resultFactory.failure(emptyIdentifier);
                } else if (featureKey == null || featureKey.length() == 0) {
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.EmptyKey emptyKey = StateOutcome.EmptyKey.instance;
                    resultFactory.getClass();
                    failure = resultFactory.failure(emptyKey);
                } else {
                    Result2 streamResult = registry.getStateStream(featureKey);
                    if (streamResult instanceof Result2.Success) {
                        StateStream stateStream = (StateStream) ((Result2.Success) streamResult).getData();
                        // Same write as case 0, but the bound setter names setStringValue(String,
                        // String).
                        StateStreamSetterFunction setter = new StateStreamSetterFunction(2, stateStream, StateStream.class, "setStringValue", "setStringValue(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                        setter.invoke(identifier, newValue);
                        return ResultFactory.success(Unit.INSTANCE);
                    }
                    if (streamResult instanceof Result2.Failure) {
                        Result2.Companion resultFactory = Result2.Companion;
                        return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) streamResult, resultFactory);
                    }
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
                return failure;
            }
            case 2: {
                FeatureRichTextListStateElement element = (FeatureRichTextListStateElement) obj;
                // Binding path: defaultValue goes through unchecked. An empty key or identifier is
                // rejected inside bindFeature as an error Observable, not as the failure Result2
                // the write cases return.
                StateBindingHelper stateBindingHelper = StateBindingHelper.instance;
                String featureKey = element.featureKey();
                String identifier = element.identifier();
                ImmutableList<RichText> defaultValue = element.defaultValue();
                // CallbackMapper(0) turns each StateStream into a callable reference to its
                // getRichTextListValue, so this binding reads rich text lists.
                CallbackMapper callbackMapper = new CallbackMapper(0);
                stateBindingHelper.getClass();
                return StateBindingHelper.bindFeature(registry, featureKey, identifier, defaultValue, callbackMapper);
            }
            case 3: {
                FeatureSetIntegerListStateElement element = (FeatureSetIntegerListStateElement) obj;
                String featureKey = element.featureKey();
                String identifier = element.identifier();
                ImmutableList<Integer> newValue = element.newValue();
                Result2 failure;
                // A null list fails, but an empty list is not null, so ImmutableList.of() passes
                // validation and is written as the new value.
                if (newValue == null) {
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.NullValue nullValue = StateOutcome.NullValue.instance;
                    resultFactory.getClass();
                    failure = resultFactory.failure(nullValue);
                } else if (identifier == null || identifier.length() == 0) {
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.EmptyIdentifier emptyIdentifier = StateOutcome.EmptyIdentifier.instance;
                    resultFactory.getClass();
                    failure = resultFactory.failure(emptyIdentifier);
                } else if (featureKey == null || featureKey.length() == 0) {
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.EmptyKey emptyKey = StateOutcome.EmptyKey.instance;
                    resultFactory.getClass();
                    failure = resultFactory.failure(emptyKey);
                } else {
                    Result2 streamResult = registry.getStateStream(featureKey);
                    if (streamResult instanceof Result2.Success) {
                        StateStream stateStream = (StateStream) ((Result2.Success) streamResult).getData();
                        // Uses a ReflectiveCallInvoker instead of StateStreamSetterFunction, bound
                        // to setIntegerListValue(String, List); it is still called with identifier
                        // first, then the list.
                        ReflectiveCallInvoker reflectiveCallInvoker = new ReflectiveCallInvoker(2, stateStream, StateStream.class, "setIntegerListValue", "setIntegerListValue(Ljava/lang/String;Ljava/util/List;)V", 0, 3);
                        reflectiveCallInvoker.invoke(identifier, newValue);
                        return ResultFactory.success(Unit.INSTANCE);
                    }
                    if (streamResult instanceof Result2.Failure) {
                        Result2.Companion resultFactory = Result2.Companion;
                        return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) streamResult, resultFactory);
                    }
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
                return failure;
            }
            case 4: {
                FeatureDoubleStateElement element = (FeatureDoubleStateElement) obj;
                StateBindingHelper stateBindingHelper = StateBindingHelper.instance;
                String featureKey = element.featureKey();
                String identifier = element.identifier();
                // The boxed Double may be null; it goes to bindFeature as is, with
                // MappingFunction(25) as the converter.
                Double defaultValue = element.defaultValue();
                MappingFunction mappingFunction = new MappingFunction(25);
                stateBindingHelper.getClass();
                return StateBindingHelper.bindFeature(registry, featureKey, identifier, defaultValue, mappingFunction);
            }
            default: {
                // Every id not matched above lands here, so this branch expects a
                // FeatureStringListStateElement and returns an Observable like the other binding
                // branches.
                FeatureStringListStateElement element = (FeatureStringListStateElement) obj;
                StateBindingHelper stateBindingHelper = StateBindingHelper.instance;
                String featureKey = element.featureKey();
                String identifier = element.identifier();
                ImmutableList<String> defaultValue = element.defaultValue();
                ResultMapper resultMapper = new ResultMapper(6);
                stateBindingHelper.getClass();
                return StateBindingHelper.bindFeature(registry, featureKey, identifier, defaultValue, resultMapper);
            }
        }
    }
}
