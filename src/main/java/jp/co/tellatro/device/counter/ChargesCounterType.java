/*
 * Counter identifiers passed to ChargesCounter.getCount, grouped under three nested holder classes
 * for scan counts, print counts and coverage bands. Each constant wraps a key string that toString
 * returns. The nested holders have private constructors and serve only as namespaces. The outer
 * constructor is protected, so subclasses or same-package code can add identifiers.
 */
package jp.co.tellatro.device.counter;

public class ChargesCounterType {
	private String name = null;

	/**
	 * equals is not overridden, so instances are told apart by identity; two objects built with
	 * the same name compare unequal.
	 */
	protected ChargesCounterType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}

	/**
	 * Holder for the three scan-side counter identifiers.
	 */
	public static class SCAN {
		public static final ChargesCounterType FAX = new ChargesCounterType(
				"Scan_Fax");

		public static final ChargesCounterType COPY = new ChargesCounterType(
				"Scan_Copy");

		public static final ChargesCounterType OTHER = new ChargesCounterType(
				"Scan_Other");

		private SCAN() {
		}
	}

	public static class PRINT {
		public static final ChargesCounterType TOTAL = new ChargesCounterType(
				"Print_Total");

		public static final ChargesCounterType FULL_COLOR_COPY = new ChargesCounterType(
				"Print_Full_Color_Copy");

		public static final ChargesCounterType SINGLE_COLOR_COPY = new ChargesCounterType(
				"Print_Single_Color_Copy");

		public static final ChargesCounterType BLACK_AND_WHITE_COPY = new ChargesCounterType(
				"Print_Black_And_White_Copy");

		public static final ChargesCounterType COLOR_PRINTER = new ChargesCounterType(
				"Print_Color_Printer");

		public static final ChargesCounterType BLACK_AND_WHITE_PRINTER = new ChargesCounterType(
				"Print_Black_And_White_Printer");

		public static final ChargesCounterType BLACK_AND_WHITE_FAX = new ChargesCounterType(
				"Print_Black_And_White_Fax");

		public static final ChargesCounterType PAPER_SIZE = new ChargesCounterType(
				"Print_Paper_Size");

		private PRINT() {
		}
	}

	/**
	 * Coverage identifiers come in low, mid and high bands, one set for copy and one for printer.
	 */
	public static class COVERAGE {
		public static final ChargesCounterType COPY_LOW = new ChargesCounterType(
				"Copy_Low");

		public static final ChargesCounterType COPY_MID = new ChargesCounterType(
				"Copy_Mid");

		public static final ChargesCounterType COPY_HIGH = new ChargesCounterType(
				"Copy_High");

		public static final ChargesCounterType PRINTER_LOW = new ChargesCounterType(
				"Printer_Low");

		public static final ChargesCounterType PRINTER_MID = new ChargesCounterType(
				"Printer_Mid");

		public static final ChargesCounterType PRINTER_HIGH = new ChargesCounterType(
				"Printer_High");

		private COVERAGE() {
		}
	}
}
