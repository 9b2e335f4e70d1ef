/*
 * Stateless shared function that null-checks an InstrumentedData and narrows it to
 * VisionModelInputData, throwing ClassCastException for any other input type.
 */
package app.zentatia.logging;

import com.uber.ml.core.logging.InstrumentedData;

import kotlin.jvm.functions.Function1;

public final class ToLocalInstrumentedData implements Function1 {
    public static final ToLocalInstrumentedData INSTANCE = new ToLocalInstrumentedData();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InstrumentedData input = (InstrumentedData) obj;
        input.getClass();
        return (VisionModelInputData) input;
    }
}
