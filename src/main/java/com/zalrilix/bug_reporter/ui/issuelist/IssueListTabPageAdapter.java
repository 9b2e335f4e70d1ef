package com.zalrilix.bug_reporter.ui.issuelist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.uber.rib.core.ViewRouter;

import java.util.List;

/** The page adapter for the issue list tabs. */
public final class IssueListTabPageAdapter extends PagerAdapter {

  /** Necessary inputs for {@link IssueListTabPageAdapter}. */
  public IssueListTabPageAdapter(
      List<IssueListTabPage> tabPages,
      IssueListRouterListener routerListener) {
    this.tabPages = tabPages;
    this.routerListener = routerListener;
  }

  /** Router lifecycle listener for managing child routers. */
  public interface IssueListRouterListener {

    void attachChildRouter(ViewRouter viewRouter);

    void detachChildRouter(ViewRouter viewRouter);

    Context getContext();
  }

  private final List<IssueListTabPage> tabPages;
  private final IssueListRouterListener routerListener;

  @Override
  public final int getCount() {
    return tabPages.size();
  }

  /** Removes the page's view and detaches its router. */
  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    // The object is whatever instantiateItem returned for the page, always a ViewRouter here.
    ViewRouter router = (ViewRouter) object;
    if (router != null) {
      container.removeView(router.getView());
      // Detaching after view removal mirrors instantiateItem, which attaches before adding the view.
      routerListener.detachChildRouter(router);
    }
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    ViewRouter router = (ViewRouter) object;
    if (router != null) {
      // A page matches only its own router's view instance.
      return router.getView().equals(view);
    }
    return false;
  }

  /** Builds the page's router, attaches it and adds its view. */
  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    // Routers are built per instantiation, so a page destroyed and revisited gets a new router.
    ViewRouter viewRouter = tabPages.get(position).buildRouter((ViewPager) container);
    routerListener.attachChildRouter(viewRouter);
    container.addView(viewRouter.getView());
    return viewRouter;
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    // Resolved through the router's context, so titles follow its configuration.
    return routerListener.getContext().getString(tabPages.get(position).getTitleResId());
  }
}
