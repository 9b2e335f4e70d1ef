/*
 * Maps WebviewType enum constants to and from JSON strings for Gson. The constructor walks the
 * constants once and fills two maps, one keyed each way, using a constant's @SerializedName value
 * as its name when it has one and name() otherwise. After that, read and write only look names up
 * in those maps.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class WebviewType_GsonTypeAdapter extends TypeAdapter<WebviewType> {
    private final HashMap<String, WebviewType> nameToConstant;
    private final HashMap<WebviewType, String> constantToName;

    @Override
    public WebviewType read(JsonReader jsonReader) throws IOException {
        WebviewType webviewType = this.nameToConstant.get(jsonReader.nextString());
        // A string that matches no known name yields EMBEDDED_WEB_VIEW instead of null.
        return webviewType == null ? WebviewType.EMBEDDED_WEB_VIEW : webviewType;
    }

    @Override
    public void write(JsonWriter jsonWriter, WebviewType webviewType) throws IOException {
        // A null constant is written as a JSON null value.
        jsonWriter.value(webviewType == null ? null : this.constantToName.get(webviewType));
    }

    public WebviewType_GsonTypeAdapter() {
        int length = WebviewType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (WebviewType webviewType : WebviewType.class.getEnumConstants()) {
                String name = webviewType.name();
                // Every enum constant is a public static field of the same name, so getField finds
                // it and exposes any annotation on it.
                SerializedName serializedName = (SerializedName) WebviewType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, webviewType);
                this.constantToName.put(webviewType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
