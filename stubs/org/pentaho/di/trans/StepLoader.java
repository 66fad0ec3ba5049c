// Stand-in for the Kettle 3 engine, which no registry serves.
package org.pentaho.di.trans;

public class StepLoader {
	public static void init() {
	}

	public static StepLoader getInstance() {
		return new StepLoader();
	}
}
