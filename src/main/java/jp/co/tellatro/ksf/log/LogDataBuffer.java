/*
 * Fixed-capacity ring buffer of LogData shared by producer threads and one consumer. put and take
 * synchronize on the buffer and wake each other with notifyAll. put re-checks every 100 ms while
 * the buffer is full, while take waits without a time limit while it is empty. head and tail wrap
 * at capacity, and count tells full from empty when the two indexes are equal.
 */
package jp.co.tellatro.ksf.log;

/** スレッドセーフなLogDataバッファ */
public class LogDataBuffer {
	/** LogDataバッファ */
	private final LogData[] buf;
	/** 書き込み位置 */
	private int tail;
	/** 読み取り位置 */
	private int head;
	/** 読み取り可能なオブジェクトの数 */
	private int count;

	/** LogDataバッファを指定して初期化する */
	public LogDataBuffer(int cap) {
		buf = new LogData[cap];
	}

	/** オブジェクトをバッファに追加する。ただし、バッファが満杯になった場合はブロックする。 */
	synchronized public void put(final LogData log) {
		while (isFull()) {
			try {
				// The interrupt flag is restored, but put keeps looping until a slot frees.
				wait(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		doPut(log);
		notifyAll();
	}

	/** オブジェクトをバッファから取り出す。ただし、バッファが空の場合はブロックする。割り込まれた場合はnullを返す。 */
	synchronized public LogData take() {
		while (isEmpty()) {
			try {
				wait();
			} catch (InterruptedException e) {
				// interrupted by LoggingService.stop: stop waiting, so that the logger thread can end
				return null;
			}
		}
		final LogData log = doTake();
		notifyAll();

		return log;
	}

	/** バッファが空なのかどうかを判定する */
	private final boolean isEmpty() {
		return count == 0;
	}

	/** バッファが満杯なのかどうかを判定する */
	private final boolean isFull() {
		return count == buf.length;
	}

	/** オブジェクトをバッファに追加する */
	private void doPut(final LogData log) {
		buf[tail] = log;
		if (++tail == buf.length)
			tail = 0;
		++count;
	}

	/** オブジェクトをバッファから取り出す */
	private final LogData doTake() {
		final LogData log = buf[head];
		// Clears the slot so the array no longer holds the taken entry.
		buf[head] = null;
		if (++head == buf.length)
			head = 0;
		--count;
		return log;
	}
}
