package webhandshake;

import android.content.Context;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

/**
 * What the risk web bridge answers the page's handshake with: the host context and the app's
 * build configuration, handed to the bridge as its configuration.
 */
public final class WebViewHandshake {
    private final Context context;
    private final DorrinoBuildConfig buildConfig;

    public WebViewHandshake(Context context, DorrinoBuildConfig buildConfig) {
        this.context = context;
        this.buildConfig = buildConfig;
    }

    public Context getContext() {
        return context;
    }

    public DorrinoBuildConfig getBuildConfig() {
        return buildConfig;
    }
}
