/*
 * Abstract base whose single method, clean, takes a string and a list and returns a list or throws
 * SSLPeerUnverifiedException; Companion has no members.
 */
package app.security.tls;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainCleaner {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public abstract List clean(String str, List list) throws SSLPeerUnverifiedException;
}
