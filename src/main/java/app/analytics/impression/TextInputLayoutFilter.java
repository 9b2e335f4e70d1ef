/*
 * Kotlin function for one text input layout: kind 0 answers true for a Visibility event while
 * impression tracking is off, and other kinds fire the layout's tap event for each Unit.
 */
package app.analytics.impression;

import app.impressions.Visibility;
import com.zalrilix.ui.core.UTextInputLayout;

import kotlin.jvm.functions.Function1;

public final class TextInputLayoutFilter implements Function1 {
    public final int kind;
    public final UTextInputLayout layout;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Visibility visibility = (Visibility) obj;
                int flags = UTextInputLayout.$stable;
                visibility.getClass();
                return Boolean.valueOf(!this.layout.isImpressionTrackingEnabled());
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                // Goes through the static helper with the layout as its argument and returns Unit
                // in place of any result from it.
                UTextInputLayout.fireTapEvent(this.layout);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public TextInputLayoutFilter(UTextInputLayout layout, int i) {
        this.kind = i;
        this.layout = layout;
    }
}
