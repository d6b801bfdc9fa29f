/*
 * Public static fields with no defaults, so each stays null until something assigns it.
 */
package com.base;

/**
 * Ids of the outside services; the application sets them before any activity starts.
 */
public class Config {
	public static String AppNextBannerId;
	public static String AppNextLaunchId;
	public static String AppNextExitId;
	public static String AppNextClickTagId;
	public static String SENDER_ID;
}
