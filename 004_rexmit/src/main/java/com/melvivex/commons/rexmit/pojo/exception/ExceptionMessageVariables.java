package com.melvivex.commons.rexmit.pojo.exception;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
<ExceptionMessageVariables> 
	<ExceptionMessageInfo> 
 		<ApplicationName></ApplicationName> 
		<MessageContent></MessageContent> 
		<SubProcessName></SubProcessName> 
		<ServerName></ServerName> 
		<TransactionId></TransactionId> 
	</ExceptionMessageInfo> 
</ExceptionMessageVariables> 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "exceptionMessageInfo"
})
@XmlRootElement(name = "ExceptionMessageVariables")
public class ExceptionMessageVariables {

    @XmlElement(name = "ExceptionMessageInfo", required = true)
    protected ExceptionMessageInfo exceptionMessageInfo;

    /**
     * Gets the value of the exceptionMessageInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ExceptionMessageVariables.ExceptionMessageInfo }
     *     
     */
    public ExceptionMessageInfo getExceptionMessageInfo() {
        return exceptionMessageInfo;
    }

    /**
     * Sets the value of the exceptionMessageInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExceptionMessageVariables.ExceptionMessageInfo }
     *     
     */
    public void setExceptionMessageInfo(ExceptionMessageInfo value) {
        this.exceptionMessageInfo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="ApplicationName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="MessageContent" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="SubProcessName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ServerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="TransactionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "applicationName",
        "messageContent",
        "subProcessName",
        "serverName",
        "transactionId"
    })
    public static class ExceptionMessageInfo {

        @XmlElement(name = "ApplicationName", required = true)
        protected String applicationName;
        @XmlElement(name = "MessageContent", required = true)
        protected String messageContent;
        @XmlElement(name = "SubProcessName", required = true)
        protected String subProcessName;
        @XmlElement(name = "ServerName")
        protected String serverName;
        @XmlElement(name = "TransactionId")
        protected String transactionId;

        /**
         * Gets the value of the applicationName property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
        public String getApplicationName() {
            return applicationName;
        }

        /**
         * Sets the value of the applicationName property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setApplicationName(String value) {
            this.applicationName = value;
        }

        /**
         * Gets the value of the messageContent property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
        public String getMessageContent() {
            return messageContent;
        }

        /**
         * Sets the value of the messageContent property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setMessageContent(String value) {
            this.messageContent = value;
        }

        /**
         * Gets the value of the subProcessName property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
        public String getSubProcessName() {
            return subProcessName;
        }

        /**
         * Sets the value of the subProcessName property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setSubProcessName(String value) {
            this.subProcessName = value;
        }

        /**
         * Gets the value of the serverName property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
        public String getServerName() {
            return serverName;
        }

        /**
         * Sets the value of the serverName property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setServerName(String value) {
            this.serverName = value;
        }

        /**
         * Gets the value of the transactionId property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
        public String getTransactionId() {
            return transactionId;
        }

        /**
         * Sets the value of the transactionId property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setTransactionId(String value) {
            this.transactionId = value;
        }

    }

}
