/*
 * Builds the list of extensions for the issue details screen from the build config and app
 * settings that the parent component provides. If the settings say hidden, the list is empty.
 * Otherwise the advanced-settings extension is added for the RIDER and EATS app types, or for any
 * app type when the advanced flag is on, and it gets the same component.
 */
package com.zalrilix.bug_reporter.ui.details.extension;

import com.google.common.collect.ImmutableList;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsBuilder;
import com.zalrilix.bug_reporter.ui.details.extension.advanced_settings.IssueDetailsAdvancedSettingsUiExtension;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import extensions.DetailsExtension;

import settings.AppSettings;

public final class IssueDetailsUiExtensionFactory {

  private final DorrinoBuildConfig buildConfig;
  private final AppSettings flags;
  private final ParentComponent component;
  public IssueDetailsUiExtensionFactory(IssueDetailsBuilder.Component component) {
    this.component = component;
    this.buildConfig = component.getBuildConfig();
    this.flags = component.getFlags();
  }



  public final ImmutableList<DetailsExtension> buildUiExtensions() {
    final ImmutableList.Builder<DetailsExtension> builder = ImmutableList.builder();
    // This check runs first, so a hidden setting overrides both the app type and the advanced
    // flag.
    if (flags.isHidden()) {
          return builder.build();
    }
    // For example, an EATS build with the advanced flag off still gets the extension, while any
    // other app type with the flag off gets an empty list.
    if (buildConfig.getAppType() == DorrinoBuildConfig.AppType.RIDER
        || buildConfig.getAppType() == DorrinoBuildConfig.AppType.EATS
        || flags.isAdvancedEnabled()) {
      builder.add(
          new IssueDetailsAdvancedSettingsUiExtension(component)
      );
    }
    return builder.build();
  }

  public interface ParentComponent extends IssueDetailsAdvancedSettingsUiExtension.ParentComponent {

    AppSettings getFlags();

    DorrinoBuildConfig getBuildConfig();
  }
}
