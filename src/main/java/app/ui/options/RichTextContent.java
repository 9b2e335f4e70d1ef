/*
 * Turns a rich-text model into resolved annotated text for a text-content slot. resolve builds a
 * content style from the composition's text style and logger, and keeps a link-handler map
 * remembered across recompositions. A rich-text annotator, run under the rich-text theme, fills an
 * annotated-string builder. The text, link map, modifier, line limit and both callbacks are then
 * packed into an annotated text content, and a non-blank accessibility text adds a modifier ahead
 * of the stored one. Equality and hashing cover the model, both callbacks, the modifier and the
 * line limit.
 */
package app.ui.options;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import app.bottomnav.ComposeLambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextLayoutResult;
import app.ui.compose.CoreLogger;
import app.ui.compose.StyledTextKt;

import kotlinx.collections.immutable.ExtensionsKt;

import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.components.content.ResolvedTextContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.util.RichTextAnnotator;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentMap;

import kotlin.jvm.internal.Intrinsics;
import app.functions.RevokeResultContinuation;
import kotlin.jvm.internal.Ref;

import components.ConditionalModifierKt;

import text.MessageFormatter;

import style.ContentStyle;

import kotlin.text.StringsKt;

import landedex.LandeDexComposables;

public final class RichTextContent implements TextContent {
    public static final int FLAGS = 0;

    private final RichText richText;
    private final Function1<String, Unit> onLinkClicked;
    private final Function1<TextLayoutResult, Unit> onTextLayout;
    private final Modifier modifier;
    private final int maxLines;

    // bits of defaults mark the arguments that fall back to their defaults
    public RichTextContent(RichText richText, Function1 onLinkToUrlClicked, Modifier modifier, int defaults) {
        // Bit 0x2 clears the link callback and bit 0x8 swaps in the empty Modifier.Companion; with
        // 30 (0x1E), which the factory passes, both apply. When bit 0x8 is clear, a non-null
        // modifier is needed because hashCode calls its hashCode.
        if ((defaults & 2) != 0) {
            onLinkToUrlClicked = null;
        }
        if ((defaults & 8) != 0) {
            modifier = Modifier.Companion;
        }

        this.richText = richText;
        this.onLinkClicked = onLinkToUrlClicked;
        // No constructor path sets a layout callback or a line limit, so maxLines stays at
        // Integer.MAX_VALUE.
        this.onTextLayout = null;
        this.modifier = modifier;
        this.maxLines = Integer.MAX_VALUE;
    }

    @Override
    public ResolvedTextContent resolve(Composer rc) {
        // Outer replace group, closed just before the return; the inner group below wraps only the
        // annotation step.
        rc.startReplaceGroup(-1932837115);
        rc.consume(CompositionClients.getExperimentClient())
                .isEnabled("platform_ui_mobile", "text_content_max_lines_support_enabled");
        int maxLines_mAllow = this.maxLines;
        RichText richText = this.richText;
        // The style pairs the ambient text style with the current logger value, both read from
        // composition locals on every resolve.
        ContentStyle contentStyle = new ContentStyle(rc.consume(StyledTextKt.getTextStyleLocal()), rc.consume(CoreLogger.getLocal()).value());
        // Mutable holders handed to the annotator. The link-map holder is read again after
        // annotation, so the map it holds at that point is the one returned.
        Ref.ObjectRef credentialState = new Ref.ObjectRef();
        Ref.ObjectRef linkMapHolder = new Ref.ObjectRef();
        // The first composition sees the Empty sentinel, creates an empty persistent map and
        // remembers it, and later recompositions start from that same instance.
        Object state = rc.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = ExtensionsKt.persistentHashMapOf();
            rc.updateRememberedValue(state);
        }

        linkMapHolder.element = (PersistentMap)state;
        RevokeResultContinuation revokeResult = new RevokeResultContinuation();
        rc.startReplaceGroup(227060978);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        LandeDexComposables.applyRichTextTheme(richText,
                ComposableLambdaKt.rememberComposableLambda(-1182611817, true, new RichTextAnnotator(richText, credentialState, revokeResult, builder, contentStyle, linkMapHolder), rc, 0),
                rc, 48);
        // The builder is converted only after applyRichTextTheme returns, so the string holds
        // whatever the annotator appended during that call.
        AnnotatedString annotatedString = builder.toAnnotatedString();
        rc.endReplaceGroup();
        Pair richTextAndLinkHandlers = new Pair<>(annotatedString, linkMapHolder.element);
        String text = this.richText.accessibilityText();
        // A null accessibility text becomes the empty string, which counts as blank below.
        if (text == null) {
            text = "";
        }

        // The condition given to applyIf is false for null, empty or whitespace-only accessibility
        // text such as "  ". The result is then chained with the stored modifier.
        TextContent.AnnotatedTextContent resolved = new TextContent.AnnotatedTextContent((AnnotatedString)richTextAndLinkHandlers.getFirst(),
                ConditionalModifierKt.applyIf(Modifier.Companion, !StringsKt.isBlank(text), new ComposeLambdaDispatcher(text, 8), rc, 6).then(this.modifier),
                (ImmutableMap)richTextAndLinkHandlers.getSecond(), maxLines_mAllow, this.onTextLayout, this.onLinkClicked);
        rc.endReplaceGroup();
        return resolved;
    }

    public final boolean equals(Object keepClass) {
        if (this == keepClass) {
            return true;
        } else if (!(keepClass instanceof RichTextContent)) {
            return false;
        } else {
            RichTextContent richTextContent = (RichTextContent)keepClass;
            // All five fields are compared, with the callbacks and the modifier going through
            // their own equals.
            if (!Intrinsics.areEqual(this.richText, richTextContent.richText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onLinkClicked, richTextContent.onLinkClicked)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onTextLayout, richTextContent.onTextLayout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modifier, richTextContent.modifier)) {
                return false;
            } else {
                return this.maxLines == richTextContent.maxLines;
            }
        }
    }

    public final int hashCode() {
        // Assumes non-null richText and modifier, and null callbacks count as 0. With a richText
        // hash of 1, both callbacks null, modifier hash m and maxLines Integer.MAX_VALUE, the
        // result is (m + 29791) * 31 + 2147483647, wrapping on int overflow.
        int textHash = this.richText.hashCode();
        int layoutHash = 0;
        int partial = ((this.onLinkClicked == null ? 0 : this.onLinkClicked.hashCode()) + textHash * 31) * 31;
        if (this.onTextLayout != null) {
            layoutHash = this.onTextLayout.hashCode();
        }

        return Integer.hashCode(this.maxLines) + (this.modifier.hashCode() + (partial + layoutHash) * 31) * 31;
    }

    public final String toString() {
        return MessageFormatter.finish(
                new StringBuilder("Rich(richText=").append(this.richText).append(", onLinkClicked=").append(this.onLinkClicked)
                .append(", onTextLayout=").append(this.onTextLayout).append(", modifier=").append(this.modifier).append(", maxLines="),
                this.maxLines, ")");
    }
}
