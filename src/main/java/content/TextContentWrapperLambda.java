/*
 * Compose restart callback with a single case: it holds every argument of
 * TextContent.CharSequenceTextContent.Content and, when called with a Composer, calls Content on
 * the captured content with them. All fields are final and set once by the constructor, so
 * repeated invocations replay the same arguments.
 */
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.util.CharProcessor;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import textstyle.TextStyleHolder;

import kotlin.Unit;

public final class TextContentWrapperLambda implements Function2 {
    public final TextContent.CharSequenceTextContent content;
    public final TextStyle style;
    public final Modifier modifier;
    public final long color;
    public final int firstOption;
    public final int secondOption;
    public final TextStyleHolder styleHolder;
    public final Analytics analytics;
    public final Function1 onAction;
    public final CharProcessor processor;
    public final int changed;

    public TextContentWrapperLambda(TextContent.CharSequenceTextContent charSequenceTextContent, TextStyle style, Modifier modifier, long color, int firstOption, int secondOption, TextStyleHolder textStyleHolder, Analytics analytics, Function1 onAction, CharProcessor charProcessor, int changed) {
        this.content = charSequenceTextContent;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.styleHolder = textStyleHolder;
        this.analytics = analytics;
        this.onAction = onAction;
        this.processor = charProcessor;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The low bit is added to the captured flags before updateChangedFlags, so captured flags
        // of 0 are passed in as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments follow Content's parameter order, which matches the constructor except that
        // content is the receiver rather than an argument.
        this.content.Content(this.style, this.modifier, this.color, this.firstOption, this.secondOption, this.styleHolder, this.analytics, this.onAction, this.processor, composer, flags);
        return Unit.INSTANCE;
    }
}
