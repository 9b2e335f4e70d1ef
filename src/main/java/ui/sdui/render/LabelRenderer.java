/*
 * Renders a label view model in Compose. nextLabelRenderable turns the model's text alignment into
 * a TextStyleHolder alignment value. It then wraps the label body, an SduiRenderLambda with id 0
 * carrying the model, action callback and modifier, in a remembered composable lambda and passes
 * it to applyViewDataTheme. applyViewDataTheme routes that content through LandeDexComposables
 * when the view data has a landeDex value, and invokes it directly otherwise. Both functions
 * compute dirty flags, skip when nothing changed and register a restart callback. WhenMappings
 * holds ordinal tables read by the alignment switch here and by the line-limit switch in
 * SduiRenderLambda.
 */
package ui.sdui.render;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.lambda.ComposeDispatcher;
import app.ui.compose.ComposeLambdaDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import landedex.LandeDexComposables;

import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModelTextAlignment;
import com.uber.model.core.generated.types.common.ui_component.MaximumLinesUnionType;
import com.uber.model.core.generated.types.common.ui_component.ViewData;

import kotlin.jvm.functions.Function1;

import textstyle.TextStyleHolder;

public final class LabelRenderer {
    public static final void nextLabelRenderable(LabelViewModel model, Modifier modifier, Function1 function, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1377166075);
        int dirty;
        // Each argument owns a slot of the changed bitmask; when the caller left the model's slot
        // undecided it is compared here, giving 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot gets 32 or 16 the same way, while 0x180 marks the third slot as static
        // whatever the caller passed.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composerImpl.changedInstance(function) ? 2048 : 1024;
        }
        // Mask 0x493 keeps the force bit and the low bit of four slots; 1170 is bits 1, 4, 7 and
        // 10, so the body is skipped only when every slot reports same and force is clear.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            LabelViewModelTextAlignment alignment = model.textAlignment();
            int alignmentCase;
            // Null maps to -1 and an enum constant without a table entry maps to 0; both fall to
            // start, as LEFT (1) does. RIGHT gives 3 and then end, CENTER gives 2 and center.
            if (alignment == null) {
                alignmentCase = -1;
            } else {
                alignmentCase = WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$LabelViewModelTextAlignment[alignment.ordinal()];
            }
            int textAlign;
            if (alignmentCase != 1) {
                if (alignmentCase != 2) {
                    if (alignmentCase != 3) {
                        textAlign = TextStyleHolder.start();
                    } else {
                        textAlign = TextStyleHolder.end();
                    }
                } else {
                    textAlign = TextStyleHolder.center();
                }
            } else {
                textAlign = TextStyleHolder.start();
            }
            // 48 marks the content slot of applyViewDataTheme as static.
            applyViewDataTheme(model.viewData(), ComposableLambdaKt.rememberComposableLambda(-887735446, true, new SduiRenderLambda(textAlign, 0, model, function, modifier), composerImpl, 0), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Gives the runtime a restart callback built from the original arguments and flags, so
            // an invalidation re-enters with the same inputs.
            scope.updateScope(new ComposeDispatcher(changed, 1, model, modifier, function));
        }
    }

    public static final void applyViewDataTheme(ViewData data, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(717641744);
        int dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4: with content passed as static
        // the body is skipped only when data compares unchanged and force is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each branch opens a replace group with its own key, so switching between the
            // LandeDex path and direct invocation replaces the slot contents instead of reusing
            // them; dirty & 0x7e forwards the flags of both slots.
            if ((data != null ? data.landeDex() : null) != null) {
                composerImpl.startReplaceGroup(-1081889499);
                LandeDexComposables.applyViewDataTheme(data, content, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1081839713);
                content.invoke(composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(data, changed, 5, content));
        }
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$LabelViewModelTextAlignment;
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$MaximumLinesUnionType;

        static {
            // Entries are indexed by ordinal and a 0 entry means no case; a constant absent at
            // runtime raises NoSuchFieldError, which is caught so the table still builds.
            int[] alignments = new int[LabelViewModelTextAlignment.values().length];
            try {
                alignments[LabelViewModelTextAlignment.LEFT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                alignments[LabelViewModelTextAlignment.CENTER.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                alignments[LabelViewModelTextAlignment.RIGHT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$LabelViewModelTextAlignment = alignments;
            int[] lineTypes = new int[MaximumLinesUnionType.values().length];
            try {
                lineTypes[MaximumLinesUnionType.LIMIT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                lineTypes[MaximumLinesUnionType.UNLIMITED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$MaximumLinesUnionType = lineTypes;
        }
    }
}
