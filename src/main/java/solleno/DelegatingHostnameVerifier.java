/*
 * Checks that a hostname matches the TLS session's peer certificate by forwarding every call to
 * OkHttp's built-in hostname verifier, held as one shared instance.
 */
package solleno;

import com.zalrilix.networkmodule.common.core.certificate.pinning.ProxyHostnameVerifier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class DelegatingHostnameVerifier implements ProxyHostnameVerifier {

    private final HostnameVerifier delegate = OkHostnameVerifier.INSTANCE;

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return this.delegate.verify(hostname, session);
    }
}
