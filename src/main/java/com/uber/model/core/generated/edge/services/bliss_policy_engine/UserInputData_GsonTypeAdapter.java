/*
 * Serializes UserInputData, which carries several input fields plus a type field, to and from one
 * JSON object. The structured fields (discreteInput, discreteInputs, multipleInputs, textInputList
 * and type) go through nested Gson adapters. These are fetched from the shared Gson on first use
 * and cached in volatile fields that write and read share. textInput, numberInput and rawInput are
 * handled as plain JSON primitives. write visits all eight keys in a fixed order. read accepts
 * them in any order, skips nulls and unknown keys, and builds through UserInputData's builder.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UserInputData_GsonTypeAdapter extends TypeAdapter<UserInputData> {
    private final Gson gson;
    private volatile TypeAdapter<ChoiceEnumList> choiceEnumList_adapter;
    private volatile TypeAdapter<ChoiceEnum> choiceEnum_adapter;
    private volatile TypeAdapter<MultipleUserInputs> multipleUserInputs_adapter;
    private volatile TypeAdapter<TextInputList> textInputList_adapter;
    /**
     * Each of these five caches starts null and is filled on first use by either write or read, so
     * whichever runs first pays for the lookup.
     */
    private volatile TypeAdapter<UserInputDataUnionType> userInputDataUnionType_adapter;

    public UserInputData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, UserInputData userInputData) throws IOException {
        if (userInputData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("discreteInput");
        if (userInputData.discreteInput() == null) {
            jsonWriter.nullValue();
        } else {
            // Copying into a local means the null check and the later write use the same
            // reference, even if another thread stores into the volatile field in between.
            TypeAdapter<ChoiceEnum> typeAdapter6 = this.choiceEnum_adapter;
            if (typeAdapter6 == null) {
                typeAdapter6 = this.gson.getAdapter(ChoiceEnum.class);
                this.choiceEnum_adapter = typeAdapter6;
            }
            typeAdapter6.write(jsonWriter, userInputData.discreteInput());
        }
        jsonWriter.name("discreteInputs");
        // A null field is passed to the writer as null. The writer's serializeNulls setting
        // decides whether the key appears in the output.
        if (userInputData.discreteInputs() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ChoiceEnumList> typeAdapter7 = this.choiceEnumList_adapter;
            if (typeAdapter7 == null) {
                typeAdapter7 = this.gson.getAdapter(ChoiceEnumList.class);
                this.choiceEnumList_adapter = typeAdapter7;
            }
            typeAdapter7.write(jsonWriter, userInputData.discreteInputs());
        }
        jsonWriter.name("textInput");
        // textInput, numberInput and rawInput are written straight through JsonWriter.value, with
        // no nested adapter.
        jsonWriter.value(userInputData.textInput());
        jsonWriter.name("numberInput");
        jsonWriter.value(userInputData.numberInput());
        jsonWriter.name("multipleInputs");
        if (userInputData.multipleInputs() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MultipleUserInputs> typeAdapter8 = this.multipleUserInputs_adapter;
            if (typeAdapter8 == null) {
                typeAdapter8 = this.gson.getAdapter(MultipleUserInputs.class);
                this.multipleUserInputs_adapter = typeAdapter8;
            }
            typeAdapter8.write(jsonWriter, userInputData.multipleInputs());
        }
        jsonWriter.name("rawInput");
        jsonWriter.value(userInputData.rawInput());
        jsonWriter.name("textInputList");
        if (userInputData.textInputList() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TextInputList> typeAdapter9 = this.textInputList_adapter;
            if (typeAdapter9 == null) {
                typeAdapter9 = this.gson.getAdapter(TextInputList.class);
                this.textInputList_adapter = typeAdapter9;
            }
            typeAdapter9.write(jsonWriter, userInputData.textInputList());
        }
        // type is written last, after all the data fields. read does not depend on this position.
        jsonWriter.name("type");
        if (userInputData.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserInputDataUnionType> typeAdapter10 = this.userInputDataUnionType_adapter;
            if (typeAdapter10 == null) {
                typeAdapter10 = this.gson.getAdapter(UserInputDataUnionType.class);
                this.userInputDataUnionType_adapter = typeAdapter10;
            }
            typeAdapter10.write(jsonWriter, userInputData.type());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public UserInputData read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and is discarded when the whole value is
        // JSON null.
        UserInputData.Builder builder = UserInputData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null for any key is consumed here, before the switch, so no case below ever sees a
            // JSON null. The builder keeps its prior value for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The string switch matches keys exactly and case-sensitively, so "TextInput"
                // would fall through to default and be skipped.
                switch (nextName) {
                    case "discreteInput":
                        TypeAdapter<ChoiceEnum> typeAdapter2 = this.choiceEnum_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ChoiceEnum.class);
                            this.choiceEnum_adapter = typeAdapter2;
                        }
                        builder.discreteInput(typeAdapter2.read(jsonReader));
                        break;
                    case "discreteInputs":
                        TypeAdapter<ChoiceEnumList> typeAdapter3 = this.choiceEnumList_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(ChoiceEnumList.class);
                            this.choiceEnumList_adapter = typeAdapter3;
                        }
                        builder.discreteInputs(typeAdapter3.read(jsonReader));
                        break;
                    case "type":
                        TypeAdapter<UserInputDataUnionType> typeAdapter4 = this.userInputDataUnionType_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(UserInputDataUnionType.class);
                            this.userInputDataUnionType_adapter = typeAdapter4;
                        }
                        UserInputDataUnionType read = typeAdapter4.read(jsonReader);
                        // Unlike the other cases, type is set only when the adapter returns
                        // non-null. A null result leaves the builder's existing type in place.
                        if (read != null) {
                            builder.type(read);
                        }
                        break;
                    case "textInputList":
                        TypeAdapter<TextInputList> typeAdapter5 = this.textInputList_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(TextInputList.class);
                            this.textInputList_adapter = typeAdapter5;
                        }
                        builder.textInputList(typeAdapter5.read(jsonReader));
                        break;
                    case "rawInput":
                        // nextString also accepts a JSON number and returns its text, so 12
                        // becomes "12". A boolean or an object here throws.
                        builder.rawInput(jsonReader.nextString());
                        break;
                    case "multipleInputs":
                        TypeAdapter<MultipleUserInputs> typeAdapter6 = this.multipleUserInputs_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(MultipleUserInputs.class);
                            this.multipleUserInputs_adapter = typeAdapter6;
                        }
                        builder.multipleInputs(typeAdapter6.read(jsonReader));
                        break;
                    case "numberInput":
                        // nextInt accepts a JSON number or a numeric string that fits an int
                        // exactly. For example, 42 or "42" works, while 4.5 or 3000000000 throws
                        // NumberFormatException.
                        builder.numberInput(jsonReader.nextInt());
                        break;
                    case "textInput":
                        builder.textInput(jsonReader.nextString());
                        break;
                    default:
                        // Unknown keys are skipped, nested content included, so extra fields are
                        // tolerated.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // Consumes the closing brace so the caller's reader resumes after this object.
        jsonReader.endObject();
        return builder.build();
    }
}
