/*
 * Composable body of a list cell that chooses the cell background from the view model's style
 * attributes and hands everything to ListItemKt.BaseListItemContent. A BRAND_BACKGROUND_GRADIENT
 * background draws the theme's gradient brush. Any other semantic background is resolved to a
 * colour, and a missing one falls back to the theme background colour. Both paths turn a null
 * shape into a rectangle. Both also chain the base modifier, then the start modifier, then the end
 * modifier, taken from shared ObjectRef holders. Values placed in those holders before invocation
 * therefore take effect.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.Brush;
import app.ui.color.ColorValue;

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.ListCellStyleAttributes;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;

import platform.iconres.SemanticColorResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.listcontent2.ListItemContent2;

import app.compose.text.ColorPalette;
import app.compose.text.ThemeLocals;

import app.camera.video.MultiRoleAdapter;

public final class ListCellContent implements Function2 {
    public final ListContentViewModel viewModel;
    public final Shape shape;
    public final Modifier modifier;
    /**
     * Shared mutable holders whose element may be null; they are read on each invocation, not at
     * construction.
     */
    public final ObjectRef startModifier;
    public final ObjectRef endModifier;
    public final ListItemContent2 cellState;
    public final Analytics analytics;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean enabled;

    public ListCellContent(ListContentViewModel viewModel, Shape shape, Modifier modifier, ObjectRef startModifier, ObjectRef endModifier, ListItemContent2 cellState, Analytics analytics, Function0 onClick, boolean selected, boolean enabled) {
        this.viewModel = viewModel;
        this.shape = shape;
        this.modifier = modifier;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.cellState = cellState;
        this.analytics = analytics;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object o5) {
        Composer composer = (Composer) p1;
        int i = (Integer) o5;
        // Skips the whole cell when the low two bits equal 2 and the composer allows skipping.
        if (!composer.shouldExecute((i & 0x3) != 0x2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ListContentViewModel vm = viewModel;
            ListCellStyleAttributes styleAttrs = vm.styleAttributes();
            SemanticColor sc;
            SemanticBackgroundColor bgColor;
            // A missing style-attributes object or semantic colour leaves bgColor null, which
            // takes the non-gradient path below.
            if (styleAttrs != null && (sc = styleAttrs.backgroundColor()) != null) {
                bgColor = sc.backgroundColor();
            } else {
                bgColor = null;
            }
            if (bgColor == SemanticBackgroundColor.BRAND_BACKGROUND_GRADIENT) {
                // Each branch opens a replace group with its own key, so switching between
                // gradient and solid backgrounds replaces the emitted content rather than reusing
                // mismatched groups.
                composer.startReplaceGroup(781063832);
                ThemeLocals.instance.getClass();
                Brush scheme = ColorPalette.getGradient().getBrush();
                // A null shape becomes the rectangle shape, so BaseListItemContent always receives
                // a shape.
                Shape metaShape = shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
                Modifier wrappers = (Modifier) startModifier.element;
                // An empty holder contributes Modifier.Companion, which adds nothing; for example,
                // with only an end modifier set, the result is modifier followed by that end
                // modifier.
                Modifier mods = modifier.then(wrappers == null ? Modifier.Companion : wrappers);
                Modifier trailing = (Modifier) endModifier.element;
                Modifier merged = mods.then(trailing == null ? Modifier.Companion : trailing);
                // The colour argument is 0L here and the brush carries the gradient.
                ListItemKt.BaseListItemContent(cellState, merged, analytics, onClick, selected, enabled, 0L, scheme, metaShape, null, null, null, composer, ListItemContent2.SPACING, 0, 7304);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(781609494);
                // Style attributes are read again here; a null object or null semantic colour
                // leaves bgColor2 null.
                ListCellStyleAttributes styleAttrs2 = vm.styleAttributes();
                SemanticBackgroundColor bgColor2 = null;
                if (styleAttrs2 != null) {
                    SemanticColor sc2 = styleAttrs2.backgroundColor();
                    bgColor2 = sc2 != null ? sc2.backgroundColor() : null;
                }

                ColorValue metaColor = null;
                // The null case still opens and closes an empty group under its own key, so the
                // group sequence reflects which case ran.
                if (bgColor2 == null) {
                    composer.startReplaceGroup(965406490);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(965406491);
                    SemanticColorResolver.INSTANCE.getClass();
                    // The resolved colour is wrapped in ColorValue, so that a null metaColor can
                    // signal that no semantic colour was found.
                    long resolved = SemanticColorResolver.resolve(bgColor2, 0L, composer, 2);
                    composer.endReplaceGroup();
                    metaColor = new ColorValue(resolved);
                }

                long background;
                // Without a semantic colour, the background falls back to the current theme's
                // background colour.
                if (metaColor == null) {
                    composer.startReplaceGroup(965485727);
                    ThemeLocals.instance.getClass();
                    background = ThemeLocals.getThemeColors(composer).getBackgroundColor();
                    composer.endReplaceGroup();
                } else {
                    // Otherwise the background long is taken from metaColor through
                    // MultiRoleAdapter.readLong.
                    background = MultiRoleAdapter.readLong(composer, -1908522010, metaColor);
                }
                Shape metaMod = shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
                Modifier chain = (Modifier) startModifier.element;
                Modifier mergedChain = modifier.then(chain == null ? Modifier.Companion : chain);
                Modifier finalMod = (Modifier) endModifier.element;
                Modifier finalMerged = mergedChain.then(finalMod == null ? Modifier.Companion : finalMod);
                // Mirror of the gradient branch: the resolved colour carries the background and
                // the brush argument is null.
                ListItemKt.BaseListItemContent(cellState, finalMerged, analytics, onClick, selected, enabled, background, null, metaMod, null, null, null, composer, ListItemContent2.SPACING, 0, 7432);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
