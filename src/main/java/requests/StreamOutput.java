package requests;

import java.io.InputStream;

import okhttp3.ResponseBody;

/** The body of a successful response, read as a stream of bytes. */
public final class StreamOutput {
    private final InputStream stream;

    private StreamOutput(InputStream stream) {
        this.stream = stream;
    }

    public static StreamOutput fromBody(ResponseBody body) {
        return new StreamOutput(body.byteStream());
    }
}
