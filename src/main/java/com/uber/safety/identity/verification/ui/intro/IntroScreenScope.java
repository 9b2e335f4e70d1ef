/*
 * Motif scope contract for the intro screen. Its Builder takes the container, content, listener
 * and analytics payload and returns the IntroScreenScopeImpl that supplies the screen's objects.
 */
package com.uber.safety.identity.verification.ui.intro;

import android.view.ViewGroup;

import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;

import motif.Scope;

@Scope
public interface IntroScreenScope {
    interface Builder {
        IntroScreenScopeImpl build(
                ViewGroup container,
                IntroScreenContent content,
                IntroScreenListener listener,
                IntroScreenPayload payload
        );
    }

    abstract class ScopeMarker {}
}
