/*
 * Turns integer constants reported by ESV into API attribute objects. A lookup takes two steps.
 * First, getKey searches the public fields of an ESV constant class by reflection and returns the
 * name of the field whose int value equals the input. That name is then the key into one of the
 * Hashtables filled in the static initializer. The two public convertESVKSFintoJAMP overloads
 * choose the table from the class passed in. Input and output device values skip the tables and
 * are rebuilt bit by bit. All table writes happen in the static block, so after class
 * initialization the tables are only read.
 */
package jp.co.tellatro.ksf.job.log;

import java.lang.reflect.Field;
import java.util.Hashtable;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.job.attribute.ColorMode;
import jp.co.tellatro.job.attribute.DataInput;
import jp.co.tellatro.job.attribute.DataOutput;
import jp.co.tellatro.job.attribute.JobErrorDetail;
import jp.co.tellatro.job.attribute.JobLogKind;
import jp.co.tellatro.job.attribute.JobResult;
import jp.co.tellatro.job.attribute.JobViewKind;
import jp.co.tellatro.job.attribute.PrintColorMode;
import jp.co.tellatro.job.attribute.ScanColorMode;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_INDEV_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_JOBLOG_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_RESULT_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_OUTDEV_TYPE_VAL;

/**
 * 属性クラスのコンバータクラス。
 * ESVの定数値を JAMP Java API の属性クラスに変換する。
 */
public class JobLogAttributeConvertor {

    /**
     * Shared name-to-attribute table for the two-argument overload. It holds color mode, job
     * result and job log type entries side by side, so it relies on a name found in one ESV class
     * never being a key of another group; otherwise the lookup would return an attribute of the
     * wrong kind.
     */
    private static Hashtable esvToJampTable = new Hashtable();

    /**
     * One table per attribute class served by the three-argument overload; each is keyed by an ESV
     * field name and filled only in the static block below.
     */
    private static Hashtable table_JobLogKind = new Hashtable();
    private static Hashtable table_JobViewKind = new Hashtable();
    private static Hashtable table_JobErrorDetail = new Hashtable();
    private static Hashtable table_PrintColorMode = new Hashtable();
    private static Hashtable table_ScanColorMode = new Hashtable();

    /*
      ESVから JAMP Java APIの属性クラスに変換するための変換表は、
      本クラスのスタティックイニシアライザで静的に構築される。
     */
    public JobLogAttributeConvertor() {
    }

    // ESV定数名から属性クラスへの変換表を構築する
    static {
        // Color mode names map to ColorMode. Unlike the print and scan tables below, there is no
        // XSI_AIS_V_CLMODE_MIX entry here, so that name falls through to ColorMode.UNKNOWN in the
        // two-argument overload.
        esvToJampTable.put("XSI_AIS_V_CLMODE_1COLORS", ColorMode.ONE_COLORS);
        esvToJampTable.put("XSI_AIS_V_CLMODE_2COLORS", ColorMode.TWO_COLORS);
        esvToJampTable.put("XSI_AIS_V_CLMODE_AUTO", ColorMode.AUTO_COLOR);
        esvToJampTable.put("XSI_AIS_V_CLMODE_AUTO_COL_GRAY",
                           ColorMode.AUTO_COLOR_GRAYSCALE);
        esvToJampTable.put("XSI_AIS_V_CLMODE_AUTO_COL_MONO",
                           ColorMode.AUTO_COLOR_MONOCHROME);
        esvToJampTable.put("XSI_AIS_V_CLMODE_FULL", ColorMode.FULL_COLOR);
        esvToJampTable.put("XSI_AIS_V_CLMODE_GRAY", ColorMode.GRAYSCALE);
        esvToJampTable.put("XSI_AIS_V_CLMODE_MONO", ColorMode.MONOCHROME);

        // Only four result names are listed. Any other name found in XSI_AIS_JOBINFO_RESULT_VAL
        // yields JobResult.UNKNOWN from the two-argument overload.
        esvToJampTable.put("XSI_AIS_JOBINFO_RESULT_NORMAL_END",
                           JobResult.COMPLETED);
        esvToJampTable.put("XSI_AIS_JOBINFO_RESULT_CANCEL",
                           JobResult.CANCELED);
        esvToJampTable.put("XSI_AIS_JOBINFO_RESULT_POWER_END",
                           JobResult.LOST);
        esvToJampTable.put("XSI_AIS_JOBINFO_RESULT_NG",
                           JobResult.FAILED);

        // The same four job log type names appear again in table_JobLogKind. Here they map to
        // JobLogType and there to JobLogKind, so the resulting type depends on which overload is
        // called.
        esvToJampTable.put("XSI_AIS_JOBINFO_JOBLOG_TYPE_UNKNOWN",
                           JobLogType.UNKNOWN);
        esvToJampTable.put("XSI_AIS_JOBINFO_JOBLOG_TYPE_PRINT",
                           JobLogType.PRINT);
        esvToJampTable.put("XSI_AIS_JOBINFO_JOBLOG_TYPE_STORE",
                           JobLogType.STORE);
        esvToJampTable.put("XSI_AIS_JOBINFO_JOBLOG_TYPE_SEND",
                           JobLogType.SEND);
        
        
        
        table_JobLogKind.put("XSI_AIS_JOBINFO_JOBLOG_TYPE_UNKNOWN",
                             JobLogKind.UNKNOWN);
        table_JobLogKind.put("XSI_AIS_JOBINFO_JOBLOG_TYPE_PRINT",
                             JobLogKind.PRINTING_JOB_LOG);
        table_JobLogKind.put("XSI_AIS_JOBINFO_JOBLOG_TYPE_STORE",
                             JobLogKind.STORING_JOB_LOG);
        table_JobLogKind.put("XSI_AIS_JOBINFO_JOBLOG_TYPE_SEND",
                             JobLogKind.SENDING_JOB_LOG);

        // Some keys do not follow the value names, for example XSI_AIS_VIEW_KIND_POLLING_RX maps
        // to PRINT_POLLING and XSI_AIS_VIEW_KIND_COPY_DOC to SAVE_COPY_DOC. A key must equal the
        // ESV field name exactly, or the lookup yields null.
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_UNKNOWN",
                              JobViewKind.UNKNOWN);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_PRINT_COPY",
                              JobViewKind.PRINT_COPY);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_PRINT_PRINTER",
                              JobViewKind.PRINT_PRINTER);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_PRINT_FAX_RX",
                              JobViewKind.PRINT_FAX);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_PRINT_IFAX_R",
                              JobViewKind.PRINT_IFAX);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_PRINT_EMAIL",
                              JobViewKind.PRINT_EMAIL);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_PRINT_BOX",
                              JobViewKind.PRINT_BOX);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_PRINT_REPORT_LIST",
                              JobViewKind.PRINT_REPORT_LIST);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_PRINT_MEDIADATA",
                              JobViewKind.PRINT_MEDIADATA);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_POLLING_RX",
                              JobViewKind.PRINT_POLLING);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_PRINT_APL",
                              JobViewKind.PRINT_APP);

        table_JobViewKind.put("XSI_AIS_VIEW_KIND_SEND_FAX_TX",
                              JobViewKind.SEND_FAX);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_SEND_IFAX_TX",
                              JobViewKind.SEND_IFAX);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_SEND_PC_FTP",
                              JobViewKind.SEND_PC_FTP);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_SEND_PC_SMB",
                              JobViewKind.SEND_PC_SMB);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_SEND_EMAIL",
                              JobViewKind.SEND_EMAIL);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_SEND_APL",
                              JobViewKind.SEND_APP);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_MULTI_SEND",
                              JobViewKind.SEND_MULTI);

        table_JobViewKind.put("XSI_AIS_VIEW_KIND_SAVE_SCAN",
                              JobViewKind.SAVE_SCAN);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_SAVE_FAX",
                              JobViewKind.SAVE_FAX);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_SAVE_IFAX",
                              JobViewKind.SAVE_IFAX);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_SAVE_PRINTER",
                              JobViewKind.SAVE_PRINTER);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_COPY_DOC",
                              JobViewKind.SAVE_COPY_DOC);
        table_JobViewKind.put("XSI_AIS_VIEW_KIND_JOIN_DOC",
                              JobViewKind.SAVE_JOIN_DOC);

        // Error detail keys share the XSI_AIS_JOBINFO_RESULT_ prefix with the job result names but
        // live in a separate table, so the class passed in decides whether a name resolves to a
        // JobErrorDetail or a JobResult.
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_READ_MEMORY_OVER_FULL",
                                 JobErrorDetail.READ_MEMORY_OVER_FULL);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_MEMORY_OVER_FULL",
                                 JobErrorDetail.MEMORY_OVER_FULL);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_PRINT_OVER_RUN",
                                 JobErrorDetail.PRINT_OVER_RUN);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_KPDL_ERROR",
                                 JobErrorDetail.KPDL_ERROR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_FAX_MEMORY_FULL",
                                 JobErrorDetail.FAX_MEMORY_FULL);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_RESERVATION_FULL_ERR",
                                 JobErrorDetail.RESERVATION_FULL_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_FAX_BOX_NO_ERR",
                                 JobErrorDetail.FAX_BOX_NO_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_FAX_PERMISSION_ID_ERR",
                                 JobErrorDetail.FAX_PERMISSION_ID_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_FAX_COM_ERR",
                                 JobErrorDetail.FAX_COM_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_FAX_CURRENT_DETECTION_ERR",
                                 JobErrorDetail.FAX_CURRENT_DETECTION_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_FAX_DIAL_TONE_ERR",
                                 JobErrorDetail.FAX_DIAL_TONE_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_FAX_DURING_CONVERSATION",
                                 JobErrorDetail.FAX_DURING_CONVERSATION);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_FAX_LESS_ANSWERING",
                                 JobErrorDetail.FAX_LESS_ANSWERING);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_SEND_ERR_SETTING",
                                 JobErrorDetail.SEND_ERR_SETTING);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_SEND_ERR_CONNECT",
                                 JobErrorDetail.SEND_ERR_CONNECT);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_SEND_ERR_TRANSFER",
                                 JobErrorDetail.SEND_ERR_TRANSFER);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_SEND_ERR_SERVER",
                                 JobErrorDetail.SEND_ERR_SERVER);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_SEND_ERR_OTHER",
                                 JobErrorDetail.SEND_ERR_OTHER);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_HARD_DISK_ERR",
                                 JobErrorDetail.HARD_DISK_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_MEMORY_CARD_ERR",
                                 JobErrorDetail.MEMORY_CARD_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_USER_BOX_ERR",
                                 JobErrorDetail.USER_BOX_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_FAX_BOX_FULL_ERR",
                                 JobErrorDetail.FAX_BOX_FULL_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_JOB_RETENTION_ERR",
                                 JobErrorDetail.JOB_RETENTION_ERR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_FILE_NOT_FOUND",
                                 JobErrorDetail.FILE_NOT_FOUND);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_ILLEGAL_ACCOUNT",
                                 JobErrorDetail.ILLEGAL_ACCOUNT);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_EXCEEDED_MAX_COUNT",
                                 JobErrorDetail.EXCEEDED_MAX_COUNT);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_ACCOUNT_ERROR",
                                 JobErrorDetail.ACCOUNT_ERROR);
        table_JobErrorDetail.put("XSI_AIS_JOBINFO_RESULT_ILLEGAL_USER_ID",
                                 JobErrorDetail.ILLEGAL_USER_ID);

        // The print and scan tables carry nine color mode names, one more than the ColorMode
        // entries, with XSI_AIS_V_CLMODE_MIX mapping to MIXED.
        table_PrintColorMode.put("XSI_AIS_V_CLMODE_1COLORS",
                                 PrintColorMode.ONE_COLOR);
        table_PrintColorMode.put("XSI_AIS_V_CLMODE_2COLORS",
                                 PrintColorMode.TWO_COLOR);
        table_PrintColorMode.put("XSI_AIS_V_CLMODE_AUTO",
                                 PrintColorMode.AUTO_COLOR);
        table_PrintColorMode.put("XSI_AIS_V_CLMODE_AUTO_COL_GRAY",
                                 PrintColorMode.AUTO_COLOR_GRAYSCALE);
        table_PrintColorMode.put("XSI_AIS_V_CLMODE_AUTO_COL_MONO",
                                 PrintColorMode.AUTO_COLOR_MONOCHROME);
        table_PrintColorMode.put("XSI_AIS_V_CLMODE_FULL",
                                 PrintColorMode.FULL_COLOR);
        table_PrintColorMode.put("XSI_AIS_V_CLMODE_GRAY",
                                 PrintColorMode.GRAYSCALE);
        table_PrintColorMode.put("XSI_AIS_V_CLMODE_MONO",
                                 PrintColorMode.MONOCHROME);
        table_PrintColorMode.put("XSI_AIS_V_CLMODE_MIX",
                                 PrintColorMode.MIXED);

        table_ScanColorMode.put("XSI_AIS_V_CLMODE_1COLORS",
                                ScanColorMode.ONE_COLOR);
        table_ScanColorMode.put("XSI_AIS_V_CLMODE_2COLORS",
                                ScanColorMode.TWO_COLOR);
        table_ScanColorMode.put("XSI_AIS_V_CLMODE_AUTO",
                                ScanColorMode.AUTO_COLOR);
        table_ScanColorMode.put("XSI_AIS_V_CLMODE_AUTO_COL_GRAY",
                                ScanColorMode.AUTO_COLOR_GRAYSCALE);
        table_ScanColorMode.put("XSI_AIS_V_CLMODE_AUTO_COL_MONO",
                                ScanColorMode.AUTO_COLOR_MONOCHROME);
        table_ScanColorMode.put("XSI_AIS_V_CLMODE_FULL",
                                ScanColorMode.FULL_COLOR);
        table_ScanColorMode.put("XSI_AIS_V_CLMODE_GRAY",
                                ScanColorMode.GRAYSCALE);
        table_ScanColorMode.put("XSI_AIS_V_CLMODE_MONO",
                                ScanColorMode.MONOCHROME);
        table_ScanColorMode.put("XSI_AIS_V_CLMODE_MIX",
                                ScanColorMode.MIXED);
    }

    /**
     * ESVから JAMP Java API 属性クラスへの変換。
     * 定数値に一致する定数名がない場合は各属性クラスの UNKNOWN、
     * 定数名がテーブルにない場合や対象外の属性クラスの場合は null を返す。
     */
    public jp.co.tellatro.attribute.Attribute convertESVKSFintoJAMP(Class attrClass,
        Class subClass, int value) {
        // Stays null when attrClass is none of the five supported classes, and the method then
        // returns null.
        jp.co.tellatro.attribute.Attribute ret = null;

        // Class.equals is identity, so only these exact classes are matched. In each branch the
        // value is first resolved to a field name of subClass. Example: for JobViewKind, a
        // subClass field named XSI_AIS_VIEW_KIND_PRINT_COPY holding the value returns
        // JobViewKind.PRINT_COPY.
        if (attrClass.equals(JobLogKind.class)) {
            String keyStr = this.getKey(subClass, value);
            // No field of subClass holds this value, so the attribute's UNKNOWN constant is
            // returned rather than null.
            if (null == keyStr) {
                return JobLogKind.UNKNOWN;
            }
            // A field name that is not a key of this table leaves ret null, because Hashtable.get
            // returns null for absent keys.
            ret = (jp.co.tellatro.attribute.Attribute)table_JobLogKind.get(keyStr);
        } else if (attrClass.equals(JobViewKind.class)) {
            String keyStr = this.getKey(subClass, value);
            if (null == keyStr) {
                return JobViewKind.UNKNOWN;
            }
            ret = (jp.co.tellatro.attribute.Attribute)table_JobViewKind.get(keyStr);
        } else if(attrClass.equals(JobErrorDetail.class)) {
            String keyStr = this.getKey(subClass, value);
            if (null == keyStr) {
                return JobErrorDetail.UNKNOWN;
            }
            ret = (jp.co.tellatro.attribute.Attribute)table_JobErrorDetail.get(keyStr);
        } else if(attrClass.equals(PrintColorMode.class)) {
            String keyStr = this.getKey(subClass, value);
            if (null == keyStr) {
                return PrintColorMode.UNKNOWN;
            }
            ret = (jp.co.tellatro.attribute.Attribute)table_PrintColorMode.get(keyStr);
        } else if(attrClass.equals(ScanColorMode.class)) {
            String keyStr = this.getKey(subClass, value);
            if (null == keyStr) {
                return ScanColorMode.UNKNOWN;
            }
            ret = (jp.co.tellatro.attribute.Attribute)table_ScanColorMode.get(keyStr);
        }

        // Null here means either an unsupported attrClass or a field name with no table entry; the
        // return value does not tell the two apart.
        return ret;
    }

    //XSI_AIS_CLMODE_VAL, XSI_AIS_JOBINFO_RESULT_VAL, XSI_AIS_JOBINFO_JOBLOG_TYPE_VAL ,
    // XSI_AIS_INDEV_TYPE_VAL, XSI_AIS_OUTDEV_TYPE_VAL
    public jp.co.tellatro.attribute.Attribute convertESVKSFintoJAMP(Class attrClass,
            int value) {
        // Stays null only when attrClass is none of the five ESV classes; every supported branch
        // returns a non-null attribute.
        jp.co.tellatro.attribute.Attribute ret = null;

        // For the three table-backed classes the ESV class itself is searched for the field name.
        // Both a missing name and a name absent from esvToJampTable collapse to the target type's
        // UNKNOWN, whereas the three-argument overload returns null in the second case.
        if (attrClass.equals(XSI_AIS_CLMODE_VAL.class)) {
            String keyStr = this.getKey(attrClass, value);
            // The ternary avoids calling Hashtable.get with null, which throws
            // NullPointerException.
            ret = null == keyStr ? null : (jp.co.tellatro.attribute.Attribute)esvToJampTable.get(keyStr);
            if (null == ret) {
                return ColorMode.UNKNOWN;
            }
        } else if (attrClass.equals(XSI_AIS_JOBINFO_RESULT_VAL.class)) {
            String keyStr = this.getKey(attrClass, value);
            ret = null == keyStr ? null : (jp.co.tellatro.attribute.Attribute)esvToJampTable.get(keyStr);
            if (null == ret) {
                return JobResult.UNKNOWN;
            }
        } else if (attrClass.equals(XSI_AIS_JOBINFO_JOBLOG_TYPE_VAL.class)) {
            String keyStr = this.getKey(attrClass, value);
            ret = null == keyStr ? null : (jp.co.tellatro.attribute.Attribute)esvToJampTable.get(keyStr);
            if (null == ret) {
                return JobLogType.UNKNOWN;
            }
        } else if (attrClass.equals(XSI_AIS_INDEV_TYPE_VAL.class)) {
            // Device type values are bit sets, so they bypass getKey and the tables and are
            // rebuilt bit by bit.
            ret = this.convertDataInput(value);
        } else if (attrClass.equals(XSI_AIS_OUTDEV_TYPE_VAL.class)) {
            // Output values are copied the same way, except that one bit moves to another
            // position.
            ret = this.covnertDataOutput(value);
        }

        return ret;
    }

    /**
     * Builds the DataOutput bit set. Bits 0x01 through 0x40 are copied to the same position, ESV
     * bit 0x80 is folded into 0x40, and bits above 0x80 are dropped. Example: value 0x81 gives
     * 0x01 | 0x40 = 0x41, which is DataOutput(65).
     */
    private jp.co.tellatro.attribute.Attribute covnertDataOutput(int value) {
        //マイフォルダを表すビットだけESVとAPI要件で定義が異なる
        //それ以外のビットはESVの値をそのまま用いる
        int convID = 0;

        if ((value & 0x01) != 0) {
            convID |= 0x01;
        }

        if ((value & 0x04) != 0) {
            convID |= 0x04;
        }

        if ((value & 0x40) != 0) {
            convID |= 0x40;
        }

        if ((value & 0x10) != 0) {
            convID |= 0x10;
        }

        if ((value & 0x08) != 0) {
            convID |= 0x08;
        }

        if ((value & 0x02) != 0) {
            convID |= 0x02;
        }

        if ((value & 0x20) != 0) {
            convID |= 0x20;
        }

        // The only bit that moves: 0x80 in the ESV value sets 0x40 in the result, which may
        // already be set by the 0x40 test above.
        if ((value & 0x80) != 0) {
            convID |= 0x40;
        }

        // When no listed bit is set, for example value 0 or a value with only bits above 0x80,
        // DataOutput(64) is returned. 64 is 0x40, the same result that inputs 0x40 or 0x80
        // produce, so these cases give equal results.
        if (convID != 0) {
            return new DataOutput(convID);
        } else {
            return new DataOutput(64);
        }
    }

    /**
     * Builds the DataInput bit set by copying each of bits 0x01 through 0x80 to the same position,
     * which equals value & 0xFF; higher bits are dropped. Example: value 0x112 keeps 0x10 and
     * 0x02, giving DataInput(0x12).
     */
    private jp.co.tellatro.attribute.Attribute convertDataInput(int value) {
        int intval = 0;

        if ((value & 0x10) != 0) {
            intval |= 0x10;
        }

        if ((value & 0x02) != 0) {
            intval |= 0x02;
        }

        if ((value & 0x20) != 0) {
            intval |= 0x20;
        }

        if ((value & 0x08) != 0) {
            intval |= 0x08;
        }

        if ((value & 0x04) != 0) {
            intval |= 0x04;
        }

        if ((value & 0x40) != 0) {
            intval |= 0x40;
        }

        if ((value & 0x01) != 0) {
            intval |= 0x01;
        }

        if ((value & 0x80) != 0) {
            intval |= 0x80;
        }

        // When none of the eight bits is set, such as for value 0 or 0x100, DataInput(256) is
        // returned instead of an empty bit set. 256 lies outside the eight copied bits, so it
        // differs from every result of the copying.
        if (intval != 0) {
            return new DataInput(intval);
        } else {
            return new DataInput(256);
        }
    }

    /**
     * クラスの公開フィールドを探索し、定数値に一致するフィールド名を取得する。
     */
    private String getKey(Class tableKey, int value) {
        // getFields returns public fields, including inherited ones, in no guaranteed order. If
        // two fields hold the same value, which name is returned is not fixed.
        Field[] field = tableKey.getFields();
        int len = field.length;
        for (int idx = 0; len > idx; idx++) {
            try {
                // A new instance of tableKey is created for every field tested, so the class needs
                // an accessible no-argument constructor. The instance only matters for non-static
                // fields, since Field.getInt ignores the object for static ones. getInt accepts
                // byte, short, char and int fields by widening.
                if (field[idx].getInt(tableKey.newInstance()) == value) {
                    return field[idx].getName();
                }
            } catch (IllegalArgumentException e) {
                // A field whose type cannot widen to int, such as a String or long constant,
                // throws here; the exception is logged and the loop goes on with the next field.
                new LoggerImpl().error("[ksfFND_JOBLOG] " +
                                       "JobLogAttributeConvertor#getKey " +
                                       "IllegalArgumentException: " +
                                       e.getMessage());
            } catch (IllegalAccessException e) {
                // Raised by newInstance or getInt when access is denied; the exception is logged
                // and the field is skipped.
                new LoggerImpl().error("[ksfFND_JOBLOG] " +
                                       "JobLogAttributeConvertor#getKey " +
                                       "IllegalAccessException: " +
                                       e.getMessage());
            } catch (InstantiationException e) {
                // Raised when tableKey cannot be instantiated, for example an interface or
                // abstract class. Since newInstance runs once per field, every field then logs
                // this error and none matches.
                new LoggerImpl().error("[ksfFND_JOBLOG] " +
                                       "JobLogAttributeConvertor#getKey " +
                                       "InstantiationException: " +
                                       e.getMessage());
            }
        }
        // Null when no field matches or every attempt failed; callers turn this into an UNKNOWN
        // constant or null.
        return null;
    }
}
