/*
 * Supplies the ANTLR token file for JobScript parsing from the classpath through this class's
 * loader; yields null if the resource is absent.
 */
package org.talend.metalanguage.jobscript.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class JobScriptAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("org/talend/metalanguage/jobscript/parser/antlr/internal/InternalJobScript.tokens");
	}
}
