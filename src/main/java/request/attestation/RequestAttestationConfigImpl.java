/*
 * Holds request attestation settings read from a SecurityComponent and a FeatureFlags instance. It
 * also keeps two URL pattern sets parsed from comma-separated lists, plus an enabled flag that
 * update streams keep current. Several values are computed once through Kotlin lazy holders, and
 * some of their suppliers, such as DeferredConfigValue, call back into the static helpers here.
 * Those values keep their first result for the object's lifetime. Trusted URLs can grow through
 * addTrustedUrl under the instance lock that isTrustedUrl also takes, while exempt URLs are only
 * filled in the constructor.
 */
package request.attestation;

import app.analytics.impression.ActionDispatcher;

import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;

import reporter.core.ChannelHolder;
import rxadapters.RxLambdaAdapter;
import reporter.core.CompletableMapper;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import security.di.FeatureFlags;

import app.ui.dispatch.LongConfigSupplier;

import config.values.BooleanConfigSupplier;

import factory.BooleanFlagSupplier;

public final class RequestAttestationConfigImpl implements RequestAttestationConfig {
    private final com.zalrilix.dorrino.security.SecurityComponent settings;
    private final FeatureFlags flags;
    /**
     * LinkedHashSet drops duplicate entries and keeps insertion order, so the URL checks walk
     * patterns in the order they were listed.
     */
    private final Set<String> trustedUrls = new LinkedHashSet();
    private final Set<String> exemptUrls = new LinkedHashSet();
    /**
     * A Kotlin lazy computes on its first getValue and caches the result, so a later change to
     * settings.requestTimeoutMs() is not seen here.
     */
    private final Lazy requestTimeoutMs = LazyKt.lazy(new DeferredConfigValue(this, 0));
    private final Lazy retryLimit = LazyKt.lazy(new LongConfigSupplier(this, 23));
    private final Lazy errorLoggingEnabledFlag = LazyKt.lazy(new BooleanConfigSupplier(this, 10));
    private final Lazy signatureLoggingEnabledFlag = LazyKt.lazy(new BooleanFlagSupplier(this, 8));
    /**
     * The sample is drawn once per instance; with flagSampleRate 0.1, about one instance in ten
     * reports inlined attestation enabled and keeps that answer.
     */
    private final Lazy inlinedAttestationEnabledFlag = LazyKt.lazy(new DeferredConfigValue(this, 1));
    /**
     * Volatile so that a write from an update callback on another thread is seen by
     * isAttestationEnabled without taking the lock.
     */
    private volatile boolean attestationEnabled;

    public static final boolean isAppSampled$lambda$0(RequestAttestationConfigImpl requestAttestationConfigImpl) {
        // Calling getClass() throws NullPointerException for a null instance before settings is
        // read.
        requestAttestationConfigImpl.getClass();
        return isSampled$lambda$16(requestAttestationConfigImpl.settings.appSampleRate());
    }

    public static final long readTimeoutMs$lambda$1(RequestAttestationConfigImpl requestAttestationConfigImpl) {
        requestAttestationConfigImpl.getClass();
        return requestAttestationConfigImpl.settings.requestTimeoutMs();
    }

    public static final long readRetryLimit$lambda$10(RequestAttestationConfigImpl requestAttestationConfigImpl) {
        requestAttestationConfigImpl.getClass();
        return requestAttestationConfigImpl.settings.retryLimit();
    }

    public static final boolean isDeviceSampled$lambda$2(RequestAttestationConfigImpl requestAttestationConfigImpl) {
        requestAttestationConfigImpl.getClass();
        return isSampled$lambda$16(requestAttestationConfigImpl.settings.deviceSampleRate());
    }

    public static final boolean isFlagSampled$lambda$3(RequestAttestationConfigImpl requestAttestationConfigImpl) {
        requestAttestationConfigImpl.getClass();
        return isSampled$lambda$16(requestAttestationConfigImpl.flags.flagSampleRate());
    }

    public static final kotlin.Unit addTrustedUrls$lambda$5(RequestAttestationConfigImpl requestAttestationConfigImpl, String str) {
        // For example, "a/x, b/{}/y" splits into two entries trimmed to "a/x" and "b/{}/y", each
        // added through the synchronized addTrustedUrl.
        for (String str2 : kotlin.text.StringsKt.split(str, new String[]{","}, false, 0)) {
            requestAttestationConfigImpl.addTrustedUrl(kotlin.text.StringsKt.trim(str2).toString());
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit setAttestationEnabled$lambda$8(RequestAttestationConfigImpl requestAttestationConfigImpl, Boolean bool) {
        // Unboxing throws NullPointerException if a null Boolean is passed.
        requestAttestationConfigImpl.attestationEnabled = bool.booleanValue();
        return kotlin.Unit.INSTANCE;
    }

    public RequestAttestationConfigImpl(com.zalrilix.dorrino.security.SecurityComponent settings) {
        this.settings = settings;
        this.flags = new FeatureFlags();
        // Both sets are filled before the subscriptions below are made, so update callbacks start
        // from the complete lists.
        for (String str : kotlin.text.StringsKt.split(settings.trustedUrlList(), new String[]{","}, false, 0)) {
            this.trustedUrls.add(kotlin.text.StringsKt.trim(str).toString());
        }
        for (String str2 : kotlin.text.StringsKt.split(this.flags.exemptUrlList(), new String[]{","}, false, 0)) {
            this.exemptUrls.add(kotlin.text.StringsKt.trim(str2).toString());
        }
        // The initial value is read before subscribing, so an update delivered during subscribe is
        // not overwritten by this read.
        this.attestationEnabled = settings.isAttestationEnabled();
        Observable enabledUpdates = kotlinx.coroutines.rx2.RxConvertKt.asObservable(settings.attestationEnabledUpdates(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        enabledUpdates.subscribe(new RxLambdaAdapter(new ChannelHolder(this, 4), 24));
        Observable urlUpdates = kotlinx.coroutines.rx2.RxConvertKt.asObservable(settings.trustedUrlUpdates(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        urlUpdates.subscribe(new CompletableMapper(new ActionDispatcher(this, 25), 26));
    }

    // Samples with the given probability; rates outside [0, 1] never sample.
    public static final boolean isSampled$lambda$16(double d) {
        // For example, d = 1.0 always samples because Math.random() is below 1, d = 0.0 never
        // does, and NaN fails both compares and returns false.
        if (Double.compare(d, 0.0d) >= 0 && Double.compare(d, 1.0d) <= 0) {
            return Math.random() < d;
        }
        return false;
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public synchronized void addTrustedUrl(String url) {
        // Rejects a null url with NullPointerException before it can enter the set.
        url.getClass();
        this.trustedUrls.add(url);
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public long getFlagLong() {
        return this.flags.flagLong();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public long getRequestTimeoutMs() {
        // The cast goes to Number because the lazy holder is untyped and its supplier boxes the
        // value.
        return ((Number) this.requestTimeoutMs.getValue()).longValue();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public long getRetryLimit() {
        return ((Number) this.retryLimit.getValue()).longValue();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public boolean isAppAttestationEnabled() {
        return this.settings.isAppAttestationEnabled();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public boolean isAttestationEnabled() {
        return this.attestationEnabled;
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public boolean isAttestationFlagEnabled() {
        return this.flags.isAttestationFlagEnabled();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public boolean isCustomAttestationEnabled() {
        return this.flags.isCustomAttestationEnabled();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public boolean isErrorLoggingEnabled() {
        return ((Boolean) this.errorLoggingEnabledFlag.getValue()).booleanValue();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public boolean isExempt(String url) {
        url.getClass();
        // The exemption flag is read on every call, not cached like the lazy values, and when it
        // is off the method returns false whatever the list holds.
        if (this.flags.isExemptionEnabled()) {
            Set<String> set = this.exemptUrls;
            if (!(set instanceof Collection) || !set.isEmpty()) {
                // "/v1/users/{}/profile" becomes the regex "/v1/users/([^/]+)/profile", which must
                // match the whole url: "/v1/users/42/profile" passes, "/v1/users/42/a/profile"
                // does not. Entries without "{}" need exact equality, and the first hit returns
                // true.
                for (String str : set) {
                    // "{}" in a pattern stands for one path segment
                    if (kotlin.text.StringsKt.contains(str, "{}", false) ? new kotlin.text.Regex(kotlin.text.StringsKt.replace(str, "{}", "([^/]+)", false)).matches(url) : url.equals(str)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public boolean isInlinedAttestationEnabled() {
        return ((Boolean) this.inlinedAttestationEnabledFlag.getValue()).booleanValue();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public boolean isRequestSigningEnabled() {
        return this.settings.isRequestSigningEnabled();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public boolean isSignatureLoggingEnabled() {
        return ((Boolean) this.signatureLoggingEnabledFlag.getValue()).booleanValue();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public boolean isTrustedFlagEnabled() {
        return this.flags.isTrustedFlagEnabled();
    }

    @Override // com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig
    public synchronized boolean isTrustedUrl(String url) {
        url.getClass();
        boolean trusted = false;
        // The loop does not stop at a match; the result is true if any entry matches, using the
        // same "{}" rule as isExempt.
        for (String str : this.trustedUrls) {
            if (kotlin.text.StringsKt.contains(str, "{}", false) ? new kotlin.text.Regex(kotlin.text.StringsKt.replace(str, "{}", "([^/]+)", false)).matches(url) : url.equals(str)) {
                trusted = true;
            }
        }
        return trusted;
    }
}
