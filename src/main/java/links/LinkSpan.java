package links;

import android.text.style.ClickableSpan;
import android.view.View;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/** A link in a text: each tap on it goes to the observers of its clicks, with the text's view. */
public class LinkSpan extends ClickableSpan {
    private final PublishRelay<View> clicks = PublishRelay.create();

    public Observable<View> clicks() {
        return clicks.hide();
    }

    @Override
    public void onClick(View widget) {
        clicks.accept(widget);
    }
}
