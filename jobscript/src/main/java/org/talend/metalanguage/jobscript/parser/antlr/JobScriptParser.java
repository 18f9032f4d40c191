/*
 * Wraps the internal ANTLR parser for JobScript: the Xtext base parser calls createParser with a
 * token stream, handing over the injected grammar access, and parsing starts at the Process rule
 * unless another rule is requested.
 */
package org.talend.metalanguage.jobscript.parser.antlr;

import com.google.inject.Inject;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;
import org.talend.metalanguage.jobscript.parser.antlr.internal.InternalJobScriptParser;
import org.talend.metalanguage.jobscript.services.JobScriptGrammarAccess;

public class JobScriptParser extends AbstractAntlrParser {

	@Inject
	private JobScriptGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Whitespace and both comment kinds are hidden from the first token on, so the parser
		// skips them between tokens.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalJobScriptParser createParser(XtextTokenStream stream) {
		return new InternalJobScriptParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "Process";
	}

	public JobScriptGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(JobScriptGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
