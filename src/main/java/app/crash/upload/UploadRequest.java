/*
 * Holds settings fixed at build time and turns them into one POST connection, whose reply is then
 * read on the same connection. build copies the builder's headers, so addHeader calls made on the
 * builder afterwards do not reach a request already built. openOutputStream stores the connection
 * in a field that readResponse reads and then disconnects. For that reason the two must be called
 * in that order on one instance.
 */
package app.crash.upload;

import androidx.core.util.Pair;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import logging.ErrorLogger;

/**
 * One HTTP POST of a crash report: the uploader writes the body into {@link #openOutputStream()}
 * and then reads the status code and message with {@link #readResponse()}.
 */
public final class UploadRequest {

    /** How the body written by the uploader is encoded; it is sent as the Content-Encoding. */
    public enum Encoding {
        GZIP("gzip");

        private final String headerValue;

        Encoding(String headerValue) {
            this.headerValue = headerValue;
        }
    }

    private final String url;
    private final Encoding encoding;
    private final int timeoutMs;
    private final ErrorLogger logger;
    private final Map<String, String> headers;
    private HttpURLConnection connection;

    private UploadRequest(Builder builder) {
        this.url = builder.url;
        this.encoding = builder.encoding;
        this.timeoutMs = builder.timeoutMs;
        this.logger = builder.logger;
        this.headers = new LinkedHashMap<>(builder.headers);
    }

    public BufferedOutputStream openOutputStream() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // One timeout bounds both connecting and each read. If the builder never set it, it is 0,
        // which HttpURLConnection treats as no timeout.
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        // With no encoding chosen, the Content-Encoding header is left out.
        if (encoding != null) {
            connection.setRequestProperty("Content-Encoding", encoding.headerValue);
        }
        // Added headers are set after Content-Encoding, and setRequestProperty overwrites an
        // earlier value for the same name. So an added Content-Encoding header replaces the
        // encoding's value.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
        if (logger != null) {
            logger.debug("Opening upload connection to " + url);
        }
        this.connection = connection;
        // getOutputStream is what opens the connection, so a failure to connect comes out of this
        // call as an IOException.
        return new BufferedOutputStream(connection.getOutputStream());
    }

    /** The status code and message of the reply; the connection is closed afterwards. */
    public Pair<Integer, String> readResponse() throws IOException {
        // Needs openOutputStream to have run first, because the connection field is null until
        // then. The disconnect in finally also runs when reading the reply fails.
        try {
            return new Pair<>(connection.getResponseCode(), connection.getResponseMessage());
        } finally {
            connection.disconnect();
        }
    }

    public static final class Builder {
        private String url;
        private Encoding encoding;
        private int timeoutMs;
        private ErrorLogger logger;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder encoding(Encoding encoding) {
            this.encoding = encoding;
            return this;
        }

        public Builder timeout(int timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        public Builder logger(ErrorLogger logger) {
            this.logger = logger;
            return this;
        }

        public Builder addHeader(String name, String value) {
            // A repeated name replaces the earlier value but keeps its first position, so headers
            // are sent in the order they were first added.
            headers.put(name, value);
            return this;
        }

        public UploadRequest build() {
            return new UploadRequest(this);
        }
    }
}
