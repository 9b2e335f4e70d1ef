/*
 * Initializes Firebase through androidx.startup. create passes the context to initializeFirebase,
 * which reads FirebaseOptions from the build's resources, initializes the app, logs success and
 * plants a FirebaseTree into Timber. Because dependencies is empty, no other startup initializer
 * has to run first.
 */
package com.uber.libraries.foundation.healthlinesdk.reporters.firebase;

import android.content.Context;
import android.util.Log;

import androidx.startup.Initializer;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import timber.log.Timber;

public final class UberFirebaseInitializer implements Initializer {
    private static final String TAG = "UberFirebase";

    public static final Companion Companion = new Companion(null);
    public final FirebaseApp initializeFirebase(Context ctx) {
        FirebaseOptions options = FirebaseOptions.fromResource(ctx);
        // If the resources carry no Firebase configuration, startup fails at once with
        // IllegalStateException instead of returning an app that was never set up.
        if (options == null) {
            throw new IllegalStateException("Missing firebase configuration in this build's resources.".toString());
        } else {
            FirebaseApp app = FirebaseApp.initializeApp(ctx, options);
            Log.i(TAG, "FirebaseApp initialization successful");
            // The tree is planted only after initializeApp succeeds, so Timber calls reach
            // FirebaseTree from this point on, and each call to this method plants another tree.
            Timber.plant((Timber.Tree) new FirebaseTree());
            return app;
        }
    }

    @Override
    public Object create(Context context) {
        return this.initializeFirebase(context);
    }

    @Override
    public List dependencies() {
        return Collections.emptyList();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
