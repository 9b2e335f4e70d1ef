package listitem;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.ui.listitem2.ListItemLabel;
import app.ui.listitem2.ListItemSpacing;

import com.uber.ui.compose.core.components.content.TextContent;

import core.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Column slot content that forwards the stored label, secondary label, text content, option and
 * spacing to ListItemTexts unchanged.
 */
public final class ListItemContentSlot implements Function3 {
    public final ListItemLabel label;
    public final ListItemLabel secondaryLabel;
    public final TextContent textContent;
    public final int textOption;
    public final ListItemSpacing spacing;

    public ListItemContentSlot(ListItemLabel listItemLabel, ListItemLabel listItemLabel2, TextContent textContent, int i, ListItemSpacing listItemSpacing) {
        this.label = listItemLabel;
        this.secondaryLabel = listItemLabel2;
        this.textContent = textContent;
        this.textOption = i;
        this.spacing = listItemSpacing;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The texts compose only when A returns true; otherwise k is called. The second argument
        // is false only when the flag bits 0x11 equal exactly 16.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The last argument packs ListItemLabel.stability once at shift 0 and once at shift 3,
            // one slot for each label argument.
            ListItemComposablesKt.ListItemTexts(this.label, this.secondaryLabel, this.textContent, this.textOption, this.spacing, composer, ListItemLabel.stability | ListItemLabel.stability << 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
