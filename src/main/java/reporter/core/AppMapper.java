/*
 * Builds the proto App from a message's reporter App meta, field by field; a null app gives the
 * shared default instance, and the app type goes through AppTypeMapper, which turns a null or
 * unknown name into APP_TYPE_INVALID.
 */
package reporter.core;

import com.uber.uflurry.v2.protos.model.App;

/** Converts a message's app meta to its proto; a missing app is the empty proto. */
public final class AppMapper {
    public static final AppMapper INSTANCE = new AppMapper();

    private AppMapper() {
    }

    public static App toApp(com.uber.reporter.model.meta.App app) {
        if (app == null) {
            return App.getDefaultInstance();
        }
        return App.newBuilder()
                .setAppVariant(orEmpty(app.getAppVariant()))
                .setBuildType(orEmpty(app.getBuildType()))
                .setBuildUuid(orEmpty(app.getBuildUuid()))
                .setCommitHash(orEmpty(app.getCommitHash()))
                .setId(orEmpty(app.getId()))
                .setInstallationSource(orEmpty(app.getInstallationSource()))
                .setVersion(orEmpty(app.getVersion()))
                .setArch(orEmpty(app.getArch()))
                .setType(AppTypeMapper.fromAppTypeName(app.getType()))
                .build();
    }

    /**
     * Protobuf setters reject null, so each missing string field is sent as the empty string
     * instead.
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
