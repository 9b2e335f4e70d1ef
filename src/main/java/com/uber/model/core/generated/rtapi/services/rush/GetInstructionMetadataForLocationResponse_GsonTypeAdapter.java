/*
 * Converts GetInstructionMetadataForLocationResponse to and from a JSON object with three fields:
 * an ImmutableSet of DestinationInfo, an ImmutableSet of InteractionType, and a single
 * defaultInteractionType. Every field value goes to an adapter obtained from the shared Gson, so
 * element encoding is decided there rather than here. The three adapters are looked up lazily by
 * whichever of write or read needs them first, then cached in fields that both methods use.
 * Reading accepts members in any order, skips nulls and unknown names, and builds the result
 * through the type's builder.
 */
package com.uber.model.core.generated.rtapi.services.rush;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.common.collect.ImmutableSet;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class GetInstructionMetadataForLocationResponse_GsonTypeAdapter extends TypeAdapter<GetInstructionMetadataForLocationResponse> {
    /**
     * Set adapters are requested with a parameterized TypeToken, because ImmutableSet.class alone
     * would lose the element type. getAdapter then returns a wildcard TypeAdapter, so a cast
     * restores the generic type.
     */
    private volatile TypeAdapter<ImmutableSet<DestinationInfo>> immutableSet__destinationInfo_adapter;
    private volatile TypeAdapter<ImmutableSet<InteractionType>> immutableSet__interactionType_adapter;
    /**
     * Separate from the set adapter: this one handles the single InteractionType value in
     * defaultInteractionType.
     */
    private volatile TypeAdapter<InteractionType> interactionType_adapter;
    private final Gson gson;

    public GetInstructionMetadataForLocationResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetInstructionMetadataForLocationResponse getInstructionMetadataForLocationResponse) throws IOException {
        // A null response writes a JSON null instead of an object.
        if (getInstructionMetadataForLocationResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("availableDestinationInfos");
        // Each field writes its name first, then either null or the delegated value, so a non-null
        // response always lists all three names in this order.
        if (getInstructionMetadataForLocationResponse.availableDestinationInfos() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableSet__destinationInfo_adapter == null) {
                this.immutableSet__destinationInfo_adapter = (TypeAdapter<ImmutableSet<DestinationInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, DestinationInfo.class));
            }
            this.immutableSet__destinationInfo_adapter.write(jsonWriter, getInstructionMetadataForLocationResponse.availableDestinationInfos());
        }
        jsonWriter.name("availableInteractionTypes");
        if (getInstructionMetadataForLocationResponse.availableInteractionTypes() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableSet__interactionType_adapter == null) {
                this.immutableSet__interactionType_adapter = (TypeAdapter<ImmutableSet<InteractionType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, InteractionType.class));
            }
            this.immutableSet__interactionType_adapter.write(jsonWriter, getInstructionMetadataForLocationResponse.availableInteractionTypes());
        }
        jsonWriter.name("defaultInteractionType");
        if (getInstructionMetadataForLocationResponse.defaultInteractionType() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.interactionType_adapter == null) {
                this.interactionType_adapter = this.gson.getAdapter(InteractionType.class);
            }
            this.interactionType_adapter.write(jsonWriter, getInstructionMetadataForLocationResponse.defaultInteractionType());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetInstructionMetadataForLocationResponse read(JsonReader jsonReader) throws IOException {
        GetInstructionMetadataForLocationResponse.Builder builder = GetInstructionMetadataForLocationResponse.builder();
        // Peeking before beginObject lets a top-level JSON null return null rather than fail; the
        // builder created above then goes unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null member values are consumed without touching the builder, which leaves that
            // field at its builder default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int index = -1;
                // Name lookup has two steps: the hash selects a case and equals confirms it. For
                // example, "defaultInteractionType" ends with index 2, while a misspelt name
                // matches no case and keeps -1.
                switch (nextName.hashCode()) {
                    case 766604032:
                        if (nextName.equals("availableDestinationInfos")) {
                            index = 0;
                            break;
                        }
                        break;
                    case 1162261104:
                        if (nextName.equals("availableInteractionTypes")) {
                            index = 1;
                            break;
                        }
                        break;
                    case 1452994539:
                        if (nextName.equals("defaultInteractionType")) {
                            index = 2;
                            break;
                        }
                        break;
                }
                switch (index) {
                    case 0:
                        // Write uses this same lazily cached adapter, so whichever method runs
                        // first performs the lookup.
                        if (this.immutableSet__destinationInfo_adapter == null) {
                            this.immutableSet__destinationInfo_adapter = (TypeAdapter<ImmutableSet<DestinationInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, DestinationInfo.class));
                        }
                        builder.availableDestinationInfos(this.immutableSet__destinationInfo_adapter.read(jsonReader));
                        break;
                    case 1:
                        if (this.immutableSet__interactionType_adapter == null) {
                            this.immutableSet__interactionType_adapter = (TypeAdapter<ImmutableSet<InteractionType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, InteractionType.class));
                        }
                        builder.availableInteractionTypes(this.immutableSet__interactionType_adapter.read(jsonReader));
                        break;
                    case 2:
                        if (this.interactionType_adapter == null) {
                            this.interactionType_adapter = this.gson.getAdapter(InteractionType.class);
                        }
                        builder.defaultInteractionType(this.interactionType_adapter.read(jsonReader));
                        break;
                    default:
                        // Any other member is skipped in full, nested arrays and objects included,
                        // which leaves the reader at the next name.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // endObject needs the loop to have consumed every member; it closes the object opened
        // above.
        jsonReader.endObject();
        return builder.build();
    }
}
