package org.talend.metalanguage.jobscript;

import org.eclipse.xtext.common.services.Ecore2XtextTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.formatting.IFormatter;
import org.eclipse.xtext.nodemodel.INode;
import org.talend.metalanguage.jobscript.formatting.JobScriptFormatter;

/**
 * The generated base binds the parser, token file provider, sequencers and scope provider of this
 * package; the old-style formatter and the value converters are bound here.
 */
public class JobScriptRuntimeModule extends AbstractJobScriptRuntimeModule {

	/**
	 * This formatter runs when the serializer is asked to format, as in JobScriptExample.format.
	 */
	public Class<? extends IFormatter> bindIFormatter() {
		return JobScriptFormatter.class;
	}

	@Override
	public Class<? extends IValueConverterService> bindIValueConverterService() {
		return JobScriptValueConverters.class;
	}

	/** Strings are written quoted (EString also takes a plain ID); the model holds them unquoted. */
	public static class JobScriptValueConverters extends Ecore2XtextTerminalConverters {

		/**
		 * One converter serves both rules. It delegates to the STRING terminal's converter: on
		 * reading it removes the quotes and resolves escapes, and on writing it quotes the value
		 * again. The model value tLogRow_1 appears as "tLogRow_1" in the text.
		 */
		private final IValueConverter<String> quoted = new IValueConverter<>() {
			@Override
			public String toValue(String string, INode node) {
				return STRING().toValue(string, node);
			}

			@Override
			public String toString(String value) {
				return STRING().toString(value);
			}
		};

		/**
		 * The rule name in the annotation must match the grammar rule's name, or the converter is
		 * not used for that rule.
		 */
		@ValueConverter(rule = "EExpression")
		public IValueConverter<String> EExpression() {
			return quoted;
		}

		@ValueConverter(rule = "SimpleStringWithQuotes")
		public IValueConverter<String> SimpleStringWithQuotes() {
			return quoted;
		}
	}
}
