/*
 * Immutable value holder for a list of pairs, each pairing a view model with FrameLayout layout
 * params. Its equality, hash and string form come from that list alone.
 */
package com.zalrilix.ui.collection.model;

import android.widget.FrameLayout;

import androidx.core.util.Pair;

import java.util.List;

final class AutoValue_FrameLayoutViewModel extends FrameLayoutViewModel {

  private final List<Pair<ViewModel, FrameLayout.LayoutParams>> viewModelLayoutParamPairs;

  public AutoValue_FrameLayoutViewModel(
      List<Pair<ViewModel, FrameLayout.LayoutParams>> viewModelLayoutParamPairs) {
    // A null list is rejected here, so equals and hashCode can use the field without null checks.
    if (viewModelLayoutParamPairs == null) {
      throw new NullPointerException("Null viewModelLayoutParamPairs");
    }
    this.viewModelLayoutParamPairs = viewModelLayoutParamPairs;
  }

  @Override
  public List<Pair<ViewModel, FrameLayout.LayoutParams>> viewModelLayoutParamPairs() {
    return viewModelLayoutParamPairs;
  }

  @Override
  public String toString() {
    return "FrameLayoutViewModel{"
        + "viewModelLayoutParamPairs=" + viewModelLayoutParamPairs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other list is read through the accessor, so any FrameLayoutViewModel with an equal list
    // counts as equal.
    if (o instanceof FrameLayoutViewModel) {
      FrameLayoutViewModel that = (FrameLayoutViewModel) o;
      return this.viewModelLayoutParamPairs.equals(that.viewModelLayoutParamPairs());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The list hash is XORed into the seed 1000003; a list hashing to 0 gives 1000003.
    int h = 1000003;
    h ^= viewModelLayoutParamPairs.hashCode();
    return h;
  }

}
