/*
 * Converts a CodeCanceledException to and from a JSON object with message, code and title members.
 * code goes through the CodeCanceledCode adapter from the shared Gson instance, fetched lazily by
 * whichever method needs it first. The two strings are handled directly. write always emits all
 * three keys in a fixed order. read accepts them in any order, turns each name into an index
 * through nested hash checks, and lets a switch set the matching builder field.
 */
package com.uber.model.core.generated.edge.services.vouchers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class CodeCanceledException_GsonTypeAdapter extends TypeAdapter<CodeCanceledException> {
    /**
     * Cached once fetched; volatile so other threads see the stored adapter.
     */
    private volatile TypeAdapter<CodeCanceledCode> codeCanceledCodeAdapter;
    private final Gson gson;

    public CodeCanceledException_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter out, CodeCanceledException value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("message");
        // A null message or title becomes JSON null via JsonWriter.value(String).
        out.value(value.message());
        out.name("code");
        // A null code is written as explicit JSON null, keeping the key present.
        if (value.code() == null) {
            out.nullValue();
        } else {
            if (this.codeCanceledCodeAdapter == null) {
                this.codeCanceledCodeAdapter = this.gson.getAdapter(CodeCanceledCode.class);
            }
            this.codeCanceledCodeAdapter.write(out, value.code());
        }
        out.name("title");
        out.value(value.title());
        out.endObject();
    }

    @Override
    public CodeCanceledException read(JsonReader in) throws IOException {
        CodeCanceledException.Builder builder = CodeCanceledException.builder();
        // A JSON null at the top level returns null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null member values are consumed and left unset on the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int i = -1;
                // Each branch compares one hash and then checks equals, giving 0 for message, 1
                // for code and 2 for title. For example, "note" matches none of them and keeps -1.
                int hashCode = nextName.hashCode();
                if (hashCode != 3059181) {
                    if (hashCode != 110371416) {
                        if (hashCode == 954925063 && nextName.equals("message")) {
                            i = 0;
                        }
                    } else if (nextName.equals("title")) {
                        i = 2;
                    }
                } else if (nextName.equals("code")) {
                    i = 1;
                }
                switch (i) {
                    case 0:
                        builder.message(in.nextString());
                        break;
                    case 1:
                        if (this.codeCanceledCodeAdapter == null) {
                            this.codeCanceledCodeAdapter = this.gson.getAdapter(CodeCanceledCode.class);
                        }
                        builder.code(this.codeCanceledCodeAdapter.read(in));
                        break;
                    case 2:
                        builder.title(in.nextString());
                        break;
                    default:
                        // Unknown members are skipped whole, including nested objects or arrays.
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
