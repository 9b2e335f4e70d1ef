/*
 * Stream mapping function that casts each InstrumentedData item to TimingData; an item of any
 * other type fails with ClassCastException.
 */
package com.uber.ml.core.logging;

import app.instrumentation.TimingData;

import kotlin.jvm.functions.Function1;

public final class InstrumentedDataMapper implements Function1 {
   public static final InstrumentedDataMapper INSTANCE = new InstrumentedDataMapper();

   @Override
   public final Object invoke(Object o) {
      InstrumentedData it = (InstrumentedData) o;
      return (TimingData) it;
   }
}
