package app.telnotra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.restaurantmanager.telnotra.TelnoTraComposables;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import app.listcontent2.ListItemLeading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one TelnoTra list row alone, with the arguments it was first called with.
 */
public final class TelnoTraContentRenderer implements Function2 {
    private final ListItemLeading.Image leading;
    private final TextContent.ResourceTextContent content;
    private final StandardTrailing trailing;
    private final TextContent title;
    private final Function0 function;
    private final int changed;
    private final int defaults;

    public TelnoTraContentRenderer(ListItemLeading.Image leading, TextContent.ResourceTextContent content,
            StandardTrailing trailing, TextContent title, Function0 function, int changed, int defaults) {
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.title = title;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The lowest changed bit is set before the flags are updated for the call; the defaults
        // pass through as they were.
        TelnoTraComposables.TelnoTraRow(leading, content, trailing, title, function, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
