package preferences;

import android.content.Context;

/**
 * Where the app's simple stores keep their data: the storage of the given context. Each store
 * factory takes one with the store's namespace and codec.
 */
public final class AndroidPreferenceSource {
    private final Context context;

    public AndroidPreferenceSource(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}
