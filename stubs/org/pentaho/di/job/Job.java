// Stand-in for the Kettle 3 engine, which no registry serves.
package org.pentaho.di.job;

import org.pentaho.di.core.logging.LogWriter;
import org.pentaho.di.trans.StepLoader;

/**
 * Runs no entries; as in the engine, an ABORT entry fails the job.
 */
public class Job {
	private JobMeta jobMeta;
	private int errors;

	public Job(LogWriter log, StepLoader stepLoader, Object repository, JobMeta jobMeta) {
		this.jobMeta = jobMeta;
	}

	public JobMeta getJobMeta() {
		return jobMeta;
	}

	public void execute() {
		errors = jobMeta.abortEntries;
	}

	public void waitUntilFinished() {
	}

	public int getErrors() {
		return errors;
	}
}
