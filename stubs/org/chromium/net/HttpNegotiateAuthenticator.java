// Stand-in for Chromium's HttpNegotiateAuthenticator (Cronet's native network stack, not served: Maven Central has only cronet-api):
// only its Natives interface, the type of the natives lookup point; no native library runs here.
package org.chromium.net;

public class HttpNegotiateAuthenticator {
    /** The native calls; none is made here. */
    public interface Natives {
    }
}
