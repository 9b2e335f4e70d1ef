/*
 * Adapts wrapped functions to RxJava's Function, Consumer, Predicate, BiFunction and
 * ObservableTransformer interfaces, so one class can be handed to map, filter, doOnNext, combining
 * or compose operators. Each instance holds a target and an opcode. The interface method RxJava
 * calls and the opcode together decide how the target is cast, how it is invoked and what cast is
 * applied to its result. The opcode is fixed at construction, so each target must be paired with
 * the opcode whose casts match it, or the call fails with ClassCastException.
 */
package app.dispatch7;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.reporter.model.internal.Explicit;
import com.uber.reporter.model.internal.RegionModel;
import com.uber.safety.identity.verification.flow.valvono.uscan_intro.IdentityVerificationDalmeniaGuideInteractor;
import com.uber.ucamerax.UCameraXView;
import com.zalrilix.photo_flow.setting.PhotoPermissionInteractor;

import app.autoauth.EventDispatchFunction;
import app.device2.DeviceDataRepository2;
import app.midenex.bindings.StateStreamDispatchFunction;
import countrypicker.CountryListBuilder;
import devicefingerprint.RawDeviceFingerprint;
import reporter.network.mapping.SwitchFunction;
import failure.FailureResult;
import kotlin.jvm.functions.Function1;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Optional;

public final class DispatchingRxFunction implements Function, Consumer, Predicate, BiFunction, ObservableTransformer {
   // Selects which wrapped function this adapter forwards to.
   public final int $opcode;
   /**
    * Receives every call; its required type depends on the opcode and on which interface method
    * runs, for example EventDispatchFunction when apply(Object) runs with opcode 1.
    */
   public final Object target;

   public DispatchingRxFunction(Object target, int opcode) {
      this.$opcode = opcode;
      this.target = target;
   }

   /**
    * Runs when the instance is passed to compose. It ignores the opcode and invokes the target as
    * the error-handling SwitchFunction on the whole upstream observable.
    */
   @Override
   public io.reactivex.ObservableSource apply(Observable upstream) {
      return (io.reactivex.ObservableSource)((app.error.handling.SwitchFunction)this.target).invoke(upstream);
   }

   @Override
   public void accept(Object t) {
      // Opcodes 3, 8 and 13 pass only the target to a static handler and drop the emitted value;
      // the other opcodes forward the value to the target's invoke.
      switch (this.$opcode) {
         case 3: {
            IdentityVerificationDalmeniaGuideInteractor.notifyNextStep((IdentityVerificationDalmeniaGuideInteractor)this.target);
            break;
         }
         case 5:
            ((Function1)this.target).invoke(t);
            break;
         case 6:
            ((EventDispatchFunction)this.target).invoke(t);
            break;
         case 7:
            ((Function1)this.target).invoke(t);
            break;
         case 8:
            UCameraXView.onReadyCheck((UCameraXView)this.target);
            break;
         case 13:
            PhotoPermissionInteractor.handleEvent((PhotoPermissionInteractor)this.target);
            break;
         case 18:
            ((SwitchFunction)this.target).invoke(t);
            break;
         // Any opcode not listed here, such as 0, casts the target to the error-handling
         // SwitchFunction, not the reporter.network.mapping one that opcode 18 uses.
         default:
            ((app.error.handling.SwitchFunction)this.target).invoke(t);
      }

   }

   @Override
   public Object apply(Object p0) {
      Object result;
      // Each case casts the target to the function type it was built with and casts the result to
      // the type the downstream operator expects. For example, opcode 1, as
      // PressureStreamTransform uses it with flatMap, must yield an ObservableSource.
      switch (this.$opcode) {
         case 0:
            result = (kotlin.Unit)((SwitchFunction)this.target).invoke(p0);
            break;
         case 1:
            result = (ObservableSource)((EventDispatchFunction)this.target).invoke(p0);
            break;
         case 2:
            result = (Explicit)((EventDispatchFunction)this.target).invoke(p0);
            break;
         case 4:
            result = (kotlin.Unit)((Function1)this.target).invoke(p0);
            break;
         case 10:
            result = (FailureResult)((Function1)this.target).invoke(p0);
            break;
         case 11:
            result = (ObservableSource)((SwitchFunction)this.target).invoke(p0);
            break;
         case 12:
            result = (ObservableSource)((Function1)this.target).invoke(p0);
            break;
         case 14:
            result = (SingleSource)((SwitchFunction)this.target).invoke(p0);
            break;
         case 16:
            // Opcode 16 does not invoke the target; it calls a static builder with the target and
            // requires the incoming value to be an ImmutableList.
            result = CountryListBuilder.buildItems((CountryListBuilder)this.target, (ImmutableList)p0);
            break;
         case 20:
            result = (RegionModel)((SwitchFunction)this.target).invoke(p0);
            break;
         case 21:
            result = (MaybeSource)((EventDispatchFunction)this.target).invoke(p0);
            break;
         case 25:
            result = (RawDeviceFingerprint)((SwitchFunction)this.target).invoke(p0);
            break;
         case 27:
            result = (DeviceDataRepository2.ServedDeviceData)((SwitchFunction)this.target).invoke(p0);
            break;
         // Unlisted opcodes, such as 26, need a SwitchFunction that produces DeviceData.
         default:
            result = (DeviceData)((SwitchFunction)this.target).invoke(p0);
      }

      return result;
   }

   /**
    * Runs for two-value combining. It ignores the opcode and requires the first value to be an
    * Optional.
    */
   @Override
   public Object apply(Object first, Object second) {
      StateStreamDispatchFunction function = (StateStreamDispatchFunction)this.target;
      Optional optional = (Optional)first;
      return (Optional)function.invoke(optional, second);
   }

   @Override
   public boolean test(Object t) {
      boolean result;
      // Opcodes 15, 17, 19 and 23, and any unlisted one, all invoke a SwitchFunction and unbox its
      // Boolean; they differ only in which SwitchFunction the caller supplied.
      switch (this.$opcode) {
         case 9:
            // The wrapped function never yields a Boolean here.
            ((EventDispatchFunction)this.target).invoke(t);
            throw null;
         case 15:
            result = (Boolean)((SwitchFunction)this.target).invoke(t);
            break;
         case 17:
            result = (Boolean)((SwitchFunction)this.target).invoke(t);
            break;
         case 19:
            result = (Boolean)((SwitchFunction)this.target).invoke(t);
            break;
         case 23:
            result = (Boolean)((SwitchFunction)this.target).invoke(t);
            break;
         default:
            result = ((Boolean)((SwitchFunction)this.target).invoke(t));
      }

      return result;
   }
}
