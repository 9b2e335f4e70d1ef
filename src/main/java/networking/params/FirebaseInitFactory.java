/*
 * Dagger factory that decides how Firebase is set up. It checks its three inputs and reads a
 * disable flag from a new ButtonIllustrationContent. When that flag is set it returns a
 * TransactionData without touching Firebase. Otherwise it initializes the default FirebaseApp if
 * the FirebaseApp.j() list is empty and returns a ComposeHelper built from the application and a
 * lazy analytics publisher. Any exception during that setup is reported through Monitor.error, and
 * the factory then falls back to a TransactionData.
 */
package networking.params;

import android.app.Application;

import analytics.client.AnalyticsEventPublisher;

import app.networking2.ButtonIllustrationContent;

import firebasesetup.CameraLatLngEvent;
import firebasesetup.ComposeHelper;
import firebasesetup.TransactionData;

import com.google.firebase.FirebaseApp;
import com.uber.parameters.cached.CachedParameters;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import java.util.List;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class FirebaseInitFactory implements Factory {

    public FirebaseInitFactory(Provider<Application> applicationProvider, Provider<CachedParameters> parametersProvider,
                               Provider<AnalyticsEventPublisher> loggerProvider) {
        this.applicationProvider = applicationProvider;
        this.parametersProvider = parametersProvider;
        this.loggerProvider = loggerProvider;
    }

    private final Provider<Application> applicationProvider;
    private final Provider<CachedParameters> parametersProvider;
    private final Provider<AnalyticsEventPublisher> loggerProvider;

    @Override
    public final Object get() {

        final Application application = applicationProvider.get();
        final CachedParameters applicationParameters = parametersProvider.get();
        // DoubleCheck.lazy defers creating the publisher until its first get(), then keeps that
        // one instance for every later get().
        final Lazy logger = DoubleCheck.lazy(loggerProvider);

        GuardHolder.INSTANCE.getClass();
        if (application == null) {
            throw new NullPointerException("Cannot provide null from NonNull method");
        }
        if (applicationParameters == null) {
            throw new NullPointerException("Cannot provide null from NonNull method");
        }
        if (logger == null) {
            throw new NullPointerException("Cannot provide null from NonNull method");
        }
        ButtonIllustrationContent.Companion.getClass();

        // create instance
        ButtonIllustrationContent firebaseInitParameters = new ButtonIllustrationContent();

        // When the flag is set, no Firebase call is made at all.
        if (firebaseInitParameters.isFirebaseInitDisabled()) {
            return new TransactionData();
        }

        try {
            List<FirebaseApp> apps = FirebaseApp.j();
            if (apps.isEmpty()) {
                // The app is initialized only when the returned list is empty. A non-empty list
                // skips initialization and goes straight to building the ComposeHelper.
                FirebaseApp.initializeApp(application);
            }
            return new ComposeHelper(application, logger);
        } catch (Exception e) {
            String message;
            // The exception's own text is never copied. A null message becomes "message is null",
            // and any other message becomes the fixed "Exception caught". The exception object
            // itself is passed along.
            if (e.getMessage() == null) {
                message = "message is null";
            } else {
                message = "Exception caught";
            }
            Monitor.error(
                    AnalyticsEventLogger.forKey(CameraLatLngEvent.FIREBASE_INIT_EXCEPTION),
                    message,
                    e,
                    null,
                    new Object[0],
                    4);
        }
        // Reached only after an exception has been caught and reported.
        return new TransactionData();
    }
}
