package handshake;

import android.content.Context;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

/**
 * Helper handed to a web message bridge: the app context and build config the bridge's handshake
 * reports from.
 */
public final class CarMarkerModel {
    private final Context context;
    private final DorrinoBuildConfig buildConfig;

    public CarMarkerModel(Context context, DorrinoBuildConfig buildConfig) {
        this.context = context;
        this.buildConfig = buildConfig;
    }
}
