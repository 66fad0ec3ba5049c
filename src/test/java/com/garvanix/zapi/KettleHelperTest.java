/*
 * Checks that KettleHelper runs a .ktr transformation and a .kjb job written to temporary files,
 * that an Abort step or ABORT entry becomes a RuntimeException with a fixed message, and that
 * unparsable XML comes out as a KettleException instead. Each test writes its own file through
 * write.
 */
package com.garvanix.zapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.pentaho.di.core.exception.KettleException;

public class KettleHelperTest {
	private KettleHelper helper = new KettleHelper();

	private String write(String suffix, String xml) throws Exception {
		File file = File.createTempFile("etl", suffix);
		// The file is removed only when the JVM exits, so it stays readable for the whole test.
		file.deleteOnExit();
		Files.write(file.toPath(), xml.getBytes());
		return file.getPath();
	}

	@Test
	public void runsOrdinaryFiles() throws Exception {
		// Neither call may throw, because Dummy and SPECIAL are not abort types.
		helper.runTransformation(write(".ktr", "<transformation><step><type>Dummy</type></step></transformation>"));
		helper.runJobformation(write(".kjb", "<job><entries><entry><type>SPECIAL</type></entry></entries></job>"));
	}

	@Test
	public void abortStepFailsTransformation() throws Exception {
		String path = write(".ktr", "<transformation><step><type>Abort</type></step></transformation>");
		// This message differs from the job's only in the extension it names.
		assertEquals("Kettle工具（*.ktr文件）出现错误！", assertThrows(RuntimeException.class, () -> helper.runTransformation(path)).getMessage());
	}

	@Test
	public void abortEntryFailsJob() throws Exception {
		String path = write(".kjb", "<job><entries><entry><type>ABORT</type></entry></entries></job>");
		assertEquals("Kettle工具（*.kjb文件）出现错误！", assertThrows(RuntimeException.class, () -> helper.runJobformation(path)).getMessage());
	}

	@Test
	public void malformedFileRaisesKettleException() throws Exception {
		// The unclosed step makes parsing fail, so the checked KettleException is expected and not
		// the RuntimeException used for aborts.
		String path = write(".ktr", "<transformation><step>");
		assertThrows(KettleException.class, () -> helper.runTransformation(path));
	}
}
