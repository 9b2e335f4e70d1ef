/*
 * Exposes Firebase Cloud Messaging token deletion and token retrieval as suspend functions. Each
 * call first asks GoogleApiAvailabilityLight for a status and throws
 * GooglePlayServicesNotAvailableException on two specific codes. Otherwise it awaits the
 * FirebaseMessaging Task.
 */
package app.coroutine.continuations

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.zalrilix.push.SuspendingPushService
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/**
 * Coroutine-based Firebase Cloud Messaging push service.
 *
 * Performs a [GoogleApiAvailabilityLight] check, then bridges FirebaseMessaging's Task
 * APIs to coroutines via await().
 */
class FcmPushService @Inject constructor(application: Application) : SuspendingPushService {

    private val appContext: Context = application
    private val playServices: GoogleApiAvailabilityLight = GoogleApiAvailabilityLight.getInstance()

    private val messaging: FirebaseMessaging

    init {
        // The instance is looked up on the default FirebaseApp while holding the FirebaseMessaging
        // class lock. FirebaseApp.getInstance throws IllegalStateException if no default app has
        // been initialized.
        synchronized(FirebaseMessaging::class.java) {
            val firebaseApp = FirebaseApp.getInstance()
            messaging = firebaseApp.get(FirebaseMessaging::class.java)
        }
    }

    override suspend fun unregister() {
        val status = playServices.isGooglePlayServicesAvailable(appContext, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)

        // Only these two codes abort the call. Any other status goes on to the Firebase request.
        if (status == 1 || status == 9) {
            throw GooglePlayServicesNotAvailableException(status)
        }

        // await suspends until the Task completes and rethrows its failure as an exception.
        messaging.deleteToken().await()
    }

    override suspend fun fetchToken(): String {
        val status = playServices.isGooglePlayServicesAvailable(appContext, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)

        if (status == 1 || status == 9) {
            throw GooglePlayServicesNotAvailableException(status)
        }

        return messaging.token.await()
    }
}
