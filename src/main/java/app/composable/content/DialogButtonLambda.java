/*
 * Supplies two dialog buttons as composable bodies. caseId 0 draws a medium basic button labelled
 * with the sign-out confirmation text. Any other caseId draws a destructive-primary confirm button
 * labelled for clearing local overrides. Both hand the stored onClick to BasicButton and use the
 * same skip check on the change flags.
 */
package app.composable.content;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.components.content.TextContent;

import app.resources.StringResources;

import app.button.ButtonKt;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DialogButtonLambda implements Function2 {
    public final int caseId;
    public final Function0 onClick;

    /**
     * caseId is not range-checked: 0 selects the sign-out button and every other value selects the
     * confirm button.
     */
    public DialogButtonLambda(int caseId, Function0 onClick) {
        this.caseId = caseId;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                Composer buttonComposer = (Composer)composer;
                int changedFlags = (Integer)changed;
                // The body runs unless changedFlags & 3 equals 2 and the composer may skip. A
                // skipped pass still calls skipToGroupEnd.
                if (buttonComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TextContent.ResourceTextContent logoutLabel = new TextContent.ResourceTextContent(StringResources.ub__rm_sign_out_confirmation_logout_button_text, 0);
                    ButtonKt.BasicButton(this.onClick, logoutLabel, null, null, null, ButtonSize.Medium, false, null, null, 0, null, false, null, buttonComposer, 196608, 0, 0xFFDC);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                buttonComposer = (Composer)composer;
                changedFlags = ((Integer)changed).intValue();
                if (buttonComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TextContent.ResourceTextContent confirmLabel = new TextContent.ResourceTextContent(StringResources.parameters_clear_local_overrides_dialog_confirm, 0);
                    // Unlike case 0, this call sets the DestructivePrimary variant and a fixed
                    // string argument, and leaves the size null.
                    ButtonKt.BasicButton(this.onClick, confirmLabel, null, ButtonVariant.DestructivePrimary, null, null, false, null, "8e3f61d2-4b7a", 0, null, false, null, buttonComposer, 100666368, 0, 0xFEF4);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
