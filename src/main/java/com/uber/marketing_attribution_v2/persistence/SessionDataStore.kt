package com.uber.marketing_attribution_v2.persistence

import app.marketing.factory.AttributionAnalyticsLogger
import attribution.MarketingAttributionErrorType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.uber.marketing_attribution_v2.model.AppOpenEventModel
import consent.ConsentState
import java.util.concurrent.CancellationException
import app.marketing.MarketingAttributionStore
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.logError
import com.google.gson.LongSerializationPolicy as SerializationPolicy

/**
 * One session payload json string stored.
 */
class SessionDataStore(
    private val store: MarketingAttributionStore,
    private val sessionSettings: AttributionAnalyticsLogger,
) {

    private val gson: Gson = GsonBuilder()
        .setLongSerializationPolicy(SerializationPolicy.STRING)
        .disableHtmlEscaping()
        .registerTypeAdapter(android.net.Uri::class.java, UriTypeAdapter())
        .create()

    /**
     * Returns a copy of the given session with the current consent state attached.
     */
    fun attachAttribution(model: AppOpenEventModel): AppOpenEventModel {
        // Nothing here tracks a live consent, so the copy takes the default state; every other
        // field (first open flag, persisted flag, uuid) is kept from the model.
        return AppOpenEventModel.copy(
            model, ConsentState.defaultState(), false, null, 0x8000 or 0x400000 or 0x800000,
        )
    }

    /**
     * Return the saved session if any.
     */
    suspend fun readSession(): AppOpenEventModel? {
        // Any other read or parse failure is logged and turned into null, so callers see a broken
        // payload the same as no session.
        return runCatching {
            // Fetch session payload from data store
            val fetchPayload = store.fetchInstallSessionPayload()
            // If no data, return null
            if (fetchPayload.isNullOrEmpty()) {
                // An empty payload means no session was saved, so it yields null without touching
                // the parser or logging an error.
                return@runCatching null
            }
            // Otherwise deserialize it into model
            return@runCatching gson.fromJson(
                fetchPayload,
                AppOpenEventModel::class.java
            )
        }.onFailure { throwable ->
            // rethrow cancellation exception
            if (throwable is CancellationException) throw throwable
            // Else log and swallow error
            AnalyticsEventLogger.forKey(MarketingAttributionErrorType.MARKETING_ATTRIBUTION_PERSISTED_SESSION_PARSING_ERROR)
                .error("Error during parsing persisted session payload", throwable)
        }.getOrNull()
    }

    /**
     * Check if there is a session.
     *
     * @return true if there is a session saved.
     */
    suspend fun hasSession(): Boolean {
        val fetchPayload = store.fetchInstallSessionPayload()
        // This checks only that a payload exists, so it can return true while readSession returns
        // null for a payload that fails to parse.
        return !fetchPayload.isNullOrEmpty()
    }


    /**
     * Clears the saved session if any.
     */
    suspend fun removeSession() {
        store.clearInstallSessionPayload()
    }

    /**
     * Saves the session in the data store.
     *
     * @param model the session that will be saved.
     */
    suspend fun saveSession(model: AppOpenEventModel) {
        // Serialize model to string
        val serializedModel = runCatching {
            gson.toJson(model)
        }.getOrElse { throwable ->
            // If serialization fails, rethrow if cancellation exception or null payload to fail silently
            if (throwable is CancellationException) throw throwable
            // A serialization failure becomes null, so nothing is written and the previous payload
            // stays in the store.
            null
        }
        // If serialized model is not empty store session in data store
        if (!serializedModel.isNullOrEmpty()) {
            // Only a non-empty string is written, because readSession and hasSession treat an
            // empty payload as no session.
            store.storeInstallSessionPayload(serializedModel)
        }
    }

    companion object {
        private const val STORE_ACTION = "STORE_SESSION_DATA"

        private const val FETCH_ACTION = "FETCH_SESSION_DATA"

        private const val REMOVE_ACTION = "REMOVE_SESSION_DATA"
    }

}
