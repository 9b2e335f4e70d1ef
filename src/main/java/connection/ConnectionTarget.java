package connection;

import android.content.Context;

/** The target a connection runs against: the application context it was built from. */
public final class ConnectionTarget {
    private final Context context;

    private ConnectionTarget(Context context) {
        this.context = context;
    }

    /** The target of the given context's application. */
    public static ConnectionTarget fromContext(Context context) {
        return new ConnectionTarget(context.getApplicationContext());
    }

    public Context getContext() {
        return context;
    }
}
