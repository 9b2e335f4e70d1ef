/*
 * Checks whether a leftover backup copy of the OAuth token preferences file exists and, if so,
 * reports how its contents compare with the current tokens. verify drives the flow: findBackupFile
 * looks for the backup in the app's shared_prefs directory, parseBackupFile reads its string
 * entries with an XML pull parser, and reportMismatch builds an analytics event with per-field
 * match flags and MD5 hashes of the backup tokens. The steps check for coroutine cancellation
 * before touching the file, before parsing and before publishing, so a cancelled caller stops
 * without sending an event.
 */
package app.auth.backup

import analytics.client.AnalyticsEventPublisher
import android.content.Context
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthStorageIntegrityCheckFailedEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthStorageIntegrityCheckFailedEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthStorageIntegrityCheckFailedPayload
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType
import com.zalrilix.core.oauth_token_manager.OAuthTokens
import com.zalrilix.core.oauth_token_manager.storage.OAuthBackupFileVerifier
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import okio.ByteString.Companion.encodeUtf8
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Implementation of [OAuthBackupFileVerifier] that reports an integrity check event to [eventLogger]
 * when a backup file of the OAuth token preferences is still present.
 */
class BackupFileVerifierImpl(
    private val context: Context,
    private val eventLogger: AnalyticsEventPublisher
) : OAuthBackupFileVerifier {

    companion object {
        private const val LOG_TAG = "OAuthBackupFileVerifier"
        private const val BACKUP_FOUND_EVENT = "backup_file_found_after_save"
        private const val PREFS_DIR = "shared_prefs"
        private const val BACKUP_SUFFIX = ".xml.bak"
        private const val STRING_TAG = "string"
        private const val NAME_ATTR = "name"
    }

    /**
     * Returns without reporting when no backup file exists. Only SecurityException from file
     * access is caught and logged; cancellation and other exceptions reach the caller.
     */
    override suspend fun verify(tokens: OAuthTokens) {
        try {
            // Check if a corresponding backup file exists
            val backupInfo = findBackupFile() ?: return

            reportMismatch(tokens, backupInfo)
        } catch (e: SecurityException) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(LOG_TAG), "Failed to verify backup file state: ${e.message}", e)
        }
    }

    suspend fun findBackupFile(): BackupFileInfo? {
        // The backup sits next to the preferences XML files inside the app's private data
        // directory.
        val sharedPrefsDir = File(context.applicationInfo.dataDir, PREFS_DIR)
        // Only the backup form of the oauth_tokens preferences file is looked for, so the resolved
        // name is oauth_tokens.xml.bak.
        val oauthPrefsFile = File(sharedPrefsDir,
            "oauth_tokens$BACKUP_SUFFIX")

        // Throws CancellationException if the caller was cancelled, before any file-system access.
        coroutineContext.ensureActive()
        if (oauthPrefsFile.exists()) {
            return parseBackupFile(oauthPrefsFile)
        }
        return null
    }

    /**
     * Reads the token entries from the backup file.
     */
    suspend fun parseBackupFile(file: File): BackupFileInfo {
        // Each value stays null when its entry is absent, and values read before a parse or read
        // failure are kept.
        var accessToken: String? = null
        var refreshToken: String? = null
        var userUUID: String? = null
        var sessionId: String? = null

        // Parse and read errors are logged and swallowed, so a BackupFileInfo is returned even for
        // a corrupt or unreadable file.
        try {
            FileInputStream(file).use { inputStream ->
                coroutineContext.ensureActive()
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                parser.setInput(inputStream, "UTF-8")

                // Parse the XML file
                var eventType = parser.eventType
                // Cancellation during parsing ends the loop quietly and returns whatever was read
                // so far instead of throwing.
                while (coroutineContext.isActive && eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG && parser.name == STRING_TAG) {
                        val name = parser.getAttributeValue(null, NAME_ATTR)
                        // Moves to the element's content; for an empty element such as <string
                        // name="x"/>, the next event is END_TAG, so text becomes null.
                        parser.next()

                        // An entry without text content is recorded as null
                        val text = if (parser.eventType == XmlPullParser.TEXT) parser.text else null
                        // Unrecognized names are ignored, and a repeated name overwrites the
                        // earlier value, so the last occurrence wins.
                        when (name) {
                            "access_token" -> {
                                accessToken = text
                            }
                            "refresh_token" -> {
                                refreshToken = text
                            }
                            "user_uuid" -> {
                                userUUID = text
                            }
                            "session_id" -> {
                                sessionId = text
                            }
                        }
                    }
                    eventType = parser.next()
                }
            }

        } catch (e: XmlPullParserException) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(LOG_TAG), "Failed to parse backup file", e)
        } catch (e: IOException) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(LOG_TAG), "Failed to read backup file", e)
        }

        // File.lastModified gives 0 if the file has vanished or cannot be read.
        return BackupFileInfo(accessToken, refreshToken, userUUID, sessionId, file.lastModified())
    }

    suspend fun reportMismatch(tokens: OAuthTokens, backupInfo: BackupFileInfo) {
        // Calculate matches without storing actual token values
        val accessTokenMatch = backupInfo.accessToken == tokens.accessToken
        val refreshTokenMatch = backupInfo.refreshToken == tokens.refreshToken
        val userUUIDMatch = backupInfo.userUUID == tokens.userUuid
        val sessionIdMatch = backupInfo.sessionId == tokens.sessionId

        // Store MD5 hashes as hex strings for comparing tokens without exposing actual values
        val accessTokenHash = backupInfo.accessToken?.let {
            it.encodeUtf8().md5().hex()
        }
        val refreshTokenHash = backupInfo.refreshToken?.let {
            it.encodeUtf8().md5().hex()
        }

        val payload = OAuthStorageIntegrityCheckFailedPayload(
            checkType = BACKUP_FOUND_EVENT,
            accessTokenMatch = accessTokenMatch,
            refreshTokenMatch = refreshTokenMatch,
            userUUIDMatch = userUUIDMatch,
            sessionIdMatch = sessionIdMatch,
            backupAccessTokenHash = accessTokenHash,
            backupRefreshTokenHash = refreshTokenHash,
            backupFileLastModified = backupInfo.lastModified
        )

        val event = OAuthStorageIntegrityCheckFailedEvent(
            OAuthStorageIntegrityCheckFailedEnum.ID_54B5EE0C_E84A,
            AnalyticsEventType.CUSTOM,
            payload
        )

        // Checked last so no event is published once the caller has been cancelled.
        coroutineContext.ensureActive()
        eventLogger.trackEventV2(event)

    }

    /**
     * Token values read from the backup file, together with its last-modified time
     */
    data class BackupFileInfo(
        val accessToken: String?,
        val refreshToken: String?,
        val userUUID: String?,
        val sessionId: String?,
        val lastModified: Long
    )
}
