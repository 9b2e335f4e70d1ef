package studio;

/**
 * What the studio hands a plugin that can steer the studio itself: the plugin dependencies plus
 * the studio's controller (to close the drawer, for example when a plugin hands over to the app).
 */
public interface IxmeLioDependencies extends ComposeHelper {
    Controller getController();

    /** Opens and closes the studio. */
    interface Controller {
        void close();
    }
}
