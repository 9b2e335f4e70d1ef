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

import composesupport.ComposeErrors;

import nodeupdate.ComposeNodeHelper;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ixmelio.NetworkBehaviorFunctions;

import ui.input.compose.InputFieldLambda;

public final class TextImageRow {
    /**
     * Lays out a row with 4dp spacing between items and delegates its contents to
     * StatusIndicator.InputStatus. The dirty mask gives each parameter two bits, which let the
     * body be skipped when nothing has changed.
     */
    public static final void renderTextImageRow(TextContent textContent, InputState inputState, ImageContent imageContent, androidx.compose.ui.text.t_2 textStyle, Modifier modifier, Composer composer, int changed) {
        ImageContent imageContent2 = imageContent;
        androidx.compose.ui.text.t_2 textStyle2 = textStyle;
        textStyle2.getClass();
        androidx.compose.runtime.a_2 impl = composer.x(671215530);
        int dirty = (impl.o(textContent) ? 4 : 2) | changed | (impl.s(inputState.ordinal()) ? 32 : 16)
                | (impl.o(imageContent2) ? 256 : 128) | (impl.o(textStyle2) ? 2048 : 1024);
        // The value 9362 is the "unchanged" pattern across all four parameter slots. The body is
        // skipped only when every slot reports unchanged.
        if (impl.A(dirty & 1, (dirty & 9363) != 9362)) {
            Arrangement.a.getClass();
            Arrangement.h_2 spacing = Arrangement.m(4.0f);
            Alignment.a.getClass();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.a(spacing, Alignment.a_2.i(), impl, 54);
            int hashCode = Long.hashCode(impl.d());
            PersistentCompositionLocalMap localMap = impl.a0();
            Modifier materialized = androidx.compose.ui.f_2.d(impl, modifier);
            ComposeUiNode.j.getClass();
            Function0 factory = ComposeUiNode.a_2.a();
            // A missing applier means the code is not running inside a valid composition, so it
            // fails fast.
            if (impl.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.j();
            // A node is created while inserting and reused while recomposing.
            if (impl.w()) {
                impl.M(factory);
            } else {
                impl.f();
            }
            Function2 applyLayoutNode = GenericFunctionAdapter.applyLayoutNode(impl, measurePolicy, impl, localMap);
            // The group hash is emitted again only when inserting or when the stored hash differs.
            if (impl.w() || !Intrinsics.areEqual(impl.H(), Integer.valueOf(hashCode))) {
                NetworkBehaviorFunctions.emitGroup(hashCode, impl, hashCode, applyLayoutNode);
            }
            ComposeNodeHelper.setModifier(impl, materialized, ComposeUiNode.a_2.d());
            StatusIndicator.InputStatus(textContent, inputState, imageContent2, textStyle2, impl, dirty & 8190);
            impl.h0(true);
        } else {
            impl.k();
        }
        // Registers a restart lambda with the original arguments so this row can recompose on its
        // own.
        androidx.compose.runtime.g_2 scope = impl.l0();
        if (scope != null) {
            scope.M(new InputFieldLambda(textContent, inputState, imageContent2, textStyle2, modifier, changed));
        }
    }
}
