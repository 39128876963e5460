package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.send.attribute.SuffixType;

/**
 * <p> ファイル名のプロパティ</p>
 * 
 *
 */
public class FileName implements DocumentAttribute {
	
	/**
	 *ID
	 */
	private static final long serialVersionUID = -7516103513172934306L;
	/**
	 * ファイル名
	 */
	private String filename = null;
	
	/**
	 * 拡張子です。
	 */
	private SuffixType sufftype = null;
	/**
	 * コンストラクタ
	 * @param filename　ファイル名
	 * @param sufftype　拡張子
	 */
	public FileName(String filename,SuffixType sufftype){
		// Null becomes an empty name and null becomes SuffixType.NONE, so equals and hashCode can
		// read both fields right after construction.
		if (filename == null){
			this.filename = "";
		}else{
			this.filename = filename;
		}
		if (sufftype == null){
			this.sufftype = SuffixType.NONE;
		}else{
			this.sufftype = sufftype;
		}
	}
	/**
	 * ファイル名を設定する
	 * @param name　ファイル名
	 */
	public void setFileName(String name){
		// Null becomes an empty name, as in the constructor.
		this.filename = (name == null) ? "" : name;
	}
	/**
	 * ファイル名を取得する
	 * @return 　ファイル名
	 */
	public String getFileName(){
		return this.filename;
	}
	/**
	 * 設定拡張子を設定します。
	 * @param sufftype 設定拡張子
	 */
	public void setFileNameAddInfo(SuffixType sufftype){
		this.sufftype = (sufftype == null) ? SuffixType.NONE : sufftype;
	}
	/**
	 * 設定拡張子を外部に提供します。
	 * @return 設定拡張子
	 */
	public SuffixType getSuffixType(){
		return this.sufftype;
	}
	/**
	 * 現在のインスタンスの分類関係を提供します。
	 * @return 現在の設定のクラス
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	/**
	 * 現在の属性の名前を外部に提供します。
	 * @return 現在の属性を表す文字列、ここは[file-name]の文字列を返却する
	 */
	public String getName() {
		return "file-name";
	}
	/**
	 * 同一性の比較
	 * @return <m>o</m> が等価オブジェクトです場合、<p><code>true</code>　そうではありませんとき、<code>false</code>
	 * @param o 比較様オブジェクト
	 * @see java.lang.Object#equals()
	 */
	public final boolean equals(Object o){
		if (o == null || this.getClass() != o.getClass() ){
			return false;
		}else{
			// Both the name and the suffix must match, and only the exact same class compares
			// equal.
			if(!((FileName)o).getFileName().equals(this.filename) ||
					!((FileName)o).getSuffixType().equals(this.sufftype)){
				return false;
			}else{
				return true;
			}
		}
	}
	/**
	 * 
	 * @return  hashCodeの計算
	 */
	public int hashCode() {
		//file name hash is shifted left by 8 bits and combined with the suffix hash
		int value = filename.hashCode()<<8;
		// The mask keeps the low byte zero so that it can hold the suffix hash.
		value  = value&0xFFFFFF00;
		// For example, "ab" hashes to 97*31+98 = 3105 = 0xC21, which becomes 0xC2100. A suffix
		// hash above 0xFF overlaps the name bits.
		value |= sufftype.hashCode();
		return value;
        
	}

}
