// Stand-in for Firebase Performance's FirebasePerformance component (firebase-perf is not served here): only
// its type, which the app looks up in the FirebaseApp's components; no registrar provides it here.
package com.google.firebase.perf;

public class FirebasePerformance {
}
