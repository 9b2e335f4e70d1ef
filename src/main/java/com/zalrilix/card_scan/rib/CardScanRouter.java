package com.zalrilix.card_scan.rib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.uber.rib.core.IntentCreator;
import com.uber.rib.core.ViewRouter;

import javax.inject.Named;

/**
 * Routes the card-scan screen to the system app details page.
 */
public class CardScanRouter extends ViewRouter<CardScanView, CardScanInteractor> {

    private final Activity activity;
    private final IntentCreator intentCreator;
    private final Uri settingsUri;

    /**
     * Constructor for router
     *
     * @param view              view associated with this router
     * @param interactor        interactor associated with this router
     * @param activity          activity for context
     * @param intentCreator     used to create platform intent
     * @param settingsUri       data uri of the app settings intent
     */
    public CardScanRouter(CardScanView view, CardScanInteractor interactor, Activity activity, @Named
                          IntentCreator intentCreator, Uri settingsUri) {
        super(view, interactor);
        this.activity = activity;
        this.intentCreator = intentCreator;
        this.settingsUri = settingsUri;
    }

    /**
     * Opens the details page of the app named by settingsUri. NEW_TASK lets it start outside this
     * task. NO_HISTORY and EXCLUDE_FROM_RECENTS keep it from staying behind when the user comes
     * back.
     */
    public final void openAppSettings() {
        Intent intent = intentCreator.create(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(settingsUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        activity.startActivity(intent);
    }

}
