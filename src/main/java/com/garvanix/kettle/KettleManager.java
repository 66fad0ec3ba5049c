/*
 * Runs Pentaho Kettle transformations (.ktr) and jobs (.kjb) from a file path, blocking until each
 * finishes. Every run initialises the loaders and environment, builds metadata from the file,
 * executes, waits, and then checks the error count. Kettle exceptions are logged and rethrown as
 * KettleException, and one shared instance is handed out.
 */
package com.garvanix.kettle;

import org.apache.log4j.Logger;
import org.pentaho.di.core.exception.KettleException;
import org.pentaho.di.core.exception.KettleXMLException;
import org.pentaho.di.core.logging.LogWriter;
import org.pentaho.di.core.util.EnvUtil;
import org.pentaho.di.job.Job;
import org.pentaho.di.job.JobEntryLoader;
import org.pentaho.di.job.JobMeta;
import org.pentaho.di.trans.StepLoader;
import org.pentaho.di.trans.Trans;
import org.pentaho.di.trans.TransMeta;

public class KettleManager {
	private Logger logger = Logger.getLogger(KettleManager.class.getName());
	private static KettleManager kettleManager;

	private KettleManager() {
	}
	/**
	 * 单例模式，作用同构造函数
	 * @return KettleManager
	 */
	public static KettleManager getInstance() {
		// The instance is created on the first call and reused after that.
		if(null == kettleManager){
			kettleManager = new KettleManager();
		}
		return kettleManager;
	}

	public void runTransformation(String filePath) throws KettleException {
		try {
			// The loaders and environment are initialised on every call, before the file is
			// parsed.
			StepLoader.init();
			EnvUtil.environmentInit();
			TransMeta transMeta = new TransMeta(filePath);
			Trans trans = new Trans(transMeta);
			trans.execute(null);
			trans.waitUntilFinished();
			// The count is read only after the run has finished, and any error becomes a
			// RuntimeException that the catch blocks below do not intercept.
			if (trans.getErrors() > 0) {
				logger.error("Kettle工具（*.ktr文件）出现错误！");
				throw new RuntimeException("Kettle工具（*.ktr文件）出现错误！");
			}
		} catch (KettleXMLException e) {
			logger.error("XML的ktr文件异常"+e);
			throw new KettleException("XML的ktr文件异常"+e);
		} catch (KettleException e) {
			logger.error("空指针异常！"+e);
			throw new KettleException(e);
		}

	}

	public void runJobformation(String filePath) throws KettleException {
		try {
			StepLoader.init();
			EnvUtil.environmentInit();
			// Jobs also need the job entry loader, which transformations do not use.
			JobEntryLoader.init();
			JobMeta jobMeta = new JobMeta(LogWriter.getInstance(), filePath,
					null);
			Job job = new Job(LogWriter.getInstance(), StepLoader.getInstance(),
					null, jobMeta);
			job.getJobMeta().setInternalKettleVariables(job);
			job.execute();
			job.waitUntilFinished();
			if (job.getErrors() > 0) {
				logger.error("Kettle工具（*.kjb文件）出现错误！");
				throw new RuntimeException("Kettle工具（*.kjb文件）出现错误！");
			}
		} catch (KettleXMLException e) {
			logger.error("XML的ktr文件异常"+e);
			throw new KettleException("XML的ktr文件异常"+e);
		} catch (KettleException e) {
			logger.error("空指针异常！"+e);
			throw new KettleException(e);
		}
	}
	
}
