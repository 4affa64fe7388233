package com.melvivex.commons;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StringUtils {

	private static final Logger logger = LoggerFactory.getLogger(StringUtils.class);
	public static final String EMPTY = "";

	private StringUtils() {
	}

	public static String trim(String input, int max) {
		if (input == null) {
			return EMPTY;
		}
		// A negative max throws StringIndexOutOfBoundsException. For example, trim("abcdef", 3)
		// gives "abc", and a null input gives "" rather than null.
		int maxLength = input.length() < max ? input.length() : max;
		return input.substring(0, maxLength);
	}

	public static String subString(String input, int start, int max) {
		// start equal to the length yields "". A negative start throws.
		if (input == null || start > input.length()) {
			return EMPTY;
		}
		return trim(input.substring(start), max);
	}

	public static String roundOut(String input, int max) {
		if (input == null) {
			return EMPTY;
		}
		if (input.length() >= max) {
			return trim(input, max);
		}
		// Pads on the right: roundOut("ab", 4) gives "ab  ".
		return input + org.apache.commons.lang3.StringUtils.repeat(" ", max - input.length());
	}

	public static String getMD5(String input) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// Uses the platform default charset, so non-ASCII input can hash differently between
			// JVMs. A null input throws NullPointerException.
			byte[] array = md.digest(input.getBytes());
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < array.length; ++i) {
				// OR-ing in 0x100 forces three hex digits, so the leading zero survives: byte 0x0a
				// gives "10a", kept as "0a".
				sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1, 3));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			logger.error(e.getMessage(),e);
		}
		return null;
	}

	/**
	 * Complete value with zeroes to reach the specified length
	 *
	 * @param value     input value to complete
	 * @param maxLength max length of output value with zeroes included
	 * @return the value completed with zeroes
	 */
	public static String completeWithZeroes(String value, int maxLength) {
		if(value == null) {
			return null;
		}
		if (value.length() >= maxLength) {
			return value;
		}
		StringBuilder sb = new StringBuilder(value);
		for (int i = value.length(); i < maxLength; i++) {
			// completeWithZeroes("42", 5) gives "00042".
			sb.insert(0, "0");
		}
		return sb.toString();
	}

	/**
	 * Trim left zeroes
	 *
	 * @param value value to trim
	 * @return trimmed value or null
	 */
	public static String stripLeadingZeros(String value) {
		if(value == null) {
			return null;
		}
		if(EMPTY.equals(value)) {
			return null;
		}
		// An all-zero value such as "000" becomes "", while "" itself returned null above.
		return value.replaceFirst("^0+", ""); // match at least one zero at the beginning and deletes it
	}

    public static String stripAfterSymbol(String string, String symbol) {
        if(string == null) {
            return null;
        }
        // Only the input is lowercased, so symbol must be lowercase to match:
        // stripAfterSymbol("Foo@Bar", "@") gives "Foo".
        int index = string.toLowerCase().indexOf(symbol);
        return (index > -1) ? string.substring(0, index) : string;
    }

}
