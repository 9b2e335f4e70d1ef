package app.device3;

import android.content.Context;
import android.os.Build;

/** The device's model name, as the build reports it, read for the app's request context. */
public final class AppInfoRepo {
    private final Context context;

    public AppInfoRepo(Context context) {
        this.context = context;
    }

    public final String getModel() {
        return Build.MODEL;
    }
}
