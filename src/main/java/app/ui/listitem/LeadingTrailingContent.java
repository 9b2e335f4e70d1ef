package app.ui.listitem;

import androidx.compose.runtime.Composer;

import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelCheckmarkLeadingContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelCheckmarkTrailingContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContent;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelRadioLeadingContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelRadioTrailingContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSize;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSwitchTrailingContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Turns a list content model's leading and trailing content into the list item's slots: a radio
 * takes the click, a checkmark or a switch the toggle, with the model's checked state. Any other
 * kind, or no content, gives no slot (null).
 */
public final class LeadingTrailingContent {
    public static final LeadingTrailingContent INSTANCE = new LeadingTrailingContent();

    private LeadingTrailingContent() {
    }

    /**
     * The size and long click are taken for the slot's place in the row; the radio and checkmark
     * slots read neither.
     */
    public static final ListItemLeading toListItemLeading(ListContentViewModelLeadingContent content,
            ListContentViewModelSize size, Function0 onClick, Function0 onLongClick, Function1 onToggle,
            Composer composer, int changed) {
        if (content == null) {
            return null;
        }
        switch (content.type()) {
            case RADIO_CONTENT: {
                ListContentViewModelRadioLeadingContentData radio = content.radioContent();
                return new ListItemLeading.Radio(onClick, radio != null && Boolean.TRUE.equals(radio.isChecked()));
            }
            case CHECKMARK_CONTENT: {
                ListContentViewModelCheckmarkLeadingContentData checkmark = content.checkmarkContent();
                return new ListItemLeading.CheckBox(onToggle,
                        checkmark != null && Boolean.TRUE.equals(checkmark.isChecked()));
            }
            default:
                return null;
        }
    }

    /**
     * The trailing slots need a callback; a missing one does nothing. The long click, text input and
     * secondary callbacks belong to kinds this model does not hold.
     */
    public static final TrailingContent toTrailingContent(ListContentViewModelTrailingContent content,
            Function0 onClick, Function0 onLongClick, Function1 onToggle, Function1 onTextInput,
            Function0 onSecondaryClick, Function0 onSecondaryAction, Composer composer, int changed) {
        if (content == null) {
            return null;
        }
        Function0 click = onClick != null ? onClick : (Function0) () -> Unit.INSTANCE;
        Function1 toggle = onToggle != null ? onToggle : (Function1) checked -> Unit.INSTANCE;
        switch (content.type()) {
            case RADIO_CONTENT: {
                ListContentViewModelRadioTrailingContentData radio = content.radioContent();
                return new TrailingContent.Radio(click, radio != null && Boolean.TRUE.equals(radio.isChecked()));
            }
            case CHECKMARK_CONTENT: {
                ListContentViewModelCheckmarkTrailingContentData checkmark = content.checkmarkContent();
                return new TrailingContent.CheckBox(toggle, checkmark != null && Boolean.TRUE.equals(checkmark.isChecked()));
            }
            case SWITCH_CONTENT: {
                ListContentViewModelSwitchTrailingContentData switchContent = content.switchContent();
                return new TrailingContent.Switch(toggle,
                        switchContent != null && Boolean.TRUE.equals(switchContent.isChecked()));
            }
            default:
                return null;
        }
    }
}
