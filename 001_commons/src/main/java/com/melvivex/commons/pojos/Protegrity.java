/*
 * Plain settings holder for encryption calls: a flag to skip encryption, plus policy user, data
 * element and host values. It validates nothing, and the flag stays false until set.
 */
package com.melvivex.commons.pojos;

public class Protegrity {

	private boolean bypassEncryption;

	private String policyUser;

	private String dataElement;

	private String sHostXC;

	public boolean isBypassEncryption() {
		return bypassEncryption;
	}

	public void setBypassEncryption(boolean bypassEncryption) {
		this.bypassEncryption = bypassEncryption;
	}

	public String getPolicyUser() {
		return policyUser;
	}

	public void setPolicyUser(String policyUser) {
		this.policyUser = policyUser;
	}

	public String getDataElement() {
		return dataElement;
	}

	public void setDataElement(String dataElement) {
		this.dataElement = dataElement;
	}

	/**
	 * Accessor names follow the field sHostXC as written, giving getsHostXC and setsHostXC.
	 */
	public String getsHostXC() {
		return sHostXC;
	}

	public void setsHostXC(String sHostXC) {
		this.sHostXC = sHostXC;
	}

}
