/*
 * Checks that the date helpers move text between the US, fourteen-digit and dotted layouts, turn
 * an ISO timestamp with offset into the fourteen-digit layout keeping its local clock fields, and
 * return null for null input.
 */
package com.melvivex.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

	@Test
	void formatsSchaeferDates() throws Exception {
		// The input has no seconds, so the fourteen-digit result ends in "00"; month comes before
		// day in the US input.
		assertEquals("20240305140700", DateUtils.getDateFromString("03/05/24 14:07", DateUtils.US_DATETIME_FORMAT,
				DateUtils.SCHAFER_DATETIME_FORMAT));
		assertEquals("2024-12-30-10.00",
				DateUtils.getDateFromString("12/30/24 10:00", DateUtils.US_DATETIME_FORMAT, DateUtils.OMS_DATETIME_FORMAT));
		// The +01:00 offset does not shift the result: the digits equal the local time written in
		// the input.
		assertEquals("20240305140709",
				DateUtils.convertToSchaferDateTime(DateUtils.convertWithTimeFrom("2024-03-05T14:07:09+01:00")));
		assertTrue(DateUtils.getCurrentDateSchaefer().matches("\\d{14}"));
		// Only the yyyyMMdd prefix is compared, because the time part follows the clock.
		assertTrue(DateUtils.getFutureSchaeferDate(2L)
				.startsWith(LocalDate.now().plusDays(2).format(DateTimeFormatter.BASIC_ISO_DATE)));
	}

	@Test
	void nullGivesNull() {
		assertNull(DateUtils.getDateFromString(null, DateUtils.US_DATETIME_FORMAT, DateUtils.SCHAFER_DATETIME_FORMAT));
		assertNull(DateUtils.convertToSchaferDateTime(null));
	}
}
