/*
 * Decides how tokens that the semantic model does not record are written back when a JobScript
 * model is serialized. init must run first, through injection, to set the grammar access and the
 * SIZE keyword alias. emitUnassignedTokens then walks each ambiguous syntax of a transition,
 * sending the note SIZE case to its own hook and every other case straight to acceptNodes.
 */
package org.talend.metalanguage.jobscript.serializer;

import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;
import org.talend.metalanguage.jobscript.services.JobScriptGrammarAccess;

@SuppressWarnings("all")
public abstract class AbstractJobScriptSyntacticSequencer extends AbstractSyntacticSequencer {

	protected JobScriptGrammarAccess grammarAccess;
	protected GrammarAlias.AbstractElementAlias match_NoteType_SIZEKeyword_6_1_p;
	
	@Inject
	protected void init(IGrammarAccess access) {
		grammarAccess = (JobScriptGrammarAccess) access;
		// The alias marks the note's SIZE keyword as repeatable and not optional, the pattern that
		// emitUnassignedTokens compares against.
		match_NoteType_SIZEKeyword_6_1_p = new GrammarAlias.TokenAlias(true, false, grammarAccess.getNoteTypeAccess().getSIZEKeyword_6_1());
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Every unassigned rule call yields an empty token here, whatever the rule.
		return "";
	}
	
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynTransition transition, INode fromNode, INode toNode) {
		// Unambiguous transitions leave nothing to choose, so nothing is emitted for them.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (GrammarAlias.AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			if(match_NoteType_SIZEKeyword_6_1_p.equals(syntax))
				emit_NoteType_SIZEKeyword_6_1_p(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Emits the ambiguous SIZE keyword tokens of a note as they were parsed.
	 */
	protected void emit_NoteType_SIZEKeyword_6_1_p(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
}
