/*
 * Checks that convert rounds half up.
 */
package com.melvivex.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class NumericUtilsTest {

	@Test
	void roundsHalfUp() {
		// At scale 2 the trailing 5 of 123.455 rounds up to 123.46.
		assertEquals(new BigDecimal("123.46"), NumericUtils.convert(new BigDecimal("123.455"), 5, 2));
		// Precision 4 keeps four significant digits, so 123456.7 becomes 123500.
		assertEquals(new BigDecimal("123500"), NumericUtils.convert(new BigDecimal("123456.7"), 4, 0));
	}
}
