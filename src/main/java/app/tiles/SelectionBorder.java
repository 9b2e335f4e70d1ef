/*
 * Produces a tile's border modifier from its selected and enabled state. The width depends on
 * selection alone, and the color comes from a three-way choice. Both are passed with the stored
 * shape to BorderModifiers.border on the incoming modifier.
 */
package app.tiles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adapters.ServiceAdapter;
import app.compose.text.ThemeLocals;
import borders.BorderModifiers;

import kotlin.jvm.functions.Function3;

import shapes.PaddingValues2;

public final class SelectionBorder implements Function3 {
    public final boolean selected;
    public final boolean enabled;
    public final long selectedColor;
    public final long unselectedColor;
    public final PaddingValues2 shape;

    public SelectionBorder(boolean selected, boolean enabled, long selectedColor, long unselectedColor,
            PaddingValues2 shape) {
        this.selected = selected;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier modifier = (Modifier) o1;
        Composer composer = (Composer) o2;
        ServiceAdapter.beginGroup((Integer) o3, modifier, composer, 1970043900);
        boolean selected = this.selected;
        // Selected tiles get a thicker border.
        float width = selected ? 3.0F : 2.0F;
        // Disabled is checked first, so it wins over selection: a disabled but selected tile gets
        // width 3 and the borderDisabled theme color. Each branch opens and closes its own replace
        // group, so each branch always has the same group layout.
        long color;
        if (!this.enabled) {
            composer.startReplaceGroup(-868384785);
            color = ThemeLocals.getThemeColors(composer).borderDisabled();
            composer.endReplaceGroup();
        } else if (selected) {
            composer.startReplaceGroup(-868382705);
            composer.endReplaceGroup();
            color = selectedColor;
        } else {
            composer.startReplaceGroup(-868381906);
            composer.endReplaceGroup();
            color = unselectedColor;
        }
        Modifier bordered = BorderModifiers.border(modifier, width, color, shape);
        // This closes the group for this call before the modifier is returned; every replace group
        // must be closed before leaving.
        composer.endReplaceGroup();
        return bordered;
    }
}
