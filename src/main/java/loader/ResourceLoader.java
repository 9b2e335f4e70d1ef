package loader;

import android.content.Context;

/** Reads a screen's texts from its context's resources. */
public final class ResourceLoader {

    private final Context context;

    public ResourceLoader(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
