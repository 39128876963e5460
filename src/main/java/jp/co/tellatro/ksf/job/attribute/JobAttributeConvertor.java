/*
 * Translates job attribute values from the wrapper value types (color mode, size, duplex mode,
 * media type, feeder, color coverage) into the job Attribute constants, and turns input and output
 * device bit masks into DataInput or DataOutput attributes. Enumerated values go through one
 * static lookup table filled once when the class loads, and the object overload picks a per-type
 * fallback when a value has no entry. The overload taking a class and an int dispatches on that
 * class to one of two private bit-remapping helpers. Instances have no fields of their own, so any
 * instance gives the same results.
 */
package jp.co.tellatro.ksf.job.attribute;

import java.util.Hashtable;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.job.attribute.ColorMode;
import jp.co.tellatro.job.attribute.CoverageType;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.MediaTray;
import jp.co.tellatro.job.attribute.MediaType;
import jp.co.tellatro.job.attribute.Sides;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CNT_COLOR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_INDEV_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MEDIA_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_OUTDEV_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_VAL_FEEDER;

public class JobAttributeConvertor {
    
    /**
     * One shared table for every enumerated wrapper type, keyed by the wrapper value object and
     * holding the matching Attribute. Keys of different classes sit side by side, so the class
     * checks in convertESVKSFintoJAMP(Object) decide which fallback applies, not the table. In the
     * shown code it is written only in the static initializer and only read afterwards, and
     * Hashtable methods are synchronized.
     */
    private static Hashtable esvToJampTable;
    
    static {
        esvToJampTable = new Hashtable();
        
        // Each color wrapper constant maps to a distinct ColorMode; ColorMode.UNKNOWN has no key
        // here and is reached only as the fallback for an unmapped color value.
        esvToJampTable.put(XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_1COLORS, ColorMode.ONE_COLORS);
        esvToJampTable.put(XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_2COLORS, ColorMode.TWO_COLORS);
        esvToJampTable.put(XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO, ColorMode.AUTO_COLOR);
        esvToJampTable.put(XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_GRAY, ColorMode.AUTO_COLOR_GRAYSCALE);
        esvToJampTable.put(XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_MONO, ColorMode.AUTO_COLOR_MONOCHROME);
        esvToJampTable.put(XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_FULL, ColorMode.FULL_COLOR);
        esvToJampTable.put(XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_GRAY, ColorMode.GRAYSCALE);
        esvToJampTable.put(XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_MONO, ColorMode.MONOCHROME);
        
        
        // Size AUTO and UNKNOWN (the last entry of this group) both map to MediaSizeName.UNKNOWN,
        // so this mapping cannot be reversed for those two.
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO, MediaSizeName.UNKNOWN);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_MONARCH, MediaSizeName.MONARCH);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_BUSINESS, MediaSizeName.BUSINESS);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_INTERNAL_DL, MediaSizeName.INTERNAL_DL);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_INTERNAL_C5, MediaSizeName.INTERNAL_C5);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_EXECUTIVE, MediaSizeName.EXECUTIVE);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_US_LETTER, MediaSizeName.NA_LETTER);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_US_LEGAL, MediaSizeName.NA_LEGAL);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_A4, MediaSizeName.ISO_A4);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_JIS_B5, MediaSizeName.JIS_B5);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_A3, MediaSizeName.ISO_A3);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_B4, MediaSizeName.JIS_B4);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_US_LEDGER, MediaSizeName.LEDGER);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_A5, MediaSizeName.ISO_A5);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_A6, MediaSizeName.ISO_A6);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_JIS_B6, MediaSizeName.JIS_B6);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_COMMERCIAL9, MediaSizeName.COMMERCIAL9);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_COMMERCIAL6, MediaSizeName.COMMERCIAL6);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_ISO_B5, MediaSizeName.ISO_B5);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_CUSTOM1, MediaSizeName.CUSTOM_1);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_CUSTOM2, MediaSizeName.CUSTOM_2);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_CUSTOM3, MediaSizeName.CUSTOM_3);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_CUSTOM4, MediaSizeName.CUSTOM_4);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_C4, MediaSizeName.ISO_C4);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_HAGAKI, MediaSizeName.JAPANESE_POSTCARD);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_OFUKU_HAGAKI, MediaSizeName.JAPANESE_DOUBLE_POSTCARD);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_OFICIO_II, MediaSizeName.OFICIO_II);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_A3_WIDE, MediaSizeName.ISO_A3_WIDE);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_LEDGER_WIDE, MediaSizeName.LEDGER_WIDE);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_8K, MediaSizeName.TYPE_8K);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_16K, MediaSizeName.TYPE_16K);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_COMPUTER_FORM, MediaSizeName.COMPUTER_FORM);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_FLS, MediaSizeName.FOOLSCAP);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_STATEMENT, MediaSizeName.STATEMENT);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_FOLIO, MediaSizeName.FOLIO);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_YOUKEI_2, MediaSizeName.JIS_YOU_2);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_YOUKEI_4, MediaSizeName.JIS_YOU_4);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_LONG_ORIGINAL, MediaSizeName.LONG_ORIGINAL);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_MEX_OFICIO, MediaSizeName.OFICIO_MEXICO);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_12X18, MediaSizeName.TYPE_12x18);
        esvToJampTable.put(XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_UNKNOWN, MediaSizeName.UNKNOWN);
        
        // Only two duplex states are mapped: OFF becomes one-sided and ON always becomes long-edge
        // two-sided, so short-edge is never produced from this table.
        esvToJampTable.put(XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF, Sides.ONE_SIDED);
        esvToJampTable.put(XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON, Sides.TWO_SIDED_LONG_EDGE);
        
        // AUTO and NONE both map to MediaType.UNKNOWN; INDEX is added further down, after the
        // feeder group, into the same table.
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_AUTO, MediaType.UNKNOWN);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_PLAIN, MediaType.PLAIN);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_TRANSPARENCY, MediaType.TRANSPARENCY);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_PREPRINTED, MediaType.PREPRINTED);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_LABELS, MediaType.LABELS);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_BOND, MediaType.BOND);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_RECYCLED, MediaType.RECYCLED);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_VELLUM, MediaType.VELLUM);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_ROUGH, MediaType.ROUGH);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_LETTERHEAD, MediaType.LETTERHEAD);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_COLOR, MediaType.COLOR);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_PREPUNCHED, MediaType.PREPUNCHED);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_ENVELOPE, MediaType.ENVELOPE);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CARDSTOCK, MediaType.CARDSTOCK);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_COATED, MediaType.COATED);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_2NDSIDE, MediaType.SECONDSIDE);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_THICK, MediaType.THICK);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_FINE, MediaType.FINE);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM1, MediaType.CUSTOM_1);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM2, MediaType.CUSTOM_2);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM3, MediaType.CUSTOM_3);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM4, MediaType.CUSTOM_4);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM5, MediaType.CUSTOM_5);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM6, MediaType.CUSTOM_6);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM7, MediaType.CUSTOM_7);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM8, MediaType.CUSTOM_8);
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_NONE, MediaType.UNKNOWN);
        
        // Feeder CASS0 maps to the multi-purpose tray, while CASS1 to CASS7 map to the numbered
        // cassettes.
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_CASS0, MediaTray.MULTI_PURPOSE);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_CASS1, MediaTray.CASSETTE_1);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_CASS2, MediaTray.CASSETTE_2);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_CASS3, MediaTray.CASSETTE_3);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_CASS4, MediaTray.CASSETTE_4);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_CASS5, MediaTray.CASSETTE_5);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_CASS6, MediaTray.CASSETTE_6);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_CASS7, MediaTray.CASSETTE_7);
        // DUPLEX, ALL and UNDEF have no tray of their own and all become MediaTray.UNKNOWN, the
        // same value the converter falls back to for feeders with no entry.
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_DUPLEX, MediaTray.UNKNOWN);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_BULK, MediaTray.LARGE_CAPACITY);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_ENVELOPE, MediaTray.ENVELOPE);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_ALL, MediaTray.UNKNOWN);
        esvToJampTable.put(XSI_AIS_VAL_FEEDER.XSI_AIS_FEEDER_UNDEF, MediaTray.UNKNOWN);
        
        
        // Belongs with the media type group above; where it is placed makes no difference because
        // each key is independent.
        esvToJampTable.put(XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_INDEX, MediaType.INDEX_TAB_DIVIDER);
        
        // Coverage levels LOW, MID and HIGH map one to one onto the three CoverageType levels.
        esvToJampTable.put(XSI_AIS_CNT_COLOR_VAL.XSI_AIS_CNT_COLOR_LOW, CoverageType.COVERAGE_TYPE_LOW);
        esvToJampTable.put(XSI_AIS_CNT_COLOR_VAL.XSI_AIS_CNT_COLOR_MID, CoverageType.COVERAGE_TYPE_MIDDLE);
        esvToJampTable.put(XSI_AIS_CNT_COLOR_VAL.XSI_AIS_CNT_COLOR_HIGH, CoverageType.COVERAGE_TYPE_HIGH);

        
    };
    
    /**
     * Looks up an enumerated wrapper value and returns its Attribute. The value's exact runtime
     * class chooses the branch and the fallback returned when the table has no entry: UNKNOWN for
     * color mode, size, sides, media type and tray, but COVERAGE_TYPE_LOW for coverage. Returns
     * null for a null value or for any class not listed, including subclasses of the listed ones,
     * since the test is class equality rather than instanceof. Example: XSI_AIS_V_CLMODE_FULL
     * yields ColorMode.FULL_COLOR.
     */
    public Attribute convertESVKSFintoJAMP(Object value) {
        
        // Without this guard, getClass on a null value would throw NullPointerException instead of
        // returning null.
        if (value != null) {
            
            if (value.getClass().equals(XSI_AIS_CLMODE_VAL.class)) {
                // The cast succeeds as long as every value stored in the table is an Attribute; a
                // put of any other type would surface here as ClassCastException.
                Attribute attribute = (Attribute)esvToJampTable.get(value);
                if (attribute == null) {
                    return ColorMode.UNKNOWN;
                } else {
                    return attribute;
                }
            } else if (value.getClass().equals(XSI_AIS_SIZE_VAL.class)) {
                Attribute attribute = (Attribute)esvToJampTable.get(value);
                if (attribute == null) {
                    return MediaSizeName.UNKNOWN;
                } else {
                    return attribute;
                }
            } else if (value.getClass().equals(XSI_AIS_MODE_10_VAL.class)) {
                Attribute attribute = (Attribute)esvToJampTable.get(value);
                if (attribute == null) {
                    return Sides.UNKNOWN;
                } else {
                    return attribute;
                }
            } else if (value.getClass().equals(XSI_AIS_MEDIA_TYPE_VAL.class)) {
                Attribute attribute = (Attribute)esvToJampTable.get(value);
                if (attribute == null) {
                    return MediaType.UNKNOWN;
                } else {
                    return attribute;
                }
            } else if (value.getClass().equals(XSI_AIS_VAL_FEEDER.class)) {
                Attribute attribute = (Attribute)esvToJampTable.get(value);                    
                if (attribute == null) {
                    return MediaTray.UNKNOWN;
                } else {
                    return attribute;
                }
            } else if (value.getClass().equals(XSI_AIS_CNT_COLOR_VAL.class)) {
                Attribute attribute = (Attribute)esvToJampTable.get(value);                    
                if (attribute == null) {
                    // Unmapped coverage values fall back to the low level rather than to an
                    // unknown value, unlike the other five branches.
                    return CoverageType.COVERAGE_TYPE_LOW;
                } else {
                    return attribute;
                }
            }
        }
        // Reached for null and for any non-null value whose class matched none of the six
        // branches.
        return null;
        
    }
    
    /**
     * Converts a device-type bit mask, choosing the helper by the wrapper class passed as type:
     * the input-device class yields DataInput and the output-device class yields DataOutput. Any
     * other class yields null, and a null type throws NullPointerException from type.equals.
     */
    public Attribute convertESVKSFintoJAMP(Class type, int value) {
        if (type.equals(XSI_AIS_INDEV_TYPE_VAL.class)) {
            return convertDataInput(value);
        } else if (type.equals(XSI_AIS_OUTDEV_TYPE_VAL.class)) {
            return covnertDataOutput(value);
        }
        return null;
    }

    /**
     * Rebuilds an output-device mask bit by bit: each flag found in value, tested against that
     * flag's swigValue(), sets one fixed bit in the result. Bits of value that match none of the
     * eight flags are dropped. Example: a value with the BOX and PRINT flags gives 0x01 | 0x02 =
     * 0x03.
     */
    private Attribute covnertDataOutput(int value) {

        int result = 0;
        
        if ((value & XSI_AIS_OUTDEV_TYPE_VAL.XSI_AIS_V_OUTDEV_TYPE_BOX.swigValue()) != 0) {
            result |= 0x01;
        }
        if ((value & XSI_AIS_OUTDEV_TYPE_VAL.XSI_AIS_V_OUTDEV_TYPE_FAX.swigValue()) != 0) {
            result |= 0x04;
        }
        // FILE and UNKNOWN (further below) both set 0x40, so after conversion the two cannot be
        // told apart.
        if ((value & XSI_AIS_OUTDEV_TYPE_VAL.XSI_AIS_V_OUTDEV_TYPE_FILE.swigValue()) != 0) {
            result |= 0x40;
        }
        if ((value & XSI_AIS_OUTDEV_TYPE_VAL.XSI_AIS_V_OUTDEV_TYPE_HOST.swigValue()) != 0) {
            result |= 0x10;
        }
        if ((value & XSI_AIS_OUTDEV_TYPE_VAL.XSI_AIS_V_OUTDEV_TYPE_IFAX.swigValue()) != 0) {
            result |= 0x08;
        }
        if ((value & XSI_AIS_OUTDEV_TYPE_VAL.XSI_AIS_V_OUTDEV_TYPE_PRINT.swigValue()) != 0) {
            result |= 0x02;
        }
        if ((value & XSI_AIS_OUTDEV_TYPE_VAL.XSI_AIS_V_OUTDEV_TYPE_TWAIN.swigValue()) != 0) {
            result |= 0x20;
        }
        if ((value & XSI_AIS_OUTDEV_TYPE_VAL.XSI_AIS_V_OUTDEV_TYPE_UNKNOWN.swigValue()) != 0) {
            result |= 0x40;
        }
        
        // With no recognized flag the result is 64, which is 0x40, the same bit FILE and UNKNOWN
        // set, so an empty mask converts exactly like either of those flags.
        if (result != 0) {
            return new jp.co.tellatro.job.attribute.DataOutput(result);
        } else {
            return new jp.co.tellatro.job.attribute.DataOutput(64);
        }

    }
    
    /**
     * Same bit-by-bit remapping for input devices, giving each of the eight flags its own bit from
     * 0x01 to 0x80. Example: SCAN and FAX flags give 0x01 | 0x02 = 0x03, and BOX alone gives 0x10.
     */
    private Attribute convertDataInput(int value) {
        
        int result = 0;
        
        if ((value & XSI_AIS_INDEV_TYPE_VAL.XSI_AIS_V_INDEV_TYPE_BOX.swigValue()) != 0) {
            result |= 0x10;
        } 
        
        if ((value & XSI_AIS_INDEV_TYPE_VAL.XSI_AIS_V_INDEV_TYPE_FAX.swigValue()) != 0) {
            result |= 0x02;
        } 
        
        if ((value & XSI_AIS_INDEV_TYPE_VAL.XSI_AIS_V_INDEV_TYPE_EMAIL.swigValue()) != 0) {
            result |= 0x20;
        } 
        
        if ((value & XSI_AIS_INDEV_TYPE_VAL.XSI_AIS_V_INDEV_TYPE_HOST.swigValue()) != 0) {
            result |= 0x08;
        } 
        
        if ((value & XSI_AIS_INDEV_TYPE_VAL.XSI_AIS_V_INDEV_TYPE_IFAX.swigValue()) != 0) {
            result |= 0x04;
        } 
        
        if ((value & XSI_AIS_INDEV_TYPE_VAL.XSI_AIS_V_INDEV_TYPE_REPORT.swigValue()) != 0) {
            result |= 0x40;
        } 
        
        if ((value & XSI_AIS_INDEV_TYPE_VAL.XSI_AIS_V_INDEV_TYPE_SCAN.swigValue()) != 0) {
            result |= 0x01;
        } 
        
        if ((value & XSI_AIS_INDEV_TYPE_VAL.XSI_AIS_V_INDEV_TYPE_APL.swigValue()) != 0) {
            result |= 0x80;
        } 
        
        // With no recognized flag the fallback is 256, which is 0x100, one bit above the eight
        // this method sets, so an empty result stays distinct from every mapped combination.
        if (result != 0) {
            return new jp.co.tellatro.job.attribute.DataInput(result);
        } else {
            return new jp.co.tellatro.job.attribute.DataInput(256);
        }
        
    }
    
}
