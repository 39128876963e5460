/*
 * A mutable holder for one text line: a page number, the line's text and its bounding rectangle.
 * Values are filled through the public setters and read back through the OcrTextLine getters. A
 * new instance reports page 0 with a null text and a null rectangle until it is set.
 */
package jp.co.tellatro.ksf.scan;

import jp.co.tellatro.scan.OcrTextLine;
import jp.co.tellatro.scan.Rectangle;

public class OcrTextLineImpl implements OcrTextLine {

	private int pageNo = 0;
	private String text = null;
	private Rectangle rectangle = null;
	
	// ------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------
	public OcrTextLineImpl() {
		super();
	}

	// ------------------------------------------------------------------
	// Instance Method
	// ------------------------------------------------------------------
	@Override
	public final int getPageNo() {
		return pageNo;
	}

	@Override
	public final String getText() {
		return text;
	}

	@Override
	public final Rectangle getRectangle() {
		return rectangle;
	}
	
	/**
	 * No range check is made, so any int, including a negative one, is stored and returned as
	 * given.
	 */
	public final void setPageNo(int pageno) {
		this.pageNo = pageno;
	}

	public final void setText(String strtext) {
		this.text = strtext;
	}

	/**
	 * The reference is stored as passed, so later changes to the caller's Rectangle show through
	 * getRectangle.
	 */
	public final void setRectangle(Rectangle rect) {
		this.rectangle = rect;
	}

}
