// Stand-in for the Kettle 3 engine, which no registry serves.
package org.pentaho.di.job;

public class JobEntryLoader {
	public static void init() {
	}
}
