/*
 * Operation filter for PaperCounter queries, with print and copy constants. toString returns the
 * key string, and instances compare by identity.
 */
package jp.co.tellatro.device.counter;

public class CountOperationType {
	private String name = null;

	public static final CountOperationType PRINT = new CountOperationType(
			"Print");

	public static final CountOperationType COPY = new CountOperationType("Copy");

	protected CountOperationType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
