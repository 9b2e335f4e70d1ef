/*
 * Turns the view data builders held by the portal into a list of ViewInflation records, one per
 * builder in source order, each time supply() runs.
 */
package com.uber.common_core.components.common.healthline;

import healthlinedata.BaseSupplier;
import portal.PortalImpl;
import com.zalrilix.healthline.crash.reporting.core.model.ViewInflation;
import com.zalrilix.view.inflation.interceptor.core.healthline.model.ViewData;

import java.util.ArrayList;

public final class ViewInflationSupplier extends BaseSupplier {

   final PortalImpl viewInflationSource;

   public ViewInflationSupplier(PortalImpl viewInflationDataSource) {
      super();
      this.viewInflationSource = viewInflationDataSource;
   }

   @Override
   public final Object supply() {
      ArrayList inflations = new ArrayList<>();
      // The source result is cast to an ArrayList of builders; any other type throws
      // ClassCastException, and an empty source yields an empty list.
      for (ViewData.Builder builder : (ArrayList<ViewData.Builder>) this.viewInflationSource.getViewData()) {
         ViewData data = builder.build();
         inflations.add(ViewInflation.create(data.getViewName(), Integer.valueOf(data.getInflationTime()), data.getParentName(), Integer.valueOf(data.getDepth()), data.getScreenName()));
      }
      return inflations;
   }
}
