/*
 * Draws one bottom-navigation tab in Jetpack Compose. BottomNavigationItem turns a
 * NavigationItemData into colors and into click and long-click handlers wrapped with analytics,
 * then passes them to BottomNavigationItemContent. That function emits a weighted, selectable Box
 * holding a Row on tablets or a Column otherwise. Inside it, IconContentWithBadge places the icon
 * under a badge anchor and, when there is a label, hands the label to IndicatorContent, which
 * fades its color between the unselected and selected values. Each function follows the Compose
 * restart-group protocol: it folds the caller's change flags into a dirty mask, skips when nothing
 * changed, and registers itself to be run again with the same arguments.
 */
package app.bottomnav;

import android.view.View;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import app.accountsettings.GenericFunctionAdapter;
import app.badge.BadgeAnchorLayout;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.text.ColorPalette;
import app.compose.text.ThemeLocals;
import app.crypto.DeferredAction;
import app.crypto.recovery.ModeSwitchingHelper;
import app.functions.ScopedComposableLambda;
import app.lambdas.IndexedFunction2;
import app.priratro.misc.LambdaDispatcher2;
import app.ui.color.ColorUtils;
import app.ui.color.ColorValue;
import app.ui.compose.ActionDispatcher;
import app.ui.compose.LambdaDispatcher;

import androidx.compose.foundation.DarkThemeKt;

import bugreport.selector.CompositeFunctions;

import compose.lambdas.FreshRowSupplier;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.ProvidedValue;
import nodes.ComposeNodeHelper;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;

import device.DeviceStateKt;

import androidx.compose.runtime.ComposablesKt;

import experiments.ExperimentFlags;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.functional.MultiFunction;

import ui.semantics.ModifierProvider;
import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.CoreLogger;
import theme.RippleNodeFactory;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.InspectableModifier;

public final class BottomNavigationItemKt {

    /**
     * Shared animation spec for the selection color fade, 300 ms with the fast-out slow-in
     * easing; one instance serves every item.
     */
    private static final TweenSpec<Float> alphaSpec = new TweenSpec<>(300, 0, EasingKt.getFastOutSlowInEasing());

    /**
     * Lays out the badged icon and, if label is non-null, the animated label. The changed argument
     * holds three bits per parameter in the order badge, selectedColor, unselectedColor, selected,
     * content, label, and bit 0 is the force flag.
     */
    public static final void IconContentWithBadge(Badge2 badge, long selectedColor, long unselectedColor, boolean selected,
            ComposableLambda content, Function2 label, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-223720);
        int dirty;
        // A slot whose caller bits are 0 is uncertain, so the composer compares it with the stored
        // value and writes 4 (different) or 2 (same). Bit 8 in the badge slot marks an unstable
        // value, which changedInstance compares by reference instead.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(badge) : composerImpl.changedInstance(badge)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(unselectedColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 131072 : 65536;
        }
        // The mask keeps the low bit of each of the six slots plus the force bit. The result
        // equals 74898 only when every slot reads same or static and nothing forces a run, and in
        // that case the body is skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Dot badges sit closer to the icon than the default offset
            BadgeAnchorLayout.layoutBadgeAnchor(ComposableLambdaKt.rememberComposableLambda(1822203585, true, new ScopedComposableLambda(badge, 1), composerImpl, 0), null,
                    badge instanceof Badge2.DotBadge ? -3.0F : BadgeAnchorLayout.getOffset(),
                    ComposableLambdaKt.rememberComposableLambda(-2108468924, true, new ComposeLambdaDispatcher(content, 0), composerImpl, 0), composerImpl,
                    3078);
            // Each branch opens its own keyed replace group, even an empty one, so switching the
            // label on or off replaces the group instead of reusing slots that hold the other
            // shape.
            if (label == null) {
                composerImpl.startReplaceGroup(1925951331);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1925951332);
                ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-1313361996, true, new ComposeFunctionDispatcher(label, 0), composerImpl, 0);
                // Shifting by three moves selectedColor, unselectedColor and selected into
                // IndicatorContent's first three slots. For example, selectedColor marked
                // different (32 here) becomes 4 there. The 0xc00 marks the remembered label lambda
                // as static.
                int shifted = dirty >> 3;
                IndicatorContent(selectedColor, unselectedColor, selected, labelContent, composerImpl,
                        shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the body can be invalidated; the lambda stored here calls this
        // function again with the original arguments and flags, so only this scope recomposes.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaInvoker(badge, selectedColor, unselectedColor, selected, content, label, changed));
        }
    }

    /**
     * Only selected, onClick and onLongClick come straight from the caller; the colors, badge,
     * enabled flag, analytics and the icon and label content are all read from navigationItemData.
     */
    public static final void BottomNavigationItem(RowScope rowScope, NavigationItemData navigationItemData, boolean selected,
            Function0 onClick, Modifier modifier, Function0 onLongClick, Analytics analytics, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1400030190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(navigationItemData) : composerImpl.changedInstance(navigationItemData)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        // The modifier slot is set to 0x6000 (static) and, below, the analytics slot to 0x80000
        // (same), so neither is compared by the composer here.
        int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= 0x80000;
        }
        Analytics analyticsOfId;
        Modifier itemModifier;
        // Seven slots are checked here, so the skip value is 599186, the pattern in which every
        // one of the seven slots has its same bit set.
        if (composerImpl.shouldExecute((0x92493 & dirtyWithDefaults) != 599186, dirtyWithDefaults & 1)) {
            composerImpl.startDefaults();
            int flags;
            // On a restart whose defaults are still valid, the modifier and analytics resolved
            // before are reused instead of being derived again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirtyWithDefaults & ~0x380000;
                itemModifier = modifier;
                analyticsOfId = analytics;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                // An analytics id becomes Analytics.Simple. A null id leaves analytics null, which
                // later disables enrichment, the analytics Render call and the analytics captured
                // by the handlers.
                String analyticsId = navigationItemData.getAnalyticsId();
                if (analyticsId != null) {
                    analyticsOfId = new Analytics.Simple(analyticsId);
                } else {
                    analyticsOfId = null;
                }
                flags = dirtyWithDefaults & ~0x380000;
                itemModifier = companion;
            }
            composerImpl.endDefaults();
            // The experiment flag is read once and kept in the slot table, so a later change to
            // the flag does not reach this item while it stays composed, and the branches that
            // depend on it keep a stable shape.
            Object experimentValue = composerImpl.rememberedValue();
            if (experimentValue == Composer.Companion.getEmpty()) {
                experimentValue = new ExperimentFlags().isEnabled();
                composerImpl.updateRememberedValue(experimentValue);
            }
            boolean experimentEnabled = (Boolean) experimentValue;
            Analytics.EnrichedAnalytics enrichedAnalytics;
            if (analyticsOfId == null) {
                composerImpl.startReplaceGroup(128443356);
                composerImpl.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImpl.startReplaceGroup(-1104235323);
                // Enrichment attaches the BASE_BOTTOM_NAVIGATION_ITEM surface; the resulting
                // object is captured by both handlers and rendered after the content.
                enrichedAnalytics = analyticsOfId.enrichWithoutConfig(ComposeSurfaces.BASE_BOTTOM_NAVIGATION_ITEM, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The click handler captures the view and the long-click handler captures the haptic
            // feedback, so a change in either one rebuilds the matching handler.
            HapticFeedback hapticFeedback = composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            View view = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            // With the experiment on, callbacks read the latest lambdas through remembered state
            Function0 clickHandler;
            if (experimentEnabled) {
                composerImpl.startReplaceGroup(128646686);
                // The remembered handler keeps its identity while still calling the newest
                // onClick. A new onClick lambda on each recomposition does not rebuild it; only a
                // change in the enriched analytics or the view does.
                MutableState onClickState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onClick, composerImpl, 0);
                boolean invalid = composerImpl.changed(enrichedAnalytics) | composerImpl.changed(view);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FreshRowSupplier(enrichedAnalytics, view, onClickState, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                clickHandler = (Function0) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(128951974);
                // Here the handler captures onClick itself, so it is rebuilt when onClick's slot
                // reads different. (flags & 0x1c00) == 2048 is slot 3 holding the different
                // pattern, so a fresh lambda instance on every recomposition rebuilds the handler
                // every time.
                boolean invalid = (flags & 0x1c00) == 2048 | (composerImpl.changedInstance(enrichedAnalytics) | composerImpl.changedInstance(view));
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DeferredAction(enrichedAnalytics, view, onClick, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                clickHandler = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            Function0 longClickHandler;
            if (experimentEnabled) {
                composerImpl.startReplaceGroup(129221705);
                // A null onLongClick yields a null handler, which is passed down unchanged; each
                // branch still opens its own replace group so the slot layout stays consistent.
                if (onLongClick == null) {
                    composerImpl.startReplaceGroup(129221704);
                    composerImpl.endReplaceGroup();
                    longClickHandler = null;
                } else {
                    composerImpl.startReplaceGroup(129221705);
                    MutableState onLongClickState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onLongClick, composerImpl, 0);
                    boolean invalid = composerImpl.changed(enrichedAnalytics) | composerImpl.changed(hapticFeedback);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FreshRowSupplier(enrichedAnalytics, hapticFeedback, onLongClickState, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    longClickHandler = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(129578236);
                if (onLongClick == null) {
                    composerImpl.startReplaceGroup(129578235);
                    composerImpl.endReplaceGroup();
                    longClickHandler = null;
                } else {
                    composerImpl.startReplaceGroup(129578236);
                    // (0x70000 & flags) == 131072 tests slot 5, onLongClick, for the different
                    // pattern, in the same way as the onClick check above.
                    boolean invalid = composerImpl.changedInstance(enrichedAnalytics) | composerImpl.changedInstance(hapticFeedback) | (0x70000 & flags) == 131072;
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatcher(enrichedAnalytics, hapticFeedback, onLongClick, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    longClickHandler = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            long defaultUnselectedColor;
            // The fallback unselected color follows the system dark-theme setting and is used only
            // when the item supplies no custom unselected color.
            if (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                defaultUnselectedColor = ColorPalette.getDarkColor();
            } else {
                defaultUnselectedColor = ColorPalette.getLightColor();
            }
            ColorValue customSelectedContentColor = navigationItemData.getCustomSelectedContentColor();
            long selectedColor;
            if (customSelectedContentColor == null) {
                composerImpl.startReplaceGroup(-1104186048);
                selectedColor = ThemeLocals.getThemeColors(composerImpl).getSurfaceColor();
                composerImpl.endReplaceGroup();
            } else {
                // A custom selected color is resolved through the composer helper; without one,
                // the theme's surface color is used.
                selectedColor = CompositeFunctions.readColor(composerImpl, -1104188094, false, customSelectedContentColor);
            }
            ColorValue customUnselectedContentColor = navigationItemData.getCustomUnselectedContentColor();
            long unselectedColor = customUnselectedContentColor != null ? customUnselectedContentColor.value() : defaultUnselectedColor;
            boolean enabled = navigationItemData.isEnabled();
            Badge2 badging = navigationItemData.getBadging();
            // Flags forwarded: rowScope stays in slot 0, selected moves from slot 2 to slot 1 by
            // shifting right by 3, and itemModifier stays in slot 4. The value 0xc00c00 marks the
            // freshly remembered icon and label lambdas as static. The null interaction source
            // lets the callee remember its own.
            BottomNavigationItemContent(rowScope, selected, clickHandler,
                    ComposableLambdaKt.rememberComposableLambda(169926353, true, new TintedIconLambda(selected, navigationItemData, selectedColor, unselectedColor), composerImpl, 0),
                    itemModifier, longClickHandler, enabled,
                    ComposableLambdaKt.rememberComposableLambda(912743501, true, new LambdaDispatcher2(navigationItemData, 11), composerImpl, 0),
                    selectedColor, unselectedColor, experimentEnabled, badging, null, composerImpl,
                    0xc00c00 | flags & 0xe | flags >> 3 & 0x70 | flags & 0xe000, Badge2.MAX_COUNT << 3 | 6);
            // Analytics are rendered after the item content and only when enrichment exists; both
            // branches close in the shared endReplaceGroup below.
            if (enrichedAnalytics == null) {
                composerImpl.startReplaceGroup(132143485);
            } else {
                composerImpl.startReplaceGroup(-1104115964);
                enrichedAnalytics.Render(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            // When the body is skipped, the previous modifier and analytics are kept so that the
            // restart lambda runs again with the same values.
            composerImpl.skipToGroupEnd();
            itemModifier = modifier;
            analyticsOfId = analytics;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RowCompositionLambda(rowScope, navigationItemData, selected, onClick, itemModifier, onLongClick, analyticsOfId, changed));
        }
    }

    /**
     * Emits the weighted, selectable container. Its parameters need two change words: changed
     * holds the first ten, and changed1 holds experimentEnabled, badge and the interaction source.
     */
    public static final void BottomNavigationItemContent(RowScope rowScope, boolean selected, Function0 onClick, ComposableLambda content,
            Modifier modifier, Function0 onLongClick, boolean enabled, Function2 label, long selectedColor, long unselectedColor,
            boolean experimentEnabled, Badge2 badge, MutableInteractionSource mutableInteractionSource, Composer composer,
            int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(409625381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(selectedColor) ? 67108864 : 33554432;
        }
        // Ten three-bit slots plus the force bit fill 31 bits of changed, so the remaining
        // parameters go into changed1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(unselectedColor) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(experimentEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = ((changed1 & 0x30) == 0
                ? dirty1 | (((changed1 & 0x40) == 0 ? composerImpl.changed(badge) : composerImpl.changedInstance(badge)) ? 32 : 16)
                : dirty1) | 0x180;
        MutableInteractionSource interactionSource;
        // The skip needs all ten slots of dirtyAll at 306783378 and the first two slots of
        // dirty1All at 146; a difference in either word runs the body.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146, dirtyAll & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                interactionSource = mutableInteractionSource;
            } else {
                // On a first pass or with invalid defaults, the interaction source is read from
                // the slot table, or created on first use through
                // ModeSwitchingHelper.rememberNewList. The same source feeds the ripple and the
                // selectable modifier.
                Object remembered = composerImpl.rememberedValue();
                interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                        ? ModeSwitchingHelper.rememberNewList(composerImpl)
                        : remembered);
            }
            composerImpl.endDefaults();
            // rememberIsTablet returns State, so a change in its value recomposes this scope and
            // switches between the Row and Column branches below.
            State layoutState = DeviceStateKt.rememberIsTablet(composerImpl);
            ComposableLambda labelContent;
            if (label == null) {
                composerImpl.startReplaceGroup(1148345910);
                composerImpl.endReplaceGroup();
                labelContent = null;
            } else {
                composerImpl.startReplaceGroup(1148345911);
                labelContent = ComposableLambdaKt.rememberComposableLambda(2011753169, true, new LambdaDispatcher(label, 15), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            IndicationNodeFactory indication;
            if (experimentEnabled) {
                composerImpl.startReplaceGroup(1148775571);
                // Recreate the ripple only when the selected color changed
                int rippleInvalid = (dirtyAll & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(selectedColor)
                        || (dirtyAll & 0x6000000) == 67108864 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (rippleInvalid == 0) {
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = RippleNodeFactory.create(0.0F, 2, selectedColor, false);
                        composerImpl.updateRememberedValue(remembered);
                    }
                } else {
                    remembered = RippleNodeFactory.create(0.0F, 2, selectedColor, false);
                    composerImpl.updateRememberedValue(remembered);
                }
                indication = (IndicationNodeFactory) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1148885590);
                composerImpl.endReplaceGroup();
                // Without the experiment, a new ripple factory is created on every recomposition
                // that reaches this line.
                indication = RippleNodeFactory.create(0.0F, 2, selectedColor, false);
            }
            Role roleValue = SemanticsRole.tab();
            Role role = roleValue;
            Function1<InspectorInfo, Unit> inspectorInfo;
            // The inspector lambda is only allocated when debug inspector info is on; otherwise
            // the shared no-op value is used.
            if (InspectableValueKt.isDebugInspectorInfoEnabled()) {
                inspectorInfo = new SelectableLambda(selected, interactionSource, indication, enabled, role, onClick, onLongClick);
            } else {
                inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The selectable behaviour comes from b_2.d with the interaction source, indication,
            // enabled flag, tab role and both handlers. It is then given a semantics block built
            // from ImeActionLambda with the selected flag.
            Modifier selectableModifier = ModifierProvider.semantics(androidx.compose.foundation.b_2.d(companion, interactionSource, indication,
                    enabled, role, onLongClick, onClick, 424), new ImeActionLambda(0, selected), false);
            InspectableModifier inspectable = new InspectableModifier(inspectorInfo);
            // Weight 1 with fill true gives this item the same share of the row width as siblings
            // with the same weight. The inspectable start and end bracket only the selectable
            // part, so tooling reports it as one modifier.
            Modifier weightedModifier = rowScope.weight(modifier.then(inspectable).then(selectableModifier).then(inspectable.getEnd()), 1.0F, true);
            // The outer Box centers its single child, the Row or Column chosen below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier throws, so the throw null after it
            // is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the node already at
            // this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = MultiFunction.setComposeNodeProperties(composerImpl, boxPolicy, composerImpl, localMap);
            // The compound key hash is written when inserting or when it differs from the stored
            // value, so the node's key follows its position in the composition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelper.set(composerImpl, keyHash, setPolicy);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Tablets place icon and label side by side with 12 dp spacing, vertically centered.
            if ((Boolean) layoutState.getValue()) {
                composerImpl.startReplaceGroup(-1208084323);
                Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.ArrangementSpacing.m(12.0F);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                // Both layouts apply the same q_2.f modifier with 8 and 12 to the inner container.
                Modifier paddedModifier = androidx.compose.foundation.layout.q_2.f(companion, 8.0F, 12.0F);
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, vertical, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setRowPolicy = MultiFunction.setComposeNodeProperties(composerImpl, rowPolicy, composerImpl, rowLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, rowKeyHash, setRowPolicy);
                }
                ComposeNodeHelper.set(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // The bits are remapped into IconContentWithBadge's order. The badge moves from
                // changed1 slot 1 to slot 0, selectedColor goes from slot 8 to slot 1 and
                // unselectedColor from slot 9 to slot 2 (both via >> 21), selected goes from slot
                // 1 to slot 3 via << 6, and content goes from slot 3 to slot 4 via << 3. The label
                // is left uncertain.
                int badgeFlags = Badge2.MAX_COUNT | dirty1All >> 3 & 0xe;
                int colorFlags = dirtyAll >> 21;
                IconContentWithBadge(badge, selectedColor, unselectedColor, selected, content, labelContent, composerImpl,
                        badgeFlags | colorFlags & 0x70 | colorFlags & 0x380 | dirtyAll << 6 & 0x1c00 | 0xe000 & dirtyAll << 3);
                // This endNode closes the Row; the endNode after both branches closes the outer
                // Box.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1207644867);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                // Phones stack the icon above the label with 2 dp between them, horizontally
                // centered.
                Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.ArrangementSpacing.spacedByVertical(2.0F, vertical);
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                Modifier paddedModifier = androidx.compose.foundation.layout.q_2.f(companion, 8.0F, 12.0F);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, horizontal, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap columnLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                Function0 columnNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(columnNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setColumnPolicy = MultiFunction.setComposeNodeProperties(composerImpl, columnPolicy, composerImpl, columnLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, columnKeyHash, setColumnPolicy);
                }
                ComposeNodeHelper.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
                // Same remapping as in the tablet branch, so the callee sees identical flags
                // whichever layout is used.
                int badgeFlags = Badge2.MAX_COUNT | dirty1All >> 3 & 0xe;
                int colorFlags = dirtyAll >> 21;
                IconContentWithBadge(badge, selectedColor, unselectedColor, selected, content, labelContent, composerImpl,
                        badgeFlags | colorFlags & 0x70 | colorFlags & 0x380 | dirtyAll << 6 & 0x1c00 | 0xe000 & dirtyAll << 3);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the Box opened before the layout branch; startReusableNode and endNode calls
            // must stay paired or the node tree goes out of step.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            interactionSource = mutableInteractionSource;
        }
        // The restart lambda captures interactionSource as resolved on this pass, so a restart
        // passes back the remembered source.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RowCompositionLambdaExtended(rowScope, selected, onClick, content, modifier, onLongClick, enabled, label,
                    selectedColor, unselectedColor, experimentEnabled, badge, interactionSource, changed, changed1));
        }
    }

    /**
     * Provides the label's content color, animated toward selectedColor when selected and toward
     * unselectedColor otherwise, then composes content inside those locals.
     */
    public static final void IndicatorContent(long selectedColor, long unselectedColor, boolean selected, ComposableLambda content,
            Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1068756531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(unselectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots are checked, so the skip value is 1170, the pattern in which all four have
        // their same bit set.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The animation target is 1 for selected and 0 for unselected, and the animated value
            // moves toward it over the shared spec.
            float target = selected ? 1.0F : 0.0F;
            ProvidedValue[] providedValues = new ProvidedValue[2];
            // Animates between the unselected and selected colors
            State stateAnimateFloat = AnimateAsStateKt.animateFloatAsState(target, alphaSpec, 0.0f, null, null, composerImpl, 48, 28);
            // The animated fraction blends the two colors, from unselectedColor at 0 to
            // selectedColor at 1; at 0.5 halfway through the animation the color sits midway
            // between them.
            long colorLerp = ColorUtils.lerp(((Number) stateAnimateFloat.getValue()).floatValue(), unselectedColor, selectedColor);
            androidx.compose.runtime.ProvidableCompositionLocal<ColorValue> contentColorLocal = CoreLogger.getLocal();
            // The first local receives the blended color forced to full alpha, while the second
            // receives the blend boxed as computed.
            long opaqueColor = ColorValue.withAlpha(colorLerp, 1.0F);
            providedValues[0] = contentColorLocal.provides(new ColorValue(opaqueColor));
            providedValues[1] = app.ui.compose.Spacing.getLocalSpacing().provides(ColorValue.box(colorLerp));
            // The content runs inside TintedContentLambda together with the animation state, so it
            // can read the same fraction that drives the provided colors.
            CompositionLocalKt.CompositionLocalProvider(providedValues,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1522052365, true, new TintedContentLambda(0, content, stateAnimateFloat), composerImpl, 0),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ColorContentLambda(selectedColor, unselectedColor, selected, content, changed));
        }
    }
}
