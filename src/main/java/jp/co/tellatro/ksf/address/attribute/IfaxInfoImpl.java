/*
 * Holds an IFAX destination: the target address, byte codes for mode, file format and server
 * routing, and bit masks for resolution and paper size. Each single-value code maps to one enum
 * constant or to null. resolutionType and sizeType are read bit by bit into arrays, so one byte
 * can select several values. Category and display name follow the same pattern as the other info
 * classes.
 */
package jp.co.tellatro.ksf.address.attribute;

import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.address.attribute.FileType;
import jp.co.tellatro.address.attribute.IfaxInfo;
import jp.co.tellatro.address.attribute.ModeType;
import jp.co.tellatro.address.attribute.ResolutionType;
import jp.co.tellatro.address.attribute.SizeType;

/**
 * 本クラスは、個別アドレスの中で、ＩＦＡＸのメールデータを転送する転送先の
 * ｲﾝﾀｰﾈｯﾄｱﾄﾞﾚｽと転送する原稿の種類等の情報を保持するクラスです。
 *
 */
public class IfaxInfoImpl implements IfaxInfo {
	private static final long serialVersionUID = -1343136983860785555L;
	/** IFax転送先アドレス */
	private String ifaxAddress;
	/** モード種別 */
	private byte modeType;
	/** サイズ変換種別 */
	private byte sizeType;
	/** 解像度種別 */
	private byte resolutionType;
	/** ファイル種別 */
	private byte fileType;
	/** サーバを経由して送信 */
	private byte viaServer;

	
	/**
	 * サーバを経由して送信するか否かを示す属性を取得するメソッドです。
	 * 
	 * @return boolean サーバを経由して送信するか否かを示す属性
	 */
	@Override
	public boolean getViaServer() {
		// Here 0 means true: a stored 0 returns true, and any other value, including 1, returns
		// false.
		if (0 == this.viaServer) {
			return true;
		}
		return false;
	}

	/**
	 * Ifaxファイルのファイル形式を示す属性を取得するメソッドです。
	 * 
	 * @return FileType Ifax通信で必要なファイルのファイル種別
	 */
	public FileType getFileType() {
		// Codes 0 to 3 give MH, MR, MMR and JBIG; other codes give null.
		switch (this.fileType) {
		case 0:
			return FileType.MH;
		case 1:
			return FileType.MR;
		case 2:
			return FileType.MMR;
		case 3:
			return FileType.JBIG;
		default:
			return null;
		}
	}
	
	/**
	 * Ifaxアドレスを取得するメソッドです。
	 * 
	 * @return String Ifaxアドレス
	 */
	public String getIfaxAddress() {
		return this.ifaxAddress;
	}

	/**
	 * モードの種別を取得するメソッドです。
	 * 
	 * @return ModeType モードの種別
	 */
	public ModeType getModeType() {
		// Only 0 (SIMPLE) and 1 (FULL) are known; other codes give null.
		switch (this.modeType) {
		case 0:
			return ModeType.SIMPLE;
		case 1:
			return ModeType.FULL;
		default:
			return null;
		}
	}

	/**
	 * Ifaxの解像度の種別を取得するメソッドです。
	 * 
	 * @return ResolutionType Ifaxの解像度の種別
	 */
	public ResolutionType[] getResolutionType() {
		List<ResolutionType> list = new ArrayList<ResolutionType>();
		// Bits 0 to 4 each add one resolution, in ascending bit order. For example, 0x05 sets bits
		// 0 and 2 and yields 200X100 then 400X200, and 0 yields an empty array. Higher bits are
		// ignored, and a negative byte still tests its low bits correctly.
		if(0 != (this.resolutionType & (1 << 0))){
			list.add(ResolutionType.RESOLUTION_200X100);
		}
		if(0 != (this.resolutionType & (1 << 1))){
			list.add(ResolutionType.RESOLUTION_200X200);
		}
		if(0 != (this.resolutionType & (1 << 2))){
			list.add(ResolutionType.RESOLUTION_400X200);
		}
		if(0 != (this.resolutionType & (1 << 3))){
			list.add(ResolutionType.RESOLUTION_400X400);
		}
		if(0 != (this.resolutionType & (1 << 4))){
			list.add(ResolutionType.RESOLUTION_600X600);
		}
		
		ResolutionType[] resolutionTypes = new ResolutionType[list.size()];
		list.toArray(resolutionTypes);
		
		return resolutionTypes;
	}

	/**
	 * Ifax受信時にシステムが自動的にBOXへ保存する原稿のサイズ（用紙サイズ）に関する属性を取得するメソッドです。
	 * 
	 * @return SizeType Ifax通信で必要なサイズ変換の種別
	 */
	public SizeType[] getSizeType() {
		List<SizeType> sizeTypeList = new ArrayList<SizeType>();
		// Bit 0 adds A4_LETTER, bit 1 adds B4 and bit 2 adds A3_LEDGER; e.g. 3 gives A4_LETTER
		// then B4, and 0 gives an empty array.
		if(0 != (this.sizeType & 1<<0 )){
			sizeTypeList.add(SizeType.A4_LETTER);
		}
		if(0 != (this.sizeType & 1<<1 )){
			sizeTypeList.add(SizeType.B4);
		}
		if(0 != (this.sizeType & 1<<2 )){
			sizeTypeList.add(SizeType.A3_LEDGER);
		}
		
		SizeType[] sizeTypes = new SizeType[sizeTypeList.size()];
		sizeTypeList.toArray(sizeTypes);
		
		return sizeTypes;
	}
	
	/**
	 * この属性の分類法を取得します。
	 */
	public Class getCategory() {
		return getClass();
	}

	/**
	 * この属性の表示用の名称を取得します。
	 */
	public String getName() {
		return "ifax-info";
	}
}
