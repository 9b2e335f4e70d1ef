// Stand-in for Firebase Remote Config's ConfigFetchHandler (firebase-config is not served here): only its
// FetchResponse type is named by the app's callers, which pass it on without reading it.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    /** The answer of one fetch. */
    public static class FetchResponse {
    }
}
