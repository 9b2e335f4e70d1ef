/*
 * Models text that composables show, given as a plain string, an AnnotatedString or an Android
 * string resource id. Callers first call resolve inside composition: the plain and annotated kinds
 * return themselves, while the resource kind reads its string (formatted when it has arguments)
 * and wraps it in a plain-text instance. The resolved value's render opens a restart group, works
 * out which arguments changed, provides the color and text style as composition locals and draws
 * the text through an analytics-aware text composable. An experiment flag decides whether the
 * content's own max lines or the caller's max lines is used.
 */
package com.uber.ui.compose.core.components.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.error.handling.SwitchFunction;

import app.ui.color.ColorValue;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.util.CharProcessor;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import hashing.HashCodes;

import androidx.compose.foundation.text.InlineTextContent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.res.StringResources_androidKt;

import textstyle.TextStyleHolder;

import app.ui.text2.TextComposablesKt;

import androidx.compose.ui.text.TextLayoutResult;

import app.ui.compose.CoreLogger;
import app.ui.compose.StyledTextKt;

/**
 * Text to display, given as plain text, annotated text or a string resource, and resolved during composition.
 */
public interface TextContent {

  /**
   * Needs a live Composer, since the resource kind reads its string through it; every call opens
   * exactly one replace group of its own.
   */
  ResolvedTextContent resolve(Composer composer);

  /**
   * Plain string content that is already resolved, so it is both an input to and an output of
   * resolve.
   */
  public final class CharSequenceTextContent implements TextContent, ResolvedTextContent {

    public static final int $stable = 0;

    private final String charSequence;
    private final Modifier modifier;
    /**
     * The content's own layout callback, given to the text composable together with the one passed
     * to render; null when there is none.
     */
    private final Function1<TextLayoutResult, Unit> onTextLayout;

    /**
     * Max lines to display; only applied when the max lines support experiment is enabled.
     */
    private final int maxLines;

    /**
     * Bit 0x2 of i swaps modifier for the empty Modifier and bit 0x4 swaps onTextLayout for null,
     * whatever was passed in. maxLines is always Integer.MAX_VALUE, so other bits change nothing.
     * A null charSequence, or a null modifier without bit 0x2, fails the getClass check with a
     * NullPointerException.
     */
    public CharSequenceTextContent(String charSequence, Modifier modifier, Function1 onTextLayout, int i) {
      Modifier resolvedModifier;
      resolvedModifier = (i & 0x2) != 0 ? Modifier.Companion : modifier;
      charSequence.getClass();
      resolvedModifier.getClass();
      onTextLayout = (i & 0x4) != 0 ? null : onTextLayout;
      this.charSequence = charSequence;
      this.modifier = resolvedModifier;
      this.onTextLayout = onTextLayout;
      this.maxLines = Integer.MAX_VALUE;
    }

    /** The text alone, as the Kotlin callers build it: default modifier, no layout callback. */
    public CharSequenceTextContent(String charSequence) {
      // 14 is 0x2 | 0x4 | 0x8, so the null modifier is swapped for the empty Modifier before its
      // null check runs.
      this(charSequence, null, null, 14);
    }

    /**
     * Body of the composable lambda built in render, run with the values captured there. It skips
     * when the low bits of changed report no change and no force. The caller's modifier comes
     * first and the content's modifier is chained after it. With the experiment on,
     * content.maxLines wins, which here is always Integer.MAX_VALUE; with it off, the maxLines
     * given to render is used, so 2 stays 2.
     */
    public static Unit renderContent(CharSequenceTextContent content, int fallbackMaxLines, Modifier modifier, Function1 onTextLayoutCallback, TextStyle textStyle, long color, TextStyleHolder styleHolder, Analytics analytics, int overflow, CharProcessor charProcessor, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The experiment flag is read from the composition-local client each time this body
            // runs; the caller's and the content's layout callbacks are both handed over inside a
            // SwitchFunction.
            TextComposablesKt.StringTextWithAnalytics(content.charSequence, modifier.then(content.modifier), textStyle, color, styleHolder, null, analytics, composer.consume(CompositionClients.getExperimentClient()).isEnabled("platform_ui_mobile", "text_content_max_lines_support_enabled") ? content.maxLines : fallbackMaxLines, overflow, charProcessor, new SwitchFunction(10, onTextLayoutCallback, content.onTextLayout), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void render(TextStyle textStyle, Modifier modifier, long color, int maxLines, int overflow, TextStyleHolder styleHolder, Analytics analytics, Function1 onTextLayoutCallback, CharProcessor charProcessor, Composer composer, int changed) {
        // A null textStyle, modifier or onTextLayoutCallback throws here, before the restart group
        // is opened.
        textStyle.getClass();
        modifier.getClass();
        onTextLayoutCallback.getClass();
        Composer restartComposer = composer.startRestartGroup(1508696628);
        int dirty = changed | (restartComposer.changed(textStyle) ? 4 : 2) | (restartComposer.changed(modifier) ? 32 : 16)
                | (restartComposer.changed(color) ? 256 : 128) | (restartComposer.changed(maxLines) ? 2048 : 1024)
                | (restartComposer.changed(overflow) ? 16384 : 8192) | (restartComposer.changed(styleHolder) ? 131072 : 65536)
                | (restartComposer.changed(null) ? 1048576 : 524288) | (restartComposer.changed(analytics) ? 8388608 : 4194304)
                | (restartComposer.changedInstance(onTextLayoutCallback) ? 67108864 : 33554432);
        // charProcessor is only compared when the caller left its slot bits 0x30000000 empty;
        // otherwise the caller's own flags for it are kept.
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(charProcessor) ? 536870912 : 268435456;
        }
        // 4 when this content differs from the previous call by equals, 2 when equal; value
        // equality lets a freshly built but equal instance count as unchanged.
        int thisDirty = !restartComposer.changed(this) ? 2 : 4;
        // Mask 0x12492493 keeps the force bit and the 'same' bit of every slot; skipping needs
        // exactly 306783378, meaning every slot is the same and force is clear, and also an
        // unchanged this. If only color changed, its slot adds 256 instead of 128, bit 128 is
        // missing and the text is redrawn.
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (thisDirty & 3) != 2, dirty & 1)) {
            // Color and text style are provided as composition locals to everything inside the
            // lambda. The lambda is remembered under a fixed key, so its identity survives
            // recomposition while its captured values are refreshed.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CoreLogger.local().provides(new ColorValue(color)), StyledTextKt.getTextStyleLocal().provides(textStyle)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-926025996, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderContent(this, maxLines, modifier, onTextLayoutCallback, textStyle, color,
                    styleHolder, analytics, overflow, charProcessor, innerComposer, innerChanged), restartComposer, 0), restartComposer, 48);
        } else {
            // Nothing changed, so the children keep their existing slot table entries.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the group can invalidate it; otherwise the
        // scope is told how to re-run this call.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((recomposeComposer, force) -> {
                // Re-runs with the arguments of this call and the force bit (value 1) set, so the
                // skip check above cannot skip.
                render(textStyle, modifier, color, maxLines, overflow, styleHolder, analytics, onTextLayoutCallback, charProcessor, recomposeComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final String plainText(Composer composer) {
        // Wraps the read in its own replace group, so the call occupies a group like other
        // composable calls although it only returns the stored string.
        composer.startReplaceGroup(541394124);
        String str = this.charSequence;
        composer.endReplaceGroup();
        return str;
    }

    @Override
    public final ResolvedTextContent resolve(Composer composer) {
        // Already resolved: an empty group keeps the call structure consistent and the instance
        // itself comes back unchanged.
        composer.startReplaceGroup(-455453214);
        composer.endReplaceGroup();
        return this;
    }

    /**
     * Value equality over all four fields; callbacks compare with their own equals, so lambdas
     * without one compare by identity and two separately built ones make contents unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharSequenceTextContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charSequence, ((CharSequenceTextContent) other).charSequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifier, ((CharSequenceTextContent) other).modifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTextLayout, ((CharSequenceTextContent) other).onTextLayout)) {
            return false;
        }
        return this.maxLines == ((CharSequenceTextContent) other).maxLines;
    }

    /**
     * 31-based combination of the same fields equals uses, so equal contents hash equally; a null
     * onTextLayout contributes 0.
     */
    public int hashCode() {
        int result = this.charSequence.hashCode();
        int hash = ((result * 31) + this.modifier.hashCode()) * 31;
        Function1<TextLayoutResult, Unit> function1 = this.onTextLayout;
        int result2 = (hash + (function1 == null ? 0 : function1.hashCode())) * 31;
        return result2 + Integer.hashCode(this.maxLines);
    }

    /**
     * Data-class style output, e.g. Text(charSequence=Hi, modifier=..., onTextLayout=null,
     * maxLines=2147483647).
     */
    public String toString() {
        String str = this.charSequence;
        Modifier modifier = this.modifier;
        Function1<TextLayoutResult, Unit> function1 = this.onTextLayout;
        int maxLines = this.maxLines;
        StringBuilder stringBuilder = new StringBuilder("Text(charSequence=").append(str).append(", modifier=").append(modifier).append(", onTextLayout=").append(function1).append(", maxLines=").append(maxLines);
        return stringBuilder.append(')').toString();
    }
  }

  /**
   * Styled text with optional inline content, line limit and link handler; like the plain kind it
   * resolves to itself.
   */
  public final class AnnotatedTextContent implements TextContent, ResolvedTextContent {

    public static final int $stable = 0;

    private final AnnotatedString annotatedText;
    private final Modifier modifier;
    /**
     * Contents for inline slots in the text, passed straight to the text composable; null means
     * none.
     */
    private final ImmutableMap<java.lang.String, InlineTextContent> inlineTextContent;

    /**
     * Max lines to display; only applied when the max lines support experiment is enabled.
     */
    private final int maxLines;
    private final Function1<TextLayoutResult, Unit> onTextLayout;
    /**
     * Handler called with a String when a link is clicked, passed to the annotated text
     * composable; null when absent.
     */
    private final Function1<java.lang.String, Unit> onLinkClicked;

    /**
     * Of i only bit 0x20 is read: when set, onLinkClicked becomes null. The rest take defaults:
     * empty Modifier, no inline content, Integer.MAX_VALUE lines and no layout callback.
     */
    public AnnotatedTextContent(AnnotatedString annotatedText, Function1 onLinkClicked, int i) {
      this(annotatedText, Modifier.Companion, null, Integer.MAX_VALUE, null, (i & 0x20) != 0 ? null : onLinkClicked);
    }

    /**
     * Only annotatedText and modifier are null-checked; the inline map and both callbacks may be
     * null.
     */
    public AnnotatedTextContent(AnnotatedString annotatedText, Modifier modifier, ImmutableMap<java.lang.String, InlineTextContent> inlineTextContent, int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Function1<? super java.lang.String, Unit> onLinkClicked) {
      annotatedText.getClass();
      modifier.getClass();
      this.annotatedText = annotatedText;
      this.modifier = modifier;
      this.inlineTextContent = inlineTextContent;
      this.maxLines = maxLines;
      this.onTextLayout = (Function1<TextLayoutResult, Unit>) onTextLayout;
      this.onLinkClicked = (Function1<java.lang.String, Unit>) onLinkClicked;
    }

    /**
     * Same flow as the plain kind, but here maxLines is chosen by whoever built the content: with
     * the experiment on, content built with 3 shows at most 3 lines whatever render got; with it
     * off the render argument wins.
     */
    public static Unit renderContent(AnnotatedTextContent content, int fallbackMaxLines, Modifier modifier, Function1 onTextLayoutCallback, TextStyle textStyle, long color, TextStyleHolder styleHolder, Analytics analytics, int overflow, CharProcessor charProcessor, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposablesKt.AnnotatedTextWithAnalytics(content.annotatedText, modifier.then(content.modifier), textStyle, color, styleHolder, analytics, composer.consume(CompositionClients.getExperimentClient()).isEnabled("platform_ui_mobile", "text_content_max_lines_support_enabled") ? content.maxLines : fallbackMaxLines, overflow, content.inlineTextContent, content.onLinkClicked, new SwitchFunction(10, onTextLayoutCallback, content.onTextLayout), charProcessor, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void render(TextStyle textStyle, Modifier modifier, long color, int maxLines, int overflow, TextStyleHolder styleHolder, Analytics analytics, Function1 onTextLayoutCallback, CharProcessor charProcessor, Composer composer, int changed) {
        textStyle.getClass();
        modifier.getClass();
        onTextLayoutCallback.getClass();
        Composer restartComposer = composer.startRestartGroup(1117369418);
        int dirty = changed | (restartComposer.changed(textStyle) ? 4 : 2) | (restartComposer.changed(modifier) ? 32 : 16)
                | (restartComposer.changed(color) ? 256 : 128) | (restartComposer.changed(maxLines) ? 2048 : 1024)
                | (restartComposer.changed(overflow) ? 16384 : 8192) | (restartComposer.changed(styleHolder) ? 131072 : 65536)
                | (restartComposer.changed(null) ? 1048576 : 524288) | (restartComposer.changed(analytics) ? 8388608 : 4194304)
                | (restartComposer.changedInstance(onTextLayoutCallback) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(charProcessor) ? 536870912 : 268435456;
        }
        int thisDirty = !restartComposer.changed(this) ? 2 : 4;
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (thisDirty & 3) != 2, dirty & 1)) {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CoreLogger.local().provides(new ColorValue(color)), StyledTextKt.getTextStyleLocal().provides(textStyle)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-188483702, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> renderContent(this, maxLines, modifier, onTextLayoutCallback, textStyle, color,
                    styleHolder, analytics, overflow, charProcessor, innerComposer, innerChanged), restartComposer, 0), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((recomposeComposer, force) -> {
                render(textStyle, modifier, color, maxLines, overflow, styleHolder, analytics, onTextLayoutCallback, charProcessor, recomposeComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final String plainText(Composer composer) {
        composer.startReplaceGroup(-337445710);
        // getText drops the styles and annotations and keeps only the characters.
        String text = this.annotatedText.getText();
        composer.endReplaceGroup();
        return text;
    }

    @Override
    public final ResolvedTextContent resolve(Composer composer) {
        composer.startReplaceGroup(-1173846948);
        composer.endReplaceGroup();
        return this;
    }

    /**
     * Compares all six fields, so contents differing only in inline content, line limit or either
     * callback are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedTextContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotatedText, ((AnnotatedTextContent) other).annotatedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifier, ((AnnotatedTextContent) other).modifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inlineTextContent, ((AnnotatedTextContent) other).inlineTextContent)) {
            return false;
        }
        if (this.maxLines != ((AnnotatedTextContent) other).maxLines) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTextLayout, ((AnnotatedTextContent) other).onTextLayout)) {
            return false;
        }
        return Intrinsics.areEqual(this.onLinkClicked, ((AnnotatedTextContent) other).onLinkClicked);
    }

    public int hashCode() {
        int result = this.annotatedText.hashCode();
        int hash = ((result * 31) + this.modifier.hashCode()) * 31;
        ImmutableMap<java.lang.String, InlineTextContent> immutableMap = this.inlineTextContent;
        // maxLines is folded in through HashCodes.combine between the map term and the callback
        // terms; a null map or callback adds 0.
        int result2 = HashCodes.combine(this.maxLines, (hash + (immutableMap == null ? 0 : immutableMap.hashCode())) * 31, 31);
        Function1<TextLayoutResult, Unit> function1 = this.onTextLayout;
        int hash2 = (result2 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Function1<java.lang.String, Unit> function12 = this.onLinkClicked;
        return hash2 + (function12 == null ? 0 : function12.hashCode());
    }

    public String toString() {
        AnnotatedString annotatedString = this.annotatedText;
        Modifier modifier = this.modifier;
        ImmutableMap<java.lang.String, InlineTextContent> immutableMap = this.inlineTextContent;
        int maxLines = this.maxLines;
        Function1<TextLayoutResult, Unit> function1 = this.onTextLayout;
        Function1<java.lang.String, Unit> function12 = this.onLinkClicked;
        StringBuilder stringBuilder = new StringBuilder("AnnotatedText(annotatedText=").append(annotatedString).append(", modifier=").append(modifier).append(", inlineTextContent=").append(immutableMap).append(", maxLines=").append(maxLines).append(", onTextLayout=").append(function1).append(", onLinkClicked=").append(function12);
        return stringBuilder.append(')').toString();
    }
  }

  /**
   * Content given as a string resource id; it has no render and must be resolved into plain text
   * first.
   */
  public final class ResourceTextContent implements TextContent {

    public static final int $stable = 0;

    private final int stringRes;
    private final Modifier modifier;
    private final Function1<TextLayoutResult, Unit> onTextLayout;
    /**
     * Arguments for a format string resource; null or empty means the string is read without
     * formatting.
     */
    private final PersistentList<java.lang.Object> formatArgs;

    /**
     * Sets the empty Modifier and leaves the layout callback and format arguments null.
     */
    public ResourceTextContent(int stringRes, int i) {
      Modifier modifier2 = Modifier.Companion;
      modifier2.getClass();
      this.stringRes = stringRes;
      this.modifier = modifier2;
      this.onTextLayout = null;
      this.formatArgs = null;
    }

    @Override
    public final ResolvedTextContent resolve(Composer composer) {
        String text;
        composer.startReplaceGroup(1562418819);
        // Each branch has its own replace group key, so switching branches between recompositions
        // replaces the group rather than reusing the other branch's slots.
        if (this.formatArgs == null || this.formatArgs.isEmpty()) {
            composer.startReplaceGroup(1458546892);
            text = StringResources_androidKt.stringResource(this.stringRes, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1458604304);
            int stringRes = this.stringRes;
            // The list is copied to an array for the varargs of stringResource; e.g. args [3] with
            // a resource reading 'Items: %d' gives 'Items: 3'.
            Object[] args = this.formatArgs.toArray(new Object[0]);
            text = StringResources_androidKt.stringResource(stringRes, Arrays.copyOf(args, args.length), composer, 0);
            composer.endReplaceGroup();
        }
        // Mask 8 leaves bits 0x2 and 0x4 clear, so this content's modifier and callback carry
        // over, and maxLines is Integer.MAX_VALUE. A new instance is built on each call, yet value
        // equality lets render treat it as unchanged when the text matches.
        CharSequenceTextContent charSequenceTextContent = new CharSequenceTextContent(text, this.modifier, this.onTextLayout, 8);
        composer.endReplaceGroup();
        return charSequenceTextContent;
    }

    /**
     * Equality goes by resource id, modifier, callback and format arguments, not by the resolved
     * text, which is only read in resolve.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceTextContent)) {
            return false;
        }
        if (this.stringRes != ((ResourceTextContent) other).stringRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifier, ((ResourceTextContent) other).modifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTextLayout, ((ResourceTextContent) other).onTextLayout)) {
            return false;
        }
        return Intrinsics.areEqual(this.formatArgs, ((ResourceTextContent) other).formatArgs);
    }

    /**
     * 31-based combination of the fields equals uses; a null callback or argument list adds 0.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.stringRes);
        Function1<TextLayoutResult, Unit> function1 = this.onTextLayout;
        int hash = ((((result * 31) + this.modifier.hashCode()) * 31) + (function1 == null ? 0 : function1.hashCode()));
        PersistentList<java.lang.Object> persistentList = this.formatArgs;
        return (hash * 31) + (persistentList == null ? 0 : persistentList.hashCode());
    }

    public String toString() {
        int stringRes = this.stringRes;
        Modifier modifier = this.modifier;
        Function1<TextLayoutResult, Unit> function1 = this.onTextLayout;
        PersistentList<java.lang.Object> persistentList = this.formatArgs;
        StringBuilder stringBuilder = new StringBuilder("Resource(stringRes=").append(stringRes).append(", modifier=").append(modifier).append(", onTextLayout=").append(function1).append(", formatArgs=").append(persistentList);
        return stringBuilder.append(')').toString();
    }
  }
}
