// Stand-in for Cronet's native bidirectional stream (org.chromium.net.impl, not served: Maven Central has only
// cronet-api): a plain stand-in that lets the code run; no native engine opens streams here. The member the callers
// name (their minified name) does nothing.
package org.chromium.net.impl;

public class CronetBidirectionalStream {
    public static void a(CronetBidirectionalStream stream) {
    }
}
