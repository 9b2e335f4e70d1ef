package app.realtime.client;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.screenstack.MainThreadScreenStack;
import app.screenstack.ScreenHost;

import lifecycle.ScreenLifecycleProvider;

public abstract class AbstractWrapper implements ScreenLifecycleProvider {
    public final int kind;

    /**
     * True while the view's Activity is finishing or changing configuration; false when no
     * Activity is found.
     */
    public static boolean isActivityFinishing(View view) {
        view.getClass();
        Context context = view.getContext();
        context.getClass();
        Activity findActivity = findActivity(context);
        return findActivity != null && (findActivity.isFinishing() || findActivity.isChangingConfigurations());
    }

    /**
     * flag is ignored.
     */
    public AbstractWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    public AbstractWrapper(int kind) {
        this.kind = kind;
    }

    // Walks the ContextWrapper chain to find the hosting Activity, if any.
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base context is null ends the search with null instead of throwing.
            return context != null ? findActivity(context) : null;
        }
        return null;
    }

    // Wrappers that are no screen lifecycle (relays, result holders) ignore the screen stack's calls;
    // the lifecycles override these.
    @Override
    public void attachView(ScreenHost screenHost, View view) {
    }

    @Override
    public void detach() {
    }

    @Override
    public void handleEvent(MainThreadScreenStack screenStack) {
    }

    // None of the wrapped kinds carries a payload or a label, so both are null.
    public Object getPayload() { return null; }

    public String getLabel() { return null; }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 8 renders as its payload's text; getPayload() must not be null for that
            // kind.
            case 8:
                return getPayload().toString();
            default:
                return super.toString();
        }
    }
}
