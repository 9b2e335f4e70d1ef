/*
 * Loads the bundled client sending-list model from an app asset. loadDefaultModel opens the
 * production JSON through readAsset, which streams it as UTF-8 into parseModel for Gson
 * deserialization and closes the reader on success and on failure. Missing assets and malformed
 * JSON are logged and turned into null, which ClientSendingListProvider maps to an empty Maybe.
 */
package analytics.tier.filtering;

import android.app.Application;

import com.uber.analytics.filtering.api.model.ClientSendingListModel;

import reporter.core.ReporterFeatureGates;

import app.analytics2.AnalyticsGson;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import com.google.gson.JsonSyntaxException;
import app.analytics.AnalyticsSendListChecker;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Objects;

public final class GardeVelAssetLoader {
    public static final Companion COMPANION = new Companion();
    private static final String PROD_FILE_NAME = "analytics_filter_prod_all_apps.json";
    private static final String TEST_FILE_NAME = "analytics_filter_test_all_apps.json";
    private static final String TEST_V2_FILE_NAME = "analytics_filter_test_v2_all_apps.json";
    private final Application application;
    private final ReporterFeatureGates featureFlags;

    public GardeVelAssetLoader(Application application, ReporterFeatureGates featureFlags) {
        application.getClass();
        featureFlags.getClass();
        this.application = application;
        this.featureFlags = featureFlags;
    }

    public static ClientSendingListModel readAsset(GardeVelAssetLoader loader, String filename) throws IOException {
        InputStream input = loader.application.getAssets().open(filename);
        input.getClass();
        // Decodes as UTF-8 with an 8192-character buffer; the reader wraps the stream, so closing
        // it closes the asset input too.
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192);
        ClientSendingListModel parseModel;
        try {
            parseModel = parseModel(reader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the reader, attaching any close failure to the original error.
                kotlin.io.CloseableKt.closeFinally(reader, e);
            }
        }
        reader.close();
        return parseModel;
    }

    public static ClientSendingListModel parseModel(BufferedReader reader) {
        ClientSendingListModel assetClientSendingListModel = (ClientSendingListModel) AnalyticsGson.getGson().fromJson(reader, ClientSendingListModel.class);
        AnalyticsSendListChecker logger = AnalyticsSendListChecker.instance;
        // A null result from Gson fails here with NullPointerException, which loadDefaultModel
        // does not catch.
        assetClientSendingListModel.getClass();
        logger.getClass();
        // The rate maps and timestamp are read and formatted, but the model is returned unchanged.
        Map<String, Integer> defaultEventThresholdRates = assetClientSendingListModel.eventThresholdRates();
        Map<String, Double> defaultPercentageRates = assetClientSendingListModel.rates();
        AnalyticsSendListChecker.formatDate(assetClientSendingListModel.timestamp());
        Objects.toString(defaultEventThresholdRates);
        Objects.toString(defaultPercentageRates);
        assetClientSendingListModel.getClass();
        return assetClientSendingListModel;
    }

    public final ClientSendingListModel loadDefaultModel() {
        // The flag and config values are read, but the production file is always loaded.
        featureFlags.isNeverEnabled();
        int configVariant = AnalyticsGson.version;
        try {
            return readAsset(this, "analytics_filter_prod_all_apps.json");
        } catch (IOException e) {
            AnalyticsEventLogger.INSTANCE.getClass();
            AnalyticsEventLogger.log("Analytics Filtering: unable to open JSON file.", e);
            return null;
        } catch (JsonSyntaxException e2) {
            AnalyticsEventLogger.INSTANCE.getClass();
            AnalyticsEventLogger.log("Analytics Filtering: invalid JSON format.", e2);
            return null;
        }
    }

    public static final class Companion {
    }
}
