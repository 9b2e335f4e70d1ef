/*
 * A nested-scrolling WebView that holds the web clients, builds the request headers and tracks a
 * simple page state. The host must call initialize before the other methods do anything useful. It
 * sets up the coroutine scope, profile-level headers, the URL validator, the loader and chrome
 * clients, the settings and the navigation listener. A load that starts at loadUrl(url) gets
 * headers only for allowed URLs. It then goes through loadUrl(url, headers), which can serve
 * cached HTML on the main scope, and finally through loadUrlWithHeaders, which merges and filters
 * the headers. clearState cancels the scope and releases the clients, and a later initialize
 * creates a new scope.
 */
package com.uber.presidio.browser.webview

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.widget.FrameLayout
import androidx.webkit.NavigationListener
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.uber.presidio.browser.UrlValidator
import com.uber.presidio.browser.config.WebviewDeeplinkHandler
import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier
import com.uber.presidio_webview.core.api.BelneZaHeaderProvider
import com.uber.presidio_webview.core.api.TaskEventStream
import com.uber.dorrino_webview.core.api.WebEventPublisher
import com.uber.dorrino_webview.core.api.optimizer.WebViewProfileManager
import com.uber.presidio_webview.failover.api.NetworkFailoverNavigator
import com.uber.webcache.interceptor.HtmlPageInterceptor
import designsystem.R
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import com.zalrilix.ui.core.ThemeUtils
import kotlinx.coroutines.Dispatchers
import typography.ExperimentFlags
import webclient.EmbeddedWebChromeClient
import webview.handlers.PageTimingListener
import webview.handlers.WebViewLoader
import webview.config.EmbeddedWebViewConfig
import app.webview.event.JsonFactory
import app.webview.event.DorrinoEventType
import app.webview.event.BelneZaConfig
import app.webview.event.WebAction
import app.webview.event.WebEvent
import app.dorrino.web.BelneZaSessionManager
import webview.prefetch.WebViewProfileManagerImpl
import app.webview.config.ErrorStateStore

/** A WebView subclass that tracks navigation state and centralizes WebView configuration. */
open class EmbeddedWebView
/**
 * Generates the one-, two- and three-argument constructors, so Java code and layout inflation can
 * build this view.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  NestedScrollingWebView(context, attrs, defStyleAttr) {

  // A SupervisorJob keeps one failed load coroutine from cancelling the others, and
  // Dispatchers.Main keeps the WebView calls on the UI thread. This is a var because clearState
  // cancels the scope and initialize replaces it when it is no longer active.
  private var coroutineScope: CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.Main)

  // Each flag below reads this config lazily, once, on first use. After that the flag stays fixed
  // for the life of the view.
  val featureFlags: BelneZaConfig by lazy { BelneZaConfig.create() }

  // Each state is set only while pageStateTrackingEnabled is true. Requested comes from the
  // loadUrl overloads, Loading from setLoadingUrl (called by the navigation listener), and
  // Committed from setCommittedPage.
  sealed interface PageState {
    val url: String

    data class Requested(override val url: String) : PageState

    data class Loading(override val url: String) : PageState

    data class Committed(override val url: String, val title: String?) : PageState
  }

  val jsonFactory: JsonFactory by lazy { JsonFactory() }

  private val scrollEventsEnabled: Boolean by lazy { featureFlags.scrollEventsEnabled() }

  private val themeBackgroundEnabled: Boolean by lazy { featureFlags.themeBackgroundEnabled() }

  private val transparentBackgroundEnabled: Boolean by lazy { featureFlags.transparentBackgroundEnabled() }

  private val fileAccessRestricted: Boolean by lazy { featureFlags.fileAccessRestricted() }

  private val navigationListenerEnabled: Boolean by lazy { featureFlags.navigationListenerEnabled() }

  private val webSettingsFileAccessEnabled: Boolean by lazy { featureFlags.webSettingsFileAccessEnabled() }

  private val asyncLoadUrlEnabled: Boolean by lazy { featureFlags.asyncLoadUrlEnabled() }

  private val customHeadersEnabled: Boolean by lazy { featureFlags.customHeadersEnabled() }

  private val multiProfileEnabled: Boolean by lazy { featureFlags.multiProfileEnabled() }

  private val colorSchemeHeaderFiltered: Boolean by lazy { featureFlags.colorSchemeHeaderFiltered() }

  private val customHeaderMatchingEnabled: Boolean by lazy { featureFlags.customHeaderMatchingEnabled() }

  // Decides which header keys are registered on the profile in initialize, and which keys
  // loadUrlWithHeaders may drop as already registered when multiProfileEnabled is on.
  private val headerAllowlist: TransactionData by lazy { TransactionData(featureFlags) }

  private val pageStateTrackingEnabled: Boolean by lazy { featureFlags.pageStateTrackingEnabled() }

  // Generated once per view and sent as INSTANCE_ID_HEADER. loadUrlWithHeaders treats the presence
  // of this key in caller headers as a sign that buildHeaders has already run.
  private val instanceId: String by lazy { UUID.randomUUID().toString() }

  private var pageState: PageState? = null
  private var webViewClient: WebViewLoader? = null
  private var chromeClient: EmbeddedWebChromeClient? = null
  private var urlValidator: UrlValidator? = null
  private var taskEventStream: TaskEventStream? = null
  private var profileManager: WebViewProfileManager? = null
  private var webviewIdentifier: PresidioWebviewIdentifier? = null
  private var isTransparent: Boolean = false
  private var navigationListener: NavigationListener? = null
  private var webViewConfig: EmbeddedWebViewConfig? = null
  private var eventPublisher: WebEventPublisher? = null
  private var htmlPageInterceptor: HtmlPageInterceptor? = null
  // A per-gesture latch used by onTouchEvent, so PAGE_SCROLLED is published at most once per
  // gesture.
  private var scrollReported = false
  // Set only by initialize, only when multiProfileEnabled is on, and only while still null;
  // clearState keeps it.
  private var headerProvider: BelneZaHeaderProvider? = null

  init {
    // Fills its parent and takes a fixed view id, so the host can find it by id.
    this.setLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    this.setId(R.id.embedded_web_view)
  }

  fun getPageState(): PageState? {
    return this.pageState
  }

  // A null url clears the state rather than storing an empty Loading state.
  fun setLoadingUrl(url: String?) {
    if (!this.pageStateTrackingEnabled) return
    this.pageState = url?.let { PageState.Loading(it) }
  }

  fun clearPageState() {
    if (!this.pageStateTrackingEnabled) return
    this.pageState = null
  }

  // The original URL serves as the base URL, so relative links in cached HTML resolve against the
  // page's real address; no history URL is given.
  private fun loadDataWithBaseUrlHelper(url: String, data: String) {
    super.loadDataWithBaseURL(url, data, "text/html", "UTF-8", null)
  }

  /** Publishes the load request and adds the WebView headers when the URL is allowed. */
  final override fun loadUrl(url: String) {
    this.webViewClient?.eventPublisher()?.publish(WebEvent(DorrinoEventType.URL_LOAD_REQUESTED, url))
    if (this.pageStateTrackingEnabled) {
      this.pageState = PageState.Requested(url)
    }
    // Built before the allow check but used only when the URL is allowed.
    val headers = this.buildHeaders()
    // With no validator (before initialize) or a rejected URL, the page loads with none of the
    // built headers. An allowed URL goes through the two-argument overload, which publishes the
    // request and sets the Requested state again.
    if (this.urlValidator?.isUrlAllowed(Uri.parse(url)) == true) {
      this.loadUrl(url, headers)
      return
    }
    super.loadUrl(url)
  }

  fun loadUrlWithHeaders(url: String, headers: Map<String, String>) {
    var mergedHeaders = LinkedHashMap<String, String>()
    // Built headers are added only if the caller did not already include the instance id. Merging
    // them first means a caller header with the same key replaces the built value, because put on
    // an existing key keeps its position but changes its value.
    if (!headers.containsKey(INSTANCE_ID_HEADER) && this.urlValidator?.isUrlAllowed(Uri.parse(url)) == true) {
      mergedHeaders.putAll(this.buildHeaders())
    }
    mergedHeaders.putAll(headers)
    // Drops empty values. For example, CLIENT_ID_HEADER is "" when no identifier is set, so it is
    // never sent.
    mergedHeaders.entries.removeAll { it.value.isBlank() }
    if (this.customHeadersEnabled) {
      val filtered = LinkedHashMap<String, String>()
      // A header may be dropped only if it is eligible and the profile already has it. The
      // color-scheme header is never eligible while colorSchemeHeaderFiltered is on, so it is
      // always sent per request. With multiProfileEnabled on, only allowlisted keys are eligible.
      for ((key, value) in mergedHeaders.entries) {
        // Headers already registered on the profile are not sent again with the request.
        if ((!this.colorSchemeHeaderFiltered || !key.equals(COLOR_SCHEME_HEADER, ignoreCase = true)) &&
          (!this.multiProfileEnabled || this.headerAllowlist.isAllowed(key))
        ) {
          if (this.profileManager?.profile?.hasCustomHeader(key) == true) continue
        }
        filtered.put(key, value)
      }
      mergedHeaders = filtered
    }
    super.loadUrl(url, mergedHeaders)
  }

  /** Publishes the load request and loads the URL, asynchronously when enabled. */
  final override fun loadUrl(url: String, headers: Map<String, String>) {
    this.webViewClient?.eventPublisher()?.publish(WebEvent(DorrinoEventType.URL_LOAD_REQUESTED, url))
    if (this.pageStateTrackingEnabled) {
      this.pageState = PageState.Requested(url)
    }
    if (this.asyncLoadUrlEnabled) {
      // Returns at once, before the page loads. If clearState cancels the scope before the
      // coroutine runs, the load does not happen.
      this.coroutineScope.launch {
        val cachedHtml = htmlPageInterceptor?.fetchCachedHtml(url)
        // A missing interceptor or a null cache result falls back to a normal header load. Cached
        // HTML is loaded as data, so no request headers are sent for it.
        if (cachedHtml != null) {
          loadDataWithBaseUrlHelper(url, cachedHtml)
        } else {
          loadUrlWithHeaders(url, headers)
        }
      }
      return
    }
    this.loadUrlWithHeaders(url, headers)
  }

  // Keys are put in a fixed order, and a later put on the same key overwrites an earlier one. So
  // provider headers override the built defaults, and config headers override both.
  fun buildHeaders(): LinkedHashMap<String, String> {
    val headers = LinkedHashMap<String, String>()
    headers.put(INSTANCE_ID_HEADER, this.instanceId)
    headers.put(CLIENT_ID_HEADER, this.webviewIdentifier?.toString() ?: "")
    headers.put(
      COLOR_SCHEME_HEADER,
      if (ThemeUtils.isDarkTheme(this.context)) DARK_VALUE else LIGHT_VALUE,
    )

    // A new flags object is created on each call. The typography header is added only when that
    // flag is on, with the version as its string value.
    val colorFeatureFlags = ExperimentFlags()
    val themeHeaders = buildMap {
      put("x-uber-base2-color-mapping", "true")
      if (colorFeatureFlags.typographyMappingEnabled()) {
        put("x-uber-base2-typography-mapping", colorFeatureFlags.typographyMappingVersion().toString())
      }
    }
    headers.putAll(themeHeaders)

    headerProvider?.let { provider ->
      headers.putAll(provider.headers)
    }

    webViewConfig?.headers?.let { dynamicHeaders ->
      headers.putAll(dynamicHeaders)
    }
    return headers
  }

  /** Stores the current page URL and title without notifying listeners. */
  fun setCommittedPage(url: String, title: String?) {
    if (!this.pageStateTrackingEnabled) return
    this.pageState = PageState.Committed(url, title)
  }

  /** Applies the WebView settings of the given config. */
  fun applySettings(config: EmbeddedWebViewConfig?) {
    // A null config clears the stored config only when clearConfigOnReset is on; it never changes
    // any WebView setting.
    if (config == null && this.featureFlags.clearConfigOnReset()) {
      this.webViewConfig = null
    }
    if (config != null) {
      this.webViewConfig = config
      // The theme color is applied first, so the transparent color (0) set just below wins when
      // both flags hold. isTransparent must already be set, which initialize does right before
      // calling this.
      if (this.themeBackgroundEnabled) {
        this.setBackgroundColor(
          ThemeUtils.resolveAttribute(this.context, R.attr.backgroundPrimary).getColor(),
        )
      }
      if (this.isTransparent && this.transparentBackgroundEnabled) {
        this.setBackgroundColor(0)
      }
      this.setFitsSystemWindows(config.isFitsSystemWindow)
      this.settings.setJavaScriptEnabled(config.isJavascriptEnabled)
      this.settings.setDomStorageEnabled(config.isLocalStorageEnabled)
      this.setNestedScrollingEnabled(config.isNestedScrollingEnabled)
      this.settings.setSupportMultipleWindows(config.isSupportMultipleWindows)
      this.settings.setUseWideViewPort(config.isUseWideModePort)
      this.settings.setLoadWithOverviewMode(config.isLoadWithOverrideMode)
      this.settings.setJavaScriptCanOpenWindowsAutomatically(config.isJavascriptCanOpenWindowsAutomatically)
      this.settings.setMediaPlaybackRequiresUserGesture(config.isMediaRequireUserGesture)

      val cacheMode = config.cacheMode
      if (cacheMode != null) {
        this.settings.setCacheMode(cacheMode)
      }

      val zoomConfig = config.zoomConfig
      if (zoomConfig != null) {
        this.settings.setSupportZoom(zoomConfig.isZoomEnabled)
        this.settings.setBuiltInZoomControls(zoomConfig.builtInZoomControlsEnabled)
        this.settings.setDisplayZoomControls(zoomConfig.displayZoomControlsEnabled)
      }

      // These forced false values can be switched back on by securityConfig below, since that
      // block runs later. For example, if allowFileAccess is true there, file access ends up
      // enabled.
      if (this.fileAccessRestricted) {
        this.settings.setAllowContentAccess(false)
        this.settings.setAllowFileAccess(false)
      }

      // When catchFeatureCheckErrors is on, any throw from the feature check counts as not
      // supported instead of escaping.
      val webAuthenticationSupported =
        if (this.featureFlags.catchFeatureCheckErrors()) {
          try {
            WebViewFeature.isFeatureSupported("WEB_AUTHENTICATION")
          } catch (e: Throwable) {
            false
          }
        } else {
          WebViewFeature.isFeatureSupported("WEB_AUTHENTICATION")
        }
      if (webAuthenticationSupported) {
        val webSettings = this.settings
        WebSettingsCompat.setWebAuthenticationSupport(webSettings, WebSettingsCompat.WEB_AUTHENTICATION_SUPPORT_FOR_APP)
      }

      if (this.webSettingsFileAccessEnabled) {
        val fileAccessConfig = config.securityConfig
        fileAccessConfig.allowFileAccess?.let { this.settings.setAllowFileAccess(it) }
        fileAccessConfig.allowContentAccess?.let { this.settings.setAllowContentAccess(it) }
        fileAccessConfig.allowUniversalAccessFromFileURLs?.let { this.settings.setAllowUniversalAccessFromFileURLs(it) }
        fileAccessConfig.allowFileAccessFromFileURLs?.let { this.settings.setAllowFileAccessFromFileURLs(it) }
        fileAccessConfig.mixedContentMode?.let { this.settings.setMixedContentMode(it) }
        // Runs after config.cacheMode, so a non-null value here overrides it.
        fileAccessConfig.cacheMode?.let { this.settings.setCacheMode(it) }
      }
    }
  }

  /** Wires clients, request headers and settings for the given dependencies. */
  fun initialize(
    errorStore: ErrorStateStore,
    jsonFactory: JsonFactory,
    urlValidator: UrlValidator,
    deeplinkHandler: WebviewDeeplinkHandler,
    downloadListener: DownloadListener,
    taskSessionManager: BelneZaSessionManager,
    eventSessionManager: BelneZaSessionManager,
    profileManager: WebViewProfileManagerImpl,
    failoverNavigator: NetworkFailoverNavigator?,
    sessionManager: BelneZaSessionManager?,
  ) {
    // After clearState has cancelled the scope, a new one is created so async loads work again.
    val isScopeActive = this.coroutineScope.coroutineContext[Job.Key]?.isActive == true
    if (!isScopeActive) {
      this.coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    // Any other config type makes initialize stop here, leaving the clients, validator and profile
    // manager unset.
    val config = errorStore.viewConfig.browserConfig as? EmbeddedWebViewConfig ?: return

    this.profileManager = profileManager
    if (this.multiProfileEnabled && this.headerProvider == null) {
      this.headerProvider = errorStore.urlConfig.headerProvider
    }
    if (this.customHeadersEnabled) {
      // Registers the WebView headers on the profile for the allowed hosts.
      var requestHeaders = LinkedHashMap<String, String>()
      // Only provider headers and the color scheme are registered on the profile. The instance and
      // client ids are left to be sent with each request.
      requestHeaders.putAll(this.headerProvider?.headers ?: emptyMap())
      requestHeaders.put(
        COLOR_SCHEME_HEADER,
        if (ThemeUtils.isDarkTheme(this.context)) DARK_VALUE else LIGHT_VALUE,
      )
      requestHeaders.entries.removeAll { it.value.isBlank() }

      if (this.multiProfileEnabled) {
        val allowlist = this.headerAllowlist
        val filtered = LinkedHashMap<String, String>()
        for ((key, value) in requestHeaders.entries) {
          if (allowlist.isAllowed(key)) {
            filtered.put(key, value)
          }
        }
        requestHeaders = filtered
      }

      val allowedHosts = urlValidator.allowedHosts()
      val matchPatterns = if (allowedHosts.isEmpty()) {
        setOf("*")
      } else {
        allowedHosts
          .flatMap { host ->
            arrayOf("https://$host", "https://*.$host").toList()
          }
          .toSet()
      }

      if (requestHeaders.isNotEmpty()) {
        // Headers are registered only if both MULTI_PROFILE and CUSTOM_REQUEST_HEADERS are
        // supported; a throw from either check counts as not supported.
        val multiProfileSupported = try {
          WebViewFeature.isFeatureSupported("MULTI_PROFILE")
        } catch (e: Throwable) {
          false
        }
        if (multiProfileSupported) {
          val customHeadersSupported = try {
            WebViewFeature.isFeatureSupported("CUSTOM_REQUEST_HEADERS")
          } catch (e: Throwable) {
            false
          }
          if (customHeadersSupported) {
            val profile = profileManager.profile
            for ((key, value) in requestHeaders.entries) {
              // customHeaderMatchingEnabled chooses between the two profile calls for every
              // header.
              if (this.customHeaderMatchingEnabled) {
                profile.putCustomHeader(key, value, matchPatterns)
                continue
              }
              profile.setCustomHeader(key, value, matchPatterns)
            }
          }
        }
      }
    }

    this.urlValidator = urlValidator

    // The config's own handler, if any, comes before the supplied one in the list given to both
    // clients.
    val interceptors = ArrayList<WebviewDeeplinkHandler>()
    config.deeplinkHandler?.let(interceptors::add)
    interceptors.add(deeplinkHandler)

    val loader =
      WebViewLoader(
        taskSessionManager,
        errorStore,
        jsonFactory,
        urlValidator,
        interceptors,
        failoverNavigator,
        sessionManager,
        requireNotNull(this.context),
      )
    this.setWebViewClient(loader)
    this.webViewClient = loader
    val state = this.pageState
    // Tracking starts unless a load is already Loading or Committed. With state tracking off,
    // pageState is always null, so tracking always starts.
    if (state == null || state is PageState.Requested) {
      loader.startNavigationTracking()
    }

    val chrome =
      EmbeddedWebChromeClient(
        config.customWebChromeClient,
        jsonFactory,
        eventSessionManager,
        taskSessionManager,
        interceptors,
      )
    this.setWebChromeClient(chrome)
    this.chromeClient = chrome

    this.setDownloadListener(downloadListener)
    // Must come before applySettings, which reads this flag.
    this.isTransparent = errorStore.viewConfig.makeBackgroundTransparent
    this.applySettings(config)
    this.webviewIdentifier = errorStore.identifier

    // Registered at most once per view, because clearState does not reset navigationListener.
    if (this.navigationListener == null && this.navigationListenerEnabled) {
      val navigationListenerSupported = try {
        WebViewFeature.isFeatureSupported("NAVIGATION_LISTENER")
      } catch (e: Throwable) {
        false
      }
      if (navigationListenerSupported) {
        val pageTimingListener = PageTimingListener(
          { event -> publishEvent(this, event) },
          { url -> setLoadingUrl(url) },
        )
        val handler = Handler(Looper.getMainLooper())
        // Posting to the main looper runs listener callbacks on the UI thread.
        val executor = Executor { handler.post(it) }
        WebViewCompat.addNavigationListener(this, executor, pageTimingListener)
        this.navigationListener = pageTimingListener
      }
    }
  }

  /** Cancels pending work and releases the clients and the config. */
  fun clearState() {
    // Drops any pending async loads. headerProvider, urlValidator, webviewIdentifier and
    // navigationListener stay set.
    this.coroutineScope.cancel()
    this.pageState = null
    this.webViewClient?.release()
    this.webViewClient = null
    this.profileManager = null
    this.chromeClient?.release()
    this.chromeClient = null
    // Clears the stored config only when clearConfigOnReset is on.
    this.applySettings(null)
  }

  final override fun onTouchEvent(event: MotionEvent): Boolean {
    // Every touch counts as user interaction, including ones consumed below.
    this.webViewClient?.onUserInteraction()
    if (this.scrollEventsEnabled) {
      // The scroll event fires once per gesture, and any other action
      // resets it for the next gesture.
      if (event.action == MotionEvent.ACTION_MOVE && !this.scrollReported) {
        this.scrollReported = true
        // A view with no current URL reports an empty string.
        this.webViewClient?.eventPublisher()
          ?.publish(WebEvent(DorrinoEventType.PAGE_SCROLLED, this.url ?: ""))
      } else if (event.action != MotionEvent.ACTION_MOVE) {
        this.scrollReported = false
      }
    }
    // For events from this input source, ACTION_UP and ACTION_CANCEL are consumed here and
    // never reach the WebView.
    if (event.source == CUSTOM_INPUT_SOURCE) {
      if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
        return true
      }
    }
    return super.onTouchEvent(event)
  }

  fun hasWebViewClient(): Boolean {
    return this.webViewClient != null
  }

  companion object {
    /**
     * Does nothing before initialize or after clearState, because no loader is set then.
     */
    @JvmStatic fun publishEvent(view: EmbeddedWebView, event: WebAction) {
      view.webViewClient?.eventPublisher()?.publish(event)
    }
    const val CLIENT_ID_HEADER = "x-uber-pwv-client-id"
    const val COLOR_SCHEME_HEADER = "Sec-CH-Prefers-Color-Scheme"
    const val DARK_VALUE = "dark"
    const val LIGHT_VALUE = "light"
    const val INSTANCE_ID_HEADER = "x-uber-pwv-instance-id"
    const val CUSTOM_INPUT_SOURCE = 2025
  }
}
