package com.melvivex.commons.bwlog.pojo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LogEventListType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogEventListType", propOrder = {
    "log"
})
public class LogEventListType {

  @XmlElement(name = "Log")
  protected List<Log> log;

  /**
   * Gets the value of the log property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the log property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <p>
   * <pre>
   *     getLog().add(newItem);
   *     </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Log }
   */
  public List<Log> getLog() {
    if (log == null) {
      log = new ArrayList<Log>();
    }
    return this.log;
  }

}
