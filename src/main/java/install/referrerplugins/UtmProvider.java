package install.referrerplugins;

import android.content.Context;

/** Gives the install referrer plugins the UTM campaign values; built on the app context. */
public final class UtmProvider {
    private final Context context;

    public UtmProvider(Context context) {
        this.context = context;
    }
}
