/*
 * Builds a small BaseMaterialButton from a NavButton, using its style (Tertiary when unset), an
 * optional icon, optional text and an optional content description. An icon name is preferred over
 * a resource id. A lazily computed flag chooses between resolving the name to an illustration
 * first or loading it directly through IllustrationIcons.
 */
package app.navbar.button;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.analytics.impression.DefaultDependencyProvider;

import com.uber.presidio_webview.nav_bar.models.NavButton;
import com.uber.presidio_webview.nav_bar.ui.NavBarButton;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import ui.illustration.IllustrationIcons;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TertiaryNavBarButton implements NavBarButton {
    private final NavButton navButton;
    private final Context context;
    private final LumberMonitoringKey lumberKey;
    private final Lazy useSecondaryIclonLoader;

    public TertiaryNavBarButton(NavButton navButton, Context context, TorviRaView.MonitoringKey lumberKey) {
        this.navButton = navButton;
        this.context = context;
        this.lumberKey = lumberKey != null ? lumberKey : null;
        // Flag computed by the Lazy on the first build that finds an icon name, then reused.
        this.useSecondaryIclonLoader = LazyKt.lazy(new DefaultDependencyProvider(6));
    }

    @Override
    public BaseMaterialButton build() {
        BaseMaterialButton.Companion companion = BaseMaterialButton.Companion;
        Context context = this.context;
        
        companion.getClass();
        BaseMaterialButton button = BaseMaterialButton.Companion.create(context);

        BaseMaterialButton.Style variant = this.navButton.getStyle();
        button.setButtonStyle(variant != null ? variant : BaseMaterialButton.Style.Tertiary);

        // No shape call is made here, so the button keeps the shape it had after create.
        button.setButtonSize(BaseMaterialButton.Size.Small);

        Drawable iconDrawable = null;

        if (this.navButton.getIconName() != null) {
            // True resolves the name to an illustration with the monitoring key before drawing it;
            // false loads it in one loadDrawable call.
            if ((Boolean) useSecondaryIclonLoader.getValue()) {
                iconDrawable = IllustrationIcons.createDrawable(this.context, IllustrationIcons.resolveIllustration(this.lumberKey, this.navButton.getIconName()));
            } else {
                iconDrawable = IllustrationIcons.loadDrawable(this.context, this.lumberKey, this.navButton.getIconName());
            }
        } else if (this.navButton.getIconResId() != null) {
            // Used only when no icon name is set; with neither name nor id, setIconDrawable gets
            // null.
            iconDrawable = this.context.getDrawable(this.navButton.getIconResId().intValue());
        }

        button.setIconDrawable(iconDrawable);
        button.setIconGravity(3);

        // Text and content description are applied only when non-null.
        if (this.navButton.getText() != null) {
            button.setText(this.navButton.getText());
        }

        if (this.navButton.getContentDescription() != null) {
            button.setContentDescription(this.navButton.getContentDescription());
        }

        return button;
    }
}
