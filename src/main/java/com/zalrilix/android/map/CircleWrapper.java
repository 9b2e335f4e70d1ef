package com.zalrilix.android.map;

/**
 * Holds a circle together with its model, owning map and radius.
 */
public final class CircleWrapper {
   public final Circle getCircle() {
      return this.circle;
   }

   /**
    * The circle model structure.
    */
   private CircleModel model;

   /**
    * The backing circle object.
    */
   private Circle circle;

   /**
    * The owning map.
    */
   private Map map;

   private float radius;
}
