/*
 * Draws the deprecated Badge composable from a Badge2 description. It resolves a background and
 * content colour pair, then a container shape with horizontal padding, then a text style with icon
 * metrics, and emits one row layout node holding an optional start icon, the text and an optional
 * end icon. Colours come from the badge's custom colour when set, otherwise from its hierarchy and
 * ColorStyle read against the current theme; shape and padding come from the hierarchy and, for
 * Primary, the badge shape. Each branch sits in its own replace group, and a restart scope is
 * registered at the end so Compose can rerun the function alone.
 */
package app.badge;

import errors.ComposeErrors;
import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.badge2.Badge2;
import badgestyle.BadgeColors;
import badgestyle.BadgeTextStyles;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.color.ColorValue;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import bugreport.selector.CompositeFunctions;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.reporter.polling.SignalPredicateFunction;
import androidx.compose.material.MaterialTheme;
import nodes.ComposeNodeHelper;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.CornerShapeFactory;
import androidx.compose.ui.graphics.Shape;
import components.AnalyticsContent;
import components.DimensionSpec;
import app.compose.text.ThemeLocals;
import androidx.compose.ui.unit.Dp;
import app.compose.screens.ComposableLambdaWrapper;
import units.DpValues;

public final class BadgeKt {
    /**
     * The caller's modifier is applied before the badge's own modifier chain. Any unhandled enum
     * value ends in ComposeErrors.unexpectedBranch being thrown, and so does any ColorStyle that
     * is neither a known singleton nor Custom under the Secondary hierarchy.
     */
    @kotlin.Deprecated(message = "The Badge component has been replaced by the new Badge2 component.")
    public static final void Badge(final Badge2 badge2, Modifier modifier, Composer composer, final int i) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(1128373137);
        // Track which parameters changed since the last composition.
        int changed;
        // Mask 6 describes badge2: if the caller left those bits 0, the composer is asked whether
        // badge2 changed, and 4 (changed) or 2 (same) is recorded; bit 8 selects an instance
        // comparison instead of equality.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? startedComposer.changed(badge2) : startedComposer.changedInstance(badge2)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The modifier uses the same scheme in the next slot: 32 when changed and 16 when
        // unchanged, unless the caller already filled mask 48.
        if ((i & 48) == 0) {
            changed |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // A third slot (mask 384) is compared against null and records 256 or 128 in the same way,
        // with bit 512 choosing the comparison.
        if ((i & 384) == 0) {
            changed |= ((i & 512) == 0 ? startedComposer.changed(null) : startedComposer.changedInstance(null)) ? 256 : 128;
        }
        // Mask 147 covers the low flag bit plus the lower bit of each slot. When all three slots
        // report unchanged, changed & 147 is 2 | 16 | 128 = 146, so the first argument is false
        // and the body may be skipped.
        if (!startedComposer.shouldExecute((changed & 147) != 146, changed & 1)) {
            startedComposer.skipToGroupEnd();
        } else {
            // Empty replace groups like this one keep the sequence of groups the same whichever
            // branch runs, so the slots stored by the composer line up between compositions.
            startedComposer.startReplaceGroup(-1344773394);
            startedComposer.endReplaceGroup();
            BadgeColors badgeColors;
            // A custom colour pair overrides both the hierarchy and the ColorStyle: its first
            // component becomes the background and its second the content colour.
            if (badge2.getCustomColor() != null) {
                startedComposer.startReplaceGroup(-1344679525);
                startedComposer.endReplaceGroup();
                long customBackground = badge2.getCustomColor().component1().value();
                long customContent = badge2.getCustomColor().component2().value();
                badgeColors = new BadgeColors(customBackground, customContent);
            } else {
                startedComposer.startReplaceGroup(-1344509273);
                Hierarchy hierarchy = badge2.getHierarchy();
                // Without a custom pair, the hierarchy picks the colour source. Primary delegates
                // to BadgeColors.primaryColors with the ColorStyle, Secondary maps each ColorStyle
                // to theme colours, and Tertiary ignores the ColorStyle.
                switch (hierarchy) {
                    case Primary: {
                        startedComposer.startReplaceGroup(-1344461781);
                        BadgeColors.Companion companion = BadgeColors.INSTANCE;
                        ColorStyle badgeColor = badge2.getBadgeColor();
                        companion.getClass();
                        badgeColors = BadgeColors.Companion.primaryColors(badgeColor, startedComposer);
                        startedComposer.endReplaceGroup();
                        break;
                    }
                    case Secondary: {
                        startedComposer.startReplaceGroup(-1344358551);
                        BadgeColors.Companion companion2 = BadgeColors.INSTANCE;
                        ColorStyle badgeColor2 = badge2.getBadgeColor();
                        companion2.getClass();
                        // Matching is by equals, which for the singleton styles checks only the
                        // type, so any instance of Default, Accent, Negative, Positive, Warning or
                        // OnBrand reaches its branch.
                        if (badgeColor2.equals(ColorStyle.Default.INSTANCE)) {
                            startedComposer.startReplaceGroup(895362033);
                            ThemeLocals.instance.getClass();
                            long background = ThemeLocals.getThemeColors(startedComposer).getSecondaryBackground();
                            long content = ThemeLocals.getThemeColors(startedComposer).primaryContent();
                            badgeColors = new BadgeColors(background, content);
                            startedComposer.endReplaceGroup();
                        } else if (badgeColor2.equals(ColorStyle.Accent.INSTANCE)) {
                            startedComposer.startReplaceGroup(895570384);
                            ThemeLocals.instance.getClass();
                            long background = ThemeLocals.getThemeColors(startedComposer).accentBackground();
                            long content = ThemeLocals.getThemeColors(startedComposer).accentContent();
                            badgeColors = new BadgeColors(background, content);
                            startedComposer.endReplaceGroup();
                        } else if (badgeColor2.equals(ColorStyle.Negative.INSTANCE)) {
                            startedComposer.startReplaceGroup(895781804);
                            ThemeLocals.instance.getClass();
                            long background = ThemeLocals.getThemeColors(startedComposer).negativeBackground();
                            long content = ThemeLocals.getThemeColors(startedComposer).negativeContent();
                            badgeColors = new BadgeColors(background, content);
                            startedComposer.endReplaceGroup();
                        } else if (badgeColor2.equals(ColorStyle.Positive.INSTANCE)) {
                            startedComposer.startReplaceGroup(895997068);
                            ThemeLocals.instance.getClass();
                            long background = ThemeLocals.getThemeColors(startedComposer).positiveBackground();
                            long content = ThemeLocals.getThemeColors(startedComposer).positiveContent();
                            badgeColors = new BadgeColors(background, content);
                            startedComposer.endReplaceGroup();
                        } else if (badgeColor2.equals(ColorStyle.Warning.INSTANCE)) {
                            startedComposer.startReplaceGroup(896211278);
                            ThemeLocals.instance.getClass();
                            long background = ThemeLocals.getThemeColors(startedComposer).warningBackground();
                            long content = ThemeLocals.getThemeColors(startedComposer).warningContent();
                            badgeColors = new BadgeColors(background, content);
                            startedComposer.endReplaceGroup();
                        } else if (badgeColor2.equals(ColorStyle.OnBrand.INSTANCE)) {
                            startedComposer.startReplaceGroup(896423907);
                            ThemeLocals.instance.getClass();
                            long background = ThemeLocals.getThemeColors(startedComposer).onBrandBackground();
                            long content = ThemeLocals.getThemeColors(startedComposer).onBrandContent();
                            badgeColors = new BadgeColors(background, content);
                            startedComposer.endReplaceGroup();
                        } else {
                            // ColorStyle.Primary and ColorStyle.Inverse match none of the branches
                            // above and are not Custom, so under the Secondary hierarchy they
                            // reach this throw.
                            if (!(badgeColor2 instanceof ColorStyle.Custom)) {
                                throw ComposeErrors.unexpectedBranch(startedComposer, -1218043426, false);
                            }
                            startedComposer.startReplaceGroup(896648874);
                            ColorStyle.Custom custom = (ColorStyle.Custom) badgeColor2;
                            long backgroundColor = custom.getBackgroundColor();
                            ColorValue contentColor = custom.getContentColor();
                            long contentColorValue;
                            // A Custom style with no content colour falls back to the theme's
                            // customContent; otherwise the given colour is read through
                            // CompositeFunctions.readColor.
                            if (contentColor == null) {
                                startedComposer.startReplaceGroup(-1217997205);
                                ThemeLocals.instance.getClass();
                                contentColorValue = ThemeLocals.getThemeColors(startedComposer).customContent();
                                startedComposer.endReplaceGroup();
                            } else {
                                contentColorValue = CompositeFunctions.readColor(startedComposer, -1217998414, false, contentColor);
                            }
                            badgeColors = new BadgeColors(backgroundColor, contentColorValue);
                            startedComposer.endReplaceGroup();
                        }
                        startedComposer.endReplaceGroup();
                        break;
                    }
                    case Tertiary: {
                        startedComposer.startReplaceGroup(-1344254918);
                        BadgeColors.INSTANCE.getClass();
                        ThemeLocals.instance.getClass();
                        // Tertiary pairs the tertiary background with the primary content colour,
                        // whatever badgeColor holds.
                        long background = ThemeLocals.getThemeColors(startedComposer).tertiaryBackground();
                        long content = ThemeLocals.getThemeColors(startedComposer).primaryContent();
                        badgeColors = new BadgeColors(background, content);
                        startedComposer.endReplaceGroup();
                        break;
                    }
                    default:
                        throw ComposeErrors.unexpectedBranch(startedComposer, 2034838715, false);
                }
                startedComposer.endReplaceGroup();
            }
            Hierarchy variant = badge2.getHierarchy();
            Pair pair;
            // Shape and horizontal padding travel together as a Pair. Only Primary looks at the
            // badge shape; Secondary and Tertiary always use the theme's small shape with padding
            // 4.
            switch (variant) {
                case Primary: {
                    startedComposer.startReplaceGroup(-1344062408);
                    app.badge.Shape badgeShape = badge2.getShape();
                    switch (badgeShape) {
                        case Pill: {
                            startedComposer.startReplaceGroup(2034854518);
                            startedComposer.endReplaceGroup();
                            // Pill gives a corner radius of 20 with padding 8, while Rectangle
                            // gives the theme's small shape with padding 4, the same as the other
                            // hierarchies.
                            RoundedCornerShape pillShape = CornerShapeFactory.ofRadius(20.0F);
                            Dp pillPadding = DpValues.box(8.0F);
                            pair = new Pair<>(pillShape, pillPadding);
                            break;
                        }
                        case Rectangle: {
                            startedComposer.startReplaceGroup(2034856714);
                            MaterialTheme.INSTANCE.getClass();
                            Shape rectangleShape = MaterialTheme.INSTANCE.getShapes(startedComposer, 6).getSmall();
                            Dp rectanglePadding = DpValues.box(4.0F);
                            pair = new Pair<>(rectangleShape, rectanglePadding);
                            startedComposer.endReplaceGroup();
                            break;
                        }
                        default:
                            throw ComposeErrors.unexpectedBranch(startedComposer, 2034853130, false);
                    }
                    startedComposer.endReplaceGroup();
                    break;
                }
                case Secondary: {
                    startedComposer.startReplaceGroup(-1343872254);
                    MaterialTheme.INSTANCE.getClass();
                    Shape rectangleShape = MaterialTheme.INSTANCE.getShapes(startedComposer, 6).getSmall();
                    Dp rectanglePadding = DpValues.box(4.0F);
                    pair = new Pair<>(rectangleShape, rectanglePadding);
                    startedComposer.endReplaceGroup();
                    break;
                }
                case Tertiary: {
                    startedComposer.startReplaceGroup(-1343794878);
                    MaterialTheme.INSTANCE.getClass();
                    Shape rectangleShape = MaterialTheme.INSTANCE.getShapes(startedComposer, 6).getSmall();
                    Dp rectanglePadding = DpValues.box(4.0F);
                    pair = new Pair<>(rectangleShape, rectanglePadding);
                    startedComposer.endReplaceGroup();
                    break;
                }
                default:
                    throw ComposeErrors.unexpectedBranch(startedComposer, 2034851259, false);
            }
            Shape shape2 = (Shape) pair.getFirst();
            // The padding is unwrapped from its Dp box to a raw float before it goes into the
            // modifier chain.
            float horizontalPadding = ((Dp) pair.getSecond()).getValue();
            Modifier.Companion companionModifier = Modifier.Companion;
            // The semantics callback is created once and kept in the composition; it is rebuilt
            // only while the remembered slot is still empty.
            Object semanticsBlock = startedComposer.rememberedValue();
            Composer.Companion.getClass();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SignalPredicateFunction(5);
                startedComposer.updateRememberedValue(semanticsBlock);
            }
            // The caller's modifier comes first, then a chain built around a semantics modifier
            // (passed true) that also receives the resolved background colour and shape, the value
            // 20.0F and the horizontal padding from the shape step.
            Modifier rowModifier = modifier.then(androidx.compose.foundation.layout.q_2.g(t_2.k(t_2.x(androidx.compose.foundation.a_2.b(SemanticsModifierKt.semantics(companionModifier, true,
                    (Function1) semanticsBlock), badgeColors.getBackgroundColor(), shape2), null, 3), 20.0F, 2), horizontalPadding, 0.0F, 2));
            Alignment.Companion.getClass();
            Alignment.Vertical verticalI = Alignment.Companion.getCenterVertically();
            Arrangement.INSTANCE.getClass();
            // Children are placed from the start of the row and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalI, startedComposer, 48);
            // This hash is stored on the node below; it is written only when the node is new or
            // the remembered value differs, so an unchanged key costs no update.
            int hashCode = Long.hashCode(startedComposer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) startedComposer.getCurrentCompositionLocalMap());
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; invalidApplier is expected to throw, and the
            // following throw null only marks the path as ending.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Function2 keyHashSetter = GenericFunctionAdapter.applyLayoutNode(startedComposer, measurePolicy, startedComposer, localMap);
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(startedComposer, hashCode, keyHashSetter);
            }
            // The materialized modifier is set on every pass, unlike the key hash above.
            ComposeNodeHelper.set(startedComposer, composed, ComposeUiNode.Companion.getSetModifier());
            DimensionSpec dimensionSpec;
            // The text style depends on the hierarchy: Primary uses the primary label style, and
            // Secondary and Tertiary both use the secondary label style. DimensionSpec, built from
            // that style alone, then supplies the icon spacing, the vertical padding and the icon
            // size.
            switch (badge2.getHierarchy()) {
                case Primary: {
                    startedComposer.startReplaceGroup(2064579230);
                    BadgeTextStyles.INSTANCE.getClass();
                    ThemeLocals.instance.getClass();
                    androidx.compose.ui.text.TextStyle style = ThemeLocals.typography(startedComposer).primaryLabelStyle();
                    dimensionSpec = new DimensionSpec(style);
                    startedComposer.endReplaceGroup();
                    break;
                }
                case Secondary: {
                    startedComposer.startReplaceGroup(2064581088);
                    BadgeTextStyles.INSTANCE.getClass();
                    ThemeLocals.instance.getClass();
                    androidx.compose.ui.text.TextStyle style = ThemeLocals.typography(startedComposer).secondaryLabelStyle();
                    dimensionSpec = new DimensionSpec(style);
                    startedComposer.endReplaceGroup();
                    break;
                }
                case Tertiary: {
                    startedComposer.startReplaceGroup(2064582975);
                    BadgeTextStyles.INSTANCE.getClass();
                    ThemeLocals.instance.getClass();
                    androidx.compose.ui.text.TextStyle style = ThemeLocals.typography(startedComposer).secondaryLabelStyle();
                    dimensionSpec = new DimensionSpec(style);
                    startedComposer.endReplaceGroup();
                    break;
                }
                default:
                    throw ComposeErrors.unexpectedBranch(startedComposer, 2064577157, false);
            }
            float iconSpacing = dimensionSpec.getHorizontalPadding();
            float verticalPadding = dimensionSpec.getVerticalPadding();
            float iconSize = dimensionSpec.getIconSize();
            androidx.compose.ui.text.TextStyle textStyle = dimensionSpec.getTextStyle();
            ImageContent startIcon = badge2.getStartIcon();
            // A null start icon still opens and closes an empty group, so the group sequence
            // matches the case with an icon.
            if (startIcon == null) {
                startedComposer.startReplaceGroup(-422390559);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(2064584480);
                // The icon's modifier receives verticalPadding in the second and fourth positions,
                // iconSpacing in the third and then iconSize; the icon is tinted with the badge's
                // content colour.
                Modifier startIconModifier = t_2.o(androidx.compose.foundation.layout.q_2.i(companionModifier, 0.0F, verticalPadding, iconSpacing, verticalPadding, 1), iconSize);
                long startIconColor = badgeColors.getContentColor();
                ImageContent.Renderer.render(startIconModifier, new ColorValue(startIconColor), false, false, null, startIcon, startedComposer, 0, 28);
                startedComposer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            TextContent text = badge2.getText();
            // Only the Primary hierarchy pads the text vertically; Secondary and Tertiary pass 0.
            float textVerticalPadding = badge2.getHierarchy() == Hierarchy.Primary ? verticalPadding : 0.0F;
            // The text takes the same content colour as both icons, so all three children match.
            AnalyticsContent.showAnalyticsContent(text, textStyle, androidx.compose.foundation.layout.q_2.g(companionModifier, 0.0F, textVerticalPadding, 1), badgeColors.getContentColor(),
                    0, 0, null, null, null, null, startedComposer, 0, 2032);
            ImageContent endIcon = badge2.getEndIcon();
            if (endIcon == null) {
                startedComposer.startReplaceGroup(-421933185);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(2064599234);
                // Mirrors the start icon, with iconSpacing passed first instead of third.
                Modifier endIconModifier = t_2.o(androidx.compose.foundation.layout.q_2.i(companionModifier, iconSpacing, verticalPadding, 0.0F, verticalPadding, 4), iconSize);
                long endIconColor = badgeColors.getContentColor();
                ImageContent.Renderer.render(endIconModifier, new ColorValue(endIconColor), false, false, null, endIcon, startedComposer, 0, 28);
                startedComposer.endReplaceGroup();
                Unit unit2 = Unit.INSTANCE;
            }
            // Closes the row node opened by startReusableNode; the children emitted above belong
            // to it.
            startedComposer.endNode();
            startedComposer.startReplaceGroup(-1342392098);
            startedComposer.endReplaceGroup();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // wrapper captures badge2, the flags i and modifier to rerun it.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaWrapper(badge2, i, 1, modifier));
        }
    }
}
