/*
 * Returns views of a UKTermsPageView on demand as a Kotlin no-argument function; one class covers
 * two lookups, chosen by which.
 */
package tallavel;

import android.view.View;

import com.uber.ekyc.pages.uk.terms.UKTermsPageView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class TermsViewLookup implements Function0 {
        public final int which;
        public final UKTermsPageView view;

        public TermsViewLookup(UKTermsPageView view, int which) {
            this.which = which;
            this.view = view;
        }

        // which selects the view: 0 is the page image, anything else the primary button.
        @Override
        public final Object invoke() {
            int which = this.which;
            View view = this.view;
            switch (which) {
                case 0:
                    {
                        int marker = UKTermsPageView.INIT_MARKER;
                        // findViewById searches only the page view's own tree and returns null
                        // when the id is absent.
                        return view.findViewById(ViewIds.ub__ekyc_page_uk_terms_page_image);
                    }
                default:
                    {
                        int marker = UKTermsPageView.INIT_MARKER;
                        return view.findViewById(ViewIds.ub__ekyc_page_uk_terms_page_primary_button);
                    }
            }
        }
    }
