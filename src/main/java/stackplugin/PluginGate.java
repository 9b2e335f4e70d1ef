/*
 * Abstract gate that keeps the context and parameter map it was built with; each subclass answers
 * through isEnabled whether its plugin may be used.
 */
package stackplugin;

import android.content.Context;

import java.util.Map;

/**
 * Says whether a plugin may be used.
 */
public abstract class PluginGate {
    private final Context context;
    private final Map parameterMap;

    public PluginGate(Context context, Map parameterMap) {
        this.context = context;
        this.parameterMap = parameterMap;
    }

    public abstract boolean isEnabled();
}
