package com.garvanix.zapi;

import com.garvanix.kettle.KettleManager;

import org.pentaho.di.core.exception.KettleException;

public class KettleHelper {
	/**
	 * Every helper shares the one KettleManager instance.
	 */
	private KettleManager kettleManager = KettleManager.getInstance();

	/**
	 * 执行Kettle转换
	 * @param filePath ktr文件的路径
	 * @throws KettleException
	 */
	public void runTransformation(String filePath) throws KettleException{
		// Exceptions pass through unchanged, including the RuntimeException raised when the run
		// reports errors.
		kettleManager.runTransformation(filePath);
	}
	/**
	 * 执行Kettle作业
	 * @param filePath kjb文件路径
	 * @throws KettleException
	 */
	public void runJobformation(String filePath) throws KettleException{
		kettleManager.runJobformation(filePath);
	}
}
