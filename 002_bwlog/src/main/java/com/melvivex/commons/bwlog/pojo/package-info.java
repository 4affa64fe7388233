/**
 * Binds this package's JAXB types to the logging namespace with qualified elements.
 */
@XmlSchema(namespace = "http://www.logging.example/xsd/common/Logging", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melvivex.commons.bwlog.pojo;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
