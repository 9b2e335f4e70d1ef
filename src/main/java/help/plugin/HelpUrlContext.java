package help.plugin;

import android.net.Uri;

import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;

/**
 * Context supplied to help url plugins.
 */
abstract public class HelpUrlContext {

    /**
     * Deprecated in favour of getHelpContext(), which carries the help context as a bridge.
     */
    @Deprecated
    public abstract HelpContextId getContextId();

    /**
     * Deprecated like getContextId(); read job data through getHelpContext() instead.
     */
    @Deprecated
    public abstract HelpJobId getJobId();

    /**
     * @return The HelpContextBridge of the URL.
     */
    public abstract HelpContextBridge getHelpContext();

    /**
     * @return The url string
     */
    public abstract String getUrl();

    /**
     * @return The title string
     */
    public abstract String getTitle();

    /**
     * @return The uri of the url
     */
    public abstract Uri getUri();

    /**
     * Empty abstract builder with no setters declared.
     */
    public abstract static class HelpUrlContextBuilder {}

}
