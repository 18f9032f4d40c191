// Stand-in for the host application's repository view node: a node of one content type.
package org.talend.repository.model;

import org.talend.core.model.repository.ERepositoryObjectType;

public class RepositoryNode {

    private final ERepositoryObjectType contentType;

    public RepositoryNode(ERepositoryObjectType contentType) {
        this.contentType = contentType;
    }

    public ERepositoryObjectType getContentType() {
        return contentType;
    }
}
