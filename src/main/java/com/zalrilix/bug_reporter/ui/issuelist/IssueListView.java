/*
 * Hosts the issue list screen's toolbar, view pager and tab layout, which are looked up once
 * inflation finishes. It exposes the small operations the interactor calls: set the title, observe
 * back taps, install the page adapter and select a tab.
 */
package com.zalrilix.bug_reporter.ui.issuelist;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTabLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.UViewPager;

import io.reactivex.Observable;

import kotlin.Unit;

import app.resources.DrawableIds;
import app.resources.ViewIds;

/** View for the list of issues in the bug reporter's form select screen */
public class IssueListView extends ULinearLayout implements IssueListInteractor.IssueListPresenter {

  private UToolbar toolbar;
  private UViewPager viewPager;
  private UTabLayout tabLayout;

  public IssueListView(Context context) {
    this(context, null);
  }

  public IssueListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IssueListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public final Observable<Unit> navigationClicks() {
    return toolbar.getTapEvents();
  }

  public final void setPageAdapter(IssueListTabPageAdapter adapter) {
    // The pager and tabs are linked only when both views were found; otherwise the adapter is not
    // installed and nothing is reported.
    if (viewPager != null && tabLayout != null) {
      viewPager.setAdapter(adapter);
      tabLayout.setupWithViewPager(viewPager, false);
    }
  }

  public final void setCurrentTab(int position) {
    if (viewPager != null) {
      viewPager.setCurrentItem(position, false);
    }
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    // navigationClicks and setTitle dereference toolbar directly, so they must run after this
    // method has assigned it.
    toolbar = (UToolbar) findViewById(ViewIds.toolbar);
    toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
    viewPager = (UViewPager) findViewById(ViewIds.view_pager);
    tabLayout = (UTabLayout) findViewById(ViewIds.tab_layout);
  }

  public final void setTitle(int title) {
    toolbar.setTitle(title);
  }
}
