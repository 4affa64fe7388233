/*
 * JAXB registry that supplies fresh instances of the exception message wrapper and its nested info
 * element for a JAXB context to use.
 */
package com.melvivex.commons.rexmit.pojo.exception;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ExceptionMessageVariables createExceptionMessageVariables() {
        return new ExceptionMessageVariables();
    }

    public ExceptionMessageVariables.ExceptionMessageInfo createExceptionMessageVariablesExceptionMessageInfo() {
        return new ExceptionMessageVariables.ExceptionMessageInfo();
    }

}
