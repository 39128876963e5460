/*
 * Holds the four edges of one rectangle as plain ints, all zero until the setters fill them. The
 * getters return each value unchanged, and nothing checks that left is at most right or that top
 * is at most bottom.
 */
package jp.co.tellatro.ksf.scan;

import jp.co.tellatro.scan.Rectangle;

/**
 * Mutable holder of one OCR text-line rectangle, filled through the setters.
 */
public class RectangleImpl implements Rectangle {

	private int left = 0;
	private int top = 0;
	private int right = 0;
	private int bottom = 0;

	public RectangleImpl() {
		super();
	}

	@Override
	public final int getLeft() {
		return left;
	}

	@Override
	public final int getTop() {
		return top;
	}

	@Override
	public final int getRight() {
		return right;
	}

	@Override
	public final int getBottom() {
		return bottom;
	}

	public final void setLeft(int left) {
		this.left = left;
	}

	public final void setTop(int top) {
		this.top = top;
	}

	public final void setRight(int right) {
		this.right = right;
	}

	public final void setBottom(int bottom) {
		this.bottom = bottom;
	}
}
