// Stand-in for Chromium's NetworkChangeNotifierAutoDetect (Cronet's native network stack, not served: Maven Central has
// only cronet-api): a plain stand-in that lets the code run. No network changes are watched here; the member the
// callers name (their minified name) does nothing.
package org.chromium.net;

public class NetworkChangeNotifierAutoDetect {
    /** The network state that the notifier hands on (minified name, as the callers name it). */
    public static class c {
    }

    /** Hands a network state to the notifier; nothing listens here. */
    public static void c(NetworkChangeNotifierAutoDetect notifier, c state) {
    }
}
