/*
 * Returns the localized front-of-ID or back-of-ID label for a page when the ValvoNo store enables
 * page labels, and null otherwise, including for any page type other than FRONT or BACK. The
 * parent is cast to IdentityVerificationFlowValvoNoScopeImpl to reach both the store and the
 * context, so it must be that class at runtime.
 */
package com.uber.safety.identity.verification.flow.valvono.step_providers;

import android.content.Context;

import com.uber.model.core.generated.rtapi.models.safety_identity.PageType;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl;

import app.resources.StringResources;

public final class ValvoNoPageLabelProvider {
    private final DalmeNiaV2MigrationUtils.Parent parent;

    public ValvoNoPageLabelProvider(DalmeNiaV2MigrationUtils.Parent parent) {
        this.parent = parent;
    }

    public final String getPageLabel(PageType pageType) {
        if (((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getValvoNoStore().isPageLabelEnabled()) {
            switch (pageType) {
                case FRONT:
                    Context context = ((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getContext();
                    return context.getString(StringResources.identity_verification_valvono_front_of_id);
                case BACK:
                    Context context2 = ((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getContext();
                    return context2.getString(StringResources.identity_verification_valvono_back_of_id);
                default:
                    return null;
            }
        }
        return null;
    }
}
