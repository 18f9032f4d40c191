// Stand-in for the host application's content provider of a code folder in the repository view.
package org.talend.repository.viewer.content.code;

import org.talend.core.repository.model.ProjectRepositoryNode;
import org.talend.repository.model.RepositoryNode;

public abstract class AbstractCodeContentProvider {

    protected abstract RepositoryNode getTopLevelNodeFromProjectRepositoryNode(ProjectRepositoryNode projectNode);

    /** The elements that the view shows for its input: the top-level node of a project, nothing else. */
    public Object[] getElements(Object inputElement) {
        if (inputElement instanceof ProjectRepositoryNode) {
            return new Object[] { getTopLevelNodeFromProjectRepositoryNode((ProjectRepositoryNode) inputElement) };
        }
        return new Object[0];
    }
}
