package messagecard;

import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.g_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import branches.UnexpectedBranch;

import app.compose.screens2.AnalyticsCallback;

import cardborder.BorderLambda;

import cardstyle.ColorResolver;
import cardstyle.ImageCardStyles;

import clip.ClipModifiers;

import colors.ColorProvider;

import columns.ColumnPolicies;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.MessageCardNestedIdentifier;
import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;

import components.AnalyticsContent;
import components.ConditionalModifierKt;

import app.ui.composables.LambdaDispatch;

import composehelpers.ComposeNodeHelper;

import app.collect.ComposableLambdaFactory;

import app.bottomnav.ComposeFunctionDispatcher;
import app.bottomnav.ComposeLambdaDispatcher;

import dividers.DividerComposable;

import errors.ComposeErrors;

import app.functions.ScopedComposableLambda;

import app.ui.imagecard.DismissButtonConfiguration;
import app.ui.imagecard.ImageCardLayout;
import app.ui.imagecard.TextCardConfiguration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.lambdas.ComposeLambda;
import app.lambdas.ComposeLambda2;
import app.lambdas.ContentLambda;

import layout.lazy.BoxMeasurePolicy;
import layout.lazy.ColumnScopeObject;
import layoutscope.IntrinsicSizeMode;
import layoutscope.RowScopeObject;

import nodes.CompositeHashSetter;

import shapes.CornerShapes;
import shapes.RoundedShape;

import app.compose.text.ThemeLocals;
import theme.ThemeTokens;

import tracking.AnalyticsEvent;

public final class MessageCardKt {

    /**
     * Draws a message card as either a TrailingImage row or a TopImage column. changed carries
     * per-parameter change bits from the caller. defaultFlags marks which parameters took their
     * defaults: bit 0x2 for modifier, 0x20 for analytics.
     */
    public static final void MessageCard(ImageCardLayout imageCardLayout, Modifier modifier, Shape shape, float elevation, long backgroundColor, Analytics analytics,
            Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        Analytics currentAnalytics = analytics;
        androidx.compose.runtime.a_2 composerImpl = composer.x(1937646099);
        // Compose change-tracking bits for each parameter
        int dirty;
        // When neither card bit (0x6) is set, the card is compared now. The result records 4 if it
        // changed and 2 if not. Bit 8 chooses which of the two comparisons is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.o(imageCardLayout) : composerImpl.J(imageCardLayout)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier defaulted. Its slot is marked 0x30 here, and Modifier.a_5 replaces it later,
        // only in the default-computing branch.
        int modifierDefault = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.o(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The shape, elevation and backgroundColor slots (0xd80) are set unconditionally. They are
        // not compared individually.
        int dirtyAll = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyAll = dirty | 0x2d80;
        }
        int analyticsDefault = defaultFlags & 0x20;
        // 196608 is 0x30000, the analytics slot. A defaulted analytics gets these fixed bits;
        // otherwise analytics is compared and gets 0x20000 or 0x10000.
        int analyticsBits = 196608;
        if (analyticsDefault == 0) {
            if ((0x30000 & changed) == 0) {
                analyticsBits = ((0x40000 & changed) == 0 ? composerImpl.o(analytics) : composerImpl.J(analytics)) ? 131072 : 65536;
                dirtyAll |= analyticsBits;
            }
        } else {
            dirtyAll |= analyticsBits;
        }
        if ((0x180000 & changed) == 0) {
            // onClick slot: 1048576 (0x100000) if it changed, 524288 (0x80000) if not.
            dirtyAll |= composerImpl.J(onClick) ? 1048576 : 524288;
        }
        Shape currentShape;
        // 599186 is 0x92492. The body is skipped only when every masked slot reports the unchanged
        // pattern and bit 0 is clear.
        if (composerImpl.A(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.Q0();
            // Bit 0 is set by MessageCardLambda on restart. In that case the stored shape is kept
            // and no defaults are recomputed.
            if ((changed & 1) != 0 && !composerImpl.t0()) {
                composerImpl.k();
                currentShape = shape;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_5;
                }
                // The 12-corner rounded shape is created once and cached. Later compositions reuse
                // the same instance.
                Object cachedShape = composerImpl.H();
                Composer.a.getClass();
                if (cachedShape == Composer.a_2.a()) {
                    cachedShape = CornerShapes.roundedCorners(12.0F);
                    composerImpl.B(cachedShape);
                }
                currentShape = (RoundedShape) cachedShape;
                ThemeLocals.instance.getClass();
                // Whenever this branch runs, backgroundColor and elevation (2.0F) are overwritten
                // with defaults, whatever the caller passed. The shape is also always the cached
                // rounded shape here.
                backgroundColor = ThemeLocals.getThemeColors(composerImpl).getCardBorderColor();
                // A defaulted analytics becomes null. Every tracking step below then takes its
                // null branch.
                if (analyticsDefault != 0) {
                    currentAnalytics = null;
                }
                elevation = 2.0F;
            }
            composerImpl.i0();
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // The two branches use different group keys so that the slot table stays aligned
            // whether analytics is present or not.
            if (currentAnalytics == null) {
                composerImpl.p(54831493);
                composerImpl.h0(false);
                enrichedAnalytics = null;
            } else {
                composerImpl.p(-1937893892);
                enrichedAnalytics = currentAnalytics.enrichWithoutConfig(ComposeSurfaces.BASE_MESSAGE_CARD, composerImpl);
                composerImpl.h0(false);
            }
            ThemeTokens.instance.getClass();
            MessageCardDimensions dimensions = MessageCardDimensionsFactory.create(
                    composerImpl.C(com.uber.ui.compose.core.ui.LocalDensityHolder.getLocalDensity()), composerImpl);
            Function0 trackedOnClick;
            // A null onClick leaves trackedOnClick null. applyIf then skips the click modifier, so
            // the card is not clickable.
            if (onClick == null) {
                composerImpl.p(54958593);
                composerImpl.h0(false);
                trackedOnClick = null;
            } else {
                composerImpl.p(54958594);
                boolean invalid = composerImpl.J(enrichedAnalytics) | composerImpl.o(onClick);
                Object cachedOnClick = composerImpl.H();
                // The wrapped callback is rebuilt when the enriched analytics or onClick changed,
                // or when nothing is cached yet. Otherwise the cached wrapper is reused.
                remember: {
                    if (!invalid) {
                        Composer.a.getClass();
                        if (cachedOnClick != Composer.a_2.a()) {
                            break remember;
                        }
                    }
                    // Wraps onClick with the enriched analytics, so a click goes through analytics
                    // before the caller's handler.
                    cachedOnClick = new AnalyticsCallback(enrichedAnalytics, onClick, 4);
                    composerImpl.B(cachedOnClick);
                }
                trackedOnClick = (Function0) cachedOnClick;
                composerImpl.h0(false);
            }
            // TrailingImage lays out a row with a weighted text column on the left and an image
            // box on the right.
            if (imageCardLayout instanceof ImageCardLayout.TrailingImage) {
                composerImpl.p(55242027);
                ColorResolver colorResolver = ColorResolver.instance;
                ImageCardLayout.TrailingImage trailingImage = (ImageCardLayout.TrailingImage) imageCardLayout;
                ColorProvider backgroundBrush = trailingImage.getBackgroundBrush();
                colorResolver.getClass();
                // The border is drawn only when the brush check passes and the card asks for a
                // border.
                boolean showBorder = ColorResolver.isEnabled(backgroundBrush, composerImpl) && trailingImage.getBorder();
                Modifier.a_2 base = Modifier.a_5;
                // Order matters: size to intrinsic minimum, clip to the shape, optional click,
                // background brush, then the optional border.
                Modifier cardModifier = currentModifier.m(ConditionalModifierKt.applyIf(androidx.compose.foundation.a_2.a(ConditionalModifierKt.applyIf(
                        ClipModifiers.clipToShape(androidx.compose.foundation.layout.o_2.a(base, IntrinsicSizeMode.Min), currentShape),
                        trackedOnClick != null, new ScopedComposableLambda(trackedOnClick, 18), composerImpl, 0), trailingImage.getBackgroundBrush(),
                        currentShape, 4), showBorder, new BorderModifierLambda(elevation, backgroundColor, currentShape), composerImpl, 0));
                Arrangement.a.getClass();
                Arrangement.Horizontal horizontal = Arrangement.e();
                Alignment.a.getClass();
                MeasurePolicy rowPolicy = r_2.a(horizontal, Alignment.a_2.l(), composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.d());
                PersistentCompositionLocalMap rowLocals = composerImpl.a0();
                Modifier rowModifier = androidx.compose.ui.f_2.d(composerImpl, cardModifier);
                ComposeUiNode.j.getClass();
                Function0 rowFactory = ComposeUiNode.a_2.a();
                // Throws through ComposeErrors when y() returns null, before any node is emitted.
                if (composerImpl.y() == null) {
                    ComposeErrors.throwNullNode();
                    throw null;
                }
                composerImpl.j();
                // The node factory is used only on first insertion. Later compositions reuse the
                // existing node.
                if (composerImpl.w()) {
                    composerImpl.M(rowFactory);
                } else {
                    composerImpl.f();
                }
                Function2 setRowHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, rowPolicy, composerImpl, rowLocals);
                // The composite hash is written only on insertion or when the stored value
                // differs, which avoids redundant writes on recomposition.
                if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), rowHash)) {
                    CompositeHashSetter.apply(rowHash, composerImpl, rowHash, setRowHash);
                }
                ComposeNodeHelper.setModifier(composerImpl, rowModifier, ComposeUiNode.a_2.d());
                RowScopeObject rowScope = RowScopeObject.instance;
                ThemeLocals.instance.getClass();
                // The text column takes all remaining row width (weight 1, fill) and gets bottom
                // padding equal to dimensions.getSpacing().
                Modifier textColumnModifier = t_2.x(q_2.i(rowScope.weight(t_2.c(androidx.compose.foundation.a_2.c(
                        ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(), base), 1.0F), 1.0F, true), 0.0F, 0.0F, 0.0F,
                        dimensions.getSpacing(), 7), Alignment.a_2.k(), 2);
                MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.d_2.a(Arrangement.f(), Alignment.a_2.k(), composerImpl,
                        0);
                int textColumnHash = Long.hashCode(composerImpl.d());
                PersistentCompositionLocalMap textColumnLocals = composerImpl.a0();
                Modifier textColumnNodeModifier = androidx.compose.ui.f_2.d(composerImpl, textColumnModifier);
                Function0 textColumnFactory = ComposeUiNode.a_2.a();
                if (composerImpl.y() == null) {
                    ComposeErrors.throwNullNode();
                    throw null;
                }
                composerImpl.j();
                if (composerImpl.w()) {
                    composerImpl.M(textColumnFactory);
                } else {
                    composerImpl.f();
                }
                Function2 setTextColumnHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, textColumnPolicy, composerImpl, textColumnLocals);
                if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), textColumnHash)) {
                    CompositeHashSetter.apply(textColumnHash, composerImpl, textColumnHash, setTextColumnHash);
                }
                ComposeNodeHelper.setModifier(composerImpl, textColumnNodeModifier, ComposeUiNode.a_2.d());
                ColumnScopeObject columnScope = ColumnScopeObject.instance;
                TextContent heading = trailingImage.getHeading().getTextContent();
                long headingColor = ColorResolver.resolveColor(trailingImage.getBackgroundBrush(), composerImpl);
                androidx.compose.ui.text.t_2 headingStyle = ThemeLocals.getTypography(composerImpl).getHeadingStyle();
                int headingMaxLines = trailingImage.getHeading().getMaxLines();
                int headingOverflow = trailingImage.getHeading().getOverflow();
                // The heading is padded by the card's horizontal text padding plus top spacing.
                // Its colour is derived from the background brush so it contrasts with the card.
                AnalyticsContent.showAnalyticsContent(heading, headingStyle, q_2.i(q_2.d(base, trailingImage.getHorizontalTextPaddingValues()), 0.0F,
                        dimensions.getSpacing(), 0.0F, 0.0F, 13), headingColor, headingMaxLines, headingOverflow, null, null,
                        null, null, composerImpl, 0, 1984);
                TextCardConfiguration subTitle = trailingImage.getSubTitle();
                // Subtitle is optional. The null case still opens and closes its own group so
                // group positions stay stable.
                if (subTitle == null) {
                    composerImpl.p(-1826591949);
                    composerImpl.h0(false);
                } else {
                    composerImpl.p(-1826591948);
                    TextContent subTitleContent = subTitle.getTextContent();
                    long subTitleColor = ColorResolver.resolveColor(trailingImage.getBackgroundBrush(), composerImpl);
                    androidx.compose.ui.text.t_2 subTitleStyle = ThemeLocals.getTypography(composerImpl).getSubtitleStyle();
                    int subTitleMaxLines = subTitle.getMaxLines();
                    AnalyticsContent.showAnalyticsContent(subTitleContent, subTitleStyle, q_2.i(q_2.d(base, trailingImage.getHorizontalTextPaddingValues()),
                            0.0F, dimensions.getTopSpacing(), 0.0F, 0.0F, 13), subTitleColor, subTitleMaxLines, subTitle.getOverflow(),
                            null, null, null, null, composerImpl, 0, 1984);
                    composerImpl.h0(false);
                }
                // This weighted divider fills the leftover column height and pushes the action
                // button to the bottom.
                DividerComposable.draw(columnScope.weight(base, 1.0F, true), 0L, composerImpl, 0, 2);
                if (trailingImage.getButton() != null) {
                    composerImpl.p(-1826008311);
                    // The action button is wrapped in component tracking. It is built with slot
                    // kind 1, which matches TrailingImage.
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(MessageCardNestedIdentifier.ACTION_BUTTON, 2),
                            ComposableLambdaFactory.composableLambda(1866607390, new MessageCardSlotLambda(imageCardLayout, currentAnalytics, 1),
                                    composerImpl), composerImpl, AnalyticsEvent.DEFAULT_FLAGS | 0x30);
                    composerImpl.h0(false);
                } else {
                    composerImpl.p(-1825620067);
                    composerImpl.h0(false);
                }
                // Closes the text column node before the image box starts, so the box becomes a
                // sibling in the row.
                composerImpl.h0(true);
                Modifier boxModifier = t_2.c(base, 1.0F);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.a_2.o(), false);
                int boxHash = Long.hashCode(composerImpl.d());
                PersistentCompositionLocalMap boxLocals = composerImpl.a0();
                Modifier boxNodeModifier = androidx.compose.ui.f_2.d(composerImpl, boxModifier);
                Function0 boxFactory = ComposeUiNode.a_2.a();
                if (composerImpl.y() == null) {
                    ComposeErrors.throwNullNode();
                    throw null;
                }
                composerImpl.j();
                if (composerImpl.w()) {
                    composerImpl.M(boxFactory);
                } else {
                    composerImpl.f();
                }
                Function2 setBoxHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), boxHash)) {
                    CompositeHashSetter.apply(boxHash, composerImpl, boxHash, setBoxHash);
                }
                ComposeNodeHelper.setModifier(composerImpl, boxNodeModifier, ComposeUiNode.a_2.d());
                androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
                Modifier imageModifier = boxScope.a(androidx.compose.ui.f_2.b(t_2.c(base, 1.0F), new ComposeFunctionDispatcher(imageCardLayout, 6)),
                        Alignment.a_2.e());
                Object cachedLayout = composerImpl.H();
                Composer.a.getClass();
                if (cachedLayout == Composer.a_2.a()) {
                    cachedLayout = new LambdaDispatch(14);
                    composerImpl.B(cachedLayout);
                }
                // The layout lambda is cached once, so the image's layout modifier is not
                // reallocated on every recomposition.
                ImageContent.Renderer.render(androidx.compose.ui.layout.j_2.a(imageModifier, (Function3) cachedLayout), null, false, false,
                        ImageCardStyles.imageCardStyle(imageCardLayout), trailingImage.getImageContent().getImage(), composerImpl, 0, 14);
                BoxMeasurePolicy.box(boxScope.d(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(), base)),
                        composerImpl, 0);
                // The dismiss button is optional and sits inside the image box, layered over the
                // image.
                DismissButtonConfiguration dismissButton = trailingImage.getDismissButton();
                if (dismissButton == null) {
                    composerImpl.p(437273894);
                    composerImpl.h0(false);
                } else {
                    composerImpl.p(437273895);
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(MessageCardNestedIdentifier.DISMISS_BUTTON, 2),
                            ComposableLambdaFactory.composableLambda(-1763237886, new ComposeLambda2(dismissButton, currentAnalytics, boxScope, 10),
                                    composerImpl), composerImpl, AnalyticsEvent.DEFAULT_FLAGS | 0x30);
                    composerImpl.h0(false);
                }
                // Closes the box, then the row, then the TrailingImage group, in that order.
                composerImpl.h0(true);
                composerImpl.h0(true);
                composerImpl.h0(false);
            } else {
                // Any subtype other than TrailingImage or TopImage throws here.
                if (!(imageCardLayout instanceof ImageCardLayout.TopImage)) {
                    throw UnexpectedBranch.create(composerImpl, -1937879130, false);
                }
                composerImpl.p(59616375);
                ColorResolver colorResolver = ColorResolver.instance;
                ImageCardLayout.TopImage topImage = (ImageCardLayout.TopImage) imageCardLayout;
                ColorProvider backgroundBrush = topImage.getBackgroundBrush();
                colorResolver.getClass();
                // The border is shown under the same rule as for TrailingImage.
                boolean showBorder = ColorResolver.isEnabled(backgroundBrush, composerImpl) && topImage.getBorder();
                Modifier.a_2 base = Modifier.a_5;
                long borderColor;
                Modifier cardModifier = currentModifier.m(ConditionalModifierKt.applyIf(androidx.compose.foundation.a_2.a(ConditionalModifierKt.applyIf(
                        ClipModifiers.clipToShape(androidx.compose.ui.f_2.b(base, new ComposeLambda(imageCardLayout, 7)), currentShape),
                        trackedOnClick != null, new ComposeLambdaDispatcher(trackedOnClick, 13), composerImpl, 0), topImage.getBackgroundBrush(),
                        currentShape, 4), showBorder, new BorderLambda(elevation, borderColor = backgroundColor, currentShape), composerImpl, 0));
                Arrangement.a.getClass();
                Arrangement.Vertical vertical = Arrangement.f();
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignment.a, vertical, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.d());
                PersistentCompositionLocalMap columnLocals = composerImpl.a0();
                Modifier columnModifier = androidx.compose.ui.f_2.d(composerImpl, cardModifier);
                ComposeUiNode.j.getClass();
                Function0 columnFactory = ComposeUiNode.a_2.a();
                if (composerImpl.y() == null) {
                    ComposeErrors.throwNullNode();
                    throw null;
                }
                composerImpl.j();
                if (composerImpl.w()) {
                    composerImpl.M(columnFactory);
                } else {
                    composerImpl.f();
                }
                Function2 setColumnHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, columnPolicy, composerImpl, columnLocals);
                if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), columnHash)) {
                    CompositeHashSetter.apply(columnHash, composerImpl, columnHash, setColumnHash);
                }
                ComposeNodeHelper.setModifier(composerImpl, columnModifier, ComposeUiNode.a_2.d());
                ColumnScopeObject columnScope = ColumnScopeObject.instance;
                // TopImage stacks the image box first, then the text column under it.
                MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.a_2.o(), false);
                int boxHash = Long.hashCode(composerImpl.d());
                PersistentCompositionLocalMap boxLocals = composerImpl.a0();
                Modifier boxNodeModifier = androidx.compose.ui.f_2.d(composerImpl, base);
                Function0 boxFactory = ComposeUiNode.a_2.a();
                if (composerImpl.y() == null) {
                    ComposeErrors.throwNullNode();
                    throw null;
                }
                composerImpl.j();
                if (composerImpl.w()) {
                    composerImpl.M(boxFactory);
                } else {
                    composerImpl.f();
                }
                Function2 setBoxHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), boxHash)) {
                    CompositeHashSetter.apply(boxHash, composerImpl, boxHash, setBoxHash);
                }
                ComposeNodeHelper.setModifier(composerImpl, boxNodeModifier, ComposeUiNode.a_2.d());
                androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
                Modifier imageModifier = boxScope.a(androidx.compose.ui.f_2.b(t_2.g(base, 1.0F), new ComposeFunctionDispatcher(imageCardLayout, 6)),
                        Alignment.a_2.e());
                // Restores backgroundColor from the captured value before the restart lambda is
                // built.
                backgroundColor = borderColor;
                ImageContent.Renderer.render(imageModifier, null, false, false, ImageCardStyles.imageCardStyle(imageCardLayout),
                        topImage.getImageContent().getImage(), composerImpl, 0, 14);
                ThemeLocals.instance.getClass();
                BoxMeasurePolicy.box(boxScope.d(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(), base)),
                        composerImpl, 0);
                DismissButtonConfiguration dismissButton = topImage.getDismissButton();
                if (dismissButton == null) {
                    composerImpl.p(-521261148);
                    composerImpl.h0(false);
                } else {
                    composerImpl.p(-521261147);
                    // In this layout the dismiss button also overlays the image box.
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(MessageCardNestedIdentifier.DISMISS_BUTTON, 2),
                            ComposableLambdaFactory.composableLambda(2029293437, new ContentLambda(dismissButton, currentAnalytics, boxScope, 11),
                                    composerImpl), composerImpl, AnalyticsEvent.DEFAULT_FLAGS | 0x30);
                    composerImpl.h0(false);
                }
                // Closes the image box so the text column becomes the next child of the outer
                // column.
                composerImpl.h0(true);
                Modifier textColumnModifier = t_2.g(base, 1.0F);
                Modifier paddedTextColumnModifier = q_2.i(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(),
                        textColumnModifier), 0.0F, 0.0F, 0.0F, dimensions.getSpacing(), 7);
                MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.d_2.a(Arrangement.f(), Alignment.a_2.k(), composerImpl,
                        0);
                int textColumnHash = Long.hashCode(composerImpl.d());
                PersistentCompositionLocalMap textColumnLocals = composerImpl.a0();
                Modifier textColumnNodeModifier = androidx.compose.ui.f_2.d(composerImpl, paddedTextColumnModifier);
                Function0 textColumnFactory = ComposeUiNode.a_2.a();
                if (composerImpl.y() == null) {
                    ComposeErrors.throwNullNode();
                    throw null;
                }
                composerImpl.j();
                if (composerImpl.w()) {
                    composerImpl.M(textColumnFactory);
                } else {
                    composerImpl.f();
                }
                Function2 setTextColumnHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, textColumnPolicy, composerImpl, textColumnLocals);
                if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), textColumnHash)) {
                    CompositeHashSetter.apply(textColumnHash, composerImpl, textColumnHash, setTextColumnHash);
                }
                ComposeNodeHelper.setModifier(composerImpl, textColumnNodeModifier, ComposeUiNode.a_2.d());
                TextContent heading = topImage.getHeading().getTextContent();
                long headingColor = ColorResolver.resolveColor(topImage.getBackgroundBrush(), composerImpl);
                AnalyticsContent.showAnalyticsContent(heading, ThemeLocals.getTypography(composerImpl).getHeadingStyle(),
                        q_2.i(q_2.d(base, topImage.getHorizontalTextPaddingValues()), 0.0F, dimensions.getSpacing(), 0.0F, 0.0F, 13), headingColor,
                        topImage.getHeading().getMaxLines(), topImage.getHeading().getOverflow(), null, null, null, null, composerImpl, 0, 1984);
                TextCardConfiguration subTitle = topImage.getSubTitle();
                if (subTitle == null) {
                    composerImpl.p(-1224410920);
                    composerImpl.h0(false);
                } else {
                    composerImpl.p(-1224410919);
                    TextContent subTitleContent = subTitle.getTextContent();
                    long subTitleColor = ColorResolver.resolveColor(topImage.getBackgroundBrush(), composerImpl);
                    AnalyticsContent.showAnalyticsContent(subTitleContent, ThemeLocals.getTypography(composerImpl).getSubtitleStyle(),
                            q_2.i(q_2.d(base, topImage.getHorizontalTextPaddingValues()), 0.0F, dimensions.getTopSpacing(), 0.0F, 0.0F, 13), subTitleColor,
                            subTitle.getMaxLines(), subTitle.getOverflow(), null, null, null, null, composerImpl, 0, 1984);
                    composerImpl.h0(false);
                }
                DividerComposable.draw(columnScope.weight(base, 1.0F, true), 0L, composerImpl, 0, 2);
                if (topImage.getButton() != null) {
                    composerImpl.p(-1223827282);
                    // The action button is built with slot kind 0, which the slot lambda reads as
                    // TopImage.
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(MessageCardNestedIdentifier.ACTION_BUTTON, 2),
                            ComposableLambdaFactory.composableLambda(-292503911, new MessageCardSlotLambda(imageCardLayout, currentAnalytics, 0),
                                    composerImpl), composerImpl, AnalyticsEvent.DEFAULT_FLAGS | 0x30);
                    composerImpl.h0(false);
                } else {
                    composerImpl.p(-1223439038);
                    composerImpl.h0(false);
                }
                // Closes the text column, then the outer column, then the TopImage group.
                composerImpl.h0(true);
                composerImpl.h0(true);
                composerImpl.h0(false);
            }
            // Tracking runs after the card content has been emitted, and only when enriched
            // analytics exists.
            if (enrichedAnalytics == null) {
                composerImpl.p(63140764);
                composerImpl.h0(false);
            } else {
                composerImpl.p(-1937625851);
                enrichedAnalytics.track(0, composerImpl);
                composerImpl.h0(false);
            }
        } else {
            composerImpl.k();
            currentShape = shape;
        }
        // Registers a restart lambda with the values actually used, including defaults applied in
        // this pass. A recomposition then repeats the same inputs.
        g_2 scopeUpdate = composerImpl.l0();
        if (scopeUpdate != null) {
            scopeUpdate.M(new MessageCardLambda(imageCardLayout, currentModifier, currentShape, elevation, backgroundColor, currentAnalytics, onClick,
                    changed, defaultFlags));
        }
    }
}
