/*
 * Declares the help area's remotely configured flags and code lists, passing
 * "customer_obsession_mobile" to ParameterStore. The constructor registers each parameter with its
 * key, default and category. Each getter reads a value by handing its parameter the matching entry
 * of the static properties array. HelpLogger.setParameters splits the two string lists on commas
 * to decide which failures count as client-caused.
 */
package app.bitmap;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

public final class HelpParameters extends ParameterStore {
  private final CachedParameter.BooleanParameter
      contactModalityFromHelpAction;
  private final CachedParameter.BooleanParameter helpHomeLoadingFailureEmptyStateTracking;
  private final CachedParameter.BooleanParameter issueListFullScreen;
  private final CachedParameter.BooleanParameter listItemModelAdditions;
  private final CachedParameter.StringParameter networkStatusCodes;
  private final CachedParameter.StringParameter rtapiCodes;
  private final CachedParameter.BooleanParameter usepContactIdAsIssueId;
  private final CachedParameter.BooleanParameter workflowBaseMigrationDisabled;
  /**
   * Getters index this array by position, so its order must stay as is: 0 full screen, 1 contact
   * modality, 2 RTAPI codes, 3 network status codes, 4 workflow migration, 5 list item additions,
   * 6 contact ID as issue ID, 7 empty state tracking. Adding a parameter means appending here and
   * using the new index.
   */
  static final KProperty[] properties = {
      new PropertyReference1Impl(
          HelpParameters.class,
          "helpIssueAndIssueListFullScreen",
          "getHelpIssueAndIssueListFullScreen()Z",
          0),
      new PropertyReference1Impl(
          HelpParameters.class,
          "contactModalityFromHelpActionEnabled",
          "getContactModalityFromHelpActionEnabled()Z",
          0),
      new PropertyReference1Impl(
          HelpParameters.class,
          "helpLoggerNetworkClientCausedRtapiCodes",
          "getHelpLoggerNetworkClientCausedRtapiCodes()Ljava/lang/String;",
          0),
      new PropertyReference1Impl(
          HelpParameters.class,
          "helpLoggerNetworkClientCausedNetworkStatusCodes",
          "getHelpLoggerNetworkClientCausedNetworkStatusCodes()Ljava/lang/String;",
          0),
      new PropertyReference1Impl(
          HelpParameters.class,
          "helpWorkflowComponentsBaseMigrationDisabled",
          "getHelpWorkflowComponentsBaseMigrationDisabled()Z",
          0),
      new PropertyReference1Impl(
          HelpParameters.class,
          "listItemModelAdditions",
          "getListItemModelAdditions()Z",
          0),
      new PropertyReference1Impl(
          HelpParameters.class,
          "usepContactIDAsIssueID",
          "getUsepContactIDAsIssueID()Z",
          0),
      new PropertyReference1Impl(
          HelpParameters.class,
          "helpHomeLoadingFailureEmptyStateTracking",
          "getHelpHomeLoadingFailureEmptyStateTracking()Z",
          0)
  };
  public static final int SCHEMA_VERSION = 8;

  public HelpParameters() {
    super("customer_obsession_mobile");
    // Each registration pairs a configuration key with a default and a ParameterCategory; this one
    // is a bug-fix flag defaulting to false.
    this.issueListFullScreen = booleanParameter(
        this,
        null,
             "help_issue_and_issue_list_fullscreen",
             false,
        ParameterCategory.BUG_FIX,
        5);
    this.contactModalityFromHelpAction =
        booleanParameter(
            this,
            null,
                 "contact_modality_from_help_action",
                 false,
            ParameterCategory.FEATURE_FLAG,
            5);
    // Both code lists default to an empty string and are read by HelpLogger as comma-separated
    // codes.
    this.rtapiCodes =
        stringParameter(
            this,
            null,
                 "help_logger_network_client_caused_rtapi_codes",
                 "",
            ParameterCategory.CONFIGURATION,
            1);
    this.networkStatusCodes =
        stringParameter(
            this,
            null,
                 "help_logger_network_client_caused_network_status_codes",
                 "",
            ParameterCategory.CONFIGURATION,
            1);
    this.workflowBaseMigrationDisabled =
        booleanParameter(
            this,
            null,
                 "help_workflow_components_disable_base_migration",
                 false,
            ParameterCategory.FEATURE_FLAG,
            5);
    this.listItemModelAdditions =
        booleanParameter(
            this,
            null,
                 "list_item_model_additions",
                 false,
            ParameterCategory.FEATURE_FLAG,
            5);
    this.usepContactIdAsIssueId =
        booleanParameter(
            this,
            null,
                 "usep_contactid_as_issueid",
                 false,
            ParameterCategory.FEATURE_FLAG,
            5);
    // Defaults to true, so tracking stays on unless configuration turns it off.
    this.helpHomeLoadingFailureEmptyStateTracking =
        booleanParameter(
            this,
            null,
                 "help_home_loading_failure_empty_state_tracking",
                 true,
            ParameterCategory.FEATURE_FLAG,
            1);
  }

  public final boolean isContactModalityFromHelpActionEnabled() {
    // Index 1 matches the contactModalityFromHelpActionEnabled reference.
    return this.contactModalityFromHelpAction.getValue(properties[1]);
  }

  public final boolean isIssueListFullScreen() {
    // Index 0 is the full screen reference.
    return this.issueListFullScreen.getValue(properties[0]);
  }

  /**
   * Index 3 is the network status codes reference; HelpLogger turns this comma-separated string
   * into its set of client-caused status codes.
   */
  public final String getNetworkStatusCodes() {
    return this.networkStatusCodes.getValue(properties[3]);
  }

  /**
   * Index 2, the RTAPI codes reference, feeds HelpLogger's client-caused server error codes.
   */
  public final String getRtapiCodes() {
    return this.rtapiCodes.getValue(properties[2]);
  }

  public final boolean isUsepContactIdAsIssueId() {
    // Index 6 is the contact ID as issue ID reference.
    return this.usepContactIdAsIssueId.getValue(properties[6]);
  }
}
