/*
 * Non-view router for the gallery step; it only passes its interactor to the base router.
 */
package com.zalrilix.photo_flow.gallery;

import com.uber.rib.core.BasicRouter;
import com.uber.rib.core.InteractorType;

import evdazo.GalleryControlInteractor;

public class GalleryControlRouter extends BasicRouter<GalleryControlInteractor> {
   public GalleryControlRouter(InteractorType interactor) {
      super(interactor);
   }
}
