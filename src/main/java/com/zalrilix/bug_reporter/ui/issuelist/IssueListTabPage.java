package com.zalrilix.bug_reporter.ui.issuelist;

import androidx.viewpager.widget.ViewPager;

import com.uber.rib.core.ViewRouter;

/**
 * One tab of the issue list: its title and the screen it shows.
 */
public interface IssueListTabPage {

    /** The string resource of the tab's title. */
    int getTitleResId();

    ViewRouter buildRouter(ViewPager viewPager);
}
