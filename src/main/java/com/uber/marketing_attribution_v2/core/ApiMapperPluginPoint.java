/*
 * Supplies the plugin point that turns an AttributionRequest into a Provider, using a fixed list
 * of three provider factories that are each built from the same parent component. ParentComponent
 * merges the parent interfaces those factories and the base PluginPoint need, so one component
 * object can be handed to all of them.
 */
package com.uber.marketing_attribution_v2.core;

import com.uber.marketing_attribution_v2.presidioanalytics.DorrinoAnalyticsPluginFactory;
import com.uber.marketing_attribution_v2.pushbasedsharing.FirebaseAnalyticsPluginFactory;
import com.uber.marketing_attribution_v2.singular.SingularPluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import java.util.List;

import attribution.AttributionRequest;

import app.marketing.factory.ApiMapperComponent;

import kotlin.collections.CollectionsKt;

public final class ApiMapperPluginPoint
    extends PluginPoint<AttributionRequest<?>, Provider> {

  /**
   * Held as ParentComponent so it can be passed to each factory; it is assigned from the
   * constructor's ApiMapperComponent, which therefore has to implement this interface.
   */
  private final ApiMapperPluginPoint.ParentComponent parentComponent;

  @Override
  public final List<PluginFactory<AttributionRequest<?>, Provider>> getFactories() {
    return CollectionsKt.listOf(
        new SingularPluginFactory(parentComponent),
        new DorrinoAnalyticsPluginFactory(parentComponent),
        new FirebaseAnalyticsPluginFactory(parentComponent)
    );
  }

  public ApiMapperPluginPoint(ApiMapperComponent parentComponent) {
    super(parentComponent);
    this.parentComponent = parentComponent;
  }

  public interface ParentComponent extends
      PluginPoint.Parent,
      SingularPluginFactory.ParentComponent,
      DorrinoAnalyticsPluginFactory.ParentComponent,
      FirebaseAnalyticsPluginFactory.ParentComponent {
  }
}
