/*
 * Keeps the latest payment profile list in a BehaviorSubject and offers it as streams or as a
 * synchronous read. Every read path narrows the list with a CollectionCapabilityFilter.
 * profilesStream adds a device-availability filtering stage only when availabilityConfig is set
 * and enables it. getPaymentProfiles and filterProfiles use the same flag, and isProfileAvailable
 * decides each profile through PaymentProfileMapper variant 0. An absent list is reported to the
 * analytics publisher under PAYMENT_STREAM_KEY.
 */
package app.payment;

import analytics.client.AnalyticsEventPublisher;

import app.camera.video.SingleCallbackAdapter;
import app.safety.verification.ComposedCallback;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.dorrino.payment.base.core.deviceavailability.PaymentMethodDeviceAvailabilityProvider;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;

import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import payment.capability.CollectionCapabilityFilter;
import payment.parameters.PaymentFoundationParameters;

import payment.PaymentTokenType;

import predicates.CapabilityPredicate;


public final class PaymentProfileStreamImpl implements PaymentStream {
    // Never assigned, so device-availability filtering stays off.
    private final PaymentFoundationParameters availabilityConfig = null;
    private PaymentMethodDeviceAvailabilityProvider deviceAvailabilityProvider;
    private final AnalyticsEventPublisher errorReporter;
    /**
     * Starts as absent, so getValue and new subscribers see absent until a present list is emitted
     * into the subject.
     */
    private final BehaviorSubject<Optional<List<PaymentProfile>>> profilesSubject = BehaviorSubject.createDefault(Optional.absent());
    /**
     * Custom event name sent to the error reporter whenever the profile list is found absent.
     */
    public static final String PAYMENT_STREAM_KEY = "7694f152-c170";

    public PaymentProfileStreamImpl(AnalyticsEventPublisher errorReporter) {
        this.errorReporter = errorReporter;
    }

    /**
     * Reports only an absent Optional; a present list, even an empty one, sends no event.
     */
    public static void reportMissingProfiles(PaymentProfileStreamImpl paymentProfileStream, Optional<List<PaymentProfile>> missingData) {
        if (!missingData.isPresent()) {
            paymentProfileStream.errorReporter.trackCustomEvent(PAYMENT_STREAM_KEY);
        }
    }

    // A profile stays available unless the availability map marks it unavailable and its token type is not excluded.
    public static boolean isProfileAvailable(PaymentProfileStreamImpl paymentProfileStream, Optional<Map<PaymentTokenType, Boolean>> paymentTokenTypeBooleanMap, PaymentProfile paymentProfile) {
        // get() on the Guava Optional throws IllegalStateException when it is absent, so callers
        // must pass a present map, as filterProfiles checks before calling.
        java.util.Optional availability = java.util.Optional.of((Map) paymentTokenTypeBooleanMap.get()).map(new PaymentProfileMapper(paymentProfile, 0));
        Boolean defaultAvailable = Boolean.TRUE;
        // A missing map entry defaults to TRUE, so only an explicit false reaches the exclusion
        // check below.
        if (!(Boolean) availability.orElse(defaultAvailable)) {
            PaymentFoundationParameters availabilityConfig = paymentProfileStream.availabilityConfig;
            // Example: with exclusions "a, ,b" the split gives "a", " ", "b"; trimming yields "a",
            // "", "b"; the empty token is dropped, so tokens a and b stay available. With no
            // config the fallback is TRUE and the profile is kept.
            if (!(availabilityConfig != null
                    ? Arrays.stream(availabilityConfig.excludedTokenTypesFromDeviceAvailabilityFiltering().split(",")).map(String::trim).filter(new NonEmptyStringPredicate()).anyMatch(excluded -> excluded.equals(paymentProfile.tokenType()))
                    : defaultAvailable)) {
                return false;
            }
        }
        return true;
    }

    @Override // com.zalrilix.dorrino.payment.base.data.PaymentStream
    @Deprecated
    public final Observable<Optional<List<PaymentProfile>>> fetchPaymentProfiles(CollectionCapabilityFilter collectionCapabilityFilter) {
        Observable map = fetchPaymentProfilesLegacy().map(new ComposedCallback(collectionCapabilityFilter, 15));
        return map;
    }

    @Override // com.zalrilix.dorrino.payment.base.data.PaymentStream
    @Deprecated
    public final Observable<Optional<List<PaymentProfile>>> fetchPaymentProfilesLegacy() {
        // Moves emissions onto the Android main thread; streamPaymentProfiles leaves them on the
        // thread that emitted them.
        return profilesStream().observeOn(AndroidSchedulers.mainThread());
    }

    @Override // com.zalrilix.dorrino.payment.base.data.PaymentStream
    public final Observable<Optional<List<PaymentProfile>>> streamPaymentProfiles(CollectionCapabilityFilter collectionCapabilityFilter) {
        return profilesStream().map(new ComposedCallback(collectionCapabilityFilter, 15));
    }

    @Override // com.zalrilix.dorrino.payment.base.data.PaymentStream
    public final Optional<List<PaymentProfile>> getPaymentProfiles(final CollectionCapabilityFilter collectionCapabilityFilter) {
        // Reads the subject's current value synchronously. The availability argument is absent, so
        // filterProfiles returns the list unchanged whatever the flag is.
        Optional<List<PaymentProfile>> filtered = filterProfiles(this.profilesSubject.getValue(), Optional.fromNullable(null),
                this.availabilityConfig != null && this.availabilityConfig.shouldFilterPaymentProfilesBasedOnDeviceAvailability()
        );
        if (filtered != null && filtered.isPresent()) {
            // FluentIterable.toList builds a new immutable list, so the list held in the subject
            // is not changed.
            return Optional.of(FluentIterable.from(filtered.get()).filter(new CapabilityPredicate(collectionCapabilityFilter, 9)).toList());
        }
        // Reached when the value is absent; the event is recorded and the absent value is returned
        // as is.
        this.errorReporter.trackCustomEvent(PAYMENT_STREAM_KEY);
        return filtered;
    }

    public final Optional<List<PaymentProfile>> filterProfiles(Optional<List<PaymentProfile>> paymentProfileList, Optional<Map<PaymentTokenType, Boolean>> availability, Boolean shouldFilter) {
        // Filtering runs only when all three conditions hold; otherwise the same Optional instance
        // is returned. A null shouldFilter fails here on unboxing.
        if (shouldFilter && availability.isPresent() && paymentProfileList.isPresent()) {
            return Optional.of((List) paymentProfileList.get().stream().filter(profile -> isProfileAvailable(this, availability, profile)).collect(Collectors.toList()));
        }
        return paymentProfileList;
    }

    public final Observable<Optional<List<PaymentProfile>>> profilesStream() {
        boolean shouldFilter = this.availabilityConfig != null && this.availabilityConfig.shouldFilterPaymentProfilesBasedOnDeviceAvailability();
        Observable profilesStream = this.profilesSubject;
        if (shouldFilter) {
            Observable absentAvailability = Observable.just(Optional.absent());
            // The two just sources emit one value each, so combineLatest hands every later subject
            // emission to the combiner with the absent availability and the config flag.
            profilesStream = Observable.combineLatest(profilesStream, absentAvailability, this.availabilityConfig != null ? Observable.just(Boolean.valueOf(this.availabilityConfig.shouldFilterPaymentProfilesBasedOnDeviceAvailability())) : Observable.just(Boolean.FALSE), new ComposedCallback(this, 16));
        }

        // hide() stops subscribers from casting the stream back to the subject, and the doOnNext
        // callback sees every emission before any downstream mapping.
        return profilesStream.hide().doOnNext(new SingleCallbackAdapter(this, 16));
    }
}
