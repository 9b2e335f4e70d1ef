/*
 * Draws a bottom-aligned row with optional text on the left and an optional character counter on
 * the right. The arrangement depends on which parts exist. The text takes the remaining width and
 * is colored by input state. The counter gets the count that textIndexMode's parser derives from
 * text. Like other restartable composables, it computes change bits, skips when allowed, emits one
 * row node and registers a restart lambda.
 */
package app.textfield;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.ui.compose.core.components.content.TextContent;

import account.SwitchingComposable;

import app.compose.text.ThemeLocals;

import app.ui.text2.TextComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import nodes.ComposeNodeHelper;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScopeInstance;


public final class TextWithBadge {
    public static final void renderTextWithBadge(String text, InputState inputState, TextContent textContent, int maxLines, Integer maxLength, TextIndexMode textIndexMode, androidx.compose.ui.text.TextStyle textStyle, Modifier modifier, Composer composer, int changed) {
        long textColor;

        // text, textIndexMode and textStyle are required; getClass throws on null before the
        // restart group opens.
        text.getClass();
        textIndexMode.getClass();
        textStyle.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(205688782);
        // There are nine three-bit slots, one per parameter including modifier, and the sixth
        // tracks a constant null. Each slot gets 4 when its value changed and 2 when not; for
        // example, maxLength sets 16384 or 8192.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(inputState.ordinal()) ? 32 : 16)
                | (impl.changed(textContent) ? 256 : 128) | (impl.changed(maxLines) ? 2048 : 1024)
                | (impl.changed(maxLength) ? 16384 : 8192) | (impl.changed(null) ? 131072 : 65536)
                | (impl.changed(textIndexMode.ordinal()) ? 1048576 : 524288) | (impl.changed(textStyle) ? 8388608 : 4194304);
        // 38347923 selects bit 0 and the unchanged bit of all nine slots. Matching 38347922 means
        // nothing changed and bit 0 is clear.
        if (impl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            Arrangement.Horizontal horizontal;
            // Counter only: push it to the end. Text only: keep it at the start. Both or neither:
            // use SpaceBetween, so with both present the text sits left and the counter right.
            if (textContent == null && maxLength != null) {
                Arrangement.INSTANCE.getClass();
                horizontal = Arrangement.INSTANCE.getEnd();
            } else if (textContent != null && maxLength == null) {
                Arrangement.INSTANCE.getClass();
                horizontal = Arrangement.INSTANCE.getStart();
            } else {
                Arrangement.INSTANCE.getClass();
                horizontal = Arrangement.INSTANCE.getSpaceBetween();
            }
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getBottom(), impl, 48);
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
            RowScopeInstance defaultSpacing = RowScopeInstance.INSTANCE;
            if (textContent == null) {
                impl.startReplaceGroup(1795413386);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1795413387);
                // Weight 1 with fill true lets the text take all the width the counter leaves.
                Modifier weighted = defaultSpacing.weight(Modifier.Companion, 1.0f, true);
                // Disabled text uses the disabled content color and any other state uses the
                // primary one. A null inputState would already have failed at ordinal above.
                switch (inputState) {
                    case Disabled:
                        impl.startReplaceGroup(-1373664402);
                        ThemeLocals.instance.getClass();
                        textColor = ThemeLocals.getThemeColors(impl).getContentDisabled();
                        impl.endReplaceGroup();
                        break;
                    default:
                        impl.startReplaceGroup(-1373662808);
                        ThemeLocals.instance.getClass();
                        textColor = ThemeLocals.getThemeColors(impl).getContentPrimary();
                        impl.endReplaceGroup();
                        break;
                }
                // The shift terms carry this call's change bits into the callee's slots. For
                // example, textStyle's bits 22-24 shifted right by 15 land in bits 7-9.
                TextComposablesKt.TextContentWithProviders(textContent, weighted, textStyle, textColor, null,
                        null, maxLines, 0, null, impl, ((dirty << 12) & 29360128) | ((dirty >> 15) & 896), 880);
                impl.endReplaceGroup();
            }
            if (maxLength == null) {
                impl.startReplaceGroup(1795646165);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1795646166);
                // The counter receives maxLength, the count from textIndexMode's parser applied to
                // text, and a disabled flag that is true only for the Disabled state. The parser's
                // result is cast to Number, so it must return one.
                CharacterCounter.render(maxLength.intValue(), ((Number) textIndexMode.getParser().invoke(text)).intValue(),
                        inputState == InputState.Disabled, textStyle, androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), impl, ((dirty >> 9) & 896) | 196608 | ((dirty >> 9) & 57344));
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope exists, it gets a lambda carrying every argument and the original changed
        // value, so recomposition can rerun this function.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposable(text, inputState, textContent, maxLines, maxLength, textIndexMode, textStyle, modifier, changed));
        }
    }
}
