/*
 * Turns a ForceUpgrade into a JSON object with "code" and "data" members, and reads one back. Each
 * member goes through the adapter that the given Gson returns for its type, ForceUpgradeCode or
 * ForceUpgradeData. Those adapters are cached lazily in volatile fields that write() and read()
 * share. read() feeds a ForceUpgrade.Builder and builds once the closing brace is read.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ForceUpgrade_GsonTypeAdapter extends TypeAdapter<ForceUpgrade> {
    /**
     * Each field stays null until its type is first converted. From then on the stored adapter is
     * reused.
     */
    private volatile TypeAdapter<ForceUpgradeCode> forceUpgradeCode_adapter;
    private volatile TypeAdapter<ForceUpgradeData> forceUpgradeData_adapter;
    private final Gson gson;

    public ForceUpgrade_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ForceUpgrade value) throws IOException {
        if (value != null) {
            out.beginObject();
            // Both names are always emitted, in the order code then data. A null field becomes
            // JSON null.
            out.name("code");
            if (value.code() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ForceUpgradeCode> typeAdapter = this.forceUpgradeCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ForceUpgradeCode.class);
                    this.forceUpgradeCode_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.code());
            }
            out.name("data");
            if (value.data() == null) {
                out.nullValue();
            } else {
                // typeAdapter2 holds the data adapter, separate from the code adapter held in
                // typeAdapter.
                TypeAdapter<ForceUpgradeData> typeAdapter2 = this.forceUpgradeData_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ForceUpgradeData.class);
                    this.forceUpgradeData_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.data());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ForceUpgrade read(JsonReader in) throws IOException {
        ForceUpgrade.Builder builder = ForceUpgrade.builder();
        // A JSON null at this position gives a null ForceUpgrade.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member set to null is skipped before any adapter sees it. The builder keeps its
            // default for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "code":
                        TypeAdapter<ForceUpgradeCode> typeAdapter = this.forceUpgradeCode_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ForceUpgradeCode.class);
                            this.forceUpgradeCode_adapter = typeAdapter;
                        }
                        ForceUpgradeCode codeValue = typeAdapter.read(in);
                        // A null returned by the code adapter is not given to the builder, so it
                        // cannot clear a code set earlier in the same object.
                        if (codeValue != null) {
                            builder.code(codeValue);
                        }
                        break;
                    case "data":
                        TypeAdapter<ForceUpgradeData> typeAdapter2 = this.forceUpgradeData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ForceUpgradeData.class);
                            this.forceUpgradeData_adapter = typeAdapter2;
                        }
                        ForceUpgradeData dataValue = typeAdapter2.read(in);
                        // The nested data object is decoded by the ForceUpgradeData adapter. A
                        // null result is ignored.
                        if (dataValue != null) {
                            builder.data(dataValue);
                        }
                        break;
                    // Any other member is skipped along with its whole value, keeping the reader
                    // in step.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
