package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Base64
import app.download.DownloadErrorCode
import app.download.DownloadPayload
import app.download.DownloadPayloadValidated
import app.download.DownloadResult
import app.download.PendingDownload
import app.download.PendingDownloadRegistry
import app.download.ProbeRequest
import app.download.ProbeResult
import com.google.gson.Gson
import com.uber.model.core.generated.edge.services.presidioweb.core.PresidioWebMessageRequest
import com.uber.restaurantmanager.calvilor.custombridge.RestaurantManagerCustomBridgeContext
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.google.gson.JsonParseException as PayloadParseException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import dorrino.webview.bridge.EvaluateJavascriptModel
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Bridge worker for `FILE_DOWNLOAD_PROBE` and `FILE_DOWNLOAD` messages from the web page.
 *
 * A probe is answered with whether native file download is enabled. A download payload carries
 * base64-encoded file bytes; they are checked against a size cap, decoded, and handed to
 * [FileDownloadSaveActivity] to be saved. The outcome is reported back to the page by evaluating
 * a `window.*` callback.
 *
 * Invalid input is logged; where a requestId is known, a failure callback is sent to the page.
 */
class FileDownloadBridgeWorker(
    private val activity: Activity,
    private val gson: Gson,
    private val dispatchers: RibDispatchersProvider,
    private val bridgeContext: RestaurantManagerCustomBridgeContext,
    private val enabled: () -> Boolean,
) : RibCoroutineWorker {

    /** RequestIds whose payload has already been decoded. */
    private val requestIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    override suspend fun onStart(scope: CoroutineScope) {
        // Handle messages on the default dispatcher, bounded by the worker's scope.
        val workerScope = scope + dispatchers.Default

        val messages: Flow<PresidioWebMessageRequest> = bridgeContext.getMessageFlow()
        messages
            .filter {
                // Other message types on the shared flow are ignored here, which is why the when
                // below needs no else handling.
                val type = it.type()
                type == TYPE_PROBE || type == TYPE_DOWNLOAD
            }
            .onEach { message: PresidioWebMessageRequest ->
                // Handle each message in its own coroutine so a pending save does not
                // block the messages that follow.
                workerScope.launch {
                    when (message.type()) {
                        TYPE_PROBE -> handleProbe(message.payload())
                        TYPE_DOWNLOAD -> handleDownload(message.payload())
                        else -> Unit
                    }
                }
            }
            .launchIn(workerScope)
    }

    private suspend fun handleDownload(rawPayload: String?) {
        val payload = parsePayload(rawPayload) ?: return
        val bytes = decodeIfAllowed(payload) ?: return
        saveFile(payload, bytes)
    }

    /**
     * Responds to a `FILE_DOWNLOAD_PROBE` by reading whether native file download is enabled
     * and evaluating `onUemFileDownloadProbeResult(...)` on the page.
     * A missing/blank `requestId` is logged and dropped.
     */
    private suspend fun handleProbe(rawPayload: String?) {
        // Parse errors are swallowed by runCatching and give a null requestId. They are logged by
        // the blank check below, like a missing requestId.
        val requestId: String? = rawPayload?.takeIf { it.isNotEmpty() }?.let {
            runCatching { gson.fromJson(it, ProbeRequest::class.java)?.requestId }.getOrNull()
        }
        if (requestId.isNullOrBlank()) {
            Monitor.error(
                errorReportable = AnalyticsEventLogger.forKey(DownloadErrorCode.UEM_FILE_DOWNLOAD_PROBE_MISSING_REQUEST_ID),
                message = "Probe payload missing requestId — dropping. payload=$rawPayload",
            )
            // Without a requestId the page cannot match a reply, so no callback is sent.
            return
        }
        val isEnabled = enabled()
        evaluateCallback(PROBE_CALLBACK, ProbeResult(requestId, isEnabled))
    }

    /** Serialises [payload] to JSON and evaluates `window.[callbackName](...)` with it as a JS string literal. */
    private suspend fun evaluateCallback(callbackName: String, payload: Any) {
        val json: String = gson.toJson(payload)
        // Encode the JSON again so it is passed as a JavaScript string literal.
        val jsPayload: String = gson.toJson(json)
        bridgeContext.sendRequest(
            EvaluateJavascriptModel("window.$callbackName($jsPayload)", null),
        )
    }

    /**
     * Parses the raw JSON [rawPayload] into a [DownloadPayloadValidated]. Returns null
     * (and logs an ERROR) when the payload is missing, malformed or has no `requestId`.
     * A payload without `dataB64` also gets a `DECODE_FAILED` failure callback so
     * the page is notified.
     */
    private suspend fun parsePayload(rawPayload: String?): DownloadPayloadValidated? {
        if (rawPayload == null || rawPayload.isEmpty()) {
            Monitor.error(
                errorReportable = AnalyticsEventLogger.forKey(DownloadErrorCode.UEM_FILE_DOWNLOAD_FAILED_TO_PARSE_PAYLOAD),
                message = "FILE_DOWNLOAD payload is null/empty — dropping.",
            )
            return null
        }
        return try {
            val payload: DownloadPayload? = gson.fromJson(rawPayload, DownloadPayload::class.java)
            if (payload == null || payload.requestId.isNullOrBlank()) {
                Monitor.error(
                    errorReportable = AnalyticsEventLogger.forKey(DownloadErrorCode.UEM_FILE_DOWNLOAD_FAILED_TO_PARSE_PAYLOAD),
                    message = "FILE_DOWNLOAD payload missing requestId — dropping.",
                )
                return null
            }
            // By this point the requestId is known to be non-blank, which makes a failure callback
            // possible. Earlier returns in this method cannot send one.
            if (payload.dataB64.isNullOrEmpty()) {
                Monitor.error(
                    errorReportable = AnalyticsEventLogger.forKey(DownloadErrorCode.UEM_FILE_DOWNLOAD_FAILED_TO_PARSE_PAYLOAD),
                    message = "FILE_DOWNLOAD payload missing dataB64 — responding DECODE_FAILED.",
                )
                sendFailure(
                    requestId = payload.requestId,
                    errorCode = ERROR_DECODE_FAILED,
                    message = "Payload missing required field: dataB64.",
                )
                return null
            }
            // The requireNotNull calls cannot throw, because both fields were checked above.
            // Missing filename and mimeType become empty strings, and a missing size becomes 0.
            DownloadPayloadValidated(
                requireNotNull(payload.requestId),
                payload.filename ?: "",
                payload.mimeType ?: "",
                requireNotNull(payload.dataB64),
                payload.sizeBytes ?: 0L,
            )
        } catch (e: PayloadParseException) {
            Monitor.error(
                errorReportable = AnalyticsEventLogger.forKey(DownloadErrorCode.UEM_FILE_DOWNLOAD_FAILED_TO_PARSE_PAYLOAD),
                message = "FILE_DOWNLOAD payload parse failed: ${e.message}",
            )
            null
        }
    }

    /**
     * Applies the kill switch and duplicate-requestId checks, then decodes the base64 payload.
     * Returns the decoded bytes on success, or null when any guard fails (a failure callback
     * has already been sent in that case).
     */
    private suspend fun decodeIfAllowed(payload: DownloadPayloadValidated): ByteArray? {
        // The kill switch is read again per download, so disabling it after a probe still rejects
        // later payloads.
        if (!enabled()) {
            sendFailure(payload.requestId, ERROR_WRITE_FAILED, "Native file download is disabled.")
            return null
        }
        // This only catches ids that were fully decoded earlier on this worker. Failed attempts
        // are not recorded.
        if (payload.requestId in requestIds) {
            sendFailure(payload.requestId, ERROR_DUPLICATE_REQUEST, "Duplicate requestId.")
            return null
        }
        return decodeWithinCap(payload)
    }

    /** Checks the payload size cap and decodes; returns bytes or null (failure already sent). */
    private suspend fun decodeWithinCap(payload: DownloadPayloadValidated): ByteArray? {
        // This estimate only feeds the log line; the rejection itself compares the raw base64
        // length. For example, 33_500_000 chars × 3 / 4 = 25_125_000 estimated bytes.
        val estimatedDecodedBytes = payload.dataB64.length.toLong() * DECODED_NUMERATOR / DECODED_DENOMINATOR
        // The cap is checked before decoding, so an oversize payload is never decoded in memory.
        if (payload.dataB64.length > MAX_BASE64_LENGTH) {
            Monitor.error(
                errorReportable = AnalyticsEventLogger.forKey(DownloadErrorCode.UEM_FILE_DOWNLOAD_PAYLOAD_TOO_LARGE),
                message = "Rejected oversize payload requestId=${payload.requestId} " +
                    "decodedBytes=$estimatedDecodedBytes cap=$MAX_BASE64_LENGTH mimeType=${payload.mimeType}",
            )
            sendFailure(
                requestId = payload.requestId,
                errorCode = ERROR_TOO_LARGE,
                message = "Payload base64 length ${payload.dataB64.length} exceeds cap $MAX_BASE64_LENGTH.",
            )
            return null
        }
        val decodedBytes = decodeBase64(payload) ?: return null
        // The requestId is recorded only after a successful decode. A payload rejected for size or
        // bad base64 can therefore be resent with the same id. Two concurrent payloads with the
        // same id can both pass the check in decodeIfAllowed; PendingDownloadRegistry.register is
        // the later guard.
        requestIds.add(payload.requestId)
        return decodedBytes
    }

    /**
     * Base64.DEFAULT accepts line breaks in the input. Malformed input throws
     * IllegalArgumentException, which is turned into a DECODE_FAILED callback.
     */
    private suspend fun decodeBase64(payload: DownloadPayloadValidated): ByteArray? = try {
        Base64.decode(payload.dataB64, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        sendFailure(
            requestId = payload.requestId,
            errorCode = ERROR_DECODE_FAILED,
            message = e.message ?: "Invalid base64.",
        )
        null
    }

    /** Builds a failure [DownloadResult], delivers it via [evaluateCallback], and logs at ERROR. */
    private suspend fun sendFailure(requestId: String, errorCode: String, message: String) {
        // sendFailure always calls back the page before logging, and every failure path in this
        // worker goes through it.
        val result = DownloadResult(requestId, STATUS_ERROR, errorCode, message)
        evaluateCallback(RESULT_CALLBACK, result)
        Monitor.error(
            errorReportable = AnalyticsEventLogger.forKey(DownloadErrorCode.UEM_FILE_DOWNLOAD_FAILED),
            message = "Failed requestId=$requestId code=$errorCode message=$message",
        )
    }

    /** Builds a success [DownloadResult] and delivers it via [evaluateCallback]. */
    private suspend fun sendSuccess(requestId: String) {
        evaluateCallback(RESULT_CALLBACK, DownloadResult(requestId, STATUS_OK, null, null))
    }

    private suspend fun saveFile(payload: DownloadPayloadValidated, bytes: ByteArray) {
        val sanitized = sanitizeFilename(payload.filename)

        // The save activity picks up the pending download by requestId and completes `result`.
        val result = CompletableDeferred<FileDownloadSaveResult>()
        val pending = PendingDownload(
            bytes,
            sanitized,
            payload.mimeType,
            result,
        )
        // register returns false when another pending download already holds this requestId. In
        // that case nothing is launched, and the existing entry is left untouched.
        if (!PendingDownloadRegistry.register(payload.requestId, pending)) {
            sendFailure(
                requestId = payload.requestId,
                errorCode = ERROR_DUPLICATE_REQUEST,
                message = "requestId already in flight in another scope.",
            )
            return
        }
        // Any exit from performSave, whether normal, early return or thrown, reaches the finally.
        // The registry entry therefore never outlives this call.
        try {
            performSave(payload, result)
        } catch (e: CancellationException) {
            // Cancel the pending result so it is not left incomplete.
            result.cancel(e)
            // Cancellation is rethrown after cancelling the deferred, so the launching coroutine
            // still sees it.
            throw e
        } finally {
            // The registry is given the same pending instance, so unregister can match it against
            // the registered entry.
            PendingDownloadRegistry.unregister(payload.requestId, pending)
        }
    }

    /**
     * Sanitizes a web-provided filename into a filesystem-safe leaf name.
     *
     * Order of operations:
     *  1. Trim leading/trailing whitespace.
     *  2. Replace path-separator chars (`/`, `\`) and spaces with `_`.
     *  3. Strip ASCII control chars (0x00–0x1F, 0x7F).
     *  4. Cap at 255 UTF-8 bytes by dropping the last character repeatedly.
     *  5. Fall back to `"download"` if the result is empty.
     */
    private fun sanitizeFilename(raw: String?): String {
        // The separator chars are replaced before filtering, so a name like " a/b c.txt " becomes
        // "a_b_c.txt" and can never name a directory path.
        val input = (raw ?: "").trim()
            .replace('/', '_')
            .replace('\\', '_')
            .replace(' ', '_')
        val noControls = buildString(input.length) {
            for (ch in input) {
                // This keeps chars at 0x20 and above except 0x7F, which drops the ASCII control
                // range 0x00–0x1F and DEL.
                if (ch.code >= MIN_PRINTABLE_CHAR && ch.code != DEL_CHAR) append(ch)
            }
        }
        // A name that is empty, or made only of whitespace or control chars, falls back to the
        // default.
        if (noControls.isEmpty()) return DEFAULT_FILENAME
        if (noControls.toByteArray(Charsets.UTF_8).size <= MAX_FILENAME_BYTES) return noControls
        var truncated = noControls
        // Each pass drops one char and re-encodes the whole string, so a long name costs one UTF-8
        // encoding per removed char. The isNotEmpty guard ends the loop even if the byte count
        // never falls under the cap.
        while (truncated.toByteArray(Charsets.UTF_8).size > MAX_FILENAME_BYTES && truncated.isNotEmpty()) {
            truncated = truncated.dropLast(1)
        }
        return truncated.ifEmpty { DEFAULT_FILENAME }
    }

    /**
     * Launches [FileDownloadSaveActivity] and suspends until the user finishes the
     * save flow, then sends a success or failure callback back to the page.
     */
    private suspend fun performSave(
        payload: DownloadPayloadValidated,
        result: CompletableDeferred<FileDownloadSaveResult>,
    ) {
        val launchIntent = Intent(activity, FileDownloadSaveActivity::class.java).apply {
            // The activity finds its PendingDownload by this requestId extra. The key has to match
            // the one the activity reads.
            putExtra("com.uber.restaurantmanager.filedownload.requestId", payload.requestId)
        }
        try {
            activity.startActivity(launchIntent)
        } catch (e: ActivityNotFoundException) {
            // Report the launch failure and its cause to the page.
            sendFailure(
                requestId = payload.requestId,
                errorCode = ERROR_WRITE_FAILED,
                message = "startActivity failed: ${e.message}",
            )
            // If the launch fails, the method returns here, so it never awaits a result that no
            // activity would complete.
            return
        }
        // This suspends until the save activity completes result. A user cancel is reported to the
        // page as a failure with USER_CANCELLED.
        when (val outcome = result.await()) {
            is FileDownloadSaveResult.Success -> sendSuccess(payload.requestId)
            is FileDownloadSaveResult.Cancelled -> sendFailure(payload.requestId, ERROR_USER_CANCELLED, "User cancelled the save.")
            is FileDownloadSaveResult.ErrorResult -> sendFailure(
                requestId = payload.requestId,
                errorCode = ERROR_WRITE_FAILED,
                message = outcome.message,
            )
        }
    }

    companion object {
        const val TYPE_PROBE: String = "FILE_DOWNLOAD_PROBE"
        const val TYPE_DOWNLOAD: String = "FILE_DOWNLOAD"
        const val PROBE_CALLBACK: String = "onUemFileDownloadProbeResult"
        const val RESULT_CALLBACK: String = "onUemFileDownloadResult"

        const val STATUS_OK: String = "OK"
        const val STATUS_ERROR: String = "ERROR"

        const val ERROR_TOO_LARGE: String = "TOO_LARGE"
        const val ERROR_DECODE_FAILED: String = "DECODE_FAILED"
        const val ERROR_WRITE_FAILED: String = "WRITE_FAILED"
        const val ERROR_DUPLICATE_REQUEST: String = "DUPLICATE_REQUEST"
        const val ERROR_USER_CANCELLED: String = "USER_CANCELLED"

        /** Log tag for this worker's diagnostics. */
        const val LOG_TAG: String = "UemFileDownload"

        /** Maximum accepted base64 length (about 25 MB decoded). */
        const val MAX_BASE64_LENGTH: Int = 33_500_000

        /** Maximum UTF-8 byte length of a sanitized filename. */
        private const val MAX_FILENAME_BYTES: Int = 255

        private const val DEFAULT_FILENAME: String = "download"
        private const val MIN_PRINTABLE_CHAR: Int = 0x20 // 32 – first non-control char
        private const val DEL_CHAR: Int = 0x7F

        // Estimated decoded size: 3 bytes per 4 base64 chars.
        private const val DECODED_NUMERATOR: Long = 3
        private const val DECODED_DENOMINATOR: Long = 4
    }
}
