/*
 * Routes the style guide screen and opens the style guide activity from it. Two intents arrive
 * from the scope. The query intent drives launchActivity through a package manager lookup, done
 * with the view's context, and that same context starts the chosen activity.
 */
package com.uber.ixmelio.styleguide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import guide.StyleGuideInteractor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Named;

public final class StyleGuideRouter extends BasicViewRouter<ComposeRootView, StyleGuideInteractor> {

    private final Intent intent;
    private final Intent queryIntent;

    public StyleGuideRouter(
            ComposeRootView view,
            StyleGuideInteractor interactor,
            @Named Intent intent,
            @Named Intent queryIntent
    ) {
        super(view, interactor);

        Objects.requireNonNull(view);
        Objects.requireNonNull(interactor);
        Objects.requireNonNull(intent);
        Objects.requireNonNull(queryIntent);

        this.intent = intent;
        this.queryIntent = queryIntent;

    }

    // Starts the first activity resolving the query intent, or the query intent itself if none resolves it.
    public final void launchActivity() {
        Context context = getView().getContext();
        Objects.requireNonNull(context);

        Intent pluginIntent = queryIntent;
        List<ResolveInfo> targets = context
                .getPackageManager()
                .queryIntentActivities(pluginIntent, 0);
        Objects.requireNonNull(targets);

        // Because the result is a Collection, collectionSizeOrDefault returns its size as the
        // capacity. The default of 10 applies only to other iterables.
        List<ActivityInfo> collectionDestination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));

        for (ResolveInfo resolveInfo : targets) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            collectionDestination.add(activityInfo);
        }

        // When no activity answers the query, the list is empty, firstOrNull returns null and the
        // fallback branch runs.
        ActivityInfo targetActivityInfo =
                (ActivityInfo) CollectionsKt.firstOrNull(collectionDestination);
        if (targetActivityInfo != null) {
            Intent targetIntent = new Intent();
            // Builds an explicit intent from the first match's package and class name. It carries
            // none of the query intent's action, data or extras.
            targetIntent.setClassName(targetActivityInfo.applicationInfo.packageName, targetActivityInfo.name);
            context.startActivity(targetIntent);
        } else {
            // The fallback gives the unchanged query intent to the platform to resolve.
            getView().getContext().startActivity(pluginIntent);
        }
    }

}
