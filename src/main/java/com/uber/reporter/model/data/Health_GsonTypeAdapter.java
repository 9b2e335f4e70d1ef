/*
 * Converts Health values, a name plus eight Long counters, to and from JSON objects. write emits
 * all nine keys in a fixed snake_case order and puts JSON null for any missing value. read accepts
 * each counter under its snake_case key or an alias, keeps non-null values in locals and passes
 * them to the AutoValue_Health constructor. One cached Long adapter serves every counter and one
 * cached String adapter serves the name, and each is fetched lazily from the Gson instance.
 */
package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class Health_GsonTypeAdapter extends TypeAdapter<Health> {
    /**
     * Shared by all eight counters in both directions; the first counter that needs it looks it up
     * and stores it for the rest.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    Health_GsonTypeAdapter(Gson gsonRegistry) {
        gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter jsonWriter, Health health)
            throws IOException {
        if (health == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in the order num_filtered, name, num_added, num_restored, num_flushed,
        // num_retries, num_dropped, num_remaining, stale_time, which is also the argument order
        // read uses when constructing.
        jsonWriter.name("num_filtered");
        // A null counter writes an explicit null instead of omitting its key, so every serialized
        // Health has all nine keys.
        if (health.numFiltered() == null) {
            jsonWriter.nullValue();
        } else {
            // Each block copies the volatile field to a local first, so the null check and the
            // write use one adapter even if another thread stores into the field meanwhile.
            TypeAdapter<Long> adapter = long__adapter;
            if (adapter == null) {
                adapter = gson.getAdapter(Long.class);
                long__adapter = adapter;
            }
            adapter.write(jsonWriter, health.numFiltered());
        }
        jsonWriter.name("name");
        if (health.name() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter2 = string_adapter;
            if (adapter2 == null) {
                adapter2 = gson.getAdapter(String.class);
                string_adapter = adapter2;
            }
            adapter2.write(jsonWriter, health.name());
        }
        jsonWriter.name("num_added");
        if (health.numAdded() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Long> adapter3 = long__adapter;
            if (adapter3 == null) {
                adapter3 = gson.getAdapter(Long.class);
                long__adapter = adapter3;
            }
            adapter3.write(jsonWriter, health.numAdded());
        }
        jsonWriter.name("num_restored");
        if (health.numRestored() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Long> adapter4 = long__adapter;
            if (adapter4 == null) {
                adapter4 = gson.getAdapter(Long.class);
                long__adapter = adapter4;
            }
            adapter4.write(jsonWriter, health.numRestored());
        }
        jsonWriter.name("num_flushed");
        if (health.numFlushed() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Long> adapter5 = long__adapter;
            if (adapter5 == null) {
                adapter5 = gson.getAdapter(Long.class);
                long__adapter = adapter5;
            }
            adapter5.write(jsonWriter, health.numFlushed());
        }
        jsonWriter.name("num_retries");
        if (health.numRetries() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Long> adapter6 = long__adapter;
            if (adapter6 == null) {
                adapter6 = gson.getAdapter(Long.class);
                long__adapter = adapter6;
            }
            adapter6.write(jsonWriter, health.numRetries());
        }
        jsonWriter.name("num_dropped");
        if (health.numDropped() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Long> adapter7 = long__adapter;
            if (adapter7 == null) {
                adapter7 = gson.getAdapter(Long.class);
                long__adapter = adapter7;
            }
            adapter7.write(jsonWriter, health.numDropped());
        }
        jsonWriter.name("num_remaining");
        if (health.numRemaining() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Long> adapter8 = long__adapter;
            if (adapter8 == null) {
                adapter8 = gson.getAdapter(Long.class);
                long__adapter = adapter8;
            }
            adapter8.write(jsonWriter, health.numRemaining());
        }
        // The staleTimeDelta value is written under the shorter key stale_time; read accepts that
        // key and also stale_time_delta.
        jsonWriter.name("stale_time");
        if (health.staleTimeDelta() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Long> adapter9 = long__adapter;
            if (adapter9 == null) {
                adapter9 = gson.getAdapter(Long.class);
                long__adapter = adapter9;
            }
            adapter9.write(jsonWriter, health.staleTimeDelta());
        }
        jsonWriter.endObject();
    }

    @Override
    public Health read(JsonReader jsonReader)
            throws IOException {
        // Locals start null, so a counter that is absent from the JSON or given as null stays null
        // rather than becoming zero.
        String name = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            // A top-level JSON null is consumed and returned as a null Health, matching how write
            // emits null for a null Health.
            return null;
        }
        // beginObject throws on anything other than an object, so a bare number or array here ends
        // the read with an error from the reader.
        jsonReader.beginObject();
        Long numFiltered = null;
        Long numAdded = null;
        Long numRestored = null;
        Long numRetries = null;
        Long numFlushed = null;
        Long numDropped = null;
        Long numRemaining = null;
        Long staleTimeDelta = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Nulls are consumed before the switch, so an explicit null never reaches a case. The
            // local keeps its previous value, which is null unless the same property appeared
            // earlier with a number.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Accepts two spellings per counter; for example both "num_added" and "numAdded"
                // land in numAdded. name has only one spelling, and stale_time_delta is the
                // alternative key for stale_time.
                switch (nextName) {
                    case "name":
                        TypeAdapter adapter = string_adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            string_adapter = adapter;
                        }
                        name = (String) adapter.read(jsonReader);
                        break;
                    case "num_filtered":
                    case "numFiltered":
                        TypeAdapter adapter2 = long__adapter;
                        if (adapter2 == null) {
                            adapter2 = gson.getAdapter(Long.class);
                            long__adapter = adapter2;
                        }
                        // If both spellings appear, as in {"num_filtered":3,"numFiltered":5}, the
                        // later one wins and numFiltered ends as 5.
                        numFiltered = (Long) adapter2.read(jsonReader);
                        break;
                    case "num_added":
                    case "numAdded":
                        TypeAdapter adapter3 = long__adapter;
                        if (adapter3 == null) {
                            adapter3 = gson.getAdapter(Long.class);
                            long__adapter = adapter3;
                        }
                        numAdded = (Long) adapter3.read(jsonReader);
                        break;
                    case "num_dropped":
                    case "numDropped":
                        TypeAdapter adapter4 = long__adapter;
                        if (adapter4 == null) {
                            adapter4 = gson.getAdapter(Long.class);
                            long__adapter = adapter4;
                        }
                        numDropped = (Long) adapter4.read(jsonReader);
                        break;
                    case "num_flushed":
                    case "numFlushed":
                        TypeAdapter adapter5 = long__adapter;
                        if (adapter5 == null) {
                            adapter5 = gson.getAdapter(Long.class);
                            long__adapter = adapter5;
                        }
                        numFlushed = (Long) adapter5.read(jsonReader);
                        break;
                    case "num_remaining":
                    case "numRemaining":
                        TypeAdapter adapter6 = long__adapter;
                        if (adapter6 == null) {
                            adapter6 = gson.getAdapter(Long.class);
                            long__adapter = adapter6;
                        }
                        numRemaining = (Long) adapter6.read(jsonReader);
                        break;
                    case "num_restored":
                    case "numRestored":
                        TypeAdapter adapter7 = long__adapter;
                        if (adapter7 == null) {
                            adapter7 = gson.getAdapter(Long.class);
                            long__adapter = adapter7;
                        }
                        numRestored = (Long) adapter7.read(jsonReader);
                        break;
                    case "num_retries":
                    case "numRetries":
                        TypeAdapter adapter8 = long__adapter;
                        if (adapter8 == null) {
                            adapter8 = gson.getAdapter(Long.class);
                            long__adapter = adapter8;
                        }
                        numRetries = (Long) adapter8.read(jsonReader);
                        break;
                    case "stale_time":
                    case "stale_time_delta":
                        TypeAdapter adapter9 = long__adapter;
                        if (adapter9 == null) {
                            adapter9 = gson.getAdapter(Long.class);
                            long__adapter = adapter9;
                        }
                        staleTimeDelta = (Long) adapter9.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped whole, including other forms such as
                        // staleTimeDelta that have no case here.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // endObject consumes the closing brace, so the caller's reader continues just past this
        // object.
        jsonReader.endObject();
        // Arguments are positional in the order numFiltered, name, numAdded, numRestored,
        // numFlushed, numRetries, numDropped, numRemaining, staleTimeDelta. Because eight of them
        // are Long, a reordering would still compile and put values into the wrong properties.
        return new AutoValue_Health(numFiltered, name, numAdded, numRestored, numFlushed, numRetries, numDropped, numRemaining, staleTimeDelta);
    }

    @Override
    public String toString() {
        return "TypeAdapter(" + "Health" + ")";
    }
}
