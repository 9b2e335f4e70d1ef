/*
 * Turns the generic lifecycle event stream into a stream of optional lifecycle states. It maps the
 * APP_STATUS_STREAMING events through two mappers, puts the current status first and drops
 * consecutive repeats.
 */
package app.lifecycle;

import app.camera.video.ClickSubscriberWrapper;
import app.lambdas.MappingFunction;
import app.lambdas.ValueMapper;
import app.safety.verification.ComposedCallback;

import com.uber.app.lifecycle.event.AppEventStreaming;

import io.reactivex.Observable;

import java.util.Optional;

/**
 * Streams the app's lifecycle status.
 */
public final class AppStatusStream {
    private final AppEventStreaming appEventStreaming;

    public AppStatusStream(AppEventStreaming appEventStreaming) {
        this.appEventStreaming = appEventStreaming;
    }

    public Observable<Optional<LifecycleState>> observeAppStatus() {
        // The current status is emitted first, as an empty Optional when none has been recorded.
        // distinctUntilChanged then suppresses any following value equal to the one before it.
        return appEventStreaming
                .observeEvents(AppEventKey.APP_STATUS_STREAMING)
                .map(new ComposedCallback(new MappingFunction(12), 19))
                .map(new ClickSubscriberWrapper(new ValueMapper(12), 18))
                .startWith(
                        Optional.ofNullable(appEventStreaming.getStatus())
                )
                .distinctUntilChanged();
    }
}
