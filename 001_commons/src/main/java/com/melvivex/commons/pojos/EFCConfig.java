/*
 * Binds the settings under the efcs prefix into four lists of connection entries and turns each
 * list into an array of Camel direct endpoint URIs. Spring creates the bean and fills the lists
 * through the setters. Each endpoint getter then walks its list in order, so the i-th URI matches
 * the i-th entry. Each entry inherits its MQ connection fields and adds only a name, which is used
 * to build its URI.
 */
package com.melvivex.commons.pojos;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@ConfigurationProperties(prefix = "efcs")
@Component
public class EFCConfig {

	/**
	 * Each list starts empty, so a group missing from configuration yields a zero-length endpoint
	 * array rather than a null.
	 */
	private List<EFC> schaefer = new ArrayList<>();
	private List<EFC> manhattan = new ArrayList<>();
	private List<EFC> tpl = new ArrayList<>();
	private List<EFC> manhattanForUpdate = new ArrayList<>();

	public List<EFC> getSchaefer() {
		return schaefer;
	}

	public void setSchaefer(List<EFC> schaefer) {
		this.schaefer = schaefer;
	}

	public List<EFC> getManhattan() {
		return manhattan;
	}

	public void setManhattan(List<EFC> manhattan) {
		this.manhattan = manhattan;
	}

	public List<EFC> getTpl() {
		return tpl;
	}

	public void setTpl(List<EFC> tpl) {
		this.tpl = tpl;
	}

	public List<EFC> getManhattanForUpdate() {
		return manhattanForUpdate;
	}

	public void setManhattanForUpdate(List<EFC> manhattanForUpdate) {
		this.manhattanForUpdate = manhattanForUpdate;
	}

	@Override
	public String toString() {
		return "EFCConfig [schaefer=" + schaefer + ", manhattan=" + manhattan + ", tpl=" + tpl + "]";
	}

	public static class EFC extends MQConnectionDetails {

		private String efcName;

		public String getEfcName() {
			return efcName;
		}

		public void setEfcName(String efcName) {
			this.efcName = efcName;
		}

		/**
		 * Joins the name and suffix with no separator, so name orders and suffix Ack give
		 * direct:ordersAck.
		 */
		public String getDirectEndpoint(String sfx) {
			return "direct:" + efcName + sfx;
		}

	}

	/**
	 * Delegates with an empty suffix, so each URI is just direct: plus the entry's name.
	 */
	public String[] getSchaeferDirectEndpoints() {
		return getSchaeferDirectEndpoints("");
	}

	/**
	 * The array is sized from the list and filled by index, so endpoint order follows
	 * configuration order; an empty list gives an empty array.
	 */
	public String[] getSchaeferDirectEndpoints(String sfx) {
		String[] endpoints = new String[schaefer.size()];

		for (int i = 0; i < schaefer.size(); i++) {
			endpoints[i] = schaefer.get(i).getDirectEndpoint(sfx);
		}

		return endpoints;
	}

	public String[] getManhattanDirectEndpoints() {
		return getManhattanDirectEndpoints("");
	}

	public String[] getManhattanDirectEndpoints(String sfx) {
		String[] endpoints = new String[manhattan.size()];

		for (int i = 0; i < manhattan.size(); i++) {
			endpoints[i] = manhattan.get(i).getDirectEndpoint(sfx);
		}

		return endpoints;
	}
	public String[] getManhattanUpdateDirectEndpoints() {
		return getManhattanUpdateDirectEndpoints("");
	}

	/**
	 * Same pattern as the other groups, applied to the manhattanForUpdate entries.
	 */
	public String[] getManhattanUpdateDirectEndpoints(String sfx) {
		String[] endpoints = new String[manhattanForUpdate.size()];

		for (int i = 0; i < manhattanForUpdate.size(); i++) {
			endpoints[i] = manhattanForUpdate.get(i).getDirectEndpoint(sfx);
		}

		return endpoints;
	}

	public String[] getTPLDirectEndpoints() {
		return getTPLDirectEndpoints("");
	}

	public String[] getTPLDirectEndpoints(String sfx) {
		String[] endpoints = new String[tpl.size()];

		for (int i = 0; i < tpl.size(); i++) {
			endpoints[i] = tpl.get(i).getDirectEndpoint(sfx);
		}

		return endpoints;
	}
}
