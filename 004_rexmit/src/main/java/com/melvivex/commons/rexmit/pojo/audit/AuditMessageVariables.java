package com.melvivex.commons.rexmit.pojo.audit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
<AuditMessageVariables>
    <AuditMessageInfo>
        <MessageContent></MessageContent>
        <ExpectedText></ExpectedText>
        <QHostNm></QHostNm>
        <QueueMgrNm></QueueMgrNm>
        <QueueNm></QueueNm>
        <TransactionId></TransactionId>
    </AuditMessageInfo>
</AuditMessageVariables>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "auditMessageInfo"
})
@XmlRootElement(name = "AuditMessageVariables")
public class AuditMessageVariables {

    @XmlElement(name = "AuditMessageInfo", required = true)
    protected AuditMessageInfo auditMessageInfo;

    /**
     * Gets the value of the auditMessageInfo property.
     * 
     * @return
     *     possible object is
     *     {@link AuditMessageVariables.AuditMessageInfo }
     *     
     */
    public AuditMessageInfo getAuditMessageInfo() {
        return auditMessageInfo;
    }

    /**
     * Sets the value of the auditMessageInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuditMessageVariables.AuditMessageInfo }
     *     
     */
    public void setAuditMessageInfo(AuditMessageInfo value) {
        this.auditMessageInfo = value;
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
     *         &lt;element name="MessageContent" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ExpectedText" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="QHostNm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="QueueMgrNm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="QueueNm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "messageContent",
        "expectedText",
        "qHostNm",
        "queueMgrNm",
        "queueNm",
        "transactionId"
    })
    public static class AuditMessageInfo {

        @XmlElement(name = "MessageContent", required = true)
        protected String messageContent;
        @XmlElement(name = "ExpectedText", required = true)
        protected String expectedText;
        @XmlElement(name = "QHostNm")
        protected String qHostNm;
        @XmlElement(name = "QueueMgrNm")
        protected String queueMgrNm;
        @XmlElement(name = "QueueNm")
        protected String queueNm;
        @XmlElement(name = "TransactionId")
        protected String transactionId;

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
         * Gets the value of the expectedText property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
        public String getExpectedText() {
            return expectedText;
        }

        /**
         * Sets the value of the expectedText property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setExpectedText(String value) {
            this.expectedText = value;
        }

        /**
         * Gets the value of the qHostNm property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
        public String getQHostNm() {
            return qHostNm;
        }

        /**
         * Sets the value of the qHostNm property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setQHostNm(String value) {
            this.qHostNm = value;
        }

        /**
         * Gets the value of the queueMgrNm property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
        public String getQueueMgrNm() {
            return queueMgrNm;
        }

        /**
         * Sets the value of the queueMgrNm property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setQueueMgrNm(String value) {
            this.queueMgrNm = value;
        }

        /**
         * Gets the value of the queueNm property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
        public String getQueueNm() {
            return queueNm;
        }

        /**
         * Sets the value of the queueNm property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setQueueNm(String value) {
            this.queueNm = value;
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
