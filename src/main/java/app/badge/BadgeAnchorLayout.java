/*
 * Composes a badge placed over an anchor. It emits one outer layout node, measured by a
 * BadgeMeasurePolicy built from the offset argument. Inside it are two child layout nodes, tagged
 * "anchor" and "badge" in that order, each holding the matching content lambda. Every node goes
 * through the same steps: check the applier, start a reusable node, create it on first composition
 * or reuse it later, apply the measure policy and locals, refresh the composite key hash when
 * needed, then set the materialized modifier. The change bits gathered in $dirty decide whether
 * the body runs or is skipped, and the restart scope re-invokes the method through
 * BadgeContentLambda.
 */
package app.badge;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambda;
import app.shared.ConfigurableOperator;

import nodes.ComposeNodeHelper;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;

import ixmelio.NetworkBehaviorFunctions;

public final class BadgeAnchorLayout {
    /**
     * Default offset of -8, read only through getOffset; inside layoutBadgeAnchor the offset
     * parameter shadows it.
     */
    private static final float offset = -8f;

    public static final void layoutBadgeAnchor(ComposableLambda badgeContent, Modifier modifier, float offset,
            ComposableLambda anchorContent, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1930252380);
        // The 48 slot records whether the caller's modifier changed, and that modifier is the one
        // applied to the layout.
        int $dirty = $changed | (($changed & 48) == 0 ? ($composer2.changed(modifier) ? 32 : 16) : 0)
                | ($composer2.changed(offset) ? 256 : 128);
        // Mask 1171 picks bit 0 (forced run) and the low "same" bit of each of four 3-bit slots
        // (2, 16, 128, 1024). The result equals 1170 only when bit 0 is clear and every slot reads
        // unchanged. For example, a changed offset sets 256 instead of 128, so the body runs.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // A null modifier is the default: the empty modifier.
            if (modifier == null) {
                modifier = companion;
            }
            // The bits 896 cover the offset slot, which reads exactly 256 only when
            // changed(offset) saw a new value (say -8 then -4); that forces a fresh measure policy
            // below.
            int offsetChanged = ($dirty & 896) == 256 ? 1 : 0;
            Object it = $composer2.rememberedValue();
            // The measure policy is remembered across recompositions. It is rebuilt only on an
            // offset change or on first composition, when the slot still holds the empty marker.
            if (offsetChanged != 0 || it == Composer.Companion.getEmpty()) {
                it = new BadgeMeasurePolicy(offset);
                $composer2.updateRememberedValue(it);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) it;
            int compositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) $composer2.getCurrentCompositionLocalMap());
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier raises the error
            // before any node is started.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition the node is created from the constructor; on later passes the
            // node already at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setCompositeKeyHash =
                    GenericFunctionAdapter.applyLayoutNode($composer2, measurePolicy, $composer2, localMap);
            // The composite key hash is written on insertion or when it differs from the
            // remembered value, so an unchanged node is not touched again.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                NetworkBehaviorFunctions.emitGroup(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.set($composer2, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The first child is tagged "anchor" with layoutId and measured with an aligned
            // policy; it hosts anchorContent in a Box scope.
            Modifier anchorModifier = LayoutIdKt.layoutId(companion, "anchor");
            MeasurePolicy measurePolicy2 = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
            int compositeKeyHash2 = Long.hashCode($composer2.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap2 = ((PersistentCompositionLocalMap) $composer2.getCurrentCompositionLocalMap());
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier($composer2, anchorModifier);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Function2 setCompositeKeyHash2 =
                    GenericFunctionAdapter.applyLayoutNode($composer2, measurePolicy2, $composer2, localMap2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                NetworkBehaviorFunctions.emitGroup(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeNodeHelper.set($composer2, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            anchorContent.invoke(boxScope, $composer2, 54);
            // Closes the anchor node. It must end before the badge node starts so the two stay
            // siblings under the outer node.
            $composer2.endNode();
            // The second child is tagged "badge", uses a Box policy aligned to top-start, and
            // hosts badgeContent.
            Modifier badgeModifier = LayoutIdKt.layoutId(companion, "badge");
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash3 = Long.hashCode($composer2.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap3 = ((PersistentCompositionLocalMap) $composer2.getCurrentCompositionLocalMap());
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier($composer2, badgeModifier);
            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor3);
            } else {
                $composer2.useNode();
            }
            Function2 setCompositeKeyHash3 =
                    GenericFunctionAdapter.applyLayoutNode($composer2, measurePolicy3, $composer2, localMap3);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash3)) {
                NetworkBehaviorFunctions.emitGroup(compositeKeyHash3, $composer2, compositeKeyHash3, setCompositeKeyHash3);
            }
            ComposeNodeHelper.set($composer2, materializeModifier3, ComposeUiNode.Companion.getSetModifier());
            badgeContent.invoke(boxScope, $composer2, 54);
            $composer2.endNode();
            // This second endNode closes the outer layout node opened first, so the three
            // start/end pairs balance.
            $composer2.endNode();
        } else {
            // Nothing reported a change, so the nodes composed last time are kept as they are.
            $composer2.skipToGroupEnd();
        }
        // Captures the modifier after the null default was applied, so a restart passes the
        // resolved value.
        Modifier finalModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the scope gets a lambda that re-calls this method with the same arguments and
        // $changed.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BadgeContentLambda(badgeContent, finalModifier, offset, anchorContent, $changed));
        }
    }

    public static final float getOffset() {
        return offset;
    }
}
