package fr.drarinor.rennes1.cri.exceptions;

/**
 * ExportException.java
 *
 * Unchecked exception thrown when an export or an import fails; it keeps the exception that
 * caused it.
 */
public class ExportException extends RuntimeException {

	private static final long serialVersionUID = 5306412978365921044L;

	/**
	 * Instantiates a new export exception.
	 *
	 * @param message the message
	 * @param cause the cause
	 */
	public ExportException(String message, Throwable cause) {
		super(message, cause);
	}
}
