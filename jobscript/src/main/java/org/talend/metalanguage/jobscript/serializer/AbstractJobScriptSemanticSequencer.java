/*
 * Writes EMF model objects from eight metamodel packages back out as JobScript text during Xtext
 * serialization. The packages are Talend file, mapper, DB map, SAP ELT, Spark map, XML map, joblet
 * and matching. The entry point sequence() picks a per-type method by matching the object's
 * EPackage first and then its classifier ID. Where one class can be written by more than one
 * grammar rule, the context's parser rule also takes part in the choice. Most per-type methods
 * pass the object to the inherited generic sequencer. A few instead check each feature for a
 * transient value, feed the values to a SequenceFeeder in rule order and finish it, and the
 * injected grammar access supplies both the rules compared in sequence() and the rule calls given
 * to the feeder.
 */
package org.talend.metalanguage.jobscript.serializer;

import com.google.inject.Inject;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;
import org.talend.designer.core.model.utils.emf.talendfile.ColumnType;
import org.talend.designer.core.model.utils.emf.talendfile.ConnectionType;
import org.talend.designer.core.model.utils.emf.talendfile.ContextParameterType;
import org.talend.designer.core.model.utils.emf.talendfile.ContextType;
import org.talend.designer.core.model.utils.emf.talendfile.ElementParameterType;
import org.talend.designer.core.model.utils.emf.talendfile.ElementValueType;
import org.talend.designer.core.model.utils.emf.talendfile.MetadataType;
import org.talend.designer.core.model.utils.emf.talendfile.NodeType;
import org.talend.designer.core.model.utils.emf.talendfile.NoteType;
import org.talend.designer.core.model.utils.emf.talendfile.ParametersType;
import org.talend.designer.core.model.utils.emf.talendfile.ProcessType;
import org.talend.designer.core.model.utils.emf.talendfile.RoutinesParameterType;
import org.talend.designer.core.model.utils.emf.talendfile.SubjobType;
import org.talend.designer.core.model.utils.emf.talendfile.TalendFilePackage;
import org.talend.designer.dbmap.model.emf.dbmap.DBMapData;
import org.talend.designer.dbmap.model.emf.dbmap.DBMapperTableEntry;
import org.talend.designer.dbmap.model.emf.dbmap.DbmapPackage;
import org.talend.designer.dbmap.model.emf.dbmap.FilterEntry;
import org.talend.designer.dbmap.model.emf.dbmap.InputTable;
import org.talend.designer.dbmap.model.emf.dbmap.OutputTable;
import org.talend.designer.dbmap.model.emf.dbmap.VarTable;
import org.talend.designer.joblet.model.JobletNode;
import org.talend.designer.joblet.model.JobletPackage;
import org.talend.designer.joblet.model.JobletProcess;
import org.talend.designer.mapper.model.emf.mapper.MapperData;
import org.talend.designer.mapper.model.emf.mapper.MapperPackage;
import org.talend.designer.mapper.model.emf.mapper.MapperTableEntry;
import org.talend.designer.mapper.model.emf.mapper.UiProperties;
import org.talend.designer.sapelt.model.emf.sapelt.AdditionalClause;
import org.talend.designer.sapelt.model.emf.sapelt.SapEltData;
import org.talend.designer.sapelt.model.emf.sapelt.SapeltPackage;
import org.talend.designer.sapelt.model.emf.sapelt.TableEntry;
import org.talend.designer.sparkmap.model.emf.sparkmap.Connection;
import org.talend.designer.sparkmap.model.emf.sparkmap.FilterConnection;
import org.talend.designer.sparkmap.model.emf.sparkmap.GlobalMapNode;
import org.talend.designer.sparkmap.model.emf.sparkmap.InputLoopNodesTable;
import org.talend.designer.sparkmap.model.emf.sparkmap.InputXmlTree;
import org.talend.designer.sparkmap.model.emf.sparkmap.LookupConnection;
import org.talend.designer.sparkmap.model.emf.sparkmap.OutputTreeNode;
import org.talend.designer.sparkmap.model.emf.sparkmap.OutputXmlTree;
import org.talend.designer.sparkmap.model.emf.sparkmap.SparkMapData;
import org.talend.designer.sparkmap.model.emf.sparkmap.SparkmapPackage;
import org.talend.designer.sparkmap.model.emf.sparkmap.TreeNode;
import org.talend.designer.sparkmap.model.emf.sparkmap.VarNode;
import org.talend.designer.tdqmatching.JoinkeyRecord;
import org.talend.designer.tdqmatching.MatchingData;
import org.talend.designer.tdqmatching.RuleMatcher;
import org.talend.designer.tdqmatching.TDQMatchingPackage;
import org.talend.designer.xmlmap.model.emf.xmlmap.XmlMapData;
import org.talend.designer.xmlmap.model.emf.xmlmap.XmlmapPackage;
import org.talend.metalanguage.jobscript.services.JobScriptGrammarAccess;

/**
 * Declared abstract, with every per-type method protected, so a subclass supplies the concrete
 * sequencer and can override how any single type is written while the dispatch in sequence() stays
 * as it is.
 */
@SuppressWarnings("all")
public abstract class AbstractJobScriptSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Injected by Guice, and needed before sequence() runs, because the rule comparisons and every
	 * feeder call read from it. Rules are compared with ==, so if the context's rules came from a
	 * different grammar instance, no comparison would match and those objects would fall through
	 * to the error report.
	 */
	@Inject
	private JobScriptGrammarAccess grammarAccess;
	
	/**
	 * Each matched case casts the object to its concrete interface, calls its method and returns
	 * at once. Reaching the end of the method therefore means no per-type method took the object.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Selects which switch runs by comparing the package of the object's EClass against each
		// package's eINSTANCE singleton by identity.
		EPackage epackage = semanticObject.eClass().getEPackage();
		// Only read for the two classes that several rules can write (MapperTableEntry and
		// ElementParameterType). In every other case the rule is ignored and the class alone
		// decides the method.
		ParserRule rule = context.getParserRule();
		// The case labels are classifier IDs, which are only unique within one EPackage. The
		// package must be matched first, because the same number means a different class in each
		// package.
		if (epackage == DbmapPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// A DBMapData root goes to the method named after its rule, sequence_DBMapperData, and
			// not after the class.
			case DbmapPackage.DB_MAP_DATA:
				sequence_DBMapperData(context, (DBMapData) semanticObject); 
				return; 
			case DbmapPackage.DB_MAPPER_TABLE_ENTRY:
				sequence_DBMapperTableEntry(context, (DBMapperTableEntry) semanticObject); 
				return; 
			// These are the dbmap InputTable, OutputTable and VarTable under their short imported
			// names. The same-named types of the mapper, SAP ELT, Spark map and XML map packages
			// are spelled out fully qualified below, so each reaches its own method.
			case DbmapPackage.VAR_TABLE:
				sequence_DBVarTable(context, (VarTable) semanticObject); 
				return; 
			case DbmapPackage.INPUT_TABLE:
				sequence_DBInputTable(context, (InputTable) semanticObject); 
				return; 
			case DbmapPackage.OUTPUT_TABLE:
				sequence_DBOutputTable(context, (OutputTable) semanticObject); 
				return; 
			case DbmapPackage.FILTER_ENTRY:
				sequence_DBFilterEntry(context, (FilterEntry) semanticObject); 
				return; 
			}
		else if (epackage == MapperPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case MapperPackage.MAPPER_DATA:
				sequence_MapperData(context, (MapperData) semanticObject); 
				return; 
			case MapperPackage.MAPPER_TABLE_ENTRY:
				// A MapperTableEntry can be written by two rules, and the context's rule picks
				// one. Under GlobalValuesEntry it goes to sequence_GlobalValuesEntry, under
				// MapperTableEntry to sequence_MapperTableEntry. Under any other rule the break
				// leaves the switch and the object is reported as an invalid context or type.
				if (rule == grammarAccess.getGlobalValuesEntryRule()) {
					sequence_GlobalValuesEntry(context, (MapperTableEntry) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getMapperTableEntryRule()) {
					sequence_MapperTableEntry(context, (MapperTableEntry) semanticObject); 
					return; 
				}
				else break;
			// UiProperties is one of the few mapper types written by fixed feeder calls rather
			// than by the generic sequencer.
			case MapperPackage.UI_PROPERTIES:
				sequence_UiProperties(context, (UiProperties) semanticObject); 
				return; 
			case MapperPackage.VAR_TABLE:
				// This is the mapper's own VarTable, so it needs the qualified cast, because the
				// short name VarTable is bound to the dbmap type.
				sequence_VarTable(context, (org.talend.designer.mapper.model.emf.mapper.VarTable) semanticObject); 
				return; 
			case MapperPackage.OUTPUT_TABLE:
				sequence_OutputTable(context, (org.talend.designer.mapper.model.emf.mapper.OutputTable) semanticObject); 
				return; 
			case MapperPackage.INPUT_TABLE:
				sequence_InputTable(context, (org.talend.designer.mapper.model.emf.mapper.InputTable) semanticObject); 
				return; 
			}
		else if (epackage == JobletPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// A joblet process and its nodes are both left to the generic sequencer through their
			// own methods.
			case JobletPackage.JOBLET_PROCESS:
				sequence_JobletProcess(context, (JobletProcess) semanticObject); 
				return; 
			case JobletPackage.JOBLET_NODE:
				sequence_JobletNode(context, (JobletNode) semanticObject); 
				return; 
			}
		else if (epackage == SapeltPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case SapeltPackage.SAP_ELT_DATA:
				sequence_SAPMapperData(context, (SapEltData) semanticObject); 
				return; 
			// The SAP ELT input and output tables also share simple names with the dbmap and
			// mapper types, so they are cast with qualified names.
			case SapeltPackage.INPUT_TABLE:
				sequence_SAPInputTable(context, (org.talend.designer.sapelt.model.emf.sapelt.InputTable) semanticObject); 
				return; 
			case SapeltPackage.OUTPUT_TABLE:
				sequence_SAPOutputTable(context, (org.talend.designer.sapelt.model.emf.sapelt.OutputTable) semanticObject); 
				return; 
			case SapeltPackage.TABLE_ENTRY:
				sequence_SAPTableEntry(context, (TableEntry) semanticObject); 
				return; 
			// AdditionalClause is the only SAP ELT type written by fixed feeder calls.
			case SapeltPackage.ADDITIONAL_CLAUSE:
				sequence_SAPAdditionalClause(context, (AdditionalClause) semanticObject); 
				return; 
			}
		else if (epackage == SparkmapPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// These Spark map cases mirror the XML map cases further down type for type. Each one
			// goes to its own Spark-prefixed method, so a subclass can change one package without
			// affecting the other.
			case SparkmapPackage.SPARK_MAP_DATA:
				sequence_SparkMapData(context, (SparkMapData) semanticObject); 
				return; 
			case SparkmapPackage.INPUT_XML_TREE:
				sequence_SparkInputTree(context, (InputXmlTree) semanticObject); 
				return; 
			case SparkmapPackage.OUTPUT_XML_TREE:
				sequence_SparkOutputTree(context, (OutputXmlTree) semanticObject); 
				return; 
			case SparkmapPackage.VAR_TABLE:
				sequence_SparkVarTable(context, (org.talend.designer.sparkmap.model.emf.sparkmap.VarTable) semanticObject); 
				return; 
			case SparkmapPackage.TREE_NODE:
				sequence_SparkTreeNode(context, (TreeNode) semanticObject); 
				return; 
			case SparkmapPackage.OUTPUT_TREE_NODE:
				sequence_SparkOutputTreeNode(context, (OutputTreeNode) semanticObject); 
				return; 
			case SparkmapPackage.VAR_NODE:
				sequence_SparkVarNode(context, (VarNode) semanticObject); 
				return; 
			case SparkmapPackage.GLOBAL_MAP_NODE:
				sequence_SparkGlobalMapNode(context, (GlobalMapNode) semanticObject); 
				return; 
			case SparkmapPackage.CONNECTION:
				sequence_SparkConnection(context, (Connection) semanticObject); 
				return; 
			case SparkmapPackage.LOOKUP_CONNECTION:
				sequence_SparkLookupConnection(context, (LookupConnection) semanticObject); 
				return; 
			case SparkmapPackage.FILTER_CONNECTION:
				sequence_SparkFilterConnection(context, (FilterConnection) semanticObject); 
				return; 
			// The Spark InputLoopNodesTable is imported by its short name; the XML map type of the
			// same name is cast with its qualified name further down.
			case SparkmapPackage.INPUT_LOOP_NODES_TABLE:
				sequence_SparkInputLoopNodesTable(context, (InputLoopNodesTable) semanticObject); 
				return; 
			}
		else if (epackage == TalendFilePackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case TalendFilePackage.COLUMN_TYPE:
				sequence_ColumnType(context, (ColumnType) semanticObject); 
				return; 
			case TalendFilePackage.CONNECTION_TYPE:
				sequence_ConnectionType(context, (ConnectionType) semanticObject); 
				return; 
			case TalendFilePackage.CONTEXT_PARAMETER_TYPE:
				sequence_ContextParameterType(context, (ContextParameterType) semanticObject); 
				return; 
			case TalendFilePackage.CONTEXT_TYPE:
				sequence_ContextType(context, (ContextType) semanticObject); 
				return; 
			case TalendFilePackage.ELEMENT_PARAMETER_TYPE:
				// ElementParameterType has three writers. ElementParameterType feeds name and
				// value, SchemaElementParameterType leaves the layout to the generic sequencer,
				// and UniqueNameType feeds only the value. A rule outside these three breaks out
				// to the error report.
				if (rule == grammarAccess.getElementParameterTypeRule()) {
					sequence_ElementParameterType(context, (ElementParameterType) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getSchemaElementParameterTypeRule()) {
					sequence_SchemaElementParameterType(context, (ElementParameterType) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getUniqueNameTypeRule()) {
					sequence_UniqueNameType(context, (ElementParameterType) semanticObject); 
					return; 
				}
				else break;
			case TalendFilePackage.ELEMENT_VALUE_TYPE:
				sequence_ElementValueType(context, (ElementValueType) semanticObject); 
				return; 
			case TalendFilePackage.METADATA_TYPE:
				sequence_MetadataType(context, (MetadataType) semanticObject); 
				return; 
			case TalendFilePackage.NODE_TYPE:
				sequence_NodeType(context, (NodeType) semanticObject); 
				return; 
			case TalendFilePackage.NOTE_TYPE:
				sequence_NoteType(context, (NoteType) semanticObject); 
				return; 
			case TalendFilePackage.PARAMETERS_TYPE:
				sequence_ParametersType(context, (ParametersType) semanticObject); 
				return; 
			case TalendFilePackage.PROCESS_TYPE:
				// ProcessType objects are written through the method named after the JobProcess
				// rule.
				sequence_JobProcess(context, (ProcessType) semanticObject); 
				return; 
			case TalendFilePackage.SUBJOB_TYPE:
				sequence_SubjobType(context, (SubjobType) semanticObject); 
				return; 
			case TalendFilePackage.ROUTINES_PARAMETER_TYPE:
				sequence_RoutinesParameterType(context, (RoutinesParameterType) semanticObject); 
				return; 
			case TalendFilePackage.ADDITIONAL_FIELD:
				// The additional-field object is cast to Map.Entry here and back to EObject inside
				// its method. This only succeeds if the object is both an EObject and a Map.Entry;
				// otherwise the cast throws a ClassCastException.
				sequence_AdditionalField(context, (Map.Entry<?, ?>) semanticObject); 
				return; 
			}
		else if (epackage == TDQMatchingPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case TDQMatchingPackage.MATCHING_DATA:
				sequence_MatchingData(context, (MatchingData) semanticObject); 
				return; 
			case TDQMatchingPackage.RULE_MATCHER:
				sequence_RuleMatcher(context, (RuleMatcher) semanticObject); 
				return; 
			case TDQMatchingPackage.JOINKEY_RECORD:
				sequence_JoinkeyRecord(context, (JoinkeyRecord) semanticObject); 
				return; 
			case TDQMatchingPackage.MATCH_PARAMETER:
				// Like the additional field above, a match parameter arrives as a Map.Entry, and
				// its method reads the key and value through the Map.Entry getters.
				sequence_MatchParameter(context, (Map.Entry<?, ?>) semanticObject); 
				return; 
			}
		else if (epackage == XmlmapPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case XmlmapPackage.XML_MAP_DATA:
				sequence_XmlMapData(context, (XmlMapData) semanticObject); 
				return; 
			// The XML map tree, node and connection types share simple names with the Spark map
			// imports, so each cast here is fully qualified.
			case XmlmapPackage.INPUT_XML_TREE:
				sequence_XMLInputTree(context, (org.talend.designer.xmlmap.model.emf.xmlmap.InputXmlTree) semanticObject); 
				return; 
			case XmlmapPackage.OUTPUT_XML_TREE:
				sequence_XMLOutputTree(context, (org.talend.designer.xmlmap.model.emf.xmlmap.OutputXmlTree) semanticObject); 
				return; 
			case XmlmapPackage.VAR_TABLE:
				sequence_XMLVarTable(context, (org.talend.designer.xmlmap.model.emf.xmlmap.VarTable) semanticObject); 
				return; 
			case XmlmapPackage.TREE_NODE:
				sequence_TreeNode(context, (org.talend.designer.xmlmap.model.emf.xmlmap.TreeNode) semanticObject); 
				return; 
			case XmlmapPackage.OUTPUT_TREE_NODE:
				sequence_OutputTreeNode(context, (org.talend.designer.xmlmap.model.emf.xmlmap.OutputTreeNode) semanticObject); 
				return; 
			case XmlmapPackage.VAR_NODE:
				sequence_VarNode(context, (org.talend.designer.xmlmap.model.emf.xmlmap.VarNode) semanticObject); 
				return; 
			case XmlmapPackage.GLOBAL_MAP_NODE:
				sequence_GlobalMapNode(context, (org.talend.designer.xmlmap.model.emf.xmlmap.GlobalMapNode) semanticObject); 
				return; 
			case XmlmapPackage.CONNECTION:
				sequence_XMLConnection(context, (org.talend.designer.xmlmap.model.emf.xmlmap.Connection) semanticObject); 
				return; 
			case XmlmapPackage.LOOKUP_CONNECTION:
				sequence_XMLLookupConnection(context, (org.talend.designer.xmlmap.model.emf.xmlmap.LookupConnection) semanticObject); 
				return; 
			case XmlmapPackage.FILTER_CONNECTION:
				sequence_XMLFilterConnection(context, (org.talend.designer.xmlmap.model.emf.xmlmap.FilterConnection) semanticObject); 
				return; 
			case XmlmapPackage.INPUT_LOOP_NODES_TABLE:
				sequence_InputLoopNodesTable(context, (org.talend.designer.xmlmap.model.emf.xmlmap.InputLoopNodesTable) semanticObject); 
				return; 
			}
		// Reached in three cases: the package is not one of the eight listed, the classifier ID
		// has no case, or a multi-rule class met an unlisted rule. With no error acceptor set,
		// such an object produces neither output nor a report.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * The parameter is typed as Map.Entry, but the inherited generic sequencer takes an EObject,
	 * so the same object received by sequence() is cast back.
	 */
	protected void sequence_AdditionalField(ISerializationContext context, Map.Entry<?, ?> semanticObject) {
		genericSequencer.createSequence(context, (EObject) semanticObject);
	}
	
	
	/**
	 * Passes the object to the inherited generic sequencer, which works from the grammar
	 * constraint for this context. No order of features is fixed here, unlike the feeder-based
	 * methods such as sequence_DBFilterEntry.
	 */
	protected void sequence_ColumnType(ISerializationContext context, ColumnType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * This method, like every delegating method below, is a separate protected hook, so a subclass
	 * can override how one type is written without touching the dispatch.
	 */
	protected void sequence_ConnectionType(ISerializationContext context, ConnectionType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ContextParameterType(ISerializationContext context, ContextParameterType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ContextType and ContextParameterType each have their own hook, even though both delegate in
	 * the same way.
	 */
	protected void sequence_ContextType(ISerializationContext context, ContextType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=EExpression expression=EExpression filterKind=EExpression)
	 */
	protected void sequence_DBFilterEntry(ISerializationContext context, FilterEntry semanticObject) {
		// Each of the three features is checked on its own, so an entry whose name and filter kind
		// are both transient gets two missing-value diagnostics. The checks only report; the
		// feeder below still runs and is given all three values.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, DbmapPackage.Literals.FILTER_ENTRY__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DbmapPackage.Literals.FILTER_ENTRY__NAME));
			if (transientValues.isValueTransient(semanticObject, DbmapPackage.Literals.FILTER_ENTRY__EXPRESSION) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DbmapPackage.Literals.FILTER_ENTRY__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, DbmapPackage.Literals.FILTER_ENTRY__FILTER_KIND) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DbmapPackage.Literals.FILTER_ENTRY__FILTER_KIND));
		}
		// The three accept calls follow the rule's order (name, then expression, then filter
		// kind), and finish() must come last to close the sequence. Reordering the calls would no
		// longer match the elements of the rule.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getDBFilterEntryAccess().getNameEExpressionParserRuleCall_3_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getDBFilterEntryAccess().getExpressionEExpressionParserRuleCall_6_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getDBFilterEntryAccess().getFilterKindEExpressionParserRuleCall_9_0(), semanticObject.getFilterKind());
		feeder.finish();
	}
	
	
	/**
	 * The dbmap input table, like the other dbmap tables and the DBMapData root, has no fixed
	 * feature list here and is left to the generic sequencer.
	 */
	protected void sequence_DBInputTable(ISerializationContext context, InputTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_DBMapperData(ISerializationContext context, DBMapData semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Each dbmap table entry is handed over whole, so the features it writes depend only on the
	 * grammar constraint for the context.
	 */
	protected void sequence_DBMapperTableEntry(ISerializationContext context, DBMapperTableEntry semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_DBOutputTable(ISerializationContext context, OutputTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_DBVarTable(ISerializationContext context, VarTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=ElementParameterName value=EExpression)
	 */
	protected void sequence_ElementParameterType(ISerializationContext context, ElementParameterType semanticObject) {
		// Both features are checked before feeding, so a single call can report up to two missing
		// values for one parameter.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TalendFilePackage.Literals.ELEMENT_PARAMETER_TYPE__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TalendFilePackage.Literals.ELEMENT_PARAMETER_TYPE__NAME));
			if (transientValues.isValueTransient(semanticObject, TalendFilePackage.Literals.ELEMENT_PARAMETER_TYPE__VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TalendFilePackage.Literals.ELEMENT_PARAMETER_TYPE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name goes through the ElementParameterName rule call and the value through
		// EExpression. sequence_UniqueNameType below writes the same class with only its value.
		feeder.accept(grammarAccess.getElementParameterTypeAccess().getNameElementParameterNameParserRuleCall_1_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getElementParameterTypeAccess().getValueEExpressionParserRuleCall_1_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (elementRef=EString value=EExpression)
	 */
	protected void sequence_ElementValueType(ISerializationContext context, ElementValueType semanticObject) {
		// Same check-then-feed pattern as sequence_ElementParameterType, here over elementRef and
		// value.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TalendFilePackage.Literals.ELEMENT_VALUE_TYPE__ELEMENT_REF) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TalendFilePackage.Literals.ELEMENT_VALUE_TYPE__ELEMENT_REF));
			if (transientValues.isValueTransient(semanticObject, TalendFilePackage.Literals.ELEMENT_VALUE_TYPE__VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TalendFilePackage.Literals.ELEMENT_VALUE_TYPE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// elementRef is fed through the EString rule call rather than EExpression, so it is
		// converted differently from the value that follows.
		feeder.accept(grammarAccess.getElementValueTypeAccess().getElementRefEStringParserRuleCall_1_0_0(), semanticObject.getElementRef());
		feeder.accept(grammarAccess.getElementValueTypeAccess().getValueEExpressionParserRuleCall_1_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * This is the XML map global-map node. The Spark map node of the same simple name goes to
	 * sequence_SparkGlobalMapNode instead.
	 */
	protected void sequence_GlobalMapNode(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.GlobalMapNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reached only when the context's rule is GlobalValuesEntry. MapperTableEntry objects under
	 * the MapperTableEntry rule go to sequence_MapperTableEntry, even though both methods delegate
	 * the same way.
	 */
	protected void sequence_GlobalValuesEntry(ISerializationContext context, MapperTableEntry semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_InputLoopNodesTable(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.InputLoopNodesTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_InputTable(ISerializationContext context, org.talend.designer.mapper.model.emf.mapper.InputTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Receives ProcessType objects, which are the Talend file process roots, and relies on the
	 * generic sequencer for their features.
	 */
	protected void sequence_JobProcess(ISerializationContext context, ProcessType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_JobletNode(ISerializationContext context, JobletNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Joblet processes have their own hook, separate from sequence_JobProcess, even though both
	 * delegate.
	 */
	protected void sequence_JobletProcess(ISerializationContext context, JobletProcess semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Join-key records and rule matchers of the matching package are written through the generic
	 * sequencer; only MatchParameter uses fixed feeder calls.
	 */
	protected void sequence_JoinkeyRecord(ISerializationContext context, JoinkeyRecord semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_MapperData(ISerializationContext context, MapperData semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_MapperTableEntry(ISerializationContext context, MapperTableEntry semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (key=EString value=EExpression)
	 */
	protected void sequence_MatchParameter(ISerializationContext context, Map.Entry<?, ?> semanticObject) {
		// The transient-value service, the diagnostic provider and the feeder all take an EObject,
		// so the Map.Entry parameter is cast at each of those calls. getKey() and getValue() are
		// read through Map.Entry directly.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient((EObject) semanticObject, TDQMatchingPackage.Literals.MATCH_PARAMETER__KEY) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing((EObject) semanticObject, TDQMatchingPackage.Literals.MATCH_PARAMETER__KEY));
			if (transientValues.isValueTransient((EObject) semanticObject, TDQMatchingPackage.Literals.MATCH_PARAMETER__VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing((EObject) semanticObject, TDQMatchingPackage.Literals.MATCH_PARAMETER__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, (EObject) semanticObject);
		// The key is fed before the value, matching the rule; the key goes through the EString
		// rule call and the value through EExpression.
		feeder.accept(grammarAccess.getMatchParameterAccess().getKeyEStringParserRuleCall_1_1_0(), semanticObject.getKey());
		feeder.accept(grammarAccess.getMatchParameterAccess().getValueEExpressionParserRuleCall_2_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * MatchingData is the root of the matching package, and its features are left to the generic
	 * sequencer.
	 */
	protected void sequence_MatchingData(ISerializationContext context, MatchingData semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_MetadataType(ISerializationContext context, MetadataType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * NodeType is written entirely by the generic sequencer, including whatever contained objects
	 * its grammar constraint allows.
	 */
	protected void sequence_NodeType(ISerializationContext context, NodeType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_NoteType(ISerializationContext context, NoteType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * This is the mapper's own OutputTable, reached by the qualified cast in the MapperPackage
	 * switch.
	 */
	protected void sequence_OutputTable(ISerializationContext context, org.talend.designer.mapper.model.emf.mapper.OutputTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_OutputTreeNode(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.OutputTreeNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ParametersType(ISerializationContext context, ParametersType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Routine parameters have no fixed feature list here, unlike ElementValueType.
	 */
	protected void sequence_RoutinesParameterType(ISerializationContext context, RoutinesParameterType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_RuleMatcher(ISerializationContext context, RuleMatcher semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=EExpression expression=EExpression filterType=EExpression)
	 */
	protected void sequence_SAPAdditionalClause(ISerializationContext context, AdditionalClause semanticObject) {
		// Name and expression are checked against the ABSTRACT_TABLE_ENTRY feature literals, while
		// filterType uses the ADDITIONAL_CLAUSE literal. The two feature names checked first come
		// from the abstract table entry and are read through the same getName() and
		// getExpression() getters.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, SapeltPackage.Literals.ABSTRACT_TABLE_ENTRY__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SapeltPackage.Literals.ABSTRACT_TABLE_ENTRY__NAME));
			if (transientValues.isValueTransient(semanticObject, SapeltPackage.Literals.ABSTRACT_TABLE_ENTRY__EXPRESSION) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SapeltPackage.Literals.ABSTRACT_TABLE_ENTRY__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, SapeltPackage.Literals.ADDITIONAL_CLAUSE__FILTER_TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SapeltPackage.Literals.ADDITIONAL_CLAUSE__FILTER_TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The feeding order is name, expression, filter type, which is the same three-step shape
		// as sequence_DBFilterEntry but with this rule's calls and the filterType feature.
		feeder.accept(grammarAccess.getSAPAdditionalClauseAccess().getNameEExpressionParserRuleCall_3_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getSAPAdditionalClauseAccess().getExpressionEExpressionParserRuleCall_6_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getSAPAdditionalClauseAccess().getFilterTypeEExpressionParserRuleCall_9_0(), semanticObject.getFilterType());
		feeder.finish();
	}
	
	
	protected void sequence_SAPInputTable(ISerializationContext context, org.talend.designer.sapelt.model.emf.sapelt.InputTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * SapEltData is written through the method named after the SAPMapperData rule.
	 */
	protected void sequence_SAPMapperData(ISerializationContext context, SapEltData semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SAPOutputTable(ISerializationContext context, org.talend.designer.sapelt.model.emf.sapelt.OutputTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A plain SAP ELT table entry goes to the generic sequencer, while AdditionalClause above uses
	 * fixed feeder calls.
	 */
	protected void sequence_SAPTableEntry(ISerializationContext context, TableEntry semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * This writer for ElementParameterType does not feed a fixed name and value like
	 * sequence_ElementParameterType. It leaves the whole layout to the generic sequencer.
	 */
	protected void sequence_SchemaElementParameterType(ISerializationContext context, ElementParameterType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SparkConnection(ISerializationContext context, Connection semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The Spark map connection, lookup connection and filter connection each have their own hook,
	 * mirroring the XML map methods below.
	 */
	protected void sequence_SparkFilterConnection(ISerializationContext context, FilterConnection semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SparkGlobalMapNode(ISerializationContext context, GlobalMapNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SparkInputLoopNodesTable(ISerializationContext context, InputLoopNodesTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * InputXmlTree here is the Spark map type from the imports, while sequence_XMLInputTree takes
	 * the XML map type of the same name.
	 */
	protected void sequence_SparkInputTree(ISerializationContext context, InputXmlTree semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SparkLookupConnection(ISerializationContext context, LookupConnection semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SparkMapData(ISerializationContext context, SparkMapData semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * OutputTreeNode here is the Spark map import, not the XML map type handled by
	 * sequence_OutputTreeNode.
	 */
	protected void sequence_SparkOutputTreeNode(ISerializationContext context, OutputTreeNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SparkOutputTree(ISerializationContext context, OutputXmlTree semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * TreeNode here is the Spark map import; sequence_TreeNode takes the XML map TreeNode.
	 */
	protected void sequence_SparkTreeNode(ISerializationContext context, TreeNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SparkVarNode(ISerializationContext context, VarNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * This is the Spark map VarTable, cast with its qualified name because the short name belongs
	 * to dbmap.
	 */
	protected void sequence_SparkVarTable(ISerializationContext context, org.talend.designer.sparkmap.model.emf.sparkmap.VarTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Subjobs are written through the generic sequencer like the other Talend file types without a
	 * fixed feature list.
	 */
	protected void sequence_SubjobType(ISerializationContext context, SubjobType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_TreeNode(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.TreeNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (shellMaximized=EBoolean)
	 */
	protected void sequence_UiProperties(ISerializationContext context, UiProperties semanticObject) {
		// The single boolean feature is checked before feeding, so at most one diagnostic is
		// reported per call.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, MapperPackage.Literals.UI_PROPERTIES__SHELL_MAXIMIZED) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, MapperPackage.Literals.UI_PROPERTIES__SHELL_MAXIMIZED));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// isShellMaximized() returns a primitive boolean, so a value is fed whether it is true or
		// false; only a transient verdict from the service causes a diagnostic.
		feeder.accept(grammarAccess.getUiPropertiesAccess().getShellMaximizedEBooleanParserRuleCall_2_0(), semanticObject.isShellMaximized());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     value=SimpleStringWithQuotes
	 */
	protected void sequence_UniqueNameType(ISerializationContext context, ElementParameterType semanticObject) {
		// Only the value feature is checked and fed. The parameter's name is not part of this
		// rule, so it is not written here.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, TalendFilePackage.Literals.ELEMENT_PARAMETER_TYPE__VALUE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, TalendFilePackage.Literals.ELEMENT_PARAMETER_TYPE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value passes through the SimpleStringWithQuotes rule call rather than EExpression as
		// in sequence_ElementParameterType, so the same field can come out in a different form
		// depending on the rule.
		feeder.accept(grammarAccess.getUniqueNameTypeAccess().getValueSimpleStringWithQuotesParserRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * This is the XML map VarNode; the Spark map VarNode goes to sequence_SparkVarNode.
	 */
	protected void sequence_VarNode(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.VarNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * This is the mapper VarTable. The dbmap, Spark map and XML map var tables have their own
	 * methods: sequence_DBVarTable, sequence_SparkVarTable and sequence_XMLVarTable.
	 */
	protected void sequence_VarTable(ISerializationContext context, org.talend.designer.mapper.model.emf.mapper.VarTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * This is the XML map counterpart of sequence_SparkConnection and takes the qualified XML map
	 * Connection type.
	 */
	protected void sequence_XMLConnection(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.Connection semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_XMLFilterConnection(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.FilterConnection semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_XMLInputTree(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.InputXmlTree semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * This is the XML map lookup connection, paired with sequence_SparkLookupConnection for the
	 * Spark map type.
	 */
	protected void sequence_XMLLookupConnection(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.LookupConnection semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_XMLOutputTree(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.OutputXmlTree semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * This is the XML map VarTable, the last of the four same-named var table types, each with its
	 * own method.
	 */
	protected void sequence_XMLVarTable(ISerializationContext context, org.talend.designer.xmlmap.model.emf.xmlmap.VarTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * XmlMapData roots rely on the generic sequencer for their features, in the same way as the
	 * MapperData, DBMapData, SparkMapData, SapEltData and MatchingData roots.
	 */
	protected void sequence_XmlMapData(ISerializationContext context, XmlMapData semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
}
