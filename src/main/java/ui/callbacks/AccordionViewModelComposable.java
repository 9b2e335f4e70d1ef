package ui.callbacks;

import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.types.common.ui_component.AccordionContent;
import com.uber.model.core.generated.types.common.ui_component.AccordionViewModel;
import com.uber.ui.compose.realtime.components.accordion.AccordionKt;

import kotlin.jvm.functions.Function2;

import wx1.a0_2;

/**
 * Kind 0 always shows the view model's content with the custom slot; kind 1 shows the custom
 * content alone, or the view model's content when none is given.
 */
public final class AccordionViewModelComposable implements Function2 {
    public final int kind;
    public final AccordionViewModel viewModel;
    public final Function2 content;

    /**
     * The argument order decides the kind: view model first gives kind 0, function first gives
     * kind 1.
     */
    public AccordionViewModelComposable(AccordionViewModel accordionViewModel, Function2 function2) {
        this.kind = 0;
        this.viewModel = accordionViewModel;
        this.content = function2;
    }

    public AccordionViewModelComposable(Function2 function2, AccordionViewModel accordionViewModel) {
        this.kind = 1;
        this.content = function2;
        this.viewModel = accordionViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean bl;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int n = ((Integer)object2).intValue();
                // Skips rendering when the caller reports no change and skipping is allowed; 2 is
                // the unchanged pattern under mask 3.
                boolean bl2 = composer.shouldExecute((n & 3) != 2, n & 1);
                if (bl2) {
                    AccordionViewModel accordionViewModel = this.viewModel;
                    AccordionContent accordionContent = accordionViewModel.content();
                    Function2 function2 = this.content;
                    AccordionKt.AccordionContentView(accordionContent, null, null, null, null, null, null, function2, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return a0_2.a;
            }
        }
        Composer composer = (Composer)object;
        int n = ((Integer)object2).intValue();
        bl = composer.shouldExecute((n & 3) != 2, n & 1);
        if (bl) {
            a0_2 unit2;
            AccordionContent accordionContent;
            Function2 function2 = this.content;
            // Render the custom content when given, otherwise fall back to the view model's content.
            if (function2 == null) {
                composer.startReplaceGroup(-1503863673);
                composer.endReplaceGroup();
                // A null result marks that no custom content was drawn and selects the fallback
                // below.
                unit2 = null;
            } else {
                composer.startReplaceGroup(1475508922);
                function2.invoke(composer, 0);
                composer.endReplaceGroup();
                unit2 = a0_2.a;
            }
            if (unit2 == null) {
                composer.startReplaceGroup(-1503829262);
                accordionContent = this.viewModel.content();
                // Default mask 128 leaves the final slot parameter at its default.
                AccordionKt.AccordionContentView(accordionContent, null, null, null, null, null, null, null, composer, 0, 128);
                composer.endReplaceGroup();
            } else {
                // Empty group that keeps the group structure balanced when custom content was
                // drawn.
                composer.startReplaceGroup(1475508823);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return a0_2.a;
    }
}
