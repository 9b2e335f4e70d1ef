/*
 * Turns the system's location-mode-changed broadcast into an RxJava stream of LocationPriority.
 * ModeSource registers a ModeChangeReceiver for each upstream subscription and unregisters it on
 * dispose. share() lets all subscribers use one registration while any of them is subscribed. The
 * receiver maps the Context to a mode with the supplied function. It does this either inline or,
 * when a flag is set, on the io scheduler, with the result observed on the main thread.
 * getDebouncedModes passes on a mode only after 250 ms with no newer one.
 */
package app.location2;

import app.dispatch.DispatchCallable;
import app.location.LocationStateFlags;
import app.network.classification.ConsumerAdapter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import callbacks.ConsumerDispatcher;

import com.uber.broadcast.MonitoredBroadcastReceiver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class LocationModeObservable {
    /**
     * Shared hot source: one broadcast registration serves every subscriber.
     */
    private Observable<LocationPriority> modes;
    private static final int DEBOUNCE_MILLIS = 250;

    public static final class ModeChangeReceiver extends MonitoredBroadcastReceiver {
        private final ObservableEmitter<LocationPriority> emitter;
        private final Function<Context, LocationPriority> mapper;
        /**
         * Read once per receiver at construction; flipping the flag later affects only receivers
         * created afterwards.
         */
        private final boolean monitoring;

        public ModeChangeReceiver(ObservableEmitter<LocationPriority> emitter, Function<Context, LocationPriority> mapper) {
            this.emitter = emitter;
            this.mapper = mapper;
            this.monitoring = LocationStateFlags.Companion.getInstance().isEnableLocationProviderStateManagerAnrFix();
        }

        /**
         * Static helpers that give code outside the class access to the private emitter and
         * mapper.
         */
        public static void emitMode(ModeChangeReceiver receiver, LocationPriority mode) {
            receiver.emitter.onNext(mode);
        }

        public static LocationPriority mapMode(ModeChangeReceiver receiver, Context context) {
            return receiver.mapper.apply(context);
        }

        public static void emitError(ModeChangeReceiver receiver, Throwable error) {
            receiver.emitter.onError(error);
        }

        @Override
        public final void handleReceive(Context context, Intent intent) {
            // Only the mode-changed action is handled; other intents, and intents with no action,
            // are ignored.
            if (intent.getAction() != null && "android.location.MODE_CHANGED".matches(intent.getAction())) {
                if (this.monitoring) {
                    // Keeps the Context-to-mode mapping off the thread that delivered the
                    // broadcast, and observes the result on the main thread.
                    Single.fromCallable(new DispatchCallable(5, this, context))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ConsumerAdapter(this, 29), new ConsumerDispatcher(this, 27));
                } else {
                    // Maps and emits synchronously on the broadcast thread; an exception from the
                    // mapper is not caught here.
                    this.emitter.onNext(this.mapper.apply(context));
                }
            }
        }
    }

    public static final class ModeSource implements ObservableOnSubscribe<LocationPriority> {
        private final Context context;
        private final Function<Context, LocationPriority> mapper;

        public ModeSource(Application application, Function<Context, LocationPriority> function) {
            this.context = application;
            this.mapper = function;
        }

        @Override
        public final void subscribe(ObservableEmitter<LocationPriority> emitter) throws Exception {
            // Because of share(), this runs on the first subscriber, and again only after all
            // subscribers have left and a new one arrives.
            ModeChangeReceiver receiver = new ModeChangeReceiver(emitter, this.mapper);
            this.context.registerReceiver(receiver, new IntentFilter("android.location.MODE_CHANGED"));
            ModeSource source = this;
            // Unregisters exactly the receiver registered above when the subscription ends, so
            // each registration is paired with one unregistration.
            emitter.setCancellable(() -> source.context.unregisterReceiver(receiver));
        }

    }

    public LocationModeObservable(Application application, Function<Context, LocationPriority> function) {
        this.modes = Observable.create((ObservableOnSubscribe<LocationPriority>) new ModeSource(application, function)).share();
    }

    public final Observable<LocationPriority> getDebouncedModes() {
        // Example: modes at 0 ms and 100 ms yield only the second, at about 350 ms. A lone mode
        // passes 250 ms after it arrives.
        return this.modes.debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS);
    }
}
