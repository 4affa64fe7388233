package com.melvivex.commons.bwlog.pojo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for SupplementalDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupplementalDataType", propOrder = {
    "timeStamp",
    "machineId",
    "appId",
    "platformId",
    "systemId",
    "instanceId",
    "category",
    "version",
    "emailId"
})

public class SupplementalDataType {

  @XmlElement(name = "TimeStamp", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timeStamp;
  @XmlElement(name = "MachineId")
  protected String machineId;
  @XmlElement(name = "AppId")
  protected String appId;
  @XmlElement(name = "PlatformId")
  protected String platformId;
  @XmlElement(name = "SystemId")
  protected String systemId;
  @XmlElement(name = "InstanceId")
  protected String instanceId;
  @XmlElement(name = "Category")
  protected String category;
  @XmlElement(name = "Version")
  protected String version;
  @XmlElement(name = "EmailId")
  protected String emailId;

  /**
   * Gets the value of the timeStamp property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getTimeStamp() {
    return timeStamp;
  }

  /**
   * Sets the value of the timeStamp property.
   *
   * @param value allowed object is {@link XMLGregorianCalendar }
   */
  public void setTimeStamp(XMLGregorianCalendar value) {
    this.timeStamp = value;
  }

  /**
   * Gets the value of the machineId property.
   *
   * @return possible object is {@link String }
   */
  public String getMachineId() {
    return machineId;
  }

  /**
   * Sets the value of the machineId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setMachineId(String value) {
    this.machineId = value;
  }

  /**
   * Gets the value of the appId property.
   *
   * @return possible object is {@link String }
   */
  public String getAppId() {
    return appId;
  }

  /**
   * Sets the value of the appId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setAppId(String value) {
    this.appId = value;
  }

  /**
   * Gets the value of the platformId property.
   *
   * @return possible object is {@link String }
   */
  public String getPlatformId() {
    return platformId;
  }

  /**
   * Sets the value of the platformId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setPlatformId(String value) {
    this.platformId = value;
  }

  /**
   * Gets the value of the systemId property.
   *
   * @return possible object is {@link String }
   */
  public String getSystemId() {
    return systemId;
  }

  /**
   * Sets the value of the systemId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSystemId(String value) {
    this.systemId = value;
  }

  /**
   * Gets the value of the instanceId property.
   *
   * @return possible object is {@link String }
   */
  public String getInstanceId() {
    return instanceId;
  }

  /**
   * Sets the value of the instanceId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setInstanceId(String value) {
    this.instanceId = value;
  }

  /**
   * Gets the value of the category property.
   *
   * @return possible object is {@link String }
   */
  public String getCategory() {
    return category;
  }

  /**
   * Sets the value of the category property.
   *
   * @param value allowed object is {@link String }
   */
  public void setCategory(String value) {
    this.category = value;
  }

  /**
   * Gets the value of the version property.
   *
   * @return possible object is {@link String }
   */
  public String getVersion() {
    return version;
  }

  /**
   * Sets the value of the version property.
   *
   * @param value allowed object is {@link String }
   */
  public void setVersion(String value) {
    this.version = value;
  }

  /**
   * Gets the value of the emailId property.
   *
   * @return possible object is {@link String }
   */
  public String getEmailId() {
    return emailId;
  }

  /**
   * Sets the value of the emailId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setEmailId(String value) {
    this.emailId = value;
  }

}
