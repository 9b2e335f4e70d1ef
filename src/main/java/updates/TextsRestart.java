/*
 * Holds the arguments of one ListItemTexts call so that Compose can rerun it when its recompose
 * scope restarts. invoke ignores its Integer argument and the stored kind. It always calls
 * ListItemTexts with the captured values and the composer it is handed.
 */
package updates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.listitem2.ListItemLabel;
import app.ui.listitem2.ListItemSpacing;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import listitem.ListItemComposablesKt;

/**
 * Recomposes a list item's texts with the arguments of the call whose scope restarts, by kind;
 * kind 1 is ListItemTexts.
 */
public final class TextsRestart implements Function2<Composer, Integer, Unit> {
    private final ListItemLabel label;
    private final ListItemLabel secondaryLabel;
    private final TextContent tertiaryText;
    private final int wrapMode;
    private final ListItemSpacing spacing;
    private final int changed;
    private final int kind;

    public TextsRestart(ListItemLabel label, ListItemLabel secondaryLabel, TextContent tertiaryText, int wrapMode,
            ListItemSpacing spacing, int changed, int kind) {
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryText = tertiaryText;
        this.wrapMode = wrapMode;
        this.spacing = spacing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The restarted call reuses the change flags captured from the original call, with the
        // lowest bit forced on before updateChangedFlags processes them.
        ListItemComposablesKt.ListItemTexts(label, secondaryLabel, tertiaryText, wrapMode, spacing, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
