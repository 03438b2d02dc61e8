/*
 * Holds two fixed lookup tables between log level numbers 0 to 5 and their names, built once in
 * the static initializer. BatchLogAdapter reads namesByLevel to label stored entries.
 */
package app.logging2;

import java.util.HashMap;

import kotlin.Pair;

import collections.MapUtils;

public abstract class LogLevels
{

	/**
	 * The getters hand out these maps directly, not copies, so any change made through them is
	 * seen by every reader.
	 */
	private static final HashMap levelsByName;
	private static final HashMap namesByLevel;

	public LogLevels()
	{
	}

	public static final HashMap getNamesByLevel()
	{
		return namesByLevel;
	}

	public static final HashMap getLevelsByName()
	{
		return levelsByName;
	}

	static 
	{
		// The numbers rise from 0 "no_log" to 5 "verbose"; since BatchLogAdapter and
		// ConfiguredLogAdapter accept level i only when the configured level is at least i, a
		// configured 2 accepts 0, 1 and 2.
		Pair levelToName[] = new Pair[6];
		Pair nameToLevel[] = new Pair[6];
		Pair pair = new Pair("no_log", Integer.valueOf(0));
		// The Integer-to-int round trips leave each value unchanged; each pair is just a name and
		// its number.
		Integer integer = ((Number) (Integer.valueOf(1))).intValue();
		Pair pair1 = new Pair("error", Integer.valueOf(integer));
		Integer integer1 = ((Number) (Integer.valueOf(2))).intValue();
		Pair pair2 = new Pair("warn", Integer.valueOf(integer1));
		Integer integer2 = ((Number) (Integer.valueOf(3))).intValue();
		Pair pair3 = new Pair("info", Integer.valueOf(integer2));
		Integer integer3 = ((Number) (Integer.valueOf(4))).intValue();
		Pair pair4 = new Pair("debug", Integer.valueOf(integer3));
		Integer integer4 = ((Number) (Integer.valueOf(5))).intValue();
		Pair pair5 = new Pair("verbose", Integer.valueOf(integer4));
		nameToLevel[0] = pair;
		nameToLevel[1] = pair1;
		nameToLevel[2] = pair2;
		nameToLevel[3] = pair3;
		nameToLevel[4] = pair4;
		nameToLevel[5] = pair5;
		levelsByName = MapUtils.hashMapOf(nameToLevel);
		// The second table holds the same six pairs reversed, so each map is the inverse of the
		// other.
		Pair pair6 = new Pair(Integer.valueOf(0), "no_log");
		Integer integer5 = ((Number) (Integer.valueOf(1))).intValue();
		Pair pair7 = new Pair(Integer.valueOf(integer5), "error");
		Integer integer6 = ((Number) (Integer.valueOf(2))).intValue();
		Pair pair8 = new Pair(Integer.valueOf(integer6), "warn");
		Integer integer7 = ((Number) (Integer.valueOf(3))).intValue();
		Pair pair9 = new Pair(Integer.valueOf(integer7), "info");
		Integer integer8 = ((Number) (Integer.valueOf(4))).intValue();
		Pair pair10 = new Pair(Integer.valueOf(integer8), "debug");
		Integer integer9 = ((Number) (Integer.valueOf(5))).intValue();
		Pair pair11 = new Pair(Integer.valueOf(integer9), "verbose");
		levelToName[0] = pair6;
		levelToName[1] = pair7;
		levelToName[2] = pair8;
		levelToName[3] = pair9;
		levelToName[4] = pair10;
		levelToName[5] = pair11;
		namesByLevel = MapUtils.hashMapOf(levelToName);
	}
}
