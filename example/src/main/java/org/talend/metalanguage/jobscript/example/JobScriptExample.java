/*
 * Runs the plug-in's repository-view parts and the JobScript language outside a workbench, one
 * command-line path at a time. For each path it prints the repository root nodes and whether the
 * seeker and import handler accept JOB_SCRIPT items. It also prints the item id that the linker
 * reads from a minimal editor opened on the file. It then parses the file through the resource set
 * from the standalone injector and prints either each syntax error with its line or the formatted
 * model. The static helpers build workbench objects from dynamic proxies that answer a single
 * method, and the tests reuse them.
 */
package org.talend.metalanguage.jobscript.example;

import java.io.File;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.talend.core.model.repository.ERepositoryObjectType;
import org.talend.core.repository.model.ProjectRepositoryNode;
import org.talend.metalanguage.jobscript.JobScriptStandaloneSetup;
import org.talend.metalanguage.jobscript.ui.actions.IDEWorkbenchMessages;
import org.talend.metalanguage.jobscript.viewer.content.JobScriptContentProvider;
import org.talend.metalanguage.jobscript.viewer.handler.JobscriptImportHandler;
import org.talend.metalanguage.jobscript.viewer.link.JobScriptsRepoViewLinker;
import org.talend.metalanguage.jobscript.viewer.seeker.JobscriptRepositorySeeker;
import org.talend.repository.model.RepositoryNode;

import com.google.inject.Injector;

/**
 * Plays the host application for the plug-in: puts each job script given on the command line into
 * the repository view, opens it in the JobScript editor, and loads and formats it.
 */
public final class JobScriptExample {

	/** The id of the JobScript editor's site. */
	public static final String EDITOR_ID = "org.talend.metalanguage.jobscript.JobScript";

	private JobScriptExample() {
	}

	/**
	 * Each helper object is created once and reused for every path; an empty args array prints
	 * only the action label line.
	 */
	public static void main(String[] args) {
		ProjectRepositoryNode project = new ProjectRepositoryNode();
		JobScriptContentProvider contentProvider = new JobScriptContentProvider();
		JobscriptRepositorySeeker seeker = new JobscriptRepositorySeeker();
		JobScriptsRepoViewLinker linker = new JobScriptsRepoViewLinker();
		JobscriptImportHandler importHandler = new JobscriptImportHandler();
		// The handler's valid check accepts only registered types, so without this call it returns
		// false for JOB_SCRIPT.
		importHandler.register(ERepositoryObjectType.JOB_SCRIPT);
		// The model packages are registered before the injector is built, and the resource set and
		// serializer taken from it share that language setup.
		Injector injector = new JobScriptStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		ISerializer serializer = injector.getInstance(ISerializer.class);

		System.out.println("Action: " + IDEWorkbenchMessages.OpenJobScriptAction_OpenEditJobScript_text);
		for (String path : args) {
			File file = new File(path);
			// The item id is the file name with its last dot and what follows removed:
			// "jobs/a.jobscript" gives "a", "b.tar.gz" gives "b.tar", and a name without a dot
			// stays whole.
			String itemId = file.getName().replaceFirst("\\.[^.]*$", "");
			System.out.println("== " + path);
			for (Object element : contentProvider.getElements(project)) {
				System.out.println("repository node: " + ((RepositoryNode) element).getContentType());
			}
			System.out.println("seeker validates JOB_SCRIPT items: " + seeker.isValidType(ERepositoryObjectType.JOB_SCRIPT));
			System.out.println("import handler takes JOB_SCRIPT items: " + importHandler.valid(ERepositoryObjectType.JOB_SCRIPT));
			// The linker sees the file's extension through the proxy built by file, and the editor
			// id and ITEM_ID property through the editor built by openEditor.
			System.out.println("linked item id: " + linker.getItemId(openEditor(file(path), EDITOR_ID, itemId)));

			// The true flag makes getResource load the file, and Xtext reports syntax errors
			// through getErrors rather than by throwing.
			Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
			if (!resource.getErrors().isEmpty()) {
				for (Resource.Diagnostic error : resource.getErrors()) {
					System.out.println(path + ":" + error.getLine() + ": " + error.getMessage());
				}
				// A model with errors is not formatted, and the loop moves on to the next path.
				continue;
			}
			// Only the first root object of the resource is printed.
			System.out.println(format(serializer, resource.getContents().get(0)));
		}
	}

	public static String format(ISerializer serializer, EObject process) {
		// The save options switch formatting on, so the serializer lays out the text through the
		// language's formatter.
		return serializer.serialize(process, SaveOptions.newBuilder().format().getOptions());
	}

	/** The workspace file at the path, as far as the plug-in asks it. */
	public static IFile file(String path) {
		String name = new File(path).getName();
		// The extension is whatever follows the last dot, so "a.tar.jobscript" gives "jobscript";
		// a name with no dot gives null.
		String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : null;
		return answering(IFile.class, "getFileExtension", extension);
	}

	/** An instance of the Eclipse interface that answers the one method and returns null from all others. */
	private static <T> T answering(Class<T> type, String methodName, Object result) {
		// The handler matches on the method name alone, so every overload with that name answers
		// the same result. Any other method with a primitive return type throws a
		// NullPointerException when its null answer is unboxed.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> method.getName().equals(methodName) ? result : null));
	}

	/** An editor of the given site id, opened on the file for the item with the given id. */
	public static EditorPart openEditor(IFile file, String editorId, String itemId) {
		// The editor only keeps its site and input: drawing, focus and saving do nothing, and it
		// never reports itself dirty or allows save-as.
		var editor = new EditorPart() {
			@Override
			public void init(IEditorSite site, IEditorInput input) {
				setSite(site);
				setInput(input);
			}

			@Override
			public void createPartControl(Composite parent) {
			}

			@Override
			public void setFocus() {
			}

			@Override
			public void doSave(IProgressMonitor monitor) {
			}

			@Override
			public void doSaveAs() {
			}

			@Override
			public boolean isDirty() {
				return false;
			}

			@Override
			public boolean isSaveAsAllowed() {
				return false;
			}
		};
		// getAdapter answers the file whatever adapter type is asked for, so a null file makes the
		// input adapt to null.
		editor.init(answering(IEditorSite.class, "getId", editorId), answering(IEditorInput.class, "getAdapter", file));
		// This property is the item id that the linker hands back, as the repository view test
		// checks with "item1".
		editor.setPartProperty("ITEM_ID", itemId);
		return editor;
	}
}
