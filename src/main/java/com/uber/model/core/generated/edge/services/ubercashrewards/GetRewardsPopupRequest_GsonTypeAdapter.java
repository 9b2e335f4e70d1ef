/*
 * Serialises GetRewardsPopupRequest as a JSON object with userContext, paymentProfileUUID and
 * operation, and parses such objects back. The two nested values, userContext and operation, each
 * go through their own Gson-supplied adapter. Each adapter is cached lazily in its own volatile
 * field. The string paymentProfileUUID is written and read directly. Read dispatches each property
 * name by comparing its hash code and confirming with equals, sets the matching builder field, and
 * builds the request after the object closes.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.finprod.common.UserContext;
import com.uber.model.core.generated.finprod.ubercashrewards.RewardsPopupOperation;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetRewardsPopupRequest_GsonTypeAdapter extends TypeAdapter<GetRewardsPopupRequest> {
    private final Gson gson;
    /**
     * Cache for the operation adapter, filled independently of userContext_adapter, so one may be
     * set while the other is still null.
     */
    private volatile TypeAdapter<RewardsPopupOperation> rewardsPopupOperation_adapter;
    /**
     * Cache for the userContext adapter; shared by write and read, and volatile so a stored value
     * is visible across threads.
     */
    private volatile TypeAdapter<UserContext> userContext_adapter;

    public GetRewardsPopupRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetRewardsPopupRequest getRewardsPopupRequest) throws IOException {
        if (getRewardsPopupRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("userContext");
        // A null userContext is written as an explicit null, so all three keys are present in
        // every object written.
        if (getRewardsPopupRequest.userContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserContext> typeAdapter = this.userContext_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UserContext.class);
                this.userContext_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getRewardsPopupRequest.userContext());
        }
        jsonWriter.name("paymentProfileUUID");
        // With Gson's JsonWriter, a null string passed to value is written as a JSON null,
        // matching the other two keys.
        jsonWriter.value(getRewardsPopupRequest.paymentProfileUUID());
        jsonWriter.name("operation");
        // Written last, giving a fixed output order of userContext, paymentProfileUUID, operation;
        // read accepts any order.
        if (getRewardsPopupRequest.operation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RewardsPopupOperation> operationAdapter = this.rewardsPopupOperation_adapter;
            if (operationAdapter == null) {
                operationAdapter = this.gson.getAdapter(RewardsPopupOperation.class);
                this.rewardsPopupOperation_adapter = operationAdapter;
            }
            operationAdapter.write(jsonWriter, getRewardsPopupRequest.operation());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetRewardsPopupRequest read(JsonReader jsonReader) throws IOException {
        // Built before the top-level null check, so a JSON null input allocates a builder and
        // returns null without using it.
        GetRewardsPopupRequest.Builder builder = GetRewardsPopupRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and skipped, so an explicit null leaves the builder field
            // as if the key were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Field names are matched by hash code first, then confirmed with equals.
            if (nextName != null) {
                int hashCode = nextName.hashCode();
                // Each hash comparison is backed by an equals check on the expected name. A name
                // that matches one of these hash values but not its name drops through to
                // skipValue rather than being set.
                if (hashCode != -203714818) {
                    if (hashCode != 649664356) {
                        // The operation adapter is fetched here only once a name has passed both
                        // the hash and equals tests, so objects without an operation never trigger
                        // the lookup.
                        if (hashCode == 1662702951 && nextName.equals("operation")) {
                            TypeAdapter<RewardsPopupOperation> typeAdapter = this.rewardsPopupOperation_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(RewardsPopupOperation.class);
                                this.rewardsPopupOperation_adapter = typeAdapter;
                            }
                            builder.operation(typeAdapter.read(jsonReader));
                            // Each matched branch must continue; otherwise control falls to
                            // skipValue and consumes the token after the value just read.
                            continue;
                        }
                    } else if (nextName.equals("userContext")) {
                        TypeAdapter<UserContext> userContextAdapter = this.userContext_adapter;
                        if (userContextAdapter == null) {
                            userContextAdapter = this.gson.getAdapter(UserContext.class);
                            this.userContext_adapter = userContextAdapter;
                        }
                        builder.userContext(userContextAdapter.read(jsonReader));
                        continue;
                    }
                } else if (nextName.equals("paymentProfileUUID")) {
                    // nextString also accepts a JSON number and returns its text; an object, array
                    // or boolean throws IllegalStateException.
                    builder.paymentProfileUUID(jsonReader.nextString());
                    continue;
                }
            }
            // Reached only by names matching none of the three fields; their value is discarded,
            // nested content included.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }
}
