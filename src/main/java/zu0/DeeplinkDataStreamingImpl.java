package zu0;

import analytics.client.AnalyticsEventPublisher;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.safety.identity.verification.integration.MutableIdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData;

import io.reactivex.Observable;

/**
 * The web-based verification's own deeplink stream, made by its scope and shared by its view
 * client (the feeding side) and its interactor (the reading side); it holds the scope's event
 * publisher.
 */
public final class DeeplinkDataStreamingImpl implements MutableIdentityVerificationDeeplinkDataStreaming {
    private final AnalyticsEventPublisher eventPublisher;
    private final PublishRelay<IdentityVerificationDeeplinkData> deeplinks = PublishRelay.create();

    public DeeplinkDataStreamingImpl(AnalyticsEventPublisher eventPublisher) {
        this.eventPublisher = eventPublisher;
    }

    @Override
    public Observable<IdentityVerificationDeeplinkData> getDeeplinkDataStream() {
        return this.deeplinks.hide();
    }

    @Override
    public void update(IdentityVerificationDeeplinkData data) {
        this.deeplinks.accept(data);
    }
}
