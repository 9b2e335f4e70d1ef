package ntp;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/**
 * Hands each NTP response received on to whoever observes responses; nothing is replayed to later
 * observers.
 */
public final class NtpResponseStream {
    /** The app-wide stream, for dependencies that provide none of their own. */
    public static final NtpResponseStream SHARED = new NtpResponseStream();

    private final PublishRelay<NtpResponse> relay = PublishRelay.create();

    public final void publish(NtpResponse response) {
        this.relay.accept(response);
    }

    public final Observable<NtpResponse> responses() {
        return this.relay.hide();
    }
}
