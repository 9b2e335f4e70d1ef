/*
 * An Android activity that runs a login flow. On creation it gets the shared API client and picks
 * a custom-tab worker or a WebView worker (only the WebView worker sets the content view), then
 * builds a phone-number worker. Each onResume routes control: a ready or running phone-number flow
 * comes first; otherwise a "session" query parameter resumes a session, a magic-link URI goes to
 * the auth worker, and anything else begins auth. Workers report back through the listener
 * callbacks, and activity results reach them through results().
 */
package com.uber.identity.api.uauth.internal.helper

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import client.UAuthAPIClient
import client.UAuthClientProvider
import com.uber.identity.api.uauth.internal.webview.WebViewAuthWorker
import com.uber.model.core.analytics.generated.platform.analytics.standardlogin.LoginErrorMetadata
import analytics.client.AnalyticsEventPublisher
import config.UAuthAPIConfig
import customtab.CustomTabAuthWorker
import events.ActivityResultEvent
import features.LoginFeature
import flags.FeatureFlags
import impl.UAuthSessionManagerImpl
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import keyboard.KeyboardHandler
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import phone.PhoneCountryUtil
import resources.R
import results.PhoneCountryListener
import timing.LoginTimer

class UAuthActivity : Activity(), AuthWorker.Listener, PhoneNumberWorker.Listener, PhoneCountryListener {
  lateinit var authWorker: AuthWorker
  lateinit var phoneNumberWorker: PhoneNumberWorker
  private lateinit var uAuthAPIConfig: UAuthAPIConfig
  lateinit var uAuthAPIClient: UAuthAPIClient
  private lateinit var sessionManagerImpl: UAuthSessionManagerImpl
  /**
   * Saved under "AUTH_STARTED" and restored in onCreate, so a recreated activity remembers that
   * auth had begun, which changes the worker choice.
   */
  private var authStarted: Boolean = false
  /**
   * A PublishSubject does not replay, so subscribers only get results emitted after they
   * subscribe.
   */
  private val resultSubject = PublishSubject.create<ActivityResultEvent>()
  private var featureSet: FeatureFlags? = null
  private var keyboardHandler: KeyboardHandler? = null
  private var analyticsClient: AnalyticsEventPublisher? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val uAuthAPIClient = UAuthClientProvider.get()
    // On a null client the activity finishes with the lateinit fields unset, which is why
    // onDestroy checks authWorker before using it.
    if (uAuthAPIClient == null) {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .error("uAuthAPIClient was null")
      finish()
      return
    }

    this.uAuthAPIClient = uAuthAPIClient
    this.authStarted = savedInstanceState?.getBoolean("AUTH_STARTED") ?: false

    uAuthAPIConfig = uAuthAPIClient.config()
    val components = uAuthAPIConfig.components()
    analyticsClient = components.analyticsClient()

    featureSet = components.featureFlags()
    // Compared with true because featureSet is nullable; with no flags, keyboardHandler stays null
    // and PhoneNumberWorker receives null.
    if (featureSet?.isEnabled(LoginFeature.STANDARD_LOGIN_PHONE_NUMBER_RETRIEVER) == true) {
      val parentViewGroup = findViewById<View>(android.R.id.content).rootView
      keyboardHandler = KeyboardHandler(parentViewGroup, this, this)
    }

    // The cast throws ClassCastException if the session manager is another implementation.
    sessionManagerImpl = uAuthAPIClient.sessionManager() as UAuthSessionManagerImpl

    // Record the launch time
    val timeSeconds = SystemClock.elapsedRealtime()
    // elapsedRealtime returns milliseconds since boot, including deep sleep.
    LoginTimer.record(timeSeconds)

    // Custom tabs need the CCT_SUPPORT extra plus either a logged-in user or an earlier started
    // auth; a fresh, logged-out launch gets the WebView even when custom tabs are supported.
    val authWorker = if (intent.getBooleanExtra("CCT_SUPPORT", false)
        && (sessionManagerImpl.isLoggedIn() || authStarted)
    ) {
      CustomTabAuthWorker(
          this,
          uAuthAPIClient,
          this,
          intent.getStringExtra("DEVICE_DATA")
      )
    } else {
      val worker =
          WebViewAuthWorker(this, uAuthAPIClient, this, intent.getStringExtra("DEVICE_DATA"))
      setContentView(worker.createView())
      worker
    }

    this.authWorker = authWorker

    val defaultCountryISO = PhoneCountryUtil.getDefaultCountryISO(this)

    this.phoneNumberWorker = PhoneNumberWorker(
        defaultCountryISO, this, keyboardHandler, featureSet, analyticsClient,
        this
    )

  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    analyticsClient?.trackCustomEventWithPayload("e77ab64c-9335", LoginErrorMetadata(intent.toString()))

    // onResume reads getIntent(), so without setIntent a new data URI would be missed; intents
    // without data leave the earlier one in place.
    if (intent.data != null) {
      // Keep the latest intent only when it carries data
      this.setIntent(intent)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    resultSubject.onNext(ActivityResultEvent(requestCode, resultCode, data))
  }

  override fun onResume() {
    super.onResume()
    analyticsClient?.trackCustomEventWithPayload("ff3e2490-f7f4", LoginErrorMetadata(intent.toString()))

    // A pending phone-number flow takes priority over any URI in the intent.
    when (phoneNumberWorker.state()) {
      PhoneNumberWorker.State.READY -> phoneNumberWorker.startFlow()
      PhoneNumberWorker.State.RUNNING -> phoneNumberWorker.continueFlow()
      else -> {
        val session = intent.data?.getQueryParameter("session")
        when {
          session != null ->
            resumeWithSession(session)

          isMagicLink(intent.data) -> {
            intent.data?.let { authWorker.handleUri(it) }
            // Clearing the data stops the next onResume from handling the same link again.
            intent.data = Uri.EMPTY
          }

          else -> authWorker.begin()
        }
      }
    }
  }

  override fun onPhoneNumberSubmitted(phoneNumber: String?, countryCode: String) {
    // Does nothing when AUTH_URI is absent, such as after onAuthStarted removed it or for intents
    // from createCustomTabIntent.
    intent.getParcelableExtra<Uri>("AUTH_URI")?.let {
      authWorker.setPhoneNumber(phoneNumber)

      val authUri = it.buildUpon()
          .appendQueryParameter("countryCode", countryCode)
          .build()

      authWorker.startAuth(authUri)
    }
  }

  override fun onBackPressed() {
    // The worker returns true when it consumed the back press, for example by navigating back
    // inside its own view.
    if (authWorker.handleBackPress()) {
      return
    }

    super.onBackPressed()
  }

  private fun isMagicLink(data: Uri?) =
      data?.toString()?.contains(getString(R.string.uauth_magicLink)) ?: false

  private fun resumeWithSession(session: String) {
    // Without a stored token the session cannot resume, so the flow exits to the configured
    // activity instead.
    when (val token = sessionManagerImpl.sessionToken()) {
      null -> {
        analyticsClient?.trackCustomEventWithPayload("74e1a859-c066",
            LoginErrorMetadata(session)
        )
        launchConfiguredActivity()
        finish()
      }

      else -> authWorker.resume(token, session, false)
    }
  }

  private fun launchConfiguredActivity() {
    val launchClass = uAuthAPIConfig.launchActivityClass()
    val resumeIntent = Intent()
    resumeIntent.component = ComponentName(this, launchClass)
    // CLEAR_TOP removes activities above an existing instance of the target; NEW_TASK allows
    // starting it as a new task.
    resumeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(resumeIntent)
  }

  override fun onDestroy() {
    analyticsClient?.trackCustomEventWithPayload("7ed018dc-78c4", LoginErrorMetadata(intent.toString()))
    if (::authWorker.isInitialized) {
      authWorker.destroy()
    }

    super.onDestroy()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putBoolean("AUTH_STARTED", authStarted)

    super.onSaveInstanceState(outState)
  }

  override fun onAuthStarted() {
    // Auth is running: drop AUTH_URI so it is not used to start auth again
    intent.removeExtra("AUTH_URI")

    authStarted = true
  }

  override fun onAuthFinished() {
    launchConfiguredActivity()

    // Skips finish() if the activity was already destroyed by the time the worker reports.
    if (!isDestroyed) {
      finish()
    }
  }

  override fun onAuthDismissed() {
    if (!isDestroyed) {
      finish()
    }
  }

  override fun results(): Observable<ActivityResultEvent> {
    return resultSubject
  }

  companion object {
    fun createIntent(
        authUrl: Uri?,
        deviceData: String?,
        uAuthAPIConfig: UAuthAPIConfig
    ): Intent {
      // The context comes from the config rather than a caller, so NEW_TASK is set to allow
      // starting from a non-activity context.
      val context = uAuthAPIConfig.components().context()
      val intent = Intent(context, UAuthActivity::class.java)

      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
      intent.putExtra("AUTH_URI", authUrl)
      intent.putExtra("DEVICE_DATA", deviceData)
      // Custom-tab support is decided when the intent is built, not when the activity starts.
      intent.putExtra("CCT_SUPPORT", CustomTabSupport.isSupported(uAuthAPIConfig))

      return intent
    }

    /**
     * The URL goes into the intent data, not AUTH_URI, so onResume treats it as a session or
     * magic-link return.
     */
    fun createCustomTabIntent(context: Context?, authUrl: Uri?): Intent {
      val intent =
          Intent(context, UAuthActivity::class.java)

      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
      intent.putExtra("CCT_SUPPORT", true)
      intent.data = authUrl

      return intent
    }
  }
}
