package pushfilter;

import com.zalrilix.push_notification.model.core.NotificationData;

import io.reactivex.functions.Predicate;

/** Lets through the push messages addressed to one plug-in, by the plug-in's name. */
public final class PluginNamePredicate implements Predicate<NotificationData> {

    private final String pluginName;

    public PluginNamePredicate(String pluginName) {
        this.pluginName = pluginName;
    }

    @Override
    public boolean test(NotificationData data) {
        return pluginName.equals(data.getType());
    }
}
