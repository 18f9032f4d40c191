/*
 * Checks that the open/edit job script action label constant is loaded from the message bundle
 * with its expected text.
 */
package org.talend.metalanguage.jobscript.ui.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IDEWorkbenchMessagesTest {

	@Test
	void actionLabelIsLoadedFromTheBundle() {
		assertEquals("Open/Edit Job Script", IDEWorkbenchMessages.OpenJobScriptAction_OpenEditJobScript_text);
	}
}
