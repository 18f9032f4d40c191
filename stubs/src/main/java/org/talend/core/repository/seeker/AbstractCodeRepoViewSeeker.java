// Stand-in for the host application's seeker of code items in the repository view.
package org.talend.core.repository.seeker;

import java.util.ArrayList;
import java.util.List;

import org.talend.core.model.repository.ERepositoryObjectType;

public abstract class AbstractCodeRepoViewSeeker {

    protected List<ERepositoryObjectType> getValidationTypes() {
        List<ERepositoryObjectType> types = new ArrayList<>();
        types.add(ERepositoryObjectType.ROUTINES);
        return types;
    }

    public boolean isValidType(ERepositoryObjectType itemType) {
        return getValidationTypes().contains(itemType);
    }
}
