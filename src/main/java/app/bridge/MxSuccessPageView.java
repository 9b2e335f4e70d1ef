/*
 * Shows a success page as a vertical list of rows, each with an icon, a title and a subtitle taken
 * from an array of SuccessItem resource ids. Two prepared arrays are offered: three rows for level
 * 1 and two for level 2. The caller passes one of these, or any other array, to the constructor.
 * The page collects no input, so both observe methods emit nothing.
 */
package app.bridge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import io.reactivex.Observable;

public final class MxSuccessPageView extends CustomizedView {

    /**
     * Icon, title and subtitle resource ids for each row, and the array order is the on-screen
     * order.
     */
    public static final SuccessItem[] level1Items = {
            new SuccessItem(DrawableIds.ub_ic_plus,
                    StringResources.ekyc_mx_l1_success_page_item1_title,
                    StringResources.ekyc_mx_l1_success_page_item1_subtitle),
            new SuccessItem(DrawableIds.ub_ic_chart_bar,
                    StringResources.ekyc_mx_l1_success_page_item2_title,
                    StringResources.ekyc_mx_l1_success_page_item2_subtitle),
            new SuccessItem(DrawableIds.ub_ic_arrow_three_up,
                    StringResources.ekyc_mx_l1_success_page_item3_title,
                    StringResources.ekyc_mx_l1_success_page_item3_subtitle)
    };

    /**
     * The level 2 rows reuse the first two level 1 icons with their own strings.
     */
    public static final SuccessItem[] level2Items = {
            new SuccessItem(DrawableIds.ub_ic_plus,
                    StringResources.ekyc_mx_l2_success_page_item1_title,
                    StringResources.ekyc_mx_l2_success_page_item1_subtitle),
            new SuccessItem(DrawableIds.ub_ic_chart_bar,
                    StringResources.ekyc_mx_l2_success_page_item2_title,
                    StringResources.ekyc_mx_l2_success_page_item2_subtitle)
    };

    public MxSuccessPageView(Context context, SuccessItem[] successItems) {
        super(context);

        setOrientation(VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));

        final LayoutInflater inflater = LayoutInflater.from(context);
        final View root =
                inflater.inflate(LayoutIds.ub__ekyc_mx_success_subview, this, true);
        final ULinearLayout itemContainer = root.findViewById(ViewIds.item_container);

        // One row is inflated per item in array order, and an empty array leaves the container
        // empty. Inflating with a null parent means the row layout's root layout attributes are
        // not applied, and addView without params gives the row the container's defaults.
        for (SuccessItem item : successItems) {
            final View itemView = inflater.inflate(LayoutIds.ub__ekyc_intro_success_item, null, false);
            ((UImageView) itemView.findViewById(ViewIds.itemIcon))
                    .setImageResource(item.getIcon());
            ((UTextView) itemView.findViewById(ViewIds.itemTitle))
                    .setText(item.getTitle());
            ((UTextView) itemView.findViewById(ViewIds.itemSubtitle))
                    .setText(item.getSubtitle());

            itemContainer.addView(itemView);
        }
    }

    @Override
    public final Observable<String> observeInputText() {
        // The page only displays content, so there is no text or form data to emit.
        return Observable.empty();
    }

    @Override
    public final Observable<FormData> observeFormData() {
        return Observable.empty();
    }

    /**
     * Holds three Android resource ids, a drawable for the icon and two strings. The getters are
     * package-private and are read by the constructor loop.
     */
    public static final class SuccessItem {
        private final int icon;
        private final int title;
        private final int subtitle;

        public SuccessItem(int icon, int title, int subtitle) {
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
        }

        int getIcon() {
            return icon;
        }

        int getTitle() {
            return title;
        }

        int getSubtitle() {
            return subtitle;
        }
    }
}
