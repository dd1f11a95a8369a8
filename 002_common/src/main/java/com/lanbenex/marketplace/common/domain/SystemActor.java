package com.lanbenex.marketplace.common.domain;

/**
 * Holds a single logged-in username in a static field shared by every caller in the JVM.
 */
public class SystemActor {
	private static String loggedInUsername=null;
	
	public static String getLoggedInUsername() {
		return loggedInUsername;
	}
	public static void setLoggedInUsername(String logInUsername) {
		loggedInUsername = logInUsername;
	}
	
	/**
	 * Has the same effect as calling setLoggedInUsername(null).
	 */
	public static void clearLoggedInUserName() {
		loggedInUsername = null;
	}
	
}
