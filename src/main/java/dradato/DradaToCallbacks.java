package dradato;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The flow selector's header: title, description, help button text and article, an optional
 * animation and an optional button action that replaces the help article. A copy changes the
 * enabled flag and the icon.
 */
public final class DradaToCallbacks {
    private final String title;
    private final CharSequence description;
    private final String buttonText;
    private final HelpArticleNodeId helpNodeId;
    private final String animationUrl;
    private final boolean enabled;
    private final Integer iconId;
    private final Function0<Unit> buttonAction;

    public DradaToCallbacks(String title, CharSequence description, String buttonText, HelpArticleNodeId helpNodeId,
            String animationUrl, boolean enabled, Integer iconId, Function0<Unit> buttonAction) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.helpNodeId = helpNodeId;
        this.animationUrl = animationUrl;
        this.enabled = enabled;
        this.iconId = iconId;
        this.buttonAction = buttonAction;
    }

    /**
     * Default-argument form: bit i of the mask set means parameter i takes its default (no
     * animation, not enabled, no icon, no button action).
     */
    public DradaToCallbacks(String title, CharSequence description, String buttonText, HelpArticleNodeId helpNodeId,
            boolean enabled, int mask) {
        this(title, description, buttonText, helpNodeId, null, (mask & 32) == 0 && enabled, null, null);
    }

    /**
     * Copy form: bit i of the mask set means parameter i is taken from the given header; the
     * enabled flag is parameter 5 and the icon parameter 6.
     */
    public static DradaToCallbacks copyWith(DradaToCallbacks source, boolean enabled, Integer iconId, int mask) {
        return new DradaToCallbacks(source.title, source.description, source.buttonText, source.helpNodeId,
                source.animationUrl, (mask & 32) != 0 ? source.enabled : enabled, (mask & 64) != 0 ? source.iconId : iconId,
                source.buttonAction);
    }

    public final String getTitle() {
        return title;
    }

    public final CharSequence getDescription() {
        return description;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final HelpArticleNodeId getHelpNodeId() {
        return helpNodeId;
    }

    public final String getAnimationUrl() {
        return animationUrl;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final Integer getIconId() {
        return iconId;
    }

    public final Function0<Unit> getButtonAction() {
        return buttonAction;
    }
}
