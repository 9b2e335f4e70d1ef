/*
 * Routes an Rx emission to one of two HelpWebInteractor static handlers, chosen by the type code
 * given at construction.
 */
package app.help.web;

import com.zalrilix.android.location.UberLocation;
import com.zalrilix.help.feature.web.HelpWebInteractor;
import com.zalrilix.help.feature.web.HelpWebJsBridge;

import io.reactivex.functions.Consumer;

public final class HelpWebConsumer implements Consumer {

    public final int type;
    public final HelpWebInteractor interactor;

    public HelpWebConsumer(HelpWebInteractor interactor, int type) {
        this.type = type;
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object object) {
        // Type 0 treats the item as a location to load with, and any other value treats it as a
        // CSAT model; an item of the wrong class throws ClassCastException.
        switch (type) {
            case 0:
                HelpWebInteractor.loadWithLocation(interactor, (UberLocation) object);
                return;
            default:
                HelpWebInteractor.onCsatModel(interactor, (HelpWebJsBridge.CsatModel) object);
                return;
        }
    }
}
