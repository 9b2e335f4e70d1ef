// Stand-in for Firebase Remote Config's RemoteConfigComponent (firebase-config is not served here): the performance
// module only hands a provider of it on and calls none of its members, so it holds nothing.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
}
