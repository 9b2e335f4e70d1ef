/*
 * Converts Session values to and from JSON with Gson streaming. write emits ten keys in a fixed
 * order, all in snake_case, and writes JSON null for missing values. read accepts camelCase and
 * snake_case spellings for most keys, takes only one spelling for tenancy, cold_launch_id and
 * hot_launch_id, and skips unknown keys. Boolean, Long and String adapters are each fetched from
 * the Gson instance on first use and cached in volatile fields shared by both methods.
 */
package com.uber.reporter.model.meta;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class Session_GsonTypeAdapter extends TypeAdapter<Session> {

    /**
     * Supplies the delegate adapters and is used for nothing else here.
     */
    private final Gson gson;
    /**
     * Each cache starts null and is filled the first time a value of that type is written or read.
     * volatile publishes the stored adapter to other threads, and concurrent first uses may each
     * call gson.getAdapter before one value is kept.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    Session_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Session object) throws IOException {
        // A null Session becomes a bare JSON null rather than an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written unconditionally, so even a Session whose getters all return null
        // produces an object with all ten keys, each mapped to null.
        jsonWriter.name("is_admin_user");
        if (object.isAdminUser() == null) {
            jsonWriter.nullValue();
        } else {
            // Copied to a local so the volatile field is read once per value. On first use the
            // adapter is fetched and cached for later fields and later calls.
            TypeAdapter<Boolean> adapter = this.booleanAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = adapter;
            }
            adapter.write(jsonWriter, object.isAdminUser());
        }
        jsonWriter.name("tenancy");
        if (object.tenancy() == null) {
            jsonWriter.nullValue();
        } else {
            // All String fields share one cache, so once any non-null string has been written, the
            // rest reuse that adapter without another lookup.
            TypeAdapter<String> adapter2 = this.stringAdapter;
            if (adapter2 == null) {
                adapter2 = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter2;
            }
            adapter2.write(jsonWriter, object.tenancy());
        }
        jsonWriter.name("user_uuid");
        if (object.userUuid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter3 = this.stringAdapter;
            if (adapter3 == null) {
                adapter3 = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter3;
            }
            adapter3.write(jsonWriter, object.userUuid());
        }
        jsonWriter.name("session_id");
        if (object.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter4 = this.stringAdapter;
            if (adapter4 == null) {
                adapter4 = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter4;
            }
            adapter4.write(jsonWriter, object.sessionId());
        }
        jsonWriter.name("session_cookie");
        if (object.sessionCookie() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter5 = this.stringAdapter;
            if (adapter5 == null) {
                adapter5 = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter5;
            }
            adapter5.write(jsonWriter, object.sessionCookie());
        }
        jsonWriter.name("session_start_time_ms");
        if (object.sessionStartTimeMs() == null) {
            jsonWriter.nullValue();
        } else {
            // Both millisecond timestamps go through the Long adapter, and no unit conversion
            // happens here.
            TypeAdapter<Long> adapter6 = this.longAdapter;
            if (adapter6 == null) {
                adapter6 = this.gson.getAdapter(Long.class);
                this.longAdapter = adapter6;
            }
            adapter6.write(jsonWriter, object.sessionStartTimeMs());
        }
        jsonWriter.name("app_lifecycle_state");
        if (object.appLifecycleState() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter7 = this.stringAdapter;
            if (adapter7 == null) {
                adapter7 = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter7;
            }
            adapter7.write(jsonWriter, object.appLifecycleState());
        }
        jsonWriter.name("foreground_start_time_ms");
        if (object.foregroundStartTimeMs() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Long> adapter8 = this.longAdapter;
            if (adapter8 == null) {
                adapter8 = this.gson.getAdapter(Long.class);
                this.longAdapter = adapter8;
            }
            adapter8.write(jsonWriter, object.foregroundStartTimeMs());
        }
        jsonWriter.name("cold_launch_id");
        if (object.coldLaunchId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter9 = this.stringAdapter;
            if (adapter9 == null) {
                adapter9 = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter9;
            }
            adapter9.write(jsonWriter, object.coldLaunchId());
        }
        jsonWriter.name("hot_launch_id");
        if (object.hotLaunchId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter10 = this.stringAdapter;
            if (adapter10 == null) {
                adapter10 = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter10;
            }
            adapter10.write(jsonWriter, object.hotLaunchId());
        }
        // Closes the object only after all ten names have been written, keeping the key order
        // fixed for every Session.
        jsonWriter.endObject();
    }

    @Override
    public Session read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and returned as null, so no builder is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        Session.Builder builder = Session.builder();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A JSON null is consumed and the setter is not called for that key, so an explicit
            // null and a missing key are handled the same way.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The String switch matches the exact, case-sensitive key. Paired labels let the
                // camelCase and snake_case spellings fill the same field.
                switch (_name) {
                    case "isAdminUser":
                    case "is_admin_user":
                        TypeAdapter<Boolean> adapter = this.booleanAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = adapter;
                        }
                        // If both spellings or a repeated key appear, the setter is called once
                        // per occurrence, in input order.
                        builder.setIsAdminUser(adapter.read(jsonReader));
                        break;
                    case "tenancy":
                        TypeAdapter<String> adapter2 = this.stringAdapter;
                        if (adapter2 == null) {
                            adapter2 = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter2;
                        }
                        // tenancy has a single label because both naming styles spell it the same
                        // way.
                        builder.setTenancy(adapter2.read(jsonReader));
                        break;
                    case "userUuid":
                    case "user_uuid":
                        TypeAdapter<String> adapter3 = this.stringAdapter;
                        if (adapter3 == null) {
                            adapter3 = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter3;
                        }
                        builder.setUserUuid(adapter3.read(jsonReader));
                        break;
                    case "sessionId":
                    case "session_id":
                        TypeAdapter<String> adapter4 = this.stringAdapter;
                        if (adapter4 == null) {
                            adapter4 = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter4;
                        }
                        builder.setSessionId(adapter4.read(jsonReader));
                        break;
                    case "sessionCookie":
                    case "session_cookie":
                        TypeAdapter<String> adapter5 = this.stringAdapter;
                        if (adapter5 == null) {
                            adapter5 = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter5;
                        }
                        builder.setSessionCookie(adapter5.read(jsonReader));
                        break;
                    case "sessionStartTimeMs":
                    case "session_start_time_ms":
                        TypeAdapter<Long> adapter6 = this.longAdapter;
                        if (adapter6 == null) {
                            adapter6 = this.gson.getAdapter(Long.class);
                            this.longAdapter = adapter6;
                        }
                        // An error the Long adapter raises on malformed input propagates out of
                        // read unchanged, since nothing here catches it.
                        builder.setSessionStartTimeMs(adapter6.read(jsonReader));
                        break;
                    case "appLifecycleState":
                    case "app_lifecycle_state":
                        TypeAdapter<String> adapter7 = this.stringAdapter;
                        if (adapter7 == null) {
                            adapter7 = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter7;
                        }
                        builder.setAppLifecycleState(adapter7.read(jsonReader));
                        break;
                    case "foregroundStartTimeMs":
                    case "foreground_start_time_ms":
                        TypeAdapter<Long> adapter8 = this.longAdapter;
                        if (adapter8 == null) {
                            adapter8 = this.gson.getAdapter(Long.class);
                            this.longAdapter = adapter8;
                        }
                        builder.setForegroundStartTimeMs(adapter8.read(jsonReader));
                        break;
                    // Only the snake_case key is recognised, so a coldLaunchId key falls through
                    // to default and is skipped.
                    case "cold_launch_id":
                        TypeAdapter<String> adapter9 = this.stringAdapter;
                        if (adapter9 == null) {
                            adapter9 = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter9;
                        }
                        builder.setColdLaunchId(adapter9.read(jsonReader));
                        break;
                    // As with cold_launch_id, a hotLaunchId key is not matched and its value is
                    // skipped.
                    case "hot_launch_id":
                        TypeAdapter<String> adapter10 = this.stringAdapter;
                        if (adapter10 == null) {
                            adapter10 = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter10;
                        }
                        builder.setHotLaunchId(adapter10.read(jsonReader));
                        break;
                    default:
                        // skipValue consumes the whole value, including nested objects or arrays,
                        // so parsing resumes at the next key.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // endObject needs the reader to be at the object's closing brace, which the loop
        // guarantees by consuming every name and value before build runs.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public String toString() {
        return "TypeAdapter(" + "Session" + ")";
    }
}
