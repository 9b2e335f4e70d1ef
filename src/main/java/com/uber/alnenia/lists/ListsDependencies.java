/*
 * Records where a cell sits inside nested lists: its own index and diff identifier, plus the paths
 * of indices and identifiers from the outermost list down to it. Factory.extend derives a child's
 * value from its parent's by copying both paths into new lists and appending the child's entries,
 * so the parent's lists are left unchanged. equals, hashCode and toString cover all four fields,
 * so two instances with the same position and paths are interchangeable as map keys as long as
 * their path lists are not changed afterwards.
 */
package com.uber.alnenia.lists;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.shared.ConfigurableOperator;

import app.camera.video.ReportingHelpers;

public final class ListsDependencies {

   public static final int $stable = 0;
   public static final Factory FACTORY = new Factory();
   private final int currentIndex;
   private final List<Integer> indexPath;
   private final String diffIdentifier;
   private final List<String> diffIdentifierPath;

   public ListsDependencies(int currentIndex, List<Integer> indexPath, String diffIdentifier, List<String> diffIdentifierPath) {
      this.currentIndex = currentIndex;
      this.indexPath = indexPath;
      this.diffIdentifier = diffIdentifier;
      this.diffIdentifierPath = diffIdentifierPath;
   }

   public final int getCurrentIndex() {
      return this.currentIndex;
   }

   public final List<Integer> getIndexPath() {
      return this.indexPath;
   }

   public final String getDiffIdentifier() {
      return this.diffIdentifier;
   }

   public final List<String> getDiffIdentifierPath() {
      return this.diffIdentifierPath;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ListsDependencies)) {
         return false;
      }
      ListsDependencies dependencies = (ListsDependencies) other;
      if (this.currentIndex != dependencies.currentIndex) {
         return false;
      }
      if (!Intrinsics.areEqual(this.indexPath, dependencies.indexPath)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.diffIdentifier, dependencies.diffIdentifier)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.diffIdentifierPath, dependencies.diffIdentifierPath)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from currentIndex times 31, then folds in indexPath and diffIdentifier with
      // multiplier 31. diffIdentifierPath is called directly, so a null path throws
      // NullPointerException here.
      int hash = ConfigurableOperator.combineHashString(
            ReportingHelpers.scaledHash(Integer.hashCode(this.currentIndex) * 31, 31, this.indexPath), 31, this.diffIdentifier);
      return this.diffIdentifierPath.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ListsDependencies(currentIndex=" + this.currentIndex + ", indexPath=" + this.indexPath
            + ", diffIdentifier=" + this.diffIdentifier + ", diffIdentifierPath=" + this.diffIdentifierPath + ")";
   }

   public static final class Factory {

      /** Creates the dependencies of a child at the given index, appending to the parent's paths. */
      public static ListsDependencies extend(ListsDependencies previousDeps, int index, String diffIdentifier) {
         List newIndexPath;
         List<Integer> previousIndexPath;
         // A null parent, or a parent with a null indexPath, starts a new path that holds only
         // this index. Example: a parent indexPath of [0, 2] and index 1 give [0, 2, 1].
         if (previousDeps != null && (previousIndexPath = previousDeps.getIndexPath()) != null) {
            ArrayList<Integer> indexPathCopy = new ArrayList<>(previousIndexPath);
            newIndexPath = indexPathCopy;
            indexPathCopy.add(Integer.valueOf(index));
         } else {
            newIndexPath = CollectionsKt.mutableListOf(index);
         }

         List newDiffIdentifierPath;
         List<String> previousDiffIdentifierPath;
         // This follows the same rule for identifiers. A parent path of ["a"] and diffIdentifier
         // "b" give ["a", "b"]. With no parent, the path is just ["b"].
         if (previousDeps != null && (previousDiffIdentifierPath = previousDeps.getDiffIdentifierPath()) != null) {
            ArrayList<String> diffIdentifierPathCopy = new ArrayList<>(previousDiffIdentifierPath);
            newDiffIdentifierPath = diffIdentifierPathCopy;
            diffIdentifierPathCopy.add(diffIdentifier);
         } else {
            newDiffIdentifierPath = CollectionsKt.mutableListOf(diffIdentifier);
         }

         // currentIndex and diffIdentifier are the child's own values, so they always match the
         // last entries of the two new paths.
         return new ListsDependencies(index, newIndexPath, diffIdentifier, newDiffIdentifierPath);
      }
   }
}
