/*
 * Motif scope interface that nests an empty abstract base class.
 */
package com.uber.ekyc.pages.document.uploader;

import motif.Scope;

@Scope
public interface DocumentUploaderScope {

    public static abstract class DocumentUploaderScopeBase {

    }
}
