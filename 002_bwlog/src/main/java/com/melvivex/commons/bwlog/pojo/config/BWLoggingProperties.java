/*
 * Holds the bwlog settings as a bean tree that Jackson can bind. The outer class wraps one
 * BWLogDetails, which adds an enabled flag, a queue name and a Severity block to the connection
 * fields it inherits from MQConnectionDetails. Unknown keys in the input are skipped rather than
 * failing the binding.
 */
package com.melvivex.commons.bwlog.pojo.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.melvivex.commons.pojos.MQConnectionDetails;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BWLoggingProperties {

	/**
	 * Stays null until set; the example routes read its queue name to build a JMS consumer URI.
	 */
	private BWLogDetails bwlog;

	public BWLogDetails getBwlog() {
		return bwlog;
	}

	public void setBwlog(BWLogDetails bwlog) {
		this.bwlog = bwlog;
	}

	public static class BWLogDetails extends MQConnectionDetails {

		private boolean enabled;
		private String queue;
		private Severity severity;

		public boolean isEnabled() {
			return enabled;
		}

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}

		public String getQueue() {
			return queue;
		}

		public void setQueue(String queue) {
			this.queue = queue;
		}

		public Severity getSeverity() {
			return severity;
		}

		public void setSeverity(Severity severity) {
			this.severity = severity;
		}

		/**
		 * Four plain int levels with no range checks, so a level missing from the input stays 0.
		 */
		public static class Severity {

			private int audit;
			private int info;
			private int error;
			private int fatal;

			public int getAudit() {
				return audit;
			}

			public void setAudit(int audit) {
				this.audit = audit;
			}

			public int getInfo() {
				return info;
			}

			public void setInfo(int info) {
				this.info = info;
			}

			public int getError() {
				return error;
			}

			public void setError(int error) {
				this.error = error;
			}

			public int getFatal() {
				return fatal;
			}

			public void setFatal(int fatal) {
				this.fatal = fatal;
			}
		}
	}
}
