/*
 * Tests the JobScript language through the same standalone injector that the example uses. It
 * covers parsing the sample job and joblet files, syntax errors reported by line, and the
 * formatter's layout. It also checks that models, whether read from text or built in code,
 * serialize and read back equal. Text is parsed into fresh resources of each test's resource set,
 * while files are loaded by path and must parse without errors. The static helpers build the
 * parameters, nodes and mapper entries that the model built in code needs.
 */
package org.talend.metalanguage.jobscript.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.Test;
import org.talend.designer.core.model.utils.emf.talendfile.ElementParameterType;
import org.talend.designer.core.model.utils.emf.talendfile.ElementValueType;
import org.talend.designer.core.model.utils.emf.talendfile.NodeType;
import org.talend.designer.core.model.utils.emf.talendfile.ParametersType;
import org.talend.designer.core.model.utils.emf.talendfile.ProcessType;
import org.talend.designer.core.model.utils.emf.talendfile.TalendFileFactory;
import org.talend.designer.dbmap.model.emf.dbmap.DBMapData;
import org.talend.designer.dbmap.model.emf.dbmap.DbmapFactory;
import org.talend.designer.dbmap.model.emf.dbmap.FilterEntry;
import org.talend.designer.joblet.model.JobletNode;
import org.talend.designer.joblet.model.JobletProcess;
import org.talend.designer.mapper.model.emf.mapper.InputTable;
import org.talend.designer.mapper.model.emf.mapper.MapperData;
import org.talend.designer.mapper.model.emf.mapper.MapperFactory;
import org.talend.designer.mapper.model.emf.mapper.MapperTableEntry;
import org.talend.designer.sapelt.model.emf.sapelt.AdditionalClause;
import org.talend.designer.sapelt.model.emf.sapelt.SapEltData;
import org.talend.designer.sapelt.model.emf.sapelt.SapeltFactory;
import org.talend.designer.tdqmatching.MatchingData;
import org.talend.designer.tdqmatching.RuleMatcher;
import org.talend.designer.tdqmatching.TDQMatchingFactory;
import org.talend.metalanguage.jobscript.JobScriptStandaloneSetup;

import com.google.inject.Injector;

/** The language as the example loads it: parse, serialize and format through the standalone setup. */
class JobScriptLanguageTest {

	/**
	 * The injector is built once for the class, so the packages are registered and the injector
	 * created only once for all tests.
	 */
	private static final Injector INJECTOR = new JobScriptStandaloneSetup().createInjectorAndDoEMFRegistration();

	/**
	 * JUnit makes a new instance for each test method by default, so each test gets its own
	 * resource set.
	 */
	private final XtextResourceSet resourceSet = INJECTOR.getInstance(XtextResourceSet.class);
	private final ISerializer serializer = INJECTOR.getInstance(ISerializer.class);

	private Resource parse(String text) throws IOException {
		// The URI number is the count of resources already in the set, so the first resource is
		// text0.jobscript and the next text1.jobscript; the .jobscript extension selects the
		// language's resource factory.
		Resource resource = resourceSet.createResource(URI.createURI("text" + resourceSet.getResources().size() + ".jobscript"));
		// The text is read as UTF-8 bytes with no load options, and syntax errors land in
		// getErrors rather than being thrown.
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	private ProcessType load(String path) {
		// A relative path gives a relative file URI, so the tests expect job.jobscript and
		// joblet.jobscript in the working directory.
		Resource resource = resourceSet.getResource(URI.createFileURI(path), true);
		// The message supplier runs only when the check fails, and then lists every error.
		assertTrue(resource.getErrors().isEmpty(), () -> resource.getErrors().toString());
		return (ProcessType) resource.getContents().get(0);
	}

	@Test
	void parsesTheSampleJob() {
		// These assertions pick items by index, so they depend on the order of contexts, nodes,
		// parameters and columns in job.jobscript.
		ProcessType job = load("job.jobscript");
		assertEquals("_r1", job.getParameters().getRoutinesParameter().get(0).getId());
		assertEquals("100", job.getContext().get(0).getContextParameter().get(1).getValue());
		NodeType input = job.getNode().get(0);
		assertEquals("tFileInputDelimited_1", input.getElementParameter().get(0).getValue());
		assertEquals(128, input.getPosY());
		assertEquals(12, input.getOffsetLabelY());
		assertEquals("false", input.getElementParameter().get(3).getElementValue().get(1).getValue());
		assertTrue(input.getMetadata().get(0).getColumn().get(0).isKey());
		assertEquals(40, input.getMetadata().get(0).getColumn().get(1).getLength());
		MapperData map = (MapperData) job.getNode().get(1).getNodeData();
		assertEquals("row1.id", map.getInputTables().get(0).getGlobalMapKeysValues().get(0).getExpression());
		assertEquals("tMap_1", job.getConnection().get(0).getTarget());
		assertEquals(200, job.getNote().get(0).getSizeWidth());
		assertEquals("jobscript", job.getAdditionalField().get("author"));
	}

	@Test
	void parsesTheJoblet() {
		JobletProcess joblet = assertInstanceOf(JobletProcess.class, load("joblet.jobscript"));
		assertTrue(assertInstanceOf(JobletNode.class, joblet.getNode().get(0)).isInput());
		// The test expects the joblet file's second node to load as a plain node rather than a
		// JobletNode.
		assertFalse(joblet.getNode().get(1) instanceof JobletNode);
		assertEquals(2, joblet.getConnection().size());
	}

	@Test
	void brokenTextGivesASyntaxErrorOnItsLine() throws IOException {
		// Lines are counted from 1 at each newline, so the test expects the error on the third
		// line, the one holding POSITION.
		Resource resource = parse("SCRIPT_VERSION=4.2;\nnode \"tLogRow\" {\n\tPOSITION 1, 2,\n}");
		assertEquals(3, resource.getErrors().get(0).getLine());
	}

	@Test
	void sampleRoundTrips() throws IOException {
		ProcessType job = load("job.jobscript");
		// The loaded job is formatted and the text parsed again, then the two models are compared
		// structurally with EcoreUtil.equals, with the text as the failure message.
		String text = JobScriptExample.format(serializer, job);
		assertTrue(EcoreUtil.equals(job, parse(text).getContents().get(0)), text);
	}

	@Test
	void modelBuiltInCodeSerializesAndReadsBack() throws IOException {
		// Builds a job in code with node data from the mapper, dbmap, sapelt and tdqmatching
		// models, then serializes it without formatting and parses it back.
		ProcessType job = TalendFileFactory.eINSTANCE.createProcessType();
		ParametersType parameters = TalendFileFactory.eINSTANCE.createParametersType();
		parameters.getElementParameter().add(parameter("JOB_RUN_VM_ARGUMENTS", "-Xmx1G"));
		job.setParameters(parameters);
		// TRIMSELECT has no value of its own, only an element value; unlike the HEADER parameter
		// of the next test, the test expects it to serialize.
		ElementParameterType table = parameter("TRIMSELECT", null);
		ElementValueType trim = TalendFileFactory.eINSTANCE.createElementValueType();
		trim.setElementRef("TRIM");
		trim.setValue("true");
		table.getElementValue().add(trim);
		node(job, "tFileInputDelimited_1").getElementParameter().add(table);

		MapperData map = MapperFactory.eINSTANCE.createMapperData();
		map.setUiProperties(MapperFactory.eINSTANCE.createUiProperties());
		map.getUiProperties().setShellMaximized(true);
		InputTable row = MapperFactory.eINSTANCE.createInputTable();
		row.setName("row1");
		row.getMapperTableEntries().add(entry("id", "id_Integer", null));
		row.getGlobalMapKeysValues().add(entry("key", null, "row1.id"));
		map.getInputTables().add(row);
		node(job, "tMap_1").setNodeData(map);

		DBMapData dbMap = DbmapFactory.eINSTANCE.createDBMapData();
		dbMap.getOutputTables().add(DbmapFactory.eINSTANCE.createOutputTable());
		dbMap.getOutputTables().get(0).setName("report");
		FilterEntry filter = DbmapFactory.eINSTANCE.createFilterEntry();
		filter.setName("f");
		filter.setExpression("a > 1");
		filter.setFilterKind("WHERE_CLAUSE");
		dbMap.getOutputTables().get(0).getFilterEntries().add(filter);
		node(job, "tDBMap_1").setNodeData(dbMap);

		SapEltData sap = SapeltFactory.eINSTANCE.createSapEltData();
		sap.getOutputTables().add(SapeltFactory.eINSTANCE.createOutputTable());
		sap.getOutputTables().get(0).setName("out");
		AdditionalClause clause = SapeltFactory.eINSTANCE.createAdditionalClause();
		clause.setName("c");
		clause.setExpression("LAND1 = 'DE'");
		clause.setFilterType("WHERE");
		sap.getOutputTables().get(0).getAdditionalClauses().add(clause);
		node(job, "tSAPMap_1").setNodeData(sap);

		MatchingData matching = TDQMatchingFactory.eINSTANCE.createMatchingData();
		RuleMatcher rule = TDQMatchingFactory.eINSTANCE.createRuleMatcher();
		rule.setName("r");
		rule.getParameters().put("CONFIDENCE_WEIGHT", "1");
		matching.getRuleMatchers().add(rule);
		node(job, "tMatchGroup_1").setNodeData(matching);

		resourceSet.createResource(URI.createURI("built.jobscript")).getContents().add(job);
		// This is a plain serialize, without the format option that format passes.
		String text = serializer.serialize(job);
		EObject readBack = parse(text).getContents().get(0);
		assertTrue(EcoreUtil.equals(job, readBack), text);
	}

	@Test
	void elementParameterWithoutValueIsReported() {
		ProcessType job = TalendFileFactory.eINSTANCE.createProcessType();
		job.setParameters(TalendFileFactory.eINSTANCE.createParametersType());
		job.getParameters().getElementParameter().add(parameter("HEADER", null));
		resourceSet.createResource(URI.createURI("missing.jobscript")).getContents().add(job);
		// The test expects a parameter with neither a value nor element values to make the
		// serializer throw, with a message naming the missing value feature.
		RuntimeException error = assertThrows(RuntimeException.class, () -> serializer.serialize(job));
		assertTrue(error.getMessage().contains("A value for feature 'value' is missing"), error.getMessage());
	}

	@Test
	void formattingWrapsAfterTheVersionAndCommasAndIndentsBetweenBraces() throws IOException {
		// The input is all on one line. The expected text breaks after the version statement,
		// after each opening brace and after each comma that ends an item, but not after the comma
		// between the two POSITION numbers. Closing braces go on their own lines, with one tab per
		// open brace.
		Resource resource = parse("SCRIPT_VERSION=4.2; node \"tLogRow\" { uniqueName \"tLogRow_1\", POSITION 1, 2, SIZE 3, 4, "
				+ "schema \"s\" { column \"id\" : \"id_Integer\", } }");
		assertEquals("SCRIPT_VERSION=4.2;\nnode \"tLogRow\" {\n\tuniqueName \"tLogRow_1\",\n\tPOSITION 1, 2,\n\tSIZE 3, 4,\n"
				+ "\tschema \"s\" {\n\t\tcolumn \"id\" : \"id_Integer\",\n\t}\n}",
				JobScriptExample.format(serializer, resource.getContents().get(0)));
	}

	/**
	 * The value may be null; the tests use that for a parameter with only element values and for
	 * one with none at all.
	 */
	private static ElementParameterType parameter(String name, String value) {
		ElementParameterType parameter = TalendFileFactory.eINSTANCE.createElementParameterType();
		parameter.setName(name);
		parameter.setValue(value);
		return parameter;
	}

	private static NodeType node(ProcessType job, String uniqueName) {
		NodeType node = TalendFileFactory.eINSTANCE.createNodeType();
		// The component name is the unique name before its first underscore: in "tMap_1" that is
		// at index 4, giving "tMap". A name with no underscore makes indexOf return -1, and
		// substring then throws.
		node.setComponentName(uniqueName.substring(0, uniqueName.indexOf('_')));
		// The first element parameter carries the unique name and has no name of its own, the same
		// place the sample test reads it from with get(0).
		node.getElementParameter().add(parameter(null, uniqueName));
		job.getNode().add(node);
		return node;
	}

	/**
	 * Null arguments stay null, so the table entry gets no expression and the global map key gets
	 * no type.
	 */
	private static MapperTableEntry entry(String name, String type, String expression) {
		MapperTableEntry entry = MapperFactory.eINSTANCE.createMapperTableEntry();
		entry.setName(name);
		entry.setType(type);
		entry.setExpression(expression);
		return entry;
	}
}
