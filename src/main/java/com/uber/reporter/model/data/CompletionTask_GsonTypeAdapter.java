/*
 * Converts CompletionTask values to and from JSON objects for Gson. write emits task_uuid, type
 * and job_uuids in that fixed order, and writes JSON null for a null value or a null task. read
 * walks the object's properties in any order, passes recognised ones to a builder and skips the
 * rest. Both directions share two delegate adapters, one for String and one for List<String>,
 * which are fetched from the Gson instance given at construction the first time they are needed.
 */
package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class CompletionTask_GsonTypeAdapter extends TypeAdapter<CompletionTask> {
    /**
     * Volatile, so an adapter stored by one thread is visible to others; if two threads miss at
     * the same time, each looks it up and the last store stays.
     */
    private volatile TypeAdapter<List<String>> list__string_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    CompletionTask_GsonTypeAdapter(Gson gsonRegistry) {
        gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter jsonWriter, CompletionTask task)
            throws IOException {
        if (task == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("task_uuid");
        // A null id still writes the key with an explicit null, so the output always carries all
        // three keys.
        if (task.taskUuid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = string_adapter;
            if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                string_adapter = adapter;
            }
            adapter.write(jsonWriter, task.taskUuid());
        }
        jsonWriter.name("type");
        if (task.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = string_adapter;
            if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                string_adapter = adapter;
            }
            adapter.write(jsonWriter, task.type());
        }
        jsonWriter.name("job_uuids");
        if (task.jobUuids() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<List<String>> adapter = list__string_adapter;
            if (adapter == null) {
                // getParameterized yields an untyped TypeToken, so the cast restores the
                // List<String> type the cache field declares.
                adapter = (TypeAdapter<List<String>>) gson
                        .getAdapter(TypeToken
                                .getParameterized(List.class, String.class));
                list__string_adapter = adapter;
            }
            adapter.write(jsonWriter, task.jobUuids());
        }
        jsonWriter.endObject();
    }

    @Override
    public CompletionTask read(JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String nextName;
        jsonReader.beginObject();
        CompletionTask.Builder builder = new AutoValue_CompletionTask.Builder();
        while (jsonReader.hasNext()) {
            nextName = jsonReader.nextName();
            // A JSON null is consumed and its setter is not called, so {"type":null} leaves type
            // unset on the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Two-step dispatch: the name maps to an index and the index picks the read. Both
                // spellings are accepted, for example "taskUuid" gives 0 and "task_uuid" gives 1,
                // and both reach setTaskUuid. An unknown name stays at -1 and falls through to
                // skipValue.
                int fieldIndex = -1;
                switch (nextName) {
                    case "job_uuids":
                        fieldIndex = 4;
                        break;
                    case "type":
                        fieldIndex = 2;
                        break;
                    case "taskUuid":
                        fieldIndex = 0;
                        break;
                    case "task_uuid":
                        fieldIndex = 1;
                        break;
                    case "jobUuids":
                        fieldIndex = 3;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                    case 1:
                        TypeAdapter adapter = string_adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            string_adapter = adapter;
                        }
                        // A repeated key calls the setter again with the later value.
                        builder.setTaskUuid((String) adapter.read(jsonReader));
                        break;
                    case 2:
                        TypeAdapter adapter2 = string_adapter;
                        if (adapter2 == null) {
                            adapter2 = gson.getAdapter(String.class);
                            string_adapter = adapter2;
                        }
                        builder.setType((String) adapter2.read(jsonReader));
                        break;
                    case 3:
                    case 4:
                        TypeAdapter adapter3 = list__string_adapter;
                        if (adapter3 == null) {
                            adapter3 = gson
                                    .getAdapter(TypeToken
                                            .getParameterized(List.class,
                                                    String.class));
                            list__string_adapter = adapter3;
                        }
                        builder.setJobUuids((List) adapter3.read(jsonReader));
                        break;
                    default:
                        // Skips the whole value, nested objects included, so the reader is left on
                        // the next name.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // build runs only after endObject has consumed the closing brace, leaving the reader just
        // past this object.
        return builder.build();
    }

    @Override
    public String toString() {
        return "TypeAdapter(" + "CompletionTask" + ")";
    }
}
