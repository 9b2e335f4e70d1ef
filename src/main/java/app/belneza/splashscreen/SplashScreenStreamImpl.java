/*
 * Keeps splash screen traffic on two PublishRelays, which hold no current value and never complete
 * or error. setSplashScreen pushes a state into the relay that getState returns, while clear emits
 * a Unit into a second relay. observeSplashScreen turns each of those Units into an item by
 * mapping it through ChildIterator(27). A PublishRelay replays nothing, so a subscriber only sees
 * states set or clear calls made after it subscribed.
 */
package app.belneza.splashscreen;

import com.uber.presidio_webview.workers.message.core.splashscreen.MutableBelneZaMessageSplashScreenStream;

import io.reactivex.Observable;

import iteration.ChildIterator;

import kotlin.Unit;

import app.overrides.ui.MultiplexListener;

import com.jakewharton.rxrelay2.PublishRelay;
import splash.SplashScreenState;

public final class SplashScreenStreamImpl implements MutableBelneZaMessageSplashScreenStream {
    private final PublishRelay<SplashScreenState> stateSubject = PublishRelay.create();
    private final PublishRelay<Unit> requestSubject = PublishRelay.create();

    @Override // com.uber.presidio_webview.workers.message.core.splashscreen.MutableBelneZaMessageSplashScreenStream
    public final PublishRelay getState() {
        return this.stateSubject;
    }

    @Override // com.uber.presidio_webview.workers.message.core.splashscreen.MutableBelneZaMessageSplashScreenStream
    public final Observable<SplashScreenState> observeSplashScreen() {
        Observable<Unit> observable = this.requestSubject;
        ChildIterator childIterator = new ChildIterator(27);
        return observable.map(new MultiplexListener(childIterator, 2));
    }

    @Override // com.uber.presidio_webview.workers.message.core.splashscreen.MutableBelneZaMessageSplashScreenStream
    public final void clear() {
        this.requestSubject.accept(Unit.INSTANCE);
    }

    @Override // com.uber.presidio_webview.workers.message.core.splashscreen.MutableBelneZaMessageSplashScreenStream
    public final void setSplashScreen(SplashScreenState carMarkerModel) {
        this.stateSubject.accept(carMarkerModel);
    }
}
