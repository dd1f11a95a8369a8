package com.lanbenex.marketplace.common.domain;

/**
 * Holds the logged-in username of the request that the current thread serves.
 */
public class SystemActor {
	private static final ThreadLocal<String> loggedInUsername = new ThreadLocal<>();
	
	public static String getLoggedInUsername() {
		return loggedInUsername.get();
	}
	public static void setLoggedInUsername(String logInUsername) {
		loggedInUsername.set(logInUsername);
	}
	
	/**
	 * Has the same effect as calling setLoggedInUsername(null).
	 */
	public static void clearLoggedInUserName() {
		loggedInUsername.remove();
	}
	
}
