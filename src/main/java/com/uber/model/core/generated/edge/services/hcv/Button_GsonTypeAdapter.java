/*
 * Converts Button to and from JSON for Gson, covering actionType, buttonViewData and
 * openLinkPayload. read consumes one JSON object, routes each known key's value to a nested
 * adapter and assembles the result through Button's builder, while write emits those keys in a
 * fixed order. The three nested adapters come from the shared Gson instance on first use and are
 * cached in volatile fields that read and write both fill and reuse.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Button_GsonTypeAdapter extends TypeAdapter<Button> {
    private volatile TypeAdapter<ButtonActionType> buttonActionType_adapter;
    /**
     * The JSON key buttonViewData is served by this ButtonViewModel adapter; key and type names
     * differ, so a rename has to touch both read and write.
     */
    private volatile TypeAdapter<ButtonViewModel> buttonViewModel_adapter;
    private final Gson gson;
    private volatile TypeAdapter<OpenLinkPayload> openLinkPayload_adapter;

    public Button_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public Button read(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            Button.Builder builderBuilder = Button.Companion.builder();
            // A top-level JSON null yields a null Button and the freshly made builder is dropped.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String next = jsonReader.nextName();
                // An explicit null for a key is consumed and leaves the builder unchanged, the
                // same as if the key were missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else if (next != null) {
                    int iHashCode = next.hashCode();
                    // index of the matched field name, -1 if the name is not known
                    int c = -1;
                    // The hash check is only a filter and equals confirms the name, so c is 0 for
                    // actionType, 1 for buttonViewData, 2 for openLinkPayload and -1 for anything
                    // else, even a name with a colliding hash.
                    if (iHashCode != -368030838) {
                        if (iHashCode != 1497562433) {
                            if (iHashCode == 1851881104 && next.equals("actionType")) {
                                c = 0;
                            }
                        } else {
                            if (next.equals("buttonViewData")) {
                                c = 1;
                            }
                        }
                    } else {
                        if (next.equals("openLinkPayload")) {
                            c = 2;
                        }
                    }
                    // c == 1 lands in the final else below, and any c outside 0 to 2 is skipped,
                    // so unknown keys are ignored rather than failing the read.
                    if (c == 0) {
                        TypeAdapter<ButtonActionType> typeAdapter = this.buttonActionType_adapter;
                        if (typeAdapter == null) {
                            // The enum is decoded by whatever adapter this Gson instance supplies
                            // for ButtonActionType, so how an unrecognized string is handled
                            // depends on that adapter.
                            typeAdapter = this.gson.getAdapter(ButtonActionType.class);
                            this.buttonActionType_adapter = typeAdapter;
                        }
                        builderBuilder.actionType(typeAdapter.read(jsonReader));
                    } else if (c != 1) {
                        if (c != 2) {
                            // skipValue consumes the whole value, nested structures included,
                            // keeping the reader on the next key.
                            jsonReader.skipValue();
                        } else {
                            TypeAdapter<OpenLinkPayload> typeAdapter2 = this.openLinkPayload_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(OpenLinkPayload.class);
                                this.openLinkPayload_adapter = typeAdapter2;
                            }
                            builderBuilder.openLinkPayload(typeAdapter2.read(jsonReader));
                        }
                    } else {
                        TypeAdapter<ButtonViewModel> typeAdapter3 = this.buttonViewModel_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(ButtonViewModel.class);
                            this.buttonViewModel_adapter = typeAdapter3;
                        }
                        builderBuilder.buttonViewData(typeAdapter3.read(jsonReader));
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
            // endObject consumes the closing brace so the caller's reader sits just after this
            // object.
            jsonReader.endObject();
            return builderBuilder.build();
        }
        // A null reader fails with NullPointerException before any input is touched.
        throw new NullPointerException("reader is null");
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Button button) throws IOException {
        if (jsonWriter != null) {
            // A null Button is written as JSON null.
            if (button == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // All three names are written each time, with nullValue for missing fields; whether
            // those pairs reach the output depends on the JsonWriter's serializeNulls setting, and
            // read treats them as absent either way.
            jsonWriter.name("actionType");
            if (button.actionType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ButtonActionType> typeAdapter = this.buttonActionType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ButtonActionType.class);
                    this.buttonActionType_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, button.actionType());
            }
            jsonWriter.name("buttonViewData");
            if (button.buttonViewData() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ButtonViewModel> typeAdapter2 = this.buttonViewModel_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ButtonViewModel.class);
                    this.buttonViewModel_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, button.buttonViewData());
            }
            jsonWriter.name("openLinkPayload");
            if (button.openLinkPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<OpenLinkPayload> typeAdapter3 = this.openLinkPayload_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(OpenLinkPayload.class);
                    this.openLinkPayload_adapter = typeAdapter3;
                }
                typeAdapter3.write(jsonWriter, button.openLinkPayload());
            }
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("writer is null");
    }
}
