package com.uber.marketing_attribution_v2.stream;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.marketing_attribution_v2.model.DeeplinkModel;

import io.reactivex.Observable;

/**
 * The deferred deeplink that an attribution provider resolved for this install, shared with the
 * app's deeplink handling; it keeps the latest one published.
 */
public final class DeferredDeeplinkStream {
    private final BehaviorRelay<DeeplinkModel> deeplinks = BehaviorRelay.create();

    public final void publish(DeeplinkModel deeplinkModel) {
        this.deeplinks.accept(deeplinkModel);
    }

    public final Observable<DeeplinkModel> deeplinks() {
        return this.deeplinks.hide();
    }
}
