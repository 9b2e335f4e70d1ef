package app.device3;

import android.content.Context;

/** The screen's logical density, as the context's display metrics give it. */
public final class DisplayDensity {
    private final Context context;

    public DisplayDensity(Context context) {
        this.context = context;
    }

    public final float getDensity() {
        return this.context.getResources().getDisplayMetrics().density;
    }
}
