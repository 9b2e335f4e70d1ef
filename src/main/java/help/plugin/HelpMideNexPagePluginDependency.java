/*
 * Holds the three values handed to the server driven page plugin (the help context, the page
 * content and the full-screen action) and gives them value semantics. equals compares all three
 * with null-safe checks, hashCode mixes them with a factor of 31, and toString prints each field
 * by name.
 */
package help.plugin;

import com.uber.model.core.generated.edge.services.help_models.HelpMideNexPageContent;
import com.uber.model.core.generated.edge.services.help_models.OpenFullScreen;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;

import java.util.Objects;

/**
 * Dependencies passed to the server driven page plugin.
 */
public final class HelpMideNexPagePluginDependency {

    private final HelpContextBridge helpContext;
    private final HelpMideNexPageContent mideNexPageContent;
    private final OpenFullScreen openFullScreen;

    public HelpMideNexPagePluginDependency(HelpContextBridge helpContext,
                                                HelpMideNexPageContent mideNexPageContent,
                                                OpenFullScreen openFullScreen) {
        this.helpContext = helpContext;
        this.mideNexPageContent = mideNexPageContent;
        this.openFullScreen = openFullScreen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make equals asymmetric.
        if (!(o instanceof HelpMideNexPagePluginDependency)) {
            return false;
        }
        HelpMideNexPagePluginDependency other = (HelpMideNexPagePluginDependency) o;
        if (!Objects.equals(helpContext, other.helpContext)) {
            return false;
        }
        if (!Objects.equals(mideNexPageContent, other.mideNexPageContent)) {
            return false;
        }
        return Objects.equals(openFullScreen, other.openFullScreen);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when helpContext is null; mideNexPageContent on the
        // next line behaves the same way.
        int result = helpContext.hashCode() * 31;
        // With field hashes 1, 2 and 3 this gives 1*31=31, then (2+31)*31=1023, then 1023+3=1026.
        // A null openFullScreen adds 0, and int overflow wraps without error.
        result = (mideNexPageContent.hashCode() + result) * 31;
        return result + (openFullScreen == null ? 0 : openFullScreen.hashCode());
    }

    @Override
    public final String toString() {
        return "HelpMideNexPagePluginDependency(helpContext=" + helpContext + ", mideNexPageContent="
                + mideNexPageContent + ", openFullScreen=" + openFullScreen + ")";
    }
}
