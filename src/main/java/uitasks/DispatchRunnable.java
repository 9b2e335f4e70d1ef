package uitasks;

import com.uber.identity.api.uauth.internal.helper.USLActivity;

/**
 * A task posted to the UI thread; kind chooses the action. Kind 3: the native social sign-in fell
 * back for the given request, so the sign-in activity handles its incoming request again (on the
 * web flow) on the thread that owns its views.
 */
public final class DispatchRunnable implements Runnable {
    private final Object target;
    private final Object request;
    private final Object value;
    private final int kind;

    public DispatchRunnable(Object target, Object request, Object value, int kind) {
        this.target = target;
        this.request = request;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((USLActivity) target).handleIncomingIntent();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
