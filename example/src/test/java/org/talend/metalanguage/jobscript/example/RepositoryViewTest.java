/*
 * Calls the content provider, seeker, linker and import handler the way the repository view would,
 * using the example's proxy-backed file and editor helpers for the linker.
 */
package org.talend.metalanguage.jobscript.example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.talend.core.model.repository.ERepositoryObjectType.JOB_SCRIPT;
import static org.talend.core.model.repository.ERepositoryObjectType.ROUTINES;
import static org.talend.metalanguage.jobscript.example.JobScriptExample.EDITOR_ID;
import static org.talend.metalanguage.jobscript.example.JobScriptExample.file;
import static org.talend.metalanguage.jobscript.example.JobScriptExample.openEditor;

import org.junit.jupiter.api.Test;
import org.talend.core.repository.model.ProjectRepositoryNode;
import org.talend.metalanguage.jobscript.viewer.content.JobScriptContentProvider;
import org.talend.metalanguage.jobscript.viewer.handler.JobscriptImportHandler;
import org.talend.metalanguage.jobscript.viewer.link.JobScriptsRepoViewLinker;
import org.talend.metalanguage.jobscript.viewer.seeker.JobscriptRepositorySeeker;

/** The plug-in's parts of the repository view, called as the host calls them. */
class RepositoryViewTest {

	@Test
	void contentProviderShowsTheJobScriptRootOfAProject() {
		ProjectRepositoryNode project = new ProjectRepositoryNode();
		// The project caches one root node per type, so the expected array and the provider return
		// the same node, and the equals check in assertArrayEquals, which here is identity,
		// passes.
		assertArrayEquals(new Object[] { project.getRootRepositoryNode(JOB_SCRIPT) },
				new JobScriptContentProvider().getElements(project));
	}

	@Test
	void seekerValidatesJobScriptsBesideTheBaseTypes() {
		JobscriptRepositorySeeker seeker = new JobscriptRepositorySeeker();
		assertTrue(seeker.isValidType(JOB_SCRIPT));
		// ROUTINES comes from the base seeker's list, so the test expects the plug-in to add
		// JOB_SCRIPT to that list rather than replace it.
		assertTrue(seeker.isValidType(ROUTINES));
	}

	@Test
	void linkerGivesTheItemIdOfAJobScriptInTheJobScriptEditorOnly() {
		JobScriptsRepoViewLinker linker = new JobScriptsRepoViewLinker();
		assertEquals("item1", linker.getItemId(openEditor(file("jobs/a.jobscript"), EDITOR_ID, "item1")));
		// The test expects the extension check to be case-sensitive, so an upper-case extension is
		// not linked.
		assertNull(linker.getItemId(openEditor(file("jobs/a.JOBSCRIPT"), EDITOR_ID, "item1")));
		// With no file the input adapts to null, and the linker must still answer null without
		// throwing.
		assertNull(linker.getItemId(openEditor(null, EDITOR_ID, "item1")));
		// A matching file in an editor with another site id is not linked.
		assertNull(linker.getItemId(openEditor(file("jobs/a.jobscript"), "org.eclipse.ui.DefaultTextEditor", "item1")));
	}

	@Test
	void importHandlerTakesJobScriptItemsOnly() {
		JobscriptImportHandler handler = new JobscriptImportHandler();
		// The handler knows only the types registered with it, so after this call ROUTINES stays
		// invalid.
		handler.register(JOB_SCRIPT);
		assertTrue(handler.valid(JOB_SCRIPT));
		assertFalse(handler.valid(ROUTINES));
	}
}
