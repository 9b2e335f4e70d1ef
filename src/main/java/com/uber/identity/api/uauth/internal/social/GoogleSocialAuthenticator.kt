/*
 * Runs Google sign-in through a credential manager for the shared social authenticator base and
 * turns each result into a token, a cancellation or a typed failure. At construction it reads a
 * client id from app metadata and reports the provider available only when that id is non-empty.
 * startAuthentication builds a Google ID request and launches requestCredential on a background
 * coroutine. requestCredential suspends on getCredential, passes any result to
 * handleCredentialResponse, and maps each exception to a callback. When no credential is found and
 * fallback is on, it logs an event and retries once with a broader request and fallback off.
 */
package com.uber.identity.api.uauth.internal.social

import analytics.client.AnalyticsEventPublisher
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.credentials.CredentialManager
import authlogging.SocialAuthLogger
import authtypes.RequestParams
import social.SocialLoginError as SocialAuthErrorType
import com.uber.platform.analytics.libraries.common.identity.usl.GenericMessagePayload
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEnum
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEvent
import com.uber.smartlock.ActivityResultWatcher
import credentials.CredentialManagerImpl
import credentials.CredentialRequest
import credentials.CustomCredential
import credentials.SignalEvent
import kotlinx.coroutines.Dispatchers
import credentials.exception.GetCredentialUserCanceledException
import credentials.exception.GetCredentialInterruptedException
import credentials.exception.GetCredentialCustomException
import credentials.exception.CredentialResponse
import credentials.exception.GetCredentialNoCredentialException
import credentials.exception.CredentialState
import credentials.exception.GetCredentialProviderConfigurationException
import credentials.exception.GetCredentialUnsupportedException
import googleid.CredentialOptions
import googleid.GoogleIdOption
import googleid.GoogleIdTokenCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.socialauth.MetaDataClientIdRetriever
import socialauth.SocialAuthConfig
import socialauth.SocialAuthSession

class GoogleSocialAuthenticator(
    listener: SocialAuthenticator.Listener,
    activity: Activity,
    activityResultWatcher: ActivityResultWatcher,
    socialAuthConfig: SocialAuthConfig,
    socialAuthSession: SocialAuthSession,
    analyticsPublisher: AnalyticsEventPublisher,
    clientIdRetriever: MetaDataClientIdRetriever,
    credentialManager: CredentialManagerImpl
) : SocialAuthenticator(
    RequestParams.GOOGLE,
    listener,
    activity,
    activityResultWatcher,
    REQUEST_CODE,
    socialAuthConfig,
    socialAuthSession,
    analyticsPublisher
) {

    private val credentialManager: CredentialManager = credentialManager
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * A missing metadata entry or package gives an empty id instead of an exception, and that
     * empty id later makes init report the provider unavailable and makes startAuthentication fail
     * with INIT_FAILURE.
     */
    private val clientId: String = try {
        clientIdRetriever.readMetaDataString(
            activity,
            GOOGLE_CLIENT_ID_META_KEY
        ) ?: ""
    } catch (ex: PackageManager.NameNotFoundException) {
        ""
    }
    /**
     * Set to false only in handleCredentialResponse, when a credential comes back in a form this
     * class cannot turn into a token.
     */
    private var clientIdAvailable: Boolean = true

    init {
        // Property initializers run in declaration order before this block, so clientId is already
        // resolved here and clientIdAvailable is still true.
        if (clientId.isNotEmpty() && clientIdAvailable) {
            onProviderAvailable()
        } else {
            onProviderUnavailable()
        }
    }

    override fun startAuthentication(redirectUri: Uri, authId: String) {
        // The base call runs before the id check, so even an empty id goes through the base start
        // before INIT_FAILURE is reported.
        super.startAuthentication(redirectUri, authId)
        if (clientId.isEmpty()) {
            onFailure(SocialAuthErrorType.INIT_FAILURE)
            return
        }

        val googleIdOption = GoogleIdOption.Builder()
            .configureAccountFilter()
            .setServerClientId(clientId)
            .configureAutoSelect()
            .build()
        val credentialRequest = CredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()
        // The flag is read once on the calling thread and captured, so the coroutine uses the
        // value in force when authentication started.
        val allowFallback = config().isFallbackEnabled()
        // startAuthentication returns at once, and every outcome arrives later through callbacks
        // on a Default-dispatcher thread.
        coroutineScope.launch {
            requestCredential(request = credentialRequest, allowFallback = allowFallback)
        }
    }

    /**
     * Results come back from getCredential rather than through an activity result, so this
     * override does nothing.
     */
    override fun handleActivityResult(data: Intent?, resultCode: Int) {
    }

    suspend fun requestCredential(request: CredentialRequest, allowFallback: Boolean) {
        try {
            val result: SignalEvent = credentialManager.getCredential(
                hostActivity(),
                request
            )
            handleCredentialResponse(result)
        } catch (e: GetCredentialNoCredentialException) {
            // Trace: the first call has allowFallback true, finds no credential and recurses with
            // false. If that call also finds none, it fails with NO_ACCOUNTS_AVAILABLE, so there
            // are at most two getCredential calls.
            if (allowFallback) {
                val provider = providerType()
                // The payload text is the provider label, or its id when there is no label, then a
                // colon and the exception message, or an empty string when there is none.
                publisher()
                    ?.trackEventV2(
                        USLMonitoringGenericEvent(
                            USLMonitoringGenericEnum.ID_BE706D71_7506,
                            GenericMessagePayload(
                                "${provider.label() ?: provider.id}: ${e.message ?: ""}",
                                "NativeSocialAuthenticationButtonFlowFallback"
                            )
                        )
                    )
                // The retry option is built from the client id alone, without the account filter
                // and auto-select used in the first request.
                val allAccountsRequest = CredentialRequest.Builder()
                    .addCredentialOption(
                        CredentialOptions.Builder(clientId)
                            .build()
                    )
                    .build()

                requestCredential(request = allAccountsRequest, allowFallback = false)
            } else {
                onCredentialRequestCompleted()
                onFailureWithMessage(SocialAuthErrorType.NO_ACCOUNTS_AVAILABLE, e.message)
            }
        } catch (e: CredentialResponse) {
            // Because the no-credential clause comes first, it takes those failures before this
            // one. Every other credential failure calls the completion hook before its outcome,
            // while the no-credential path calls it only when no retry follows.
            onCredentialRequestCompleted()
            when (e) {
                is GetCredentialUserCanceledException -> {
                    SocialAuthLogger.logCancellation(publisher(), providerType(), e, e.message)
                    onCancelled()
                }
                is GetCredentialProviderConfigurationException -> onFailureWithMessage(SocialAuthErrorType.PROVIDER_CONFIG_ERROR, e.message)
                is GetCredentialInterruptedException -> onFailureWithMessage(SocialAuthErrorType.CREDENTIAL_INTERRUPTED, e.message)
                is GetCredentialUnsupportedException -> onFailureWithMessage(SocialAuthErrorType.UNSUPPORTED_CREDENTIAL, e.message)
                is CredentialState -> onFailureWithMessage(SocialAuthErrorType.UNKNOWN, e.message)
                is GetCredentialCustomException -> onFailureWithMessage(SocialAuthErrorType.UNKNOWN, "type=${e.type}, message=${e.message}")
                else -> onFailureWithMessage(SocialAuthErrorType.UNKNOWN, e.message)
            }
        }
    }

    fun handleCredentialResponse(result: SignalEvent) {
        // Only a custom credential of the Google ID token type can yield a token. Any other custom
        // type fails as NO_ACCOUNTS_AVAILABLE, and a non-custom credential fails as
        // UNKNOWN_CREDENTIAL.
        when (val credential = result.credential()) {
            is CustomCredential -> {
                if (credential.type() == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                    // Each attempt parses the same credential data again, so a token that comes
                    // back empty triggers INVALID_SOCIAL_TOKEN once, after the last attempt. With
                    // zero attempts it is reported at once.
                    repeat(config().tokenParseAttempts().toInt()) {
                        val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data())
                        val idToken = googleIdTokenCredential.idToken()
                        if (idToken.isNotEmpty()) {
                            onTokenReceived(idToken)
                            return
                        }
                    }
                    onFailure(SocialAuthErrorType.INVALID_SOCIAL_TOKEN)
                } else {
                    // The detail is cleared so that no earlier error text is reported with this
                    // failure.
                    setErrorDetail(null)
                    clientIdAvailable = false
                    onFailure(SocialAuthErrorType.NO_ACCOUNTS_AVAILABLE)
                }
            }
            else -> {
                val errorMessage = "Unknown credential type ${credential.type()}"
                // When the config flag is set, the message travels as the error detail. Otherwise
                // it is only logged and the detail is cleared.
                if (config().shouldReportUnknownCredential()) {
                    setErrorDetail(errorMessage)
                } else {
                    SocialAuthLogger.logUnknownCredential(publisher(), providerType(), errorMessage, loggingContext())
                    setErrorDetail(null)
                }
                clientIdAvailable = false
                onFailure(SocialAuthErrorType.UNKNOWN_CREDENTIAL)
            }
        }
    }

    companion object {
        private const val GOOGLE_CLIENT_ID_META_KEY = "com.google.CLIENT_ID"
        /**
         * Passed to the base constructor as this authenticator's request code.
         */
        private const val REQUEST_CODE = 3333
    }
}
