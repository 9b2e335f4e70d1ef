/*
 * Kotlin function bound to one checkbox, where kind picks the role. Two of the roles are
 * predicates that answer true while the checkbox's impression tracking is off, and the third is an
 * action that flips the checkbox.
 */
package app.analytics.impression;

import app.impressions.Visibility;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

import kotlin.jvm.functions.Function1;

public final class CheckBoxAction implements Function1 {
    /**
     * 0 expects a Visibility and 1 a view-attach event; any other value takes the Unit-input
     * toggle branch.
     */
    public final int kind;
    public final UCheckBox checkBox;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Visibility visibility = (Visibility) obj;
                int flags = UCheckBox.$stable;
                visibility.getClass();
                // The negated flag is autoboxed to Boolean, which is the Object this method
                // returns.
                return !this.checkBox.isImpressionTrackingEnabled();
            }
            case 1: {
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) obj;
                int flags = UCheckBox.$stable;
                attachEvent.getClass();
                return !this.checkBox.isImpressionTrackingEnabled();
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                // The new checked state is not returned; this branch always yields Unit.
                this.checkBox.toggle();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public CheckBoxAction(UCheckBox checkBox, int i) {
        this.kind = i;
        this.checkBox = checkBox;
    }
}
