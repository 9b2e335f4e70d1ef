package app.help.web;

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;

import java.util.Locale;

/**
 * Which help web view a page is shown in; its text, such as "help_core", names the web view in
 * analytics and tracing.
 */
public enum HelpWebSourceType implements PresidioWebviewIdentifier {
    HELP_CORE;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
