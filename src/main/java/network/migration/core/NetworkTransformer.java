package network.migration.core;

import com.uber.network.migration.ErrorTransformer;
import com.uber.network.migration.RequestTransformer;
import com.uber.network.migration.ResponseTransformer;

import app.request.error.ApiError;

import java.util.Objects;

/**
 * Groups three conversions between an old and a new endpoint. As the field type parameters show,
 * requests go from the old type to the new one, while responses and errors go from the new types
 * back to the old ones.
 */
public final class NetworkTransformer<Req, Res, Err extends ApiError, newReq, newRes, newErr extends ApiError> {
    private RequestTransformer<Req, newReq> requestTransformer;
    private ResponseTransformer<newRes, Res> responseTransformer;
    private ErrorTransformer<newErr, Err> errorTransformer;

    /**
     * Two NetworkTransformers are equal when their transformer fields are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkTransformer)) {
            return false;
        }
        NetworkTransformer<?, ?, ?, ?, ?, ?> other = (NetworkTransformer<?, ?, ?, ?, ?, ?>) obj;
        // Objects.equals makes each comparison null-safe, so two instances whose fields are all
        // null are equal.
        return Objects.equals(requestTransformer, other.requestTransformer)
                && Objects.equals(responseTransformer, other.responseTransformer)
                && Objects.equals(errorTransformer, other.errorTransformer);
    }

    /**
     * Hash code derived from the transformer fields.
     */
    public int hashCode() {
        // Objects.hash folds the three fields in declaration order and hashes null as 0, which
        // keeps it consistent with equals.
        return Objects.hash(requestTransformer, responseTransformer, errorTransformer);
    }

    public String toString() {
        return "NetworkTransformer(requestTransformer=null, responseTransformer=null, errorTransformer=null)";
    }
}
