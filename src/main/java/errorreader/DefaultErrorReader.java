/*
 * Reads the JSON error body of a failed call in one of two ways: readDetail decodes the whole body
 * straight into the target's class, while createCodeReader parses it once into a tree, so a caller
 * can read its "code" field first and then decode the same tree into a typed error.
 */
package errorreader;

import app.request.error.ErrorReaderTarget;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.uber.presidio.realtime.core.error.ErrorReader;

import java.io.IOException;

import okio.BufferedSource;

/**
 * Reads JSON error bodies of HTTP calls with Gson; the body's "code" field names the error.
 */
public final class DefaultErrorReader implements ErrorReader {
    private final Gson gson;

    public DefaultErrorReader(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> T readDetail(BufferedSource errorSource, ErrorReaderTarget<T> errorReaderTarget) throws IOException {
        // Reads the rest of the source as UTF-8 text, so the source is used up after this call.
        return gson.fromJson(errorSource.readUtf8(), errorReaderTarget.getTargetClass());
    }

    @Override
    public ErrorReader.CodeReader createCodeReader(BufferedSource errorSource) throws IOException {
        // The body is parsed up front, so readCode and readError work on one tree and the source
        // is never read twice.
        return new CodeReader(gson, JsonParser.parseString(errorSource.readUtf8()));
    }

    /**
     * Holds the parsed body, so its code and its detail can both be read.
     */
    public static final class CodeReader implements ErrorReader.CodeReader {
        private final Gson gson;
        private final JsonElement body;

        CodeReader(Gson gson, JsonElement body) {
            this.gson = gson;
            this.body = body;
        }

        @Override
        public String readCode() {
            // A body that is an array, a primitive or JSON null has no code field, so it yields
            // null.
            if (!body.isJsonObject()) {
                return null;
            }
            JsonObject object = body.getAsJsonObject();
            JsonElement code = object.get("code");
            // A missing or JSON null code gives null; a numeric code such as 404 comes back as the
            // string "404".
            return code == null || code.isJsonNull() ? null : code.getAsString();
        }

        @Override
        public <T> T readError(ErrorReaderTarget<T> errorReaderTarget) {
            return gson.fromJson(body, errorReaderTarget.getTargetClass());
        }

        /**
         * Nothing to release here: the whole body was read when the reader was made.
         */
        @Override
        public void close() {
        }
    }
}
