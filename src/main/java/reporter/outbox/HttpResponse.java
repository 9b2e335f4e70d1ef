/*
 * Value holder for an HTTP status code and an optional body, implementing the reporter SDK's
 * response interface; two responses are equal when both code and body match, and the hash and text
 * form use the same two fields.
 */
package reporter.outbox;

import com.uber.reporter.sdk.UberResponse;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponse implements UberResponse {
    private final int httpCode;
    private final String body;

    public HttpResponse(int httpCode, String body) {
        this.httpCode = httpCode;
        this.body = body;
    }

    public final int getHttpCode() {
        return this.httpCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HttpResponse)) {
            return false;
        } else {
            HttpResponse response = (HttpResponse)other;
            if (this.httpCode != response.httpCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, response.body)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.httpCode);
        // A null body contributes 0, so code 200 with no body hashes to 6200.
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UberHttpResponse(httpCode=" + this.httpCode + ", body=" + this.body + ")";
    }
}
