/*
 * Links open JobScript editors to the repository view: a file qualifies only when it is non-null
 * with the exact, case-sensitive extension jobscript, an editor only when its site id starts with
 * the JobScript editor prefix, and items are matched by the ITEM_ID key.
 */
package org.talend.metalanguage.jobscript.viewer.link;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.part.EditorPart;
import org.talend.core.repository.link.AbstractFileEditorInputLinker;

public class JobScriptsRepoViewLinker extends AbstractFileEditorInputLinker{

    @Override
    protected boolean checkFileExtension(IFile file) {
        if (file != null && "jobscript".equals(file.getFileExtension())) {//$NON-NLS-1$
            return true;
        }
        return false;
    }

    @Override
    protected String getPartItemIdKey() {
        return "ITEM_ID"; //$NON-NLS-1$
    }

    @Override
    protected boolean isValidEditor(EditorPart editorPart) {
        if (editorPart != null && editorPart.getSite() != null
                && editorPart.getSite().getId().startsWith("org.talend.metalanguage.jobscript.JobScript")) { //$NON-NLS-1$
            return true;
        }
        return false;
    }

}
