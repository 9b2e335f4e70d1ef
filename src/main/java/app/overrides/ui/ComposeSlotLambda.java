/*
 * A four-argument composable slot whose kind picks one of two contents. Kind 0 takes an
 * OverrideState and an EventStream; any other kind takes a BannerModel and an EventStream. The
 * third argument is the Composer and the fourth the caller's change flags. When the body runs,
 * both paths wrap a ComposeLambdaDispatcher over the two values in a remembered composable lambda.
 * ComposeLayoutHost.provideDependencies then renders it with the stored dependencies.
 */
package app.overrides.ui;

import androidx.compose.runtime.Composer;

import com.uber.parameters.override.ui.OverrideState;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import selfie.ui.BannerModel;

import saveable.ComposeLayoutHost;

import app.ui.compose.ComposeLambdaDispatcher;

import app.compose.state.EventStream;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ComposeSlotLambda implements Function4 {
    public final int kind;
    public final UberComposeDependencies dependencies;

    public ComposeSlotLambda(UberComposeDependencies deps, int kind) {
        this.kind = kind;
        this.dependencies = deps;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int bitfields;
        switch (this.kind) {
            // Any kind other than 0 lands here, even though this branch is written first. It hands
            // the banner model and its emitter to dispatcher kind 24.
            default:
                BannerModel bannerModel = (BannerModel)first;
                EventStream bannerEmitter = (EventStream)second;
                Composer composer = (Composer)third;
                int flags = ((Number)fourth).intValue();
                // A null model or emitter throws here, before any change check.
                bannerModel.getClass();
                bannerEmitter.getClass();

                bitfields = flags;
                // The first argument is compared only when the caller left both bits of 6 clear.
                // Bit 8 then selects identity comparison through changedInstance, otherwise
                // equality through changed. The result sets 4 for changed or 2 for same. The local
                // name does not describe this value.
                if ((flags & 6) == 0) {
                    boolean isError = (flags & 8) == 0 ? composer.changed(bannerModel) : composer.changedInstance(bannerModel);
                    bitfields = flags | (isError ? 4 : 2);
                }
                // The emitter is compared only when its bits under mask 48 are empty, adding 32
                // for changed or 16 for same.
                if ((flags & 48) == 0) {
                    boolean noEmitter = composer.changed(bannerEmitter);
                    bitfields |= noEmitter ? 32 : 16;
                }
                // Skip when neither argument changed and the group may be skipped.
                if (composer.shouldExecute((bitfields & 147) != 146 ? true : false, bitfields & 1)) {
                    ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(24, bannerModel, bannerEmitter);
                    ComposeLayoutHost.provideDependencies(dependencies, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(482459933, true, dispatcher, composer, 0), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 0:
                OverrideState overrideState = (OverrideState)first;
                EventStream eventEmitter = (EventStream)second;
                Composer comp2 = (Composer)third;
                int flags2 = ((Number)fourth).intValue();
                overrideState.getClass();
                eventEmitter.getClass();

                bitfields = flags2;
                // Uses the same change checks as the other branch, applied to the override state
                // and its event emitter. Dispatcher kind 22 receives both values.
                if ((flags2 & 6) == 0) {
                    boolean isChanged = (flags2 & 8) == 0 ? comp2.changed(overrideState) : comp2.changedInstance(overrideState);
                    bitfields = flags2 | (isChanged ? 4 : 2);
                }
                if ((flags2 & 48) == 0) {
                    boolean noChange = comp2.changed(eventEmitter);
                    bitfields |= noChange ? 32 : 16;
                }
                if (comp2.shouldExecute((bitfields & 147) != 146 ? true : false, bitfields & 1)) {
                    ComposeLambdaDispatcher dispatcher2 = new ComposeLambdaDispatcher(22, overrideState, eventEmitter);
                    ComposeLayoutHost.provideDependencies(dependencies, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1861332714, true, dispatcher2, comp2, 0), comp2, 48);
                } else {
                    comp2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
