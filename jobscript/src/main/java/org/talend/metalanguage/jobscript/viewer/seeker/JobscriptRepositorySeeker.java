/*
 * Extends the code repository seeker so JOB_SCRIPT items count among the validation types,
 * appending that type to the list the superclass returns.
 */
package org.talend.metalanguage.jobscript.viewer.seeker;

import java.util.List;

import org.talend.core.model.repository.ERepositoryObjectType;
import org.talend.core.repository.seeker.AbstractCodeRepoViewSeeker;

public class JobscriptRepositorySeeker extends AbstractCodeRepoViewSeeker {

    @Override
    protected List<ERepositoryObjectType> getValidationTypes() {
        List<ERepositoryObjectType> validationTypes = super.getValidationTypes();
        validationTypes.add(ERepositoryObjectType.JOB_SCRIPT);
        return validationTypes;
    }

}
