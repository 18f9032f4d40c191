/*
 * Feeds the repository view with JobScript items: for each project node, the top-level node shown
 * is that project's root repository node for the JOB_SCRIPT type, and all other content behavior
 * comes from AbstractCodeContentProvider.
 */
package org.talend.metalanguage.jobscript.viewer.content;

import org.talend.core.model.repository.ERepositoryObjectType;
import org.talend.core.repository.model.ProjectRepositoryNode;
import org.talend.repository.model.RepositoryNode;
import org.talend.repository.viewer.content.code.AbstractCodeContentProvider;

public class JobScriptContentProvider extends AbstractCodeContentProvider{

    @Override
    protected RepositoryNode getTopLevelNodeFromProjectRepositoryNode(
            ProjectRepositoryNode projectNode) {
        return projectNode.getRootRepositoryNode(ERepositoryObjectType.JOB_SCRIPT);
    }

}
