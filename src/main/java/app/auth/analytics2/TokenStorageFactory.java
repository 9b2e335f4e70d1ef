/*
 * Creates telemetry loggers for OAuth token encryption, key cleanup and token storage operations,
 * and sends a one-off encryption migration event. Every logger built by one factory shares its
 * analytics publisher and a random session id generated once in the constructor, so events from
 * that instance can be grouped by that id. Each create method takes a fresh mark from the time
 * source when it is called and hands it to the new logger, so loggers made at different times
 * carry different marks.
 */
package app.auth.analytics2;

import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptionMigrationEnum;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptionMigrationEvent;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptionMigrationPayload;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperation;

import analytics.client.AnalyticsEventPublisher;

import ids.SessionIds;

import keystore.encryption.EncryptorState;
import keystore.telemetry.AttributionRepository;
import keystore.telemetry.DeviceBuildInfo;
import keystore.telemetry.EncryptorInitLogger;
import keystore.telemetry.KeyCleanupLogger;
import keystore.telemetry.OAuthTokenCryptoReporter;
import keystore.telemetry.StorageOperationLogger;

import kotlin.time.TimeSource;

public final class TokenStorageFactory {
    private final AnalyticsEventPublisher analytics;
    private final TimeSource timeSource;
    private final String sessionId;

    public TokenStorageFactory(
            AnalyticsEventPublisher analytics,
            TimeSource timeSource) {
        // Calling getClass fails fast with a NullPointerException when timeSource is null, so a
        // missing source surfaces here rather than in a later create call; analytics gets no such
        // check.
        timeSource.getClass();
        
        this.analytics = analytics;
        this.timeSource = timeSource;
        // One id per factory instance; a second factory gets a different id.
        this.sessionId = SessionIds.randomUuidString();
    }

    public final OAuthTokenCryptoReporter createAuthSession(
            AttributionRepository attributionRepo, 
            boolean secretKeySpec) {
        // Same null guard as in the constructor, applied to the repository.
        attributionRepo.getClass();

        return new OAuthTokenCryptoReporter(analytics, sessionId, attributionRepo, secretKeySpec, timeSource.markNow());
    }

    public final EncryptorInitLogger createRequest(EncryptorState.UnexpectedState unexpectedState, DeviceBuildInfo buildVersionHelper) {
        return new EncryptorInitLogger(analytics, sessionId, unexpectedState, timeSource.markNow(), buildVersionHelper);
    }

    public final KeyCleanupLogger createEntity(String extraKeyData) {
        return new KeyCleanupLogger(analytics, sessionId, extraKeyData, timeSource.markNow());
    }

    public final StorageOperationLogger createStorageOperation(OAuthTokenStorageOperation operation, boolean isCrypto, boolean result) {
        // Null guard for operation; isCrypto and result are primitives and cannot be null.
        operation.getClass();
        
        return new StorageOperationLogger(analytics, sessionId, operation, isCrypto, result, timeSource.markNow());
    }

    public final void sendEncryptionMigrationEvent() {
        OAuthTokenEncryptionMigrationPayload payload = new OAuthTokenEncryptionMigrationPayload(sessionId);
        
        analytics.trackEventV2(new OAuthTokenEncryptionMigrationEvent(
                OAuthTokenEncryptionMigrationEnum.ID_33157CF9_E581, 
                null, 
                payload, 
                2, 
                null));
    }
}
