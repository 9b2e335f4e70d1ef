package service.lookup;

import java.beans.ConstructorProperties;

/**
 * Loading this class fails where java.beans.ConstructorProperties is absent.
 */
public class ConstructorPropertiesProvider extends ProviderHolder {
    // Referencing the annotation ties this class to java.beans being available
    private final Class<?> constructorPropertiesType = ConstructorProperties.class;
}
