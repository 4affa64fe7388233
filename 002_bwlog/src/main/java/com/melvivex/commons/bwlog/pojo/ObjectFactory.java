package com.melvivex.commons.bwlog.pojo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.melvivex.commons.bwlog.pojo package. <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML content can consist of schema derived
 * interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
   * com.melvivex.commons.bwlog.pojo
   */
  public ObjectFactory() {
  }

  /**
   * Complex definition of the Log structure Create an instance of {@link Log }
   */
  public Log createLog() {
    return new Log();
  }

  /**
   * Create an instance of {@link GuidType }
   */
  public GuidType createGuidType() {
    return new GuidType();
  }

  /**
   * Create an instance of {@link Log.LogDetails }
   */
  public Log.LogDetails createLogLogDetails() {
    return new Log.LogDetails();
  }

  /**
   * Create an instance of {@link ErrorDetailType }
   */
  public ErrorDetailType createErrorDetailType() {
    return new ErrorDetailType();
  }

  /**
   * Create an instance of {@link SupplementalDataType }
   */
  public SupplementalDataType createSupplementalDataType() {
    return new SupplementalDataType();
  }

  /**
   * Create an instance of {@link LogDetailType }
   */
  public LogDetailType createLogDetailType() {
    return new LogDetailType();
  }

  /**
   * Create an instance of {@link ErrorType }
   */
  public ErrorType createErrorType() {
    return new ErrorType();
  }

  /**
   * Create an instance of {@link LogEventListType }
   */
  public LogEventListType createLogEventListType() {
    return new LogEventListType();
  }

}
