package webview.config;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a web view shows for one web error code: a title, a subtitle, the code it stands for and the
 * actions the user may take. The config maps are keyed by the same code.
 */
public final class WebEventErrorConfig {
    private final String title;
    private final String subtitle;
    private final Integer errorCode;
    private final List<ErrorHandlingAction> actions;

    public WebEventErrorConfig(String title, String subtitle, Integer errorCode, List<ErrorHandlingAction> actions) {
        this.title = title;
        this.subtitle = subtitle;
        this.errorCode = errorCode;
        this.actions = actions;
    }

    // Each set bit in flags replaces the matching argument with its default; the actions are not
    // passed here, so they are always the empty default.
    public WebEventErrorConfig(String title, String subtitle, Integer errorCode, int flags) {
        this((flags & 1) != 0 ? null : title, (flags & 2) != 0 ? null : subtitle, (flags & 4) != 0 ? null : errorCode, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebEventErrorConfig)) {
            return false;
        }
        WebEventErrorConfig config = (WebEventErrorConfig) other;
        return Intrinsics.areEqual(this.title, config.title) && Intrinsics.areEqual(this.subtitle, config.subtitle)
                && Intrinsics.areEqual(this.errorCode, config.errorCode) && Intrinsics.areEqual(this.actions, config.actions);
    }

    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        return result * 31 + (this.actions == null ? 0 : this.actions.hashCode());
    }
}
