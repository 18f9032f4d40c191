/*
 * Concrete semantic sequencer that adds nothing to AbstractJobScriptSemanticSequencer.
 */
package org.talend.metalanguage.jobscript.serializer;

public class JobScriptSemanticSequencer extends AbstractJobScriptSemanticSequencer {

}
