/*
 * Turns banner inputs into a Compose node tree. Banner converts the messaging view's types into
 * BaseBanner's types and delegates to it. BaseBanner works out which arguments changed and skips
 * all work when none did and no forced run was requested. Otherwise it picks colours (supplied,
 * token-based behind a feature flag, or from MessagingStyles) and remembers a corner shape keyed
 * on size. It then emits an outer column holding a row (leading image, weighted text column,
 * trailing button or icon) and an optional bottom button, with each button wrapped in
 * TrackComponent. Analytics enrichment is rendered last, and a restart lambda is registered with
 * the enclosing restart group.
 */
package app.banner;

import app.lambdas.ComposeLambda2;
import app.lambdas.ContentLambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.BannerNestedIdentifier;
import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.banner.content.ButtonConfiguration;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.ComposablesKt;

import bannerbuttons.BottomButtonContent;

import bannermodel.BannerColors;
import bannermodel.BannerLeadingContent;
import bannermodel.BannerSize;

import bannertokens.BannerTokens;

import app.button.model.BaseButtonColors;

import app.ui.buttonstyle.ButtonStyleKt;

import app.button.ButtonVariant;

import androidx.compose.ui.draw.ClipKt;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.util.functional.MultiFunction;
import errors.Failures;

import errors.ComposeErrors;

import flags.FeatureFlags;

import app.ui.color.ColorValue;

import interaction.InteractionConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import messaging.MessagingEmphasis;
import messaging.MessagingStyles;
import components.AnalyticsContent;
import messaging.MessagingVariant;
import messaging.ModifierEffects;

import analyticsevents.AnalyticsTrigger;
import analyticsevents.AnalyticsEvent;

import app.resources.DrawableIds;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.shape.CornerBasedShape;
import shapes.CornerShapeFactory;

import theme.BaseTheme;

import typography.ThemeTypography;

import nodes.ComposeNodeHelper;

/**
 * Base banner: a column holding a row with the leading image, the title and body texts and the
 * trailing buttons, followed by an optional bottom button.
 */
public final class BannerComposable {
    /**
     * The banner in the messaging view's terms (emphasis, style role, badge, messaging colours),
     * drawn as BaseBanner: enums map by name; a plain badge is the variant's icon, a dot its badge,
     * a custom icon a small image and a custom badge a large one; the button colour is the action
     * colour and the button content colour the secondary one.
     */
    public static final void Banner(Analytics analytics, Modifier modifier, TextContent body, int maxLines,
            styles.LowHigh emphasis, styles.StyleRole role, app.ui.messaging.Badge2 badge, BannerSize size,
            ButtonConfiguration configuration, TextContent title, app.ui.messaging.MessagingColors colors,
            Composer composer, int changed, int changed1) {
        // A null badge matches no instanceof test and ends as None, as does any Badge2 subtype not
        // listed here; the order of the tests only matters if one badge type extends another.
        BannerLeadingContent leading;
        if (badge instanceof app.ui.messaging.Badge2.CustomIcon) {
            leading = new BannerLeadingContent.SmallImage(((app.ui.messaging.Badge2.CustomIcon) badge).getImageContent());
        } else if (badge instanceof app.ui.messaging.Badge2.CustomBadge) {
            leading = new BannerLeadingContent.LargeImage(((app.ui.messaging.Badge2.CustomBadge) badge).getImageContent());
        } else if (badge instanceof app.ui.messaging.Badge2.Plain) {
            leading = BannerLeadingContent.Icon.INSTANCE;
        } else if (badge instanceof app.ui.messaging.Badge2.Dot) {
            leading = BannerLeadingContent.Badge.INSTANCE;
        } else {
            leading = BannerLeadingContent.None.INSTANCE;
        }
        // The constructor takes its four values positionally as background, secondary, action and
        // content, the same order BaseBanner uses when it builds colours itself. Button content
        // colour therefore lands in the secondary slot and button colour in the action slot. A
        // null colors stays null so BaseBanner chooses its own colours.
        BannerColors bannerColors = colors == null ? null
                : new BannerColors(colors.getBackgroundColor(), colors.getButtonContentColor(), colors.getButtonColor(), colors.getContentColor());
        // Enum.valueOf maps by constant name and throws IllegalArgumentException when a LowHigh or
        // StyleRole constant has no same-named MessagingEmphasis or MessagingVariant constant.
        // Null inputs are passed through as null, and both change masks are forwarded as received.
        BaseBanner(analytics, modifier, body, maxLines,
                emphasis == null ? null : MessagingEmphasis.valueOf(emphasis.name()),
                role == null ? null : MessagingVariant.valueOf(role.name()),
                leading, size, configuration, title, bannerColors, composer, changed, changed1);
    }

    /**
     * Each parameter owns a three-bit slot in changed (ten slots from bit 1 up) or changed1
     * (title, colors and a third slot). Bit 0 of changed requests a forced run. Within a slot, the
     * low bit means the caller knows the value is the same and the middle bit means it differs.
     * The top bit chooses an instance comparison over an equality comparison.
     */
    public static final void BaseBanner(Analytics analytics, Modifier modifier, TextContent body, int maxLines,
            MessagingEmphasis emphasis, MessagingVariant variant, BannerLeadingContent leading, BannerSize size,
            ButtonConfiguration configuration, TextContent title, BannerColors colors,
            Composer composer, int changed, int changed1) {
        // Opens the restart group that endRestartGroup closes at the very end. Every path between
        // the two calls must leave groups and nodes balanced.
        Composer composerImpl = composer.startRestartGroup(282697768);
        int dirty;
        // When the caller left slot 0 undetermined (neither 2 nor 4 set), the composer compares
        // analytics against the stored value and records 4 if it differs or 2 if it matches. Bit 8
        // chooses changedInstance instead.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value 16 is the "same" marker for slot 1. It is reused below as the "same" marker
        // for colors in changed1, which also lives in bits 4 to 6.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(body) ? 256 : 128;
        }
        // maxLines sits in slot 3 (bits 10 to 12). Its state bits are later shifted left by three
        // and forwarded to the body text.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        int missingOrdinal = -1;
        // Enums are compared by ordinal, with -1 standing for null, so a switch between null and a
        // constant always counts as a change.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(emphasis == null ? -1 : emphasis.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(variant == null ? -1 : variant.ordinal()) ? 1048576 : 524288;
        }
        // The leading slot's top bit (0x1000000) selects an instance comparison, in the same way
        // bit 8 does for analytics.
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composerImpl.changed(leading) : composerImpl.changedInstance(leading)) ? 8388608 : 4194304;
        }
        // The size result here, 67108864 for different, is exactly what the corner-shape code
        // tests later to decide whether to rebuild the shape.
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(size != null ? size.ordinal() : missingOrdinal) ? 67108864 : 33554432;
        }
        // configuration occupies slot 9 (bits 28 and 29), with bit 30 choosing the instance
        // comparison. After this line dirty0 covers every slot of changed.
        int dirty0 = (0x30000000 & changed) == 0
                ? dirty | (((0x40000000 & changed) == 0 ? composerImpl.changed(configuration) : composerImpl.changedInstance(configuration)) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        // changed1 uses the same layout: title in bits 1 and 2, colors in bits 4 and 5 with 0x40
        // as its instance flag, and a third slot in bits 7 and 8.
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.changed(title) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 32 : unchanged16;
        }
        int dirty1Final = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(null) ? 256 : unchanged128) : dirty1;
        // 0x12492493 keeps bit 0 plus the "same" bit of each of the ten slots, and 306783378 is
        // that mask without bit 0. Equality therefore means nothing changed and no forced run was
        // asked for. For example, if only body differs, slot 2 holds 256 rather than 128, bit 7 is
        // clear, the comparison fails and the banner runs. The changed1 check with 0x93 against
        // 146 works the same way for its three slots.
        if (composerImpl.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty1Final & 0x93) != 146, dirty0 & 1)) {
            Analytics.EnrichedAnalytics enriched;
            // An empty replace group keeps the group layout the same shape whether or not
            // analytics is present. enriched stays null, and nothing extra is rendered at the end.
            if (analytics == null) {
                composerImpl.startReplaceGroup(-581078136);
                composerImpl.endReplaceGroup();
                enriched = null;
            } else {
                composerImpl.startReplaceGroup(1089634201);
                // The enrichment is created once per pass under the BASE_BANNER surface. It is
                // rendered only after the whole node tree has been closed.
                enriched = analytics.enrich(ComposeSurfaces.BASE_BANNER, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-580995924);
            composerImpl.endReplaceGroup();
            BannerColors bannerColors;
            // When colors is null, the flag chooses the source each pass. Each branch uses its own
            // replace-group key so switching the flag does not mix up slots.
            if (colors == null) {
                if (new FeatureFlags().isBannerTokensEnabled()) {
                    composerImpl.startReplaceGroup(-580816557);
                    BannerTokens.Companion.getClass();
                    // getClass on a null variant or emphasis throws NullPointerException, so the
                    // token path needs both when no colours are supplied.
                    variant.getClass();
                    emphasis.getClass();
                    BannerTokens tokens = BannerTokens.Companion.forStyle(variant, emphasis);
                    long background = tokens.backgroundColor(composerImpl);
                    long action = tokens.actionColor(composerImpl);
                    long secondary = tokens.secondaryColor(composerImpl);
                    long contentColor = tokens.contentColor(composerImpl);
                    // Built in the order background, secondary, action, content. getActionColor
                    // later tints the trailing text button, and getContentColor colours the icon
                    // and texts.
                    bannerColors = new BannerColors(background, secondary, action, contentColor);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-580728021);
                    long background = MessagingStyles.backgroundColor(variant, emphasis, composerImpl);
                    long secondary = MessagingStyles.secondaryColor(variant, emphasis, composerImpl);
                    // The last two values are derived from the first two with contentColorOn: the
                    // colour on the background goes in the third position and the colour on the
                    // secondary goes in the fourth.
                    long onBackground = MessagingStyles.contentColorOn(background, composerImpl);
                    long onSecondary = MessagingStyles.contentColorOn(secondary, composerImpl);
                    bannerColors = new BannerColors(background, secondary, onBackground, onSecondary);
                    composerImpl.endReplaceGroup();
                }
            } else {
                bannerColors = colors;
            }
            // The corner shape is remembered and recreated only when the size changes.
            int sizeChanged = (dirty0 & 0xe000000) == 67108864 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (sizeChanged == 0) {
                Composer.Companion.getClass();
                if (remembered == Composer.Companion.getEmpty()) {
                    // Medium gets radius 12. Every other size, including null, gets 8.
                    remembered = size == BannerSize.Medium ? CornerShapeFactory.ofRadius(12.0F) : CornerShapeFactory.ofRadius(8.0F);
                    composerImpl.updateRememberedValue(remembered);
                }
            } else {
                remembered = size == BannerSize.Medium ? CornerShapeFactory.ofRadius(12.0F) : CornerShapeFactory.ofRadius(8.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            // Both paths above leave a CornerBasedShape in the slot, so this cast holds as long as
            // this remember slot only ever receives shapes.
            CornerBasedShape shape = (CornerBasedShape) remembered;
            // The one remembered shape is passed to both wrapping calls so they agree on the
            // corners. bannerColors is never null here, because each path above assigns it.
            Modifier containerModifier = ModifierEffects.interactive(
                    ClipKt.clip(androidx.compose.foundation.a_2.b(modifier, bannerColors.getBackgroundColor(), shape), shape), false,
                    new InteractionConfig(null, 1), composerImpl, 0);
            // Computed once and reused for the 6 in the next call, for the text column's trailing
            // value and for selecting the trailing text button.
            boolean isTrailingButton = configuration instanceof ButtonConfiguration.TrailingText;
            // The third value is 6 when configuration is TrailingText and 16 for anything else,
            // including null.
            Modifier outerModifier = androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.layout.q_2.i(containerModifier, 16.0F, 0.0F, isTrailingButton ? 6.0F : 16.0F, 0.0F, 10), null, 3);
            Arrangement.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Companion.getClass();
            // Outer column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap locals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier, execution never continues past this block, because either
            // invalidApplier throws or the throw does.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A reusable node is created when the composer is inserting and reused otherwise. Each
            // one must be closed by endNode, and this column's matching call comes last.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setKeyHash = MultiFunction.setComposeNodeProperties(composerImpl, columnPolicy, composerImpl, locals);
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant node updates on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelper.set(composerImpl, keyHash, setKeyHash);
            }
            // The modifier is set on every pass, unlike the key hash, so modifier changes always
            // reach the node.
            ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Row with the leading image, the texts and the trailing buttons
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // Children are laid out from the start and centred vertically. This row's node is
            // closed by the endNode after the trailing-icon block.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 rowSetKeyHash = MultiFunction.setComposeNodeProperties(composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelper.set(composerImpl, rowKeyHash, rowSetKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The row scope is needed for weight on the text column.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            BannerLeadingContent.Icon iconLeading = BannerLeadingContent.Icon.INSTANCE;
            float trailingPadding;
            // Leading content picks a branch: Icon passes 24 with a content-colour tint and the
            // variant's icon, Badge passes 40 with a variant and emphasis drawable, LargeImage
            // passes 40, SmallImage passes 20, and None emits nothing. Each branch has its own
            // replace-group key.
            if (Intrinsics.areEqual(leading, iconLeading)) {
                composerImpl.startReplaceGroup(7739669);
                Modifier imageModifier = androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.g(companion, 0.0F, 16.0F, 1), 24.0F);
                long contentColor = bannerColors.getContentColor();
                ColorValue tint = new ColorValue(contentColor);
                int iconRes = MessagingStyles.iconRes(variant);
                ImageContent.Renderer.render(imageModifier, tint, false, false, null, new ImageContent.Resource(iconRes, 6, null), composerImpl,
                        ImageContent.Icon.$stable << 15 | 6, 28);
                composerImpl.endReplaceGroup();
                trailingPadding = 0.0F;
            } else if (Intrinsics.areEqual(leading, BannerLeadingContent.Badge.INSTANCE)) {
                composerImpl.startReplaceGroup(8007075);
                Modifier imageModifier = androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.g(companion, 0.0F, 16.0F, 1), 40.0F);
                variant.getClass();
                emphasis.getClass();
                int badgeRes;
                // Each of the four variants picks its high drawable when emphasis is High and its
                // low drawable for any other emphasis. For example, Warning with Low gives
                // messaging_badge_warning_low.
                switch (variant) {
                    case Failure:
                        badgeRes = emphasis == MessagingEmphasis.High ? DrawableIds.messaging_badge_error_high : DrawableIds.messaging_badge_error_low;
                        break;
                    case Info:
                        badgeRes = emphasis == MessagingEmphasis.High ? DrawableIds.messaging_badge_info_high : DrawableIds.messaging_badge_info_low;
                        break;
                    case Success:
                        badgeRes = emphasis == MessagingEmphasis.High ? DrawableIds.messaging_badge_success_high
                                : DrawableIds.messaging_badge_success_low;
                        break;
                    case Warning:
                        badgeRes = emphasis == MessagingEmphasis.High ? DrawableIds.messaging_badge_warning_high
                                : DrawableIds.messaging_badge_warning_low;
                        break;
                    default:
                        Failures.noBranchMatched();
                        return;
                }
                ImageContent.Renderer.render(imageModifier, null, false, false, null, new ImageContent.Resource(badgeRes, 6, null), composerImpl,
                        ImageContent.Resource.$stable << 15 | 6, 30);
                composerImpl.endReplaceGroup();
                trailingPadding = 0.0F;
            } else if (!(leading instanceof BannerLeadingContent.LargeImage)) {
                // SmallImage is tested only after Icon, Badge and LargeImage have been ruled out.
                // Its image comes straight from the leading content, with no tint.
                if (leading instanceof BannerLeadingContent.SmallImage) {
                    composerImpl.startReplaceGroup(8379540);
                    trailingPadding = 0.0F;
                    ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.g(companion, 0.0F, 16.0F, 1), 20.0F), null, false, false, null,
                            ((BannerLeadingContent.SmallImage) leading).getImage(), composerImpl, 6, 30);
                    composerImpl.endReplaceGroup();
                } else {
                    trailingPadding = 0.0F;
                    // Only None reaches the empty group. Any other subtype raises the exception
                    // from ComposeErrors.unexpectedBranch.
                    if (!Intrinsics.areEqual(leading, BannerLeadingContent.None.INSTANCE)) {
                        throw ComposeErrors.unexpectedBranch(composerImpl, -1800866825, false);
                    }
                    composerImpl.startReplaceGroup(8543902);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(8201972);
                ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.g(companion, 0.0F, 16.0F, 1), 40.0F), null, false, false, null,
                        ((BannerLeadingContent.LargeImage) leading).getImage(), composerImpl, 6, 30);
                composerImpl.endReplaceGroup();
                trailingPadding = 0.0F;
            }
            // Text column taking the remaining width of the row
            Modifier weighted = rowScope.weight(companion, 1.0F, true);
            // The start value is 0 only for None. The trailing value becomes 6 for TrailingText, 8
            // for TrailingIcon and stays 0 otherwise. For example, an Icon leading with
            // TrailingIcon gives 16, 16, 8 and 16.
            float startPaddingOfText = leading instanceof BannerLeadingContent.None ? 0.0F : 16.0F;
            if (isTrailingButton) {
                trailingPadding = 6.0F;
            } else if (configuration instanceof ButtonConfiguration.TrailingIcon) {
                trailingPadding = 8.0F;
            }
            Modifier textColumnModifier = androidx.compose.foundation.layout.q_2.h(weighted, startPaddingOfText, 16.0F, trailingPadding, 16.0F);
            // The 4 is the spacing between title and body when both are present.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(4.0F), Alignment.Companion.getStart(),
                    composerImpl, 6);
            // The same node sequence as the column and row above. It is closed by the endNode
            // after the body text.
            int textKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap textLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
            Function0 textConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(textConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 textSetKeyHash = MultiFunction.setComposeNodeProperties(composerImpl, textPolicy, composerImpl, textLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                ComposeNodeHelper.set(composerImpl, textKeyHash, textSetKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, textMaterialized, ComposeUiNode.Companion.getSetModifier());
            if (title == null) {
                composerImpl.startReplaceGroup(-329789050);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-329789049);
                // The title has no line limit (Integer.MAX_VALUE). The flags pass dirty0's fifth
                // slot (0xe000) unchanged, because the fifth argument here is the line limit.
                AnalyticsContent.showAnalyticsContent(title, ThemeTypography.titleStyle(BaseTheme.INSTANCE, composerImpl), null, bannerColors.getContentColor(), Integer.MAX_VALUE, 0, null, null, null, null,
                        composerImpl, dirty0 & 0xe000, 2020);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            if (body == null) {
                composerImpl.startReplaceGroup(-329541949);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-329541948);
                long contentColor = bannerColors.getContentColor();
                BaseTheme.INSTANCE.getClass();
                // Operator precedence shifts before masking, so maxLines' slot bits (10 to 12)
                // move into the callee's fifth slot (13 to 15), matching maxLines' position as the
                // fifth argument.
                AnalyticsContent.showAnalyticsContent(body, BaseTheme.typography(composerImpl).getBodyStyle(), null, contentColor, maxLines, 0, null, null, null, null, composerImpl, 0xe000 & dirty0 << 3, 2020);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Closes the text column. The trailing controls that follow become children of the
            // row.
            composerImpl.endNode();
            ButtonConfiguration.TrailingText trailingButton;
            // configuration is tested separately against each button type. Null, or any type other
            // than TrailingText, gives an empty replace group here.
            if (isTrailingButton) {
                trailingButton = (ButtonConfiguration.TrailingText) configuration;
            } else {
                trailingButton = null;
            }
            if (trailingButton == null) {
                composerImpl.startReplaceGroup(9979077);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(9979078);
                // The tertiary button colours are copied with the banner's action colour, so the
                // trailing text button follows the banner's palette rather than the default
                // tertiary look.
                BaseButtonColors buttonColors = BaseButtonColors.copy(ButtonStyleKt.resolveColors(ButtonVariant.Tertiary, composerImpl), 0L, bannerColors.getActionColor(), 11);
                BannerNestedIdentifier identifier = BannerNestedIdentifier.BUTTON;
                AnalyticsTrigger legacyMode = AnalyticsTrigger.ENABLE_LEGACY;
                // The button content is wrapped in TrackComponent under the BUTTON identifier with
                // the legacy trigger. rememberComposableLambda keeps the lambda instance for this
                // key across recompositions and updates what it captures.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(identifier, legacyMode),
                        ComposableLambdaKt.rememberComposableLambda(-55476863, true, new ComposeLambda2(trailingButton, buttonColors, analytics, 2), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            ButtonConfiguration.TrailingIcon trailingAction;
            if (configuration instanceof ButtonConfiguration.TrailingIcon) {
                trailingAction = (ButtonConfiguration.TrailingIcon) configuration;
            } else {
                trailingAction = null;
            }
            if (trailingAction == null) {
                composerImpl.startReplaceGroup(10855943);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(10855944);
                BannerNestedIdentifier identifier = BannerNestedIdentifier.BUTTON;
                AnalyticsTrigger legacyMode = AnalyticsTrigger.ENABLE_LEGACY;
                // The same tracking wrapper as the text button, but ContentLambda receives the
                // whole bannerColors rather than precomputed button colours.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(identifier, legacyMode),
                        ComposableLambdaKt.rememberComposableLambda(582783158, true, new ContentLambda(trailingAction, bannerColors, analytics, 2), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Closes the row. The bottom button is emitted next, as the second child of the outer
            // column, below the row.
            composerImpl.endNode();
            ButtonConfiguration.BelowText bottomButton;
            if (configuration instanceof ButtonConfiguration.BelowText) {
                bottomButton = (ButtonConfiguration.BelowText) configuration;
            } else {
                bottomButton = null;
            }
            if (bottomButton == null) {
                composerImpl.startReplaceGroup(-1794617378);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1794617377);
                // Start padding that lines the bottom button up with the text column
                float startPadding;
                // Start values by leading content: Icon and SmallImage get 40, Badge and
                // LargeImage get 56, and None gets 16. For example, LargeImage fails isBadge but
                // is a LargeImage, so the inner block is skipped and 56 stays. An unmatched type
                // calls Failures.noBranchMatched and returns.
                if (!Intrinsics.areEqual(leading, iconLeading)) {
                    boolean isBadge = Intrinsics.areEqual(leading, BannerLeadingContent.Badge.INSTANCE);
                    startPadding = 56.0F;
                    if (!isBadge && !(leading instanceof BannerLeadingContent.LargeImage)) {
                        if (!(leading instanceof BannerLeadingContent.SmallImage)) {
                            if (!Intrinsics.areEqual(leading, BannerLeadingContent.None.INSTANCE)) {
                                Failures.noBranchMatched();
                                return;
                            }
                            startPadding = 16.0F;
                        } else {
                            startPadding = 40.0F;
                        }
                    }
                } else {
                    startPadding = 40.0F;
                }
                BannerNestedIdentifier identifier = BannerNestedIdentifier.BUTTON;
                AnalyticsTrigger legacyMode = AnalyticsTrigger.ENABLE_LEGACY;
                // BottomButtonContent receives the computed start value along with the colours and
                // analytics, inside the same BUTTON tracking wrapper used for the trailing
                // controls.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(identifier, legacyMode),
                        ComposableLambdaKt.rememberComposableLambda(-77223339, true, new BottomButtonContent(bottomButton, startPadding, bannerColors, analytics), composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column. After this, no node is open from this method.
            composerImpl.endNode();
            if (enriched == null) {
                composerImpl.startReplaceGroup(-574703513);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1089839834);
                // Rendered after every node is closed, so the enrichment's output follows the
                // banner rather than sitting inside one of its layouts.
                enriched.Render(composerImpl, 0);
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // Nothing changed and no forced run was requested, so the content recorded last time
            // is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that captures all arguments and both original masks,
        // for use when this scope is recomposed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseBannerRestartLambda(analytics, modifier, body, maxLines, emphasis, variant, leading, size, configuration, title, colors, changed, changed1));
        }
    }
}
