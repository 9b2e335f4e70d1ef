package safety;

import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;

import java.util.Map;

/**
 * Opens help for the titles of the selected identity flow: the titles are kept by flow key, and
 * the help node id and deeplink of the selected flow's titles go to the help opener.
 */
public class HelpTitlesHandler {
    /** Opens help at the given node, or at the deeplink; either may be null. */
    public interface HelpOpener {
        void openHelp(String helpNodeId, String deeplinkUrl);
    }

    private final Map<String, Titles> titlesByKey;
    private final String selectedKey;
    private final HelpOpener helpOpener;

    public HelpTitlesHandler(Map<String, Titles> titlesByKey, String selectedKey, HelpOpener helpOpener) {
        this.titlesByKey = titlesByKey;
        this.selectedKey = selectedKey;
        this.helpOpener = helpOpener;
    }

    public static String getSelectedKey(HelpTitlesHandler handler) {
        return handler.selectedKey;
    }

    /** The titles kept under the key, or null when there are none. */
    public static Titles findTitles(HelpTitlesHandler handler, String key) {
        return key != null ? handler.titlesByKey.get(key) : null;
    }

    public static void openHelp(HelpTitlesHandler handler, String helpNodeId, String deeplinkUrl) {
        handler.helpOpener.openHelp(helpNodeId, deeplinkUrl);
    }
}
