/*
 * Builds the action that routes to a detail page showing given text, picking the target screen
 * from a region string. The class also holds the intro flow's ids, keys, messages and launch tag
 * as constants, plus a singleton INSTANCE.
 */
package kyc.intro;

import com.uber.ekyc.pages.viewmodel.DetailPageViewModel;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;

public final class KycIntroRouting {

  /**
   * createRouteToPage compares the region with literal strings equal to UK_REGION and EU_REGION,
   * not with these constants.
   */
  private static final String CONTINUE_TEXT = "Continue";
  private static final String UK_REGION = "UK";
  private static final String EU_REGION = "EU";
  private static final String UK_LANDING_PAGE_ID = "UK_LANDING_PAGE";
  private static final String LANDING_PAGE_PATH = "risk/identity/common/landing-page";
  private static final String INVALID_REGION = "INVALID";
  private static final String TERMS_AND_CONDITIONS_ID = "TERMS_AND_CONDITIONS";
  private static final String REGULATION_97_ID = "REGULATION_97";
  private static final String ARTICLE_94_PSD2_ID = "ARTICLE_94_PSD2";
  private static final String LEARN_MORE_ID = "LEARN_MORE";
  private static final String KYC_INTRO_TERMS_KEY = "KYC_INTRO_TERMS";
  private static final String KYC_INTRO_REGULATION_97_KEY = "KYC_INTRO_REGULATION_97";
  private static final String KYC_INTRO_ARTICLE_94_PSD2_KEY = "KYC_INTRO_ARTICLE_94_PSD2";
  private static final String KYC_INTRO_LEARN_MORE_KEY = "KYC_INTRO_LEARN_MORE";
  private static final String LOCAL_UUID_KEY = "localUUID";
  private static final String TERMS_NOT_AVAILABLE_MESSAGE = "Terms and Conditions content is not available.";
  private static final String REGULATION_NOT_AVAILABLE_MESSAGE = "Regulation information content is not available.";
  private static final String LAUNCH_TAG = "ekyc_consolidated_intro_screen_launch_tag";
  public static final KycIntroRouting INSTANCE = new KycIntroRouting();
  public static final int $stable = 0;

  /**
   * "UK" maps to UK_LANDING_PAGE, "EU" to EU_EMPTY_PAGE, and anything else, including lowercase
   * "uk", to INVALID; a null region throws. The page content is shown with a BackToTarget back
   * action, and localUUID identifies the page in MobilePageID.
   */
  public static EKYCPageAction.RouteToPage createRouteToPage(String pageContent, String localUUID, String region) {

    ScreenID screenId;
    if (region.equals("UK")) {
      screenId = ScreenID.UK_LANDING_PAGE;
    } else if (region.equals("EU")) {
      screenId = ScreenID.EU_EMPTY_PAGE;
    } else {
      screenId = ScreenID.INVALID;
    }
    return new EKYCPageAction.RouteToPage(new DetailPageViewModel(new EKYCPageAction.BackToTarget(), pageContent), new MobilePageID(screenId, localUUID));
  }
}
