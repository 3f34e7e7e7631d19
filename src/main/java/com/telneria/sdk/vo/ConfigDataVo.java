/*
 * Holds configuration flags, a splash time and an array of game info items as a plain mutable bean
 * whose setters store values without any checks.
 */
package com.telneria.sdk.vo;

public class ConfigDataVo {

	/**
	 * Unless a setter overrides them, the three flags start off, splashTime starts at 4000 and the
	 * item array starts as null, so callers of getGameInfoItemVoList must handle null.
	 */
	private boolean splashOn = false;
	private long splashTime = 4000;
	private boolean exitadOn = false;
	private boolean fullAdOn = false;
	private GameInfoItemVo [] gameInfoItemVoList = null;

	public boolean isSplashOn() {
		return splashOn;
	}

	public void setSplashOn(boolean splashOn) {
		this.splashOn = splashOn;
	}

	public boolean isExitadOn() {
		return exitadOn;
	}

	public void setExitadOn(boolean exitadOn) {
		this.exitadOn = exitadOn;
	}
	
	/**
	 * Returns the stored array itself, so changes made to its elements show through to this
	 * object.
	 */
	public GameInfoItemVo[] getGameInfoItemVoList() {
		return gameInfoItemVoList;
	}

	public void setGameInfoItemVoList(GameInfoItemVo[] gameInfoItemVoList) {
		this.gameInfoItemVoList = gameInfoItemVoList;
	}

	public long getSplashTime() {
		return splashTime;
	}

	public void setSplashTime(long splashTime) {
		this.splashTime = splashTime;
	}

	public boolean isFullAdOn() {
		return fullAdOn;
	}

	public void setFullAdOn(boolean fullAdOn) {
		this.fullAdOn = fullAdOn;
	}

}
