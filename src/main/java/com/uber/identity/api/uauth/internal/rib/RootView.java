package com.uber.identity.api.uauth.internal.rib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.resources.ViewIds;

import com.zalrilix.ui.core.UFrameLayout;

/**
 * The sign-in scene's root view: it holds the scene root (ViewIds.usl_scene_root), a frame filling
 * the view, into which the scene's screens are added.
 */
public class RootView extends FrameLayout {

    /** Compose stability marker of this view: stable. */
    public static final int stable = 0;

    public RootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        UFrameLayout sceneRoot = new UFrameLayout(context);
        sceneRoot.setId(ViewIds.usl_scene_root);
        addView(sceneRoot, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
