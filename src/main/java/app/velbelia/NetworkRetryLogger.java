/*
 * Turns retry-interceptor log records into analytics events and publishes them through the event
 * sink. It handles ordinary retries, rate-limited retry-after cases and blocked calls. The two
 * retry paths parse the full URL only for its host, take the path from the record and normalise
 * the block-policy string. Blocked calls send only the call id, path, block count and policy. Each
 * method publishes one event per call, and the sink is the only state.
 */
package app.velbelia;

import app.camera.video.MultiRoleAdapter;

import com.uber.platform.analytics.libraries.foundations.network.CallBlockedEvent;
import com.uber.platform.analytics.libraries.foundations.network.CallBlockedEventEnum;
import com.uber.platform.analytics.libraries.foundations.network.CallBlockedEventPayload;
import com.uber.platform.analytics.libraries.foundations.network.NetworkRetryEvent;
import com.uber.platform.analytics.libraries.foundations.network.NetworkRetryRequestResultPayload;
import com.uber.platform.analytics.libraries.foundations.network.NetworkRetryResultEnum;
import com.uber.platform.analytics.libraries.foundations.network.RetryBlockPolicy;
import com.uber.platform.analytics.libraries.foundations.network.RetryResultLogType;
import com.uber.retrylimit.log.RetryInterceptorLogger;

import paths.PathEncoder;

import analytics.client.AnalyticsEventPublisher;

import app.shared.ConfigurableOperator;
import validation.NullChecks;

import text.MessageFormatter;

import java.net.URI;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRetryLogger implements RetryInterceptorLogger {
    private final AnalyticsEventPublisher eventSink;

    public NetworkRetryLogger(AnalyticsEventPublisher eventSink) {
        this.eventSink = eventSink;
    }

    public static RetryBlockPolicy parseBlockPolicy(String str) {
        // Matching ignores case under the root locale, so "block_all" maps to BLOCK_ALL. Null or
        // any other text gives UNKNOWN.
        return Intrinsics.areEqual(str != null ? str.toUpperCase(Locale.ROOT) : null, "BLOCK_ALL") ? RetryBlockPolicy.BLOCK_ALL : Intrinsics.areEqual(str != null ? str.toUpperCase(Locale.ROOT) : null, "BLOCK_AUTOMATIC") ? RetryBlockPolicy.BLOCK_AUTOMATIC : RetryBlockPolicy.UNKNOWN;
    }

    /**
     * A value holder for URL parts. All three are checked non-null on construction, and equals
     * compares all three.
     */
    public static final class ParsedUrl {
        private final String host;
        private final String path;
        private final String query;

        public ParsedUrl(String host, String path, String query) {
            NullChecks.requireAllNonNull(host, path, query);
            this.host = host;
            this.path = path;
            this.query = query;
        }

        public final String getHost() { return this.host; }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ParsedUrl)) return false;
            ParsedUrl o = (ParsedUrl) other;
            return Intrinsics.areEqual(this.host, o.host) && Intrinsics.areEqual(this.path, o.path) && Intrinsics.areEqual(this.query, o.query);
        }

        @Override
        public final int hashCode() {
            // Built from the same three fields that equals compares, so equal instances hash
            // alike.
            return this.query.hashCode() + ConfigurableOperator.combineHashString(this.host.hashCode() * 31, 31, this.path);
        }

        @Override
        public final String toString() {
            String h = this.host;
            String p = this.path;
            String q = this.query;
            StringBuilder sb = MultiRoleAdapter.concatBuilder("ParsedUrl(host=", h, ", path=", p, ", query=");
            return MessageFormatter.finish(sb, q, ")");
        }
    }

    public static ParsedUrl parseUrl(String rawUrl) {
        try {
            // URI.create throws IllegalArgumentException on bad syntax. A missing part becomes the
            // empty string, so "/v1/trips" gives host "" and query "".
            URI uri = URI.create(rawUrl);
            String host = uri.getHost();
            if (host == null) host = "";
            String rawPath = uri.getPath();
            if (rawPath == null) rawPath = "";
            String encodedPath = PathEncoder.encode(rawPath);
            String rawQuery = uri.getQuery();
            if (rawQuery == null) rawQuery = "";
            return new ParsedUrl(host, encodedPath, rawQuery);
        } catch (IllegalArgumentException e) {
            // An unparseable URL is reported verbatim in every part
            return new ParsedUrl(rawUrl, rawUrl, rawUrl);
        }
    }

    @Override
    public final void logRetry(VelbeLiaData data) {
        // Only the host comes from the parsed URL. The path sent is the record's own path.
        ParsedUrl parsed = parseUrl(data.getFullUrl());
        String host = parsed.getHost();
        String fullUrl = data.getFullUrl();
        String path = data.getPath();
        boolean success = data.getRetrySuccess();
        int retryCount = data.getRetryCount();
        int statusCode = data.getResponseStatusCode();
        Integer errorCode = data.getErrorCode();
        String errorDesc = data.getErrorDescription();
        // RETRY marks an ordinary retry, while logRetryAfter marks its events LIMITER.
        RetryResultLogType logType = RetryResultLogType.RETRY;
        String callId = data.getCallId();
        RetryBlockPolicy blockPolicy = parseBlockPolicy(data.getRetryBlockPolicy());
        NetworkRetryRequestResultPayload payload = new NetworkRetryRequestResultPayload(
            callId, host, path, fullUrl, success, retryCount, statusCode, errorCode, errorDesc, null, logType, blockPolicy, 512, null
        );
        eventSink.trackEventV2(new NetworkRetryEvent(NetworkRetryResultEnum.ID_8C5F120D_68E7, null, payload, 2, null));
    }

    @Override
    public final void logRetryAfter(RetryAfterLogData data) {
        ParsedUrl parsed = parseUrl(data.getFullUrl());
        String host = parsed.getHost();
        String fullUrl = data.getFullUrl();
        String path = data.getPath();
        int retryCount = data.getRetryCount();
        String retryAfterStr = String.valueOf(data.getRetryAfter());
        RetryResultLogType logType = RetryResultLogType.LIMITER;
        String callId = data.getCallId();
        RetryBlockPolicy blockPolicy = parseBlockPolicy(data.getRetryBlockPolicy());
        // The limiter payload always sends success false and status 429, with no error code or
        // description, whatever the record holds. The retry-after value goes in as text.
        NetworkRetryRequestResultPayload payload = new NetworkRetryRequestResultPayload(
            callId, host, path, fullUrl, false, retryCount, 429, null, null, retryAfterStr, logType, blockPolicy, 384, null
        );
        // Uses the same event type as logRetry, and the two differ only in their payloads.
        eventSink.trackEventV2(new NetworkRetryEvent(NetworkRetryResultEnum.ID_8C5F120D_68E7, null, payload, 2, null));
    }

    @Override
    public final void logCallBlock(CallBlockData data) {
        // No URL parsing happens here. The path is taken straight from the record.
        CallBlockedEventPayload payload = new CallBlockedEventPayload(
            data.getCallId(), data.getPath(), data.getBlockCount(),
            parseBlockPolicy(data.getRetryBlockPolicy())
        );
        eventSink.trackEventV2(new CallBlockedEvent(CallBlockedEventEnum.ID_9E449B80_1776, null, payload, 2, null));
    }
}
