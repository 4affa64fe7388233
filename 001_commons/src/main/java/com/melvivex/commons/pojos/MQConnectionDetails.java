/*
 * Plain holder for the settings needed to reach an MQ queue manager: connection list, manager,
 * channel, user and password. It has no logic of its own. Values arrive through the setters, for
 * example when Spring binds each EFCConfig entry, since that class extends this one.
 */
package com.melvivex.commons.pojos;

public class MQConnectionDetails {
	private String mqConnectionList;
	private String mqMngr;
	private String mqChannel;
	private String mqUser;
	private String mqPassword;

	public String getMqConnectionList() {
		return mqConnectionList;
	}

	public void setMqConnectionList(String mqConnectionList) {
		this.mqConnectionList = mqConnectionList;
	}

	public String getMqMngr() {
		return mqMngr;
	}

	public void setMqMngr(String mqMngr) {
		this.mqMngr = mqMngr;
	}

	public String getMqChannel() {
		return mqChannel;
	}

	public void setMqChannel(String mqChannel) {
		this.mqChannel = mqChannel;
	}

	public String getMqUser() {
		return mqUser;
	}

	public void setMqUser(String mqUser) {
		this.mqUser = mqUser;
	}

	public String getMqPassword() {
		return mqPassword;
	}

	public void setMqPassword(String mqPassword) {
		this.mqPassword = mqPassword;
	}
}
