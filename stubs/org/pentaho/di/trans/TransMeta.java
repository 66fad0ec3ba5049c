// Stand-in for the Kettle 3 engine, which no registry serves.
package org.pentaho.di.trans;

import java.io.File;

import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.pentaho.di.core.exception.KettleXMLException;
import org.xml.sax.InputSource;

public class TransMeta {
	int abortSteps;

	/**
	 * The engine loads every step, but this stub only counts Abort steps.
	 */
	public TransMeta(String filename) throws KettleXMLException {
		try {
			abortSteps = Integer.parseInt(XPathFactory.newInstance().newXPath().evaluate("count(//step[type='Abort'])",
					new InputSource(new File(filename).toURI().toString())));
		} catch (XPathExpressionException e) {
			throw new KettleXMLException(filename + ": " + e.getMessage());
		}
	}
}
