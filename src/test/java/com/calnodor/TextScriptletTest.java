/*
 * Checks that filling the example report styles 漢 and the emoji in one font and U+20000 in
 * another.
 */
package com.calnodor;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import org.junit.Test;

public class TextScriptletTest {
	@Test
	public void fillDrawsExtensionBFromU20000On() throws Exception {
		// Map.of is immutable, so a HashMap copy is passed, and JREmptyDataSource supplies one
		// empty record.
		JasperPrint print = JasperFillManager.fillReport(
				JasperCompileManager.compileReport("example/TextScriptlet.jrxml"),
				new HashMap<>(Map.of("Text", "漢😀𠀀")), new JREmptyDataSource());
		JRPrintText text = (JRPrintText) print.getPages().get(0).getElements().get(0);
		// The emoji, U+1F600, lies below U+20000, so it shares the first run.
		assertEquals("<style fontName=\"Ming(for ISO10646_V3)\">漢😀</style>"
				+ "<style fontName=\"mingLiuSCSExB\">𠀀</style>", text.getFullText());
	}
}
