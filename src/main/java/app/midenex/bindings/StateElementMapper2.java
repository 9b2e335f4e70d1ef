/*
 * Maps server-driven feature state elements to either a bound read of feature state or a write
 * into a feature's StateStream, with the element type and action chosen by the variant set at
 * construction. Read variants (0, 3, 4 and default) send the key, identifier and default value
 * plus a ValueMapper to StateBindingHelper.bindFeature. Write variants (1 and 2) check the new
 * value, identifier and key in that order, fetch the stream for the key from the SDFRegistry, and
 * call the matching setter on it. Writes return a Result2 holding Unit on success, a StateOutcome
 * on invalid input, or the registry's failure.
 */
package app.midenex.bindings;

import app.accountsettings.GenericFunctionAdapter;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.features.model.FeatureBooleanListStateElement;
import com.uber.model.core.generated.features.model.FeatureDoubleListStateElement;
import com.uber.model.core.generated.features.model.FeatureIntegerStateElement;
import com.uber.model.core.generated.features.model.FeatureRichIllustrationListStateElement;
import com.uber.model.core.generated.features.model.FeatureSetRichTextStateElement;
import com.uber.model.core.generated.features.model.FeatureSetStringListStateElement;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.serverdrivenfeatures.core.manager.SDFRegistry;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import app.crypto.recovery.ModeSwitchingHelper;
import app.reflection.ReflectiveCallInvoker;
import kotlin.jvm.functions.Function1;
import app.result2.Result2;
import app.rx.combine.ResultFactory;
import kotlin.Unit;
import valuemappers.ValueMapper;

/**
 * Each instance serves a single element type selected by variant. invoke casts its argument to
 * that type, so any other element throws ClassCastException.
 */
public final class StateElementMapper2 implements Function1 {
   /**
    * Branch selector: 0 reads a double list, 1 writes rich text, 2 writes a string list, 3 reads a
    * rich-illustration list, and 4 reads an integer. Any other value reads a boolean list, which
    * is the element type BooleanListStateResolver handles.
    */
   public final int variant;
   /**
    * Shared by every branch, both for the read bindings and for the stream lookups in the writes.
    */
   public final SDFRegistry registry;

   public StateElementMapper2(SDFRegistry sDFRegistry, int i) {
      this.variant = i;
      this.registry = sDFRegistry;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      Result2 resolveWithCategory = null;
      SDFRegistry sDFRegistry = this.registry;
      switch (i) {
         case 0:
            FeatureDoubleListStateElement element = (FeatureDoubleListStateElement) obj;
            // A null-check idiom: a null element throws NullPointerException before any accessor
            // runs.
            element.getClass();
            StateBindingHelper stateBindingHelper = StateBindingHelper.instance;
            String string = element.featureKey();
            String identifier = element.identifier();
            ImmutableList<Double> defaultValue = element.defaultValue();
            // Each read branch builds a fresh ValueMapper whose kind is specific to that branch's
            // element type.
            ValueMapper valueMapper = new ValueMapper(28);
            // Only a null check on the singleton; bindFeature is static.
            stateBindingHelper.getClass();
            return StateBindingHelper.bindFeature(sDFRegistry, string, identifier, defaultValue, valueMapper);
         case 1:
            FeatureSetRichTextStateElement element2 = (FeatureSetRichTextStateElement) obj;
            element2.getClass();
            String featureKey = element2.featureKey();
            String identifier2 = element2.identifier();
            RichText newValue = element2.newValue();
            // Validation stops at the first failure, in the order value, identifier, key. For
            // example, rich text present, identifier empty and key null returns EmptyIdentifier.
            if (newValue == null) {
               Result2.Companion.getClass();
               resolveWithCategory = Result2.Companion.failure(StateOutcome.NullValue.instance);
               return resolveWithCategory;
            }
            // An empty identifier is treated the same as a null one.
            if (identifier2 == null || identifier2.length() == 0) {
               Result2.Companion.getClass();
               resolveWithCategory = Result2.Companion.failure(StateOutcome.EmptyIdentifier.instance);
               return resolveWithCategory;
            }
            if (featureKey == null || featureKey.length() == 0) {
               Result2.Companion.getClass();
               resolveWithCategory = Result2.Companion.failure(StateOutcome.EmptyKey.instance);
               return resolveWithCategory;
            }
            // This lookup runs only once all three checks pass, so invalid elements never reach
            // the registry.
            Result2<StateStream> value = sDFRegistry.getStateStream(featureKey);
            if (value instanceof Result2.Success) {
               StateStream stream = (StateStream) ((Result2.Success) value).getData();
               // The invoker wraps the stream together with the rich-text setter's name and JVM
               // signature, and is then called with the identifier and the new rich text.
               new ReflectiveCallInvoker(2, stream, StateStream.class, "setRichTextValue",
                     "setRichTextValue(Ljava/lang/String;Lcom/uber/model/core/generated/types/common/ui_component/RichText;)V",
                     0, 2).invoke(identifier2, newValue);
               // The success holds only Unit and signals that the write completed.
               return ResultFactory.success(Unit.INSTANCE);
            }
            // Only a Failure result is forwarded; any other non-Success result goes through
            // throwBadDescriptor.
            if (! (value instanceof Result2.Failure)) {
               GenericFunctionAdapter.throwBadDescriptor();
               return resolveWithCategory;
            }
            // Registry failures are passed on through resolveWithCategory, not replaced by a
            // StateOutcome.
            return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) value, Result2.Companion);
         case 2:
            FeatureSetStringListStateElement element3 = (FeatureSetStringListStateElement) obj;
            element3.getClass();
            String featureKey2 = element3.featureKey();
            String identifier3 = element3.identifier();
            ImmutableList<String> newValue2 = element3.newValue();
            // A null list is rejected here, while an empty list passes and is written.
            if (newValue2 == null) {
               Result2.Companion.getClass();
               resolveWithCategory = Result2.Companion.failure(StateOutcome.NullValue.instance);
               return resolveWithCategory;
            }
            if (identifier3 == null || identifier3.length() == 0) {
               Result2.Companion.getClass();
               resolveWithCategory = Result2.Companion.failure(StateOutcome.EmptyIdentifier.instance);
               return resolveWithCategory;
            }
            if (featureKey2 == null || featureKey2.length() == 0) {
               Result2.Companion.getClass();
               resolveWithCategory = Result2.Companion.failure(StateOutcome.EmptyKey.instance);
               return resolveWithCategory;
            }
            Result2<StateStream> value2 = sDFRegistry.getStateStream(featureKey2);
            if (value2 instanceof Result2.Success) {
               StateStream stream2 = (StateStream) ((Result2.Success) value2).getData();
               // Uses StateStreamDispatchFunction for the string-list setter, passing the
               // identifier first and the list second.
               new StateStreamDispatchFunction(2, stream2, StateStream.class, "setStringListValue",
                     "setStringListValue(Ljava/lang/String;Ljava/util/List;)V", 0, 2)
                     .invoke(identifier3, newValue2);
               return ResultFactory.success(Unit.INSTANCE);
            }
            if (! (value2 instanceof Result2.Failure)) {
               GenericFunctionAdapter.throwBadDescriptor();
               return resolveWithCategory;
            }
            return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) value2, Result2.Companion);
         case 3:
            FeatureRichIllustrationListStateElement element4 = (FeatureRichIllustrationListStateElement) obj;
            element4.getClass();
            StateBindingHelper stateBindingHelper2 = StateBindingHelper.instance;
            String string2 = element4.featureKey();
            String identifier4 = element4.identifier();
            ImmutableList<RichIllustration> defaultValue2 = element4.defaultValue();
            // The mapper's kind decides how the stored value becomes the element's type.
            ValueMapper stateValueMapper = new ValueMapper(1);
            stateBindingHelper2.getClass();
            // The default list is handed to bindFeature without any null or emptiness checks in
            // this branch.
            return StateBindingHelper.bindFeature(sDFRegistry, string2, identifier4, defaultValue2, stateValueMapper);
         case 4:
            FeatureIntegerStateElement element5 = (FeatureIntegerStateElement) obj;
            element5.getClass();
            StateBindingHelper stateBindingHelper3 = StateBindingHelper.instance;
            String string3 = element5.featureKey();
            String identifier5 = element5.identifier();
            Integer defaultValue3 = element5.defaultValue();
            // Integer reads pass a boxed default, which may be null, straight through to
            // bindFeature.
            ValueMapper valueTransform = new ValueMapper(7);
            stateBindingHelper3.getClass();
            return StateBindingHelper.bindFeature(sDFRegistry, string3, identifier5, defaultValue3, valueTransform);
         default:
            // Reached by every variant outside 0 to 4, so the argument must be a boolean-list
            // element.
            FeatureBooleanListStateElement element6 = (FeatureBooleanListStateElement) obj;
            element6.getClass();
            StateBindingHelper stateBindingHelper4 = StateBindingHelper.instance;
            String string4 = element6.featureKey();
            String identifier6 = element6.identifier();
            ImmutableList<Boolean> defaultValue4 = element6.defaultValue();
            ValueMapper listMapper = new ValueMapper(22);
            stateBindingHelper4.getClass();
            return StateBindingHelper.bindFeature(sDFRegistry, string4, identifier6, defaultValue4, listMapper);
      }
   }
}
