package com.melvivex.commons.bwlog.pojo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorType", propOrder = {
    "stackTrace",
    "msg",
    "fullClass",
    "clazz",
    "data"
})

public class ErrorType {

  @XmlElement(name = "StackTrace", required = true)
  protected String stackTrace;
  @XmlElement(name = "Msg", required = true)
  protected String msg;
  @XmlElement(name = "FullClass", required = true)
  protected String fullClass;
  @XmlElement(name = "Class", required = true)
  protected String clazz;
  @XmlElement(name = "Data")
  protected String data;

  /**
   * Gets the value of the stackTrace property.
   *
   * @return possible object is {@link String }
   */
  public String getStackTrace() {
    return stackTrace;
  }

  /**
   * Sets the value of the stackTrace property.
   *
   * @param value allowed object is {@link String }
   */
  public void setStackTrace(String value) {
    this.stackTrace = value;
  }

  /**
   * Gets the value of the msg property.
   *
   * @return possible object is {@link String }
   */
  public String getMsg() {
    return msg;
  }

  /**
   * Sets the value of the msg property.
   *
   * @param value allowed object is {@link String }
   */
  public void setMsg(String value) {
    this.msg = value;
  }

  /**
   * Gets the value of the fullClass property.
   *
   * @return possible object is {@link String }
   */
  public String getFullClass() {
    return fullClass;
  }

  /**
   * Sets the value of the fullClass property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFullClass(String value) {
    this.fullClass = value;
  }

  /**
   * Gets the value of the clazz property.
   *
   * @return possible object is {@link String }
   */
  public String getClazz() {
    return clazz;
  }

  /**
   * Sets the value of the clazz property.
   *
   * @param value allowed object is {@link String }
   */
  public void setClazz(String value) {
    this.clazz = value;
  }

  /**
   * Gets the value of the data property.
   *
   * @return possible object is {@link String }
   */
  public String getData() {
    return data;
  }

  /**
   * Sets the value of the data property.
   *
   * @param value allowed object is {@link String }
   */
  public void setData(String value) {
    this.data = value;
  }

}
