/*
 * Derives four banner colours from a style role and an emphasis. The background and the button
 * background come from StatusStyle's status colours, and each content colour is StatusStyle's
 * contrasting colour for its matching background. Every method resolves within the current Compose
 * composition through the Composer it is given.
 */
package platform.analytics;

import androidx.compose.runtime.Composer;

import components.StatusStyle;

import styles.LowHigh;
import styles.StyleRole;

/**
 * The banner colour experiment's palette for one role and emphasis: the status colours of that
 * role and emphasis, with content colours that contrast with their backgrounds.
 */
public final class MoveAnalyticsPayload {
    /**
     * The constructor is private, so instances are made only through Companion.create.
     */
    public static final Companion Companion = new Companion();

    private final StyleRole role;
    private final LowHigh emphasis;

    private MoveAnalyticsPayload(StyleRole role, LowHigh emphasis) {
        this.role = role;
        this.emphasis = emphasis;
    }

    public long backgroundColor(Composer composer) {
        return StatusStyle.statusBackgroundColor(role, emphasis, composer);
    }

    public long buttonBackgroundColor(Composer composer) {
        return StatusStyle.statusColor(role, emphasis, composer);
    }

    public long contentColor(Composer composer) {
        // Recomputes the background on each call, so the content colour always contrasts with the
        // current background.
        return StatusStyle.contrastingColor(backgroundColor(composer), composer);
    }

    public long buttonContentColor(Composer composer) {
        return StatusStyle.contrastingColor(buttonBackgroundColor(composer), composer);
    }

    public static final class Companion {
        private Companion() {
        }

        public MoveAnalyticsPayload create(StyleRole role, LowHigh emphasis) {
            return new MoveAnalyticsPayload(role, emphasis);
        }
    }
}
