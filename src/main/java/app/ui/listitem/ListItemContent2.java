package app.ui.listitem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import app.collect.ComposableLambdaFactory;
import app.compose.text.ThemeLocals;
import app.listcontent2.ListContent.HeadingContent;
import app.listcontent2.trailing.BoxTrailingContent;
import app.listitem.TrailingRenderer;
import app.util.functional.MultiFunction;

import checks.Equality;

import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.HeadingTrailing;

import kotlin.Unit;

import composeruntime.ComposeNodeSetter;
import composeruntime.UpdatePolicy;

import constraints.InlineConstraintSet;
import constraints.LayoutMeasurer;
import constraints.LayoutScope;

import derivedstate.DerivedStateFunction;

import errors.ComposeErrors;

import experiments.FeatureCheck;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.lazy.BoxPolicies;
import layout.lazy.DefaultSpacing;
import layout.lazy.IntrinsicMode;

import layoutnode.LayoutNodes;

import nodes.ComposeNodeHasher;

import sizechecks.SizeCheck;

import spacing.FlexSpacer;

import statereaders.StateReader;

import textcallbacks.TextLayoutHandler;

import textlayout.TextOverflowMode;

import textviews.ContentText;

import ui.semantics.ModifierProvider;

import uilocals.CompositionLocals;

import units.Dimension;

/**
 * Body of a BoxWithConstraints: it records the measured width into sizeState, then lays out either
 * a title/subtitle column with a trailing box (showTrailing) or a constraint-based heading row
 * with a subtitle row below it.
 */
public final class ListItemContent2 implements Function3 {
    public final MutableState sizeState;
    public final boolean showTrailing;
    public final HeadingContent item;
    public final Density density;

    public ListItemContent2(MutableState sizeState, boolean showTrailing, HeadingContent item, Density density) {
        this.sizeState = sizeState;
        this.showTrailing = showTrailing;
        this.item = item;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o2, Object o3, Object o4) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o2;
        Composer composer = (Composer) o3;
        int changed = (Integer) o4;
        scope.getClass();
        // When the caller has not already decided whether the scope changed, compare it now and
        // mark the changed bits as different (4) or same (2).
        if ((changed & 6) == 0) {
            changed |= composer.o(scope) ? 4 : 2;
        }
        // Skips the whole body when nothing changed and skipping is allowed; the else branch then
        // tells the composer to reuse the previous output.
        if (composer.A(changed & 1, (changed & 0x13) != 18)) {
            float width = scope.c();
            Dimension measured = new Dimension(width);
            MutableState sizeState = this.sizeState;
            // Written on every composition, so every width-derived value below (30% caps, 70%
            // scale) follows the current constraints.
            sizeState.setValue(measured);
            boolean showTrailing = this.showTrailing;
            HeadingContent item = this.item;
            if (showTrailing) {
                composer.p(1979635050);
                HeadingTrailing trailing = item.getTrailingContent();
                trailing.getClass();
                // This cast assumes that when showTrailing is set, the trailing content is a
                // BoxTrailingContent; any other type throws ClassCastException here.
                BoxTrailingContent trailingContent = (BoxTrailingContent) trailing;
                Modifier.a_2 base = Modifier.a_5;
                // Max intrinsic height makes the row as tall as its tallest child, so the trailing
                // box can fill that height.
                Modifier rowModifier = androidx.compose.foundation.layout.o_2.a(base, IntrinsicMode.Max);
                Alignment.a.getClass();
                Alignment.Vertical vertical = Alignment.a_2.i();
                Arrangement.a.getClass();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.r_2.a(Arrangement.e(), vertical, composer, 48);
                int rowHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap rowLocals = composer.e();
                Modifier rowNodeModifier = androidx.compose.ui.f_2.d(composer, rowModifier);
                ComposeUiNode.j.getClass();
                Function0 rowFactory = ComposeUiNode.a_2.a();
                // Node emission needs an applier; without one the error helper throws before any
                // node is created.
                if (composer.y() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.j();
                // While inserting, a new layout node is created; on recomposition the existing
                // node is reused instead.
                if (composer.w()) {
                    composer.M(rowFactory);
                } else {
                    composer.f();
                }
                Function2 rowHashSetter = MultiFunction.setPolicyAndLocals(composer, rowPolicy, composer, rowLocals);
                // The compound hash is only rewritten when inserting or when it differs from the
                // stored value, which avoids needless node updates.
                if (composer.w() || !Equality.isEqual(composer.H(), rowHash)) {
                    ComposeNodeHasher.apply(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposeNodeSetter.set(composer, rowNodeModifier, ComposeUiNode.a_2.d());
                // Weight 1 with fill lets the text column take all space the trailing box leaves
                // free.
                Modifier columnModifier = DefaultSpacing.INSTANCE.weight(base, 1.0F, true);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.d_2.a(Arrangement.f(), Alignment.a_2.k(),
                        composer, 0);
                int columnHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap columnLocals = composer.e();
                Modifier columnNodeModifier = androidx.compose.ui.f_2.d(composer, columnModifier);
                Function0 columnFactory = ComposeUiNode.a_2.a();
                if (composer.y() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.j();
                if (composer.w()) {
                    composer.M(columnFactory);
                } else {
                    composer.f();
                }
                Function2 columnHashSetter = MultiFunction.setPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
                if (composer.w() || !Equality.isEqual(composer.H(), columnHash)) {
                    ComposeNodeHasher.apply(columnHash, composer, columnHash, columnHashSetter);
                }
                ComposeNodeSetter.set(composer, columnNodeModifier, ComposeUiNode.a_2.d());
                TextContent title = item.getTitle();
                State widthState;
                // Each side of the null check opens and closes its own keyed group, so slot
                // positions stay stable when the title appears or disappears.
                if (title == null) {
                    composer.p(-762176046);
                    composer.m();
                    widthState = sizeState;
                } else {
                    composer.p(-762176045);
                    ThemeLocals.INSTANCE.getClass();
                    androidx.compose.ui.text.t_2 titleStyle = ThemeLocals.typography(composer).headingStyle();
                    TextOverflowMode.Companion.getClass();
                    int ellipsis = TextOverflowMode.ellipsis();
                    int titleLines = item.getTitleNumLines();
                    TextOverflowMode overflow = new TextOverflowMode(ellipsis);
                    widthState = sizeState;
                    ContentText.render(title, titleStyle, null, 0L, titleLines, 0, overflow, null, null, null, composer, 0, 1964);
                    Unit done = Unit.INSTANCE;
                    composer.m();
                }
                TextContent subtitle = item.getSubtitle();
                if (subtitle == null) {
                    composer.p(-761885359);
                    composer.m();
                } else {
                    composer.p(-761885358);
                    ThemeLocals.INSTANCE.getClass();
                    androidx.compose.ui.text.t_2 subtitleStyle = ThemeLocals.typography(composer).subtitleStyle();
                    long subtitleColor = ThemeLocals.colors(composer).secondaryTextColor();
                    TextOverflowMode.Companion.getClass();
                    int ellipsis = TextOverflowMode.ellipsis();
                    ContentText.render(subtitle, subtitleStyle, null, subtitleColor, item.getSubtitleNumLines(), 0,
                            new TextOverflowMode(ellipsis), null, null, null, composer, 0, 1956);
                    Unit done = Unit.INSTANCE;
                    composer.m();
                }
                // Closes the text column node before the trailing box is emitted as its sibling in
                // the row.
                composer.g();
                // The trailing slot is capped at 30% of the measured width.
                Modifier trailingModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.u(base,
                        0.0F, ((Dimension) widthState.getValue()).value() * 0.3F, 1), 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy boxPolicy = BoxPolicies.of(Alignment.a_2.e(), false);
                int boxHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap boxLocals = composer.e();
                Modifier boxNodeModifier = androidx.compose.ui.f_2.d(composer, trailingModifier);
                Function0 boxFactory = ComposeUiNode.a_2.a();
                if (composer.y() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.j();
                if (composer.w()) {
                    composer.M(boxFactory);
                } else {
                    composer.f();
                }
                Function2 boxHashSetter = MultiFunction.setPolicyAndLocals(composer, boxPolicy, composer, boxLocals);
                if (composer.w() || !Equality.isEqual(composer.H(), boxHash)) {
                    ComposeNodeHasher.apply(boxHash, composer, boxHash, boxHashSetter);
                }
                ComposeNodeSetter.set(composer, boxNodeModifier, ComposeUiNode.a_2.d());
                androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
                Function3<BoxScope, Composer, Integer, Unit> boxContent = trailingContent.getBoxContent();
                if (boxContent == null) {
                    composer.p(-1292588202);
                    composer.m();
                } else {
                    composer.p(651040267);
                    boxContent.invoke(boxScope, composer, 6);
                    composer.m();
                    Unit done = Unit.INSTANCE;
                }
                // Three closes end, in order, the trailing box node, the row node and the
                // showTrailing group.
                composer.g();
                composer.g();
                composer.m();
            } else {
                composer.p(1981036002);
                Alignment.a.getClass();
                Alignment.Vertical vertical = Alignment.a_2.i();
                Modifier.a_2 base = Modifier.a_5;
                Arrangement.a.getClass();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.r_2.a(Arrangement.e(), vertical, composer, 48);
                int rowHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap rowLocals = composer.e();
                Modifier rowNodeModifier = androidx.compose.ui.f_2.d(composer, base);
                ComposeUiNode.j.getClass();
                Function0 rowFactory = ComposeUiNode.a_2.a();
                if (composer.y() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.j();
                if (composer.w()) {
                    composer.M(rowFactory);
                } else {
                    composer.f();
                }
                Function2 rowHashSetter = MultiFunction.setPolicyAndLocals(composer, rowPolicy, composer, rowLocals);
                if (composer.w() || !Equality.isEqual(composer.H(), rowHash)) {
                    ComposeNodeHasher.apply(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposeNodeSetter.set(composer, rowNodeModifier, ComposeUiNode.a_2.d());
                DefaultSpacing rowScope = DefaultSpacing.INSTANCE;
                // Each remembered slot is read in a fixed order; adding, removing or reordering
                // these reads shifts every later slot.
                Object contentSizeSlot = composer.H();
                Composer.a.getClass();
                if (contentSizeSlot == Composer.a_2.a()) {
                    contentSizeSlot = androidx.compose.runtime.e_2.d(new Dimension(0.0F));
                    composer.B(contentSizeSlot);
                }
                MutableState contentSize = (MutableState) contentSizeSlot;
                Object subtitleSizeSlot = composer.H();
                if (subtitleSizeSlot == Composer.a_2.a()) {
                    subtitleSizeSlot = androidx.compose.runtime.e_2.d(new Dimension(0.0F));
                    composer.B(subtitleSizeSlot);
                }
                MutableState subtitleSize = (MutableState) subtitleSizeSlot;
                Object sizeCheckSlot = composer.H();
                if (sizeCheckSlot == Composer.a_2.a()) {
                    // The size check is derived from the content and subtitle sizes, so it
                    // recomputes when either measured size changes.
                    sizeCheckSlot = androidx.compose.runtime.e_2.a(new SizeCheck(contentSize, subtitleSize, false, 1));
                    composer.B(sizeCheckSlot);
                }
                State sizeCheck = (State) sizeCheckSlot;
                Object useScaledWidthSlot = composer.H();
                MutableState widthState;
                if (useScaledWidthSlot == Composer.a_2.a()) {
                    // Created only on first composition; it captures sizeState at that point, so
                    // later values come from the state, not the field.
                    useScaledWidthSlot = androidx.compose.runtime.e_2.a(new DerivedStateFunction(19, sizeCheck, widthState = sizeState));
                    composer.B(useScaledWidthSlot);
                } else {
                    widthState = sizeState;
                }
                State useScaledWidth = (State) useScaledWidthSlot;
                Object trailingWidthSlot = composer.H();
                if (trailingWidthSlot == Composer.a_2.a()) {
                    trailingWidthSlot = androidx.compose.runtime.e_2.a(new StateReader(20, widthState, sizeCheck));
                    composer.B(trailingWidthSlot);
                }
                State trailingWidth = (State) trailingWidthSlot;
                // When the derived flag is true the trailing cap is 30% of the width (300 gives
                // 90); otherwise the separately derived trailing width is used.
                Modifier trailingModifier = ((Boolean) useScaledWidth.getValue()).booleanValue()
                        ? androidx.compose.foundation.layout.t_2.u(base, 0.0F, ((Dimension) widthState.getValue()).value() * 0.3F,
                        1) : androidx.compose.foundation.layout.t_2.u(base, 0.0F, ((Dimension) trailingWidth.getValue()).value(), 1);
                Modifier columnModifier = rowScope.align(base, Alignment.a_2.a());
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.d_2.a(Arrangement.f(), Alignment.a_2.k(),
                        composer, 0);
                int columnHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap columnLocals = composer.e();
                Modifier columnNodeModifier = androidx.compose.ui.f_2.d(composer, columnModifier);
                Function0 columnFactory = ComposeUiNode.a_2.a();
                if (composer.y() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.j();
                if (composer.w()) {
                    composer.M(columnFactory);
                } else {
                    composer.f();
                }
                Function2 columnHashSetter = MultiFunction.setPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
                if (composer.w() || !Equality.isEqual(composer.H(), columnHash)) {
                    ComposeNodeHasher.apply(columnHash, composer, columnHash, columnHashSetter);
                }
                ComposeNodeSetter.set(composer, columnNodeModifier, ComposeUiNode.a_2.d());
                Object scaledWidthSlot = composer.H();
                if (scaledWidthSlot == Composer.a_2.a()) {
                    // Scaled width is 70% of the recorded width, e.g. 300 gives 210; it bounds
                    // both the constraint content and the subtitle.
                    scaledWidthSlot = androidx.compose.runtime.e_2.a(new SizeScaleSupplier(widthState, 0));
                    composer.B(scaledWidthSlot);
                }
                State scaledWidth = (State) scaledWidthSlot;
                Modifier layoutModifier = androidx.compose.foundation.layout.t_2.g(androidx.compose.foundation.layout.t_2.v(base,
                        null, 3), 1.0F);
                // The outer group opened here is closed at the composer.m() after the constraint
                // layout call; the inner empty group is opened and closed at once.
                composer.p(-1003410150);
                composer.p(212064437);
                composer.m();
                Density localDensity = composer.C(CompositionLocals.getLocalDensity());
                Object measurerSlot = composer.H();
                if (measurerSlot == Composer.a_2.a()) {
                    measurerSlot = new LayoutMeasurer(localDensity);
                    composer.B(measurerSlot);
                }
                LayoutMeasurer measurer = (LayoutMeasurer) measurerSlot;
                Object layoutScopeSlot = composer.H();
                if (layoutScopeSlot == Composer.a_2.a()) {
                    layoutScopeSlot = new LayoutScope();
                    composer.B(layoutScopeSlot);
                }
                LayoutScope layoutScope = (LayoutScope) layoutScopeSlot;
                Object remeasureSlot = composer.H();
                if (remeasureSlot == Composer.a_2.a()) {
                    remeasureSlot = androidx.compose.runtime.e_2.d(Boolean.FALSE);
                    composer.B(remeasureSlot);
                }
                MutableState remeasureRequested = (MutableState) remeasureSlot;
                Object constraintSetSlot = composer.H();
                if (constraintSetSlot == Composer.a_2.a()) {
                    constraintSetSlot = new InlineConstraintSet(layoutScope);
                    composer.B(constraintSetSlot);
                }
                InlineConstraintSet constraintSet = (InlineConstraintSet) constraintSetSlot;
                Object contentTrackerSlot = composer.H();
                if (contentTrackerSlot == Composer.a_2.a()) {
                    Unit unit = Unit.INSTANCE;
                    UpdatePolicy policy = UpdatePolicy.INSTANCE;
                    policy.getClass();
                    contentTrackerSlot = androidx.compose.runtime.e_2.c(unit, policy);
                    composer.B(contentTrackerSlot);
                }
                MutableState contentTracker = (MutableState) contentTrackerSlot;
                // The measure policy is rebuilt when the measurer instance changes or the checked
                // flag differs, so layout never uses a policy bound to a stale measurer.
                boolean measurerChanged = composer.J(measurer);
                boolean policyChanged = composer.s(257) | measurerChanged;
                Object layoutPolicySlot = composer.H();
                if (policyChanged || layoutPolicySlot == Composer.a_2.a()) {
                    layoutPolicySlot = new ConstraintLayoutMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested);
                    composer.B(layoutPolicySlot);
                }
                MeasurePolicy layoutPolicy = (MeasurePolicy) layoutPolicySlot;
                Object refresherSlot = composer.H();
                if (refresherSlot == Composer.a_2.a()) {
                    // Remembered once; it shares the remeasure flag and constraint set with the
                    // measure policy so both see the same requests.
                    refresherSlot = new ConstraintSetRefresher(remeasureRequested, constraintSet);
                    composer.B(refresherSlot);
                }
                Function0 refresher = (Function0) refresherSlot;
                boolean semanticsChanged = composer.J(measurer);
                Object semanticsSlot = composer.H();
                if (semanticsChanged || semanticsSlot == Composer.a_2.a()) {
                    semanticsSlot = new MeasurerSemantics(measurer);
                    composer.B(semanticsSlot);
                }
                Density itemDensity;
                // Content receives the item density and contentSize so it can report its measured
                // size back into the size check.
                LayoutNodes.layout(ModifierProvider.withSemantics(layoutModifier, (Function1) semanticsSlot, false),
                        ComposableLambdaFactory.create(1200550679, new ConstraintLayoutContent(contentTracker, layoutScope,
                                refresher, item, scaledWidth, itemDensity = this.density, contentSize, trailingModifier),
                        composer), layoutPolicy, composer, 48, 0);
                composer.m();
                Alignment.Vertical rowAlignment = Alignment.a_2.l();
                Modifier subtitleRowModifier = androidx.compose.foundation.layout.t_2.g(androidx.compose.foundation.layout.t_2.v(base,
                        null, 3), 1.0F);
                MeasurePolicy subtitleRowPolicy = androidx.compose.foundation.layout.r_2.a(Arrangement.e(), rowAlignment, composer,
                        48);
                int subtitleRowHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap subtitleRowLocals = composer.e();
                Modifier subtitleRowNodeModifier = androidx.compose.ui.f_2.d(composer, subtitleRowModifier);
                Function0 subtitleRowFactory = ComposeUiNode.a_2.a();
                if (composer.y() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.j();
                if (composer.w()) {
                    composer.M(subtitleRowFactory);
                } else {
                    composer.f();
                }
                Function2 subtitleRowHashSetter = MultiFunction.setPolicyAndLocals(composer, subtitleRowPolicy, composer,
                        subtitleRowLocals);
                if (composer.w() || !Equality.isEqual(composer.H(), subtitleRowHash)) {
                    ComposeNodeHasher.apply(subtitleRowHash, composer, subtitleRowHash, subtitleRowHashSetter);
                }
                ComposeNodeSetter.set(composer, subtitleRowNodeModifier, ComposeUiNode.a_2.d());
                // The subtitle is rendered here under its own group keys, separate from the
                // showTrailing branch.
                TextContent subtitle = item.getSubtitle();
                if (subtitle == null) {
                    composer.p(858418713);
                    composer.m();
                } else {
                    composer.p(858418714);
                    ThemeLocals.INSTANCE.getClass();
                    androidx.compose.ui.text.t_2 subtitleStyle = ThemeLocals.typography(composer).subtitleStyle();
                    long subtitleColor = ThemeLocals.colors(composer).secondaryTextColor();
                    TextOverflowMode.Companion.getClass();
                    int ellipsis = TextOverflowMode.ellipsis();
                    int subtitleLines = item.getSubtitleNumLines();
                    Modifier subtitleModifier = androidx.compose.foundation.layout.t_2.u(base, 0.0F,
                            ((Dimension) scaledWidth.getValue()).value(), 1);
                    TextOverflowMode overflow = new TextOverflowMode(ellipsis);
                    // The layout handler writes measured subtitle size using the density, so it is
                    // rebuilt whenever the density changes.
                    boolean densityChanged = composer.o(itemDensity);
                    Object layoutHandlerSlot = composer.H();
                    if (densityChanged || layoutHandlerSlot == Composer.a_2.a()) {
                        layoutHandlerSlot = new TextLayoutHandler(18, subtitleSize, itemDensity);
                        composer.B(layoutHandlerSlot);
                    }
                    ContentText.render(subtitle, subtitleStyle, subtitleModifier, subtitleColor, subtitleLines, 0, overflow, null,
                            (Function1) layoutHandlerSlot, null, composer, 0, 1440);
                    Unit done = Unit.INSTANCE;
                    composer.m();
                }
                // The weighted spacer pushes the trailing box to the row end, whatever width the
                // subtitle takes.
                FlexSpacer.render(rowScope.weight(base, 1.0F, true), 0L, composer, 0, 2);
                HeadingTrailing trailing = item.getTrailingContent();
                if (trailing == null) {
                    composer.p(859017664);
                    composer.m();
                } else {
                    composer.p(859017665);
                    // Reuses the capped trailing modifier from above, so the box here obeys the
                    // same width limit plus 16 start padding.
                    Modifier paddedTrailing = androidx.compose.foundation.layout.q_2.i(trailingModifier, 16.0F, 0.0F, 0.0F, 0.0F,
                            14);
                    MeasurePolicy boxPolicy = BoxPolicies.of(Alignment.a_2.o(), false);
                    int boxHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap boxLocals = composer.e();
                    Modifier boxNodeModifier = androidx.compose.ui.f_2.d(composer, paddedTrailing);
                    Function0 boxFactory = ComposeUiNode.a_2.a();
                    if (composer.y() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.j();
                    if (composer.w()) {
                        composer.M(boxFactory);
                    } else {
                        composer.f();
                    }
                    Function2 boxHashSetter = MultiFunction.setPolicyAndLocals(composer, boxPolicy, composer, boxLocals);
                    if (composer.w() || !Equality.isEqual(composer.H(), boxHash)) {
                        ComposeNodeHasher.apply(boxHash, composer, boxHash, boxHashSetter);
                    }
                    ComposeNodeSetter.set(composer, boxNodeModifier, ComposeUiNode.a_2.d());
                    // The flag chooses between the trailing content's own render and the shared
                    // renderer; each path has its own group key.
                    if (new FeatureCheck().isEnabled()) {
                        composer.p(2015217359);
                        trailing.renderContent(0, composer);
                        composer.m();
                    } else {
                        composer.p(2015294704);
                        TrailingRenderer.render(trailing, composer, 0);
                        composer.m();
                    }
                    composer.g();
                    Unit done = Unit.INSTANCE;
                    composer.m();
                }
                // Closes, in order, the subtitle row, the column, the outer row, then the
                // else-branch group.
                composer.g();
                composer.g();
                composer.g();
                composer.m();
            }
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
