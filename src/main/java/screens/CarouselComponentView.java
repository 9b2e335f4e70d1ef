package screens;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;

/** A carousel component's view: a title line over the carousel's items. */
public class CarouselComponentView extends FrameLayout {
    private final TextView titleView;

    public CarouselComponentView(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView);
    }

    public TextView getTitleView() {
        return titleView;
    }

    /** Shows text as the carousel's title. */
    public static Unit bindText(CarouselComponentView view, String text) {
        view.titleView.setText(text);
        return Unit.INSTANCE;
    }
}
