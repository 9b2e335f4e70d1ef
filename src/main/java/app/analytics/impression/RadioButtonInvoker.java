/*
 * One-argument callback bound to a URadioButton. Kind 0 takes a ViewAttachAttachedEvent and
 * returns true exactly when shouldSkipEvents is false. Any other kind takes Unit and calls
 * callOnClick on the button.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.list.PlatformListItemView;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class RadioButtonInvoker implements Function1 {
    public final int kind;
    public final URadioButton button;

    public RadioButtonInvoker(URadioButton uRadioButton, int i) {
        this.kind = i;
        this.button = uRadioButton;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) obj;
                int i = URadioButton.$stable;
                attachEvent.getClass();
                return !this.button.shouldSkipEvents();
            default:
                kotlin.Unit unit = (kotlin.Unit) obj;
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                // callOnClick runs the button's attached OnClickListener, if one is set, without
                // any touch event, so the click path runs once per Unit received.
                this.button.callOnClick();
                return kotlin.Unit.INSTANCE;
        }
    }
}
