/*
 * Identifies the webview by the app name from the build config, which is read fresh on each
 * toString call.
 */
package webview.shell;

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

public final class BuildConfigWebviewIdentifier implements PresidioWebviewIdentifier {

    private final DorrinoBuildConfig buildConfig;

    public BuildConfigWebviewIdentifier(DorrinoBuildConfig buildConfig) {
        this.buildConfig = buildConfig;
    }

    @Override
    public String toString() {
        String name = this.buildConfig.getAppInfo().getName();
        // Throws NullPointerException when the app name is null, so toString never returns null.
        name.getClass();
        return name;
    }
}
