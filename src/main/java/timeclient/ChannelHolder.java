package timeclient;

import android.content.Context;

/** The application context a trusted time client was built for. */
public final class ChannelHolder {

    private final Context context;

    public ChannelHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
