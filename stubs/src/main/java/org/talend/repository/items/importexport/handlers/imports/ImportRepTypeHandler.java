// Stand-in for the host application's import handler of repository items, registered for item types.
package org.talend.repository.items.importexport.handlers.imports;

import java.util.EnumSet;
import java.util.Set;

import org.talend.core.model.repository.ERepositoryObjectType;

public class ImportRepTypeHandler {

    private final Set<ERepositoryObjectType> registeredTypes = EnumSet.noneOf(ERepositoryObjectType.class);

    /** The host registers the handler for each item type that it imports. */
    public void register(ERepositoryObjectType type) {
        registeredTypes.add(type);
    }

    public boolean valid(ERepositoryObjectType itemType) {
        return registeredTypes.contains(itemType);
    }
}
