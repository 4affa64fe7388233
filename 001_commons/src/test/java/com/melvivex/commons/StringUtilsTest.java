/*
 * Pins the edge cases of the string helpers: cutting, padding, zero-filling, cutting at a symbol
 * and hashing.
 */
package com.melvivex.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class StringUtilsTest {

	@Test
	void cutsAndPads() {
		assertEquals("abc", StringUtils.trim("abcdef", 3));
		// trim leaves strings shorter than the limit unchanged.
		assertEquals("ab", StringUtils.trim("ab", 3));
		assertEquals("cd", StringUtils.subString("abcdef", 2, 2));
		// Start 3 lies past the end of "ab", which yields "" instead of an exception.
		assertEquals("", StringUtils.subString("ab", 3, 2));
		// roundOut pads with spaces or cuts to exactly the length, and turns null into "".
		assertEquals("ab  ", StringUtils.roundOut("ab", 4));
		assertEquals("abc", StringUtils.roundOut("abcdef", 3));
		assertEquals("", StringUtils.roundOut(null, 3));
	}

	@Test
	void handlesZeroesAndSymbols() {
		assertEquals("00042", StringUtils.completeWithZeroes("42", 5));
		// Input longer than the width comes back whole, not truncated.
		assertEquals("123456", StringUtils.completeWithZeroes("123456", 5));
		assertEquals("4200", StringUtils.stripLeadingZeros("004200"));
		// An empty string gives null, not "".
		assertNull(StringUtils.stripLeadingZeros(""));
		assertEquals("Name", StringUtils.stripAfterSymbol("Name@Domain", "@"));
		// Without the symbol, the whole string is returned.
		assertEquals("Name", StringUtils.stripAfterSymbol("Name", "@"));
		// Expects the hash of "abc" as 32 lower-case hex digits.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", StringUtils.getMD5("abc"));
	}
}
