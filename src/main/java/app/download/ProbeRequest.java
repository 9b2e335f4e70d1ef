package app.download;

import com.google.gson.annotations.SerializedName;

/** The page's probe payload; only its request id is read. */
public final class ProbeRequest {
    @SerializedName("requestId")
    private final String requestId;

    public ProbeRequest(String requestId) {
        this.requestId = requestId;
    }

    public final String getRequestId() {
        return this.requestId;
    }
}
