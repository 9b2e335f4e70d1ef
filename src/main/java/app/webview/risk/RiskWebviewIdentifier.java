package app.webview.risk;

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;

import java.util.Locale;

import riskwebview.RiskWebviewKind;

/**
 * Two identifiers are equal only when they wrap the very same RiskWebviewKind instance, not an
 * equal one, yet hashCode uses the source's own hashCode.
 */
public final /* data */ class RiskWebviewIdentifier implements PresidioWebviewIdentifier {

    private final RiskWebviewKind source;

    private final String prefix = "risk";

    public RiskWebviewIdentifier(RiskWebviewKind source) {
        this.source = source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RiskWebviewIdentifier && this.source == ((RiskWebviewIdentifier) obj).source;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        // Lowercased with Locale.ROOT so the text never depends on the device locale; a source
        // printing as "ABC" gives "risk_abc".
        return (this.prefix + "_" + this.source).toLowerCase(Locale.ROOT);
    }
}
