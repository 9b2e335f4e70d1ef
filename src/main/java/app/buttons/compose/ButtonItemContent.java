/*
 * Serves as one composable lambda with two bodies chosen by kind: kind 0 draws an action button
 * from a ButtonItemViewModel, and any other kind draws an icon list item. Both constructors store
 * their arguments in the same Object-typed fields, so invoke casts them back according to kind.
 * For kind 0 the click callback is remembered in the composer, the item's priority picks a button
 * style, and a large rectangular text button is built and handed to BaseButtons.BaseButton.
 */
package app.buttons.compose;

import androidx.compose.runtime.Composer;

import app.button.ButtonVariant;

import app.callbacks.CallbackLambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.uber.model.core.generated.types.common.ui_component.ButtonItemViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelContent;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelCustomStyleData;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelSize;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleUnionType;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelTextContentData;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelTextContentShape;
import com.uber.model.core.generated.types.common.ui_component.OrderingPriority;

import kyc.intro.MoneyInfoComposables;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonItemContent implements Function2 {
    /**
     * Holds the Function1 click handler for kind 0 or the PlatformIcon for kind 1; buttonStyle and
     * buttonModel likewise hold a ButtonVariant and a ButtonItemViewModel, or two strings.
     */
    public final Object onClick;
    public final boolean enabled;
    public final Object buttonStyle;
    public final Serializable buttonModel;
    /**
     * Selects the branch in invoke: the button constructor sets 0 and the icon constructor sets 1,
     * and invoke treats any value other than 0 as the icon case.
     */
    public final int kind;

    public ButtonItemContent(Function1 function1, ButtonVariant buttonVariant, ButtonItemViewModel buttonItemViewModel, boolean z) {
        this.kind = 0;
        this.onClick = function1;
        this.buttonStyle = buttonVariant;
        this.buttonModel = buttonItemViewModel;
        this.enabled = z;
    }

    public ButtonItemContent(PlatformIcon platformIcon, String str, String str2, boolean z, int i) {
        this.kind = 1;
        this.onClick = platformIcon;
        this.buttonStyle = str;
        this.buttonModel = str2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.onClick;
                ButtonVariant buttonVariant = (ButtonVariant) this.buttonStyle;
                ButtonItemViewModel buttonItemViewModel = (ButtonItemViewModel) this.buttonModel;
                Composer composer2 = (Composer) composer;
                int i = (Integer) changed;
                if (composer2.shouldExecute((i & 3) != 2, 1 & i)) {
                    // The remember key combines the handler's identity and the variant's ordinal,
                    // so swapping either one rebuilds the callback on the next composition; the
                    // view model is not part of the key.
                    boolean inputsChanged = composer2.changed(function1) | composer2.changed(buttonVariant.ordinal());
                    Object state2 = composer2.rememberedValue();
                    // The click callback is rebuilt only when its inputs changed or when the
                    // stored value equals Composer.Companion.getEmpty(). Otherwise the cached one is reused.
                    if (inputsChanged || state2 == Composer.Companion.getEmpty()) {
                        state2 = new CallbackLambda(4, function1, buttonVariant);
                        composer2.updateRememberedValue(state2);
                    }
                    Function0 function0 = (Function0) state2;
                    OrderingPriority variant = buttonItemViewModel.priority();
                    // PRIMARY is the fallback style: it stays in place when priority is null, is
                    // PRIMARY, or is a value not listed below.
                    ButtonViewModelStyle buttonVariant2 = new ButtonViewModelStyle(ButtonViewModelStyleType.PRIMARY, null, ButtonViewModelStyleUnionType.DEFINED_STYLE, null, 10, null);
                    // The null check is required because a Java switch over a null enum throws
                    // NullPointerException.
                    if (variant != null) {
                        switch (variant) {
                            // DISMISS and TERTIARY share the tertiary style, while DESTRUCTIVE and
                            // SECONDARY_DESTRUCTIVE both map to the destructive secondary one; for
                            // example an item with priority DESTRUCTIVE is drawn with
                            // ButtonViewModelStyleType.DESTRUCTIVE_SECONDARY.
                            case DISMISS:
                                buttonVariant2 = new ButtonViewModelStyle(ButtonViewModelStyleType.TERTIARY, null, ButtonViewModelStyleUnionType.DEFINED_STYLE, null, 10, null);
                                break;
                            case PRIMARY:
                                break;
                            case SECONDARY:
                                buttonVariant2 = new ButtonViewModelStyle(ButtonViewModelStyleType.SECONDARY, null, ButtonViewModelStyleUnionType.DEFINED_STYLE, null, 10, null);
                                break;
                            case DESTRUCTIVE:
                                buttonVariant2 = new ButtonViewModelStyle(ButtonViewModelStyleType.DESTRUCTIVE_SECONDARY, null, ButtonViewModelStyleUnionType.DEFINED_STYLE, null, 10, null);
                                break;
                            case TERTIARY:
                                buttonVariant2 = new ButtonViewModelStyle(ButtonViewModelStyleType.TERTIARY, null, ButtonViewModelStyleUnionType.DEFINED_STYLE, null, 10, null);
                                break;
                            case PRIMARY_DESTRUCTIVE:
                                buttonVariant2 = new ButtonViewModelStyle(ButtonViewModelStyleType.DESTRUCTIVE_PRIMARY, null, ButtonViewModelStyleUnionType.DEFINED_STYLE, null, 10, null);
                                break;
                            case SECONDARY_DESTRUCTIVE:
                                buttonVariant2 = new ButtonViewModelStyle(ButtonViewModelStyleType.DESTRUCTIVE_SECONDARY, null, ButtonViewModelStyleUnionType.DEFINED_STYLE, null, 10, null);
                                break;
                            case TERTIARY_DESTRUCTIVE:
                                // TERTIARY_DESTRUCTIVE has no defined style type here, so a custom
                                // style is built instead: negative-content text on a transparent
                                // background, with CONTENT_STATE_DISABLED as the third color.
                                ButtonViewModelStyle.Companion companion = ButtonViewModelStyle.Companion;
                                SemanticColor.Companion companion2 = SemanticColor.Companion;
                                SemanticBackgroundColor semanticBackgroundColor = SemanticBackgroundColor.TRANSPARENT;
                                ButtonViewModelCustomStyleData buttonVariant28 = new ButtonViewModelCustomStyleData(companion2.createTextColor(SemanticTextColor.CONTENT_NEGATIVE), companion2.createBackgroundColor(semanticBackgroundColor), companion2.createTextColor(SemanticTextColor.CONTENT_STATE_DISABLED), null, null, null, null, null, null, 504, null);
                                buttonVariant2 = companion.createCustomStyle(buttonVariant28);
                                break;
                            default:
                                break;
                        }
                    }
                    // The drawn style comes only from the item's priority; the ButtonVariant
                    // passed to the constructor feeds the click callback and its remember key, not
                    // the style. The model is always LARGE with a rectangular text shape carrying
                    // the item's text and its leading and trailing illustrations, and the enabled
                    // flag is boxed into it.
                    BaseButtons.BaseButton(function0, new ButtonViewModel(null, buttonVariant2, ButtonViewModelSize.LARGE, ButtonViewModelContent.Companion.createTextContent(new ButtonViewModelTextContentData(ButtonViewModelTextContentShape.RECT, null, buttonItemViewModel.textContent(), null, buttonItemViewModel.leadingIllustration(), buttonItemViewModel.trailingIllustration(), null, 74, null)), Boolean.valueOf(enabled), null, null, 97, null), null, null, false, null, composer2, 0, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The icon branch calls MoneyInfoComposables.IconListItem without a shouldExecute
                // check. It passes flags from RecomposeScopeImplKt.updateChangedFlags rather than
                // the incoming changed value, which is not read here.
                PlatformIcon icon = (PlatformIcon) onClick;
                String str = (String) buttonStyle;
                String str2 = (String) buttonModel;
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MoneyInfoComposables.IconListItem(icon, str, str2, enabled, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
