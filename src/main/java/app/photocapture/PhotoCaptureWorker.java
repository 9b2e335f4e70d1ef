/*
 * Connects web task events to the photo capture manager. start subscribes, for the lifetime of the
 * given scope, to photo capture request events observed on the Android main thread. requestCapture
 * picks a request id, asks the manager for a photo using the event's count and flag, and
 * subscribes to the resulting Maybe under the same scope. Replies go back onto the same event
 * stream as PHOTO_CAPTURE_RESULT events: emitResult carries a photo list, and emitEmptyResult
 * carries null when the Maybe completes without a value.
 */
package app.photocapture;

import app.camera.video.SingleCallbackAdapter;
import app.camera.video.SwitchDispatcher;
import app.lambdas.ActionDispatcher;
import app.lambdas.SwitchDispatchFunction;
import app.lambdas.SwitchFunction1;
import app.webview.event.Event2;
import app.webview.event.Kind;
import app.worker.flow.ScopeProviderWrapper;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.presidio_webview.core.api.TaskEventStream;
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorker;
import com.uber.presidio_webview.workers.photocapture.BelneZaPhotoCaptureManager;

import errors.Failures;

import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;

import kotlin.Unit;

import messages.ErrorMessages;

import parameters.ConditionMapper;

import random.RandomSource;

import kotlin.ranges.IntProgression;

import usl.welcome.UslFunctionAdapter;

public final class PhotoCaptureWorker implements PresidioWebCoreWorker {
    private final TaskEventStream eventStream;
    private final BelneZaPhotoCaptureManager manager;

    public PhotoCaptureWorker(BelneZaPhotoCaptureManager photoCapturer, TaskEventStream eventStream2) {
        this.manager = photoCapturer;
        this.eventStream = eventStream2;
    }

    /**
     * autoDispose binds the subscription to scopeProvider, so it ends with that scope; each call
     * to start adds a new subscription.
     */
    @Override // com.uber.presidio_webview.workers.core.PresidioWebCoreWorker
    public final void start(ScopeProviderWrapper scopeProvider) {
        ((ObservableSubscribeProxy) ConditionMapper.autoDispose(scopeProvider, UslFunctionAdapter.observeOnMainThread(this.eventStream.observe(Kind.PHOTO_CAPTURE_REQUEST)))).subscribe(new SwitchDispatcher(new SwitchDispatchFunction(4, this, scopeProvider), 16));
    }

    // Starts a capture under a random request id in [0, 1000] and publishes its result.
    public static Unit requestCapture(PhotoCaptureWorker worker, ScopeProviderWrapper scopeProvider, Event2 event2) {
        int nextInt = 0;
        // Inclusive range from 0 to 1000, which gives 1001 possible ids.
        IntProgression range = new IntProgression(0, 1000, 1);
        kotlin.random.Random.Default random = kotlin.random.Random.Default;
        try {
            if (!range.isEmpty()) {
                // The last bound is below Integer.MAX_VALUE, so the first form runs: nextInt(0,
                // 1001) excludes its upper bound and draws 0 to 1000. The other two forms only
                // apply to ranges that end at Integer.MAX_VALUE.
                nextInt = range.getLast() < Integer.MAX_VALUE ? random.nextInt(range.getFirst(), range.getLast() + 1)
                        : range.getFirst() > Integer.MIN_VALUE ? random.nextInt(range.getFirst() - 1, range.getLast()) + 1 : random.nextInt();
            } else {
                throw new IllegalArgumentException("Cannot get random in empty range: " + range);
            }
        } catch (IllegalArgumentException e) {
            // An empty range becomes the no-such-element failure from Failures, and null is
            // returned instead of Unit.
            Failures.throwNoSuchElement(e.getMessage());
            return null;
        }
        // Results are moved to the main thread before any of the callbacks below run.
        Maybe maybe = worker.manager.requestPhotoCapture(nextInt, scopeProvider, event2.getCount(), event2.getFlag()).observeOn(AndroidSchedulers.mainThread());
        MaybeConverter converter = AutoDispose.a(scopeProvider);
        int objectHelperFlag = io.reactivex.Flowable.bufferSize();
        MaybeSubscribeProxy proxy = (MaybeSubscribeProxy) converter.apply(maybe);
        SwitchFunction1 resultFunction = new SwitchFunction1(worker, 6);
        SingleCallbackAdapter onSuccess = new SingleCallbackAdapter(resultFunction, 15);
        ActionDispatcher emptyResultFunction = new ActionDispatcher(worker, 6);
        // A value goes to the success adapter, an error to the error dispatcher, and completion
        // without a value publishes an empty result.
        proxy.subscribe(onSuccess, new SwitchDispatcher(emptyResultFunction, 17), () -> emitEmptyResult(worker));
        return Unit.INSTANCE;
    }

    public static Unit emitEmptyResult(PhotoCaptureWorker photoCaptureWorker) {
        // Publishes a result event with null in place of a photo list; the other arguments match
        // those in emitResult.
        photoCaptureWorker.eventStream.publish(new Event2<>(Kind.PHOTO_CAPTURE_RESULT, null, 0, false, 12));
        return Unit.INSTANCE;
    }

    public static Unit emitResult(PhotoCaptureWorker photoCaptureWorker, ImmutableList photo) {
        photoCaptureWorker.eventStream.publish(new Event2<>(Kind.PHOTO_CAPTURE_RESULT, photo, 0, false, 12));
        return Unit.INSTANCE;
    }
}
