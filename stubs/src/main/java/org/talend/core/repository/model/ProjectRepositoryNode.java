// Stand-in for the host application's project node: holds one root node for each repository type.
package org.talend.core.repository.model;

import java.util.EnumMap;
import java.util.Map;

import org.talend.core.model.repository.ERepositoryObjectType;
import org.talend.repository.model.RepositoryNode;

public class ProjectRepositoryNode {

    private final Map<ERepositoryObjectType, RepositoryNode> rootNodes = new EnumMap<>(ERepositoryObjectType.class);

    public RepositoryNode getRootRepositoryNode(ERepositoryObjectType type) {
        return rootNodes.computeIfAbsent(type, RepositoryNode::new);
    }
}
