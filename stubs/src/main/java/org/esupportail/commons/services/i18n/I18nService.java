/*
 * Stand-in for the esup-commons I18nService, which no registry serves: reads its strings from a
 * properties bundle on the classpath.
 */
package org.esupportail.commons.services.i18n;

import java.io.Serializable;
import java.util.ResourceBundle;

/**
 * Gives the strings of a resource bundle.
 */
public class I18nService implements Serializable {

	private static final long serialVersionUID = -3520974158716293647L;

	/** The base name of the bundle, for instance "i18n/messages". */
	private final String bundleBasename;

	/**
	 * @param bundleBasename the base name of the properties bundle
	 */
	public I18nService(final String bundleBasename) {
		this.bundleBasename = bundleBasename;
	}

	/**
	 * @param key the key
	 * @return the string of the key in the bundle
	 */
	public String getString(final String key) {
		return ResourceBundle.getBundle(bundleBasename).getString(key);
	}
}
