package com.pridatix.logoquizplus.model;

/**
 * One logo's stored state: its database key ("logo<level>_<position>") and its check value, 1 once
 * the logo is solved.
 */
public class LogoModal {

	private String logo_id;
	private int logo_check;

	public String getLogo_id() {
		return logo_id;
	}

	public void setLogo_id(String logo_id) {
		this.logo_id = logo_id;
	}

	public int getLogo_check() {
		return logo_check;
	}

	public void setLogo_check(int logo_check) {
		this.logo_check = logo_check;
	}
}
