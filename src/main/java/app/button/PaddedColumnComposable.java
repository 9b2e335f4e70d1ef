/*
 * Emits a column layout node for a button's content. It chains the modifier returned by a_2.c for
 * backgroundColor, a drawBehind block and contentPadding into one modifier. It then lays the
 * children out centered vertically and horizontally, with content invoked in ColumnScope. The draw
 * block is remembered and rebuilt only when flag, drawColor or drawState changes. Node creation
 * follows the Compose order: start a reusable node, create or reuse it, set its properties, run
 * the content, then end the node.
 */
package app.button;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;
import app.util.functional.MultiFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import nodes.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PaddedColumnComposable implements Function2 {
    public final long backgroundColor;
    public final boolean flag;
    public final long drawColor;
    public final State drawState;
    public final PaddingValues contentPadding;
    public final ComposableLambda content;

    public PaddedColumnComposable(long backgroundColor, boolean flag, long drawColor, State drawState, PaddingValues contentPadding, ComposableLambda content) {
        this.backgroundColor = backgroundColor;
        this.flag = flag;
        this.drawColor = drawColor;
        this.drawState = drawState;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        // Runs the body unless the caller reports the inputs unchanged without forcing; otherwise
        // the whole group is skipped.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a_2.c(this.backgroundColor, companion);
            boolean flag = this.flag;
            // Each composer.changed call records its value in the slot table, so all three must
            // run on every pass and in this order.
            boolean flagChanged = composer.changed(flag);
            long drawColor = this.drawColor;
            // The non-short-circuit | keeps the later changed calls running even when an earlier
            // one returns true; with || their slots would be skipped and later compositions would
            // compare the wrong values.
            boolean colorChanged = flagChanged | composer.changed(drawColor);
            State drawState = this.drawState;
            boolean changed = colorChanged | composer.changed(drawState);
            // Holds the remembered draw block from the last composition, or the Empty marker on
            // the first pass.
            Object drawBlock = composer.rememberedValue();
            // reuse the remembered draw block unless one of its inputs changed
            remembered: {
                // The block is reused only when no input changed and a value was already stored;
                // any other case falls through and builds a new one.
                if (!changed) {
                    Composer.Companion.getClass();
                    if (drawBlock != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                // A new ButtonDrawBlock is built from the current drawColor, drawState and flag,
                // and stored so the next pass can reuse it.
                drawBlock = new ButtonDrawBlock(drawColor, drawState, flag);
                composer.updateRememberedValue(drawBlock);
            }
            // Drawing behind is applied to the a_2.c modifier before padding, so the draw block
            // covers the padded area and the children sit inside the padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.draw.DrawModifierKt.drawBehind(background, (Function1) drawBlock), this.contentPadding);
            Arrangement.INSTANCE.getClass();
            // Center arrangement and horizontal centering place the children in the middle of the
            // column on both axes.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The compound key hash is stored on the node further down only when inserting or when
            // it differs from the remembered value.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier; invalidApplier is expected to throw,
            // and the throw null only ends this path.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Must pair with the endNode call after the content; any early return between them
            // would leave the node group open.
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeNodeProperties = MultiFunction.setComposeNodeProperties(composer, measurePolicy, composer, localMap);
            // Reapplies the property setter with keyHash only when the node is new or the
            // remembered hash no longer matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeHelper.set(composer, keyHash, composeNodeProperties);
            }
            // The materialized modifier is set on every pass; the node's setter handles an
            // unchanged value.
            ComposeNodeHelper.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Children are composed inside the node, so the nodes they emit become its children.
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            // Skipping keeps the previous node and its children as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
