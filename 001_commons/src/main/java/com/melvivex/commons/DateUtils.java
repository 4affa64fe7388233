/*
 * Static helpers that render the current, shifted or supplied date-time as text, mainly in the
 * 14-digit year-to-second pattern. Others reformat a string from one pattern to another and parse
 * XML Schema date text into an XMLGregorianCalendar. The private constructor keeps the class from
 * being instantiated.
 */
package com.melvivex.commons;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class DateUtils {

	public static final String SCHAFER_DATETIME_FORMAT = "yyyyMMddHHmmss";
	/**
	 * XXX prints the offset as +02:00, or as Z for a zero offset.
	 */
	public static final String GREGORIAN_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";
	public static final String US_DATETIME_FORMAT = "MM/dd/yy HH:mm";
    public static final String OMS_DATETIME_FORMAT = "yyyy-MM-dd-HH.mm";

    private DateUtils() {
    }

	/**
	 * Formato de datos para schaefer de la hora actual
	 */
	public static String getCurrentDateSchaefer() {
		//14 Posiciones de longitud[20180807142733]
		DateTimeFormatter format = DateTimeFormatter.ofPattern(SCHAFER_DATETIME_FORMAT);
		return LocalDateTime.now().format(format);
	}

	public static String convertToSchaferDateTime(XMLGregorianCalendar dateXml) {
		if (dateXml == null) return null;
		// The calendar keeps the XML value's own offset, or the JVM default zone if none is set,
		// so the digits show that local time.
		ZonedDateTime date = dateXml.toGregorianCalendar().toZonedDateTime();
		DateTimeFormatter format = DateTimeFormatter.ofPattern(SCHAFER_DATETIME_FORMAT);
		return date.format(format);
	}

	/**
	 * Devuelve el dia actual sumando el numero de dias indicados como parametro con el formato YYYYMMDDHHMMSS
	 */
	public static String getFutureSchaeferDate(Long extraDays) {
		DateTimeFormatter format = DateTimeFormatter.ofPattern(SCHAFER_DATETIME_FORMAT);
		// extraDays is unboxed, so null throws NullPointerException; a negative count yields a
		// past date.
		return LocalDateTime.now().plusDays(extraDays).format(format);
	}

    public static String getDateFromString(String dateString, String inputFormat, String outputFormat) {
        if(dateString == null) return null;
        DateTimeFormatter dateInputFormat = DateTimeFormatter.ofPattern(inputFormat);
        DateTimeFormatter dateOutputFormat = DateTimeFormatter.ofPattern(outputFormat);
        // Example: 20180807142733 read with the 14-digit pattern and written with
        // OMS_DATETIME_FORMAT gives 2018-08-07-14.27. An input pattern without time fields makes
        // parse throw.
        LocalDateTime dateTime = LocalDateTime.parse(dateString, dateInputFormat);
        return dateTime.format(dateOutputFormat);
    }

    public static XMLGregorianCalendar convertWithTimeFrom(String date) throws DatatypeConfigurationException {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
    }

}
