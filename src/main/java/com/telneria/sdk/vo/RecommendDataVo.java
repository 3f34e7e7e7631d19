/*
 * Bundles an integer id, an array of app items and a more-apps URL as a plain bean with unchecked
 * setters.
 */
package com.telneria.sdk.vo;

public class RecommendDataVo {
	/**
	 * id starts at 0, and appList and moreAppUrl start as null until their setters run.
	 */
	private int id;
	private AppItemVo [] appList;
	private String moreAppUrl;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public AppItemVo[] getAppList() {
		return appList;
	}
	public void setAppList(AppItemVo[] appList) {
		this.appList = appList;
	}
	public String getMoreAppUrl() {
		return moreAppUrl;
	}
	public void setMoreAppUrl(String moreAppUrl) {
		this.moreAppUrl = moreAppUrl;
	}
	
}
