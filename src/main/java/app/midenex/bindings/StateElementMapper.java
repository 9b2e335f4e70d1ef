/*
 * Turns a server-driven feature state element into either a state binding or a one-off write to a
 * feature's state stream, and each instance handles the one element type its kind selects. The
 * binding kinds pass the element's feature key, identifier and default value, together with the
 * registry, to StateBindingHelper.bindFeature. The setter kinds first check the element. They then
 * look up the stream for its feature key in the shared SDFRegistry and call the matching
 * StateStream setter with the identifier and the new value. Setter results are a Result2 of Unit,
 * a StateOutcome failure for an incomplete element, or the registry's own lookup failure passed
 * along.
 */
package app.midenex.bindings;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.features.model.FeatureBooleanStateElement;
import com.uber.model.core.generated.features.model.FeatureRichTextStateElement;
import com.uber.model.core.generated.features.model.FeatureSetDoubleListStateElement;
import com.uber.model.core.generated.features.model.FeatureSetIntegerStateElement;
import com.uber.model.core.generated.features.model.FeatureSetRichIllustrationStateElement;
import com.uber.model.core.generated.features.model.FeatureSetRichTextListStateElement;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.serverdrivenfeatures.core.manager.SDFRegistry;
import com.uber.serverdrivenfeatures.core.manager.StateStream;

import app.accountsettings.GenericFunctionAdapter;

import app.crypto.recovery.ModeSwitchingHelper;

import app.faultinjection.DispatchingFunction;

import app.reporter.capped.ReporterLambda;

import app.result2.Result2;


import kotlin.jvm.functions.Function1;

import lj1.MappingFunction;

import kotlin.Unit;

/**
 * Handles server-driven feature state elements, selected by kind:
 * binds boolean (0) and rich text (default) state elements to their state streams, and sets
 * rich text list (1), integer (2), rich illustration (3) and double list (4) values on them.
 */
public final class StateElementMapper implements Function1 {
    /**
     * Fixed at construction, this picks the branch of invoke and so the element type that invoke
     * casts its argument to. Any value other than 0 to 4, negative ones included, falls through to
     * the rich text binding branch.
     */
    public final int kind;
    /**
     * Source of state streams for every kind. The setter kinds look streams up in it by feature
     * key, and the binding kinds pass it to StateBindingHelper.bindFeature.
     */
    public final SDFRegistry registry;

    /**
     * @param registry registry holding the state streams
     * @param i kind of element handled
     */
    public StateElementMapper(SDFRegistry registry, int i) {
        this.kind = i;
        this.registry = registry;
    }

    /**
     * The result type depends on the kind: kinds 1 to 4 return a Result2 of Unit, while kind 0 and
     * the default return whatever bindFeature returns. The argument must be the element type the
     * kind expects, or the cast in that branch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        SDFRegistry registry = this.registry;
        switch (this.kind) {
            case 0:
                FeatureBooleanStateElement featureBooleanStateElement = (FeatureBooleanStateElement) obj;
                // Casting null succeeds, so this dereference makes a null element throw
                // NullPointerException before any field is read. Each branch starts with the same
                // guard.
                featureBooleanStateElement.getClass();

                StateBindingHelper booleanHelper = StateBindingHelper.instance;
                String booleanFeatureKey = featureBooleanStateElement.featureKey();
                String booleanIdentifier = featureBooleanStateElement.identifier();
                Boolean booleanDefaultValue = featureBooleanStateElement.defaultValue();

                // A new mapping object is built on every call and given to bindFeature as its last
                // argument. The constructor argument is passed as is.
                MappingFunction booleanMapping = new MappingFunction(29);
                // Only checks that StateBindingHelper.instance is not null. The bind itself goes
                // through the static method.
                booleanHelper.getClass();

                // No check is made on the key, identifier or default value in this branch, unlike
                // the setter kinds, so a null default is passed through unchanged.
                return StateBindingHelper.bindFeature(registry, booleanFeatureKey, booleanIdentifier, booleanDefaultValue, booleanMapping);
            case 1:
                // Sets the rich text list value on the feature's state stream
                FeatureSetRichTextListStateElement featureSetRichTextListStateElement = (FeatureSetRichTextListStateElement) obj;
                // Null guard on the element before its key, identifier and value are read.
                featureSetRichTextListStateElement.getClass();
                String stateElementName = featureSetRichTextListStateElement.featureKey();
                String identifier = featureSetRichTextListStateElement.identifier();
                ImmutableList<RichText> newValue = featureSetRichTextListStateElement.newValue();
                // The checks run in a fixed order (value, then identifier, then feature key), and
                // the first one that fails is returned. For example, an element with a null value
                // and an empty identifier gets NullValue, not EmptyIdentifier. A non-null but
                // empty list passes and is written as an empty list.
                if (newValue == null) {
                    // handle null value case
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.NullValue nullValue = StateOutcome.NullValue.instance;
                    resultFactory.getClass();
                    // The error is a shared singleton, so every null-value failure carries the
                    // same StateOutcome instance.
                    return Result2.Companion.failure(nullValue);
                } else if (identifier == null || identifier.length() == 0) {
                    // handle invalid identifier case
                    Result2.Companion resultFactory2 = Result2.Companion;
                    StateOutcome.EmptyIdentifier emptyIdentifier = StateOutcome.EmptyIdentifier.instance;
                    resultFactory2.getClass();
                    return Result2.Companion.failure(emptyIdentifier);
                } else if (stateElementName == null || stateElementName.length() == 0) {
                    // handle invalid feature key case
                    Result2.Companion resultFactory3 = Result2.Companion;
                    StateOutcome.EmptyKey emptyKey = StateOutcome.EmptyKey.instance;
                    resultFactory3.getClass();
                    return Result2.Companion.failure(emptyKey);
                } else {
                    // update the state stream
                    Result2<StateStream> stateStreamResult = registry.getStateStream(stateElementName);
                    // Passed, with the setter's name and JVM descriptor, to the function object
                    // built below.
                    Class<StateStream> refType = StateStream.class;
                    // The registry is consulted only after all three checks pass, so an incomplete
                    // element never reaches it. When the registry is a StateStreamRegistry, a
                    // feature key that was never registered through observeFeature gives a Failure
                    // carrying StreamErrors.InvalidFeature.
                    if (stateStreamResult instanceof Result2.Success) {
                        StateStream stateStream = (StateStream) ((Result2.Success) stateStreamResult).getData();
                        // The descriptor names StateStream.setRichTextListValue, which takes a
                        // String and a List and returns void. A new function object is built on
                        // every call and then invoked with the identifier and the list.
                        StateStreamDispatchFunction setStringValueFunction = new StateStreamDispatchFunction(2, stateStream, refType, "setRichTextListValue", "setRichTextListValue(Ljava/lang/String;Ljava/util/List;)V", 0, 0);
                        setStringValueFunction.invoke(identifier, newValue);
                        // Success carries only Unit; the written value is not handed back.
                        return Result2.Companion.success(Unit.INSTANCE);
                    } else if (stateStreamResult instanceof Result2.Failure) {
                        Result2.Companion resultFactory = Result2.Companion;
                        // A lookup failure is not turned into a StateOutcome. It goes with the
                        // Result2 factory to ModeSwitchingHelper.resolveWithCategory, and whatever
                        // that returns is returned unchanged.
                        return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) stateStreamResult, resultFactory);
                    } else {
                        // Reached only for a Result2 that is neither Success nor Failure. The null
                        // return follows the throwBadDescriptor call.
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                    }
                }
            // Same checks, in the same order, as kind 1, but on a boxed Integer. Zero and negative
            // numbers pass, and only null is rejected.
            case 2:
                FeatureSetIntegerStateElement featureSetIntegerStateElement = (FeatureSetIntegerStateElement) obj;
                featureSetIntegerStateElement.getClass();
                String elementName2 = featureSetIntegerStateElement.featureKey();
                String identifier2 = featureSetIntegerStateElement.identifier();
                Integer newValue2 = featureSetIntegerStateElement.newValue();
                if (newValue2 == null) {
                    // handle null value case
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.NullValue nullValue = StateOutcome.NullValue.instance;
                    resultFactory.getClass();
                    return Result2.Companion.failure(nullValue);
                } else if (identifier2 == null || identifier2.length() == 0) {
                    // handle invalid identifier case
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.EmptyIdentifier emptyIdentifier = StateOutcome.EmptyIdentifier.instance;
                    resultFactory.getClass();
                    return Result2.Companion.failure(emptyIdentifier);
                } else if (elementName2 == null || elementName2.length() == 0) {
                    // handle invalid feature key case
                    Result2.Companion resultFactory = Result2.Companion;
                    StateOutcome.EmptyKey emptyKey = StateOutcome.EmptyKey.instance;
                    resultFactory.getClass();
                    return Result2.Companion.failure(emptyKey);
                } else {
                    // update the state stream
                    Result2<StateStream> stateStreamResult = registry.getStateStream(elementName2);
                    if (stateStreamResult instanceof Result2.Success) {
                        StateStream stateStream = (StateStream) ((Result2.Success) stateStreamResult).getData();
                        // Unlike kind 1 this uses DispatchingFunction, with the descriptor of
                        // setIntegerValue taking a String and an Integer. The value stays boxed
                        // when it is passed to invoke.
                        DispatchingFunction setIntegerValueFunction = new DispatchingFunction(2, stateStream, StateStream.class, "setIntegerValue", "setIntegerValue(Ljava/lang/String;Ljava/lang/Integer;)V", 0, 3);
                        setIntegerValueFunction.invoke(identifier2, newValue2);
                        return Result2.Companion.success(Unit.INSTANCE);
                    } else if (stateStreamResult instanceof Result2.Failure) {
                        Result2.Companion resultFactory = Result2.Companion;
                        return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) stateStreamResult, resultFactory);
                    } else {
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                    }
                }
            case 3:
                // Sets the rich illustration value on the feature's state stream
                FeatureSetRichIllustrationStateElement featureSetRichIllustrationStateElement = (FeatureSetRichIllustrationStateElement) obj;
                featureSetRichIllustrationStateElement.getClass();
                // The feature key is used only for the registry lookup. The identifier becomes the
                // first argument of the setter call.
                String elementNameForRegistry = featureSetRichIllustrationStateElement.featureKey();
                String elementIdentifier = featureSetRichIllustrationStateElement.identifier();
                RichIllustration newValueElement = featureSetRichIllustrationStateElement.newValue();
                Result2.Companion resultFactory;
                // The value, identifier and feature key checks follow the same order as the other
                // setter kinds. A null illustration is reported as NullValue even when the key is
                // also empty.
                if (newValueElement == null) {
                    // handle null value case
                    resultFactory = Result2.Companion;
                    StateOutcome.NullValue nullValue = StateOutcome.NullValue.instance;
                    resultFactory.getClass();
                    return Result2.Companion.failure(nullValue);
                } else if (elementIdentifier == null || elementIdentifier.length() == 0) {
                    // handle invalid identifier case
                    resultFactory = Result2.Companion;
                    StateOutcome.EmptyIdentifier emptyIdentifier = StateOutcome.EmptyIdentifier.instance;
                    resultFactory.getClass();
                    return Result2.Companion.failure(emptyIdentifier);
                } else if (elementNameForRegistry == null || elementNameForRegistry.length() == 0) {
                    // handle invalid feature key case
                    resultFactory = Result2.Companion;
                    StateOutcome.EmptyKey emptyKey = StateOutcome.EmptyKey.instance;
                    resultFactory.getClass();
                    return Result2.Companion.failure(emptyKey);
                } else {
                    // update the state stream
                    Result2<StateStream> stateStreamResult = registry.getStateStream(elementNameForRegistry);
                    Class<StateStream> refType = StateStream.class;
                    if (stateStreamResult instanceof Result2.Success) {
                        StateStream stream = (StateStream) ((Result2.Success) stateStreamResult).getData();
                        // StateStreamSetterFunction is used here, with the descriptor of
                        // setRichIllustrationValue taking a String and a RichIllustration.
                        StateStreamSetterFunction setRichIllustrationValueFunction = new StateStreamSetterFunction(2, stream, refType, "setRichIllustrationValue", "setRichIllustrationValue(Ljava/lang/String;Lcom/uber/model/core/generated/types/common/ui_component/RichIllustration;)V", 0, 2);
                        setRichIllustrationValueFunction.invoke(elementIdentifier, newValueElement);
                        return Result2.Companion.success(Unit.INSTANCE);
                    } else if (stateStreamResult instanceof Result2.Failure) {
                        resultFactory = Result2.Companion;
                        return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) stateStreamResult, resultFactory);
                    } else {
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                    }
                }
            // Double lists follow the same path as kind 1. An empty list is accepted, since only
            // null is rejected.
            case 4:
                FeatureSetDoubleListStateElement featureSetDoubleListStateElement = (FeatureSetDoubleListStateElement) obj;
                featureSetDoubleListStateElement.getClass();
                String elementNameForRegistry2 = featureSetDoubleListStateElement.featureKey();
                String elementIdentifier2 = featureSetDoubleListStateElement.identifier();
                ImmutableList<Double> newValueElement2 = featureSetDoubleListStateElement.newValue();
                Result2.Companion resultFactory2;
                if (newValueElement2 == null) {
                    // handle null value case
                    resultFactory2 = Result2.Companion;
                    StateOutcome.NullValue nullValue = StateOutcome.NullValue.instance;
                    resultFactory2.getClass();
                    return Result2.Companion.failure(nullValue);
                } else if (elementIdentifier2 == null || elementIdentifier2.length() == 0) {
                    // handle invalid identifier case
                    resultFactory2 = Result2.Companion;
                    StateOutcome.EmptyIdentifier emptyIdentifier = StateOutcome.EmptyIdentifier.instance;
                    resultFactory2.getClass();
                    return Result2.Companion.failure(emptyIdentifier);
                } else if (elementNameForRegistry2 == null || elementNameForRegistry2.length() == 0) {
                    // handle invalid feature key case
                    resultFactory2 = Result2.Companion;
                    StateOutcome.EmptyKey emptyKey = StateOutcome.EmptyKey.instance;
                    resultFactory2.getClass();
                    return Result2.Companion.failure(emptyKey);
                } else {
                    // update the state stream
                    Result2<StateStream> stateStreamResult = registry.getStateStream(elementNameForRegistry2);
                    Class<StateStream> refType = StateStream.class;
                    if (stateStreamResult instanceof Result2.Success) {
                        StateStream stream = (StateStream) ((Result2.Success) stateStreamResult).getData();
                        // Reuses DispatchingFunction as kind 2 does, now with the
                        // setDoubleListValue name and a String plus List descriptor.
                        DispatchingFunction setDoubleListValueFunction = new DispatchingFunction(2, stream, refType, "setDoubleListValue", "setDoubleListValue(Ljava/lang/String;Ljava/util/List;)V", 0, 2);
                        setDoubleListValueFunction.invoke(elementIdentifier2, newValueElement2);
                        return Result2.Companion.success(Unit.INSTANCE);
                    } else if (stateStreamResult instanceof Result2.Failure) {
                        resultFactory2 = Result2.Companion;
                        return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) stateStreamResult, resultFactory2);
                    } else {
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                    }
                }

            // Every kind not matched above lands here, so a kind that does not fit its element
            // shows up as a ClassCastException on this cast rather than as a separate error.
            default:
                FeatureRichTextStateElement featureRichTextStateElement = (FeatureRichTextStateElement) obj;
                featureRichTextStateElement.getClass();

                StateBindingHelper richTextHelper = StateBindingHelper.instance;
                String richTextFeatureKey = featureRichTextStateElement.featureKey();
                String richTextIdentifier = featureRichTextStateElement.identifier();
                RichText richTextDefaultValue = featureRichTextStateElement.defaultValue();

                // A new ReporterLambda is built on every call and takes the last-argument slot
                // that MappingFunction fills in the boolean branch.
                ReporterLambda richTextReporter = new ReporterLambda(23);
                richTextHelper.getClass();

                // As in kind 0, the key, identifier and default value are not checked before the
                // bind.
                return StateBindingHelper.bindFeature(registry, richTextFeatureKey, richTextIdentifier, richTextDefaultValue, richTextReporter);
        }
    }
}
