// Stand-in for the Kettle 3 engine, which no registry serves.
package org.pentaho.di.job;

import java.io.File;

import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.pentaho.di.core.exception.KettleXMLException;
import org.pentaho.di.core.logging.LogWriter;
import org.xml.sax.InputSource;

public class JobMeta {
	int abortEntries;

	/**
	 * The engine loads every entry, but this stub only counts ABORT entries.
	 */
	public JobMeta(LogWriter log, String filename, Object repository) throws KettleXMLException {
		try {
			abortEntries = Integer.parseInt(XPathFactory.newInstance().newXPath().evaluate("count(//entry[type='ABORT'])",
					new InputSource(new File(filename).toURI().toString())));
		} catch (XPathExpressionException e) {
			throw new KettleXMLException(filename + ": " + e.getMessage());
		}
	}

	public void setInternalKettleVariables(Job job) {
	}
}
