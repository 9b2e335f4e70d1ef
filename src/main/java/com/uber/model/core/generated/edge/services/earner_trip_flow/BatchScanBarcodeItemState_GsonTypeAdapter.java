/*
 * Converts BatchScanBarcodeItemState enum constants to and from JSON strings for Gson. The
 * constructor builds two lookup maps once by reflection over the enum's constants. After that,
 * read and write only consult those maps, so both directions use the same string for each
 * constant. Any string that is not in the map reads as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class BatchScanBarcodeItemState_GsonTypeAdapter extends TypeAdapter<BatchScanBarcodeItemState> {
    private final HashMap<BatchScanBarcodeItemState, String> constantToName;
    /**
     * Keys are exact, case-sensitive wire strings. A constant carrying SerializedName is found
     * only under the annotated value, not under its Java name.
     */
    private final HashMap<String, BatchScanBarcodeItemState> nameToConstant;

    public BatchScanBarcodeItemState_GsonTypeAdapter() {
        // The enum's constants are read once here to size both maps, and read again for the loop
        // below.
        int length = BatchScanBarcodeItemState.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (BatchScanBarcodeItemState constant : BatchScanBarcodeItemState.class.getEnumConstants()) {
                String name = constant.name();
                // A SerializedName annotation replaces the Java constant name as the wire string.
                // Without one, name() is used as it is.
                SerializedName annotation = (SerializedName) BatchScanBarcodeItemState.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public static field named by its name(), so getField is not
            // expected to fail. The checked exception is rethrown as an error instead of being
            // passed to callers.
            throw new AssertionError(e);
        }
    }

    @Override
    public BatchScanBarcodeItemState read(JsonReader in) throws IOException {
        BatchScanBarcodeItemState result = this.nameToConstant.get(in.nextString());
        // For example, a value added on the server but absent from this enum returns UNKNOWN
        // instead of throwing. A JSON null token is not a string, so nextString throws before the
        // lookup is reached.
        return result == null ? BatchScanBarcodeItemState.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, BatchScanBarcodeItemState value) throws IOException {
        // A null value is written as JSON null rather than looked up.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
