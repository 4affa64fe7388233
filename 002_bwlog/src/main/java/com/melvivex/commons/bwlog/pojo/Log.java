package com.melvivex.commons.bwlog.pojo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sub Schema definition for common logging format and structure. <p>Java class for anonymous
 * complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "severity",
    "processState",
    "guid",
    "processType",
    "processData",
    "clientId",
    "timeSpent",
    "processName",
    "correlationGuid",
    "logDetails",
    "errorDetails",
    "supplementalData"
})
@XmlRootElement(name = "Log")
public class Log {

  @XmlElement(name = "Severity")
  protected int severity;
  @XmlElement(name = "ProcessState", required = true)
  protected String processState;
  @XmlElement(name = "Guid")
  protected GuidType guid;
  @XmlElement(name = "ProcessType")
  protected String processType;
  @XmlElement(name = "ProcessData")
  protected String processData;
  @XmlElement(name = "ClientId")
  protected String clientId;
  @XmlElement(name = "TimeSpent")
  protected Long timeSpent;
  @XmlElement(name = "ProcessName")
  protected String processName;
  @XmlElement(name = "CorrelationGuid")
  protected GuidType correlationGuid;
  @XmlElement(name = "LogDetails")
  protected Log.LogDetails logDetails;
  @XmlElement(name = "ErrorDetails")
  protected ErrorDetailType errorDetails;
  @XmlElement(name = "SupplementalData")
  protected SupplementalDataType supplementalData;

  /**
   * Gets the value of the severity property.
   *
   */
  public int getSeverity() {
    return severity;
  }

  /**
   * Sets the value of the severity property.
   *
   */
  public void setSeverity(int value) {
    this.severity = value;
  }

  /**
   * Gets the value of the processState property.
   *
   * @return possible object is {@link String }
   */
  public String getProcessState() {
    return processState;
  }

  /**
   * Sets the value of the processState property.
   *
   * @param value allowed object is {@link String }
   */
  public void setProcessState(String value) {
    this.processState = value;
  }

  /**
   * Gets the value of the guid property.
   *
   * @return possible object is {@link GuidType }
   */
  public GuidType getGuid() {
    return guid;
  }

  /**
   * Sets the value of the guid property.
   *
   * @param value allowed object is {@link GuidType }
   */
  public void setGuid(GuidType value) {
    this.guid = value;
  }

  /**
   * Gets the value of the processType property.
   *
   * @return possible object is {@link String }
   */
  public String getProcessType() {
    return processType;
  }

  /**
   * Sets the value of the processType property.
   *
   * @param value allowed object is {@link String }
   */
  public void setProcessType(String value) {
    this.processType = value;
  }

  /**
   * Gets the value of the processData property.
   *
   * @return possible object is {@link String }
   */
  public String getProcessData() {
    return processData;
  }

  /**
   * Sets the value of the processData property.
   *
   * @param value allowed object is {@link String }
   */
  public void setProcessData(String value) {
    this.processData = value;
  }

  /**
   * Gets the value of the clientId property.
   *
   * @return possible object is {@link String }
   */
  public String getClientId() {
    return clientId;
  }

  /**
   * Sets the value of the clientId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setClientId(String value) {
    this.clientId = value;
  }

  /**
   * Gets the value of the timeSpent property.
   *
   * @return possible object is {@link Long }
   */
  public Long getTimeSpent() {
    return timeSpent;
  }

  /**
   * Sets the value of the timeSpent property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setTimeSpent(Long value) {
    this.timeSpent = value;
  }

  /**
   * Gets the value of the processName property.
   *
   * @return possible object is {@link String }
   */
  public String getProcessName() {
    return processName;
  }

  /**
   * Sets the value of the processName property.
   *
   * @param value allowed object is {@link String }
   */
  public void setProcessName(String value) {
    this.processName = value;
  }

  /**
   * Gets the value of the correlationGuid property.
   *
   * @return possible object is {@link GuidType }
   */
  public GuidType getCorrelationGuid() {
    return correlationGuid;
  }

  /**
   * Sets the value of the correlationGuid property.
   *
   * @param value allowed object is {@link GuidType }
   */
  public void setCorrelationGuid(GuidType value) {
    this.correlationGuid = value;
  }

  /**
   * Gets the value of the logDetails property.
   *
   * @return possible object is {@link LogDetails }
   */
  public LogDetails getLogDetails() {
    return logDetails;
  }

  /**
   * Sets the value of the logDetails property.
   *
   * @param value allowed object is {@link LogDetails }
   */
  public void setLogDetails(LogDetails value) {
    this.logDetails = value;
  }

  /**
   * Gets the value of the errorDetails property.
   *
   * @return possible object is {@link ErrorDetailType }
   */
  public ErrorDetailType getErrorDetails() {
    return errorDetails;
  }

  /**
   * Sets the value of the errorDetails property.
   *
   * @param value allowed object is {@link ErrorDetailType }
   */
  public void setErrorDetails(ErrorDetailType value) {
    this.errorDetails = value;
  }

  /**
   * Gets the value of the supplementalData property.
   *
   * @return possible object is {@link SupplementalDataType }
   */
  public SupplementalDataType getSupplementalData() {
    return supplementalData;
  }

  /**
   * Sets the value of the supplementalData property.
   *
   * @param value allowed object is {@link SupplementalDataType }
   */
  public void setSupplementalData(SupplementalDataType value) {
    this.supplementalData = value;
  }

  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
      "logDetail"
  })
  public static class LogDetails {

    @XmlElement(name = "LogDetail", required = true)
    protected List<LogDetailType> logDetail;

    /**
     * Gets the value of the logDetail property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the logDetail property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *     getLogDetail().add(newItem);
     *     </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LogDetailType }
     */
    public List<LogDetailType> getLogDetail() {
      if (logDetail == null) {
        logDetail = new ArrayList<LogDetailType>();
      }
      return this.logDetail;
    }

  }

}
