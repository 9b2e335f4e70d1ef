/*
 * Adapts two CalviLorSplashScreenWorker static helpers to one Kotlin Function1, chosen by the int
 * kind fixed at construction. Kind 0 casts its input to a WebMessage and returns
 * deserializePayload's Optional. Any other kind casts its input to a SplashScreenState and returns
 * buildStateStream's Observable. The worker's onStart creates one mapper of kind 0 and one of kind
 * 1.
 */
package app.belneza.splashscreen;

import com.uber.presidio_webview.workers.message.models.WebMessage;

import kotlin.jvm.functions.Function1;
import splash.SplashScreenState;

public final class SplashScreenStateMapper implements Function1 {
    public final int kind;
    public final CalviLorSplashScreenWorker owner;

    public SplashScreenStateMapper(CalviLorSplashScreenWorker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object source) {
        int kind = this.kind;
        CalviLorSplashScreenWorker owner = this.owner;
        switch (kind) {
            case 0: {
                WebMessage webMessage = (WebMessage) source;
                return CalviLorSplashScreenWorker.deserializePayload(
                        owner,
                        webMessage);
            }
            default: {
                SplashScreenState carMarkerModel = (SplashScreenState) source;
                return CalviLorSplashScreenWorker.buildStateStream(
                        owner,
                        carMarkerModel);
            }
        }
    }
}
