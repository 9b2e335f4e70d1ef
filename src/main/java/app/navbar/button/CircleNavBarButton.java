/*
 * Builds a small circular BaseMaterialButton from a NavButton, using its style (Tertiary when
 * unset), an optional icon and an optional content description. An icon name takes precedence over
 * an icon resource id. A lazily computed flag picks which IllustrationIcons path turns the name
 * into a drawable. No text is set on this button.
 */
package app.navbar.button;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.analytics.impression.ServiceProvider;

import com.uber.presidio_webview.nav_bar.models.NavButton;
import com.uber.presidio_webview.nav_bar.ui.NavBarButton;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import ui.illustration.IllustrationIcons;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CircleNavBarButton implements NavBarButton {
    private final NavButton navButton;
    private final Context context;
    private final LumberMonitoringKey lumberKey;
    /**
     * Flag read during build; the Lazy computes it once on first use and returns the same value
     * afterwards.
     */
    private final Lazy useSecondaryIclonLoader;

    public CircleNavBarButton(NavButton navButton, Context context, TorviRaView.MonitoringKey lumberKey) {
        this.navButton = navButton;
        this.context = context;
        this.lumberKey = lumberKey != null ? lumberKey : null;
        this.useSecondaryIclonLoader = LazyKt.lazy(new ServiceProvider(1));
    }

    @Override
    public BaseMaterialButton build() {
        BaseMaterialButton.Companion companion = BaseMaterialButton.Companion;
        Context context = this.context;
        
        companion.getClass();
        BaseMaterialButton button = BaseMaterialButton.Companion.create(context);

        BaseMaterialButton.Style variant = this.navButton.getStyle();
        // A null style falls back to Tertiary.
        button.setButtonStyle(variant != null ? variant : BaseMaterialButton.Style.Tertiary);

        button.setButtonSize(BaseMaterialButton.Size.Small);
        button.setButtonShape(BaseMaterialButton.Shape.Circle);

        Drawable iconDrawable = null;

        // With no icon name and no resource id, null is passed to setIconDrawable, so the button
        // gets no icon drawable.
        if (this.navButton.getIconName() != null) {
            // When true, the name is first resolved to an illustration using the monitoring key
            // and then drawn; when false, loadDrawable takes the key and the name in one call.
            if ((Boolean) useSecondaryIclonLoader.getValue()) {
                iconDrawable = IllustrationIcons.createDrawable(this.context, IllustrationIcons.resolveIllustration(this.lumberKey, this.navButton.getIconName()));
            } else {
                iconDrawable = IllustrationIcons.loadDrawable(this.context, this.lumberKey, this.navButton.getIconName());
            }
        } else if (this.navButton.getIconResId() != null) {
            iconDrawable = this.context.getDrawable(this.navButton.getIconResId().intValue());
        }

        button.setIconDrawable(iconDrawable);

        // Set only when non-null, so a null leaves the value the button had after create.
        if (this.navButton.getContentDescription() != null) {
            button.setContentDescription(this.navButton.getContentDescription());
        }

        return button;
    }
}
