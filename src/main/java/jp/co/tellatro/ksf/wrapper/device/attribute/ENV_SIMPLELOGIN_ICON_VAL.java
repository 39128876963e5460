/*
 * Int codes 1 to 20, one per simple login icon, with no code at 0. By name they fall in runs:
 * figures 1 to 4, sports 5 to 7, instruments 8 to 10, vehicles 11 to 13, animals 14 to 16, flowers
 * 17 and 18, then EARTH and MOON at 19 and 20.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_SIMPLELOGIN_ICON_VAL {		// Simple login icon
	/**
	 * Numbering starts at 1, so a zero value matches none of these icons.
	 */
	public static final int ENV_V_SIMPLELOGIN_ICON_MALE1		=	1;
	public static final int ENV_V_SIMPLELOGIN_ICON_MALE2		=	2;
	public static final int ENV_V_SIMPLELOGIN_ICON_FEMALE1		=	3;
	public static final int ENV_V_SIMPLELOGIN_ICON_FEMALE2		=	4;
	public static final int ENV_V_SIMPLELOGIN_ICON_SOCCER		=	5;
	public static final int ENV_V_SIMPLELOGIN_ICON_TENNIS		=	6;
	public static final int ENV_V_SIMPLELOGIN_ICON_BASKETBALL	=	7;
	public static final int ENV_V_SIMPLELOGIN_ICON_PIANO		=	8;
	public static final int ENV_V_SIMPLELOGIN_ICON_GUITAR		=	9;
	public static final int ENV_V_SIMPLELOGIN_ICON_TRUMPET		=	10;
	public static final int ENV_V_SIMPLELOGIN_ICON_CAR			=	11;
	public static final int ENV_V_SIMPLELOGIN_ICON_BICYCLE		=	12;
	public static final int ENV_V_SIMPLELOGIN_ICON_TRAIN		=	13;
	public static final int ENV_V_SIMPLELOGIN_ICON_DOG			=	14;
	public static final int ENV_V_SIMPLELOGIN_ICON_CAT			=	15;
	public static final int ENV_V_SIMPLELOGIN_ICON_PARAKEET		=	16;
	public static final int ENV_V_SIMPLELOGIN_ICON_SUNFLOWER	=	17;
	public static final int ENV_V_SIMPLELOGIN_ICON_TULIPS		=	18;
	public static final int ENV_V_SIMPLELOGIN_ICON_EARTH		=	19;
	public static final int ENV_V_SIMPLELOGIN_ICON_MOON			=	20;
}
