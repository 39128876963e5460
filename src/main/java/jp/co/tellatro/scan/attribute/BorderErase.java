/*
 * Bundles border-erase settings into one attribute: a required mode, a map from BorderEraseOptions
 * to an erase width, and a page setting that falls back to UNKNOWN. A caller builds it with a
 * mode, then adds options and sets the page setting in any order.
 */
package jp.co.tellatro.scan.attribute;

import java.util.HashMap;

public class BorderErase
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	private BorderEraseMode             border_erase_mode = BorderEraseMode.UNKNOWN;
	private java.util.HashMap           border_erase_options_map = new java.util.HashMap();
	private BorderErasePageSetting      page_setting = BorderErasePageSetting.UNKNOWN;

	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	public BorderErase(BorderEraseMode border_erase_mode)
			throws NullPointerException {

		if (border_erase_mode == null) {
			throw new NullPointerException("Can't set BorderEraseMode to null.");
		}

		this.border_erase_mode = border_erase_mode;
	}

	// The serial version UID.
	private static final long serialVersionUID = 2552805448050984101L;

	///////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE BORDER ERASE
	//////////////////////////////////////////////////////////////////////////////
	public BorderEraseMode getBorderEraseMode() {
		return this.border_erase_mode;
	}

	public void addBorderEraseOptions(BorderEraseOptions options, int width) {

		if (options == null) {
			throw new NullPointerException("Can't add a null BorderEraseOptions");
		}

		// put replaces the width of an option already present, so each option holds at most one
		// width. The width is stored unchecked, including zero or negative values.
		border_erase_options_map.put(options, new Integer(width));
	}

	/**
	 * Returns the live map, not a copy, so changes made by the caller alter this attribute.
	 */
	public HashMap getBorderEraseOptionsMap() {
		return this.border_erase_options_map;
	}

	public void setBorderErasePageSetting(BorderErasePageSetting pagesetting) {

		// Null resets the setting to UNKNOWN instead of throwing, unlike the constructor and
		// addBorderEraseOptions.
		if(pagesetting == null){
			this.page_setting = BorderErasePageSetting.UNKNOWN;
		} else {
			this.page_setting = pagesetting;
		}
	}

	public BorderErasePageSetting getBorderErasePageSetting() {
		return this.page_setting;
	}

	public Class getCategory() { return getClass(); }
	public String getName() { return "border-erase"; }

	///////////////////////////////////////////////////////////////////////////////

}
