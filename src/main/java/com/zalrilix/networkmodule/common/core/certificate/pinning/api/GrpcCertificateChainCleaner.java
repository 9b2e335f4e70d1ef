package com.zalrilix.networkmodule.common.core.certificate.pinning.api;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Turns the chain a server sent into the chain that pinning checks, from the leaf to a trusted
 * root; a chain that cannot be built is refused.
 */
public interface GrpcCertificateChainCleaner {
    X509Certificate[] clean(X509Certificate[] certificates) throws SSLPeerUnverifiedException;
}
