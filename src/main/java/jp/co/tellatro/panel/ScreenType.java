/*
 * Fixed set of screen identifiers, each pairing an integer code with its constant name through
 * EnumSyntax; the int value is held by the superclass and toString returns the stored name. These
 * are the values passed to Screen.moveTo and Screen.isAvailable and returned in
 * Screen.getAvailableScreenTypes.
 */
package jp.co.tellatro.panel;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <p>ScreenType</p>
 * 
 */
public class ScreenType extends EnumSyntax {
	
	private static final long serialVersionUID = -7472261012895834697L;

	/**
	 * Codes run from 1 to 24 with no gaps, and each name string matches its field name, so
	 * toString prints the constant's identifier; for example SEND prints "SEND".
	 */
	public static final ScreenType COPY = new ScreenType( 1, "COPY" );
	public static final ScreenType SEND = new ScreenType( 2, "SEND" );
	public static final ScreenType CUSTOM_BOX = new ScreenType( 3, "CUSTOM_BOX" );
	public static final ScreenType JOB_BOX = new ScreenType( 4, "JOB_BOX" );
	public static final ScreenType FAX_BOX = new ScreenType( 5, "FAX_BOX" );
	public static final ScreenType REMOVABLE_MEMORY_BOX = new ScreenType( 6, "REMOVABLE_MEMORY_BOX" );
	public static final ScreenType STATUS = new ScreenType( 7, "STATUS" );
	public static final ScreenType PROGRAM = new ScreenType( 8, "PROGRAM" );
	public static final ScreenType APPLICATION = new ScreenType( 9, "APPLICATION" );
	public static final ScreenType UD_COPY = new ScreenType( 10, "UD_COPY" );
	public static final ScreenType UD_SEND = new ScreenType( 11, "UD_SEND" );
	public static final ScreenType FAX = new ScreenType( 12, "FAX" );
	public static final ScreenType UD_FAX = new ScreenType( 13, "UD_FAX" );
	public static final ScreenType COPY_ONDEMAND = new ScreenType( 14, "COPY_ONDEMAND" );
	public static final ScreenType COPY_OFFSET = new ScreenType( 15, "COPY_OFFSET" );
	public static final ScreenType FIERY = new ScreenType( 16, "FIERY" );
	public static final ScreenType PULL_PRINT = new ScreenType( 17, "PULL_PRINT" );
	public static final ScreenType HOME_MENU = new ScreenType( 18, "HOME_MENU" );
	public static final ScreenType SEND_TO_ME_EMAIL = new ScreenType( 19, "SEND_TO_ME_EMAIL" );
	public static final ScreenType SEND_TO_ME_SMB = new ScreenType( 20, "SEND_TO_ME_SMB" );
	public static final ScreenType BOX_TO_ME_EMAIL = new ScreenType( 21, "BOX_TO_ME_EMAIL" );
	public static final ScreenType BOX_TO_ME_SMB = new ScreenType( 22, "BOX_TO_ME_SMB" );
	public static final ScreenType SYSTEM = new ScreenType( 23, "SYSTEM" );
	public static final ScreenType COUNTER = new ScreenType( 24, "COUNTER" );
	
	/**
	 * Stays null for instances built with the one-argument constructor.
	 */
	private String fieldName;
	
	/**
	 * <p>コンストラクタ</p>
	 * @param i int型スクリーンタイプ
	 */
	protected ScreenType(int i) {
		// Sets only the integer code; fieldName is left null, so toString on such an instance
		// returns null.
		super(i);
	}
	
	/**
	 * <p>コンストラクタ</p>
	 * @param i int型スクリーンタイプ
	 * @param fieldName スクリーンタイプ名（定数のフィールド名）
	 */
	protected ScreenType(int i, String fieldName) {
		super(i);
		this.fieldName = fieldName;
	}
	
	/**
	 * <p>スクリーンタイプ名を返す </p>
	 * 
	 * @return スクリーンタイプ名
	 */
	public String toString(){
		// Replaces EnumSyntax's own toString with the name given at construction.
		return this.fieldName;
	}
}
