package com.pridatix.logoquizplus.model;

/**
 * One level's stored state. Level_No is 1-based; Level_Min_Logo is the number of logos solved in
 * all that unlocks the level.
 */
public class Level {

	public static final int LOCK_LEVEL = 0;
	public static final int UNLOCK_LEVEL = 1;

	private int Level_No;
	private int Level_Status;
	private int Total_Guess;
	private int Total_Logo;
	private int Level_Min_Logo;

	public int getLevel_No() {
		return Level_No;
	}

	public void setLevel_No(int level_No) {
		Level_No = level_No;
	}

	public int getLevel_Status() {
		return Level_Status;
	}

	public void setLevel_Status(int level_Status) {
		Level_Status = level_Status;
	}

	public int getTotal_Guess() {
		return Total_Guess;
	}

	public void setTotal_Guess(int total_Guess) {
		Total_Guess = total_Guess;
	}

	public int getTotal_Logo() {
		return Total_Logo;
	}

	public void setTotal_Logo(int total_Logo) {
		Total_Logo = total_Logo;
	}

	public int getLevel_Min_Logo() {
		return Level_Min_Logo;
	}

	public void setLevel_Min_Logo(int level_Min_Logo) {
		Level_Min_Logo = level_Min_Logo;
	}
}
