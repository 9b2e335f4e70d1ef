/*
 * Publishes canary parameter values to a ConditionStore as ParameterPushTestPayload records, each
 * under its own fixed key. pushCanaryParameters first publishes four static values (boolean,
 * string, long, double) read from a CanaryParameters built with the reporter. It then adapts four
 * kotlinx coroutines value streams to RxJava Observables and subscribes a handler to each. The
 * static push methods each publish one dynamic value under its DYNAMIC_ key and return
 * Unit.INSTANCE, the Kotlin no-result value; being static, they take the reporter as an explicit
 * argument.
 */
package app.parameters2;

import com.uber.platform.analytics.libraries.foundations.parameters.ParameterPushTestPayload;

import io.reactivex.Observable;

import kotlin.Unit;

import kotlinx.coroutines.rx2.RxConvertKt;

import rxadapters.RxConsumerAdapter;

import analytics.ConditionStore;

import app.canary.CanaryParameters;

public final class ParameterCanaryReporter {
   /**
    * Store keys, one per payload; in the shown code the four DYNAMIC_ keys are used only by the
    * static push methods.
    */
   public static final String KEY_BOOL = "6e8878cf-22c2";
   public static final String KEY_STRING = "ab297f4a-e181";
   public static final String KEY_LONG = "bcf34f96-9da0";
   public static final String KEY_DOUBLE = "09167b3c-afd0";
   public static final String DYNAMIC_BOOL_KEY = "19316da7-3d70";
   public static final String DYNAMIC_LONG_KEY = "8906e3cb-8d20";
   public static final String DYNAMIC_DOUBLE_KEY = "f659cc1a-38d0";
   public static final String DYNAMIC_STRING_KEY = "aac96547-d38d";
   public static final ParameterCanaryReporter.Companion Companion = new ParameterCanaryReporter.Companion();
   private final ConditionStore client;
   /**
    * Built in the constructor, so each reporter reads its own CanaryParameters instance.
    */
   private final CanaryParameters values;

   public ParameterCanaryReporter(ConditionStore client) {
      this.client = client;
      this.values = new CanaryParameters();
   }

   /**
    * Each payload pairs a fixed parameter name with the value as text: String.valueOf for boolean,
    * long and double, the string value as is. All four publish calls run, in order, before any
    * subscription is made.
    */
   public final void pushCanaryParameters() {
      ConditionStore store = this.client;
      String key = KEY_BOOL;
      ParameterPushTestPayload payload = new ParameterPushTestPayload("test_canary_boolean_parameters_v2", String.valueOf(this.values.getShouldLogCanaryParameterForV2()), null, null, 12, null);
      store.publish(key, payload);
      store = this.client;
      key = KEY_STRING;
      payload = new ParameterPushTestPayload("test_canary_string_parameters_v2", this.values.getShouldLogStringParameter(), null, null, 12, null);
      store.publish(key, payload);
      store = this.client;
      key = KEY_LONG;
      payload = new ParameterPushTestPayload("test_canary_long_parameters_v2", String.valueOf(this.values.getShouldLogLongParameter()), null, null, 12, null);
      store.publish(key, payload);
      store = this.client;
      key = KEY_DOUBLE;
      payload = new ParameterPushTestPayload("test_canary_double_parameters_v2", String.valueOf(this.values.getShouldLogDoubleParameter()), null, null, 12, null);
      store.publish(key, payload);
      // Subscribe to updates of each canary value.
      Observable observable = RxConvertKt.asObservable(this.values.getCanaryExperimentAsyncEnabled(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
      // Two CanaryAttributeObserver and two CanaryPayloadObserver instances are made, each type
      // once with 0 and once with 1. They serve the async-enabled, string, long and double
      // streams, in that order.
      CanaryAttributeObserver flagHandler = new CanaryAttributeObserver(this, 0);
      observable.subscribe(new RxConsumerAdapter(flagHandler, 24));
      observable = RxConvertKt.asObservable(this.values.getShouldLogStringDynamicParameter(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
      CanaryPayloadObserver valueHandler = new CanaryPayloadObserver(this, 0);
      observable.subscribe(new RxConsumerAdapter(valueHandler, 28));
      observable = RxConvertKt.asObservable(this.values.getShouldLogLongDynamicParameter(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
      flagHandler = new CanaryAttributeObserver(this, 1);
      observable.subscribe(new RxConsumerAdapter(flagHandler, 25));
      observable = RxConvertKt.asObservable(this.values.getShouldLogDoubleDynamicParameter(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
      valueHandler = new CanaryPayloadObserver(this, 1);
      observable.subscribe(new RxConsumerAdapter(valueHandler, 29));
   }

   /**
    * Publishes one dynamic string as a new payload under DYNAMIC_STRING_KEY. The double, long and
    * boolean methods below do the same under their own keys, converting the value with
    * String.valueOf first.
    */
   public static final Unit pushDynamicString(ParameterCanaryReporter reporter, String value) {
      reporter.client.publish(DYNAMIC_STRING_KEY, new ParameterPushTestPayload("test_canary_string_dynamic_parameters_v2", value, null, null, 12, null));
      return Unit.INSTANCE;
   }

   public static final Unit pushDynamicDouble(ParameterCanaryReporter reporter, double value) {
      reporter.client.publish(DYNAMIC_DOUBLE_KEY, new ParameterPushTestPayload("test_canary_double_dynamic_parameters_v2", String.valueOf(value), null, null, 12, null));
      return Unit.INSTANCE;
   }

   public static final Unit pushDynamicLong(ParameterCanaryReporter reporter, long value) {
      reporter.client.publish(DYNAMIC_LONG_KEY, new ParameterPushTestPayload("test_canary_long_dynamic_parameters_v2", String.valueOf(value), null, null, 12, null));
      return Unit.INSTANCE;
   }

   public static final Unit pushDynamicBoolean(ParameterCanaryReporter reporter, boolean value) {
      reporter.client.publish(DYNAMIC_BOOL_KEY, new ParameterPushTestPayload("test_canary_boolean_dynamic_parameters_v2", String.valueOf(value), null, null, 12, null));
      return Unit.INSTANCE;
   }

   public static final class Companion {
   }
}
