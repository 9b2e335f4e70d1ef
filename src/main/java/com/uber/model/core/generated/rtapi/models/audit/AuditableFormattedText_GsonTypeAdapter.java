/*
 * Converts an AuditableFormattedText to and from a JSON object with six members: five alternative
 * text forms (auditableMarkup, auditableRawText, formattableStylable, stylable, raw) and a type
 * value of AuditableFormattedTextUnionType. write emits all six keys, using JSON null for each
 * absent member, so a value with only raw and type set still produces four nulls beside them. read
 * switches on the key name and sets the matching builder field, and nothing here checks that type
 * agrees with which member is present. Six adapters are fetched from Gson on first use and cached
 * in fields shared by both methods.
 */
package com.uber.model.core.generated.rtapi.models.audit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AuditableFormattedText_GsonTypeAdapter extends TypeAdapter<AuditableFormattedText> {
    private final Gson gson;
    private volatile TypeAdapter<AuditableFormattableStylable> auditableFormattableStylable_adapter;
    /**
     * Adapter for the type member, the only one whose read result is checked before it reaches the
     * builder.
     */
    private volatile TypeAdapter<AuditableFormattedTextUnionType> auditableFormattedTextUnionType_adapter;
    private volatile TypeAdapter<AuditableMarkup> auditableMarkup_adapter;
    private volatile TypeAdapter<AuditableRawText> auditableRawText_adapter;
    private volatile TypeAdapter<AuditableRaw> auditableRaw_adapter;
    /**
     * Like the other adapter fields, volatile and filled lazily; a race between threads only
     * repeats a lookup, since each store holds an adapter for the same type.
     */
    private volatile TypeAdapter<AuditableStylable> auditableStylable_adapter;

    public AuditableFormattedText_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AuditableFormattedText auditableFormattedText) throws IOException {
        // A null AuditableFormattedText is written as JSON null, the form read recognises before
        // it opens an object.
        if (auditableFormattedText == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("auditableMarkup");
        if (auditableFormattedText.auditableMarkup() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableMarkup> typeAdapter = this.auditableMarkup_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AuditableMarkup.class);
                this.auditableMarkup_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, auditableFormattedText.auditableMarkup());
        }
        jsonWriter.name("auditableRawText");
        if (auditableFormattedText.auditableRawText() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableRawText> typeAdapter2 = this.auditableRawText_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(AuditableRawText.class);
                this.auditableRawText_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, auditableFormattedText.auditableRawText());
        }
        jsonWriter.name("formattableStylable");
        if (auditableFormattedText.formattableStylable() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableFormattableStylable> typeAdapter3 = this.auditableFormattableStylable_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(AuditableFormattableStylable.class);
                this.auditableFormattableStylable_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, auditableFormattedText.formattableStylable());
        }
        jsonWriter.name("stylable");
        if (auditableFormattedText.stylable() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableStylable> typeAdapter4 = this.auditableStylable_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(AuditableStylable.class);
                this.auditableStylable_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, auditableFormattedText.stylable());
        }
        jsonWriter.name("raw");
        if (auditableFormattedText.raw() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableRaw> typeAdapter5 = this.auditableRaw_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(AuditableRaw.class);
                this.auditableRaw_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, auditableFormattedText.raw());
        }
        // type is written last, after the five text forms; read accepts it at any position, so it
        // may come before or after the member it goes with.
        jsonWriter.name("type");
        if (auditableFormattedText.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableFormattedTextUnionType> typeAdapter6 = this.auditableFormattedTextUnionType_adapter;
            if (typeAdapter6 == null) {
                typeAdapter6 = this.gson.getAdapter(AuditableFormattedTextUnionType.class);
                this.auditableFormattedTextUnionType_adapter = typeAdapter6;
            }
            typeAdapter6.write(jsonWriter, auditableFormattedText.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public AuditableFormattedText read(JsonReader jsonReader) throws IOException {
        AuditableFormattedText.Builder builder = AuditableFormattedText.Companion.builder();
        // Must be checked before beginObject, which only accepts the start of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null under any key, including type, is consumed here, so no builder setter is
            // called for that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                // A switch on a String compares hash codes and then equals, so matching is exact
                // and case-sensitive; "Raw" falls through to default.
                switch (nextName) {
                    case "formattableStylable":
                        TypeAdapter<AuditableFormattableStylable> typeAdapter = this.auditableFormattableStylable_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AuditableFormattableStylable.class);
                            this.auditableFormattableStylable_adapter = typeAdapter;
                        }
                        builder.formattableStylable(typeAdapter.read(jsonReader));
                        break;
                    case "raw":
                        TypeAdapter<AuditableRaw> typeAdapter2 = this.auditableRaw_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AuditableRaw.class);
                            this.auditableRaw_adapter = typeAdapter2;
                        }
                        builder.raw(typeAdapter2.read(jsonReader));
                        break;
                    case "type":
                        TypeAdapter<AuditableFormattedTextUnionType> typeAdapter3 = this.auditableFormattedTextUnionType_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(AuditableFormattedTextUnionType.class);
                            this.auditableFormattedTextUnionType_adapter = typeAdapter3;
                        }
                        // Unlike the other cases, the result is checked: if the union-type adapter
                        // yields null for a non-null token, builder.type is not called at all.
                        AuditableFormattedTextUnionType read = typeAdapter3.read(jsonReader);
                        if (read != null) {
                            builder.type(read);
                        }
                        break;
                    case "auditableMarkup":
                        TypeAdapter<AuditableMarkup> typeAdapter4 = this.auditableMarkup_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(AuditableMarkup.class);
                            this.auditableMarkup_adapter = typeAdapter4;
                        }
                        builder.auditableMarkup(typeAdapter4.read(jsonReader));
                        break;
                    case "auditableRawText":
                        TypeAdapter<AuditableRawText> typeAdapter5 = this.auditableRawText_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(AuditableRawText.class);
                            this.auditableRawText_adapter = typeAdapter5;
                        }
                        builder.auditableRawText(typeAdapter5.read(jsonReader));
                        break;
                    case "stylable":
                        TypeAdapter<AuditableStylable> typeAdapter6 = this.auditableStylable_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(AuditableStylable.class);
                            this.auditableStylable_adapter = typeAdapter6;
                        }
                        builder.stylable(typeAdapter6.read(jsonReader));
                        break;
                    default:
                        // Unknown keys are skipped with their full value;
                        // {"raw":{...},"extra":{"a":1}} sets only raw and steps over the nested
                        // object.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // build runs once, after endObject, so the result reflects every recognised key; with a
        // repeated key the setter is called once per occurrence.
        return builder.build();
    }
}
