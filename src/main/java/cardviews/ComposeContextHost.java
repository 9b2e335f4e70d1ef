package cardviews;

import android.content.Context;

/** The context a hosted composition is to see as its local context. */
public final class ComposeContextHost {
    private final Context context;

    public ComposeContextHost(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
