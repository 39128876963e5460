package jp.co.tellatro.ksf.system;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.BeforeClass;
import org.junit.Test;

public class BootControllerTest {

	/** The services file of src/main/config, with the log service's two names (one service) required as well. */
	@BeforeClass
	public static void config() throws Exception {
		Path dir = Files.createTempDirectory("ksf-config");
		for (File f : new File(System.getProperty("jp.co.tellatro.ksf.config")).listFiles()) {
			Files.copy(f.toPath(), dir.resolve(f.getName()));
		}
		Files.write(dir.resolve("services.properties"), "\nservice.1=org.osgi.service.log.LogService\nservice.2=org.osgi.service.log.LoggerFactory\n".getBytes(),
				StandardOpenOption.APPEND);
		System.setProperty("jp.co.tellatro.ksf.config", dir.toString());
	}

	/** The start boots once the HTTP service and the log service (one service under two required names) are there; SYSTEM_STOP then SYSTEM_START pause and resume requests. */
	@Test
	public void bootThenSystemStopAndStart() throws Exception {
		TestPlatform.start();
		assertEquals(200, TestPlatform.get("/webmanager/main"));
		assertEquals("ok true", TestPlatform.fire("SYSTEM_STOP"));
		assertEquals(404, TestPlatform.get("/webmanager/main"));
		assertEquals("ok true", TestPlatform.fire("SYSTEM_START"));
		assertEquals(200, TestPlatform.get("/webmanager/main"));
	}
}
