package host;

import studio.ComposeHelper;

/**
 * What the studio hands a plugin that shows its own views: the container and store of
 * {@link ComposeHelper}, plus the studio's panel, which a plugin hides to give its view the screen.
 */
public interface PluginContext extends ComposeHelper {

    Panel getPanel();

    /** The studio's plugin panel. */
    interface Panel {
        void hide();
    }
}
