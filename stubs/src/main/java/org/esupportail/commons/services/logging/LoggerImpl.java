/*
 * Stand-in for the esup-commons LoggerImpl, which no registry serves: hands every call on to
 * commons-logging.
 */
package org.esupportail.commons.services.logging;

import java.io.Serializable;

import org.apache.commons.logging.LogFactory;

/**
 * A Logger that writes through the commons-logging log of a class.
 */
public class LoggerImpl implements Logger, Serializable {

	private static final long serialVersionUID = 4182593125062740419L;

	/** The class that logs; the commons-logging log is looked up from it on each call. */
	private final Class<?> clazz;

	/**
	 * @param clazz the class that logs
	 */
	public LoggerImpl(final Class<?> clazz) {
		this.clazz = clazz;
	}

	public void info(final String message) {
		LogFactory.getLog(clazz).info(message);
	}

	public void error(final String message) {
		LogFactory.getLog(clazz).error(message);
	}

	public void error(final Throwable t) {
		LogFactory.getLog(clazz).error(t.getMessage(), t);
	}
}
