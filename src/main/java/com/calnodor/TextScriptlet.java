package com.calnodor;

import net.sf.jasperreports.engine.JRDefaultScriptlet;
import net.sf.jasperreports.engine.JRScriptletException;

public class TextScriptlet extends JRDefaultScriptlet {
	/**
	 * Wraps each character in a style tag whose font depends on its code point,
	 * so characters above U+20000 use the extension font.
	 * 
	 * @throws JRScriptletException
	 */
	public String returnChinese(String strValue) throws JRScriptletException {
		StringBuffer sb = new StringBuffer();
        int codepoint = 0;
        int count = 0;
        // Null input throws here; empty input returns an empty string.
        int len = strValue.length();
        char[] c = new char[len];
        String exChar = null;
        
        // Steps by the width of the code point just read, so a surrogate pair (two chars) is
        // handled as one character.
        for (int i = 0; i < len; i += Character.charCount(codepoint)) {
            codepoint = strValue.codePointAt(i);
            count = Character.toChars(codepoint, c, 0);
            exChar = new String(c, 0, count);
            // 131072 is 0x20000, where CJK Extension B starts, so U+20000 itself takes the extension font.
            if (codepoint >= 131072) {
                sb.append("<style fontName='mingLiuSCSExB'>" + exChar
                            + "</style>");
            } else {
                sb.append("<style fontName='Ming(for ISO10646_V3)'>" + exChar
                        + "</style>");
            }
        }
        System.out.println("call returnChinese()" + sb.toString());
		return sb.toString();
	}

}
