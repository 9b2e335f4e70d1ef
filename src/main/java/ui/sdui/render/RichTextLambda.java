/*
 * Draws rich text once its inputs are resolved. When Compose invokes it, invoke wraps the text and
 * action callback in RichTextContent and fills in the theme's default text color for a missing
 * color. It takes the TextStyleLocal in scope for a missing style. It then passes these with the
 * line limit and alignment to AnalyticsContent.showAnalyticsContent. The label branch of
 * SduiRenderLambda builds it with values read from the view model.
 */
package ui.sdui.render;

import app.compose.text.ThemeLocals;
import app.ui.color.ColorValue;
import app.ui.compose.StyledTextKt;
import app.ui.options.RichTextContent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.model.core.generated.types.common.ui_component.RichText;

import components.AnalyticsContent;

import kotlin.Unit;

import groups.ComposeGroups;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import textstyle.TextStyleHolder;

public final class RichTextLambda implements Function2 {
    public final RichText text;
    public final Function1 onAction;
    public final ColorValue color;
    public final TextStyle style;
    public final Modifier modifier;
    /**
     * Line limit chosen by the caller; the label branch passes at least 1, with Integer.MAX_VALUE
     * meaning no limit.
     */
    public final int maxLines;
    public final int textAlign;

    public RichTextLambda(RichText text, Function1 onAction, ColorValue color, TextStyle style, Modifier modifier, int maxLines, int textAlign) {
        this.text = text;
        this.onAction = onAction;
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Skips the body when the flags mark the arguments as same and force bit 0 is clear.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            RichTextContent content = new RichTextContent(text, onAction, null, 28);
            ColorValue color = this.color;
            long textColor;
            if (color == null) {
                composer.startReplaceGroup(1993414078);
                textColor = ThemeLocals.getThemeColors(composer).getDefaultTextColor();
                composer.endReplaceGroup();
            } else {
                textColor = ComposeGroups.unboxColor(composer, 1993413148, color);
            }
            TextStyle style = this.style;
            // A null style falls back to the TextStyleLocal in scope; each branch opens exactly
            // one replace group, which the shared endReplaceGroup below closes, so the two must
            // stay balanced.
            if (style == null) {
                composer.startReplaceGroup(1993416119);
                style = composer.consume(StyledTextKt.getTextStyleLocal());
            } else {
                composer.startReplaceGroup(1993415251);
            }
            composer.endReplaceGroup();
            TextStyleHolder alignment = new TextStyleHolder(textAlign);
            AnalyticsContent.showAnalyticsContent(content, style, modifier, textColor, maxLines, 0, alignment, null, null, null, composer, 0, 1696);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
