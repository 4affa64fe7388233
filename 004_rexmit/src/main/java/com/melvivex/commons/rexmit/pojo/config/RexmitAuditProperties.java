/*
 * Jackson-bound settings for audit and error publishing, nested under a rexmit key, combining
 * inherited connection details with an audit switch and the target queue names.
 */
package com.melvivex.commons.rexmit.pojo.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.melvivex.commons.pojos.MQConnectionDetails;

/**
 * Unknown keys in the source are skipped rather than failing the binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RexmitAuditProperties {

	private RexmitDetails rexmit;

	public RexmitDetails getRexmit() {
		return rexmit;
	}

	public void setRexmit(RexmitDetails rexmit) {
		this.rexmit = rexmit;
	}

	public static class RexmitDetails extends MQConnectionDetails {

		/**
		 * Stays false when the key is absent, since a primitive boolean defaults to false.
		 */
		private boolean auditEnabled;
		private String auditQueue;
		private String errorQueue;

		public boolean isAuditEnabled() {
			return auditEnabled;
		}

		public void setAuditEnabled(boolean auditEnabled) {
			this.auditEnabled = auditEnabled;
		}

		public String getAuditQueue() {
			return auditQueue;
		}

		public void setAuditQueue(String auditQueue) {
			this.auditQueue = auditQueue;
		}

		public String getErrorQueue() {
			return errorQueue;
		}

		public void setErrorQueue(String errorQueue) {
			this.errorQueue = errorQueue;
		}		
	}
}
