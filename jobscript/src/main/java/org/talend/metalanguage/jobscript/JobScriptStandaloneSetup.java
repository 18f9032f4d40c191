/*
 * Puts each model package that the grammar imports into the global EMF registry under its
 * namespace URI. It then runs the generated setup, which builds the injector and registers the
 * language.
 */
package org.talend.metalanguage.jobscript;

import org.eclipse.emf.ecore.EPackage;
import org.talend.designer.core.model.utils.emf.talendfile.TalendFilePackage;
import org.talend.designer.dbmap.model.emf.dbmap.DbmapPackage;
import org.talend.designer.joblet.model.JobletPackage;
import org.talend.designer.mapper.model.emf.mapper.MapperPackage;
import org.talend.designer.sapelt.model.emf.sapelt.SapeltPackage;
import org.talend.designer.sparkmap.model.emf.sparkmap.SparkmapPackage;
import org.talend.designer.tdqmatching.TDQMatchingPackage;
import org.talend.designer.xmlmap.model.emf.xmlmap.XmlmapPackage;

import com.google.inject.Injector;

/** Registers the models that the grammar imports before the grammar is loaded. */
public class JobScriptStandaloneSetup extends JobScriptStandaloneSetupGenerated {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		for (EPackage ePackage : new EPackage[] { TalendFilePackage.eINSTANCE, JobletPackage.eINSTANCE,
				MapperPackage.eINSTANCE, DbmapPackage.eINSTANCE, XmlmapPackage.eINSTANCE, SparkmapPackage.eINSTANCE,
				SapeltPackage.eINSTANCE, TDQMatchingPackage.eINSTANCE }) {
			// Putting an already registered package again replaces its entry with the same
			// singleton, so running the setup more than once leaves the registry as it was.
			EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
		}
		return super.createInjectorAndDoEMFRegistration();
	}
}
