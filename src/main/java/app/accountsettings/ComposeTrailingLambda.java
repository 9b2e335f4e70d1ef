/*
 * Restart lambda for two composables. Kind 0 redraws an account settings list item from its text,
 * leading image, trailing element and callback. Kind 1 redraws a context menu from its state,
 * callback, modifier and switch content. Each constructor fixes the kind and fills the same shared
 * fields with its own types, and invoke casts them back and calls the composable with the stored
 * mask marked as forced.
 */
package app.accountsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import com.uber.restaurantmanager.account.settings.AccountSettingsSectionKt;
import app.listcontent2.ListItemLeading;
import app.accountmanagement.SwitchLambda;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import contextmenu.ContextMenuComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeTrailingLambda implements Function2 {
    /**
     * Set by whichever constructor ran; any value other than 0 takes the context menu branch.
     */
    public final int $kind;
    /**
     * Holds a ResourceTextContent for kind 0 and a ContextMenuState for kind 1.
     */
    public final Object $content;
    /**
     * Callback passed as the fourth argument of SettingsListItem or the second argument of
     * ContextMenu.
     */
    public final Function0 $hint;
    /**
     * Holds a ListItemLeading.Image for kind 0 and a Modifier for kind 1.
     */
    public final Object $leading;
    /**
     * Holds a StandardTrailing for kind 0 and a SwitchLambda for kind 1.
     */
    public final Object $trailingIcon;
    public final int $changed;

    public ComposeTrailingLambda(TextContent.ResourceTextContent resourceTextContent, ListItemLeading.Image image, StandardTrailing standardTrailing, Function0 function0, int i) {
        this.$kind = 0;
        this.$content = resourceTextContent;
        this.$leading = image;
        this.$trailingIcon = standardTrailing;
        this.$hint = function0;
        this.$changed = i;
    }

    public ComposeTrailingLambda(ContextMenuState contextMenuPosition, Function0 function0, Modifier modifier, SwitchLambda switchLambda, int i) {
        this.$kind = 1;
        this.$content = contextMenuPosition;
        this.$hint = function0;
        this.$leading = modifier;
        this.$trailingIcon = switchLambda;
        this.$changed = i;
    }

    /**
     * changedArg is only cast to Number. The mask forwarded is $changed with bit 0 set, passed
     * through updateChangedFlags, so the composable runs instead of skipping.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.$kind;
        int i2 = this.$changed;
        Object leading = this.$leading;
        Object trailing = this.$trailingIcon;
        Object content = this.$content;
        switch (i) {
            case 0:
                TextContent.ResourceTextContent resourceTextContent = (TextContent.ResourceTextContent) content;
                ListItemLeading.Image image = (ListItemLeading.Image) leading;
                StandardTrailing standardTrailing = (StandardTrailing) trailing;
                Function0 function0 = this.$hint;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AccountSettingsSectionKt.SettingsListItem(resourceTextContent, image, standardTrailing, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ContextMenuState contextMenuPosition = (ContextMenuState) content;
                Function0 function02 = this.$hint;
                Modifier modifier = (Modifier) leading;
                SwitchLambda switchLambda = (SwitchLambda) trailing;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ContextMenuComposables.ContextMenu(contextMenuPosition, function02, modifier, switchLambda, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
