package viewevents;

import android.view.View;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * A view's clicks and focus gains as streams. Each takes over the view's listener while subscribed
 * and clears it when disposed.
 */
public final class ViewObservables {

    private ViewObservables() {
    }

    public static Observable<Object> clickEvents(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> emitter.onNext(Unit.INSTANCE));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }

    /** One Unit each time the view gains focus. */
    public static Observable<Object> focusEvents(View view) {
        return Observable.create(emitter -> {
            view.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    emitter.onNext(Unit.INSTANCE);
                }
            });
            emitter.setCancellable(() -> view.setOnFocusChangeListener(null));
        });
    }
}
