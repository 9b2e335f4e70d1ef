/*
 * Focus listener that forwards each change, with the view and its new focus state, to a static
 * handler chosen by type: 0 goes to a search view, any other value to a floating label element.
 * The group must be of the matching class, or the cast fails.
 */
package app.search;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;
import com.zalrilix.ui.FloatingLabelElement;

public final class FocusChangeListener implements View.OnFocusChangeListener {

  public final ViewGroup group;
  public final int type;

  public FocusChangeListener(ViewGroup group, int type) {
    this.type = type;
    this.group = group;
  }

  @Override
  public final void onFocusChange(View view, boolean z) {
    int type = this.type;
    ViewGroup group = this.group;
    switch (type) {
      case 0:
        SearchView.b((SearchView) group, view, z);
        return;
      default:
        FloatingLabelElement.handleFocusChange((FloatingLabelElement) group, view, z);
    }
  }
}
