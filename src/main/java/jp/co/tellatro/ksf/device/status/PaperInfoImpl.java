/*
 * Builds a fixed snapshot of one paper source's remaining level, size, type and orientation from
 * the native paper-info record. The static create method reads the record's four fields, converts
 * the raw codes to the public enums through EnumConvertor, and passes them to the private
 * constructor. The getters then return what create captured.
 */
package jp.co.tellatro.ksf.device.status;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.status.PaperInfo;
import jp.co.tellatro.device.status.PaperOrientation;
import jp.co.tellatro.device.status.PaperSizeName;
import jp.co.tellatro.device.status.PaperType;
import jp.co.tellatro.ksf.device.EnumConvertor;
import jp.co.tellatro.ksf.wrapper.device.attribute.XSI_PBFS_PAPER_INFO;

/**
 * Instances come only from create, because the constructor is private, and no setter exists, so
 * the values never change after construction.
 */
public class PaperInfoImpl implements PaperInfo {

	/** 用紙レベル */
	private int level;
	/** 用紙サイズ */
	private PaperSizeName size;
	/** 用紙種類 */
	private PaperType type;
	/** 用紙方向 */
	private PaperOrientation dir;

	/**
	 * 用紙情報オブジェクトを生成します。
	 * 
	 * @param level 残量
	 * @param size 紙サイズ
	 * @param type 紙種類
	 * @param dir 紙方向
	 */
	private PaperInfoImpl(int level, PaperSizeName size, PaperType type, PaperOrientation dir) {
		this.level = level;
		this.size = size;
		this.type = type;
		this.dir = dir;
	}

	/**
	 * {@inheritDoc} 
	 */
	public PaperSizeName getPaperSizeName() {
		return size;
	}

	/**
	 * {@inheritDoc} 
	 */
	public PaperType getPaperType() {
		return type;
	}

	/**
	 * {@inheritDoc} 
	 */
	public PaperOrientation getPaperOrientation() {
		return dir;
	}

	/**
	 * {@inheritDoc} 
	 */
	public int getLevel() {
		return level;
	}

	/**
	 * {@inheritDoc} 
	 */
	public String toString() {
		// The result has the form "<class name>[Level=n,Size=...,Type=...,Orientation=...]", using
		// each enum's own toString.
		StringBuffer buf = new StringBuffer();
		buf.append(getClass().getName());
		buf.append("[Level=").append(level).append(",");
		buf.append("Size=").append(size).append(",");
		buf.append("Type=").append(type).append(",");
		buf.append("Orientation=").append(dir).append("]");

		return buf.toString();
	}

	/**
	 * 用紙種類情報（ＣＭＴ）から用紙情報オブジェクトを生成します。
	 * 
	 * @param info 用紙種類情報
	 * @return 用紙情報オブジェクト
	 */
	public static PaperInfo create(XSI_PBFS_PAPER_INFO info) throws DeviceException {
		EnumConvertor conv = new EnumConvertor();
		// The short remaining amount is widened to int when it is stored in the level field.
		short level = info.getPaper_remain();
		PaperSizeName size = conv.convertToPaperSizeName(info.getPaper_size());
		PaperType type = conv.convertToPaperType(info.getPaper_kind());
		PaperOrientation dir = conv.convertToPaperOrientation(info.getPaper_direction());

		// Only this exact combination of level 0, AUTO size, UNKNOWN type and orientation R is
		// read as a detached paper source, so it raises a DeviceException instead of yielding a
		// PaperInfo. Any other mix is returned normally, including level 0 with a real size.
		if((0 == level) && (PaperSizeName.AUTO == size) && 
				(PaperType.UNKNOWN == type) && (PaperOrientation.R == dir)) {
			// 給紙装置離脱の場合
			throw new DeviceException("PaperSource is detached.");
		}
		return new PaperInfoImpl(level, size, type, dir);
	}

}
