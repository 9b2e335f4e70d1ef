package stackplugin;

import android.content.Context;

import app.realtime.client.AbstractWrapper;
import app.screenstack.ScreenHost;
import app.screenstack.ScreenStack;

import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.screenstack.KillSwitchProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of a plugin that makes the screen stack for a screen host; its gate says whether the
 * plugin may be used.
 */
public abstract class BaseScreenStackPlugin {
    private final Context context;
    private final CachedParameters cachedParameters;
    private final Map parameterMap = new HashMap();

    public BaseScreenStackPlugin(Context context, CachedParameters cachedParameters) {
        this.context = context;
        this.cachedParameters = cachedParameters;
    }

    public abstract ScreenStack createScreenStack(ScreenHost screenHost, AbstractWrapper realTimeClient,
            KillSwitchProvider killSwitchProvider);

    public abstract PluginGate createGate();

    public Context getContext() {
        return context;
    }

    /** The app's name, as the screen change events carry it. */
    public String getName() {
        return context.getPackageName();
    }

    public Map getParameterMap() {
        return parameterMap;
    }
}
