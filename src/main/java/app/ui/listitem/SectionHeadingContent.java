/*
 * Composable body for a constraint layout that places a heading title and, when present, its
 * trailing slot. Each run that executes resets the layout scope and creates two references. It
 * then constrains the title to the second reference and the trailing box to the first. It compares
 * the scope's helper hash before and after to decide whether to schedule the stored callback.
 * Shared state comes in through the constructor: the width state updated from the title, the
 * padding state read as a Dp, and the state written at the start of each pass.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;

import analytics.monitoring.SwitchFunction;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.SectionHeadingNestedIdentifier;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.HeadingTrailing;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.runtime.ComposablesKt;


import app.listcontent2.ListItemContent2.HeadingContent;
import app.listcontent2.TrailingContent.Text;
import app.listcontent2.TrailingContent.TwoTexts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.functional.MultiFunction;

import nodes.ComposeNodeHelper;

import textstyle.TextStyleHolder;

import app.compose.text.ThemeLocals;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsTrigger;

import components.AnalyticsContent;

import androidx.compose.ui.unit.Dp;

/**
 * Constraint-layout content that renders the heading title and its trailing slot.
 */
public final class SectionHeadingContent extends Lambda implements Function2 {

    /**
     * Written with Unit at the start of every executed pass.
     */
    final MutableState expandedState;
    /**
     * Reset and rebuilt on every executed pass; its helper hash is sampled before and after.
     */
    final ConstraintLayoutScope contentBuilder;
    /**
     * Recorded as a side effect when the helper hash changes during a pass.
     */
    final Function0 onDismiss;
    final HeadingContent sectionData;
    /**
     * Holds a Dp whose value is passed to t_2.u for the title.
     */
    final State paddingState;
    final Density density;
    /**
     * Passed to DensityWidthUpdater, together with density, as the title's callback.
     */
    final MutableState widthState;
    /**
     * Base modifier for the trailing box, which is constrained against the first reference.
     */
    final Modifier modifier;
    final Analytics analytics;

    public SectionHeadingContent(
            MutableState expandedState,
            ConstraintLayoutScope contentBuilder,
            Function0 onDismiss,
            HeadingContent sectionData,
            State paddingState,
            Density density,
            MutableState widthState,
            Modifier modifier) {
        super(2);
        this.expandedState = expandedState;
        this.contentBuilder = contentBuilder;
        this.onDismiss = onDismiss;
        this.sectionData = sectionData;
        this.paddingState = paddingState;
        this.density = density;
        this.widthState = widthState;
        this.modifier = modifier;
        this.analytics = null;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the change bits equal 2 and the composer reports skipping; otherwise the
        // whole body runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            expandedState.setValue(Unit.INSTANCE);
            // Sampled before reset so the check at the end can tell whether this pass changed the
            // scope's helpers.
            int chainSizeBefore = contentBuilder.getHelpersHashCode();
            contentBuilder.reset();
            ConstraintLayoutScope builder = contentBuilder;
            composer.startReplaceGroup(153448623);
            // Two new references each pass: the first anchors the trailing box and the second the
            // title, which the trailing anchor block also uses.
            ConstraintLayoutScope.ConstrainedLayoutReferences chainDecl = builder.createRefs();
            ConstrainedLayoutReference chainId1 = chainDecl.component1();
            ConstrainedLayoutReference chainId2 = chainDecl.component2();
            TextContent title = sectionData.getTitle();
            if (title == null) {
                composer.startReplaceGroup(153474103);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(153474104);
                ThemeLocals.instance.getClass();
                androidx.compose.ui.text.TextStyle textStyle = ThemeLocals.getThemeSpacing(composer).getTitleStyle();
                TextStyleHolder.Companion.getClass();
                int styleToken = TextStyleHolder.defaultValue();
                int maxLines = sectionData.getTitleNumLines();
                Modifier.Companion m = Modifier.Companion;
                // ConstraintAnchors.INSTANCE is a single instance, and remembering it keeps the
                // same function object across passes.
                Object modifierBlock = composer.rememberedValue();
                Composer.Companion.getClass();
                if (modifierBlock == Composer.Companion.getEmpty()) {
                    modifierBlock = ConstraintAnchors.INSTANCE;
                    composer.updateRememberedValue(modifierBlock);
                }
                Modifier constrainedModifier = builder.constrainAs(m, chainId2, (Function1) modifierBlock);
                // The padding state is read during composition, so a change to it recomposes this
                // content.
                Modifier paddedModifier = androidx.compose.foundation.layout.t_2.u(constrainedModifier,
                        0.0f, ((Dp) paddingState.getValue()).getValue(), 1);
                TextStyleHolder textStyleHolder = new TextStyleHolder(styleToken);
                boolean densityChanged = composer.changed(density);
                // The width callback is rebuilt only when density changes, so it converts with the
                // most recent density.
                Object onWidthChange = composer.rememberedValue();
                if (densityChanged || onWidthChange == Composer.Companion.getEmpty()) {
                    onWidthChange = new DensityWidthUpdater(widthState, density);
                    composer.updateRememberedValue(onWidthChange);
                }
                AnalyticsContent.showAnalyticsContent(title, textStyle, paddedModifier,
                        0L, maxLines, 0, textStyleHolder, null,
                        (Function1) onWidthChange, null, composer, 0, 1448);
                composer.endReplaceGroup();
            }
            // Text and TwoTexts count as text trailing content; this flag decides how
            // AnchorConfigurer anchors the trailing box.
            boolean isTextTrailing = sectionData.getTrailingContent() instanceof Text
                    || sectionData.getTrailingContent() instanceof TwoTexts;
            HeadingTrailing trailing = sectionData.getTrailingContent();
            if (trailing == null) {
                composer.startReplaceGroup(154377908);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(154377909);
                Modifier baseModifier = modifier;
                boolean hasTrailing = composer.changed(isTextTrailing);
                boolean needsAnchor = composer.changed(chainId2);
                Object anchorBlock = composer.rememberedValue();
                // Both changed calls run before the results are combined with a non-short-circuit
                // or. Each call uses a composer slot, so skipping the second would shift every
                // later slot.
                boolean recompose = hasTrailing | needsAnchor;
                if (recompose || anchorBlock == Composer.Companion.getEmpty()) {
                    // With text trailing content, the box is pinned to the parent's top and end.
                    // Otherwise it spans the title's top and bottom and ends at the parent's end.
                    anchorBlock = new AnchorConfigurer(isTextTrailing, chainId2);
                    composer.updateRememberedValue(anchorBlock);
                }
                Modifier trailingModifier = builder.constrainAs(baseModifier, chainId1, (Function1) anchorBlock);
                Modifier rowModifier = androidx.compose.foundation.layout.q_2.i(trailingModifier, 16.0f, 0, 0, 0, 14);
                // Box measure policy from SwitchFunction, given the Alignment companion and false.
                MeasurePolicy rowPolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                Modifier finalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // invalidApplier throws when no applier is attached, so the following throw is not
                // reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 applyLayout = MultiFunction.setComposeNodeProperties(
                        composer, rowPolicy, composer, rowLocals);
                // The compound hash is stored only when inserting or when it differs from the
                // stored value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeNodeHelper.set(composer, rowHash, applyLayout);
                }
                ComposeNodeHelper.set(composer, finalModifier, ComposeUiNode.Companion.getSetModifier());
                // Wraps the trailing content in component tracking with a button identifier and a
                // legacy tap trigger; the content is a remembered composable lambda around
                // HeadingTrailingContent.
                ComponentAnalyticsKt.TrackComponent(
                        new AnalyticsEvent(SectionHeadingNestedIdentifier.BUTTON,
                                AnalyticsTrigger.ENABLE_LEGACY_TAP),
                        ComposableLambdaKt.rememberComposableLambda(-349255845, true,
                                new HeadingTrailingContent(trailing, analytics),
                                composer, 0),
                        composer, AnalyticsEvent.$stable | 0x30);
                // Closes the box node; the enclosing replace group closes at the end of the body.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Runs the callback as a side effect when the helper set changed during this pass.
            if (contentBuilder.getHelpersHashCode() != chainSizeBefore) {
                // recordSideEffect holds the callback until the composition is applied, so it does
                // not run while composing.
                Function0 lambda = onDismiss;
                composer.recordSideEffect(lambda);
            }
        }
        return Unit.INSTANCE;
    }
}
