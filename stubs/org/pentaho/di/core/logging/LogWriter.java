// Stand-in for the Kettle 3 engine, which no registry serves.
package org.pentaho.di.core.logging;

public class LogWriter {
	public static LogWriter getInstance() {
		return new LogWriter();
	}
}
