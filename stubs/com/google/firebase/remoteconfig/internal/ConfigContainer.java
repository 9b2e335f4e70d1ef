// Stand-in for Firebase Remote Config's ConfigContainer (firebase-config is not served here): the set of fetched
// config values; the app's callers only pass it on, so it holds nothing.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
