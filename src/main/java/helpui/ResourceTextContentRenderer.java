package helpui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.restaurantmanager.help.HelpScreenKt;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a help screen composable that takes one resource text alone, with the arguments it
 * was first called with; the kind picks it: 0 the section header.
 */
public final class ResourceTextContentRenderer implements Function2 {
    private final TextContent.ResourceTextContent text;
    private final int changed;
    private final int kind;

    public ResourceTextContentRenderer(TextContent.ResourceTextContent text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The lowest changed bit is set before the flags are updated for the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HelpScreenKt.SectionHeader(text, (Composer) composerArg, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
