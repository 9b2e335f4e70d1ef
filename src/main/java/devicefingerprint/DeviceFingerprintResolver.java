/*
 * Identifiers pushed in through the accept methods land in BehaviorRelays that keep only the
 * latest value, and every read path starts from those relays. getBlockingFingerprint takes each
 * relay's first value within a time limit and zips them into one result. observeFingerprintUpdates
 * turns the same relays into a live stream seeded with a given fingerprint. resolveFingerprint
 * fills ids missing from a blocking result with whatever the relays currently hold. The collect
 * flags, logging flag and timings are read from the config once, in the constructor.
 */
package devicefingerprint;

import sy1.ActionLambda;
import analytics.sendlist.LambdaAdapter;
import app.callbacks2.TaggedConsumer;
import deviceconfig.DeviceFingerprintConfig;
import device.model.AuthCredentials;
import device.model.DeviceEvent;
import device.model.DeviceIdentity;
import app.dispatch10.MultiplexedFunction;
import app.marketing.factory.SwitchFunction;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;
import dalmenia.barcode.ValueMapper;
import app.mapping.MultiMapper;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.Unit;
import app.riskaction2.CallbackAdapter;
import ime.SubscriptionHelper;

/**
 * Receives a device's identifiers (Google advertising id, app set id, MediaDrm id) through relays and
 * combines them, either once within a timeout (getBlockingFingerprint) or as a stream that emits changes
 * to the device data.
 */
public final class DeviceFingerprintResolver {

    /**
     * Final and read only in the constructor, so config changes made after construction are not
     * seen by this instance.
     */
    private final boolean collectAppSetIds;
    private final boolean collectMediaDrmIds;
    private final boolean loggingEnabled;
    /**
     * Each relay replays its latest value to new subscribers, so a value accepted before
     * getBlockingFingerprint is subscribed is returned at once instead of after the timeout.
     */
    private final BehaviorRelay<AuthCredentials> appSetIdRelay = BehaviorRelay.create();
    private final BehaviorRelay<DeviceIdentity> mediaDrmIdRelay = BehaviorRelay.create();
    private final BehaviorRelay<GoogleAdvertisingId> googleAdIdRelay = BehaviorRelay.create();
    /**
     * Written only by logFingerprintChange and only when logging is on, so with logging off it
     * stays null.
     */
    private final AtomicReference<ResolvedDeviceFingerprint> lastFingerprint = new AtomicReference<>();
    /**
     * Null until setBlockingSnapshot is first called; getBlockingSnapshot substitutes an empty
     * event for that null.
     */
    private final AtomicReference<DeviceEvent> lastBlockingSnapshot = new AtomicReference<>();
    /**
     * Per-source wait in getBlockingFingerprint; the zipped result is allowed twice this long.
     */
    private final long blockingTimeoutMillis;
    private final long throttleMillis;

    @Inject
    public DeviceFingerprintResolver(DeviceFingerprintConfig config) {
        collectAppSetIds = config.isCollectAppSetIds();
        collectMediaDrmIds = config.isCollectMediaDrmIds();
        loggingEnabled = config.isLoggingEnabled();
        blockingTimeoutMillis = config.getBlockingTimeoutMillis();
        throttleMillis = config.getThrottleMillis();
    }

    /**
     * Each accept reaches every current subscriber of the matching stream and replaces the value
     * resolveFingerprint falls back to.
     */
    public void acceptAppSetId(AuthCredentials info) {
        if (loggingEnabled) System.out.println("[device_data]:accepting appSetId:" + info);
        appSetIdRelay.accept(info);
    }

    public void acceptMediaDrmId(DeviceIdentity deviceIdentity) {
        if (loggingEnabled) System.out.println("[device_data]:accepting mediaDrmId:" + deviceIdentity);
        mediaDrmIdRelay.accept(deviceIdentity);
    }

    public void acceptGoogleAdId(GoogleAdvertisingId googleAdId) {
        if (loggingEnabled) System.out.println("[device_data]:accepting googleAdvertisingId:" + googleAdId);
        googleAdIdRelay.accept(googleAdId);
    }


    /**
     * Each identifier is waited for at most blockingTimeoutMillis, and then the zipped result gets
     * its own timeout of twice that length. A timeout or error on one source gives an empty
     * Optional, so one slow source can't fail the others. Only the Google advertising id path logs
     * its failure.
     */
    public final Single<ResolvedDeviceFingerprint> getBlockingFingerprint() {
        // timeout errors if the relay has not emitted within blockingTimeoutMillis, firstElement
        // keeps the first value, and toSingle maps a completion without a value to empty.
        final Single<Optional<GoogleAdvertisingId>> googleAdIdOptionals =
                getGoogleAdIdStream()
                        .timeout(blockingTimeoutMillis, TimeUnit.MILLISECONDS)
                        .firstElement()
                        .map(it -> Optional.of(it))
                        .toSingle(Optional.empty())
                        .doOnError(it -> onBlockingResolveError(this, it))
                        .onErrorReturnItem(Optional.empty());
        // With collectAppSetIds false this source is an already-empty Optional, so zip never waits
        // on it.
        Single<Optional<AuthCredentials>> appSetIdOptionals = collectAppSetIds
                ? getAppSetIdStream()
                .timeout(blockingTimeoutMillis, TimeUnit.MILLISECONDS)
                .firstElement()
                .map(it -> Optional.of(it))
                .toSingle(Optional.empty())
                .onErrorReturnItem(Optional.empty())
                : Single.just(Optional.empty());
        // Same pattern as the app set id, gated by collectMediaDrmIds.
        Single<Optional<DeviceIdentity>> mediaDrmIdOptionals = collectMediaDrmIds
                ? getMediaDrmIdStream()
                .timeout(blockingTimeoutMillis, TimeUnit.MILLISECONDS)
                .firstElement()
                .map(it -> Optional.of(it))
                .toSingle(Optional.empty())
                .onErrorReturnItem(Optional.empty())
                : Single.just(Optional.empty());
        // Built with the shared companion as receiver, since the combiner casts its receiver to
        // Companion.
        final BlockingFingerprintCombiner combiner = new BlockingFingerprintCombiner(
                3, companion, Companion.class, "blockingItem", "blockingItem(Ljava/util/Optional;Ljava/util/Optional;Ljava/util/Optional;)Lcom/zalrilix/fraud/BlockingDeviceFingerprint;", 0);

        // Example with blockingTimeoutMillis 500: each source gives up after 500 ms, so zip
        // normally completes within about 500 ms, and the outer 1000 ms timeout or any error
        // yields a fingerprint with all three ids null. The map step must then turn that
        // BlockingDeviceFingerprint into the ResolvedDeviceFingerprint the method returns.
        return Single.zip(googleAdIdOptionals, appSetIdOptionals, mediaDrmIdOptionals, new MultiplexedFunction(combiner, 16))
                .timeout(blockingTimeoutMillis * 2, TimeUnit.MILLISECONDS)
                .doOnSubscribe(new LambdaAdapter(new ValueMapper(this, 22), 9))
                .doOnError(new TaggedConsumer(new SwitchFunction(this, 14), 24))
                .onErrorReturnItem(new BlockingDeviceFingerprint(null, null, null))
                .doOnSuccess(new LambdaAdapter(new ValueMapper(this, 23), 10))
                .map(new CallbackAdapter(new SubscriptionHelper(this, 23), 18))
                .doOnSuccess(new MultiplexedFunction(new ActionLambda(this, 29), 17));
    }

    /**
     * Static helper that takes the resolver explicitly; prints the error message only when logging
     * is on and always returns Unit so it fits as a lambda body.
     */
    public static Unit onBlockingResolveError(DeviceFingerprintResolver resolver, Throwable throwable) {
        if (resolver.loggingEnabled)
            System.out.println("[device_data]:blocking_resolving_google_ids_timed_out:" + throwable.getMessage());
        return Unit.INSTANCE;
    }

    /**
     * Never returns null: before any snapshot is set, each call builds a new DeviceEvent with
     * three null fields.
     */
    public final DeviceEvent getBlockingSnapshot() {
        DeviceEvent value = lastBlockingSnapshot.get();
        if (value == null) {
            return new DeviceEvent(null, null, null);
        }
        return value;
    }

    public final void setBlockingSnapshot(DeviceEvent event) {
        lastBlockingSnapshot.set(event);
    }

    /**
     * Emits the given fingerprint first, then live combinations of the three relays. Each stream
     * starts with an empty Optional, so combineLatest can emit before every relay holds a value,
     * with the missing ids null, and emits again whenever any relay does. throttleLast passes only
     * the newest combination per throttleMillis window, and distinctUntilChanged drops any item
     * equal to the one just before it, including a first combination equal to the seed.
     */
    public static final Observable<ResolvedDeviceFingerprint> observeFingerprintUpdates(DeviceFingerprintResolver resolver, ResolvedDeviceFingerprint fingerprint) {
        Observable<ResolvedDeviceFingerprint> observables = Observable.just(fingerprint);
        Observable<Optional<GoogleAdvertisingId>> googleAdIds = resolver.getGoogleAdIdStream().map(new LambdaAdapter(new ValueMapper(25), 13)).startWith(Optional.empty());
        Observable<Optional<DeviceIdentity>> mediaDrmIds = resolver.getMediaDrmIdStream().map(new TaggedConsumer(new MultiMapper(6), 28)).startWith(Optional.empty());
        Observable<Optional<AuthCredentials>> appSetIds = resolver.getAppSetIdStream().map(new TaggedConsumer(new MultiMapper(3), 23)).startWith(Optional.empty());

        // Combiner arguments are Google id, MediaDrm id, app set id, the same order as the
        // combineLatest sources.
        return Observable.merge(observables, Observable.combineLatest(googleAdIds,
                        mediaDrmIds,
                        appSetIds,
                        new TaggedConsumer(new FingerprintCombiner(3, companion, Companion.class,
                                "toResolvedDeviceFingerprint",
                                "toResolvedDeviceFingerprint(Ljava/util/Optional;Ljava/util/Optional;Ljava/util/Optional;)Lcom/zalrilix/fraud/ResolvedDeviceFingerprint;",
                                0),
                                27))
                .throttleLast(resolver.throttleMillis, TimeUnit.MILLISECONDS)).distinctUntilChanged();
    }

    /**
     * The Google id is taken from the fingerprint as is, while MediaDrm and app set ids fall back
     * to the relays' current values when null there. Example: a fingerprint holding only Google id
     * G, with the app set relay holding A and the MediaDrm relay empty, gives app set A, MediaDrm
     * null, Google G.
     */
    public static ResolvedDeviceFingerprint resolveFingerprint(DeviceFingerprintResolver resolver, BlockingDeviceFingerprint fingerprint) {
        AuthCredentials appSetId;
        DeviceIdentity mediaDrmId;
        GoogleAdvertisingId googleAdvertisingId = fingerprint.getGoogleAdvertisingId();
        if (fingerprint.getMediaDrmId() != null) {
            mediaDrmId = fingerprint.getMediaDrmId();
        }  else {
            mediaDrmId = resolver.mediaDrmIdRelay.getValue();
        }
        if (fingerprint.getAppSetIdInfoEntity() != null) {
            appSetId = fingerprint.getAppSetIdInfoEntity();
        } else {
            appSetId = resolver.appSetIdRelay.getValue();
        }
        if (resolver.loggingEnabled) System.out.println("[device_data]:applied appSetId:" + appSetId);

        return new ResolvedDeviceFingerprint(appSetId, mediaDrmId, googleAdvertisingId);
    }

    /**
     * Records and prints a fingerprint only when logging is on and it differs from the last one
     * recorded, so repeated equal fingerprints print once; always returns Unit.
     */
    public static Unit logFingerprintChange(DeviceFingerprintResolver deviceFingerprintResolver, ResolvedDeviceFingerprint resolvedDeviceFingerprint) {
        if (deviceFingerprintResolver.loggingEnabled && !resolvedDeviceFingerprint.equals(deviceFingerprintResolver.lastFingerprint.get())) {
            deviceFingerprintResolver.lastFingerprint.set(resolvedDeviceFingerprint);
            System.out.println("[device_data]:ResolvedDeviceFingerprint:" + resolvedDeviceFingerprint);
        }
        return Unit.INSTANCE;
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers can subscribe but cannot cast it
     * back to push values.
     */
    public final Observable<AuthCredentials> getAppSetIdStream() {
        return appSetIdRelay.hide();
    }

    public final Observable<GoogleAdvertisingId> getGoogleAdIdStream() {
        return googleAdIdRelay.hide();
    }

    public final Observable<DeviceIdentity> getMediaDrmIdStream() {
        return mediaDrmIdRelay.hide();
    }

    /**
     * Shared receiver handed to both combiners, which cast their receiver to this type.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
    }
}
