/*
 * Identifies a webview as the app name joined to a suffix by an underscore; for example, name app
 * and suffix help give app_help.
 */
package webview.shell;

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

public final class PrefixedWebviewIdentifier implements PresidioWebviewIdentifier {
    private final DorrinoBuildConfig buildConfig;
    private final String suffix;

    public PrefixedWebviewIdentifier(DorrinoBuildConfig buildConfig, String suffix) {
        // Fails at construction on a null config. A null suffix is not checked, and string
        // concatenation turns it into the text null, as in app_null.
        buildConfig.getClass();
        this.buildConfig = buildConfig;
        this.suffix = suffix;
    }

    @Override
    public String toString() {
        return buildConfig.getAppInfo().getName() + "_" + suffix;
    }
}
