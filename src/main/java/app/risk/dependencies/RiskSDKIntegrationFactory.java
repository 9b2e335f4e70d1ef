/*
 * Builds a RiskSDKIntegrationImpl from a provider scope and an extension adapter captured at
 * construction.
 */
package app.risk.dependencies;

import com.uber.risksdk.integration.RiskSDKIntegrationDependencies;
import com.uber.risksdk.integration.RiskSDKIntegrationExtension;
import com.uber.risksdk.integration.RiskSDKIntegrationImpl;
import com.uber.risksdk.integration.provider.RiskSDKIntegrationProviderImpl;

import app.riskaction.RiskExtensionAdapter;

public final class RiskSDKIntegrationFactory {
   public static final int SCOPE_VERSION = 0;
   private final RiskSDKIntegrationDependencies dependencies;
   private final RiskSDKIntegrationExtension extension;

   /**
    * The provider scope and RiskExtensionAdapter are stored under their broader
    * RiskSDKIntegrationDependencies and RiskSDKIntegrationExtension types, which is all build
    * needs.
    */
   public RiskSDKIntegrationFactory(RiskSDKIntegrationProviderImpl.Scope dependencies, RiskExtensionAdapter extension) {
      this.dependencies = dependencies;
      this.extension = extension;
   }

   public final RiskSDKIntegrationImpl build() {
      // Each call creates a new RiskSDKIntegrationImpl over the same two stored objects.
      return new RiskSDKIntegrationImpl(this.dependencies, this.extension);
   }
}
