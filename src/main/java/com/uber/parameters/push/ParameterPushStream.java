package com.uber.parameters.push;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;

import io.reactivex.Observable;

/**
 * The parameter pushes that reach the app, in the order they come, for the parameters client to
 * apply to the stored parameter set.
 */
public final class ParameterPushStream {

    private final PublishRelay<Update> updates = PublishRelay.create();

    public Observable<Update> updates() {
        return updates.hide();
    }

    public void accept(ParameterPushPayload payload, boolean flag) {
        updates.accept(new Update(payload, flag));
    }

    /**
     * One push: its payload and the flag it came with, which is handed on to the parameters
     * analytics as it is.
     */
    public static final class Update {

        private final ParameterPushPayload payload;

        private final boolean flag;

        public Update(ParameterPushPayload payload, boolean flag) {
            this.payload = payload;
            this.flag = flag;
        }

        public ParameterPushPayload getPayload() {
            return payload;
        }

        public boolean getFlag() {
            return flag;
        }
    }
}
