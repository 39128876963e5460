/*
 * Checks that PREPARE_UPDATE from the device console answers "ok null", takes the system bundle
 * out of ACTIVE within ten seconds, and leaves a machine-info set call with the checked arguments
 * in the native trace.
 */
package jp.co.tellatro.ksf.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.Test;
import org.osgi.framework.Bundle;

public class PrepareUpdateTest {

	/** PREPARE_UPDATE from the device stops the framework for the firmware update. */
	@Test
	public void prepareUpdateStopsTheFramework() throws Exception {
		Bundle system = TestPlatform.start().getBundle(0);
		assertEquals("ok null", TestPlatform.fire("PREPARE_UPDATE"));
		// The framework stops asynchronously, so the test polls every 50 ms.
		for (long end = System.currentTimeMillis() + 10000; system.getState() == Bundle.ACTIVE; Thread.sleep(50)) {
			assertTrue(System.currentTimeMillis() < end);
		}
		assertTrue(TestPlatform.trace().stream().anyMatch(l -> l.contains("CMT_System_Info_set_machine_info(") && l.contains(", 71, 0, 4)")));
	}
}
