package textselection;

import androidx.compose.ui.layout.Placeable;

import com.uber.ui.basecomponents.listitem.data.ListItemBorderVariant;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Placement step of a list item: the content at the origin, the optional divider along its bottom
 * edge starting at the text's offset (placeRelative mirrors it for right-to-left layouts).
 */
public final class ButtonVariant2 implements Function1 {
    public final Placeable content;
    public final Placeable divider;
    public final ListItemBorderVariant borderVariant;
    public final int textOffset;

    public ButtonVariant2(Placeable content, Placeable divider, ListItemBorderVariant borderVariant, int textOffset) {
        this.content = content;
        this.divider = divider;
        this.borderVariant = borderVariant;
        this.textOffset = textOffset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        placementScope.placeRelative(this.content, 0, 0, 0.0f);
        if (this.divider != null) {
            placementScope.placeRelative(this.divider, this.textOffset, this.content.getHeight() - this.divider.getHeight(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
