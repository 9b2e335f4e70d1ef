/*
 * Plugin point of workers for the ratings mediator; its only factory is an
 * AppRatingWorkerPluginFactory built with the mediator scope as parent.
 */
package com.uber.restaurantmanager.ratings;

import com.uber.app.rating.dialog.worker.AppRatingWorkerPluginFactory;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.Worker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RatingsMediatorLegacyWorkerPluginPoint extends PluginPoint<PluginPoint.NoDependency, Worker> {
  public static final int $stable = 8;

  public interface ParentComponent extends AppRatingWorkerPluginFactory.ParentComponent {
  }

  private final ParentComponent parent;

  public RatingsMediatorLegacyWorkerPluginPoint(RatingsMediatorScopeImpl ratingsMediatorScopeImpl, CachedParameters cachedParameters, PluginSettings pluginSettings) {
    super(cachedParameters, pluginSettings);
    // Storing the scope as ParentComponent compiles because RatingsMediatorScope extends this
    // interface.
    this.parent = ratingsMediatorScopeImpl;
  }

  @Override
  public final List<PluginFactory<PluginPoint.NoDependency, Worker>> getFactories() {
    // A new one-element factory list is built on each call.
    return CollectionsKt.listOf(new AppRatingWorkerPluginFactory(this.parent));
  }
}
