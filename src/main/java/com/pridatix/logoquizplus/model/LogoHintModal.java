package com.pridatix.logoquizplus.model;

/**
 * The player's totals: game coins (point), hints, and the number of logos solved.
 */
public class LogoHintModal {

	private int point;
	private int hint;
	private int guess_logo;

	public int getPoint() {
		return point;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public int getHint() {
		return hint;
	}

	public void setHint(int hint) {
		this.hint = hint;
	}

	public int getGuess_logo() {
		return guess_logo;
	}

	public void setGuess_logo(int guess_logo) {
		this.guess_logo = guess_logo;
	}
}
