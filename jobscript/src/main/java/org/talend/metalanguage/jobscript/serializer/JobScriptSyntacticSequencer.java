/*
 * Concrete syntactic sequencer that adds nothing to AbstractJobScriptSyntacticSequencer.
 */
package org.talend.metalanguage.jobscript.serializer;

public class JobScriptSyntacticSequencer extends AbstractJobScriptSyntacticSequencer {

}
