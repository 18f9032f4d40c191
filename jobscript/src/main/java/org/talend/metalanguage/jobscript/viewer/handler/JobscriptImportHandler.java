/*
 * Import handler for JobScript items with ImportRepTypeHandler's behavior unchanged.
 */
package org.talend.metalanguage.jobscript.viewer.handler;

import org.talend.repository.items.importexport.handlers.imports.ImportRepTypeHandler;

public class JobscriptImportHandler extends ImportRepTypeHandler{
}
