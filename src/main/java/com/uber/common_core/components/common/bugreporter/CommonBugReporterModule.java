package com.uber.common_core.components.common.bugreporter;

/**
 * The bug reporter module of the common components: its factories build their values themselves and only
 * check that the module is there.
 */
public final class CommonBugReporterModule {

   public static final CommonBugReporterModule INSTANCE = new CommonBugReporterModule();

   private CommonBugReporterModule() {
   }
}
