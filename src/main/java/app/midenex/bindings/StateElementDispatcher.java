/*
 * Turns server-driven feature state elements into either a bound read of feature state or a write
 * into a feature's StateStream. The variant fixed at construction chooses both the element type
 * and the action. Read variants (0, 4 and default) pass the element's key, identifier and default
 * value, together with a ValueMapper, to StateBindingHelper.bindFeature. Write variants (1, 2, 3)
 * check the new value, identifier and key in that order, look the key up in the SDFRegistry, and
 * call the matching setter on the stream it returns. Writes report a Result2: a Unit success, a
 * StateOutcome failure for bad input, or the registry's own failure.
 */
package app.midenex.bindings;

import app.accountsettings.GenericFunctionAdapter;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.features.model.FeatureIntegerListStateElement;
import com.uber.model.core.generated.features.model.FeatureRichIllustrationStateElement;
import com.uber.model.core.generated.features.model.FeatureSetBooleanListStateElement;
import com.uber.model.core.generated.features.model.FeatureSetDoubleStateElement;
import com.uber.model.core.generated.features.model.FeatureSetRichIllustrationListStateElement;
import com.uber.model.core.generated.features.model.FeatureStringStateElement;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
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
 * An instance handles one element type, chosen by variant. invoke casts its argument to that type,
 * so passing any other element throws ClassCastException.
 */
public final class StateElementDispatcher implements Function1 {
   /**
    * Selects the switch branch: 0 reads an integer list, 1 writes a rich-illustration list, 2
    * writes a double, 3 writes a boolean list, and 4 reads a string. Any other value, including a
    * negative one, reads a rich illustration.
    */
   public final int variant;
   /**
    * Serves as the state source for both the read and the write branches.
    */
   public final SDFRegistry registry;

   public StateElementDispatcher(SDFRegistry sDFRegistry, int i) {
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
            FeatureIntegerListStateElement element = (FeatureIntegerListStateElement) obj;
            // getClass() serves only as a null check: a null element throws NullPointerException
            // here, before any field is read.
            element.getClass();
            StateBindingHelper stateBindingHelper = StateBindingHelper.instance;
            String string = element.featureKey();
            String identifier = element.identifier();
            ImmutableList<Integer> defaultValue = element.defaultValue();
            // The read branches differ only in element type, default-value type and the
            // ValueMapper kind passed to bindFeature.
            ValueMapper listMapper = new ValueMapper(21);
            // The singleton is only null-checked; bindFeature itself is called statically.
            stateBindingHelper.getClass();
            return StateBindingHelper.bindFeature(sDFRegistry, string, identifier, defaultValue, listMapper);
         case 1:
            FeatureSetRichIllustrationListStateElement element2 = (FeatureSetRichIllustrationListStateElement) obj;
            element2.getClass();
            String featureKey = element2.featureKey();
            String identifier2 = element2.identifier();
            ImmutableList<RichIllustration> newValue = element2.newValue();
            // The checks run value, then identifier, then key, and the first one that fails
            // decides the outcome. For example, a null newValue together with an empty key returns
            // NullValue, not EmptyKey.
            if (newValue == null) {
               Result2.Companion.getClass();
               resolveWithCategory = Result2.Companion.failure(StateOutcome.NullValue.instance);
               return resolveWithCategory;
            }
            // An empty identifier counts as missing, exactly like null.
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
            // The registry is consulted only after all three inputs pass, so a rejected element
            // never reaches it.
            Result2<StateStream> value = sDFRegistry.getStateStream(featureKey);
            if (value instanceof Result2.Success) {
               StateStream stream = (StateStream) ((Result2.Success) value).getData();
               // Builds an invoker around this stream and the list setter's name and JVM
               // signature, then calls it with the identifier followed by the new list; the state
               // change happens here.
               new ReflectiveCallInvoker(2, stream, StateStream.class, "setRichIllustrationListValue",
                     "setRichIllustrationListValue(Ljava/lang/String;Ljava/util/List;)V", 0, 1)
                     .invoke(identifier2, newValue);
               // The success carries only Unit, so the caller learns that the write went through
               // but receives no data.
               return ResultFactory.success(Unit.INSTANCE);
            }
            // Only a Failure result is forwarded below; any other non-Success result takes the
            // throwBadDescriptor path.
            if (! (value instanceof Result2.Failure)) {
               GenericFunctionAdapter.throwBadDescriptor();
               return resolveWithCategory;
            }
            // A registry failure is passed on through resolveWithCategory rather than replaced by
            // a StateOutcome.
            return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) value, Result2.Companion);
         case 2:
            FeatureSetDoubleStateElement element3 = (FeatureSetDoubleStateElement) obj;
            element3.getClass();
            String featureKey2 = element3.featureKey();
            String identifier3 = element3.identifier();
            Double newValue2 = element3.newValue();
            // Same order as the list-write branch: a null Double is rejected before the identifier
            // and key are examined.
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
            // Each write branch looks up its stream afresh by key on every call; no stream is
            // cached on the instance.
            Result2<StateStream> value2 = sDFRegistry.getStateStream(featureKey2);
            if (value2 instanceof Result2.Success) {
               StateStream stream2 = (StateStream) ((Result2.Success) value2).getData();
               // This branch uses StateStreamDispatchFunction rather than ReflectiveCallInvoker,
               // built with the double setter's signature; it passes the identifier, then the
               // value.
               new StateStreamDispatchFunction(2, stream2, StateStream.class, "setDoubleValue",
                     "setDoubleValue(Ljava/lang/String;Ljava/lang/Double;)V", 0, 1).invoke(identifier3, newValue2);
               return ResultFactory.success(Unit.INSTANCE);
            }
            if (! (value2 instanceof Result2.Failure)) {
               GenericFunctionAdapter.throwBadDescriptor();
               return resolveWithCategory;
            }
            return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) value2, Result2.Companion);
         case 3:
            FeatureSetBooleanListStateElement element4 = (FeatureSetBooleanListStateElement) obj;
            element4.getClass();
            String featureKey3 = element4.featureKey();
            String identifier4 = element4.identifier();
            ImmutableList<Boolean> newValue3 = element4.newValue();
            // A null list is rejected, but an empty list passes these checks and is written as is.
            if (newValue3 == null) {
               Result2.Companion.getClass();
               resolveWithCategory = Result2.Companion.failure(StateOutcome.NullValue.instance);
               return resolveWithCategory;
            }
            if (identifier4 == null || identifier4.length() == 0) {
               Result2.Companion.getClass();
               resolveWithCategory = Result2.Companion.failure(StateOutcome.EmptyIdentifier.instance);
               return resolveWithCategory;
            }
            if (featureKey3 == null || featureKey3.length() == 0) {
               Result2.Companion.getClass();
               resolveWithCategory = Result2.Companion.failure(StateOutcome.EmptyKey.instance);
               return resolveWithCategory;
            }
            Result2<StateStream> value3 = sDFRegistry.getStateStream(featureKey3);
            if (value3 instanceof Result2.Success) {
               StateStream stream3 = (StateStream) ((Result2.Success) value3).getData();
               // Same invocation pattern as the rich-illustration list write, this time targeting
               // the boolean-list setter.
               new ReflectiveCallInvoker(2, stream3, StateStream.class, "setBooleanListValue",
                     "setBooleanListValue(Ljava/lang/String;Ljava/util/List;)V", 0, 4)
                     .invoke(identifier4, newValue3);
               return ResultFactory.success(Unit.INSTANCE);
            }
            if (! (value3 instanceof Result2.Failure)) {
               GenericFunctionAdapter.throwBadDescriptor();
               return resolveWithCategory;
            }
            return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) value3, Result2.Companion);
         case 4:
            // A string read: a null element fails at getClass(), and otherwise the key, identifier
            // and default go to bindFeature unchecked.
            FeatureStringStateElement element5 = (FeatureStringStateElement) obj;
            element5.getClass();
            StateBindingHelper stateBindingHelper2 = StateBindingHelper.instance;
            String string2 = element5.featureKey();
            String identifier5 = element5.identifier();
            String defaultValue2 = element5.defaultValue();
            ValueMapper valueMapper = new ValueMapper(26);
            stateBindingHelper2.getClass();
            return StateBindingHelper.bindFeature(sDFRegistry, string2, identifier5, defaultValue2, valueMapper);
         default:
            // Every variant not matched above lands here, so the argument is cast to the
            // rich-illustration element type.
            FeatureRichIllustrationStateElement element6 = (FeatureRichIllustrationStateElement) obj;
            element6.getClass();
            StateBindingHelper stateBindingHelper3 = StateBindingHelper.instance;
            String string3 = element6.featureKey();
            String identifier6 = element6.identifier();
            RichIllustration defaultValue3 = element6.defaultValue();
            ValueMapper valueMapper2 = new ValueMapper(27);
            stateBindingHelper3.getClass();
            return StateBindingHelper.bindFeature(sDFRegistry, string3, identifier6, defaultValue3, valueMapper2);
      }
   }
}
