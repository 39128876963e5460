package jp.co.tellatro.ksf.log;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class LogDataBufferTest {

	/** Stopping the logger interrupts its thread waiting on an empty buffer: the thread must end, not spin. */
	@Test
	public void takeEndsOnInterrupt() throws Exception {
		Thread t = new Thread(() -> new LogDataBuffer(1).take());
		t.start();
		t.interrupt();
		t.join(2000);
		assertFalse(t.isAlive());
	}
}
