package app.ui.text2;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.text.ThemeLocals;
import app.reporter.location.CaseMapper;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.ui.color.ColorValue;
import app.ui.compose.CoreLogger;
import app.ui.compose.StyledTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import iteration.ChildIterator;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.util.CharProcessor;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableMap;

import layoutstate.LayoutStateCallback;

import linkclick.AnnotationClickHandler;

import lordenix.ValueMapper;

import kotlin.collections.MapsKt;

import content.TextContentLambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import textstyle.OverflowValues;
import textstyle.TextStyleHolder;

import themed.ThemedText;

import tracking.TrackedClick;

/**
 * Contains only static composable functions. Any value they remember is kept in the composer's
 * slot table for each call site, not in fields.
 */
public final class TextComposablesKt {

    /**
     * Draws annotated text, optionally processed, with optional analytics. A non-null onLongClick
     * selects the pointer-aware path; otherwise ThemedText.annotated is called directly. In the
     * dirty masks, parameter slot i covers bits 3i+1 to 3i+3. In slot zero, 4 means the argument
     * differs from the last composition, 2 means it is equal, and 6 is written for defaulted
     * arguments; the other slots use the same values shifted left.
     */
    public static final void AnnotatedTextWithAnalytics(AnnotatedString annotatedText, Modifier modifier, TextStyle textStyle, long color,
            TextStyleHolder colorValue, Analytics analytics, int maxLines, int lineSpacing, ImmutableMap annotations,
            Function1 onLongClick, Function1 onClick, CharProcessor charProcessor, Composer composer, int changed,
            int defaults) {
        // displayText starts as the caller's text and is replaced only when a CharProcessor is
        // resolved. The restart lambda still receives the unprocessed annotatedText, so processing
        // runs again on each re-entry.
        AnnotatedString displayText = annotatedText;
        // Calling getClass() on the argument acts as a null check, so a null annotatedText throws
        // NullPointerException before any composer group is opened.
        annotatedText.getClass();
        // Opens the restart group under a fixed key. Every path below reaches endRestartGroup,
        // which keeps the group balanced.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(84664721);
        // Combines the caller's bits with fresh comparisons. A defaulted color skips its
        // comparison and records 1024 (unchanged), because its value is recomputed from the theme
        // in the defaults branch.
        int dirty0 = changed | (composerImpl.changed(annotatedText) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(textStyle) ? 256 : 128)
                | ((defaults & 8) == 0 && composerImpl.changed(color) ? 2048 : 1024);
        int defaultColorValue = defaults & 0x10;
        // A defaulted colorValue is marked 0x6000, the static pattern for slot four. That pattern
        // keeps the slot's low bit set, so the slot cannot force the body to run.
        int dirty1 = defaultColorValue != 0 ? dirty0 | 0x6000 : dirty0 | (composerImpl.changed(colorValue) ? 16384 : 8192);
        int nullSlotFlags = (defaults & 0x20) != 0 ? 196608 : composerImpl.changed(null) ? 131072 : 65536;
        Analytics resolvedAnalytics = analytics;
        // Analytics uses slot six (bits 19 to 21). As with color, a defaulted analytics argument
        // skips the comparison, so the null assigned later does not count as a change.
        int dirty2 = dirty1 | nullSlotFlags
                | ((defaults & 0x40) == 0 && composerImpl.changed(analytics) ? 1048576 : 524288);
        int defaultMaxLines = defaults & 0x80;
        int dirty3;
        // A defaulted maxLines is marked static here, and its value becomes Integer.MAX_VALUE in
        // the defaults branch.
        if (defaultMaxLines != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composerImpl.changed(maxLines) ? 8388608 : 4194304);
        }
        int defaultLineSpacing = defaults & 0x100;
        // The lineSpacing and annotation slots follow the same rule: defaulted arguments get the
        // static pattern, and all others get 4 or 2 from an equality comparison.
        int dirty4 = defaultLineSpacing != 0 ? dirty3 | 0x6000000
                : dirty3 | (composerImpl.changed(lineSpacing) ? 67108864 : 33554432);
        int defaultAnnotations = defaults & 0x200;
        int dirty;
        if (defaultAnnotations != 0) {
            dirty = dirty4 | 0x30000000;
        } else {
            dirty = dirty4 | (composerImpl.changed(annotations) ? 536870912 : 268435456);
        }
        int dirtyExtra0;
        // onLongClick starts a second mask, dirtyExtra, because the first int's ten three-bit
        // slots are all used. changedInstance compares lambdas by identity, and 4 means a new
        // instance arrived.
        if (composerImpl.changedInstance(onLongClick)) {
            dirtyExtra0 = 4;
        } else {
            dirtyExtra0 = 2;
        }
        int defaultOnClick = defaults & 0x800;
        int dirtyExtra1;
        if (defaultOnClick != 0) {
            dirtyExtra1 = dirtyExtra0 | 0x30;
        } else {
            dirtyExtra1 = dirtyExtra0 | (composerImpl.changedInstance(onClick) ? 32 : 16);
        }
        int defaultCharProcessor = defaults & 0x1000;
        int dirtyExtra;
        if (defaultCharProcessor != 0) {
            dirtyExtra = dirtyExtra1 | 0x180;
        } else {
            dirtyExtra = dirtyExtra1 | (composerImpl.changed(charProcessor) ? 256 : 128);
        }
        CharProcessor resolvedCharProcessor;
        ImmutableMap resolvedAnnotations;
        TextStyleHolder resolvedColorValue;
        Function1 resolvedOnClick;
        // The body runs when any slot in either mask has lost its low bit, meaning it holds the
        // changed value. Example: if only color changed, bits 10 to 12 hold 2048, so dirty &
        // 0x12492493 loses bit 10 and no longer equals 0x12492492. `dirty & 1` forwards the
        // caller's force bit.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 and the defaults are still valid, the defaults group is
            // skipped and the passed arguments are used as they are. The static marks for
            // defaulted color and analytics are cleared to zero, so the flags passed on no longer
            // claim those values are unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedColorValue = colorValue;
                resolvedAnnotations = annotations;
                resolvedOnClick = onClick;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                resolvedCharProcessor = charProcessor;
            } else {
                // Apply default argument values
                if ((defaults & 8) != 0) {
                    // The default color is read from the theme locals through the composer, so it
                    // follows whichever theme is in scope at this call site.
                    color = GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.instance, composerImpl);
                    dirty &= ~0x1c00;
                }
                resolvedColorValue = defaultColorValue != 0 ? null : colorValue;
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    resolvedAnalytics = null;
                }
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                if (defaultLineSpacing != 0) {
                    lineSpacing = OverflowValues.defaultValue();
                }
                if (defaultAnnotations != 0) {
                    resolvedAnnotations = null;
                } else {
                    resolvedAnnotations = annotations;
                }
                if (defaultOnClick != 0) {
                    // The default onClick is a ChildIterator(4) cast to Function1. It is created
                    // once and stored in the slot table, so later identity comparisons see the
                    // same instance.
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // getEmpty() is the sentinel for a slot that has never been written. Only in
                    // that case is a new value created and stored.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ChildIterator(4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedOnClick = (Function1) remembered;
                } else {
                    resolvedOnClick = onClick;
                }
                if (defaultCharProcessor != 0) {
                    resolvedCharProcessor = null;
                } else {
                    resolvedCharProcessor = charProcessor;
                }
            }
            // Closes the defaults group opened by startDefaults; both branches above run between
            // this pair.
            composerImpl.endDefaults();
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // The null and non-null cases use separate replace groups with distinct keys. This
            // keeps slot positions apart when analytics switches between present and absent.
            if (resolvedAnalytics == null) {
                composerImpl.startReplaceGroup(1101573167);
                composerImpl.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImpl.startReplaceGroup(-241560046);
                // The enriched object is used in two places: it is captured by the long-click
                // wrapper below, and it is rendered after the text.
                enrichedAnalytics = resolvedAnalytics.enrichWithoutConfig(ComposeSurfaces.BASE_TEXT, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // With a null processor, displayText stays as the caller's text. Otherwise the result
            // of processAnnotated is what both drawing branches receive.
            if (resolvedCharProcessor != null) {
                displayText = resolvedCharProcessor.processAnnotated(annotatedText);
            }
            // The pointer path is taken only when a long-click callback exists. Without one, no
            // TrackedClick wrapper is built and the text goes straight to ThemedText.annotated.
            if (onLongClick != null) {
                composerImpl.startReplaceGroup(1101711056);
                // The wrapper is rebuilt when the enriched analytics instance changed or when
                // onLongClick's slot in dirtyExtra (bits 1 to 3) holds 4. Otherwise the remembered
                // TrackedClick is reused and keeps the same identity for the callee's comparisons.
                boolean invalid = composerImpl.changedInstance(enrichedAnalytics) | (dirtyExtra & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                cached: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    remembered = new TrackedClick(enrichedAnalytics, onLongClick, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 trackedClick = (Function1) remembered;
                // In the call below, resolvedOnClick fills the pointer function's onLongClick
                // parameter and the TrackedClick wrapper fills its onClick parameter. The last int
                // moves this function's change bits into the callee's slot positions, so the
                // callee can reuse them instead of comparing again.
                int shifted = dirty >> 6;
                AnnotatedTextWithPointerInput(displayText, modifier, textStyle, color, resolvedColorValue, maxLines, lineSpacing,
                        resolvedAnnotations, resolvedOnClick, trackedClick, composerImpl,
                        shifted & 0x1c00000 | (0xfff0 & dirty | 0x70000 & shifted | 0x380000 & shifted)
                                | dirtyExtra << 21 & 0xe000000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1102194284);
                Map resolvedMap;
                // A null annotation map is replaced by an empty map, so ThemedText.annotated
                // always receives a non-null Map. Calling getClass() on the result is a null
                // check.
                if (resolvedAnnotations == null) {
                    java.util.Map emptyMap = MapsKt.emptyMap();
                    emptyMap.getClass();
                    resolvedMap = emptyMap;
                } else {
                    resolvedMap = resolvedAnnotations;
                }
                int shifted = dirty << 15;
                // Slot zero of the first flag int is left at zero. The callee therefore compares
                // the possibly processed text itself rather than trusting this function's bits for
                // annotatedText.
                ThemedText.annotated(displayText, modifier, color, 0L, 0L, resolvedColorValue, 0L, lineSpacing, false, maxLines, 0,
                        resolvedMap, resolvedOnClick, textStyle, composerImpl,
                        dirty & 0x70 | dirty >> 3 & 0x380 | 0x70000000 & shifted,
                        dirtyExtra << 15 & 0x380000 | (dirty >> 12 & 0x1c00 | dirty >> 21 & 0x70) | shifted & 0x1c00000);
                composerImpl.endReplaceGroup();
            }
            // The enriched analytics renders after the text in its own replace group, again with
            // separate keys for the null and non-null cases.
            if (enrichedAnalytics == null) {
                composerImpl.startReplaceGroup(1102502206);
            } else {
                composerImpl.startReplaceGroup(-241530077);
                enrichedAnalytics.Render(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            // On the skipping path nothing is redrawn. The resolved variables take the incoming
            // arguments only so that the restart lambda below can be built.
            composerImpl.skipToGroupEnd();
            resolvedColorValue = colorValue;
            resolvedOnClick = onClick;
            resolvedAnnotations = annotations;
            resolvedCharProcessor = charProcessor;
        }
        // endRestartGroup returns null when this scope has nothing that can invalidate it.
        // Otherwise the scope receives an AnnotatedTextComposable built from the resolved
        // arguments and the original changed and defaults masks.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnotatedTextComposable(annotatedText, modifier, textStyle, color, resolvedColorValue, resolvedAnalytics,
                    maxLines, lineSpacing, resolvedAnnotations, onLongClick, resolvedOnClick, resolvedCharProcessor, changed,
                    defaults));
        }
    }

    /**
     * Provides color and text style to a TextContent through composition locals and renders the
     * content inside them. Change checks run only for content, modifier, textStyle, color,
     * colorValue and maxLines. The remaining slots are forced to patterns whose low bits are set,
     * so they never make the body run.
     */
    public static final void TextContentWithProviders(TextContent content, Modifier modifier, TextStyle textStyle, long color,
            TextStyleHolder colorValue, Analytics analytics, int maxLines, int lineSpacing, Function1 onLongClick,
            Composer composer, int changed, int defaults) {
        // Null check on content, done before the restart group opens.
        content.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-604475405);
        int dirty;
        // Each comparison runs only when the caller left that slot at zero. A caller that already
        // knows the state passes its bits through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        TextStyle resolvedTextStyle;
        // A defaulted textStyle records unchanged (128) without comparing, because the real style
        // is read from the theme in the defaults branch.
        if ((changed & 0x180) == 0) {
            int textStyleFlag;
            if ((defaults & 4) == 0) {
                resolvedTextStyle = textStyle;
                if (composerImpl.changed(textStyle)) {
                    textStyleFlag = 256;
                } else {
                    textStyleFlag = 128;
                }
            } else {
                resolvedTextStyle = textStyle;
                textStyleFlag = 128;
            }
            dirty |= textStyleFlag;
        } else {
            resolvedTextStyle = textStyle;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int defaultColorValue = defaults & 0x10;
        TextStyleHolder resolvedColorValue;
        if (defaultColorValue != 0) {
            dirty |= 0x6000;
            resolvedColorValue = colorValue;
        } else if ((changed & 0x6000) == 0) {
            resolvedColorValue = colorValue;
            dirty |= composerImpl.changed(colorValue) ? 16384 : 8192;
        } else {
            resolvedColorValue = colorValue;
        }
        // Slot five is always marked static. Slot six gets the unchanged value 524288 (0x80000)
        // only when the caller left it blank.
        int dirtyWithAnalytics = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyWithAnalytics = 0xb0000 | dirty;
        }
        int defaultMaxLines = defaults & 0x80;
        if (defaultMaxLines != 0) {
            dirtyWithAnalytics |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyWithAnalytics |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyWithAnalytics | 0x36000000;
        long resolvedColor;
        Analytics resolvedAnalytics;
        Function1 resolvedOnLongClick;
        // Same low-bit skip test as the other functions, applied to a single mask.
        if (composerImpl.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedAnalytics = analytics;
                resolvedOnLongClick = onLongClick;
            } else {
                // Apply default argument values
                if (defaultModifier != 0) {
                    // Modifier.Companion is the empty modifier used when no modifier is supplied.
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    ThemeLocals.instance.getClass();
                    // The default style is the theme's defaultTextStyle(), looked up through the
                    // composer.
                    resolvedTextStyle = ThemeLocals.getThemeSpacing(composerImpl).defaultTextStyle();
                }
                if ((defaults & 8) != 0) {
                    color = GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.instance, composerImpl);
                }
                if (defaultColorValue != 0) {
                    resolvedColorValue = null;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                lineSpacing = OverflowValues.defaultValue();
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // The no-op long-click lambda, which returns Unit, is remembered once, so every
                // recomposition passes the same instance to TextContentRenderer.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) layout -> kotlin.Unit.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnLongClick = (Function1) remembered;
                resolvedAnalytics = null;
            }
            // Next, the color is wrapped in a ColorValue and the style is provided alongside it.
            // rememberComposableLambda with a fixed key keeps one composable lambda per call site,
            // updated with a TextContentRenderer that holds every resolved argument. The
            // assignment resolvedColor = color inside that argument list also records the color
            // for the restart lambda.
            composerImpl.endDefaults();
            // Provide the content color and text style to the content
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CoreLogger.local().provides(new ColorValue(color)),
                    StyledTextKt.getTextStyleLocal().provides(resolvedTextStyle)},
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1985647411, true, new TextContentRenderer(content, resolvedTextStyle,
                            resolvedModifier, resolvedColor = color, maxLines, lineSpacing, resolvedColorValue,
                            resolvedAnalytics, resolvedOnLongClick),
                    composerImpl, 0), composerImpl, 48);
        } else {
            // The skipping path copies the incoming analytics, color and callback so the restart
            // lambda can be built.
            composerImpl.skipToGroupEnd();
            resolvedAnalytics = analytics;
            resolvedColor = color;
            resolvedOnLongClick = onLongClick;
        }
        // The restart lambda receives the resolved values together with the original changed and
        // defaults masks.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContentComposable(content, resolvedModifier, resolvedTextStyle, resolvedColor, resolvedColorValue,
                    resolvedAnalytics, maxLines, lineSpacing, resolvedOnLongClick, changed, defaults));
        }
    }

    /**
     * Plain String counterpart of AnnotatedTextWithAnalytics, with no pointer path. An analyticsId
     * alone is enough to enable analytics: when the analytics argument is defaulted and an id is
     * present, an Analytics.Simple is built from it. The long-click callback goes straight to
     * ThemedText.plain.
     */
    public static final void StringTextWithAnalytics(String text, Modifier modifier, TextStyle textStyle, long color,
            TextStyleHolder colorValue, String analyticsId, Analytics analytics, int maxLines, int lineSpacing,
            CharProcessor charProcessor, Function1 onLongClick, Composer composer, int changed, int defaults) {
        // originalText keeps the unprocessed string, which is shown when no processor is resolved.
        String originalText = text;
        text.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-369492960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        TextStyle resolvedTextStyle;
        if ((changed & 0x180) == 0) {
            int textStyleFlag;
            if ((defaults & 4) == 0) {
                resolvedTextStyle = textStyle;
                if (composerImpl.changed(textStyle)) {
                    textStyleFlag = 256;
                } else {
                    textStyleFlag = 128;
                }
            } else {
                resolvedTextStyle = textStyle;
                textStyleFlag = 128;
            }
            dirty |= textStyleFlag;
        } else {
            resolvedTextStyle = textStyle;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int defaultColorValue = defaults & 0x10;
        TextStyleHolder resolvedColorValue;
        if (defaultColorValue != 0) {
            dirty |= 0x6000;
            resolvedColorValue = colorValue;
        } else if ((changed & 0x6000) == 0) {
            resolvedColorValue = colorValue;
            dirty |= composerImpl.changed(colorValue) ? 16384 : 8192;
        } else {
            resolvedColorValue = colorValue;
        }
        int defaultAnalyticsId = defaults & 0x20;
        String resolvedAnalyticsId;
        if (defaultAnalyticsId != 0) {
            dirty |= 0x30000;
            resolvedAnalyticsId = analyticsId;
        } else {
            resolvedAnalyticsId = analyticsId;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(analyticsId) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            // If the caller set the top bit of analytics' slot (0x200000), the comparison uses
            // identity through changedInstance; otherwise it uses equality through changed. A
            // defaulted analytics records 524288 without comparing.
            dirty |= (defaults & 0x40) == 0
                    && ((changed & 0x200000) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 1048576
                            : 524288;
        }
        int defaultMaxLines = defaults & 0x80;
        if (defaultMaxLines != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
        }
        int defaultLineSpacing = defaults & 0x100;
        if (defaultLineSpacing != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(lineSpacing) ? 67108864 : 33554432;
        }
        int defaultCharProcessor = defaults & 0x200;
        // The flag starts as 0x30000000, the static pattern for slot nine. It is overwritten only
        // for a non-defaulted processor, and the top bit 0x40000000 chooses identity or equality
        // comparison in the same way.
        int charProcessorFlag = 805306368;
        if (defaultCharProcessor == 0) {
            if ((changed & 0x30000000) == 0) {
                charProcessorFlag = ((changed & 0x40000000) == 0 ? composerImpl.changed(charProcessor)
                        : composerImpl.changedInstance(charProcessor)) ? 536870912 : 268435456;
                dirty |= charProcessorFlag;
            }
        } else {
            dirty |= charProcessorFlag;
        }
        int defaultOnLongClick = defaults & 0x400;
        int dirtyExtra;
        // A defaulted onLongClick is marked 6 (static) in the extra mask; otherwise it gets 4 or 2
        // from an identity comparison.
        if (defaultOnLongClick != 0) {
            dirtyExtra = 6;
        } else if (composerImpl.changedInstance(onLongClick)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        Analytics resolvedAnalytics;
        CharProcessor resolvedCharProcessor;
        Function1 resolvedOnLongClick;
        // (dirtyExtra & 3) != 2 is the low-bit test for the extra mask. The values 6 and 2 both
        // leave 2 and let the body skip, while 4 leaves 0 and forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // Skipping the defaults group clears the static marks of any defaulted style, color
            // and analytics, for the same reason as in AnnotatedTextWithAnalytics.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedAnalytics = analytics;
                resolvedCharProcessor = charProcessor;
                resolvedOnLongClick = onLongClick;
                // enrichedAnalytics starts null in both branches. It is set below only when
                // analytics resolves to a non-null value.
                enrichedAnalytics = null;
            } else {
                // Apply default argument values
                if (defaultModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    ThemeLocals.instance.getClass();
                    resolvedTextStyle = ThemeLocals.getThemeSpacing(composerImpl).defaultTextStyle();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.instance, composerImpl);
                    dirty &= ~0x1c00;
                }
                if (defaultColorValue != 0) {
                    resolvedColorValue = null;
                }
                if (defaultAnalyticsId != 0) {
                    resolvedAnalyticsId = null;
                }
                if ((defaults & 0x40) != 0) {
                    // Example: analytics defaulted with analyticsId "x" gives new
                    // Analytics.Simple("x"). If the id is also defaulted, analytics stays null and
                    // nothing is enriched or rendered.
                    if (resolvedAnalyticsId != null) {
                        resolvedAnalytics = new Analytics.Simple(resolvedAnalyticsId);
                    } else {
                        resolvedAnalytics = null;
                    }
                    dirty = ~0x380000 & dirty;
                } else {
                    resolvedAnalytics = analytics;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultLineSpacing != 0) {
                    lineSpacing = OverflowValues.defaultValue();
                }
                if (defaultCharProcessor != 0) {
                    resolvedCharProcessor = null;
                } else {
                    resolvedCharProcessor = charProcessor;
                }
                if (defaultOnLongClick != 0) {
                    // The no-op long-click lambda is created once per call site, so its identity
                    // is stable across recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) layout -> kotlin.Unit.INSTANCE;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedOnLongClick = (Function1) remembered;
                    enrichedAnalytics = null;
                } else {
                    resolvedOnLongClick = onLongClick;
                    enrichedAnalytics = null;
                }
            }
            composerImpl.endDefaults();
            // Enrichment happens before the text is drawn. The enriched object renders after the
            // text in a second replace group, using separate keys for the null and non-null cases.
            if (resolvedAnalytics == null) {
                composerImpl.startReplaceGroup(436953920);
            } else {
                composerImpl.startReplaceGroup(1399568609);
                enrichedAnalytics = resolvedAnalytics.enrichWithoutConfig(ComposeSurfaces.BASE_TEXT, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The text shown is process(text) when a processor is resolved, otherwise the caller's
            // string. Slot zero of the first flag int is left at zero, so the callee compares that
            // possibly processed string itself.
            ThemedText.plain(resolvedCharProcessor != null ? resolvedCharProcessor.process(text) : originalText,
                    resolvedModifier, color, 0L, 0L, resolvedColorValue, 0L, lineSpacing, false, maxLines, 0,
                    resolvedOnLongClick, resolvedTextStyle, composerImpl,
                    dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 15 & 0x70000000,
                    dirty >> 21 & 0x70 | dirty >> 12 & 0x1c00 | 0x70000 & dirtyExtra << 15 | dirty << 12 & 0x380000, 22008);
            if (enrichedAnalytics == null) {
                composerImpl.startReplaceGroup(437292719);
            } else {
                composerImpl.startReplaceGroup(1399579538);
                enrichedAnalytics.Render(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            // The skipping path passes the incoming values through for the restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedOnLongClick = onLongClick;
            resolvedAnalytics = analytics;
            resolvedCharProcessor = charProcessor;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike the annotated variant, the restart lambda also carries resolvedAnalyticsId,
            // so a re-entry can rebuild Analytics.Simple from it.
            scope.updateScope(new StringTextComposable(text, resolvedModifier, resolvedTextStyle, color, resolvedColorValue,
                    resolvedAnalyticsId, resolvedAnalytics, maxLines, lineSpacing, resolvedCharProcessor,
                    resolvedOnLongClick, changed, defaults));
        }
    }

    /**
     * Draws annotated text with a pointer-input modifier and a layout callback that share one
     * remembered MutableState. There is no defaults mask, so every argument is used exactly as
     * passed, including a null annotations map, which becomes empty below.
     */
    public static final void AnnotatedTextWithPointerInput(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle,
            long color, TextStyleHolder colorValue, int maxLines, int lineSpacing, ImmutableMap annotations,
            Function1 onLongClick, Function1 onClick, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(163255356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colorValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(lineSpacing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(annotations) ? 8388608 : 4194304;
        }
        // The two callbacks are compared by identity. Their slots (bits 25 to 27 and 28 to 30)
        // later decide whether the remembered handlers are rebuilt.
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // unchanged is 0 and serves only as the false value when computing layoutInvalid.
        int unchanged = 0;
        // The defaults group is opened and closed even though there are no defaults to apply.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int textFlags = dirty & 0xe;
            // The click handler is rebuilt when onClick's slot holds the changed value 0x20000000
            // or the text's slot holds 4. Example: a new onClick instance sets bit 29, so a fresh
            // AnnotationClickHandler is built over the current annotatedString.
            int clickInvalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            cached: {
                if (clickInvalid == 0) {
                    Composer.Companion.getClass();
                    if (rememberedClick != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                rememberedClick = new AnnotationClickHandler(10, annotatedString, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function1 clickHandler = (Function1) rememberedClick;
            // The state is created once per call site with initial value null and is never
            // replaced. Structural equality means writing an equal value does not notify readers.
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            // The pointer handler is rebuilt whenever clickHandler differs by equality.
            // clickHandler is also the pointerInput key, so a new handler restarts pointer input
            // with the new PointerStateHandler.
            boolean handlerChanged = composerImpl.changed(clickHandler);
            Object rememberedPointerHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedPointerHandler == Composer.Companion.getEmpty()) {
                rememberedPointerHandler = new PointerStateHandler(state, clickHandler);
                composerImpl.updateRememberedValue(rememberedPointerHandler);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, clickHandler,
                    (PointerInputEventHandler) rememberedPointerHandler);
            Map resolvedAnnotations;
            // A null map becomes an empty map, and getClass() null-checks the result.
            if (annotations == null) {
                resolvedAnnotations = MapsKt.emptyMap();
                resolvedAnnotations.getClass();
            } else {
                resolvedAnnotations = annotations;
            }
            // The layout callback is rebuilt only when onLongClick's slot holds 0x4000000, meaning
            // a new instance. It holds the same state object as the pointer handler, which is how
            // the two are connected.
            int layoutInvalid = (0xe000000 & dirty) == 67108864 ? 1 : unchanged;
            Object rememberedLayoutCallback = composerImpl.rememberedValue();
            if (layoutInvalid != 0 || rememberedLayoutCallback == Composer.Companion.getEmpty()) {
                rememberedLayoutCallback = new LayoutStateCallback(2, state, onLongClick);
                composerImpl.updateRememberedValue(rememberedLayoutCallback);
            }
            Function1 layoutCallback = (Function1) rememberedLayoutCallback;
            int shifted = dirty << 15;
            // The layout callback takes the argument position that the direct path uses for
            // onClick. Here the text's slot (textFlags) is forwarded because annotatedString is
            // passed on unmodified.
            ThemedText.annotated(annotatedString, pointerModifier, color, 0L, 0L, colorValue, 0L, lineSpacing, false, maxLines, 0,
                    resolvedAnnotations, layoutCallback, textStyle, composerImpl,
                    dirty >> 3 & 0x380 | textFlags | shifted & 0x70000000,
                    dirty >> 15 & 0x70 | dirty >> 6 & 0x1c00 | 0x1c00000 & shifted);
        } else {
            // When skipping, the previous output stays in place and no remembered value is
            // touched.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives every argument as passed, together with the original
            // changed mask.
            scope.updateScope(new TextContentLambda(annotatedString, modifier, textStyle, color, colorValue, maxLines, lineSpacing,
                    annotations, onLongClick, onClick, changed));
        }
    }
}
