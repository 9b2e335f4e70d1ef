/*
 * Converts a HelpPhoneCancelCallbackAction to and from a JSON object of seven keys. Three are
 * plain strings (primaryDescription, secondaryDescription, locale), and four are nested values
 * (phoneInfo, jobInfo, timeSlot, contactID) whose conversion is handed to adapters obtained from
 * the shared Gson instance. read accepts the keys in any order, feeds each recognised one into a
 * builder and builds once the object closes. write emits all seven keys in a fixed order and
 * writes JSON null for any nested value that is null. Each nested adapter is fetched on first use
 * by either method and cached in its own field.
 */
package com.uber.model.core.generated.edge.services.phone_support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpPhoneCancelCallbackAction_GsonTypeAdapter extends TypeAdapter<HelpPhoneCancelCallbackAction> {
    private final Gson gson;
    /**
     * These are cached delegate adapters, one per nested type. Each stays null until a value of
     * that type is first read or written, and volatile makes the cached reference visible across
     * threads.
     */
    private volatile TypeAdapter<ContactUuid> contactUuid_adapter;
    private volatile TypeAdapter<HelpCallBackPhoneInfo> helpCallBackPhoneInfo_adapter;
    private volatile TypeAdapter<HelpPhoneCallBackTimeSlot> helpPhoneCallBackTimeSlot_adapter;
    private volatile TypeAdapter<HelpPhoneCallbackJobInfo> helpPhoneCallbackJobInfo_adapter;

    public HelpPhoneCancelCallbackAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public HelpPhoneCancelCallbackAction read(JsonReader jsonReader) throws IOException {
        HelpPhoneCancelCallbackAction.Builder builderBuilder = HelpPhoneCancelCallbackAction.Companion.builder();
        // A top-level JSON null returns null instead of an object filled with defaults.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // This check runs before the key switch, so a null under any key, known or not, is
            // consumed and leaves that builder field at its default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (strNextName != null) {
                switch (strNextName) {
                    case "primaryDescription":
                        // nextString also accepts a JSON number and returns its text, so
                        // "primaryDescription": 5 becomes "5". An object or array here throws an
                        // IllegalStateException.
                        String strNextString = jsonReader.nextString();
                        builderBuilder.primaryDescription(strNextString);
                        break;
                    case "secondaryDescription":
                        String strNextString2 = jsonReader.nextString();
                        builderBuilder.secondaryDescription(strNextString2);
                        break;
                    case "phoneInfo":
                        TypeAdapter<HelpCallBackPhoneInfo> typeAdapter = this.helpCallBackPhoneInfo_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(HelpCallBackPhoneInfo.class);
                            this.helpCallBackPhoneInfo_adapter = typeAdapter;
                        }
                        Object objRead = typeAdapter.read(jsonReader);
                        builderBuilder.phoneInfo((HelpCallBackPhoneInfo) objRead);
                        break;
                    case "jobInfo":
                        TypeAdapter<HelpPhoneCallbackJobInfo> typeAdapter2 = this.helpPhoneCallbackJobInfo_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(HelpPhoneCallbackJobInfo.class);
                            this.helpPhoneCallbackJobInfo_adapter = typeAdapter2;
                        }
                        // The nested object is parsed by whatever adapter Gson returns for
                        // HelpPhoneCallbackJobInfo. That adapter must leave the reader just past
                        // the value so the loop can read the next name.
                        builderBuilder.jobInfo(typeAdapter2.read(jsonReader));
                        break;
                    case "timeSlot":
                        TypeAdapter<HelpPhoneCallBackTimeSlot> typeAdapter3 = this.helpPhoneCallBackTimeSlot_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(HelpPhoneCallBackTimeSlot.class);
                            this.helpPhoneCallBackTimeSlot_adapter = typeAdapter3;
                        }
                        Object objRead2 = typeAdapter3.read(jsonReader);
                        builderBuilder.timeSlot((HelpPhoneCallBackTimeSlot) objRead2);
                        break;
                    case "locale":
                        String strNextString3 = jsonReader.nextString();
                        builderBuilder.locale(strNextString3);
                        break;
                    case "contactID":
                        TypeAdapter<ContactUuid> typeAdapter4 = this.contactUuid_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(ContactUuid.class);
                            this.contactUuid_adapter = typeAdapter4;
                        }
                        Object objRead3 = typeAdapter4.read(jsonReader);
                        builderBuilder.contactID((ContactUuid) objRead3);
                        break;
                    default:
                        // An unrecognised key is skipped along with its entire value, nested
                        // structures included, so payloads with extra fields still parse.
                        jsonReader.skipValue();
                        Unit ignored = Unit.INSTANCE;
                        break;
                }
            } else {
                jsonReader.skipValue();
                Unit ignored = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        // This is reached only after endObject, so the builder has seen every key the object held,
        // whatever their order.
        return builderBuilder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, HelpPhoneCancelCallbackAction helpPhoneCancelCallbackAction) throws IOException {
        if (helpPhoneCancelCallbackAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in this fixed order, independent of the order read accepts. The string
        // fields go straight to value(String), which writes a JSON null when the string is null.
        jsonWriter.name("primaryDescription");
        jsonWriter.value(helpPhoneCancelCallbackAction.primaryDescription());
        jsonWriter.name("secondaryDescription");
        jsonWriter.value(helpPhoneCancelCallbackAction.secondaryDescription());
        jsonWriter.name("phoneInfo");
        // Each nested field is null-checked before its delegate is used, so the delegate adapters
        // are only called with non-null values.
        if (helpPhoneCancelCallbackAction.phoneInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpCallBackPhoneInfo> typeAdapter = this.helpCallBackPhoneInfo_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(HelpCallBackPhoneInfo.class);
                this.helpCallBackPhoneInfo_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, helpPhoneCancelCallbackAction.phoneInfo());
        }
        jsonWriter.name("jobInfo");
        if (helpPhoneCancelCallbackAction.jobInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpPhoneCallbackJobInfo> typeAdapter2 = this.helpPhoneCallbackJobInfo_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(HelpPhoneCallbackJobInfo.class);
                this.helpPhoneCallbackJobInfo_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, helpPhoneCancelCallbackAction.jobInfo());
        }
        jsonWriter.name("timeSlot");
        if (helpPhoneCancelCallbackAction.timeSlot() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpPhoneCallBackTimeSlot> typeAdapter3 = this.helpPhoneCallBackTimeSlot_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(HelpPhoneCallBackTimeSlot.class);
                this.helpPhoneCallBackTimeSlot_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, helpPhoneCancelCallbackAction.timeSlot());
        }
        jsonWriter.name("locale");
        jsonWriter.value(helpPhoneCancelCallbackAction.locale());
        jsonWriter.name("contactID");
        if (helpPhoneCancelCallbackAction.contactID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ContactUuid> typeAdapter4 = this.contactUuid_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(ContactUuid.class);
                this.contactUuid_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, helpPhoneCancelCallbackAction.contactID());
        }
        jsonWriter.endObject();
    }
}
