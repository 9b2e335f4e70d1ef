/*
 * Implements several callback interfaces from RxJava and the Google tasks API in one class,
 * storing a single target and an opcode. Each callback casts the target to the type its opcode
 * branch expects and forwards the arguments. The opcode chosen at construction must therefore
 * agree with both the target's runtime type and the interface the adapter is handed as. A mismatch
 * only shows up as ClassCastException when the callback fires.
 */
package app.anr.reporting;

import kotlin.jvm.functions.Function1;

import app.lambdas.ContextActionLambda;
import app.lambdas.SwitchDispatchFunction;
import app.lambdas.TaggedMapper;

import app.ui.composables.ModifierLambdaDispatcher;


import install.referrer2.InstallReferrerProvider2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataMetaModel;
import com.zalrilix.healthline_data_model.model.LaunchIdModel;
import com.zalrilix.networklog.ui.NetworkLogView;

import reporter.core.ReporterLambdaDispatcher;



import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

/**
 * Forwards each callback interface to one of several targets, chosen by the opcode.
 */
public final class MultiFunctionAdapter implements Function3, SingleOnSubscribe, OnSuccessListener, Consumer, OnFailureListener, Function, Predicate {

   /**
    * Selects the branch inside accept, apply, the three-argument apply and test. onSuccess,
    * subscribe and onFailure ignore it.
    */
   public final int opcode;
   /**
    * Shared by every callback, so its runtime type must match what the chosen branch casts to.
    */
   public final Object target;

   public MultiFunctionAdapter(Object target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   /**
    * Consumer entry point. Opcodes 3, 5, 8, 11, 19, 21, 25 and 26 pick a target type, and any
    * other opcode assumes a Function1.
    */
   @Override
   public void accept(Object value) {
      // Every branch passes the value through unchanged and discards whatever the target returns.
      switch (this.opcode) {
         case 3:
            ((Function1)this.target).invoke(value);
            break;
         case 5:
            ((Function1)this.target).invoke(value);
            break;
         case 8:
            ((Function1)this.target).invoke(value);
            break;
         case 11:
            ((Function1)this.target).invoke(value);
            break;
         case 19:
            ((ReporterLambdaDispatcher)this.target).invoke(value);
            break;
         case 21:
            ((ContextActionLambda)this.target).invoke(value);
            break;
         case 25:
            ((Function1)this.target).invoke(value);
            break;
         case 26:
            ((Function1)this.target).invoke(value);
            break;
         default:
            ((Function1)this.target).invoke(value);
      }
   }

   @Override
   public Object apply(Object value) {
      // Returns whatever the target yields. Opcodes 13 and 28, and any opcode not listed, call the
      // target as a Function1.
      switch (this.opcode) {
         case 7:
            // This branch behaves the same as opcode 14.
            return ((TaggedMapper)this.target).invoke(value);
         case 13:
            return ((Function1)this.target).invoke(value);
         case 14:
            return ((TaggedMapper)this.target).invoke(value);
         case 15:
            return ((ReporterLambdaDispatcher)this.target).invoke(value);
         case 16:
            return ((ReporterLambdaDispatcher)this.target).invoke(value);
         case 18:
            return ((ReporterLambdaDispatcher)this.target).invoke(value);
         case 20:
            return ((ReporterLambdaDispatcher)this.target).invoke(value);
         case 22:
            return ((SwitchDispatchFunction)this.target).invoke(value);
         case 23:
            return ((ReporterLambdaDispatcher)this.target).invoke(value);
         case 28:
            return ((Function1)this.target).invoke(value);
         default:
            return ((Function1)this.target).invoke(value);
      }
   }

   /**
    * Ignores the opcode and always treats the target as a Function1.
    */
   @Override
   public void onSuccess(Object value) {
      ((Function1)this.target).invoke(value);
   }

   @Override
   public Object apply(Object first, Object second, Object third) {
      // Opcode 0 passes a launch ID, a metadata model and an Integer to the combiner and returns
      // its result. Any other opcode runs the three-argument dispatcher for its effect and always
      // returns TRUE.
      switch (this.opcode) {
         case 0:
            return LaunchMetadataCombiner.combine((LaunchMetadataCombiner)this.target, (LaunchIdModel)first,
               (HealthlineMetadataMetaModel)second, (Integer)third);
         default:
            ((ModifierLambdaDispatcher)this.target).invoke(first, second, third);
            return Boolean.TRUE;
      }
   }

   @Override
   public void subscribe(SingleEmitter emitter) {
      // The target must be the install referrer provider, which is handed the emitter when a
      // subscriber attaches.
      InstallReferrerProvider2.startConnection((InstallReferrerProvider2)this.target, emitter);
   }

   @Override
   public void onFailure(Exception e) {
      ((SingleEmitter)this.target).onError(e);
   }

   @Override
   public boolean test(Object value) {
      // The target's result is cast to Boolean and unboxed. A null result throws
      // NullPointerException, and a non-Boolean result throws ClassCastException.
      switch (this.opcode) {
         case 9:
            return (Boolean)((TaggedMapper)this.target).invoke(value);
         case 10:
            return (Boolean)((TaggedMapper)this.target).invoke(value);
         case 12:
            return (Boolean)((TaggedMapper)this.target).invoke(value);
         case 17:
            return (Boolean)((ReporterLambdaDispatcher)this.target).invoke(value);
         default:
            return (Boolean)((ReporterLambdaDispatcher)this.target).invoke(value);
      }
   }
}
