/*
 * Serves as both an RxJava Consumer and Function over Boolean values for one ZensaTroPlugin.
 * accept passes the value to the plugin view's render. apply forwards it to requestToggle and
 * returns that result.
 */
package zensatro;

import com.zalrilix.video_call.base.call_actions.ZensaTroPlugin;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class JustConnectedConsumer implements Consumer, Function
{
    public final ZensaTroPlugin plugin;
    
    public JustConnectedConsumer(final ZensaTroPlugin plugin) {
        this.plugin = plugin;
    }
    
    @Override
    public final void accept(final Object o) {
        this.plugin.getView().render(((Boolean)o));
    }
    
    @Override
    public final Object apply(final Object o) {
        return ZensaTroPlugin.requestToggle(this.plugin, (Boolean)o);
    }
}
