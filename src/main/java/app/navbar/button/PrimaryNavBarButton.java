/*
 * Builds a small pill-shaped BaseMaterialButton from a NavButton. It defaults to the Primary style
 * and adds an optional icon, a badge count shown as text and an optional content description. An
 * icon name is preferred and is resolved through one of two IllustrationIcons paths chosen by a
 * lazy flag. Without a name, a resource id is used; with neither, the button has no icon.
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

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrimaryNavBarButton implements NavBarButton {
    private final NavButton navButton;
    private final Context context;
    private final LumberMonitoringKey lumberKey;
    private final Lazy useSecondaryIclonLoader;

    public PrimaryNavBarButton(NavButton navButton, Context context, TorviRaView.MonitoringKey lumberKey) {
        this.navButton = navButton;
        this.context = context;
        this.lumberKey = lumberKey != null ? lumberKey : null;
        // Flag computed once by the Lazy on its first getValue call in build and reused after
        // that.
        this.useSecondaryIclonLoader = LazyKt.lazy(new DefaultDependencyProvider(6));
    }

    @Override
    public BaseMaterialButton build() {
        BaseMaterialButton.Companion companion = BaseMaterialButton.Companion;
        Context context = this.context;
        
        companion.getClass();
        BaseMaterialButton button = BaseMaterialButton.Companion.create(context);

        BaseMaterialButton.Style variant = this.navButton.getStyle();
        // A null style falls back to Primary, unlike the Tertiary default of the other nav bar
        // buttons.
        button.setButtonStyle(variant != null ? variant : BaseMaterialButton.Style.Primary);

        button.setButtonShape(BaseMaterialButton.Shape.Pill);
        button.setButtonSize(BaseMaterialButton.Size.Small);

        Drawable iconDrawable = null;

        // When the flag is true, the name is resolved to an illustration with the monitoring key
        // and then drawn; otherwise loadDrawable does both in one call.
        if (this.navButton.getIconName() != null) {
            if ((Boolean) useSecondaryIclonLoader.getValue()) {
                String icon = this.navButton.getIconName();
                iconDrawable = IllustrationIcons.createDrawable(this.context, IllustrationIcons.resolveIllustration(this.lumberKey, icon));
            } else {
                iconDrawable = IllustrationIcons.loadDrawable(this.context, this.lumberKey, this.navButton.getIconName());
            }
        } else if (this.navButton.getIconResId() != null) {
            iconDrawable = this.context.getDrawable(this.navButton.getIconResId().intValue());
        }

        button.setIconDrawable(iconDrawable);
        button.setIconGravity(2);

        // The button text comes only from the badge count; NavButton's text is not read here. The
        // count is formatted with the default locale, so 7 becomes 7 in an English locale, while
        // locales with other digit sets get their own digits.
        if (this.navButton.getBadgeCount() != null) {
            int count = this.navButton.getBadgeCount().intValue();
            String formattedText = String.format(Locale.getDefault(), "%d", count);
            button.setText(formattedText);
        }

        // Set only when non-null, leaving the default from create otherwise.
        if (this.navButton.getContentDescription() != null) {
            button.setContentDescription(this.navButton.getContentDescription());
        }

        return button;
    }
}
