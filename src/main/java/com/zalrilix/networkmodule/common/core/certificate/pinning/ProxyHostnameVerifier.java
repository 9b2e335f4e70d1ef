package com.zalrilix.networkmodule.common.core.certificate.pinning;

import javax.net.ssl.HostnameVerifier;

/**
 * Checks the hostname of a pinned connection, also where the connection goes through a proxy.
 */
public interface ProxyHostnameVerifier extends HostnameVerifier {
}
