package tabs;

import android.view.View;

import com.zalrilix.bug_reporter.ui.issuelist.fixedlist.FixedBugReportsTabProvider;

/** One tab of the bug report list: the provider of its content and the click listener of its back action. */
public final class TabEntry {
    private final FixedBugReportsTabProvider provider;
    private final View.OnClickListener onBackClick;

    public TabEntry(FixedBugReportsTabProvider provider, View.OnClickListener onBackClick) {
        this.provider = provider;
        this.onBackClick = onBackClick;
    }

    public FixedBugReportsTabProvider getProvider() {
        return provider;
    }

    public View.OnClickListener getOnBackClick() {
        return onBackClick;
    }
}
