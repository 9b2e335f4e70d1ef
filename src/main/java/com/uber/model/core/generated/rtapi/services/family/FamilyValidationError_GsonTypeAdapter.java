/*
 * Serializes FamilyValidationError to a JSON object with the string keys message, title and reason
 * and the enum key code, and parses it back through the type's builder. Both directions share two
 * lazily filled, volatile adapter caches fetched from the Gson instance; the String one serves
 * three fields. Output always carries all four keys in a fixed order, with null for unset ones.
 * Input takes keys in any order and skips unknown keys and null values. It sets message and code
 * only when their delegate returns non-null.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class FamilyValidationError_GsonTypeAdapter extends TypeAdapter<FamilyValidationError> {
    /**
     * Shared by message, title and reason, and filled by whichever of them is first written or
     * read. It is volatile so other threads see the stored adapter.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Holds whatever adapter the Gson instance supplies for the code enum, cached in the same lazy
     * way.
     */
    private volatile TypeAdapter<FamilyValidationErrorCodeV2> familyValidationErrorCodeV2_adapter;
    /**
     * Looked up by both methods whenever a cache is still empty; getAdapter throws if it cannot
     * supply a type.
     */
    private final Gson gson;

    public FamilyValidationError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FamilyValidationError value) throws IOException {
        // A null error is written as JSON null instead of as an object.
        if (value != null) {
            out.beginObject();
            out.name("message");
            if (value.message() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.message());
            }
            out.name("title");
            if (value.title() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.title());
            }
            // The delegate writes the code value, so its wire string is whatever that adapter maps
            // the constant to, not necessarily the constant's name.
            out.name("code");
            if (value.code() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FamilyValidationErrorCodeV2> typeAdapter3 = this.familyValidationErrorCodeV2_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(FamilyValidationErrorCodeV2.class);
                    this.familyValidationErrorCodeV2_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.code());
            }
            out.name("reason");
            if (value.reason() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.reason());
            }
            // The object is closed after exactly four keys, in the order message, title, code,
            // reason.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public FamilyValidationError read(JsonReader in) throws IOException {
        FamilyValidationError.Builder builder = FamilyValidationError.Companion.builder();
        // A top-level null returns null; the builder created above is discarded unused.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed and leaves the builder's field untouched, so an explicit
            // null and an absent key read the same.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "message":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        // message goes through a local so that a null result never reaches its
                        // setter. title and reason below pass the delegate's result straight
                        // through.
                        String messageValue = typeAdapter.read(in);
                        if (messageValue != null) {
                            builder.message(messageValue);
                        }
                        break;
                    case "title":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.title(typeAdapter2.read(in));
                        break;
                    case "code":
                        TypeAdapter<FamilyValidationErrorCodeV2> typeAdapter3 = this.familyValidationErrorCodeV2_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(FamilyValidationErrorCodeV2.class);
                            this.familyValidationErrorCodeV2_adapter = typeAdapter3;
                        }
                        // Likewise, code is set only when the delegate yields a constant; a null
                        // result leaves the builder's value in place.
                        FamilyValidationErrorCodeV2 codeValue = typeAdapter3.read(in);
                        if (codeValue != null) {
                            builder.code(codeValue);
                        }
                        break;
                    case "reason":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.reason(typeAdapter4.read(in));
                        break;
                    default:
                        // An unknown key's value is skipped whole, nested structures included, so
                        // extra fields do not stop the read.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject succeeds only once every member has been consumed by a case or a skip.
        in.endObject();
        return builder.build();
    }
}
