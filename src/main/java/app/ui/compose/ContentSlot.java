/*
 * Composes one layout node that carries a semantics modifier and lays out its children with a box
 * measure policy, then composes the content lambda that the held state currently returns as that
 * node's children. The constructor captures the state, and each invoke either skips when the
 * changed flags allow it or walks the node protocol in order. That order is: remember the
 * semantics lambda, build and materialize the modifier, start or reuse the node, set its measure
 * policy, locals, key hash and modifier, compose the content, then end the node.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import analytics.monitoring.SwitchFunction;

import app.lambdas.ValueMapper;
import app.util.functional.MultiFunction;

import nodes.ComposeNodeHelper;

import androidx.compose.runtime.ComposablesKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ui.semantics.ModifierProvider;

/**
 * Emits a layout node with a semantics modifier and renders the current content inside it.
 */
public final class ContentSlot implements Function2 {
    /**
     * Read on every executing invoke, so a new content lambda in the state is used the next time
     * this body runs; reading it during composition also records the read against the current
     * scope.
     */
    final State<Function2<Composer, Integer, Unit>> contentState;

    public ContentSlot(MutableState state) {
        this.contentState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed flags are 2, the arguments are reported unchanged
        // and the composer may skip to the group end; flags of 0 make the body run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            // Empty marks a slot with nothing remembered yet, so the semantics lambda is created
            // once on first composition and the same instance is reused afterwards, which keeps
            // the modifier stable across recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueMapper(3);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier = ModifierProvider.semantics(companion, (Function1) remembered, false);
            State<Function2<Composer, Integer, Unit>> state = this.contentState;
            MeasurePolicy columnMeasurePolicy = SwitchFunction.boxMeasurePolicy(
                    Alignment.Companion,
                    false);
            int compoundKey = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    composer,
                    modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier throws before any node
            // is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this is the first composition at this position, so a fresh node is
            // built from the factory; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setComposeNodeProperties = MultiFunction.setComposeNodeProperties(
                    composer,
                    columnMeasurePolicy,
                    composer,
                    localMap);
            // The key hash is written on insertion or when the slot's stored value differs from
            // the current hash, so an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    compoundKey)) {
                ComposeNodeHelper.set(
                        composer,
                        compoundKey,
                        setComposeNodeProperties);
            }
            ComposeNodeHelper.set(
                    composer,
                    materialized,
                    ComposeUiNode.Companion.getSetModifier());
            // Composed between startReusableNode and endNode so the content becomes this node's
            // children; passing 0 gives the content no changed flags.
            state.getValue().invoke(
                    composer,
                    0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
