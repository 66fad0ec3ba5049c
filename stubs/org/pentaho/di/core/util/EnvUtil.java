// Stand-in for the Kettle 3 engine, which no registry serves.
package org.pentaho.di.core.util;

public class EnvUtil {
	public static void environmentInit() {
	}
}
