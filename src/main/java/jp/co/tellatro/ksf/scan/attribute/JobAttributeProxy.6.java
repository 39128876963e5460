package jp.co.tellatro.ksf.scan.attribute;
import java.util.ResourceBundle;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.box.document.attribute.StoringSize;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_COMBINE_BORDER_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_COMBINE_LAYOUT_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_COMBINE_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_DENSITY_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_EMAIL_FILE_SEND_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_GROUND_COLOR_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PAPERDIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SETTING_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_QUALITY_DETAIL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_QUALITY_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_RESO_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SCN_BIND_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SCN_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SCN_MULTI_FEED_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SEND_PREVIEW_MODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIDED_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_ZOOM_MODE;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.scan.attribute.AutoCropping;
import jp.co.tellatro.scan.attribute.BackgroundDensityAdjMode;
import jp.co.tellatro.scan.attribute.Centering;
import jp.co.tellatro.scan.attribute.ClippingOutsideErase;
import jp.co.tellatro.scan.attribute.ContinuousScan;
import jp.co.tellatro.scan.attribute.FAXResolution;
import jp.co.tellatro.scan.attribute.MultiFeedDetectionMode;
import jp.co.tellatro.scan.attribute.MultiPageFormMode;
import jp.co.tellatro.scan.attribute.PreventBleedThrough;
import jp.co.tellatro.scan.attribute.ScanColorMode;
import jp.co.tellatro.scan.attribute.ScanImageDensity;
import jp.co.tellatro.scan.attribute.ScanMagnifyRatio;
import jp.co.tellatro.scan.attribute.ScanOrgImageType;
import jp.co.tellatro.scan.attribute.ScanOrgOrientation;
import jp.co.tellatro.scan.attribute.ScanResolution;
import jp.co.tellatro.scan.attribute.ScanSides;
import jp.co.tellatro.scan.attribute.ScanSkipBlankPage;
import jp.co.tellatro.scan.attribute.StapleDetectionMode;
import jp.co.tellatro.send.attribute.CombineSetting;
import jp.co.tellatro.send.attribute.DeleteAfterTransmitted;
import jp.co.tellatro.send.attribute.EmailFileSendMode;
import jp.co.tellatro.send.attribute.PreviewMode;
import jp.co.tellatro.send.attribute.SendColorMode;
import jp.co.tellatro.send.attribute.SendFileSeparation;
import jp.co.tellatro.send.attribute.SendImageDensity;
import jp.co.tellatro.send.attribute.SendOrgImageType;
import jp.co.tellatro.send.attribute.SendResolution;

/**
 * Writes one EnumSyntax job attribute into the native job identified by a handle through
 * ksf_fnd_job_proxy. The class has no fields. All state lives in the job behind the handle, and a
 * fresh proxy is created for every write.
 */
public class JobAttributeProxy {
    /**
     * EnumSyntax属性設定メソッド.<br>
     *
     * @param handle  ジョブハンドル
     * @param attribute ジョブ属性
     *
     * @return 設定結果(true:成功/false:失敗)
     * @throws InvalidAttributeException 属性が存在しない場合
     * @throws NoSuchFieldException 無い項目に値を記録しようとした場合
     * @throws NullPointerException Null値が渡された場合
     * @throws IllegalAccessException フィールド取得エラー
     */
    public final boolean setEnumAttribute(long handle, Attribute attribute) throws NullPointerException, InvalidAttributeException, NoSuchFieldException, IllegalAccessException {
        // A null attribute fails here with NullPointerException from getName(), before the
        // EnumSyntax type check.
        new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#setEnumAttribute(): " + attribute.getName() + "=" + attribute.toString());
        // 引数がEnumSyntax属性ではない場合エラー.
        if (!EnumSyntax.class.isAssignableFrom(attribute.getClass())) {
            new LoggerImpl().debug("[KSFFND_JOB]No match EnumSyntax Attribute.");
            throw new InvalidAttributeException();
        }

        // "未設定"状態の場合、成功終了
        if (attribute.toString().equals("UNAVAILABLE")) {
            return true;
        }

        // 未知状態の場合、失敗終了
        if (attribute.toString().equals("UNKNOWN")) {
            return false;
        }

        // 解析失敗を初期値とする
        boolean result = false;
        // Most branches follow the same lookup chain. The attribute's toString() is the key in the
        // named ResourceBundle. The String found there must be the exact name of a field declared
        // in the target SWIG enum class. That field's swigValue() is what gets written. For
        // example, a ContinuousScan value needs a key in resource.ksf.def_continuousscan whose
        // value names a field of XSI_AIS_SCN_MODE_VAL. Only the three reflection exceptions are
        // caught below. A missing bundle or key (MissingResourceException) or a non-String bundle
        // value (ClassCastException) propagates without the debug log.
        try {
            if (attribute.getClass() == ContinuousScan.class) {
                // The result is true only when set_value returns exactly KSF_FND_JOB_OK's
                // swigValue(). Any other code becomes false, and the code itself is not kept or
                // logged.
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULT_MODE,
                        ((XSI_AIS_SCN_MODE_VAL) XSI_AIS_SCN_MODE_VAL.class.getDeclaredField((String) ResourceBundle
                                .getBundle("resource.ksf.def_continuousscan").getObject(attribute.toString())).get(XSI_AIS_SCN_MODE_VAL.class))
                                .swigValue());
            } else if (attribute.getClass() == DeleteAfterTransmitted.class) {
                // The key for this attribute is looked up in
                // resource.ksf.def_print_deleteafterprint. A new DeleteAfterTransmitted value
                // needs an entry there that names a XSI_AIS_MODE_10_VAL field.
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_DOC_AUTO_DELETE,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class.getDeclaredField((String) ResourceBundle
                                .getBundle("resource.ksf.def_print_deleteafterprint").getObject(attribute.toString())).get(XSI_AIS_MODE_10_VAL.class))
                                .swigValue());
            } else if (attribute.getClass() == ScanColorMode.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                        ((XSI_AIS_CLMODE_VAL) XSI_AIS_CLMODE_VAL.class.getDeclaredField((String) ResourceBundle
                                .getBundle("resource.ksf.def_scancolormode").getObject(attribute.toString())).get(XSI_AIS_CLMODE_VAL.class))
                                .swigValue());
            } else if (attribute.getClass() == ScanSkipBlankPage.class) {
                // OFF の場合は RemovalBlankPaperを OFF に、
                // それ以外の場合は RemovalBlankPaper を ON にしてから
                // resource.ksf.def_scanskipblankpage の値に応じて XSI_AIS_REMOVAL_BLANKPAPER_LEVEL を設定
                if (ScanSkipBlankPage.OFF.equals((ScanSkipBlankPage) attribute)) {
                    // OFF writes only the mode. XSI_AIS_REMOVAL_BLANKPAPER_LEVEL is left as it
                    // was, and OFF needs no key in resource.ksf.def_scanskipblankpage.
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_MODE,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
                } else {
                    // Both writes always run because they are evaluated as separate statements.
                    // The level is therefore written even when switching the mode ON failed. The
                    // result is true only if both return KSF_FND_JOB_OK.
                    boolean result1 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_MODE,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                    boolean result2 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_LEVEL,
                            ((XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL) XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL.class
                                    .getDeclaredField((String) ResourceBundle
                                            .getBundle("resource.ksf.def_scanskipblankpage")
                                            .getObject(attribute.toString()))
                                    .get(XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL.class)).swigValue());
                    // Both flags must succeed. There is no rollback, so a false result can leave
                    // the mode ON with the previous level.
                    result = result1 && result2;
                }
            } else if (attribute.getClass() == SendColorMode.class) {
                // USE_FILE_SETTINGS only switches XSI_AIS_COL_PAGE_SETTING ON and writes no color
                // mode. The other branch writes the color mode but never switches that flag OFF.
                if (((SendColorMode) attribute).equals(SendColorMode.USE_FILE_SETTINGS)) {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_COL_PAGE_SETTING,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else {
                    // SendColorMode uses the same bundle and job setting as ScanColorMode. Every
                    // SendColorMode value except USE_FILE_SETTINGS needs a key in
                    // resource.ksf.def_scancolormode.
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                            ((XSI_AIS_CLMODE_VAL) XSI_AIS_CLMODE_VAL.class.getDeclaredField((String) ResourceBundle
                                    .getBundle("resource.ksf.def_scancolormode").getObject(attribute.toString())).get(XSI_AIS_CLMODE_VAL.class))
                                    .swigValue());
                }
            } else if (attribute.getClass() == ScanOrgImageType.class) {
                // LIGHT_TEXT uses fixed quality and detail values with no bundle lookup, so it
                // needs no key in resource.ksf.def_scanorgimagetype.
                if (((ScanOrgImageType) attribute).equals(ScanOrgImageType.LIGHT_TEXT)) {
                    // 画質=文字、細部=鉛筆に設定
                    boolean result1 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY,
                            XSI_AIS_QUALITY_VAL.XSI_AIS_V_QUALITY_CHAR.swigValue());
                    boolean result2 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL,
                            XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_TEXT_PENCIL.swigValue());
                    // The quality and detail writes are independent. Either can succeed while the
                    // other fails, and the result then is false.
                    result = result1 && result2;
                } else {
                    // 細部=なし に設定
                    boolean result1 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY,
                            ((XSI_AIS_QUALITY_VAL) XSI_AIS_QUALITY_VAL.class
                                    .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanorgimagetype")
                                            .getObject(attribute.toString()))
                                    .get(XSI_AIS_QUALITY_VAL.class)).swigValue());
                    // The detail is reset to NONE for every other value. A pencil detail set by an
                    // earlier LIGHT_TEXT call is overwritten.
                    boolean result2 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL,
                            XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_NONE.swigValue());
                    result = result1 && result2;
                }
            } else if (attribute.getClass() == SendOrgImageType.class) {
                SendOrgImageType sendOrgImageType = (SendOrgImageType) attribute;
                // SendOrgImageType reuses resource.ksf.def_scanorgimagetype and the same quality
                // settings as ScanOrgImageType. LIGHT_TEXT and USE_FILE_SETTINGS bypass the
                // bundle.
                if (sendOrgImageType.equals(SendOrgImageType.LIGHT_TEXT)) {
                    // 画質=文字、細部=鉛筆に設定
                    boolean result1 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY,
                            XSI_AIS_QUALITY_VAL.XSI_AIS_V_QUALITY_CHAR.swigValue());
                    boolean result2 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL,
                            XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_TEXT_PENCIL.swigValue());
                    result = result1 && result2;
                } else if (sendOrgImageType.equals(SendOrgImageType.USE_FILE_SETTINGS)) {
                    // This only switches the page-setting flag ON. Quality and detail are not
                    // written in this case.
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_QUARITY_PAGE_SETTING,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else {
                    // 細部=なし に設定
                    boolean result1 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY,
                            ((XSI_AIS_QUALITY_VAL) XSI_AIS_QUALITY_VAL.class
                                    .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanorgimagetype")
                                            .getObject(attribute.toString()))
                                    .get(XSI_AIS_QUALITY_VAL.class)).swigValue());
                    boolean result2 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL,
                            XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_NONE.swigValue());
                    result = result1 && result2;
                }
            } else if (attribute.getClass() == ScanOrgOrientation.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_PAPER_SET_DIR,
                        ((XSI_AIS_PAPERDIR_VAL) XSI_AIS_PAPERDIR_VAL.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanorgorientation")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_PAPERDIR_VAL.class)).swigValue());
            } else if (attribute.getClass() == ScanResolution.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION,
                        ((XSI_AIS_RESO_VAL) XSI_AIS_RESO_VAL.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanresolution")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_RESO_VAL.class)).swigValue());
            } else if (attribute.getClass() == SendResolution.class) {
                if (((SendResolution) attribute).equals(SendResolution.USE_FILE_SETTINGS)) {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_RESOLUTION_PAGE_SETTING,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else {
                    // SendResolution writes the same XSI_AIS_SCN_RESOLUTION setting through the
                    // same bundle as ScanResolution. Its values other than USE_FILE_SETTINGS need
                    // keys in resource.ksf.def_scanresolution.
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION,
                            ((XSI_AIS_RESO_VAL) XSI_AIS_RESO_VAL.class
                                    .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanresolution")
                                            .getObject(attribute.toString()))
                                    .get(XSI_AIS_RESO_VAL.class)).swigValue());
                }
            } else if (attribute.getClass() == FAXResolution.class) {
                // FAX resolution uses its own bundle and job setting, but resolves into the same
                // XSI_AIS_RESO_VAL enum as scan resolution.
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_FAX_RESOLUTION,
                        ((XSI_AIS_RESO_VAL) XSI_AIS_RESO_VAL.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_fax_resolution")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_RESO_VAL.class)).swigValue());
            } else if (attribute.getClass() == ScanMagnifyRatio.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE,
                        ((XSI_AIS_ZOOM_MODE) XSI_AIS_ZOOM_MODE.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanmagnifyratio")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_ZOOM_MODE.class)).swigValue());
            } else if (attribute.getClass() == ScanSides.class) {
                ScanSides sides = (ScanSides) attribute;
                // ONE_SIDED writes only the sided mode. No bind direction is written for it.
                if (sides.equals(ScanSides.ONE_SIDED)) {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy()
                            .set_value(handle, 
                                    XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE,
                                    XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_ONE.swigValue());
                } else {
                    // This keeps the raw error code instead of a boolean so it can gate the
                    // binding-direction write. When the mode write fails, the bind direction is
                    // never touched.
                    int result1;
                    if (sides.equals(ScanSides.TWO_SIDED_LONG_EDGE)
                            || sides.equals(ScanSides.TWO_SIDED_SHORT_EDGE)) {
                        result1 = new ksf_fnd_job_proxy().set_value(handle, 
                                XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE,
                                XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_DUP.swigValue());
                    } else if (sides.equals(ScanSides.BOOK_LEFT_BIND) || sides.equals(ScanSides.BOOK_RIGHT_BIND)) {
                        result1 = new ksf_fnd_job_proxy().set_value(handle, 
                                XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE,
                                XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_SPRD.swigValue());
                    } else {
                        // Any ScanSides value other than the five handled here returns false
                        // before any native call, so nothing is written to the job.
                        return false;
                    }
                    // 両面/見開きの設定に成功した場合のみ綴じ方向を設定
                    if (result1 == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                        // The bind direction is looked up by the full ScanSides name, not by the
                        // DUP/SPRD choice. TWO_SIDED_LONG_EDGE, TWO_SIDED_SHORT_EDGE,
                        // BOOK_LEFT_BIND and BOOK_RIGHT_BIND each need their own key in
                        // resource.ksf.def_scansides.
                        result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                                XSI_AIS_JOB_SETTING.XSI_AIS_SCN_BIND_DIR,
                                ((XSI_AIS_SCN_BIND_DIR_VAL) XSI_AIS_SCN_BIND_DIR_VAL.class
                                        .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scansides")
                                                .getObject(attribute.toString()))
                                        .get(XSI_AIS_SCN_BIND_DIR_VAL.class)).swigValue());
                    } else {
                        new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(setting failed)");
                        result = false;
                    }
                }
            } else if (attribute.getClass() == SendFileSeparation.class) {
                if (attribute.equals(SendFileSeparation.OFF)) {
                    // OFF writes only the flag. XSI_AIS_PRN_PAGE_NUM_PER_FILE keeps whatever count
                    // was last set.
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy()
                            .set_value(handle, 
                                    XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_PER_FILE,
                                    XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
                } else {
                    // The attribute's integer value is written unchanged as the page count. For
                    // example, a value of 3 is sent as 3. The per-file flag is switched ON only
                    // after the count is accepted. If the count is rejected, the flag keeps its
                    // previous state.
                    int result1 = new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_NUM_PER_FILE,
                            ((SendFileSeparation) attribute).getValue());
                    if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == result1) {
                        result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy()
                                .set_value(handle, 
                                        XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_PER_FILE,
                                        XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                    } else {
                        result = false;
                    }
                }
            } else if (attribute.getClass() == EmailFileSendMode.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle,
                        XSI_AIS_JOB_SETTING.XSI_AIS_EMAIL_FILE_SEND_MODE,
                        ((XSI_AIS_EMAIL_FILE_SEND_MODE_VAL) XSI_AIS_EMAIL_FILE_SEND_MODE_VAL.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_emailfilesendmode")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_EMAIL_FILE_SEND_MODE_VAL.class)).swigValue());
            } else if (attribute.getClass() == ScanImageDensity.class) {
                // AUTO only switches XSI_AIS_SCN_AE_MODE ON. The other branch writes a density
                // level but does not switch AE mode OFF.
                if (((ScanImageDensity) attribute).equals(ScanImageDensity.AUTO)) {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy()
                            .set_value(handle, 
                                    XSI_AIS_JOB_SETTING.XSI_AIS_SCN_AE_MODE,
                                    XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET,
                            ((XSI_AIS_DENSITY_MODE_VAL) XSI_AIS_DENSITY_MODE_VAL.class
                                    .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanimagedensity")
                                            .getObject(attribute.toString()))
                                    .get(XSI_AIS_DENSITY_MODE_VAL.class)).swigValue());
                }
            } else if (attribute.getClass() == SendImageDensity.class) {
                if (((SendImageDensity) attribute).equals(SendImageDensity.USE_FILE_SETTINGS)) {
                    // USE_FILE_SETTINGS only switches the density page-setting flag ON. Other
                    // values share resource.ksf.def_scanimagedensity with ScanImageDensity.
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle,
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET_PAGE_SETTING,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET,
                            ((XSI_AIS_DENSITY_MODE_VAL) XSI_AIS_DENSITY_MODE_VAL.class
                                    .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanimagedensity")
                                            .getObject(attribute.toString()))
                                    .get(XSI_AIS_DENSITY_MODE_VAL.class)).swigValue());
                }
            } else if (attribute.getClass() == StoringSize.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_STORE_SIZE,
                        ((XSI_AIS_SIZE_VAL) XSI_AIS_SIZE_VAL.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_box_storingsize")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_SIZE_VAL.class)).swigValue());
            } else if (attribute.getClass() == PreviewMode.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SEND_PREVIEW,
                        ((XSI_AIS_SEND_PREVIEW_MODE) XSI_AIS_SEND_PREVIEW_MODE.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_send_previewmode")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_SEND_PREVIEW_MODE.class)).swigValue());
            } else if (attribute.getClass() == PreventBleedThrough.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SHOW_THROUGH_REMOVAL_MODE,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_preventbleedthrough")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_MODE_10_VAL.class)).swigValue());
            } else if (attribute.getClass() == BackgroundDensityAdjMode.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_GROUND_COLOR_MODE,
                        ((XSI_AIS_GROUND_COLOR_MODE_VAL) XSI_AIS_GROUND_COLOR_MODE_VAL.class
                                .getDeclaredField((String) ResourceBundle
                                        .getBundle("resource.ksf.def_scanbackgrounddensityadjmode")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_GROUND_COLOR_MODE_VAL.class)).swigValue());
            } else if (attribute.getClass() == AutoCropping.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_CROPPING,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_autocropping")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_MODE_10_VAL.class)).swigValue());
            } else if (attribute.getClass() == Centering.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_CENTERING,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_centering")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_MODE_10_VAL.class)).swigValue());
            } else if (attribute.getClass() == CombineSetting.class) {
                // This is the set_value overload that takes a XSI_AIS_PHB_SETTING_ID and three
                // values. Only the combine mode comes from the attribute. The layout is always
                // 2IN1_LR and the border always OFF, whatever the attribute value is.
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_COMBINE,
                        ((XSI_AIS_COMBINE_MODE_VAL) XSI_AIS_COMBINE_MODE_VAL.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_send_combinesetting")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_COMBINE_MODE_VAL.class)).swigValue(),
                        XSI_AIS_COMBINE_LAYOUT_VAL.XSI_AIS_COMBINE_LAYOUT_2IN1_LR.swigValue(),
                        XSI_AIS_COMBINE_BORDER_VAL.XSI_AIS_COMBINE_BORDER_OFF.swigValue());
            } else if (attribute.getClass() == ClippingOutsideErase.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_OUTSIDE_ERASE_MODE,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class
                                .getDeclaredField((String) ResourceBundle
                                        .getBundle("resource.ksf.def_clippingoutsideerase")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_MODE_10_VAL.class)).swigValue());
            } else if (attribute.getClass() == MultiFeedDetectionMode.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULTI_FEED_DETECT_MODE,
                        ((XSI_AIS_SCN_MULTI_FEED_VAL) XSI_AIS_SCN_MULTI_FEED_VAL.class
                                .getDeclaredField((String) ResourceBundle
                                        .getBundle("resource.ksf.def_multifeeddetectionmode")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_SCN_MULTI_FEED_VAL.class)).swigValue());
            } else if (attribute.getClass() == MultiPageFormMode.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULTI_PAGE_FORM_MODE,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class
                                .getDeclaredField((String) ResourceBundle
                                        .getBundle("resource.ksf.def_multipageformmode")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_MODE_10_VAL.class)).swigValue());
            } else if (attribute.getClass() == StapleDetectionMode.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_STAPLE_DETECT_MODE,
                        ((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class
                                .getDeclaredField((String) ResourceBundle
                                        .getBundle("resource.ksf.def_stapledetectionmode")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_MODE_10_VAL.class)).swigValue());
            } else {
                // This is reached only by an EnumSyntax class with no branch above whose
                // toString() is neither "UNAVAILABLE" nor "UNKNOWN".
                new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(InvalidAttributeException)");
                throw new InvalidAttributeException();
            }
        } catch (SecurityException e) {
            new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(SecurityException)");
            throw e;
        } catch (NoSuchFieldException e) {
            new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(NoSuchFieldException)");
            throw e;
        } catch (IllegalAccessException e) {
            new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(IllegalAccessException)");
            throw e;
        }
        // Every branch above either assigns result, returns, or throws. The initial false survives
        // only through the ScanSides failure path, which sets it explicitly.
        return result;
    }
}
