package ww0;

import android.content.Context;

import com.uber.safety.identity.verification.web.based.config.DeeplinkUtils;

/**
 * The web-based verification's deeplink helpers, made by its scope from the app context and handed
 * to the web view client.
 */
public final class DeeplinkUtilsImpl implements DeeplinkUtils {
    private final Context context;

    public DeeplinkUtilsImpl(Context context) {
        this.context = context;
    }
}
