/*
 * Scopes cross-references in JobScript models; getScope only delegates to the declarative base
 * class, and no scope_ methods are declared here.
 */
package org.talend.metalanguage.jobscript.scoping;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class JobScriptScopeProvider extends AbstractDeclarativeScopeProvider {

	@Override
	public IScope getScope(EObject context, EReference reference) {
		return super.getScope(context, reference);
	}
}
