/*
 * Carries an online configuration as a mutable bean: a more-apps URL, a package name, splash,
 * exit-ad and full-ad flags, a splash time, and gp_state and push_time kept as strings. Setters
 * store values unchecked and getters return them as they are.
 */
package com.telneria.sdk.vo;

public class OnlineConfigVo {

	/**
	 * The string fields stay null until set, while the booleans start false and splashTime starts
	 * at 4000, matching the defaults in ConfigDataVo.
	 */
	private String moreAppUrl;
	private String packageName;
	private boolean splashOn = false;
	private long splashTime = 4000;
	private boolean exitadOn = false;
	private boolean fullAdOn = false;
	/**
	 * Kept as raw text here, so a null or non-numeric value comes back unchanged from the getter.
	 */
	private String gp_state;
	private String push_time ;

	public String getMoreAppUrl() {
		return moreAppUrl;
	}
	
	public void setMoreAppUrl(String moreAppUrl) {
		this.moreAppUrl = moreAppUrl;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public boolean isSplashOn() {
		return splashOn;
	}

	public void setSplashOn(boolean splashOn) {
		this.splashOn = splashOn;
	}

	public long getSplashTime() {
		return splashTime;
	}

	public void setSplashTime(long splashTime) {
		this.splashTime = splashTime;
	}

	public boolean isExitadOn() {
		return exitadOn;
	}

	public void setExitadOn(boolean exitadOn) {
		this.exitadOn = exitadOn;
	}

	public boolean isFullAdOn() {
		return fullAdOn;
	}

	public void setFullAdOn(boolean fullAdOn) {
		this.fullAdOn = fullAdOn;
	}

	public String getGp_state() {
		return gp_state;
	}

	public void setGp_state(String gp_state) {
		this.gp_state = gp_state;
	}

	public String getPush_time() {
		return push_time;
	}

	public void setPush_time(String push_time) {
		this.push_time = push_time;
	}
}
