/*
 * Opens two subscriptions on a view when attachView runs. One starts from the view's current
 * attach state and calls onAppear on the screen host. The other waits for the view's first detach
 * and passes it to an ActionDispatcher built with this lifecycle and the view. Both subscriptions
 * live in one CompositeDisposable, which also blocks a second attachView; detach disposes both.
 * notifyAttached clears the stack received through handleEvent unless the activity is finishing.
 */
package lifecycle;

import android.view.View;

import app.mapping.MultiMapper;
import app.probe.ProbeDispatchHandler;
import app.realtime.client.AbstractWrapper;
import app.screenstack.MainThreadScreenStack;
import app.screenstack.ScreenHost;
import app.screenstack.ScreenStack;

import attach.ViewAttachFunction;

import adapters.ConsumerAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import rxadapters.RxLambdaAdapter;

import com.jakewharton.rxbinding2.view.RxView;

import app.transition.ActionDispatcher;

import kotlin.Unit;

/**
 * Fires onAppear on view attach changes and clears the screen stack once the view detaches,
 * unless the activity is finishing.
 */
public final class ViewAttachLifecycle extends AbstractWrapper {
    /**
     * Non-null from attachView until detach. Both subscriptions are added to it.
     */
    private CompositeDisposable subscriptions;
    /**
     * Null until handleEvent runs. While it is null, notifyAttached skips the clear.
     */
    private ScreenStack callbacks;

    public ViewAttachLifecycle(int priority) {
        super(priority);
    }

    @Override
    public final void attachView(ScreenHost screenHost, View view) {
        if (this.subscriptions != null) {
            return;
        }

        CompositeDisposable disposables = new CompositeDisposable();
        // Stored before any subscribe so both subscriptions land in the container that detach
        // disposes.
        this.subscriptions = disposables;

        // Starts from the current attach state of the view.
        Observable source = Observable.just(Boolean.valueOf(view.isAttachedToWindow()));
        ViewAttachFunction attachFunction = new ViewAttachFunction(1, view);
        // flatMap passes the boolean to the wrapped attach function, and whatever observable that
        // function returns feeds the consumer below.
        Observable flatMapped = source.flatMap(new ProbeDispatchHandler(attachFunction, 26));

        // Case 0 casts the stored object to ScreenHost and calls onAppear for every value,
        // whatever the value is.
        MultiCaseFunction appearFunction = new MultiCaseFunction(screenHost, 0);
        ConsumerAdapter consumer = new ConsumerAdapter(appearFunction, 9);
        MultiMapper errorMapper = new MultiMapper(15);
        disposables.add(flatMapped.subscribe(consumer, new RxLambdaAdapter(errorMapper, 2)));

        // take(1) restricts the handling to the first detach.
        Observable preDrawSource = RxView.detaches(view).map(event -> Unit.INSTANCE).take(1L);
        ActionDispatcher combinedHandler = new ActionDispatcher(27, this, view);
        ConsumerAdapter preDrawConsumer = new ConsumerAdapter(combinedHandler, 10);
        MultiMapper errorTransformer = new MultiMapper(16);
        disposables.add(preDrawSource.subscribe(preDrawConsumer, new RxLambdaAdapter(errorTransformer, 3)));
    }

    @Override
    public final void detach() {
        CompositeDisposable disposables = this.subscriptions;
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            // A disposed CompositeDisposable disposes anything added later. Nulling the field
            // therefore makes the next attachView build a fresh container.
            this.subscriptions = null;
        }
    }

    @Override
    public final void handleEvent(MainThreadScreenStack screenStack) {
        this.callbacks = screenStack;
    }

    /**
     * Returns Unit in every case. The clear is skipped when the activity is finishing or no stack
     * has been set.
     */
    public static Unit notifyAttached(ViewAttachLifecycle lifecycle, View view) {
        if (!AbstractWrapper.isActivityFinishing(view)) {
            ScreenStack observer = lifecycle.callbacks;
            if (observer != null) {
                observer.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
