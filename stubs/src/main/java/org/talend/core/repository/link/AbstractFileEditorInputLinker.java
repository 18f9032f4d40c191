// Stand-in for the host application's link between an open file editor and its repository item.
package org.talend.core.repository.link;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.part.EditorPart;

public abstract class AbstractFileEditorInputLinker {

    protected abstract boolean checkFileExtension(IFile file);

    protected abstract String getPartItemIdKey();

    protected abstract boolean isValidEditor(EditorPart editorPart);

    /** The id of the item that the editor shows, or null when this linker does not link the editor. */
    public String getItemId(EditorPart editorPart) {
        if (!isValidEditor(editorPart) || !checkFileExtension(editorPart.getEditorInput().getAdapter(IFile.class))) {
            return null;
        }
        return editorPart.getPartProperty(getPartItemIdKey());
    }
}
