/*
 * Routes TLS server-certificate checks to the socket factory's static validateServerTrust, and
 * passes along the peer host whenever the socket or engine can supply it.
 */
package solleno;

import com.zalrilix.networkmodule.common.core.certificate.pinning.GrpcSSLSocketFactory;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509ExtendedTrustManager;

public final class HostAwareTrustManager extends X509ExtendedTrustManager {

    /**
     * All three server checks validate through this factory, so trust decisions are made there
     * rather than here.
     */
    final GrpcSSLSocketFactory socketFactory;

    public HostAwareTrustManager(GrpcSSLSocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] certificates, String authType, Socket socket) throws CertificateException {
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] certificates, String authType, SSLEngine engine) throws CertificateException {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        // The two-argument form has no connection to read a host from, so validation gets a null
        // peer host.
        GrpcSSLSocketFactory.validateServerTrust(this.socketFactory, certificates, authType, null);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] certificates, String authType, Socket socket) throws CertificateException {
        GrpcSSLSocketFactory grpcSSLSocketFactory = this.socketFactory;
        String peerHost = null;
        // The host comes from the in-progress handshake session; a plain socket, or an SSLSocket
        // with no handshake under way, leaves it null.
        if (socket instanceof SSLSocket) {
            SSLSession handshakeSession = ((SSLSocket) socket).getHandshakeSession();
            if (handshakeSession != null) {
                peerHost = handshakeSession.getPeerHost();
            }
        }
        GrpcSSLSocketFactory.validateServerTrust(grpcSSLSocketFactory, certificates, authType, peerHost);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] certificates, String authType, SSLEngine engine) throws CertificateException {
        // A null engine gives a null host instead of a NullPointerException; a non-null engine
        // supplies its peer host, which may itself be null.
        GrpcSSLSocketFactory.validateServerTrust(this.socketFactory, certificates, authType, engine == null ? null : engine.getPeerHost());
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
