/*
 * JAXB registry that lets a JAXB context create the audit message wrapper and its nested info
 * element when reading or building XML.
 */
package com.melvivex.commons.rexmit.pojo.audit;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public AuditMessageVariables createAuditMessageVariables() {
        return new AuditMessageVariables();
    }

    public AuditMessageVariables.AuditMessageInfo createAuditMessageVariablesAuditMessageInfo() {
        return new AuditMessageVariables.AuditMessageInfo();
    }

}
