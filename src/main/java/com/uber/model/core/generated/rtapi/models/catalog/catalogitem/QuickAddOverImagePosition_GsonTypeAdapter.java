/*
 * Gson TypeAdapter that encodes QuickAddOverImagePosition as a JSON string and decodes it again.
 * The constructor reflects over the enum to pair each constant with its wire name: the
 * SerializedName annotation value when present, otherwise name(). read returns TOP_TRAILING for
 * any string it cannot match.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class QuickAddOverImagePosition_GsonTypeAdapter extends TypeAdapter<QuickAddOverImagePosition> {
    private final HashMap<QuickAddOverImagePosition, String> constantToName;
    private final HashMap<String, QuickAddOverImagePosition> nameToConstant;

    @Override
    public QuickAddOverImagePosition read(JsonReader in) throws IOException {
        QuickAddOverImagePosition result = this.nameToConstant.get(in.nextString());
        // Because the fallback is also a real value, a caller cannot tell an unmatched string from
        // an actual TOP_TRAILING after reading.
        return result == null ? QuickAddOverImagePosition.TOP_TRAILING : result;
    }

    @Override
    public void write(JsonWriter out, QuickAddOverImagePosition value) throws IOException {
        // A null value writes JSON null; any constant writes its registered wire name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public QuickAddOverImagePosition_GsonTypeAdapter() {
        int constantCount = QuickAddOverImagePosition.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            for (QuickAddOverImagePosition constant : QuickAddOverImagePosition.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = QuickAddOverImagePosition.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss for a declared constant, so this signals only an enum that
            // breaks that assumption.
            throw new AssertionError(e);
        }
    }
}
