/*
 * Builds a small pill-shaped BaseMaterialButton from a NavButton, with optional text and content
 * description and no icon. A NavButton whose custom style equals CUSTOM_COLOR_STYLE_NAME gets a
 * fixed view model that pairs primary-content text colour with secondary background colour, tagged
 * with the CUSTOM_STYLE_TYPE name. Any other NavButton uses its own style, or Tertiary when none
 * is set. Size and shape are set after either branch.
 */
package app.navbar.button;

import android.content.Context;

import app.button.style.CustomStyleType;
import kotlin.jvm.internal.Intrinsics;

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelCustomStyleData;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyle;
import com.uber.presidio_webview.nav_bar.models.NavButton;
import com.uber.presidio_webview.nav_bar.ui.NavBarButton;
import com.zalrilix.ui.core.button.BaseMaterialButton;

public final class CustomStyleNavBarButton implements NavBarButton {
    private final NavButton navButton;
    private final Context context;

    public CustomStyleNavBarButton(NavButton navButton, Context context) {
        this.navButton = navButton;
        this.context = context;
    }

    @Override
    public BaseMaterialButton build() {
        BaseMaterialButton.Companion companion = BaseMaterialButton.Companion;
        Context context = this.context;

        companion.getClass();
        BaseMaterialButton button = BaseMaterialButton.Companion.create(context);

        // Intrinsics.areEqual is a null-safe equals, so a null custom style takes the else branch;
        // the match is exact and case-sensitive.
        if (Intrinsics.areEqual(this.navButton.getCustomStyle(), CUSTOM_COLOR_STYLE_NAME)) {
            // Only the text colour (CONTENT_PRIMARY) and the background colour
            // (BACKGROUND_SECONDARY) are given; every other slot is null, and the int arguments
            // are passed exactly as written. setButtonStyle is not called on this path.
            button.applyViewModel(
                    new ButtonViewModel(
                            null,
                            new ButtonViewModelStyle(
                                    null,
                                    new ButtonViewModelCustomStyleData(
                                            new SemanticColor(
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    SemanticTextColor.CONTENT_PRIMARY,
                                                    null,
                                                    null,
                                                    111,
                                                    null),
                                            new SemanticColor(
                                                    SemanticBackgroundColor.BACKGROUND_SECONDARY,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    126,
                                                    null),
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            508,
                                            null),
                                    null,
                                    null,
                                    13,
                                    null),
                            null,
                            null,
                            null,
                            null,
                            null,
                            125,
                            null),
                    new CustomStyleType(CUSTOM_STYLE_TYPE));
        } else {
            // Reached for any other custom style, null included; a null style falls back to
            // Tertiary.
            BaseMaterialButton.Style variant = this.navButton.getStyle();
            button.setButtonStyle(variant != null ? variant : BaseMaterialButton.Style.Tertiary);
        }

        // Set after either branch, so both paths end with these size and shape calls.
        button.setButtonSize(BaseMaterialButton.Size.Small);
        button.setButtonShape(BaseMaterialButton.Shape.Pill);

        // Text and content description are each set only when non-null, so a null leaves the
        // button's value from create in place.
        if (this.navButton.getText() != null) {
            button.setText(this.navButton.getText());
        }

        if (this.navButton.getContentDescription() != null) {
            button.setContentDescription(this.navButton.getContentDescription());
        }

        return button;
    }

    /**
     * Type name wrapped in a CustomStyleType and passed along with the fixed view model.
     */
    public static final String CUSTOM_STYLE_TYPE = "BUTTON_WITH_CUSTOM_STYLE";

    public static final CustomStyleMarker MARKER = new CustomStyleMarker();

    /**
     * Empty class; MARKER holds one instance of it, created when CustomStyleNavBarButton is
     * initialised.
     */
    public static final class CustomStyleMarker {
    }

    /**
     * Custom style value that selects the fixed colour view model in build.
     */
    public static final String CUSTOM_COLOR_STYLE_NAME = "primaryContentSecondaryBackground";
}
