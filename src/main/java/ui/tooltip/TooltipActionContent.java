/*
 * Composable body for a tooltip's trailing action. It builds an icon from the item's icon
 * resource, content description and the captured color, then shows it in an AnalyticsIconButton
 * whose click callback is remembered per item. It skips entirely when Compose reports that nothing
 * changed.
 */
package ui.tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.IconButtonKt;

import com.uber.ui.compose.core.components.content.ImageContent;

import service.dispatch.ValueExtractor;

import content.IconData2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TooltipActionContent implements Function2 {
    public final TrailingTooltipIconButton item;
    public final long color;

    public TooltipActionContent(TrailingTooltipIconButton item, long color) {
        this.item = item;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (composer.shouldExecute((((Number)obj2).intValue() & 3) != 2, ((Number)obj2).intValue() & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.t_2.o(Modifier.Companion, 16.0F);
            TrailingTooltipIconButton tooltipItem = this.item;
            int iconRes = tooltipItem.getIcon();
            String contentDescription = tooltipItem.getContentDescription();
            long color = this.color;
            IconData2 iconData = new IconData2(iconRes, color, contentDescription, modifier, 16);
            ImageContent.Icon iconContent = new ImageContent.Icon(iconData);

            // The callback is rebuilt only when the item differs from the last composition or when
            // the slot is still empty. Recompositions with the same item therefore reuse one
            // instance instead of handing the button a new function each time.
            boolean changed = composer.changed(tooltipItem);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ValueExtractor(tooltipItem, 23);
                composer.updateRememberedValue(nextSlot);
            }

            // Shifting the stability bits left by 3 places them in the field for the second
            // argument, iconContent.
            IconButtonKt.AnalyticsIconButton(null, iconContent, (Function0) nextSlot, null, false, null, composer, (ImageContent.Icon.$stable << 3), 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
