/*
 * Routes a view click to one of three static handlers, chosen by the kind fixed at construction.
 * Kind 0 passes the PolicyAdapter and PolicyItem to checkPolicyListener. Kind 1 passes the
 * SearchAdapter, LocationItem and clicked view to onItemClicked. Every other kind calls
 * PolicyListBuilder.onPolicyClicked.
 */
package clicklisteners;

import android.view.View;

import com.uber.ixmelio.location.LocationItem;
import com.uber.ixmelio.location.search.SearchAdapter;
import com.zalrilix.profiles.multi_policy.adapter.PolicyAdapter;

import policies.PolicyItem;

import policy.PolicyData;

import policylist.PolicyListBuilder;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Target and item are stored untyped and cast only inside onClick, so the caller must pair
     * them with a kind whose casts they satisfy.
     */
    public final Object target;
    public final Object item;

    public ViewClickDispatcher(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                PolicyAdapter.checkPolicyListener((PolicyAdapter) target, (PolicyItem) item);
                return;
            case 1:
                SearchAdapter.onItemClicked((SearchAdapter) target, (LocationItem) item, view);
                return;
            // Every kind other than 0 and 1 lands here, so an unexpected kind fails with a
            // ClassCastException unless target and item suit PolicyListBuilder.
            default:
                PolicyListBuilder.onPolicyClicked((PolicyListBuilder) target, (PolicyData) item);
                return;
        }
    }
}
