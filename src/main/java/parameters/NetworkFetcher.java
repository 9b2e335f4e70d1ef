/*
 * Produces a hash string read on the io scheduler by a callable built from the Application, with
 * failures replaced through onErrorReturn so the stream does not end in error. The source is
 * shared, so subscribers present at the same time trigger one read. observeHash prefers the cached
 * string and otherwise returns the shared source with a side step attached to each emission.
 */
package parameters;

import android.app.Application;

import app.attribution.AttributionRepository;
import kotlin.Unit;
import app.location2.CallbackAdapter;
import lj1.MappingFunction;
import app.payment.tokenizer.DispatchingCallable;
import app.reporter.lifecycle.DispatchingFunction;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class NetworkFetcher {

    private static final String HASH_FILE = "bool_parameters_hash.txt";
    public static final Companion COMPANION = new Companion();
    /**
     * volatile so a value written from the io thread through setCachedHash is seen by later
     * observeHash calls on other threads.
     */
    private volatile String cachedHash;
    private final Observable<String> hashObservable;

    public NetworkFetcher(final Application application) {
        final Observable<String> onErrorReturn = Observable.fromCallable(new DispatchingCallable(application, 7))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(new CallbackAdapter(new MappingFunction(15), 22));
        // share runs the callable once for overlapping subscribers; after all of them unsubscribe,
        // the next subscription runs it again.
        this.hashObservable = onErrorReturn.share();
    }

    /**
     * The Unit return lets this static setter serve as a Kotlin function body.
     */
    public static Unit setCachedHash(final NetworkFetcher networkFetcher, final String cachedHash) {
        networkFetcher.cachedHash = cachedHash;
        return Unit.INSTANCE;
    }

    public final Observable<String> observeHash() {
        // The field is read once into a local so the null check and the emitted value agree.
        final String cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return Observable.just(cachedHash);
        }
        final Observable<String> hashObservable = this.hashObservable;
        final DispatchingFunction function = new DispatchingFunction(this, 25);
        // remembers the first emitted hash so later calls skip the source
        return hashObservable.doOnNext(new AttributionRepository(function, 21));
    }

    public static final class Companion {
    }
}
