/*
 * RxJava Function bound to a ZensaTroPlugin whose behaviour is fixed by the mode given at
 * construction. It returns the result of one of two static plugin methods.
 */
package zensatro;

import com.zalrilix.video_call.base.call_actions.ZensaTroPlugin;

import io.reactivex.functions.Function;

public final class PluginResultFunction implements Function
{
    public final int mode;
    public final ZensaTroPlugin plugin;
    
    public PluginResultFunction(final ZensaTroPlugin plugin, int mode) {
        this.mode = mode;
        this.plugin = plugin;
    }
    
    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final ZensaTroPlugin plugin = this.plugin;
        // Mode 0 ignores the input and returns trackTapAndGetNewState. Any other mode casts the
        // input to Throwable and returns onToggleFailed's result.
        switch (mode) {
            default: {
                return ZensaTroPlugin.onToggleFailed(plugin, (Throwable)o);
            }
            case 0: {
                return ZensaTroPlugin.trackTapAndGetNewState(plugin);
            }
        }
    }
}
