/*
 * Holds one HelpContextId, built once from a fixed string when the class loads. The getter returns
 * that same object on every call.
 */
package valvono.info;

import com.zalrilix.help.core.interfaces.model.HelpContextId;

public final class ValvoNoHelpContext {
    private static final HelpContextId helpContextId = HelpContextId.wrap("6e976fa5-810f-4ee7-aa3b-8123de05f93d");

    public static final HelpContextId getHelpContextId() {
        return helpContextId;
    }
}
