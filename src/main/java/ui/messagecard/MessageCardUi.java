/*
 * Turns a server-driven MessageCardViewModel into the values a message card needs and then
 * composes it. The main composable resolves, in order, an optional background color, an image
 * resolver chosen by artwork size behavior, heading and paragraph line limits, text configurations
 * and an optional button with its click action. These are packed into a MessageCardContent that
 * runs inside the theme taken from the model's viewData. contentScaleFor maps the illustration's
 * content mode to a ContentScale and is shared by the two fixed-size artwork cases. A restart
 * scope is registered at the end so the composable can recompose on its own with the same
 * arguments.
 */
package ui.messagecard;

import actions.DefaultAction;

import app.accountsettings.GenericFunctionAdapter;
import app.button.ButtonVariant;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.color.ColorValue;
import app.ui.compose.RecomposeCallback;
import app.ui.imagecard.ButtonConfiguration2;
import app.ui.imagecard.ImageResolver;
import app.ui.imagecard.TextCardConfiguration;
import app.ui.options.RichIllustrationContent;
import app.ui.options.RichTextContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import landedex.LandeDexComposables;

import com.uber.model.core.generated.types.common.ui.PrimitiveColor;
import com.uber.model.core.generated.types.common.ui_component.ArtworkSizeBehavior;
import com.uber.model.core.generated.types.common.ui_component.ArtworkSizeBehaviorUnionType;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.MaximumLines;
import com.uber.model.core.generated.types.common.ui_component.MaximumLinesUnionType;
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichContentMode;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import platform.iconres.ColorUtils;

import textstyle.OverflowValues;

import androidx.compose.ui.unit.Dp;
import units.DpValues;

public final class MessageCardUi {
    private static final int DEFAULT_LINES = 2;

    /**
     * function3 serves as the card tap action and as the button fallback; function4, when
     * non-null, takes priority for the button only; function2 goes into the illustration content;
     * n holds the caller's changed flags.
     */
    public static final void MessageCard(final MessageCardViewModel messageCardViewModel, final Modifier modifier, final Function2 function2, final Function0 function3, final Function0 function4, Composer composer2, final int n) {
        // This starts at Integer.MAX_VALUE and is not touched by the heading step, so when the
        // paragraph limit is UNLIMITED it still holds MAX_VALUE and that becomes the paragraph
        // line count.
        Integer lineLimit = Integer.MAX_VALUE;
        // Dereferencing the model makes a null model fail with NullPointerException before any
        // group is started.
        messageCardViewModel.getClass();
        final Composer composer = composer2.startRestartGroup(2136356877);
        int changed;
        // A parameter whose bits the caller left at zero is compared against its last value: 4
        // marks it changed and 2 marks it unchanged, each in its own two-bit slot of the flags.
        if ((n & 0x6) == 0x0) {
            changed = (composer.changed(messageCardViewModel) ? 4 : 2) | n;
        }
        else {
            changed = n;
        }
        // Besides the modifier check, 0x180 sets a further slot's bits unconditionally.
        int i = ((n & 0x30) == 0x0 ? changed | (composer.changed(modifier) ? 32 : 16) : changed) | 0x180;
        if ((n & 0xC00) == 0x0) {
            i |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        Function0 onClick = function3;
        if ((n & 0x6000) == 0x0) {
            i |= composer.changedInstance(function3) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0x0) {
            i |= composer.changedInstance(function4) ? 131072 : 65536;
        }
        // The mask 0x12493 selects bit 0 and one bit per slot; the body is skipped only when the
        // result is 74898 (0x12492), that is, when every checked slot reports unchanged and bit 0
        // is clear.
        if (composer.shouldExecute((0x12493 & i) != 74898, i & 0x1)) {
            final PrimitiveColor primitiveColor = messageCardViewModel.primitiveBackgroundColor();
            ColorValue colorValue;
            // Leaving the color null lets MessageCardContent fall back to the theme background;
            // both paths open a replace group so the group count matches either way.
            if (primitiveColor == null) {
                composer.startReplaceGroup(1382666310);
                composer.endReplaceGroup();
                colorValue = null;
            }
            else {
                composer.startReplaceGroup(1382666311);
                ColorUtils.INSTANCE.getClass();
                final long color = ColorUtils.resolvePrimitive(primitiveColor, 0L, composer, 2);
                composer.endReplaceGroup();
                colorValue = new ColorValue(color);
            }
            final RichIllustration richIllustration = messageCardViewModel.artwork();
            ImageResolver instance3;
            if (richIllustration != null) {
                final RichIllustrationContent richIllustrationContent = new RichIllustrationContent(richIllustration, null, function2, 14);
                final ArtworkSizeBehavior artworkSizeBehavior = messageCardViewModel.artworkSizeBehavior();
                ArtworkSizeBehaviorUnionType instance;
                // A missing behavior and a missing type are both treated as FIXED_DEFAULT.
                if (artworkSizeBehavior == null || (instance = artworkSizeBehavior.type()) == null) {
                    instance = ArtworkSizeBehaviorUnionType.FIXED_DEFAULT;
                }
                switch (instance) {
                    case UNKNOWN:
                    // UNKNOWN shares the FIXED_DEFAULT path: the scale comes from the
                    // illustration's content mode and no explicit dimension is passed.
                    case FIXED_DEFAULT: {
                        final ContentScale contentScale = contentScaleFor(richIllustration);
                        instance3 = new ImageResolver.ScaledImageResolver(richIllustrationContent, contentScale, 4);
                        break;
                    }
                    case INTRINSIC: {
                        // INTRINSIC does not consult contentScaleFor; the resolver sizes the image
                        // from its own aspect ratio.
                        instance3 = new ImageResolver.AspectRatioImageResolver(richIllustrationContent);
                        break;
                    }
                    case FIXED_DIMENSION: {
                        final ContentScale contentScale = contentScaleFor(richIllustration);
                        final ArtworkSizeBehavior fixedSizeBehavior = messageCardViewModel.artworkSizeBehavior();
                        Double fixedDimension;
                        Dp dimension;
                        // A fixedDimension of 48.0 becomes a 48 dp value; if the behavior or its
                        // dimension is null, the resolver is built with a null dimension.
                        if (fixedSizeBehavior != null && (fixedDimension = fixedSizeBehavior.fixedDimension()) != null) {
                            dimension = DpValues.box((float) fixedDimension.doubleValue());
                        }
                        else {
                            dimension = null;
                        }
                        instance3 = new ImageResolver.ScaledImageResolver(richIllustrationContent, contentScale, dimension);
                        break;
                    }
                    default: {
                        GenericFunctionAdapter.throwBadDescriptor();
                        return;
                    }
                }
            }
            else {
                // Without artwork the card still receives a non-null resolver, wrapping a
                // RemoteImage built from empty strings.
                instance3 = new ImageResolver.ScaledImageResolver(new ImageContent.RemoteImage("", "", null, null, 60), null, 6);
            }
            // Heading lines: LIMIT 3 gives 3, UNLIMITED gives Integer.MAX_VALUE, and LIMIT with a
            // null limit, any other type or no MaximumLines at all gives 2.
            final MaximumLines maximumLines = messageCardViewModel.headingNumberOfLines();
            int defaultLines;
            if (maximumLines != null) {
                final MaximumLinesUnionType type = maximumLines.type();
                Integer limit;
                switch (type) {
                    case LIMIT: {
                        limit = maximumLines.limit();
                        break;
                    }
                    case UNLIMITED: {
                        limit = lineLimit;
                        break;
                    }
                    default: {
                        limit = null;
                        break;
                    }
                }
                if (limit != null) {
                    defaultLines = limit;
                }
                else {
                    defaultLines = 2;
                }
            }
            else {
                defaultLines = 2;
            }
            // Paragraph lines follow the same rules as the heading, with the same default of 2.
            final MaximumLines maximumLines2 = messageCardViewModel.paragraphNumberOfLines();
            int paragraphLines;
            if (maximumLines2 != null) {
                final MaximumLinesUnionType type = maximumLines2.type();
                switch (type) {
                    case LIMIT: {
                        lineLimit = maximumLines2.limit();
                        break;
                    }
                    case UNLIMITED: {
                        break;
                    }
                    default: {
                        // Any other union type clears lineLimit, so the check below falls back to
                        // 2.
                        lineLimit = null;
                        break;
                    }
                }
                if (lineLimit != null) {
                    paragraphLines = lineLimit;
                }
                else {
                    paragraphLines = 2;
                }
            }
            else {
                paragraphLines = 2;
            }
            final RichText paragraph = messageCardViewModel.paragraph();
            TextCardConfiguration richTextContent;
            // A missing paragraph leaves its configuration null, whereas a missing heading gets a
            // fallback configuration.
            if (paragraph != null) {
                final RichTextContent paragraphContent = new RichTextContent(paragraph, null, null, 30);
                OverflowValues.INSTANCE.getClass();
                final int paragraphSpacing = OverflowValues.defaultValue();
                // The paragraph configuration carries the resolved line count together with the
                // default value from OverflowValues.
                richTextContent = new TextCardConfiguration(paragraphContent, paragraphLines, paragraphSpacing, 0);
            }
            else {
                richTextContent = null;
            }
            final RichText heading = messageCardViewModel.heading();
            TextCardConfiguration textCardConfiguration3;
            if (heading != null) {
                final RichTextContent textContent2 = new RichTextContent(heading, null, null, 30);
                OverflowValues.INSTANCE.getClass();
                final int headingSpacing = OverflowValues.defaultValue();
                textCardConfiguration3 = new TextCardConfiguration(textContent2, defaultLines, headingSpacing, 0);
            }
            else {
                // With no heading, an empty CharSequenceTextContent stands in, so the heading
                // configuration is never null.
                final TextContent.CharSequenceTextContent textContent3 = new TextContent.CharSequenceTextContent("", null, null, 14);
                textCardConfiguration3 = new TextCardConfiguration(textContent3, 0, 6);
            }
            final RichText richText = messageCardViewModel.buttonTitle();
            ButtonConfiguration2 buttonConfiguration;
            // Without a button title, no button is configured; this branch still opens and closes
            // a replace group so both paths keep the same shape.
            if (richText == null) {
                composer.startReplaceGroup(1384336063);
                composer.endReplaceGroup();
                buttonConfiguration = null;
            }
            else {
                composer.startReplaceGroup(1384336064);
                final RichTextContent buttonContent = new RichTextContent(richText, null, null, 30);
                // Button action precedence: function4 if non-null, otherwise function3, otherwise
                // a remembered DefaultAction.
                if (function4 != null) {
                    onClick = function4;
                }
                if (onClick == null) {
                    composer.startReplaceGroup(923416928);
                    Object h = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // The DefaultAction is created once and stored in the composition, so later
                    // recompositions reuse the same instance.
                    if (h == Composer.Companion.getEmpty()) {
                        h = new DefaultAction(20);
                        composer.updateRememberedValue(h);
                    }
                    onClick = (Function0)h;
                }
                else {
                    // The non-null path opens a different group, so that the single
                    // endReplaceGroup below closes whichever group was started.
                    composer.startReplaceGroup(-801497373);
                }
                composer.endReplaceGroup();
                final ButtonViewModelStyleType buttonStyle = messageCardViewModel.buttonStyle();
                final ButtonVariant buttonVariant;
                // SECONDARY, TERTIARY, ALWAYS_LIGHT and ON_BRAND map to their own variants; any
                // other style, null included, becomes Primary.
                if (buttonStyle == ButtonViewModelStyleType.SECONDARY) {
                    buttonVariant = ButtonVariant.Secondary;
                }
                else if (buttonStyle == ButtonViewModelStyleType.TERTIARY) {
                    buttonVariant = ButtonVariant.Tertiary;
                }
                else if (buttonStyle == ButtonViewModelStyleType.ALWAYS_LIGHT) {
                    buttonVariant = ButtonVariant.AlwaysLight;
                }
                else if (buttonStyle == ButtonViewModelStyleType.ON_BRAND) {
                    buttonVariant = ButtonVariant.OnBrand;
                }
                else {
                    buttonVariant = ButtonVariant.Primary;
                }
                buttonConfiguration = new ButtonConfiguration2(buttonContent, onClick, null, buttonVariant, 12);
                composer.endReplaceGroup();
            }
            // The content lambda receives function3 as the card tap action, not the resolved
            // button action, and runs inside the theme derived from viewData.
            LandeDexComposables.applyViewDataTheme(messageCardViewModel.viewData(), ComposableLambdaKt.rememberComposableLambda(-1925172971, true, new MessageCardContent(messageCardViewModel, textCardConfiguration3, richTextContent, instance3, buttonConfiguration, modifier, function3, colorValue), composer, 0), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when the composer can restart this call; the
        // callback repeats the call with the same arguments and flags.
        final ScopeUpdateScope l0 = composer.endRestartGroup();
        if (l0 != null) {
            l0.updateScope(new RecomposeCallback(messageCardViewModel, modifier, function2, function3, function4, n, 2));
        }
    }

    /**
     * CENTER maps to None, SCALE_TO_FILL to FillBounds and SCALE_ASPECT_FIT to Fit.
     */
    public static final ContentScale contentScaleFor(final RichIllustration richIllustration) {
        final RichContentMode contentMode = richIllustration.contentMode();
        if (contentMode == RichContentMode.CENTER) {
            ContentScale.Companion.getClass();
            return ContentScale.Companion.getNone();
        }
        if (contentMode == RichContentMode.SCALE_TO_FILL) {
            ContentScale.Companion.getClass();
            return ContentScale.Companion.getFillBounds();
        }
        if (contentMode == RichContentMode.SCALE_ASPECT_FIT) {
            ContentScale.Companion.getClass();
            return ContentScale.Companion.getFit();
        }
        // Any other content mode, null included, falls back to Crop.
        ContentScale.Companion.getClass();
        return ContentScale.Companion.getCrop();
    }
}
