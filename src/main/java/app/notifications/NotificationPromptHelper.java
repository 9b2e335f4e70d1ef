package app.notifications;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import permissions.PermissionResult;

/**
 * Helps the notification prompt: the answer to each notification permission request is reported
 * here and handed on to whoever observes the request results.
 */
public final class NotificationPromptHelper {
    private final PublishRelay<PermissionResult> requestResults = PublishRelay.create();

    /** Reports the answer to a notification permission request. */
    public void reportRequestResult(PermissionResult result) {
        requestResults.accept(result);
    }

    /** The answers to the notification permission requests, as they are reported. */
    public Observable<PermissionResult> requestResults() {
        return requestResults.hide();
    }

    /** {@link #reportRequestResult} of one helper, as a function of the result. */
    public static final class ConsumerFn extends FunctionReferenceImpl implements Function1 {
        public ConsumerFn(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public Object invoke(Object result) {
            ((NotificationPromptHelper) this.receiver).reportRequestResult((PermissionResult) result);
            return Unit.INSTANCE;
        }
    }
}
