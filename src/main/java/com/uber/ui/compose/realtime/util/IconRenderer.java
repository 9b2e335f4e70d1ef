/*
 * Turns rich text elements into Compose inline content and annotated strings. resolveFontSize
 * picks a font size from an element's styled text, or falls back to 16 dp converted to sp.
 * createIconTextItem and createVectorDrawableItem size an InlineTextContent placeholder from such
 * a size and return it in a Pair with its tag. renderIcon emits an icon for an IconTextElement,
 * taking a drawable id from its platform icon or from an illustration lookup. linkAnnotatedString
 * and textAnnotatedString build styled AnnotatedStrings whose style and color come from
 * StyledTextConfigs.resolveStyledText; every method but findNextTextElement must run inside
 * composition with the caller's Composer.
 */
package com.uber.ui.compose.realtime.util;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.text.ThemeLocals;
import androidx.compose.ui.text.Placeholder;
import app.functions.ScopedComposableLambda;
import app.ui.compose.ComposeSwitchLambda;
import app.ui.rich.SwitchableComposable;
import app.ui.rich.VectorDrawableLoader;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.unit.Density;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui.SemanticFont;
import com.uber.model.core.generated.types.common.ui.SemanticFontStyle;
import com.uber.model.core.generated.types.common.ui_component.IconTextElement;
import com.uber.model.core.generated.types.common.ui_component.IconVariant;
import com.uber.model.core.generated.types.common.ui_component.LinkElement;
import com.uber.model.core.generated.types.common.ui_component.PredefinedTextDecoration;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.uber.model.core.generated.types.common.ui_component.VectorDrawableElement;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.ambient.LoggerClient;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import androidx.compose.ui.text.style.TextDecoration;

import experiments.ExperimentFlags;

import content.IconData2;

import components.IconText;

import java.util.UUID;

import lang.LongHolder;

import androidx.compose.ui.platform.CompositionLocalsKt;

import monitoring.NamedMonitoringKey;

import paintercache.PainterMemo;

import painting.PainterHandle;

import platform.iconres.FontResolver;
import platform.iconres.PlatformIconResolver;

import textdefaults.TransactionData;

import androidx.compose.foundation.text.InlineTextContent;

import landedex.LandeDexComposables;

import kotlin.Unit;
import kotlin.Pair;

import ui.illustration.IllustrationLookup;

/**
 * Builds inline icon content (IconText and VectorDrawable elements) and
 * annotated text for rich text elements.
 */
public final class IconRenderer {

    /**
     * Tag returned for every vector drawable inline item.
     */
    private static final String EMPTY_STRING = "";
    /**
     * Size in dp used for icons and vector heights when the caller passes no text font size.
     */
    private static final float DEFAULT_ICON_SIZE = 16f;
    /**
     * Monitoring key handed to the illustration lookup when an icon element has no platform icon.
     */
    private static final LumberMonitoringKey RESOLVE_ICON_KEY =
            new NamedMonitoringKey("Icon_Resolve");
    private static final String ICON_PLACEHOLDER = "[icon]";

    /**
     * Emits the icon for an IconTextElement and always returns Unit.INSTANCE. When the low
     * bit of $changed is clear and bits 0x11 equal 16, the composer may skip the body, and
     * composer.k() marks the group as skipped.
     */
    public static Unit renderIcon(IconTextElement element,
                                        ExperimentClient experimentClient,
                                        LongHolder iconColor,
                                        String alternateText,
                                        Composer composer,
                                        int $changed) {
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            StyledIcon styledIcon = element.icon();
            // Either the element's icon or its platform icon may be null; a null platform icon
            // takes the illustration-lookup branch.
            PlatformIcon platformIcon = styledIcon != null ? styledIcon.icon() : null;
            int iconRes;
            if (platformIcon != null) {
                // Each branch opens a replace group with its own key so the composer can tell
                // across recompositions which branch ran; both branches must open and close
                // exactly one group.
                composer.startReplaceGroup(-1869993061);
                StyledIcon variantSource = element.icon();
                IconVariant variant = variantSource != null ? variantSource.variant() : null;
                iconRes = PlatformIconResolver.resolveIconRes(platformIcon, variant, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1869837720);
                composer.endReplaceGroup();
                boolean outlinedIcons = experimentClient.isEnabled("eats_platform_mobile", "outlined_base_icons");
                StyledIcon fallbackSource = element.icon();
                // The fallback passes the element's platform icon, or null when the element has no
                // icon, to the illustration lookup.
                IllustrationLookup.ResolvedIcon resolved = IllustrationLookup.resolve(
                        fallbackSource != null ? fallbackSource.icon() : null, RESOLVE_ICON_KEY);
                iconRes = outlinedIcons ? resolved.iconRes : resolved.iconRes;
            }
            long color = iconColor.value;
            // The icon fills its whole parent, so the placeholder size chosen by the inline item
            // decides how large it draws.
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            IconText.showModel(new IconData2(iconRes, color, "", modifier, 16), composer, IconData2.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scans forward from the element after startIndex and returns the first text element, or null
     * if none follows; e.g. startIndex 2 in a list of 5 checks only indices 3 and 4, and a
     * startIndex at or past the last index returns null without reading the list.
     */
    public static RichTextElement findNextTextElement(ImmutableList<RichTextElement> items,
                                                      int startIndex) {
        for (int j = startIndex + 1; j < items.size(); j++) {
            RichTextElement nextItem = items.get(j);
            if (nextItem.isText()) {
                return nextItem;
            }
        }
        return null;
    }

    /**
     * Returns the resolved font size of the element's styled text, or 16 dp converted to sp with
     * the current density when the element has no text or its text has no styled body.
     */
    public static androidx.compose.ui.unit.TextUnit resolveFontSize(RichTextElement element,
                                                             TransactionData pinData,
                                                             Composer composer,
                                                             int $changed) {
        TextElement textElement = element.text();
        androidx.compose.ui.unit.TextUnit styledSize = null;
        StyledText styledText = textElement != null ? textElement.text() : null;
        if (styledText == null) {
            composer.startReplaceGroup(-2128267136);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2128267135);
            // Carries the caller's change bits for pinData (mask 0x70, the second parameter slot)
            // into resolveStyledText, which also takes pinData as its second argument.
            int flags = $changed & 0x70 | (TransactionData.CHANGED_MASK << 3 | 0x180);
            long fontSize = TextSizes.fontSize(StyledTextConfigs.resolveStyledText(styledText, pinData, composer, flags).getStyle());
            composer.endReplaceGroup();
            // styledSize stays null only when there is no styled text, which selects the density
            // fallback below.
            styledSize = TextSizes.box(fontSize);
        }
        long size;
        if (styledSize == null) {
            composer.startReplaceGroup(-2128194130);
            size = TextSizes.dpToSp(composer.consume(CompositionLocalsKt.getLocalDensity()), 16.0F);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-484296489);
            composer.endReplaceGroup();
            size = TextSizes.unbox(styledSize);
        }
        return TextSizes.box(size);
    }

    /**
     * Loads the element's vector drawable, remembers its painter across recompositions and builds
     * an inline placeholder whose height matches the text font size, or 16 dp without one, and
     * whose width keeps the vector's aspect ratio.
     */
    public static Pair createVectorDrawableItem(
            VectorDrawableElement vectorDrawableElement,
            androidx.compose.ui.unit.TextUnit textFontSize,
            Composer composer) {
        PainterHandle rememberedPainter = PainterMemo.remember(
                VectorDrawableLoader.loadVectorDrawable((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), (LoggerClient) composer.consume(CompositionClients.getLoggerClient()), vectorDrawableElement.data()),
                composer);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The text size arrives in sp and is turned back into dp so it can be scaled against the
        // painter's intrinsic size.
        float targetTextHeightDp = textFontSize != null
                ? TextSizes.spToDp(density, TextSizes.unbox(textFontSize))
                : DEFAULT_ICON_SIZE;
        long vectorSize = rememberedPainter.intrinsicSize();
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        float vectorHeight = Float.intBitsToFloat((int) (vectorSize & 0xffffffffL));
        float vectorWidth = Float.intBitsToFloat((int) (vectorSize >> 32));
        // Scale the vector so its height matches the text height.
        float scaleFactor = targetTextHeightDp / vectorHeight;
        // Example: a vector 24 wide and 12 high with a 16 dp target gives scaleFactor 16 / 12 ≈
        // 1.33, so the width becomes 32 dp and the height 16 dp, each then converted to sp for the
        // placeholder.
        long width = TextSizes.dpToSp(composer.consume(CompositionLocalsKt.getLocalDensity()), vectorWidth * scaleFactor);
        long height = TextSizes.dpToSp(composer.consume(CompositionLocalsKt.getLocalDensity()), targetTextHeightDp);

        return new Pair<>(
                EMPTY_STRING,
                new InlineTextContent(
                        TextSizes.placeholder(width, height),
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2143669058, true, new ScopedComposableLambda(rememberedPainter, 2), composer, 0)));
    }

    /**
     * Builds a square inline placeholder for an icon element and returns it with a tag made from
     * the icon's enum value and a random UUID.
     */
    public static Pair createIconTextItem(
            IconTextElement iconTextElement,
            androidx.compose.ui.unit.TextUnit textFontSize,
            Composer composer) {
        ExperimentClient experimentClient = (ExperimentClient) composer.consume(CompositionClients.getExperimentClient());
        StyledIcon iconForTag = iconTextElement.icon();
        PlatformIcon platformIcon = iconForTag != null ? iconForTag.icon() : null;
        Integer iconEnumOrdinal = platformIcon != null ? platformIcon.getValue() : null;
        // String concatenation turns a missing icon value into the text "null"; a fresh UUID is
        // appended on every call, recompositions included, so e.g. value 7 yields "7" followed by
        // 36 UUID characters.
        String tag = "" + iconEnumOrdinal + UUID.randomUUID();
        // ExperimentFlags is created once and stored in the composition slot; later recompositions
        // read back the same instance instead of building a new one.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ExperimentFlags();
            composer.updateRememberedValue(remembered);
        }
        ExperimentFlags experimentFlags = (ExperimentFlags) remembered;
        boolean experimentEnabled = experimentFlags.isEnabled();
        long densityResolvedSize;
        // Without a text font size the icon defaults to 16 dp in sp; otherwise it matches the
        // text.
        if (textFontSize == null) {
            composer.startReplaceGroup(-667380850);
            densityResolvedSize = TextSizes.dpToSp(composer.consume(CompositionLocalsKt.getLocalDensity()), DEFAULT_ICON_SIZE);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-667381501);
            composer.endReplaceGroup();
            densityResolvedSize = TextSizes.unbox(textFontSize);
        }
        // Only with the flag on can the element's font change the size: a known style resolves a
        // TextStyle seeded with the current size, and the square takes that style's font size.
        if (experimentEnabled) {
            composer.startReplaceGroup(848054223);
            SemanticFont fontData = iconTextElement.font();
            composer.startReplaceGroup(-1868813438);
            SemanticFontStyle fontStyle = fontData != null ? fontData.style() : null;
            // UNKNOWN is handled like a missing style, which leaves the size as resolved above.
            if (fontStyle == SemanticFontStyle.UNKNOWN) {
                fontStyle = null;
            }
            if (fontStyle != null) {
                androidx.compose.ui.text.TextStyle resolvedStyle = TextSizes.fontSizeStyle(
                        densityResolvedSize);
                // The eight headline and body styles resolve with the font's weight; every other
                // style resolves by style alone.
                switch (fontStyle) {
                    case HEADLINE_XL:
                    case HEADLINE_L:
                    case HEADLINE_M:
                    case HEADLINE_S:
                    case HEADLINE_XS:
                    case HEADLINE_XXS:
                    case BODY_M:
                    case BODY_S:
                        composer.startReplaceGroup(1840180575);
                        resolvedStyle = FontResolver.resolveFontWithWeight(fontStyle, fontData.weight(), resolvedStyle, composer);
                        densityResolvedSize = TextSizes.fontSize(resolvedStyle);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(1840282193);
                        resolvedStyle = FontResolver.resolveFont(fontStyle, resolvedStyle, composer, 0);
                        densityResolvedSize = TextSizes.fontSize(resolvedStyle);
                        composer.endReplaceGroup();
                        break;
                }
            }
            // Closes the inner font group and then the outer experiment-branch group, in reverse
            // order of opening.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(848123570);
            composer.endReplaceGroup();
        }
        // The holder starts at the theme's default icon color and the same instance is passed to
        // both the styled-icon theme lambda and the icon content, so both see one shared value.
        LongHolder semanticColor = new LongHolder();
        semanticColor.value = ThemeLocals.getThemeColors(composer).defaultIconColor();

        StyledIcon styledIcon = iconTextElement.icon();
        if (styledIcon == null) {
            composer.startReplaceGroup(848238021);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-803921476);
            LandeDexComposables.applyStyledIconTheme(styledIcon, ComposableLambdaKt.rememberComposableLambda(-1636015573, true,
                    new ComposeSwitchLambda(4, semanticColor, iconTextElement), composer, 0), composer, 48);
            composer.endReplaceGroup();
        }

        // Width and height both equal the resolved size, so the icon occupies a square as tall as
        // the text.
        Placeholder layoutData = TextSizes.placeholder(densityResolvedSize, densityResolvedSize);
        ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(-751044099, true, new SwitchableComposable(iconTextElement, experimentClient, semanticColor, 0), composer, 0);
        return new Pair<>(tag, new InlineTextContent(layoutData, (kotlin.jvm.functions.Function3) composable));
    }

    /**
     * Returns null when the link has no text; otherwise builds that text's annotated string with a
     * URL annotation over its full length, using an empty string when the link has no URL.
     */
    public static AnnotatedString linkAnnotatedString(LinkElement linkElement,
                                                      TransactionData pinData,
                                                      Composer composer,
                                                      int $changed) {
        TextElement textElement = linkElement.text();
        if (textElement == null) {
            composer.startReplaceGroup(-446901153);
            composer.endReplaceGroup();
            return null;
        }
        composer.startReplaceGroup(-446901152);
        String url = linkElement.url();
        if (url == null) {
            url = "";
        }
        AnnotatedString renderedText = textAnnotatedString(
                textElement,
                pinData,
                new UrlAnnotation(url),
                composer,
                TransactionData.CHANGED_MASK << 3 | $changed & 0x70 | UrlAnnotation.$stable << 6,
                0);
        composer.endReplaceGroup();
        return renderedText;
    }

    /**
     * Appends the element's plain text, styles its whole length with the resolved style, color and
     * decoration, and optionally adds a URL annotation over the same range.
     */
    public static AnnotatedString textAnnotatedString(
            TextElement textElement,
            TransactionData pinData,
            UrlAnnotation linkAnnotation,
            Composer composer,
            int $changed,
            int $default) {
        UrlAnnotation link;
        // Bit 4 of $default marks linkAnnotation, the third parameter, as not supplied; in that
        // case no URL annotation is added, whatever value was passed.
        if (($default & 4) != 0) {
            link = null;
        } else {
            link = linkAnnotation;
        }
        composer.startReplaceGroup(352943033);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        StyledText textBodyForString = textElement.text();
        String plainText = textBodyForString != null ? textBodyForString.text() : null;
        if (plainText != null) {
            // With no text the builder stays empty, and the spans added below cover a length of 0.
            builder.append(plainText);
        }
        StyledText textBodyForSpan = textElement.text();
        if (textBodyForSpan != null) {
            composer.startReplaceGroup(1695824440);
            StyledTextConfigs.StyledTextConfiguration pinParams = StyledTextConfigs.resolveStyledText(
                    textBodyForSpan,
                    pinData,
                    composer,
                    TransactionData.CHANGED_MASK << 3 | 0x180 | $changed & 0x70);
            androidx.compose.ui.text.TextStyle style = pinParams.getTextStyle();
            long color = pinParams.getTextColor();
            // Decorations apply in list order and each one replaces the last, so only the final
            // entry counts; e.g. [UNDERLINE, STRIKE_THROUGH] gives a line-through, and an
            // unrecognized final entry resets it to none.
            Iterable styledText = textElement.predefinedDecorations();
            TextDecoration none = TextDecoration.Companion.getNone();
            if (styledText != null) {
                for (Object obj : styledText) {
                    PredefinedTextDecoration decoration = (PredefinedTextDecoration) obj;
                    switch (decoration) {
                        case STRIKE_THROUGH:
                            none = TextDecoration.Companion.getLineThrough();
                            break;
                        case UNDERLINE:
                            none = TextDecoration.Companion.getUnderline();
                            break;
                        default:
                            none = TextDecoration.Companion.getNone();
                            break;
                    }
                }
            }
            StyledText textBodyForSpan2 = textElement.text();
            String spanText;
            int spanLength = textBodyForSpan2 != null && (spanText = textBodyForSpan2.text()) != null ? spanText.length() : 0;
            // The span runs from 0 to the text length, so style, color and decoration cover the
            // whole string.
            builder.addStyle(TextSizes.spanStyle(color, style, none), 0, spanLength);
            if (link != null) {
                StyledText textBodyForLink = textElement.text();
                String linkText;
                int linkLength = textBodyForLink != null && (linkText = textBodyForLink.text()) != null ? linkText.length() : 0;
                // The URL annotation spans the same full range as the style, making the entire
                // text the link.
                builder.addUrlAnnotation(link, 0, linkLength);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1695824439);
            composer.endReplaceGroup();
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        composer.endReplaceGroup();
        return annotatedString;
    }
}
