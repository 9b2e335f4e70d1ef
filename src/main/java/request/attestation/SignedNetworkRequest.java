/*
 * Adapts a gRPC method and its call headers to the NetworkRequest view that attestation uses. The
 * path is the normalised full method name, headers are read from and written to the same call
 * headers, the body is always null and the method is always POST. Both constructor arguments must
 * be non-null.
 */
package request.attestation;

import com.uber.grpc.MethodInfo;
import com.uber.grpc.UberCallHeaders;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;

import java.util.List;
import java.util.Map;

import paths.PathNormalizer;

public final class SignedNetworkRequest<T> implements NetworkRequest {
    private final UberCallHeaders<?> callHeaders;
    private final MethodInfo<T> methodInfo;

    public SignedNetworkRequest(MethodInfo<T> methodInfo2,
                         UberCallHeaders<?> uberCallHeaders) {
        if (methodInfo2 == null) {
            throw new NullPointerException();
        }
        if (uberCallHeaders == null) {
            throw new NullPointerException();
        }
        methodInfo = methodInfo2;
        callHeaders = uberCallHeaders;
    }

    @Override
    public final void addHeader(String str, String str2) {
        // A null value is rejected here; the name is passed on to the call headers without a
        // check.
        if (str2 == null) {
            throw new NullPointerException();
        }
        callHeaders.addHeader(str, str2);
    }

    @Override
    public final String getPath() {
        return PathNormalizer.normalize(methodInfo.fullMethodName());
    }

    @Override
    public final String getBody() {
        return null;
    }

    public final UberCallHeaders<?> getCallHeaders() {
        return callHeaders;
    }

    @Override
    public final Map<String, List<String>> getHeaders() {
        // Reads from the same call headers that addHeader writes to, so the digest input and the
        // added ticket headers share one store.
        return callHeaders.asMap();
    }

    @Override
    public final String method() {
        return "POST";
    }
}
