/*
 * Checks resource ids against the resources Robolectric loads. Fixed id constants must resolve to
 * the expected entry names, an inflated layout must hold text views under the ids its code uses,
 * and a text view's click stream must emit once per click.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalrilix.ui.core.UTextView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fixedIdsNameTheirResources() {
        Resources res = context.getResources();
        // Pinning this value makes any shift in the generated id fail here.
        assertEquals(2131361859, ViewIds.account_edit_email_verification_header);
        assertEquals("account_edit_email_verification_header", res.getResourceEntryName(ViewIds.account_edit_email_verification_header));
        assertEquals("ub__safety_media_onboarding_pager_selected_dot", res.getResourceEntryName(DrawableIds.ub__safety_media_onboarding_pager_selected_dot));
        assertEquals("accept_all_button", res.getResourceEntryName(ViewIds.accept_all_button));
        // This id comes from a class in another package, resolved through the same resources.
        assertEquals("ic_base_arrow_shrink_filled", res.getResourceEntryName(resources.ButtonLeadingIconContent.ic_base_arrow_shrink_filled));
    }

    @Test
    public void inflatedLayoutHoldsTheViewsItsCodeLooksUp() {
        FrameLayout parent = new FrameLayout(context);
        // attachToRoot true puts the inflated views inside parent, so findViewById on parent
        // reaches them.
        LayoutInflater.from(context).inflate(LayoutIds.ub__help_inperson_site_summary, parent, true);
        assertTrue(parent.findViewById(ViewIds.help_inperson_site_summary_title) instanceof UTextView);
        assertTrue(parent.findViewById(ViewIds.help_inperson_site_summary_cta) instanceof UTextView);
    }

    @Test
    public void clicksStreamEmitsOnClick() {
        UTextView textView = new UTextView(context);
        AtomicInteger clicks = new AtomicInteger();
        // Each emission bumps the counter, so two performClick calls must give exactly two.
        textView.clicks().subscribe(unit -> clicks.incrementAndGet());
        textView.performClick();
        textView.performClick();
        assertEquals(2, clicks.get());
    }
}
