package com.uber.time.ntp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The cached NTP reading's value class, with the Gson adapter that stores it under the keys its
 * getters are annotated with.
 */
public final class AutoValue_NtpCacheBean extends NtpCacheBeanValue {

    public AutoValue_NtpCacheBean(long verifiedMs, long ntpTimeMs, long elapsedTimeInMs) {
        super(verifiedMs, ntpTimeMs, elapsedTimeInMs);
    }

    /**
     * Writes a reading as a JSON object of its three times; reads one back, ignoring unknown keys,
     * with a missing time as 0. A JSON null is a null reading.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<NtpCacheBean> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, NtpCacheBean value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("verified_ms").value(value.getVerifiedMs());
            out.name("ntp_time_ms").value(value.getNtpTimeMs());
            out.name("elapsed_time_in_ms").value(value.getElapsedTimeInMs());
            out.endObject();
        }

        @Override
        public NtpCacheBean read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            long verifiedMs = 0L;
            long ntpTimeMs = 0L;
            long elapsedTimeInMs = 0L;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "verified_ms":
                        verifiedMs = in.nextLong();
                        break;
                    case "ntp_time_ms":
                        ntpTimeMs = in.nextLong();
                        break;
                    case "elapsed_time_in_ms":
                        elapsedTimeInMs = in.nextLong();
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return new AutoValue_NtpCacheBean(verifiedMs, ntpTimeMs, elapsedTimeInMs);
        }
    }
}
