// Stand-in for the Kettle 3 engine, which no registry serves.
package org.pentaho.di.trans;

/**
 * Runs no steps; as in the engine, an Abort step fails the run.
 */
public class Trans {
	private TransMeta transMeta;
	private int errors;

	public Trans(TransMeta transMeta) {
		this.transMeta = transMeta;
	}

	public void execute(String[] arguments) {
		errors = transMeta.abortSteps;
	}

	public void waitUntilFinished() {
	}

	public int getErrors() {
		return errors;
	}
}
