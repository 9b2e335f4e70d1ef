/*
 * One click listener class serves two lists: kind 0 forwards the Country in argument to its
 * CountryListBuilder, and any other kind forwards a PolicyData click to a PolicyListBuilder.
 */
package countrypicker;

import android.view.View;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

import policy.PolicyData;

import policylist.PolicyListBuilder;

public final class ClickHandler implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object argument;

  public ClickHandler(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    // Target and argument are cast according to kind, so a mismatched pair throws
    // ClassCastException only when the view is clicked.
    switch (kind) {
      case 0: {
        CountryListBuilder.notifyCountrySelected((CountryListBuilder) target, (Country) argument);
        break;
      }
      default: {
        PolicyListBuilder.onPolicyClicked((PolicyListBuilder) target, (PolicyData) argument);
        break;
      }
    }
  }
}
