/*
 * Converts print-job attributes to and from the native job settings reached through
 * ksf_fnd_job_proxy. Reads take a native integer, turn it into a SWIG enum, and find the bundle
 * key whose value equals that enum's name. That key names a static constant of the attribute
 * class, which is then read by reflection. Writes run the other way: the attribute's text is the
 * bundle key, the bundle value names a native enum constant, and its swigValue is sent. Several
 * attributes span more than one native setting, so get and set must agree on which setting decides
 * a case, such as page color ON meaning FOLLOW_FILE_PROPERTY.
 */
package jp.co.tellatro.ksf.print.attribute;

import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_COMBINE_BORDER_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_COMBINE_LAYOUT_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_COMBINE_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SETTING_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PRN_BIND_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PRN_BOOK_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIDED_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_ORIGINAL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_VAL_FEEDER;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.print.attribute.ChinaRedCopy;
import jp.co.tellatro.print.attribute.ColorMode;
import jp.co.tellatro.print.attribute.CombineBorder;
import jp.co.tellatro.print.attribute.CombineLayout;
import jp.co.tellatro.print.attribute.CombineMode;
import jp.co.tellatro.print.attribute.CombineSetting;
import jp.co.tellatro.print.attribute.Copies;
import jp.co.tellatro.print.attribute.DeleteAfterPrinted;
import jp.co.tellatro.print.attribute.Duplex;
import jp.co.tellatro.print.attribute.Ecoprint;
import jp.co.tellatro.print.attribute.IDCardMode;
import jp.co.tellatro.print.attribute.MPTraySetting;
import jp.co.tellatro.print.attribute.PaperSelection;

/**
 * Holds no per-job state: every method takes the job ID and builds a new ksf_fnd_job_proxy for
 * each native call, so one shared instance serves all jobs.
 */
public class PrintJobAttributeProxy {

    /**
     * このクラスのインスタンスを取得します。
     * 
     * @return PrintJobAttributeProxy クラスのインスタンス
     */
    public static PrintJobAttributeProxy getInstance() {
        // Creates the object on the first call and stores it in the static field instance; later
        // calls return that same object.
        if (instance == null) {
            instance = new PrintJobAttributeProxy();
        }
        return instance;
    }

    /**
     * 指定されたジョブ属性の型に対し、該当する値を取得します。
     * 
     * @param jobID
     *            ジョブID
     * @param category
     *            指定される属性の型
     * @return 取得した指定される属性
     * @throws InvalidAttributeException
     *             未対応の属性が指定された場合、または属性を生成できなかった場合
     * @throws NullPointerException
     *             categoryがnullの場合
     * @throws IllegalAccessException
     *             属性Enumクラスからの値の取得に失敗した場合
     * @throws NoSuchFieldException
     *             属性Enumクラスに該当する値が存在しない場合
     */
    @SuppressWarnings("unchecked")
    public final Attribute get(long jobID, Class category)
            throws InvalidAttributeException, NullPointerException,
            NoSuchFieldException, IllegalAccessException {
        LoggerImpl logger = new LoggerImpl();
        // category.getName() runs before any type check, so a null category throws
        // NullPointerException on this line.
        logger.debug("[KSFFND_JOB]printJobAttributeProxy#get("
                + category.getName() + ") called.");
        // A class that is not an Attribute is rejected with ClassCastException, while an
        // unsupported Attribute class gets InvalidAttributeException further down.
        if (!(Attribute.class.isAssignableFrom(category))) {
            throw new ClassCastException();
        }

        // Every enumerated attribute is handled wholly by getEnumAttribute; only Copies,
        // CombineSetting and MPTraySetting are read in this method.
        if (EnumSyntax.class.isAssignableFrom(category)) {
            return getEnumAttribute(jobID, category);
        }

        // Stays null when the Copies read fails, or when category is a non-enumerated Attribute
        // that matches no branch; the check near the end turns both into
        // InvalidAttributeException.
        Attribute value = null;

        if (category == Copies.class) {
            // Copies
            long[] buf = { 0 };
            // get_value fills the one-element array as an out parameter and returns a status that
            // is compared with the OK code's swigValue.
            int ret = (new ksf_fnd_job_proxy()).get_value(jobID,
                    XSI_AIS_JOB_SETTING.XSI_AIS_PRINT_COPIES, buf);
            if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                // The native long is narrowed to int, which keeps its low 32 bits; for example
                // buf[0]=3 gives new Copies(3).
                value = new Copies((int) buf[0]);
            } else {
                // Only logged here: the value stays null and becomes InvalidAttributeException
                // below. CombineSetting and MPTraySetting instead return UNKNOWN objects when
                // their read fails.
                logger.error("[KSFFND_JOB]Can't get Copies.");
            }

        } else if (category == CombineSetting.class) {
            // CombineSetting

            long[] combinemode = { 0 };
            long[] combinelayout = { 0 };
            long[] combineborder = { 0 };
            int ret;
            // One native call fills three out arrays at once, in the order mode, layout, border
            // for the COMBINE setting ID; set writes them back in the same order.
            ret = (new ksf_fnd_job_proxy()).get_value(jobID,
                    XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_COMBINE,
                    combinemode, combinelayout, combineborder);
            if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {

                try {
                    ResourceBundle prop;
                    // CombineMode
                    prop = ResourceBundle.getBundle("resource.ksf.def_print_combinemode");
                    // Reverse mapping: the native code becomes a SWIG enum, and getRBKey returns
                    // the bundle key whose value equals that enum's text. That key is a
                    // CombineMode constant name, or UNKNOWN when no entry matches.
                    XSI_AIS_COMBINE_MODE_VAL enumCombinemode = XSI_AIS_COMBINE_MODE_VAL.swigToEnum((int) combinemode[0]);
                    String keyCombinemode = getRBKey(prop, enumCombinemode.toString());

                    // CombineLayout
                    prop = ResourceBundle.getBundle("resource.ksf.def_print_combinelayout");
                    XSI_AIS_COMBINE_LAYOUT_VAL enumCombinelayout = XSI_AIS_COMBINE_LAYOUT_VAL.swigToEnum((int) combinelayout[0]);
                    String keyCombinelayout = getRBKey(prop, enumCombinelayout.toString());

                    // CombineBorder
                    prop = ResourceBundle.getBundle("resource.ksf.def_print_combineborder");
                    XSI_AIS_COMBINE_BORDER_VAL enumCombineborder = XSI_AIS_COMBINE_BORDER_VAL.swigToEnum((int) combineborder[0]);
                    String keyCombineborder = getRBKey(prop, enumCombineborder.toString());

                    Field fieldCombinemode;
                    // getDeclaredField needs a field with exactly the key's name. Each bundle's
                    // keys must therefore be constant names of the attribute class, and the class
                    // must declare UNKNOWN for the no-match case.
                    fieldCombinemode = CombineMode.class.getDeclaredField(keyCombinemode);
                    Field fieldCombinelayout;
                    fieldCombinelayout = CombineLayout.class.getDeclaredField(keyCombinelayout);
                    Field fieldCombineborder;
                    fieldCombineborder = CombineBorder.class.getDeclaredField(keyCombineborder);

                    // Field.get ignores its argument for static fields, so passing the Class
                    // object just reads the constant. The constructor takes mode, border, layout,
                    // whereas the native call uses mode, layout, border.
                    value = new CombineSetting(
                            (CombineMode) fieldCombinemode.get(CombineMode.class),
                            (CombineBorder) fieldCombineborder.get(CombineBorder.class),
                            (CombineLayout) fieldCombinelayout.get(CombineLayout.class));
                } catch (SecurityException e) {
                    // Each reflection failure is logged with its type and rethrown unchanged. An
                    // IllegalArgumentException here can come from swigToEnum finding no constant
                    // for a code, and it reaches the caller instead of becoming UNKNOWN as it does
                    // in getEnumAttribute.
                    logger.error("[KSFFND_JOB]Can't get CombineSetting.(SecurityException)");
                    throw e;
                } catch (NoSuchFieldException e) {
                    logger.error("[KSFFND_JOB]Can't get CombineSetting.(NoSuchFieldException)");
                    throw e;
                } catch (IllegalArgumentException e) {
                    logger.error("[KSFFND_JOB]Can't get CombineSetting.(IllegalArgumentException)");
                    throw e;
                } catch (IllegalAccessException e) {
                    logger.error("[KSFFND_JOB]Can't get CombineSetting.(IllegalAccessException)");
                    throw e;
                }
            } else {
                logger.debug("[KSFFND_JOB]Couldn't get value from esvKSF. ret="
                        + ret);
                // A failed native read is not treated as an error: an all-UNKNOWN CombineSetting
                // is returned at once and the final debug log is skipped.
                return new CombineSetting(CombineMode.UNKNOWN,
                        CombineBorder.UNKNOWN, CombineLayout.UNKNOWN);
            }

        } else if (category == MPTraySetting.class) {
            // MPSetting

            long[] originalSize = { 0 };
            long[] size = { 0 };
            long[] orientation = { 0 };
            int ret;
            // Fills three out values for the FEEDER_MP setting, in the order original-size mode,
            // size, direction, which is the same order set writes them.
            ret = (new ksf_fnd_job_proxy()).get_value(jobID,
                    XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_FEEDER_MP,
                    originalSize, size, orientation);

            if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                try {
                    // Either AUTO marker alone means automatic mode. For example, originalSize
                    // AUTO with a concrete size still gives isManual=false with UNKNOWN size and
                    // orientation. This matches set, which writes both AUTO values together.
                    if ((int) originalSize[0] == XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_AUTO
                            .swigValue() || (int) size[0] == XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO.swigValue()) {
                        // Auto mode is MPTray(isManual=false).
                        value = new MPTraySetting(MediaSizeName.UNKNOWN,
                                Orientation.UNKNOWN, false);
                    } else {
                        ResourceBundle prop;
                        // MediaSizeName
                        prop = ResourceBundle.getBundle("resource.ksf.def_mediasize");
                        // Manual mode: size and direction are translated through def_mediasize and
                        // def_orientation, as the combine values are. originalSize plays no
                        // further part once it is not AUTO.
                        XSI_AIS_SIZE_VAL enumMediasize = XSI_AIS_SIZE_VAL.swigToEnum((int) size[0]);
                        String keyMediasize = getRBKey(prop, enumMediasize.toString());
                        // Orientation
                        prop = ResourceBundle.getBundle("resource.ksf.def_orientation");
                        XSI_AIS_DIR_VAL enumOrientation = XSI_AIS_DIR_VAL.swigToEnum((int) orientation[0]);
                        String keyOrientation = getRBKey(prop, enumOrientation.toString());

                        Field fieldMediasize;
                        fieldMediasize = MediaSizeName.class.getDeclaredField(keyMediasize);
                        Field fieldOrientation;
                        fieldOrientation = Orientation.class.getDeclaredField(keyOrientation);

                        // The flag true marks a setting read from explicit size and direction
                        // values.
                        value = new MPTraySetting(
                                (MediaSizeName) fieldMediasize.get(MediaSizeName.class),
                                (Orientation) fieldOrientation.get(Orientation.class),
                                true);
                    }
                } catch (SecurityException e) {
                    // Logged at error level and rethrown, like the CombineSetting branch; a
                    // MissingResourceException from getBundle is not caught and reaches the caller
                    // without being logged.
                    logger.error("[KSFFND_JOB]Can't get MPTraySetting.(SecurityException)");
                    throw e;
                } catch (NoSuchFieldException e) {
                    logger.error("[KSFFND_JOB]Can't get MPTraySetting.(NoSuchFieldException)");
                    throw e;
                } catch (IllegalArgumentException e) {
                    logger.error("[KSFFND_JOB]Can't get MPTraySetting.(IllegalArgumentException)");
                    throw e;
                } catch (IllegalAccessException e) {
                    logger.error("[KSFFND_JOB]Can't get MPTraySetting.(IllegalAccessException)");
                    throw e;
                }
            } else {
                logger.debug("[KSFFND_JOB]Couldn't get value from esvKSF. ret="
                        + ret);
                // Unlike the AUTO case above, this fallback for a failed read carries
                // isManual=true.
                return new MPTraySetting(MediaSizeName.UNKNOWN,
                        Orientation.UNKNOWN, true);
            }

        }

        // Reached for a failed Copies read and for any Attribute class outside the three handled
        // types.
        if (value == null) {
            throw new InvalidAttributeException();
        }

        // Only values that were built successfully reach this log line; the fallback returns above
        // skip it.
        logger.debug("[KSFFND_JOB]PrintJobAttributeProxy#get(): "
                + value.getName() + "=" + value.toString());
        return value;
    }

    /**
     * 指定されたジョブに対してEnum型の属性情報を取得します。
     * 
     * @param jobID
     *            ジョブID
     * @param category
     *            属性Class
     * @return 取得した属性
     * @throws InvalidAttributeException
     *             未対応の属性が指定された場合
     * @throws NullPointerException
     *             引数でnullが渡された場合NullPointerExceptionがスローされる
     * @throws NoSuchFieldException
     *             属性Enumクラスからの値の取得に失敗した場合
     * @throws IllegalAccessException
     *             属性Enumクラスからの値の取得に失敗した場合
     * 
     */
    public final Attribute getEnumAttribute(long jobID, Class category)
            throws InvalidAttributeException, NullPointerException,
            NoSuchFieldException, IllegalAccessException {
        LoggerImpl logger = new LoggerImpl();
        // As in get, category.getName() throws NullPointerException for a null category before the
        // type check runs.
        logger.debug("[KSFFND_JOB]printJobAttributeProxy#getEnumAttribute("
                + category.getName() + ") called.");

        // A non-enumerated class gives InvalidAttributeException here, not the ClassCastException
        // that get throws.
        if (!(EnumSyntax.class.isAssignableFrom(category))) {
            throw new InvalidAttributeException();
        }

        // Each branch below only chooses key, the name of a static constant in category; the
        // reflective lookup after the try turns it into the result. The one exception is
        // ColorMode.FOLLOW_FILE_PROPERTY, which returns early.
        String key = null;
        ResourceBundle prop;

        // The catches below turn a missing bundle or an IllegalArgumentException into key UNKNOWN.
        // The IllegalArgumentException can come from swigToEnum when no constant has the code, for
        // example the -1 that proxyGetIntValue returns after a failed read if no constant uses -1.
        try {
            if (category == ChinaRedCopy.class) {
                // ChinaRedCopy
                prop = ResourceBundle.getBundle("resource.ksf.def_print_chinaredcopy");

                // Reads the setting, converts it to XSI_AIS_MODE_10_VAL and reverse-looks-up the
                // ChinaRedCopy constant name in its bundle; DeleteAfterPrinted, Ecoprint and
                // IDCardMode follow the same three steps with their own settings and bundles.
                int mode = proxyGetIntValue(jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_CHINA_RED_COPY);
                XSI_AIS_MODE_10_VAL enumBuffer = XSI_AIS_MODE_10_VAL.swigToEnum(mode);
                key = getRBKey(prop, enumBuffer.toString());

            } else if (category == ColorMode.class) {
                // ColorMode
                int mode = proxyGetIntValue(jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_COL_PAGE_SETTING);
                // Page color setting ON returns FOLLOW_FILE_PROPERTY without reading the scan
                // color mode; setEnumAttribute writes ON for exactly that constant.
                if (mode == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
                    return ColorMode.FOLLOW_FILE_PROPERTY;
                } else {
                    prop = ResourceBundle.getBundle("resource.ksf.def_print_colormode");

                    // Only when the page setting is not ON does the scan color mode decide the
                    // constant, through def_print_colormode.
                    mode = proxyGetIntValue(jobID,
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE);
                    XSI_AIS_CLMODE_VAL enumBuffer = XSI_AIS_CLMODE_VAL.swigToEnum(mode);
                    key = getRBKey(prop, enumBuffer.toString());

                }

            } else if (category == DeleteAfterPrinted.class) {
                // DeleteAfterPrinted
                prop = ResourceBundle.getBundle("resource.ksf.def_print_deleteafterprint");

                // Same pattern as ChinaRedCopy, using DOC_AUTO_DELETE and
                // def_print_deleteafterprint.
                int mode = proxyGetIntValue(jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_DOC_AUTO_DELETE);
                XSI_AIS_MODE_10_VAL enumBuffer = XSI_AIS_MODE_10_VAL.swigToEnum(mode);
                key = getRBKey(prop, enumBuffer.toString());

            } else if (category == Ecoprint.class) {
                // Ecoprint
                prop = ResourceBundle.getBundle("resource.ksf.def_print_ecoprint");

                // Same pattern as ChinaRedCopy, using ECO_PRINT and def_print_ecoprint.
                int mode = proxyGetIntValue(jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_ECO_PRINT);
                XSI_AIS_MODE_10_VAL enumBuffer = XSI_AIS_MODE_10_VAL.swigToEnum(mode);
                key = getRBKey(prop, enumBuffer.toString());

            } else if (category == PaperSelection.class) {
                // PaperSelection
                int mode = proxyGetIntValue(jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_FEEDER_SELECTION);
                // AUTO_FEEDER_SELECTION at ON is read as PaperSelection.AUTO. setEnumAttribute
                // writes ON for AUTO, so both sides must change together.
                if (mode == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
                    key = "AUTO";
                } else {
                    prop = ResourceBundle.getBundle("resource.ksf.def_print_paperselection");

                    // With auto selection not ON, the manual feeder value is read as
                    // XSI_AIS_VAL_FEEDER and mapped through def_print_paperselection.
                    mode = proxyGetIntValue(jobID,
                            XSI_AIS_JOB_SETTING.XSI_AIS_MANUAL_FEEDER_SELECTION);
                    XSI_AIS_VAL_FEEDER enumBuffer = XSI_AIS_VAL_FEEDER.swigToEnum(mode);
                    key = getRBKey(prop, enumBuffer.toString());
                }

            } else if (category == Duplex.class) {
                // Duplex
                int mode = proxyGetIntValue(jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_DUPLEX_MODE);
                // DUPLEX_MODE OFF means ONE_SIDED whatever the other settings hold, which matches
                // setEnumAttribute writing only DUPLEX_MODE for ONE_SIDED.
                if (mode == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue()) {
                    key = "ONE_SIDED";
                } else {
                    mode = proxyGetIntValue(jobID,
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE);
                    // With duplex on, the two-sided scan mode picks the native value that names
                    // the constant: SPRD selects the book duplex value, and anything else selects
                    // the binding direction. Both are looked up in def_print_duplex, so that
                    // bundle has to hold keys for binding and book constants alike.
                    if (mode == XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_SPRD.swigValue()) {
                        prop = ResourceBundle.getBundle("resource.ksf.def_print_duplex");
                        mode = proxyGetIntValue(jobID,
                                XSI_AIS_JOB_SETTING.XSI_AIS_BOOK_DUPLEX);
                        XSI_AIS_PRN_BOOK_VAL enumBuffer = XSI_AIS_PRN_BOOK_VAL.swigToEnum(mode);
                        key = getRBKey(prop, enumBuffer.toString());
                    } else {
                        prop = ResourceBundle.getBundle("resource.ksf.def_print_duplex");
                        mode = proxyGetIntValue(jobID,
                                XSI_AIS_JOB_SETTING.XSI_AIS_PRN_BIND_DIR);
                        XSI_AIS_PRN_BIND_DIR_VAL enumBuffer = XSI_AIS_PRN_BIND_DIR_VAL.swigToEnum(mode);
                        key = getRBKey(prop, enumBuffer.toString());
                    }
                }

            } else if (category == IDCardMode.class) {
                // Same pattern as ChinaRedCopy, using ID_CARD_MODE and def_print_idcardmode.
                prop = ResourceBundle.getBundle("resource.ksf.def_print_idcardmode");

                int mode = proxyGetIntValue(jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_ID_CARD_MODE);
                XSI_AIS_MODE_10_VAL enumBuffer = XSI_AIS_MODE_10_VAL.swigToEnum(mode);
                key = getRBKey(prop, enumBuffer.toString());
            } else {
                // Any other enumerated class is unsupported on the job side.
                throw new InvalidAttributeException();
            }

        } catch (MissingResourceException e) {
            // A missing bundle counts as an unknown value, not an error, so category must declare
            // UNKNOWN for the lookup below to succeed.
            logger.debug("[KSFFND_JOB]Can't find resource for attribute "
                    + category.getName());
            key = "UNKNOWN";
        } catch (IllegalArgumentException e) {
            // The exception's message goes into the debug log, and the attribute resolves to
            // UNKNOWN.
            logger.debug("[KSFFND_JOB]" + e.getMessage() + " for attribute "
                    + category.getName());
            key = "UNKNOWN";
        }

        Field fieldBuffer = null;
        try {
            // Resolves key to the static constant of category. If category has no field with that
            // name, including UNKNOWN, the NoSuchFieldException is logged and rethrown.
            fieldBuffer = category.getDeclaredField(key);
            return (Attribute) fieldBuffer.get(category);
        } catch (SecurityException e) {
            logger.error("[KSFFND_JOB]Can't get PrintJobAttribute.(SecurityException)");
            throw e;
        } catch (NoSuchFieldException e) {
            logger.error("[KSFFND_JOB]Can't get PrintJobAttribute.(NoSuchFieldException)");
            throw e;
        } catch (IllegalAccessException e) {
            logger.error("[KSFFND_JOB]Can't get PrintJobAttribute.(IllegalAccessException)");
            throw e;
        }
    }

    /**
     * プロパティオブジェクトから指定された値に一致するキーを返します。
     * 
     * @param prop
     *            検索対象の ResourceBundle
     * @param value
     *            キーが一致するかどうか判断します。
     * @return 一致したキー、見つからない場合は "UNKNOWN"
     */
    private String getRBKey(ResourceBundle prop, Object value) {
        LoggerImpl logger = new LoggerImpl();
        // Scans every key of the bundle, including keys inherited from parent bundles, and returns
        // the first key whose value equals value. The iteration order is not defined, so if two
        // keys share a value, which one is returned depends on that order.
        Enumeration<String> proplist = prop.getKeys();
        while (proplist.hasMoreElements()) {
            String key = proplist.nextElement();
            // Compares against the enum's toString() text: a bundle entry K=NAME matches when the
            // SWIG enum prints as NAME, and the method returns K.
            if (prop.getObject(key).equals(value)) {
                return key;
            }
        }
        logger.debug("[KSFFND_JOB]PrintJobAttributeProxy#getRBKey() : returned UNKNOWN");
        // With no match, including an empty bundle, the constant name UNKNOWN is returned, and
        // callers then resolve it as a field of the attribute class.
        return "UNKNOWN";
    }

    /**
     * ksf_fnd_job_proxyクラスから値を取得し、int 型の値として返します。
     * 
     * @param jobID
     *            ジョブID
     * @param category
     *            取得する設定項目
     * @return int ksf_fnd_job_proxyクラス メソッドget_valueから取得した値、失敗した場合は -1
     */
    private int proxyGetIntValue(long jobID, XSI_AIS_JOB_SETTING category) {
        // A single out slot filled by get_value; the value is narrowed to int on return.
        long[] buf = new long[1];
        buf[0] = 0;
        int ret = (new ksf_fnd_job_proxy()).get_value(jobID, category, buf);
        if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            (new LoggerImpl())
                    .debug("[KSFFND_JOB]PrintJobAttributeProxy#proxyGetIntValue() : "
                            + "Can't get value.(ksf_fnd_job_proxy#get_value) ret="
                            + ret);
            // Returns -1 on failure. Callers do not test for it separately: they pass it to
            // swigToEnum or compare it with the ON/OFF codes.
            return -1;
        }
        return (int) buf[0];
    }

    /**
     * 指定されたジョブに対し、印刷属性情報を設定します。
     * 
     * @param jobID
     *            ジョブID
     * @param attr
     *            Attributeクラス
     * @return 設定に成功した場合は true、失敗した場合は false
     * @throws NullPointerException
     *             引数でnullが渡された場合NullPointerExceptionがスローされる
     * @throws InvalidAttributeException
     *             未対応の設定値を指定された場合
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
    public final boolean set(long jobID, Attribute attr)
            throws NullPointerException, InvalidAttributeException,
            NoSuchFieldException, IllegalAccessException {
        LoggerImpl logger = new LoggerImpl();
        // attr.getName() dereferences attr first, so a null attr throws NullPointerException on
        // this line.
        logger.debug("[KSFFND_JOB]PrintJobAttributeProxy#set(): "
                + attr.getName() + "=" + attr.toString());

        // Enumerated attributes go to setEnumAttribute. The rest must be one of three exact
        // classes, compared with ==, so a subclass of Copies or the others matches no branch.
        if (EnumSyntax.class.isAssignableFrom(attr.getClass())) {
            return setEnumAttribute(jobID, attr);
        }

        // Returns true only when set_value reports the OK code; Copies.getValue() is written as
        // the native copy count.
        if (attr.getClass() == Copies.class) {
            // CopyNumber
            return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                    jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PRINT_COPIES,
                    ((Copies) attr).getValue());

        } else if (attr.getClass() == CombineSetting.class) {
            // CombineSetting
            CombineSetting attribute = (CombineSetting) attr;
            // Forward mapping, the reverse of get: the attribute's toString() is the bundle key,
            // and the bundle value names a SWIG enum constant whose swigValue is sent.
            long combinemode = 0;
            long combinelayout = 0;
            long combineborder = 0;

            try {
                // getString throws MissingResourceException when the bundle or key is absent. That
                // exception is not among the catches below, so it reaches the caller without being
                // logged.
                combinemode = ((XSI_AIS_COMBINE_MODE_VAL) XSI_AIS_COMBINE_MODE_VAL.class.getDeclaredField(
                        ResourceBundle.getBundle("resource.ksf.def_print_combinemode").getString(
                                attribute.getCombineMode().toString()))
                        .get(XSI_AIS_COMBINE_MODE_VAL.class))
                        .swigValue();
                combinelayout = ((XSI_AIS_COMBINE_LAYOUT_VAL) XSI_AIS_COMBINE_LAYOUT_VAL.class.getDeclaredField(
                        ResourceBundle.getBundle("resource.ksf.def_print_combinelayout").getString(
                                attribute.getCombineLayout().toString()))
                        .get(XSI_AIS_COMBINE_LAYOUT_VAL.class))
                        .swigValue();
                combineborder = ((XSI_AIS_COMBINE_BORDER_VAL) XSI_AIS_COMBINE_BORDER_VAL.class.getDeclaredField(
                        ResourceBundle.getBundle("resource.ksf.def_print_combineborder").getString(
                                attribute.getCombineBorder().toString()))
                        .get(XSI_AIS_COMBINE_BORDER_VAL.class))
                        .swigValue();
            } catch (IllegalArgumentException e) {
                // Failures while setting are logged at debug level, where get logs at error level,
                // and then rethrown unchanged.
                logger.debug("[KSFFND_JOB]Can't set CombineSetting.(IllegalArgumentException)");
                throw e;
            } catch (SecurityException e) {
                logger.debug("[KSFFND_JOB]Can't set CombineSetting.(SecurityException)");
                throw e;
            } catch (IllegalAccessException e) {
                logger.debug("[KSFFND_JOB]Can't set CombineSetting.(IllegalAccessException)");
                throw e;
            } catch (NoSuchFieldException e) {
                logger.debug("[KSFFND_JOB]Can't set CombineSetting.(NoSuchFieldException)");
                throw e;
            }

            // Sends mode, layout, border in the order get reads them for the COMBINE setting ID.
            return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                    jobID, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_COMBINE, combinemode, combinelayout, combineborder);

        } else if (attr.getClass() == MPTraySetting.class) {
            // MPTraySetting
            MPTraySetting attribute = (MPTraySetting) attr;
            long originalSize = 0;
            long size = 0;
            long orientation = 0;

            // A manual setting writes originalSize SELECT together with the mapped size and
            // direction; get reads any pair with neither value AUTO back as manual.
            if (attribute.isManual()) {
                try {
                    originalSize = XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_SELECT.swigValue();
                    // MediaSizeName
                    size = ((XSI_AIS_SIZE_VAL) XSI_AIS_SIZE_VAL.class.getDeclaredField(
                            ResourceBundle.getBundle("resource.ksf.def_mediasize").getString(
                                    attribute.getSize().toString()))
                            .get(XSI_AIS_SIZE_VAL.class))
                            .swigValue();
                    // Orientation
                    orientation = ((XSI_AIS_DIR_VAL) XSI_AIS_DIR_VAL.class.getDeclaredField(
                            ResourceBundle.getBundle("resource.ksf.def_orientation").getString(
                                    attribute.getOrientation().toString()))
                            .get(XSI_AIS_DIR_VAL.class))
                            .swigValue();
                } catch (IllegalArgumentException e) {
                    logger.debug("[KSFFND_JOB]Can't set MPTraySetting.(IllegalArgumentException)");
                    throw e;
                } catch (SecurityException e) {
                    logger.debug("[KSFFND_JOB]Can't set MPTraySetting.(SecurityException)");
                    throw e;
                } catch (IllegalAccessException e) {
                    logger.debug("[KSFFND_JOB]Can't set MPTraySetting.(IllegalAccessException)");
                    throw e;
                } catch (NoSuchFieldException e) {
                    logger.debug("[KSFFND_JOB]Can't set MPTraySetting.(NoSuchFieldException)");
                    throw e;
                }
            } else {
                // Automatic mode writes AUTO for both size fields and DIR_R for direction.
                originalSize = XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_AUTO.swigValue();
                size = XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO.swigValue();
                // get ignores direction whenever either size is AUTO, so this DIR_R value is not
                // reported back.
                orientation = XSI_AIS_DIR_VAL.XSI_AIS_DIR_R.swigValue();
            }

            // The three values go out in the order get reads them for FEEDER_MP.
            return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                    jobID, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_FEEDER_MP, originalSize, size, orientation);

        }

        // Reached only for a non-enumerated Attribute class other than Copies, CombineSetting and
        // MPTraySetting.
        throw new InvalidAttributeException();
    }

    /**
     * 指定されたジョブに対し、Enum型の印刷属性情報を設定します。
     * 
     * @param jobID
     *            設定対象のジョブのジョブID
     * @param attr
     *            Attributeクラス
     * @return 設定に成功した場合は true、失敗した場合は false
     * @throws NullPointerException
     *             引数でnullが渡された場合NullPointerExceptionがスローされる
     * @throws InvalidAttributeException
     *             未対応の設定値を指定された場合
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
    public final boolean setEnumAttribute(long jobID, Attribute attr)
            throws NullPointerException, InvalidAttributeException,
            NoSuchFieldException, IllegalAccessException {
        LoggerImpl logger = new LoggerImpl();
        // A null attr throws NullPointerException here, at the call to getName().
        logger.debug("[KSFFND_JOB]PrintJobAttributeProxy#setEnumAttribute(): "
                + attr.getName() + "=" + attr.toString());

        // Same class test that set uses to route here; a direct call with a non-enumerated
        // attribute fails with InvalidAttributeException.
        if (!(EnumSyntax.class.isAssignableFrom(attr.getClass()))) {
            logger.debug("[KSFFND_JOB]No match EnumSyntax Attribute.");
            throw new InvalidAttributeException();
        }

        // For any enumerated class, the text UNAVAILABLE counts as success without a native write,
        // and UNKNOWN counts as failure. The test compares toString() text, not identity.
        if (attr.toString().equals("UNAVAILABLE")) {
            return true;
        }
        if (attr.toString().equals("UNKNOWN")) {
            return false;
        }

        // Each branch returns the result of its native writes. The catches only log and rethrow
        // reflection failures, so a MissingResourceException, or a ClassCastException from the
        // (String) cast of a bundle value, reaches the caller without being logged.
        try {
            // getObject(attr.toString()) names an XSI_AIS_MODE_10_VAL constant whose swigValue is
            // written to CHINA_RED_COPY; DeleteAfterPrinted, Ecoprint and IDCardMode below follow
            // the same pattern.
            if (attr.getClass() == ChinaRedCopy.class) {
                // ChinaRedCopy
                return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                        jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_CHINA_RED_COPY,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class.getDeclaredField(
                                (String) ResourceBundle.getBundle("resource.ksf.def_print_chinaredcopy").getObject(
                                        attr.toString())).get(XSI_AIS_MODE_10_VAL.class))
                                .swigValue());

            } else if (attr.getClass() == ColorMode.class) {
                // FOLLOW_FILE_PROPERTY is stored as the page setting ON, which is the value
                // getEnumAttribute checks first. Every other mode writes the scan color mode and
                // then turns the page setting OFF.
                if (((ColorMode) attr).equals(ColorMode.FOLLOW_FILE_PROPERTY)) {
                    return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                            jobID, XSI_AIS_JOB_SETTING.XSI_AIS_COL_PAGE_SETTING,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else {
                    // The two writes are joined with &&, so the page setting is switched OFF only
                    // after the scan color mode was written. If the first write fails, the second
                    // is not attempted and false is returned.
                    return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                            jobID,
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                            ((XSI_AIS_CLMODE_VAL) XSI_AIS_CLMODE_VAL.class.getDeclaredField(
                                    (String) ResourceBundle.getBundle("resource.ksf.def_print_colormode").getObject(
                                            attr.toString())).get(XSI_AIS_CLMODE_VAL.class))
                                    .swigValue())
                            && KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                                    jobID, XSI_AIS_JOB_SETTING.XSI_AIS_COL_PAGE_SETTING,
                                    XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
                }

            } else if (attr.getClass() == DeleteAfterPrinted.class) {
                // DeleteAfterPrinted
                return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                        jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_DOC_AUTO_DELETE,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class.getDeclaredField(
                                (String) ResourceBundle.getBundle("resource.ksf.def_print_deleteafterprint").getObject(
                                        attr.toString())).get(XSI_AIS_MODE_10_VAL.class))
                                .swigValue());

            } else if (attr.getClass() == Ecoprint.class) {
                // Ecoprint
                return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                        jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_ECO_PRINT,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class.getDeclaredField(
                                (String) ResourceBundle.getBundle("resource.ksf.def_print_ecoprint").getObject(
                                        attr.toString())).get(XSI_AIS_MODE_10_VAL.class))
                                .swigValue());

            } else if (attr.getClass() == PaperSelection.class) {
                // PaperSelection
                if (((PaperSelection) attr).equals(PaperSelection.AUTO)) {
                    // Writing ON here is what getEnumAttribute reads back as AUTO; the two
                    // mappings are a pair.
                    return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                            jobID, XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_FEEDER_SELECTION,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else {
                    // Writes the manual feeder value first and then turns AUTO_FEEDER_SELECTION
                    // OFF, again with &&, so a failed first write skips the second.
                    // getEnumAttribute reads the manual value only when the auto flag is not ON.
                    return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                            jobID,
                            XSI_AIS_JOB_SETTING.XSI_AIS_MANUAL_FEEDER_SELECTION,
                            ((XSI_AIS_VAL_FEEDER) XSI_AIS_VAL_FEEDER.class.getDeclaredField(
                                    (String) ResourceBundle.getBundle("resource.ksf.def_print_paperselection").getObject(
                                            attr.toString())).get(XSI_AIS_VAL_FEEDER.class))
                                    .swigValue())
                            && KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                                    jobID, XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_FEEDER_SELECTION,
                                    XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
                }

            } else if (attr.getClass() == Duplex.class) {
                // Duplex
                final int ret_off = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
                final int ret_on = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();

                Duplex duplex = (Duplex) attr;
                // ONE_SIDED writes DUPLEX_MODE OFF and leaves the binding and book values as they
                // were; getEnumAttribute ignores those values while the mode is OFF.
                if (duplex.equals(Duplex.ONE_SIDED)) {
                    return ret_off == (new ksf_fnd_job_proxy()).set_value(jobID,
                            XSI_AIS_JOB_SETTING.XSI_AIS_DUPLEX_MODE,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
                } else {
                    int ret = -1;
                    // Every two-sided constant first turns DUPLEX_MODE ON, and its specific value
                    // is written only if that write succeeded.
                    ret = (new ksf_fnd_job_proxy()).set_value(jobID,
                            XSI_AIS_JOB_SETTING.XSI_AIS_DUPLEX_MODE,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                    if (ret == ret_on) {
                        // Binding constants are mapped through def_print_duplex to
                        // XSI_AIS_PRN_BIND_DIR_VAL and written to PRN_BIND_DIR. Book constants use
                        // the same bundle, mapped to XSI_AIS_PRN_BOOK_VAL and written to
                        // BOOK_DUPLEX. A constant matching neither test leaves DUPLEX_MODE ON and
                        // falls through to the final false.
                        if (duplex.equals(Duplex.TWO_SIDED_LEFT_RIGHT_BINDING)
                                || duplex.equals(Duplex.TWO_SIDED_TOP_BINDING)) {
                            // Binding Direction
                            return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                                    jobID,
                                    XSI_AIS_JOB_SETTING.XSI_AIS_PRN_BIND_DIR,
                                    ((XSI_AIS_PRN_BIND_DIR_VAL) XSI_AIS_PRN_BIND_DIR_VAL.class.getDeclaredField(
                                            (String) ResourceBundle.getBundle("resource.ksf.def_print_duplex").getObject(
                                                    attr.toString())).get(XSI_AIS_PRN_BIND_DIR_VAL.class))
                                            .swigValue());
                        } else if (duplex.equals(Duplex.BOOK_TWO_SIDE)
                                || duplex.equals(Duplex.BOOK_BOOK)) {
                            // BOOKMode
                            return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                                    jobID,
                                    XSI_AIS_JOB_SETTING.XSI_AIS_BOOK_DUPLEX,
                                    ((XSI_AIS_PRN_BOOK_VAL) XSI_AIS_PRN_BOOK_VAL.class.getDeclaredField(
                                            (String) ResourceBundle.getBundle("resource.ksf.def_print_duplex").getObject(
                                                    attr.toString())).get(XSI_AIS_PRN_BOOK_VAL.class))
                                            .swigValue());
                        }
                    } else {
                        // DUPLEX_MODE could not be switched ON, so no binding or book value is
                        // written.
                        return false;
                    }
                }

            } else if (attr.getClass() == IDCardMode.class) {
                // IDCardMode
                return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                        jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_ID_CARD_MODE,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class.getDeclaredField(
                                (String) ResourceBundle.getBundle("resource.ksf.def_print_idcardmode").getObject(
                                        attr.toString())).get(XSI_AIS_MODE_10_VAL.class))
                                .swigValue());

            } else {
                // Any other enumerated class is unsupported, and this exception is not one of the
                // three caught below.
                logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(InvalidAttributeException)");
                throw new InvalidAttributeException();
            }

        } catch (SecurityException e) {
            logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(SecurityException)");
            throw e;
        } catch (NoSuchFieldException e) {
            logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(NoSuchFieldException)");
            throw e;
        } catch (IllegalAccessException e) {
            logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(IllegalAccessException)");
            throw e;
        }

        // Reached only when a two-sided Duplex constant is none of the two binding and two book
        // constants.
        logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(setting failed)");
        return false;
    }

    /**
     * 指定されたジョブに対し、プリンター側の印刷属性情報を設定します。
     * 
     * @param jobID
     *            ジョブID
     * @param attr
     *            Attributeクラス
     * @return 設定に成功した場合は true、失敗した場合は false
     * @throws NullPointerException
     *             引数でnullが渡された場合NullPointerExceptionがスローされる
     * @throws InvalidAttributeException
     *             未対応の設定値を指定された場合
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
    public final boolean setPrinterAttribute(long jobID, Attribute attr)
            throws NullPointerException, InvalidAttributeException,
            NoSuchFieldException, IllegalAccessException {
        LoggerImpl logger = new LoggerImpl();
        // A null attr throws NullPointerException here, before the class test.
        logger.debug("[KSFFND_JOB]PrintJobAttributeProxy#setPrinterAttribute(): "
                + attr.getName() + "=" + attr.toString());

        if (!(EnumSyntax.class.isAssignableFrom(attr.getClass()))) {
            logger.debug("[KSFFND_JOB]No match EnumSyntax Attribute.");
            throw new InvalidAttributeException();
        }

        // The same UNAVAILABLE and UNKNOWN rule as setEnumAttribute applies to the printer-side
        // settings.
        if (attr.toString().equals("UNAVAILABLE")) {
            return true;
        }
        if (attr.toString().equals("UNKNOWN")) {
            return false;
        }

        try {
            // Only ColorMode and Duplex are supported on the printer side. They use the same
            // bundles but are written to PRINTER_COL_MODE and PRINTER_BIND instead of the job-side
            // scan color and PRN_BIND_DIR settings.
            if (attr.getClass() == ColorMode.class) {
                // ColorMode
                return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                        jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_PRINTER_COL_MODE,
                        ((XSI_AIS_CLMODE_VAL) XSI_AIS_CLMODE_VAL.class.getDeclaredField(
                                (String) ResourceBundle.getBundle("resource.ksf.def_print_colormode").getObject(
                                        attr.toString())).get(XSI_AIS_CLMODE_VAL.class))
                                .swigValue());

            } else if (attr.getClass() == Duplex.class) {
                // Duplex
                final int ret_off = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
                // As in setEnumAttribute, both names hold the OK code.
                final int ret_on = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();

                Duplex duplex = (Duplex) attr;
                // DUPLEX_MODE is the setting the job-side methods also use, so writing it here
                // changes what getEnumAttribute reports for Duplex.
                if (duplex.equals(Duplex.ONE_SIDED)) {
                    return ret_off == (new ksf_fnd_job_proxy()).set_value(jobID,
                            XSI_AIS_JOB_SETTING.XSI_AIS_DUPLEX_MODE,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
                } else {
                    int ret = -1;
                    // Mode ON is written before the constant is examined, so for a book constant
                    // DUPLEX_MODE is already ON when InvalidAttributeException is thrown below.
                    ret = (new ksf_fnd_job_proxy()).set_value(jobID,
                            XSI_AIS_JOB_SETTING.XSI_AIS_DUPLEX_MODE,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                    if (ret == ret_on) {
                        if (duplex.equals(Duplex.TWO_SIDED_LEFT_RIGHT_BINDING)
                                || duplex.equals(Duplex.TWO_SIDED_TOP_BINDING)) {
                            // Binding
                            return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy()).set_value(
                                    jobID,
                                    XSI_AIS_JOB_SETTING.XSI_AIS_PRINTER_BIND,
                                    ((XSI_AIS_PRN_BIND_DIR_VAL) XSI_AIS_PRN_BIND_DIR_VAL.class.getDeclaredField(
                                            (String) ResourceBundle.getBundle("resource.ksf.def_print_duplex").getObject(
                                                    attr.toString())).get(XSI_AIS_PRN_BIND_DIR_VAL.class))
                                            .swigValue());
                        } else if (duplex.equals(Duplex.BOOK_TWO_SIDE)
                                || duplex.equals(Duplex.BOOK_BOOK)) {
                            // BOOK
                            logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(InvalidAttributeException)");
                            // Book modes have no printer-side setting and are rejected.
                            throw new InvalidAttributeException();
                        }
                    } else {
                        // Turning DUPLEX_MODE ON failed, so no binding value is written.
                        return false;
                    }
                }

            } else {
                // Any enumerated class other than ColorMode and Duplex is rejected for the printer
                // side.
                logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(InvalidAttributeException)");
                throw new InvalidAttributeException();
            }

        } catch (SecurityException e) {
            logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(SecurityException)");
            throw e;
        } catch (NoSuchFieldException e) {
            logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(NoSuchFieldException)");
            throw e;
        } catch (IllegalAccessException e) {
            logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(IllegalAccessException)");
            throw e;
        }

        // Reached only when a two-sided constant is neither a binding nor a book constant.
        logger.debug("[KSFFND_JOB]Can't set PrintJobAttribute.(setting failed)");
        return false;
    }

    /**
     * 指定されたジョブに対してプリンター側のEnum型の属性情報を取得します。
     * 
     * @param jobID
     *            ジョブID
     * @param category
     *            Attribute の型
     * @return 取得した属性
     * @throws InvalidAttributeException
     *             引数で未対応の属性が指定された場合
     * @throws NullPointerException
     *             引数でnullが渡された場合NullPointerExceptionがスローされる
     * @throws NoSuchFieldException
     *             Enumクラスからの値の取得に失敗した場合
     * @throws IllegalAccessException
     *             Enumクラスからの値の取得に失敗した場合
     * 
     */
    @SuppressWarnings("unchecked")
    public final Attribute getPrinterAttribute(long jobID, Class category)
            throws InvalidAttributeException, NullPointerException,
            NoSuchFieldException, IllegalAccessException {
        LoggerImpl logger = new LoggerImpl();
        // category.getName() throws NullPointerException for a null category before the type
        // check.
        logger.debug("[KSFFND_JOB]printJobAttributeProxy#getPrinterAttribute("
                + category.getName() + ") called.");

        // A non-enumerated class gives InvalidAttributeException.
        if (!(EnumSyntax.class.isAssignableFrom(category))) {
            throw new InvalidAttributeException();
        }

        // Uses the same choose-key-then-reflect scheme as getEnumAttribute, limited to ColorMode
        // and Duplex.
        String key = null;
        ResourceBundle prop;

        try {
            if (category == ColorMode.class) {
                // ColorMode
                prop = ResourceBundle.getBundle("resource.ksf.def_print_colormode");

                // Reads PRINTER_COL_MODE directly; unlike the job side, there is no
                // FOLLOW_FILE_PROPERTY shortcut.
                int mode = proxyGetIntValue(jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_PRINTER_COL_MODE);
                XSI_AIS_CLMODE_VAL enumBuffer = XSI_AIS_CLMODE_VAL.swigToEnum(mode);
                key = getRBKey(prop, enumBuffer.toString());

            } else if (category == Duplex.class) {
                // Duplex
                int mode = proxyGetIntValue(jobID,
                        XSI_AIS_JOB_SETTING.XSI_AIS_DUPLEX_MODE);
                // OFF on the shared DUPLEX_MODE setting maps to ONE_SIDED, as on the job side.
                if (mode == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue()) {
                    key = "ONE_SIDED";
                } else {
                    // Otherwise only PRINTER_BIND is read and reverse-looked-up in
                    // def_print_duplex; the two-sided scan mode and the book value are not
                    // consulted.
                    prop = ResourceBundle.getBundle("resource.ksf.def_print_duplex");
                    mode = proxyGetIntValue(jobID,
                            XSI_AIS_JOB_SETTING.XSI_AIS_PRINTER_BIND);
                    XSI_AIS_PRN_BIND_DIR_VAL enumBuffer = XSI_AIS_PRN_BIND_DIR_VAL.swigToEnum(mode);
                    key = getRBKey(prop, enumBuffer.toString());
                }

            } else {
                throw new InvalidAttributeException();
            }

        } catch (MissingResourceException e) {
            // A missing bundle or an IllegalArgumentException from swigToEnum resolves to UNKNOWN,
            // as in getEnumAttribute.
            logger.debug("[KSFFND_JOB]Can't find resource for attribute "
                    + category.getName());
            key = "UNKNOWN";
        } catch (IllegalArgumentException e) {
            logger.debug("[KSFFND_JOB]" + e.getMessage() + " for attribute "
                    + category.getName());
            key = "UNKNOWN";
        }

        Field fieldBuffer = null;
        try {
            // Resolves key to the static constant of category, and logs then rethrows any
            // reflection failure.
            fieldBuffer = category.getDeclaredField(key);
            return (Attribute) fieldBuffer.get(category);
        } catch (SecurityException e) {
            logger.error("[KSFFND_JOB]Can't get PrintJobAttribute.(SecurityException)");
            throw e;
        } catch (NoSuchFieldException e) {
            logger.error("[KSFFND_JOB]Can't get PrintJobAttribute.(NoSuchFieldException)");
            throw e;
        } catch (IllegalAccessException e) {
            logger.error("[KSFFND_JOB]Can't get PrintJobAttribute.(IllegalAccessException)");
            throw e;
        }
    }

    /**
     * Null until the first getInstance call, which sets it; no method resets it.
     */
    private static PrintJobAttributeProxy instance = null;

}
