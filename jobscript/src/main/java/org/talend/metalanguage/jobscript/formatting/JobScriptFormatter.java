/*
 * Configures the Xtext layout for JobScript text: line breaks before several grammar rules, no
 * space before each comma with a break after most of them, and breaks around braces with
 * indentation between paired braces. configureFormatting makes two passes over the grammar's
 * keywords, and the second pairs braces through a stack, so the result depends on the order in
 * which the grammar yields its keywords.
 */
package org.talend.metalanguage.jobscript.formatting;

import java.util.Stack;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.talend.metalanguage.jobscript.services.JobScriptGrammarAccess;

public class JobScriptFormatter extends AbstractDeclarativeFormatter {

	@Override
	protected void configureFormatting(FormattingConfig c) {
		JobScriptGrammarAccess f = (JobScriptGrammarAccess) getGrammarAccess();
		
		c.setLinewrap().after(f.getJobProcessAccess().getSCRIPT_VERSION42Keyword_1());
		c.setLinewrap().before(f.getColumnTypeRule());
		c.setLinewrap().before(f.getDBMapperTableEntryRule());
		c.setLinewrap().before(f.getMapperTableEntryRule());
		c.setLinewrap().before(f.getContextParameterTypeRule());
		c.setLinewrap().before(f.getAdditionalFieldRule());
		c.setLinewrap().before(f.getElementParameterTypeRule());
		c.setLinewrap().before(f.getOutputTreeNodeRule());
		c.setLinewrap().before(f.getSparkOutputTreeNodeRule());
		c.setLinewrap().before(f.getTreeNodeRule());
		c.setLinewrap().before(f.getSparkTreeNodeRule());
		
		// get list of all defined keywords in the grammar 
		Iterable<Keyword> keywords = GrammarUtil.containedKeywords(f.getGrammar());
		for(Keyword currentKeyword : keywords){
			if (!(",".equals(currentKeyword.getValue()))) {
				continue;			
			} 
			c.setNoSpace().before(currentKeyword);
			// Check the element before the comma
			int index = currentKeyword.eContainer().eContents().indexOf(currentKeyword);
			if (index > 0) {
				EObject elementBeforeComma = currentKeyword.eContainer().eContents().get(index - 1);
				// A comma after an assignment to posX, sizeWidth, sizeX or offsetLabelX gets no
				// line break, so that coordinate or size pair stays on one line.
				if (elementBeforeComma instanceof Assignment) {
					Assignment assignment = (Assignment) elementBeforeComma;
					if (assignment.getFeature().equals("posX")
							|| assignment.getFeature().equals("sizeWidth")
							|| assignment.getFeature().equals("sizeX")
							|| assignment.getFeature().equals("offsetLabelX"))
						continue;
				}
			}
			c.setLinewrap().after(currentKeyword);
		}
		
		keywords = GrammarUtil.containedKeywords(f.getGrammar());
		// Each "{" is pushed and each "}" pops the most recent one, so nested braces pair
		// innermost first; a "}" met with no pending "{" gets line breaks but no indentation.
		Stack<Keyword> openBraceStack = new Stack<>();
		for(Keyword currentKeyword : keywords ){
			if ("{".equals(currentKeyword.getValue())) {
				openBraceStack.add(currentKeyword);
				c.setLinewrap().after(currentKeyword);
			} else if ("}".equals(currentKeyword.getValue())) {
				c.setLinewrap().after(currentKeyword);
				c.setLinewrap().before(currentKeyword);
				if(!openBraceStack.isEmpty()) {
					c.setIndentation(openBraceStack.pop(), currentKeyword);
				}
			}
		}
	}
}
