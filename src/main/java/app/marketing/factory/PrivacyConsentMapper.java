/*
 * Maps a consent status onto the analytics consent enum used by the Singular session events: opted
 * in becomes GRANTED, opted out becomes DENIED, and the other two keep their names.
 */
package app.marketing.factory;

import com.uber.platform.analytics.libraries.common.marketing_attribution.PrivacyConsentStatusEnum;

import consent.ConsentStatus2;
import app.util.Exhaustive;

public final class PrivacyConsentMapper {
   public static final PrivacyConsentStatusEnum toPrivacyConsentStatus(ConsentStatus2 consentStatus) {
      switch (consentStatus) {
         case OPTED_IN:
            return PrivacyConsentStatusEnum.GRANTED;
         case OPTED_OUT:
            return PrivacyConsentStatusEnum.DENIED;
         case NOT_APPLICABLE:
            return PrivacyConsentStatusEnum.NOT_APPLICABLE;
         case UNKNOWN:
            return PrivacyConsentStatusEnum.UNKNOWN;
         default:
            // Reached only for a constant not listed above; null is returned if Exhaustive.fail
            // returns.
            Exhaustive.fail();
            return null;
      }
   }
}
