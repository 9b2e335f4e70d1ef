/*
 * Connects JavaScript in an embedded WebView with the native side in both directions.
 * Web-to-native calls arrive through postMessage, which can run validators before and after Gson
 * parsing and then publishes a WebMessage. Native-to-web responses come from both an Rx stream and
 * a Flow; bind serializes each one to a quoted JSON string, can hold it until the page reports it
 * has loaded, and hands it to postMessageToWeb, which evaluates a script with retries. bind must
 * run first, because it stores the coroutine scope, registers the JavaScript interfaces and starts
 * the workers. The page-ready flag is kept twice, as a StateFlow and as a BehaviorSubject, and
 * every writer sets both together.
 */
package dorrino.webview.bridge

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import webview.config.EmbeddedWebViewConfig
import webview.config.WebMessagesBridgeConfig
import com.google.gson.Gson
import com.uber.model.core.generated.edge.services.presidioweb.core.PresidioWebMessageRequest
import com.uber.model.core.generated.edge.services.presidioweb.core.PresidioWebMessageResponse
import com.uber.model.core.generated.edge.services.presidioweb.payload.core.HandshakeMetadata
import com.uber.presidio.browser.config.WebMessagesSecurityConfig
import com.uber.presidio.browser.config.BrowserConfig
import com.uber.presidio.browser.webview.EmbeddedWebView
import com.uber.presidio_webview.core.api.SessionManager
import com.uber.presidio_webview.messaging.PresidioWebMessageBridgeBinder
import com.uber.presidio_webview.messaging.PresidioWebMessageLifecycleBoundBridge
import com.uber.presidio_webview.messaging.PresidioWebMessageListenerBridge
import com.uber.presidio_webview.messaging.handler.WebMessageHandler
import com.uber.presidio_webview.messaging.js.api.PresidioWebJsEvaluator
import com.uber.presidio_webview.messaging.js.api.PresidioWebMessagingAnalytics
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor
import com.uber.presidio_webview.workers.message.NativeMessageStream
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext
import com.uber.presidio_webview.workers.message.PresidioWebMessagesBridgePluginPoint
import com.uber.presidio_webview.workers.message.RibCoroutinePresidioWebMessageBridgePluginPoint
import com.uber.presidio_webview.workers.message.WebRequestPublisher
import com.uber.presidio_webview.workers.message.models.WebMessage
import com.uber.presidio_webview.workers.message.models.WebMessageResponse
import com.uber.rib.core.Worker
import experiments.JsEvaluationFeatureGate
import app.webview.event.BelneZaConfig
import handshake.HandshakeWorker
import handshake.MetadataProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lifecycle.autoDispose
import monitoring.logDebug
import monitoring.logError
import monitoring.monitor
import org.json.JSONObject
import retry.launchWithRetry
import dispatching.AppDispatchers
import ribcoroutines.InteractorScope
import ribcoroutines.bindWorker
import ribcoroutines.bindWorkers
import rx.observeSafely
import validation.PresidioWebMessageInfo
import validation.ValidationErrorType
import validation.ValidationResult
import webview.handshake.WebViewBridge

/**
 * Message bridge for communication between native Android and JavaScript running in an embedded WebView.
 *
 * ### Message Reception (Web → Native)
 * 1. **JavaScript Interface**: Registers `@JavascriptInterface` to receive messages from web
 * 2. **Validation**: Optionally runs the configured validators before and after parsing
 * 3. **Deserialization**: Parses JSON messages to [PresidioWebMessageRequest] objects
 * 4. **Publishing**: Publishes the parsed [WebMessage] through [WebRequestPublisher]
 *
 * ### Message Transmission (Native → Web)
 * 1. **Reactive Streams**: Subscribes to the responses of [NativeMessageStream]
 * 2. **Serialization**: Converts [WebMessageResponse] objects to JSON for JavaScript consumption
 * 3. **JavaScript Evaluation**: Injects the message into the web context via `evaluateJavascript`
 *
 * ### Configuration & Extension
 * 1. **Custom Bridges**: Registers additional bridges from [WebMessagesBridgeConfig]
 * 2. **Workers**: Binds plugin workers and the handshake worker
 * 3. **Proxy Pattern**: Optional [JsInterfaceProxy] that detaches when the scope completes
 *
 * @param config Browser configuration with bridge settings
 * @param dispatcher Coroutine dispatcher for worker and bridge setup
 * @param gson JSON serializer/deserializer
 * @param metadataProvider Provides message type metadata and handshake metadata
 * @param context Bridge context with session and message stream
 * @param pluginPoint Plugin point providing message plugins
 * @param nativeMessageStream Stream of messages from native to web
 * @param featureGate Decides how JavaScript is evaluated
 * @param ribPluginPoint Plugin point providing coroutine message plugins
 * @param webRequestPublisher Publisher for messages received from the web
 * @param webView The embedded WebView instance
 *
 * @see PresidioWebMessageBridgeBinder Base bridge interface being implemented
 * @see NativeMessageStream Stream of messages from native to web
 * @see WebMessagesBridgeConfig Custom bridge configuration
 */
public class WebMessageBridge(
  config: BrowserConfig,
  private val dispatcher: CoroutineDispatcher,
  internal val gson: Gson,
  private val metadataProvider: MetadataProvider,
  internal val context: PresidioWebMessageBridgeContext,
  private val pluginPoint: PresidioWebMessagesBridgePluginPoint,
  private val nativeMessageStream: NativeMessageStream,
  private val featureGate: JsEvaluationFeatureGate,
  private val ribPluginPoint: RibCoroutinePresidioWebMessageBridgePluginPoint,
  private val webRequestPublisher: WebRequestPublisher,
  private val webView: EmbeddedWebView,
  private val jsEvaluator: PresidioWebJsEvaluator,
  internal val messageHandler: WebMessageHandler,
  internal val experiments: BelneZaConfig,
  val analytics: PresidioWebMessagingAnalytics
) : PresidioWebMessageBridgeBinder, WebViewBridge {

  /**
   * Set by bind. While it is null, postMessageToWeb evaluates the script once, with no callback
   * and no retry.
   */
  private var scope: CoroutineScope? = null
  /**
   * Holds listener-style custom bridges that bind registers on the WebView.
   */
  private val listenerRegistry = WebMessageListenerRegistry()
  /**
   * Non-null only when the config is an EmbeddedWebViewConfig. When it is null, bind stores the
   * scope and returns, so nothing else is wired.
   */
  private val customConfig: WebMessagesBridgeConfig?
  private val useHandshake: Boolean
  /**
   * Falls back to WebMessagesSecurityConfig(null) when there is no custom config.
   */
  private val validationConfig: WebMessagesSecurityConfig

  /**
   * Both signals start false and are only ever set to true, always together. The flow serves the
   * coroutine response path and the subject serves the Rx path.
   */
  internal val pageLoadedStateFlow = MutableStateFlow(false)
  /**
   * A BehaviorSubject replays its latest value, so a filter subscribed after the page has loaded
   * sees true at once.
   */
  private val pageReadySubject = BehaviorSubject.createDefault(false)

  /**
   * Experiment values read here are fixed for the bridge's lifetime, so later flag changes do not
   * affect useHandshake.
   */
  init {
    customConfig = (config as? EmbeddedWebViewConfig)?.webMessagesBridgeConfig
    useHandshake = experiments.handshakeMetadataEnabled()
    validationConfig = customConfig?.securityConfig ?: WebMessagesSecurityConfig(null)
  }

  override fun messageBridge(): PresidioWebMessageBridgeContext = context

  override fun bridgeName(): String? = customConfig?.bridgeName

  override fun bind(
    interactor: TorviRaInteractor,
    scope: CoroutineScope
  ) {
    // The scope is stored before the early return, so postMessageToWeb can launch retries even
    // without a custom config.
    this.scope = scope

    val config = customConfig ?: return
    // A SessionManager session sets both ready signals on its first true pageLoaded value. Any
    // other session type sets them immediately, so messages are never held indefinitely.
    if (experiments.waitForPageLoad()) {
      when (val session = context.session) {
        is SessionManager -> interactor
            .autoDispose(session.pageLoaded().filter { it }.take(1).observeSafely())
            .subscribe {
              pageLoadedStateFlow.value = true
              pageReadySubject.onNext(true)
            }

        else -> {
          pageLoadedStateFlow.value = true
          pageReadySubject.onNext(true)
        }
      }
    }

    // Each message from context.messages is handled by a new WebMessageHandlingCoroutine built on
    // this bridge. Handling runs on dispatcher for as long as the scope lives.
    context.messages
      .onEach { WebMessageHandlingCoroutine(this)(it) }
      .flowOn(dispatcher)
      .launchIn(scope)

    // Rx response path: serialization can be moved to the computation scheduler. Each response is
    // logged with the current page-ready value and then mapped to a (quoted JSON, bridge name,
    // message ID) triple.
    var responses = nativeMessageStream.responses
      .run {
        if (experiments.offloadSerialization()) observeOn(Schedulers.computation()) else this
      }
      .doOnNext { response ->
        monitor(TrackingSource.DORRINO_WEB_BRIDGE_HANDSHAKE_DEBUG).logDebug(
          "response serialized",
          metadata = mapOf(
            MESSAGE_ID_KEY to response.messageId,
            TYPE_KEY to response.type,
            "pageLoaded" to pageReadySubject.value.toString()
          )
        )
      }
      .map { serializeResponse(it) }

    // concatMap also keeps the messages in order, because a later message is not subscribed until
    // the earlier one has been released.
    if (experiments.waitForPageLoad()) {
      // Hold each message until the page reports that it has loaded
      responses = responses.concatMap { serialized ->
        pageReadySubject.filter { it }.take(1).map { serialized }
      }
    }

    // Destructures the triple produced by serializeResponse.
    interactor.autoDispose(responses.observeSafely())
      .subscribe { (message, bridgeName, messageId) -> postMessageToWeb(message, bridgeName, messageId) }

    // Scripts pushed by the config go through the same feature-gated evaluation path as outgoing
    // messages.
    interactor.autoDispose(config.evaluateJavascriptStream.observeSafely())
      .subscribe { evaluateJavascript(it.script, it.callback) }

    // The workers job is kept so that the bridges-ready callback can wait for it.
    val workersJob = scope.launch(dispatcher) { attachWorkers(scope, interactor) }

    // Flow response path, parallel to the Rx one. Serialization can run on dispatcher while
    // posting runs on main. onEach runs one item at a time, so with waitForPageLoad each message
    // suspends on first until the flow is true, and order is kept.
    nativeMessageStream.responseFlow()
      .map { serializeResponse(it) }
      .run {
        if (experiments.offloadSerialization()) flowOn(dispatcher) else this
      }
      .onEach { (message, bridgeName, messageId) ->
        if (experiments.waitForPageLoad()) {
          pageLoadedStateFlow.first { it }
        }
        postMessageToWeb(message, bridgeName, messageId)
      }
      .flowOn(AppDispatchers.main)
      .launchIn(scope)

    // The set is seeded with the main bridge name. A duplicate name only logs an error; that
    // bridge is still registered and exposed.
    val registeredBridgeNames = mutableSetOf(config.bridgeName)
    val bridgeJobs = config.customBridges.map { bridge ->
      val bridgeName = bridge.name
      if (bridgeName in registeredBridgeNames) {
        monitor(TrackingSource.DORRINO_WEB_BRIDGE_NAME_COLLISION)
          .logError("$WEB_BRIDGE_NAME_COLLISION_MESSAGE $bridgeName")
      }
      registeredBridgeNames.add(bridgeName)

      // onRegistered runs before the bridge's attach coroutine is launched.
      if (bridge is PresidioWebMessageLifecycleBoundBridge) {
        bridge.onRegistered()
      }

      val bridgeJob = scope.launch(dispatcher) { bridge.attach(context, scope) }

      // Listener bridges are registered through the registry only when the experiment is on.
      // Otherwise they are logged as disabled and not exposed at all. Every other custom bridge is
      // exposed as a JavaScript interface under its own name.
      if (bridge is PresidioWebMessageListenerBridge) {
        if (experiments.listenerBridgesEnabled()) {
          listenerRegistry.register(webView, bridge, scope)
        } else {
          WebMessageListenerRegistry.logNotRegistered(bridgeName, STATUS_DISABLED, null)
        }
      } else {
        webView.addJavascriptInterface(bridge, bridgeName)
      }

      bridgeJob
    }

    // The proxy exposes only postMessage and is cleared when the scope's Job completes, after
    // which calls from JavaScript do nothing. A scope without a Job never clears it.
    val interfaceObject: Any = if (experiments.useJsInterfaceProxy()) {
      JsInterfaceProxy(this).apply {
        scope.coroutineContext[Job]?.invokeOnCompletion {
          clear()
        }
      }
    } else {
      this
    }

    // The main bridge is registered after all the custom bridges.
    webView.addJavascriptInterface(interfaceObject, config.bridgeName)

    val onBridgesReady = config.onBridgesBound
    // The callback runs only after every attach job and the workers job have finished. In the map,
    // the main name is added last and overrides a custom bridge of the same name: customs "a" and
    // "bridge" with main "bridge" give two entries, with "bridge" mapped to interfaceObject.
    if (onBridgesReady != null && experiments.bridgesReadyCallbackEnabled()) {
      val bridges: Map<String, Any> =
        config.customBridges.associateBy { it.name } + (config.bridgeName to interfaceObject)
      scope.launch(dispatcher) {
        (bridgeJobs + workersJob).joinAll()
        onBridgesReady(bridges, scope)
      }
    }
  }

  /**
   * Binds the plugin workers and the handshake worker, and reports the bridge setup. Message types
   * are collected from handler configs, coroutine plugins and plugins, in that order, and
   * registered before the handshake metadata is requested. Coroutine plugins are bound to the
   * coroutine scope; Rx plugins and the handshake worker are bound to the interactor scope.
   */
  internal fun attachWorkers(scope: CoroutineScope, interactorScope: InteractorScope) {
    // Handshake metadata is included only when both the experiment and the security config enable
    // it; if either is false, it is left out.
    val includeHandshake = if (useHandshake) validationConfig.handshakeEnabled else false
    val plugins = pluginPoint.getPlugins(context)
    val coroutinePlugins = ribPluginPoint.getPlugins(context)
    val allConfigs = messageHandler.configs() + (coroutinePlugins + plugins)
    val messageTypes = allConfigs.map { it.messageType() }
    metadataProvider.registerTypes(messageTypes)
    val metadata: HandshakeMetadata = metadataProvider.handshakeMetadata(includeHandshake)
    val handshakeWorker = HandshakeWorker(messageTypes, context, metadata)
    scope.bindWorkers(coroutinePlugins)
    val workers: List<Worker> = plugins + handshakeWorker
    workers.forEach { interactorScope.bindWorker(it) }

    // The count is 0 when there is no custom config.
    val customBridgeCount = customConfig?.customBridges?.size ?: 0
    analytics.trackBridgeSetup(
      customBridgeCount,
      plugins.map { it.messageType() },
      coroutinePlugins.map { it.messageType() },
      messageHandler.configs().map { it.messageType() }
    )
  }

  /**
   * The payload is first turned into its own JSON string and embedded as a string field, so it is
   * encoded twice. The whole JSON is then quoted with JSONObject.quote into a JavaScript string
   * literal. For example, {"a":1} becomes "{\"a\":1}". A null payload stays null.
   */
  fun serializeResponse(response: WebMessageResponse) = run {
    val payloadJson = response.payload?.let { gson.toJson(it) }
    val json = gson.toJson(
      PresidioWebMessageResponse(
        response.messageId,
        response.status,
        response.type,
        payloadJson,
        response.ackRequested
      )
    )
    Triple(JSONObject.quote(json), response.customBridgeName, response.messageId)
  }

  /**
   * A case-sensitive substring test against JS_ERROR_MARKERS; a null result never counts as an
   * error. "Uncaught TypeError: x" matches, "typeerror" does not.
   */
  private fun isJsError(result: String?): Boolean =
    result != null && JS_ERROR_MARKERS.any { result.contains(it, ignoreCase = false) }

  /**
   * Helper function to evaluate javascript
   */
  public fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
    // The feature gate picks between the evaluator, which takes an evaluation mode, and the
    // WebView's own evaluateJavascript.
    if (featureGate.useJsEvaluator()) {
      jsEvaluator.evaluate(script, featureGate.evaluationMode(), callback)
    } else {
      webView.evaluateJavascript(script, callback)
    }
  }

  /**
   * Helper function to log security violations
   */
  public fun logSecurityViolation(
    errorType: ValidationErrorType,
    messageId: String?,
    details: String?,
    validatorName: String?,
    withJSInterface: Boolean,
    stage: String
  ) {
    val locationDetails =
      "Security violation - Type: $errorType, Validator: $validatorName, MessageID: $messageId, Details: $details"

    // The error is logged first, then tracked in analytics with a flag for whether a message ID
    // was known.
    monitor(TrackingSource.DORRINO_WEB_BRIDGE_VALIDATION_ERROR).logError(locationDetails)
    analytics.trackValidationFailure(messageId != null, withJSInterface, errorType.name, validatorName, stage)
  }

  /**
   * Handle message from native Android to web.
   *
   * @param message JSON-quoted serialization of a [PresidioWebMessageResponse]
   */
  @SuppressLint("JavascriptInterface")
  public fun postMessageToWeb(message: String, bridgeName: String?, messageId: String?) {
    // A null or empty bridge name is sent to window.dorrino.bridge.
    val bridgeTarget = if (bridgeName.isNullOrEmpty()) DEFAULT_BRIDGE_NAME else bridgeName
    // With a null bridge name and message "\"{...}\"", this gives
    // window.dorrino.bridge.postMessage("{...}");, so the page receives a JSON string rather than
    // an object.
    val script = "window.dorrino." + bridgeTarget + ".postMessage(" + message + ");"

    // The fallback skips all post-message analytics as well as the retry.
    val currentScope = scope
    if (currentScope == null) {
      monitor(TrackingSource.DORRINO_WEB_BRIDGE_COROUTINE_SCOPE_NULL)
        .logError(WEB_BRIDGE_COROUTINE_SCOPE_NULL_MESSAGE)
      evaluateJavascript(script, null)
      return
    }

    analytics.trackPostMessage(messageId)

    // retried and lastResult are shared through the closure. The callback writes lastResult;
    // shouldRetry, onRetry and onFailure read it.
    var retried = false

    var lastResult: String? = null

    currentScope.launch {
      // Incremented by each operation call, so it is 1 on the first attempt and is reported on
      // success or failure.
      var attempt = 0

      launchWithRetry(
        operation = {
          attempt++
          withContext(AppDispatchers.main) {
            // Suspends until the WebView callback delivers the result; if the callback never runs,
            // it waits until the coroutine is cancelled. Evaluation is switched to main.
            suspendCancellableCoroutine<String?> { continuation ->
              evaluateJavascript(script, ValueCallback<String> { result ->
                lastResult = result
                // Only the first attempt reports a JavaScript error
                if (attempt == 1 && isJsError(result)) {
                  analytics.trackJsError(messageId, result ?: UNKNOWN_ERROR_MESSAGE)
                }

                continuation.resume(result)
              })
            }
          }
        },
        shouldRetry = { isJsError(lastResult) },
        onRetry = {
          retried = true
          analytics.trackPostMessageRetry(messageId, lastResult)
        },
        onSuccess = { analytics.trackPostMessageSuccess(messageId, attempt, retried) },
        onFailure = { analytics.trackPostMessageFailure(messageId, attempt, lastResult) }
      )
    }
  }

  /**
   * Handle message from web to native Android.
   *
   * @param message stringified class of [PresidioWebMessageRequest]
   */
  @JavascriptInterface
  public fun postMessage(message: String) {
    // Validation runs when the experiment is on or when either validator list is configured.
    val isSecurityValidationEnabled = experiments.securityValidationEnabled()
      || validationConfig.preParseValidators != null
      || validationConfig.postParseValidators != null

    if (isSecurityValidationEnabled) {
      // The ID and type are pulled from the raw text before parsing, and only as non-empty quoted
      // strings; any failure gives null. For {"messageID":"42","type":"ping"} this yields "42" and
      // "ping".
      val messageId = runCatching {
        Regex("\"messageID\"\\s*:\\s*\"([^\"]+)\"").find(message)?.groupValues?.get(1)
      }.getOrNull()
      val messageType = runCatching {
        Regex("\"type\"\\s*:\\s*\"([^\"]+)\"").find(message)?.groupValues?.get(1)
      }.getOrNull()
      val messageInfo = PresidioWebMessageInfo(
        rawMessage = message,
        messageId = messageId,
        type = messageType,
        payload = null
      )

      // The first Invalid result logs the violation and drops the message. Here, withJSInterface
      // reflects whether a type was found in the raw text.
      validationConfig.preParseValidators?.forEach { validator ->
        val result = validator.validate(messageInfo)
        if (result is ValidationResult.Invalid) {
          logSecurityViolation(
            errorType = result.errorType,
            messageId = messageInfo.messageId,
            details = result.details,
            validatorName = validator.name,
            withJSInterface = messageInfo.type != null,
            stage = PRE_PARSE_STAGE
          )

          return
        }
      }

      // A parse failure is logged as a deserialization violation and tracked, and the message is
      // dropped through the null check below.
      val parsedMessage: PresidioWebMessageRequest? = try {
        gson.fromJson(message, PresidioWebMessageRequest::class.java)
      } catch (e: Throwable) {
        logSecurityViolation(
          errorType = ValidationErrorType.DESERIALIZATION_FAILED,
          messageId = messageInfo.messageId,
          details = DESERIALIZATION_FAILED,
          validatorName = null,
          withJSInterface = messageInfo.type != null,
          stage = PRE_PARSE_STAGE
        )
        analytics.trackDeserializationFailure(true, messageInfo.type != null)
        null
      }

      if (parsedMessage == null) {
        return
      }

      // Post-parse validators see the parsed fields, while violations still report the message ID
      // taken by the regex.
      val parsedInfo = PresidioWebMessageInfo(message, parsedMessage.messageId(), parsedMessage.type(), parsedMessage.payload())
      validationConfig.postParseValidators?.forEach { validator ->
        val result = validator.validate(parsedInfo)
        if (result is ValidationResult.Invalid) {
          logSecurityViolation(
            errorType = result.errorType,
            messageId = messageInfo.messageId,
            details = result.details,
            validatorName = validator.name,
            withJSInterface = true,
            stage = POST_PARSE_STAGE
          )

          return
        }
      }

      val webMessage = WebMessage(
        parsedMessage.messageId(),
        parsedMessage.type(),
        parsedMessage.payload()
      )

      // Types without metadata get 0, which is tracked as having no ack timeout.
      val featureFlags = metadataProvider.metadataFor(parsedMessage.type())
      val ackTimeoutMs = featureFlags?.ackTimeoutMs ?: 0

      // The third argument, true, marks a message received through the validated path.
      analytics.trackMessageReceived(
        parsedMessage.type(),
        !parsedMessage.payload().isNullOrEmpty(),
        true,
        ackTimeoutMs != 0,
        ackTimeoutMs
      )
      monitor(TrackingSource.DORRINO_WEB_BRIDGE_HANDSHAKE_DEBUG).logDebug(POST_RECEIVED_MESSAGE, metadata = mapOf(
        MESSAGE_ID_KEY to parsedMessage.messageId(),
        TYPE_KEY to parsedMessage.type()
      ))
      // The message is published only after every validator has passed.
      webRequestPublisher.publish(webMessage)
    } else {
      // Unvalidated path: only the parse is checked, and a failure is logged, tracked and the
      // message dropped.
      val parsedMessage: PresidioWebMessageRequest? = runCatching {
        gson.fromJson(message, PresidioWebMessageRequest::class.java)
      }.onFailure {
        monitor(TrackingSource.DORRINO_WEB_BRIDGE_ERROR_DESERIALIZING_MESSAGE)
          .logError("dorrino-webview $FAILED_TO_DESERIALIZE_MESSAGE")
        analytics.trackDeserializationFailure(false, false)
      }.getOrNull()

      if (parsedMessage == null) {
        return
      }

      val webMessage = WebMessage(
        parsedMessage.messageId(),
        parsedMessage.type(),
        parsedMessage.payload()
      )

      val featureFlags = metadataProvider.metadataFor(parsedMessage.type())
      val ackTimeoutMs = featureFlags?.ackTimeoutMs ?: 0

      analytics.trackMessageReceived(
        parsedMessage.type(),
        !parsedMessage.payload().isNullOrBlank(),
        false,
        ackTimeoutMs != 0,
        ackTimeoutMs
      )
      monitor(TrackingSource.DORRINO_WEB_BRIDGE_HANDSHAKE_DEBUG).logDebug(POST_RECEIVED_MESSAGE, metadata = mapOf(
        MESSAGE_ID_KEY to parsedMessage.messageId(),
        TYPE_KEY to parsedMessage.type()
      ))

      webRequestPublisher.publish(webMessage)
    }
  }

  /**
   * Holds the bridge in a volatile field, so a clear made on the completion thread is seen by
   * later JavaScript calls, which then become no-ops.
   */
  public class JsInterfaceProxy(bridge: WebMessageBridge) {
    @Volatile
    private var bridge: WebMessageBridge? = bridge

    public fun clear() {
      bridge = null
    }

    @JavascriptInterface
    public fun postMessage(message: String) {
      bridge?.postMessage(message)
    }
  }

  public companion object {
    public const val HANDSHAKE_NAME: String = "calviLorHandshake"

    public const val POST_RECEIVED_MESSAGE: String = "postMessage received"

    public const val FAILED_TO_DESERIALIZE_MESSAGE: String = "Failed to deserialize web message"

    private const val STATUS_DISABLED = "disabled"

    public const val WEB_BRIDGE_NAME_COLLISION_MESSAGE: String = "WebView Bridge Name Collision: One or more bridges share the name"

    public const val WEB_BRIDGE_COROUTINE_SCOPE_NULL_MESSAGE: String = "postMessage called but coroutineScope is null, using fallback"

    private const val DEFAULT_BRIDGE_NAME = "bridge"

    /** Marks the page loaded, so held messages go out, as the page-load subscription does. */
    @JvmStatic
    public fun markPageLoaded(bridge: WebMessageBridge): Any {
      // Setting both signals releases the Rx concatMap and the flow's first { it } at the same
      // time.
      bridge.pageLoadedStateFlow.value = true
      bridge.pageReadySubject.onNext(true)
      return Unit
    }

    public const val MESSAGE_ID_KEY: String = "messageId"

    public const val TYPE_KEY: String = "type"

    private const val DESERIALIZATION_FAILED = "Failed to deserialize message"

    private const val UNKNOWN_ERROR_MESSAGE = "Unknown error"

    public const val PRE_PARSE_STAGE: String = "PRE_PARSE"

    public const val POST_PARSE_STAGE: String = "POST_PARSE"

    /**
     * Matched as case-sensitive substrings by isJsError, both to decide retries and to report the
     * first attempt's error.
     */
    private val JS_ERROR_MARKERS = listOf("jsError", "ReferenceError", "TypeError", "is not defined")

    /** Whether a script's result carries one of the JavaScript error markers. */
    @JvmStatic
    public fun containsJsErrorMarker(bridge: WebMessageBridge, result: String?): Boolean = bridge.isJsError(result)

    /** Logs that a response was serialized for the page; returns Unit. */
    @JvmStatic
    public fun logResponseSerialized(bridge: WebMessageBridge, response: WebMessageResponse): Any {
      // Emits the same log as the doOnNext step in bind's Rx path.
      monitor(TrackingSource.DORRINO_WEB_BRIDGE_HANDSHAKE_DEBUG).logDebug(
        "response serialized",
        metadata = mapOf(
          MESSAGE_ID_KEY to response.messageId,
          TYPE_KEY to response.type,
          "pageLoaded" to bridge.pageReadySubject.value.toString()
        )
      )
      return Unit
    }

    /** Posts a serialized response (message, bridge name, message ID) to the page once it has loaded; returns Unit. */
    @JvmStatic
    public fun afterPageLoad(bridge: WebMessageBridge, serialized: Triple<*, *, *>): Any {
      // The casts require the first element to be a String; this matches the triples built by
      // serializeResponse.
      bridge.postMessageToWeb(serialized.first as String, serialized.second as String?, serialized.third as String?)
      return Unit
    }
  }
}
