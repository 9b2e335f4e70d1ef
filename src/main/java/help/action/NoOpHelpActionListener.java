/*
 * Implements HelpActionListener without overriding anything; it adds only STABILITY, set to 0.
 */
package help.action;

import com.zalrilix.help.util.action.HelpActionListener;

public class NoOpHelpActionListener implements HelpActionListener {
    public static final int STABILITY = 0;
}
