/*
 * Loads localized job script action text from a properties bundle into static String fields
 * through Eclipse NLS.
 */
package org.talend.metalanguage.jobscript.ui.actions;

import org.eclipse.osgi.util.NLS;

public class IDEWorkbenchMessages extends NLS {
    private static final String BUNDLE_NAME = "org.talend.metalanguage.jobscript.ui.actions.messages"; //$NON-NLS-1$

    private IDEWorkbenchMessages() {
    }

    static {
        NLS.initializeMessages(BUNDLE_NAME, IDEWorkbenchMessages.class);
    }

    /**
     * Set by the static initializer from the bundle entry whose key matches this field name
     * exactly.
     */
    public static String OpenJobScriptAction_OpenEditJobScript_text;

}
