// Stand-in for the Kettle 3 engine, which no registry serves.
package org.pentaho.di.core.exception;

public class KettleXMLException extends KettleException {
	public KettleXMLException(String message) {
		super(message);
	}
}
