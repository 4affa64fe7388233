package com.melvivex.commons.bwlog.pojo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorDetailType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorDetailType", propOrder = {
    "errorCode",
    "description",
    "error"
})

public class ErrorDetailType {

  @XmlElement(name = "ErrorCode", required = true)
  protected String errorCode;
  @XmlElement(name = "Description")
  protected String description;
  @XmlElement(name = "Error")
  protected List<ErrorType> error;

  /**
   * Gets the value of the errorCode property.
   *
   * @return possible object is {@link String }
   */
  public String getErrorCode() {
    return errorCode;
  }

  /**
   * Sets the value of the errorCode property.
   *
   * @param value allowed object is {@link String }
   */
  public void setErrorCode(String value) {
    this.errorCode = value;
  }

  /**
   * Gets the value of the description property.
   *
   * @return possible object is {@link String }
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   *
   * @param value allowed object is {@link String }
   */
  public void setDescription(String value) {
    this.description = value;
  }

  /**
   * Gets the value of the error property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the error property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <p>
   * <pre>
   *     getError().add(newItem);
   *     </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link ErrorType }
   */
  public List<ErrorType> getError() {
    if (error == null) {
      error = new ArrayList<ErrorType>();
    }
    return this.error;
  }

}
