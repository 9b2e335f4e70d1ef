package reporter.core;

import com.uber.uflurry.v2.protos.model.AppType;

/**
 * Converts a request's app type between its proto enum and the name the upload's app context
 * carries; an unset or unknown type stands for no name, and an unknown name for the unset type.
 */
public final class AppTypeMapper {

    public static final AppTypeMapper INSTANCE = new AppTypeMapper();

    private AppTypeMapper() {
    }

    public static String toAppTypeName(AppType appType) {
        if (appType == null || appType == AppType.APP_TYPE_INVALID || appType == AppType.UNRECOGNIZED) {
            return null;
        }
        return appType.name();
    }

    /** The app type a message's reporter App meta carries: its name, or null when unset. */
    public static String toReporterAppType(AppType appType) {
        return toAppTypeName(appType);
    }

    public static AppType fromAppTypeName(String appTypeName) {
        if (appTypeName == null) {
            return AppType.APP_TYPE_INVALID;
        }
        for (AppType appType : AppType.values()) {
            if (appType != AppType.UNRECOGNIZED && appType.name().equals(appTypeName)) {
                return appType;
            }
        }
        return AppType.APP_TYPE_INVALID;
    }
}
