package help.flow;

import com.zalrilix.help.core.interfaces.model.HelpContextId;

/**
 * Holds the help context id used by the basic flow selector.
 */
public final class HelpContextHolder {
    public static final HelpContextId getHelpContextId() {
        return helpContextId;
    }

    /**
     * A fixed id created once when the class loads; every call to the getter returns this same
     * instance.
     */
    private static final HelpContextId helpContextId = HelpContextId.wrap("7a3c98b9-e3d7-4626-a370-b005bec60f68");
}
