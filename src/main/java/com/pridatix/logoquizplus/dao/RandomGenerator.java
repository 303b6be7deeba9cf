package com.pridatix.logoquizplus.dao;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Picks distinct random numbers: the decoy letters of the keyboard and the order of its keys.
 */
public class RandomGenerator {

	private final Random random = new Random();

	/**
	 * Returns count distinct numbers from 0 to range - 1; count must not exceed range.
	 */
	public Set<Integer> randomNumbers(int range, int count) {
		Set<Integer> numbers = new HashSet<Integer>(count);
		while (numbers.size() < count) {
			numbers.add(random.nextInt(range));
		}
		return numbers;
	}
}
