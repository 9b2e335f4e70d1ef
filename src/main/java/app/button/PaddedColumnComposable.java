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

import app.collect.ComposableLambda;
import app.util.functional.MultiFunction;
import kotlin.jvm.internal.Intrinsics;
import errors.ComposeErrors;
import layout.lazy.ColumnScopeObject;
import nodes.ComposeNodeHasher;

import composition.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda that builds a column node with a background, a custom draw block and content
 * padding, then runs the content in column scope.
 */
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
        if (composer.A(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier.a_2 companion = Modifier.a_5;
            Modifier background = androidx.compose.foundation.a_2.c(this.backgroundColor, companion);
            boolean flag = this.flag;
            // Each input of the draw block is checked against its remembered value; any difference
            // forces a new block.
            boolean flagChanged = composer.q(flag);
            long drawColor = this.drawColor;
            boolean colorChanged = flagChanged | composer.t(drawColor);
            State drawState = this.drawState;
            boolean changed = colorChanged | composer.o(drawState);
            Object drawBlock = composer.H();
            // reuse the remembered draw block unless one of its inputs changed
            remembered: {
                if (!changed) {
                    Composer.a.getClass();
                    // The empty sentinel means no block was remembered yet, so one must be created
                    // even when nothing changed.
                    if (drawBlock != Composer.a_2.a()) {
                        break remembered;
                    }
                }
                drawBlock = new ButtonDrawBlock(drawColor, drawState, flag);
                // Stores the new block in the slot so the next recomposition can reuse it.
                composer.B(drawBlock);
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.draw.a_2.a(background, (Function1) drawBlock), this.contentPadding);
            Arrangement.a.getClass();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d_2.a(Arrangement.b(), Alignment.a_2.g(), composer, 54);
            int keyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap localMap = composer.e();
            Modifier materializedModifier = androidx.compose.ui.f_2.d(composer, paddedModifier);
            ComposeUiNode.j.getClass();
            Function0 nodeFactory = ComposeUiNode.a_2.a();
            // The node needs a matching applier; without one this throws rather than building a
            // broken tree.
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.j();
            // When inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.w()) {
                composer.M(nodeFactory);
            } else {
                composer.f();
            }
            Function2 composeNodeProperties = MultiFunction.setComposeNodeProperties(composer, measurePolicy, composer, localMap);
            // The key hash is written only on insert or when it differs from the stored one, so
            // unchanged nodes are not rewritten.
            if (composer.w() || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                ComposeNodeHasher.applyKeyHash(keyHash, composer, keyHash, composeNodeProperties);
            }
            ComposeNodeHelper.set(composer, materializedModifier, ComposeUiNode.a_2.d());
            // Flags 6 mark both the scope and composer arguments as static for the content.
            this.content.invoke(ColumnScopeObject.INSTANCE, composer, 6);
            // Closes the node opened by j(); the two calls must stay paired.
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
