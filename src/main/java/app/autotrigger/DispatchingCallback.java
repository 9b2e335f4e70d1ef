/*
 * Adapts one wrapped callback object to several RxJava functional interfaces and to a gRPC
 * performance-logger factory. accept, apply(Object) and test switch on the integer switching_field
 * to pick the cast and the call. The ObservableTransformer apply and createLogger ignore that code
 * and always assume a single callback type. Both fields are fixed at construction, so an instance
 * keeps one callback shape for its whole life. A code paired with a callback of another type
 * surfaces as a ClassCastException on the first call.
 */
package app.autotrigger;

import android.view.MotionEvent;


import app.accountmanagement.CookieRequestLambda;
import analytics.tier.filtering.CallbackDispatcher;
import app.dispatch7.ExplicitPollingFunction;
import app.input.handlers.EditTextStateCheck;
import app.input.handlers.InputSwitchHandler;
import app.input.handlers.PasswordVisibilityToggle;
import app.lambdas.SwitchingLambda;
import app.ralvelin.StateUpdateHandler;
import app.priratro.databinding.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import com.google.common.base.Optional;
import com.uber.grpc.MethodInfo;
import com.zalrilix.fab_trigger.overlay.util.OverlayFlingHelper;
import com.zalrilix.networkmodule.logging.core.GrpcPerformanceLoggerInterceptor;
import com.zalrilix.networkmodule.logging.core.RequestLoggerInterceptorFactory;
import com.zalrilix.dorrino.mode.api.core.BackButtonClickListener;

import device.model.DeviceIdentity;

import app.bottomnav.ImeActionLambda;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.midenex.bindings.CallbackMapper;

import rpc.CallOptions;

import kotlin.Unit;

/**
 * Shared adapter for many callbacks: [switching_field] selects how the wrapped [INSTANCE] is
 * invoked.
 */
public final class DispatchingCallback implements
  Function,
  Consumer,
  Predicate,
  BackButtonClickListener,
  GrpcPerformanceLoggerInterceptor.LoggerFactory,
  ObservableTransformer
 {

  public final Object INSTANCE;
  /**
   * accept handles 3, 5, 7, 8, 9, 12, 13, 14, 20 and 25 with specific types and sends every other
   * code to CallbackDispatcher. apply(Object) handles 0, 1, 2, 6, 10, 11 and 27, and otherwise
   * expects a CallbackMapper that returns Unit. test handles 4 and otherwise expects
   * EditTextStateCheck.
   */
  public final int switching_field;

  public DispatchingCallback(Object callback, int switching_field) {
    this.switching_field = switching_field;
    this.INSTANCE = callback;
  }


  @Override
  public ObservableSource apply(Observable observable) {
    // Always treats the wrapped object as an ExplicitPollingFunction, whatever switching_field
    // holds.
    return (ObservableSource) ((ExplicitPollingFunction) INSTANCE).invoke(observable);
  }

  @Override
  public void accept(Object object) {
    switch (this.switching_field) {
      case 17: {
        ((CallbackDispatcher) this.INSTANCE).invoke(object);
        break;
      }
      case 3: {
        ((LambdaDispatcher) this.INSTANCE).invoke(object);
        break;
      }
      case 22: {
        ((CallbackDispatcher) this.INSTANCE).invoke(object);
        break;
      }
      case 7: {
        ((SwitchingLambda) this.INSTANCE).invoke(object);
        break;
      }
      case 24: {
        ((CallbackDispatcher) this.INSTANCE).invoke(object);
        break;
      }
      case 8: {
        ((CookieRequestLambda) this.INSTANCE).invoke(object);
        break;
      }
      case 9: {
        ((Function1) this.INSTANCE).invoke(object);
        break;
      }
      case 25: {
        ((Function1) this.INSTANCE).invoke(object);
        break;
      }
      // Code 20 is the only accept branch that calls a named method instead of invoke, and it
      // requires the item to be a MotionEvent.
      case 20: {
        ((OverlayFlingHelper) this.INSTANCE).handleMotionEvent((MotionEvent) object);
        break;
      }
      case 5: {
        ((StateUpdateHandler) this.INSTANCE).invoke(object);
        break;
      }
      case 14: {
        ((PasswordVisibilityToggle) this.INSTANCE).invoke(object);
        break;
      }
      case 12: {
        ((InputSwitchHandler) this.INSTANCE).invoke(object);
        break;
      }
      case 13: {
        ((InputSwitchHandler) this.INSTANCE).invoke(object);
        break;
      }
      default: {
        ((CallbackDispatcher) this.INSTANCE).invoke(object);
        break;
      }
    }
  }

  @Override
  public Object apply(Object object) {
    switch (this.switching_field) {
      case 0: {
        // getClass() on the argument throws NullPointerException for a null item before the
        // callback runs; most branches below use the same guard.
        object.getClass();
        // Code 0 yields the tech-issue-tracker Event type, which is the form RuleSequenceTracker
        // subscribes to; codes 1 and 2 yield the auto-capture Event.
        return (com.uber.model.core.generated.wisdom.thrift.techissuetracker.Event)
            (((CallbackMapper) this.INSTANCE).invoke(object));
      }
      case 1: {
        object.getClass();
        return (com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Event)
            (((CallbackMapper) this.INSTANCE).invoke(object));
      }
      case 2: {
        object.getClass();
        return (com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Event)
            (((CallbackMapper) this.INSTANCE).invoke(object));
      }
      // Codes 10 and 11 skip the null guard and pass the item straight to InputSwitchHandler,
      // casting its result to Integer or Boolean.
      case 10: {
        return (Integer)(
            ((InputSwitchHandler) this.INSTANCE).invoke(object));
      }
      case 6: {

          object.getClass();
          return (DeviceIdentity) (((CallbackMapper) this.INSTANCE).invoke(object));

      }
      case 11: {
        return (Boolean)(
            ((InputSwitchHandler) this.INSTANCE).invoke(object));
      }
      case 27: {
          object.getClass();
          return (Optional) (((CallbackMapper) this.INSTANCE).invoke(object));
      }
    }
    // Every code not listed above falls through to here, including the codes used only by accept,
    // and it must wrap a CallbackMapper whose result is Unit.
    object.getClass();
    return (Unit)(
        ((CallbackMapper) this.INSTANCE).invoke(object));
  }

  @Override
  public GrpcPerformanceLoggerInterceptor.PerformanceLogger createLogger(
      MethodInfo methodName, CallOptions callOptions
  ) {
    // Delegates to the static factory method, passing the wrapped factory as the receiver together
    // with the call's method info and options.
    return RequestLoggerInterceptorFactory.createPerformanceLogger(
        ((RequestLoggerInterceptorFactory) INSTANCE), methodName, callOptions);
  }

  @Override
  public boolean test(Object object) {
    switch (this.switching_field) {
      case 4: {
        object.getClass();

        // Code 4 routes to ImeActionLambda and the cast unboxes its result; any other code is
        // evaluated by EditTextStateCheck below.
        return (boolean)
                ((ImeActionLambda) this.INSTANCE).invoke(object);
      }

    }
    object.getClass();

    return (Boolean) (((EditTextStateCheck) this.INSTANCE).invoke(object));
  }
}
