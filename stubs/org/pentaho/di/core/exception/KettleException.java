// Stand-in for the Kettle 3 engine, which no registry serves.
package org.pentaho.di.core.exception;

public class KettleException extends Exception {
	public KettleException(String message) {
		super(message);
	}

	public KettleException(Throwable cause) {
		super(cause);
	}
}
