package org.talend.metalanguage.jobscript;

import org.eclipse.xtext.formatting.IFormatter;
import org.talend.metalanguage.jobscript.formatting.JobScriptFormatter;

/**
 * The generated base binds the parser, token file provider, sequencers and scope provider of this
 * package; the old-style formatter is bound here.
 */
public class JobScriptRuntimeModule extends AbstractJobScriptRuntimeModule {

	public Class<? extends IFormatter> bindIFormatter() {
		return JobScriptFormatter.class;
	}
}
