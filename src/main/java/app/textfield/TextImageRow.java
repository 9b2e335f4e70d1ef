/*
 * Renders a status row: a horizontal row centered vertically, whose children come from
 * StatusIndicator given the text, input state, image and text style. It follows the restartable
 * composable pattern: open a restart group, compute change bits, skip or emit the row node, then
 * register a lambda that reruns it with the same arguments.
 */
package app.textfield;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.ComposablesKt;

import nodes.ComposeNodeHelper;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import ui.input.compose.InputFieldLambda;

public final class TextImageRow {
    public static final void renderTextImageRow(TextContent textContent, InputState inputState, ImageContent imageContent, androidx.compose.ui.text.TextStyle textStyle, Modifier modifier, Composer composer, int changed) {
        ImageContent imageContent2 = imageContent;
        androidx.compose.ui.text.TextStyle textStyle2 = textStyle;
        // textStyle must not be null; getClass throws on null before any group opens, and so does
        // inputState.ordinal below.
        textStyle2.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(671215530);
        // Each parameter has a three-bit slot that gets 4 when its value changed and 2 when it did
        // not, with the caller's changed bits merged in. For example, textContent uses bits 1-3
        // and textStyle uses bits 10-12.
        int dirty = (impl.changed(textContent) ? 4 : 2) | changed | (impl.changed(inputState.ordinal()) ? 32 : 16)
                | (impl.changed(imageContent2) ? 256 : 128) | (impl.changed(textStyle2) ? 2048 : 1024);
        // Mask 9363 keeps bit 0 and the unchanged bit of each of the five slots. The result equals
        // 9362 only when every slot reports unchanged and bit 0 is clear, and only then may the
        // composer skip.
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Arrangement.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.ArrangementSpacing.m(4.0f);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), impl, 54);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) impl.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 applyLayoutNode = GenericFunctionAdapter.applyLayoutNode(impl, measurePolicy, impl, localMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeNodeHelper.set(impl, hashCode, applyLayoutNode);
            }
            ComposeNodeHelper.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 8190 keeps bits 1-12, which are the four parameter slots, and drops bit 0
            // and the modifier slot.
            StatusIndicator.render(textContent, inputState, imageContent2, textStyle2, impl, dirty & 8190);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope is given a lambda holding the same arguments and the original changed
        // value, so a later recomposition reruns this function with them.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputFieldLambda(textContent, inputState, imageContent2, textStyle2, modifier, changed));
        }
    }
}
