/*
 * Builds the app-open marketing payload by gathering four asynchronous inputs and zipping them
 * into an AppOpenEventModel paired with the original event. buildPayload picks the referrer
 * sources and applies timeouts. It then hands the zipped values through CombinedPayloadFunction to
 * buildAppOpenEvent, which reads the remaining device and app fields synchronously from the shared
 * dependencies. The returned Single does nothing until subscribed, and it fails if any input
 * errors in a way its fallback does not cover.
 */
package app.attribution.appopen;

import android.net.Uri;

import app.analytics.impression.RxCallbackAdapter;

import attributiondata.AnalyticsData;

import kotlin.Pair;

import com.google.common.base.Optional;
import com.uber.marketing_attribution_v2.MarketingEvent;
import com.uber.marketing_attribution_v2.model.AppOpenEventModel;
import com.uber.marketing_attribution_v2.model.DeeplinkModel;
import com.uber.marketing_attribution_v2.payloadbuilder.CommonPayloadBuilderDependencies;
import com.zalrilix.android.util.UniqueIdentifiers;

import install.referrer.InstallReferrerData;

import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class AppOpenPayloadBuilder {
    private static final long TIMEOUT_MILLIS = 5000L;
    private static final long TIMEOUT_SECONDS = 5;
    public static final Companion Companion = new Companion();
    private final CommonPayloadBuilderDependencies dependencies;

    public AppOpenPayloadBuilder(CommonPayloadBuilderDependencies dependencies) {
        // getClass() serves as a null check here and below: a null argument throws
        // NullPointerException before any field is set.
        dependencies.getClass();
        this.dependencies = dependencies;
    }

    public final Single<? extends Pair<MarketingEvent, AppOpenEventModel>> buildPayload(MarketingEvent.AppOpenEvent appOpenEvent) {
        appOpenEvent.getClass();
        Pair referrerSingles;
        // Only the first app open queries the install referrer stream; every later open uses two
        // already-completed absent values, so no referrer lookup or timer runs.
        if (appOpenEvent.isFirstAppOpen()) {
            referrerSingles = new Pair<>(this.dependencies.getInstallReferrerStream().getGooglePlayReferrer(),
                this.dependencies.getInstallReferrerStream().getMetaReferrer());
        } else {
            referrerSingles = new Pair<>(Single.just(Optional.absent()), Single.just(Optional.absent()));
        }

        Single referrerSingle = (Single) referrerSingles.getFirst();
        Single metaReferrerSingle = (Single) referrerSingles.getSecond();
        // The flag is inverted: getDisableInstallReferrerTimeout() returning true means both
        // referrer Singles are used without a limit and can hold back the payload for as long as
        // they take.
        boolean isInstallReferrerEnabled = !this.dependencies.getPayloadStream().getDisableInstallReferrerTimeout();
        Single safeReferrerObsSingle = withTimeout(referrerSingle, isInstallReferrerEnabled);
        Single safeMetaReferrerObsSingle = withTimeout(metaReferrerSingle, isInstallReferrerEnabled);
        // The analytics id has no timeout or fallback, so an error from it fails the whole zipped
        // Single.
        Single<String> analyticsIdSingle = this.dependencies.getAnalyticsStream().getAnalyticsId();
        // Any error from the Firebase instance id source, including this five-second timeout,
        // becomes an empty string, so this input never fails the zip.
        Single firebaseId = this.dependencies.getFirebaseInstanceIdStream().getSubject()
            .timeout(5L, TimeUnit.SECONDS)
            .onErrorReturnItem("");
        // The combiner casts its arguments in the zip order below: Google Play referrer, meta
        // referrer, analytics id, Firebase id.
        CombinedPayloadFunction combiner = new CombinedPayloadFunction(this, appOpenEvent);
        Single zipped = Single.zip(safeReferrerObsSingle, safeMetaReferrerObsSingle,
            analyticsIdSingle, firebaseId, new RxCallbackAdapter(combiner, 24));
        zipped.getClass();
        return zipped;
    }

    public static final CommonPayloadBuilderDependencies getDependencies(AppOpenPayloadBuilder payloadBuilder) {
        return payloadBuilder.dependencies;
    }

    // Falls back to an absent referrer when the source does not answer in time.
    public static Single withTimeout(Single single, boolean isInstallReferrerEnabled) {
        // When disabled, the source is returned untouched. When enabled, the timer runs on the
        // computation scheduler and only a timeout switches to the fallback; other errors from the
        // source still propagate.
        if (isInstallReferrerEnabled) {
            Single fallback = Single.just(Optional.absent());
            single.getClass();
            ObjectHelper.requireNonNull(fallback, "other is null");
            Single timed = single.timeout(5L, TimeUnit.SECONDS, Schedulers.computation(), fallback);
            timed.getClass();
            return timed;
        }

        return single;
    }

    /**
     * Runs once per zip emission; the four asynchronous inputs must be non-null, while every other
     * field is read from the analytics data at the moment of the call.
     */
    public static Pair buildAppOpenEvent(AppOpenPayloadBuilder payloadBuilder, MarketingEvent.AppOpenEvent appOpenEvent, Optional googleReferrer, Optional metaReferrer, String analyticsId, String firebaseInstanceId) {
        googleReferrer.getClass();
        metaReferrer.getClass();
        analyticsId.getClass();
        firebaseInstanceId.getClass();
        AnalyticsData analyticsData = payloadBuilder.dependencies.getAnalyticsStream();
        String androidId = analyticsData.getAndroidId();
        String appSetId = analyticsData.getAppSetId();
        String appVersion = analyticsData.getAppVersion();
        // orNull turns an absent referrer into null, which is what the model receives when the
        // referrer was skipped or timed out.
        InstallReferrerData.GooglePlayReferrer googlePlayReferrer = (InstallReferrerData.GooglePlayReferrer) googleReferrer.orNull();
        InstallReferrerData.MetaReferrer metaReferrerValue = (InstallReferrerData.MetaReferrer) metaReferrer.orNull();
        UniqueIdentifiers.AdId adId = analyticsData.getAdId();
        String adIdValue;
        if (adId != null) {
            adIdValue = adId.getId();
        } else {
            adIdValue = null;
        }
        // A missing ad id object and a null id both become an empty string, so the model never
        // gets a null ad id; the installation id gets the same treatment below.
        String adIdOrEmpty = adIdValue == null ? "" : adIdValue;
        String deviceModel = analyticsData.getDeviceModel();
        String deviceManufacturer = analyticsData.getDeviceManufacturer();
        String osVersion = analyticsData.getOsVersion();
        String carrier = analyticsData.getCarrier();
        Uri uri = appOpenEvent.getUri();
        // A deeplink model is created only when the event carries a URI; otherwise the model's
        // deeplink is null.
        DeeplinkModel deeplink = uri != null ? new DeeplinkModel(uri, null) : null;
        String installationId = analyticsData.getInstallationId();
        String installationIdOrEmpty = installationId == null ? "" : installationId;
        String locale = analyticsData.getLocale();
        boolean isFirstAppOpen = appOpenEvent.isFirstAppOpen();
        long installTime = analyticsData.getInstallTime();
        long lastUpdateTime = analyticsData.getLastUpdateTime();
        long timestamp = analyticsData.getTimestamp();
        String appCaller = appOpenEvent.getAppCaller();
        // Arguments are positional, so swapping two values of the same type, such as the many
        // String ids, compiles and silently fills the wrong model fields.
        AppOpenEventModel appOpenEventModel = new AppOpenEventModel(
                androidId,
                appSetId,
                appVersion,
                googlePlayReferrer,
                metaReferrerValue,
                analyticsId,
                deviceModel,
                deviceManufacturer,
                osVersion,
                carrier,
                deeplink,
                adIdOrEmpty,
                installationIdOrEmpty,
                locale,
                isFirstAppOpen,
                installTime,
                lastUpdateTime,
                timestamp,
                firebaseInstanceId,
                appCaller);
        return new Pair<>(appOpenEvent, appOpenEventModel);
    }

    public static final class Companion {
    }
}
