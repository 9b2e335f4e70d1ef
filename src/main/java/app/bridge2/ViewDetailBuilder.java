/*
 * Walks a view tree recursively and turns each view into a ViewDetail holding its visible
 * rectangle on screen, an analytics id and a z-index. The view passed in is always recorded, even
 * when hidden, but descent goes only into visible children of a visible ViewGroup. Z-index floors
 * rise from sibling to sibling, so later children sort above earlier ones.
 */
package app.bridge2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.bugreporter.model.ViewDetail;
import com.zalrilix.uview.core.UView;
import com.zalrilix.uview.core.UViewStandardAnalytics;

import java.util.ArrayList;

public final class ViewDetailBuilder {
    public static final ViewDetailBuilder INSTANCE = new ViewDetailBuilder();

    public static ViewDetail buildViewDetail(View view, float minZ) {
        Rect rect = new Rect();
        // Fills rect with the view's visible area in global coordinates, which is then copied
        // field by field into the report's own Rect type.
        view.getGlobalVisibleRect(rect);
        com.zalrilix.bugreporter.model.Rect.Builder rectBuilder = com.zalrilix.bugreporter.model.Rect.builder();
        rectBuilder.setTop(rect.top);
        rectBuilder.setBottom(rect.bottom);
        rectBuilder.setLeft(rect.left);
        rectBuilder.setRight(rect.right);
        com.zalrilix.bugreporter.model.Rect visibleRect = rectBuilder.build();
        ArrayList<ViewDetail> children = new ArrayList<>();
        ViewDetail.Builder detailBuilder = ViewDetail.builder();
        detailBuilder.setBounds(visibleRect);
        String analyticsId;
        if (view instanceof UView) {
            UViewStandardAnalytics uViewStandardAnalytics = (UViewStandardAnalytics) view;
            analyticsId = uViewStandardAnalytics.getAnalyticsId();
            String analyticsImpressionId = uViewStandardAnalytics.getAnalyticsImpressionId();
            // The impression id takes precedence over the plain analytics id.
            if (analyticsImpressionId != null) {
                analyticsId = analyticsImpressionId;
            } else if (analyticsId == null) {
                analyticsId = "";
            }
        } else {
            // Views that are not UViews always get an empty analytics id.
            analyticsId = "";
        }
        detailBuilder.setAnalyticsId(analyticsId);
        // The z-index never drops below minZ, the floor passed in by the parent.
        detailBuilder.setZIndex(Math.max(view.getZ(), minZ));
        detailBuilder.setChildren(children);
        ViewDetail detail = detailBuilder.build();
        // Children are added after build; the detail holds the same list instance.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt.getVisibility() == View.VISIBLE) {
                    // minZ is reassigned inside the loop, so the floor climbs with each visible
                    // child: with parent z 0 and minZ 0, three visible children get floors 1, 2
                    // and 3, and invisible children do not raise it.
                    minZ = Math.max(viewGroup.getZ(), minZ) + 1.0f;
                    children.add(buildViewDetail(childAt, minZ));
                }
            }
        }
        return detail;
    }
}
