package app.ui.compose;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function whose body is chosen by {@code kind}; the analytics suppliers that a
 * view starts with (20, 26, 27) give no value until one is set, and the web photo capture's
 * feature switches (3) are read when it first needs them.
 */
public final class DefaultSupplier<T> implements Function0<T> {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final T invoke() {
        switch (this.kind) {
            case 1:
                // The text style local's default: the plain default text style.
                return (T) androidx.compose.ui.text.TextStyle.Companion.getDefault();
            case 2:
                // The typography local's default: Material 3's default type scale.
                return (T) new androidx.compose.material3.Typography();
            case 3:
                // The web view photo capture's feature switches.
                return (T) new app.webview.event.JsonFactory();
            case 20:
            case 26:
            case 27:
                return null;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
