/*
 * Compose restart callback that, when called with a Composer, re-invokes one of two text
 * composables with captured arguments. Kind 0 comes from the constructor taking a
 * TextContent.AnnotatedTextContent and calls its renderContent. Kind 1 comes from the
 * AnnotatedString constructor and calls TextComposablesKt.AnnotatedTextWithPointerInput. The
 * shared fields content, extra and handler are typed Object and hold different types per kind, so
 * the casts in invoke depend on which constructor set kind. Unlike the image callback, there is no
 * default mask; only the changed flags are forwarded.
 */
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.util.CharProcessor;

import app.ui.text2.TextComposablesKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;

import textstyle.TextStyleHolder;

import kotlin.Unit;

public final class TextContentLambda implements Function2 {
    // 0 renders annotated text content, 1 renders annotated text with pointer input
    public final int kind;
    /**
     * AnnotatedTextContent for kind 0, a plain AnnotatedString for kind 1.
     */
    public final Object content;
    public final TextStyle style;
    public final TextStyleHolder styleHolder;
    public final long color;
    public final int firstOption;
    public final int secondOption;
    /**
     * Analytics for kind 0, an ImmutableMap for kind 1; handler likewise holds a CharProcessor or
     * a Function1.
     */
    public final Object extra;
    public final Modifier modifier;
    public final Function1 onAction;
    public final Object handler;
    public final int changed;

    public TextContentLambda(TextContent.AnnotatedTextContent annotatedTextContent, TextStyle style, Modifier modifier, long color, int firstOption, int secondOption, TextStyleHolder textStyleHolder, Analytics analytics, Function1 onAction, CharProcessor charProcessor, int changed) {
        this.kind = 0;
        this.content = annotatedTextContent;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.styleHolder = textStyleHolder;
        this.extra = analytics;
        this.onAction = onAction;
        this.handler = charProcessor;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object unit;
        int kind = this.kind;
        int changed = this.changed;
        Object contentValue = this.content;
        Object extraValue = this.extra;
        Object handlerValue = this.handler;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is ORed into the captured flags before updateChangedFlags, so captured
                // flags of 4 are passed in as 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextContent.AnnotatedTextContent annotatedTextContent = (TextContent.AnnotatedTextContent) contentValue;
                // The argument order differs from the constructor, with the two options split
                // around modifier, onAction, style and the rest, so any change here must follow
                // renderContent's parameter list.
                TextContent.AnnotatedTextContent.renderContent(annotatedTextContent, this.firstOption, this.modifier, this.onAction, this.style, this.color, this.styleHolder, (Analytics) extraValue, this.secondOption, (CharProcessor) handlerValue, composer, flags);
                unit = Unit.INSTANCE;
                return unit;
            default:
                AnnotatedString annotatedString = (AnnotatedString) contentValue;
                ImmutableMap immutableMap = (ImmutableMap) extraValue;
                Function1 function1 = (Function1) handlerValue;
                int pointerFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here the map and the handler Function1 come after the two int options, with
                // onAction placed before handler.
                TextComposablesKt.AnnotatedTextWithPointerInput(annotatedString, this.modifier, this.style, this.color, this.styleHolder, this.firstOption, this.secondOption, immutableMap, this.onAction, function1, composer, pointerFlags);
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public TextContentLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle style, long color, TextStyleHolder textStyleHolder, int firstOption, int secondOption, ImmutableMap immutableMap, Function1 onAction, Function1 handler, int changed) {
        this.kind = 1;
        this.content = annotatedString;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.styleHolder = textStyleHolder;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.extra = immutableMap;
        this.onAction = onAction;
        this.handler = handler;
        this.changed = changed;
    }
}
