// Stand-in for Cronet's native URL request (org.chromium.net.impl, not served: Maven Central has only cronet-api): a
// plain stand-in that lets the code run; no native engine makes requests here. The member the callers name (their
// minified name) does nothing.
package org.chromium.net.impl;

public class CronetUrlRequest {
    public static void a(CronetUrlRequest request) {
    }
}
