/*
 * Immutable value holder for a screen's title, primary and secondary button labels, a Bitmap and
 * an optional step id. The constructor takes Strings but stores them as CharSequence, and the
 * getters return exactly the stored references. equals, hashCode and toString all cover the same
 * five fields, so two instances are interchangeable when every field matches.
 */
package app.camerapreview;

import android.graphics.Bitmap;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import evdazo.DispatchAdapter;
import evdazo.CompositeAdapter;

public final class CameraPreviewViewModel {
   private final CharSequence title;
   private final CharSequence primaryButtonText;
   private final CharSequence secondaryButtonText;
   private final Bitmap bitmap;
   private final String stepId;

   /**
    * title, both button texts and bitmap must be non-null: each getClass() call throws
    * NullPointerException on null before any field is assigned. stepId is the only argument that
    * may be null.
    */
   public CameraPreviewViewModel(String title, String primaryButtonText, String secondaryButtonText, Bitmap bitmap, String stepId) {
      title.getClass();
      primaryButtonText.getClass();
      secondaryButtonText.getClass();
      bitmap.getClass();
      this.title = title;
      this.primaryButtonText = primaryButtonText;
      this.secondaryButtonText = secondaryButtonText;
      this.bitmap = bitmap;
      this.stepId = stepId;
   }

   public final Bitmap getBitmap() {
      return this.bitmap;
   }

   public final CharSequence getPrimaryButtonText() {
      return this.primaryButtonText;
   }

   public final CharSequence getSecondaryButtonText() {
      return this.secondaryButtonText;
   }

   public final String getStepId() {
      return this.stepId;
   }

   public final CharSequence getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order with Intrinsics.areEqual, which tolerates null,
      // so a null stepId on both sides counts as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraPreviewViewModel)) {
         return false;
      } else {
         CameraPreviewViewModel that = (CameraPreviewViewModel)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryButtonText, that.primaryButtonText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondaryButtonText, that.secondaryButtonText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stepId, that.stepId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title and bitmap are dereferenced directly because the constructor rejects null for them.
      // stepId alone needs the null branch below, where null contributes 0 to stay consistent with
      // equals.
      int hash = this.title.hashCode() * 31;
      hash = DispatchAdapter.combineCharSequenceHash(this.primaryButtonText, hash, 31);
      hash = DispatchAdapter.combineCharSequenceHash(this.secondaryButtonText, hash, 31);
      hash = (this.bitmap.hashCode() + hash) * 31;
      String stepId = this.stepId;
      int stepHash;
      if (stepId == null) {
         stepHash = 0;
      } else {
         stepHash = stepId.hashCode();
      }

      return hash + stepHash;
   }

   @Override
   public final String toString() {
      CharSequence title = this.title;
      CharSequence primaryButtonText = this.primaryButtonText;
      CharSequence secondaryButtonText = this.secondaryButtonText;
      Bitmap bitmap = this.bitmap;
      String stepId = this.stepId;
      // The builder receives labels and values in field order, ending with stepId and the closing
      // parenthesis.
      StringBuilder builder = CompositeAdapter.startWithSequences("CameraPreviewViewModel(title=", title, ", primaryButtonText=", primaryButtonText, ", secondaryButtonText=");
      builder.append((Object)secondaryButtonText);
      builder.append(", bitmap=");
      builder.append(bitmap);
      builder.append(", stepId=");
      return MessageFormatter.finish(builder, stepId, ")");
   }
}
