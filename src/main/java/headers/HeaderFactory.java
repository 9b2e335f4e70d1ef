package headers;

import android.content.Context;

import com.uber.restaurantmanager.ftue.FirstTimeUserExperienceView;

import kotlin.jvm.functions.Function0;

import modal.Header;

/** Builds the first time user experience dialog's header when its lazy is first read. */
public final class HeaderFactory implements Function0<Header> {
    private final Context context;
    private final FirstTimeUserExperienceView view;

    public HeaderFactory(Context context, FirstTimeUserExperienceView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public Header invoke() {
        return FirstTimeUserExperienceView.createHeader(context, view);
    }
}
