/*
 * Stand-in for the esup-commons Assert, which no registry serves: only the member that this
 * project calls.
 */
package org.esupportail.commons.utils;

/**
 * Assertions on the properties of a bean.
 */
public final class Assert {

	private Assert() {
	}

	/**
	 * @param object the object to check
	 * @param message the message of the exception thrown when the object is null
	 */
	public static void notNull(final Object object, final String message) {
		if (object == null) {
			throw new IllegalArgumentException(message);
		}
	}
}
