/*
 * Stand-in for the esup-commons Logger, which no registry serves: only the members that this
 * project calls.
 */
package org.esupportail.commons.services.logging;

/**
 * A logger.
 */
public interface Logger {

	/**
	 * @param message the message to log at info level
	 */
	void info(String message);

	/**
	 * @param message the message to log at error level
	 */
	void error(String message);

	/**
	 * @param t the throwable to log at error level, with its stack trace
	 */
	void error(Throwable t);
}
