// Stand-in for the host application's repository item types: only the types this plug-in names or meets.
package org.talend.core.model.repository;

public enum ERepositoryObjectType {
    ROUTINES,
    JOB_SCRIPT
}
