/*
 * Stateless shared function that null-checks an InstrumentedData and casts it to OutputResults;
 * input of another type throws ClassCastException, and null throws NullPointerException.
 */
package app.zentatia.logging;

import app.instrumentation.OutputResults;

import com.uber.ml.core.logging.InstrumentedData;

import kotlin.jvm.functions.Function1;

public final class ToDorrinoInstrumentedData implements Function1 {
    public static final ToDorrinoInstrumentedData INSTANCE = new ToDorrinoInstrumentedData();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InstrumentedData data = (InstrumentedData) obj;
        data.getClass();
        return (OutputResults) data;
    }
}
