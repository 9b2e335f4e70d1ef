/*
 * Drives a web-based identity verification screen. It turns intro, web view, nav bar, deeplink,
 * app-lifecycle and permission callbacks into WebBasedVerificationEvent values on eventStream. It
 * also turns WebBasedVerificationAction values from _actionStream into modals, permission prompts,
 * URL opening and nav bar visibility. didBecomeActive sets up every subscription, each bound to
 * the interactor's scope. Most events are emitted through launchInScope, which logs a warning
 * instead of crashing when that scope has ended.
 */
package com.uber.safety.identity.verification.web.based

import android.content.Context
import android.webkit.PermissionRequest
import app.lifecycle3.AppForegroundState
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.presidio_webview.core.config.NavBarEventsListener
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState
import com.uber.rib.core.CoreAppCompatActivity
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionListener
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData
import com.uber.safety.identity.verification.ui.intro.IntroScreenListener
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.uber.safety.identity.verification.web.based.analytics.WebBasedVerificationAnalytics
import com.uber.safety.identity.verification.web.based.config.VerificationWebViewChromeClient
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationAction
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationEvent
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider
import monitoring.Monitor
import identity.verification.logging.IdvException
import idvlogging.logError
import idvlogging.logWarning
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import app.webview.config.NavBarEvent
import app.webview.config.NavBarEventType
import com.zalrilix.core.permission.PermissionManager
import com.zalrilix.core.permission.requestPermissions
import app.worker.flow.BaseInteractor
import app.worker.flow.coroutineScope
import io.reactivex.plugins.RxJavaPlugins
import app.screenstack.ScreenStack
import transactions.awaitTransaction
import verificationerrors.WebBasedVerificationErrorCode
import app.identity.webbased.WebBasedVerificationFlags
import app.identity.webbased.WebBasedVerificationParameters
import com.jakewharton.rxrelay2.BehaviorRelay
import java.util.concurrent.TimeUnit
import javax.inject.Named

/**
 * The router owns the child screens: intro, embedded web view, permission screen and URL opening.
 * The presenter is used only for modals and for an attachment flag read in diagnostics. Most
 * listener callbacks end by emitting an event and leave the next step to whoever collects
 * eventStream.
 */
class WebBasedVerificationInteractor(
  private val presenter: WebBasedVerificationPresenter,
  private val eventStream: MutableVerificationEventStream<WebBasedVerificationEvent>,
  private val _actionStream: VerificationEventStream<WebBasedVerificationAction>,
  private val transactionManager: ScreenStack,
  private val deeplinkDataStream: IdentityVerificationDeeplinkDataStreaming,
  private val modalFactory: IdentityVerificationModalFactory,
  private val appLifecycle: AppLifecycleProvider,
  private val params: WebBasedVerificationParameters,
  private val featureFlags: WebBasedVerificationFlags,
  private val analytics: WebBasedVerificationAnalytics,
  @Named private val deeplinkStream: IdentityVerificationDeeplinkDataStreaming,
  private val context: Context,
  private val permissionChecker: PermissionManager,
  @Named private val navBarVisibilityRelay: BehaviorRelay<NavBarVisibilityState>
) : BaseInteractor<WebBasedVerificationInteractor.WebBasedVerificationPresenter, WebBasedVerificationRouter>(presenter),
  VerificationWebViewChromeClient.RequestAppPermissions,
  NavBarEventsListener, GenericAppPermissionListener, IntroScreenListener {

  /**
   * Set in willResignActive. launchInScope uses it as the cause when it reports use of the scope
   * after the lifecycle ended.
   */
  private var resignedScopeError: IdvException? = null

  override fun didBecomeActive() {
    analytics.logStart()

    // Actions are handled one at a time, in arrival order, because onEach suspends on
    // handleAction. A permission request waiting for the user's answer holds back every later
    // action.
    _actionStream
      .stream
      .onEach { action -> handleAction(action) }
      .launchIn(coroutineScope)

    // Resign RIB if a deeplink has arrived.
    deeplinkDataStream
      .getDeeplinkDataStream()
      .`as`(AutoDispose.autoDisposable(this))
      .subscribe { deeplinkData -> onDeeplinkDataAndResign(deeplinkData) }

    // While params enables the check, each lifecycle change is delayed by
    // foregroundCheckDelayMillis and only FOREGROUND passes, until any deeplink arrives. The first
    // FOREGROUND to pass is skipped, so FOREGROUND, BACKGROUND, FOREGROUND sends Detach once, on
    // the second. If the check is off at the first change, takeWhile ends the stream for good.
    appLifecycle
      .observeStateChanges()
      .takeWhile { isFeatureEnabled(it) }
      .delay(params.foregroundCheckDelayMillis(), TimeUnit.MILLISECONDS)

      // Stop listening once a deeplink value is received
      .takeUntil(deeplinkDataStream.getDeeplinkDataStream())

      .filter { lifecycle -> lifecycle == AppForegroundState.FOREGROUND }

      // Ignore the first matching value
      .skip(1)

      .let { RxJavaPlugins.onAssembly(it) }
      .`as`(AutoDispose.autoDisposable(this))
      .subscribe { sendEvent(WebBasedVerificationEvent.DetachEvent.Detach) }

    // Emits DeeplinkReceived without detaching the web view, unlike the deeplinkDataStream
    // subscription above.
    deeplinkStream.getDeeplinkDataStream()
      .`as`(AutoDispose.autoDisposable(this))
      .subscribe { deeplinkData -> onDeeplinkData(deeplinkData) }

    val tag = "WebBasedVerificationTransactionTag"
    // The flag only chooses whether onDismiss runs on the Android main thread or on the thread
    // awaitTransaction delivers on.
    if (featureFlags.isMainThreadTransactionObservingEnabled()) {
      transactionManager
        .awaitTransaction(tag)
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable<Any>(this))
        .subscribe { onDismiss() }
    } else {
      transactionManager
        .awaitTransaction(tag)
        .`as`(AutoDispose.autoDisposable<Any>(this))
        .subscribe { onDismiss() }
    }
  }

  /**
   * The router's child tag changes at once, while the event is emitted later, inside a launched
   * coroutine.
   */
  override fun onPrimaryButtonClicked() {
    router.activateChildTag()
    sendEvent(WebBasedVerificationEvent.IntroScreenPrimaryButtonClicked)
  }

  /**
   * Returning true consumes the back press. Leaving the web view is up to whoever handles
   * DetachFromWebView.
   */
  override fun handleBackPress(): Boolean {
    analytics.logClose()
    sendEvent(WebBasedVerificationEvent.DetachEvent.DetachFromWebView)
    return true
  }

  /**
   * The cause is recorded before the web view is detached, so a later launchInScope warning can
   * point to the resignation.
   */
  override fun willResignActive() {
    resignedScopeError = IdvException("RIB scope resigned (willResignActive)")
    router.detachEmbeddedWebView()
  }

  /**
   * Only CLOSE is handled, with the same logging and event as a back press. Other nav bar event
   * types are ignored.
   */
  override fun onNavBarEvent(navBarEvent: NavBarEvent) {
    if (navBarEvent.type == NavBarEventType.CLOSE) {
      analytics.logClose()
      sendEvent(WebBasedVerificationEvent.DetachEvent.DetachFromWebView)
    }
  }

  override fun onDismiss() {
    router.activateChildTag()
    sendEvent(WebBasedVerificationEvent.DetachEvent.DetachFromIntroScreen)
  }

  /**
   * The web view's request is neither granted nor denied here. It is wrapped in an event for the
   * workflow to decide. Requests arriving after detach are dropped without logging.
   */
  override fun requestAppPermission(permissionRequest: PermissionRequest) {
    if (!isAttached) return
    launchInScope {
      analytics.logWebViewPermissionRequest(permissionRequest)
      eventStream.emit(
        WebBasedVerificationEvent.WebViewAppPermissionRequest(permissionRequest)
      )
    }
  }

  /**
   * Returns before the event is emitted. If the scope has ended, the event is lost and only a
   * warning is logged.
   */
  fun sendEvent(event: WebBasedVerificationEvent) {
    launchInScope {
      eventStream.emit(event)
    }
  }

  /**
   * Both the denied and the granted outcome emit DetachFromAppPermission. This path reaches it
   * through requestAppPermissionsAction.
   */
  override fun onDenied() {
    router.activateChildTag()
    launchInScope { requestAppPermissionsAction() }
  }

  override fun onGranted() {
    router.activateChildTag()
    sendEvent(WebBasedVerificationEvent.DetachEvent.DetachFromAppPermission)
  }

  private suspend fun handleAction(action: WebBasedVerificationAction) {
    when (action) {
      is WebBasedVerificationAction.Modal -> onModal(action.viewModel)
      is WebBasedVerificationAction.RequestPermission -> onRequestPermissions(action)
      is WebBasedVerificationAction.OpenInBrowser -> handleUrl(action.url)
      is WebBasedVerificationAction.NavBarVisibility -> setNavBarVisible(action.isVisible)
    }
  }

  private suspend fun requestAppPermissionsAction() {
    // Hide the web view after the app permission screen
    eventStream.emit(
      WebBasedVerificationEvent.DetachEvent.DetachFromAppPermission
    )
  }

  private suspend fun sendDeeplinkEvent(deeplinkData: IdentityVerificationDeeplinkData.DeeplinkData) {
    eventStream.emit(WebBasedVerificationEvent.DeeplinkReceived(deeplinkData))
  }

  // Send deeplink event to workflow
  fun onDeeplinkData(deeplinkData: IdentityVerificationDeeplinkData) =
    when (deeplinkData) {
      is IdentityVerificationDeeplinkData.DeeplinkData -> {
        analytics.logDeeplink(deeplinkData.deeplink)
        launchInScope { sendDeeplinkEvent(deeplinkData) }
      }
    }

  // Send deeplink event to workflow and detach the web view
  private fun onDeeplinkDataAndResign(deeplinkData: IdentityVerificationDeeplinkData) =
    when (deeplinkData) {
      is IdentityVerificationDeeplinkData.DeeplinkData -> {
        analytics.logDeeplink(deeplinkData.deeplink)
        // The web view is detached synchronously, before the event, which is emitted only later in
        // a launched coroutine.
        router.detachEmbeddedWebView()
        launchInScope { sendDeeplinkEvent(deeplinkData) }
      }
    }

  private fun onModal(viewModel: IdentityVerificationModalViewModel) {
    presenter.showModal(modalFactory, viewModel, this)
  }

  /**
   * Only permissions not already held are prompted for. For example, requesting {CAMERA,
   * RECORD_AUDIO} with camera already held gives toRequest {RECORD_AUDIO}. If nothing remains,
   * PermissionGranted is emitted with no prompt and no request analytics.
   */
  private suspend fun onRequestPermissions(permissions: WebBasedVerificationAction.RequestPermission) {
    val toRequest =
      permissions.requestedPermissions.filterNot { permissionChecker.hasPermission(context, it) }.toSet()

    if (toRequest.isEmpty()) {
      eventStream.emit(WebBasedVerificationEvent.PermissionGranted)
      return
    }

    analytics.logPermissionsRequested(permissions, toRequest)

    // Suspends until the request completes. context must be a CoreAppCompatActivity, or the cast
    // throws ClassCastException. The same key and request code are passed whatever permissions are
    // asked for.
    val response = permissionChecker
      .requestPermissions(
        CAMERA_PERMISSION_KEY,
        context as CoreAppCompatActivity,
        CAMERA_REQUEST_CODE,
        toRequest
      )
      .await()

    // A permission counts as rejected unless the response has an entry for it that reports
    // granted. A null response therefore rejects all of toRequest.
    val rejectedPermissions =
      toRequest
        .filter { permission ->
          val permResponse = response?.get(permission)
          !(permResponse != null && permResponse.isGranted())
        }
        .toSet()

    // Rejections open the generic permission screen listing only the rejected permissions, and no
    // event is emitted on this path.
    if (rejectedPermissions.isNotEmpty()) {
      router.attachChildScreen { container ->
        WebBasedVerificationRouter.createGenericAppPermissionRouter(router,
          GenericAppPermissionConfig(
            rejectedPermissions,
            permissions.imageRes,
            permissions.title,
            permissions.message,
            permissions.buttonText
          ), container
        )
      }
    } else {
      analytics.logPermissionsGranted(permissions, toRequest)
      eventStream.emit(WebBasedVerificationEvent.PermissionGranted)
    }
  }

  /**
   * analytics.onUrl records every URL, including an empty one. An empty URL is not opened: it is
   * logged as a URL creation error and ends the flow with Detach.
   */
  private fun handleUrl(url: String) {
    analytics.onUrl(url)

    if (url.isNotEmpty()) {
      // Open the url
      analytics.logUrl(url)
      router.openUrl(url)
    } else {
      Monitor.forKey(WebBasedVerificationErrorCode.WEB_BASED_VERIFICATION_ERROR_URL_CREATION)
        .logError(
          "IdentityVerification",
          "error url creation"
        )

      sendEvent(WebBasedVerificationEvent.DetachEvent.Detach)
    }
  }

  private fun isFeatureEnabled(appForegroundState: AppForegroundState): Boolean {
    return params.isForegroundCheckEnabled()
  }

  /**
   * Sets the value for whether NavBar should be visible or not
   */
  private fun setNavBarVisible(isVisible: Boolean) {
    // When the flag is off, the request is dropped. Otherwise the BehaviorRelay keeps the latest
    // state for current and later subscribers.
    if (featureFlags.isNavBarVisibilityControlEnabled()) {
      navBarVisibilityRelay.accept(
        if (isVisible) {
          NavBarVisibilityState.VISIBLE
        } else {
          NavBarVisibilityState.HIDDEN
        }
      )
    }
  }

  /**
   * Only LifecycleEndedException from starting the coroutine is caught, and the block then never
   * runs. Exceptions thrown inside the block happen in the coroutine, not here. The logged
   * IllegalStateException has resignedScopeError as its cause, which is null unless
   * willResignActive has run, and carries the original exception as suppressed.
   */
  fun launchInScope(block: suspend () -> Unit) {
    try {
      coroutineScope.launch { block() }
    } catch (e: LifecycleEndedException) {
      val error = IllegalStateException(
        "WebBasedVerification used coroutine scope after lifecycle ended. " +
          "The view is attached: ${presenter.isAttached()}; Interactor is attached $isAttached",
        resignedScopeError // Set when the RIB resigns active
      )
      error.addSuppressed(e)
      Monitor.forKey(
        WebBasedVerificationErrorCode.IDV_WEB_BASED_VERIFICATION_SCOPE_ENDED_USE
      ).logWarning(
        "Coroutine scope used after RIB lifecycle ended; " +
          "The view is attached: ${presenter.isAttached()}; " +
          "Interactor is attached $isAttached; " +
          "The suppressed exception message is: " +
          "\"${e.message}\"",
        error
      )
    }
  }

  /**
   * onRequestPermissions passes these as the key and request code to requestPermissions.
   */
  companion object {
    @Deprecated("do not use outside this module, this will be in its own module soon")
    const val CAMERA_REQUEST_CODE = 201
    @Deprecated("do not use outside this module, this will be in its own module soon")
    const val CAMERA_PERMISSION_KEY = "WEB_BASED_IDENTITY_VERIFICATION_CAMERA"

    /** The foreground check's filter, for Java callers: whether the check is on (isFeatureEnabled). */
    @JvmStatic
    fun onAppForegroundStateChanged(
      interactor: WebBasedVerificationInteractor,
      appForegroundState: AppForegroundState,
    ): Boolean = interactor.isFeatureEnabled(appForegroundState)
  }

  /**
   * isAttached is read only for the messages in launchInScope. showModal receives the interactor
   * as its ScopeProvider.
   */
  interface WebBasedVerificationPresenter {
    fun showModal(
      factory: IdentityVerificationModalFactory,
      viewModel: IdentityVerificationModalViewModel,
      lifecycleScopeProvider: ScopeProvider
    )

    fun isAttached(): Boolean
  }
}
