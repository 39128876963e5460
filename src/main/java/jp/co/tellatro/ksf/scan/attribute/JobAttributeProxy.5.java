package jp.co.tellatro.ksf.scan.attribute;
import java.util.HashMap;
import java.util.ResourceBundle;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.box.document.attribute.FileName;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BORDER_ERASE_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_IMAGE_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_NAME_ADD_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SETTING_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_ORIGINAL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_SEL_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_SEL_WIDTH_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_ZOOM_MODE;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.scan.attribute.BorderErase;
import jp.co.tellatro.scan.attribute.BorderEraseMode;
import jp.co.tellatro.scan.attribute.BorderEraseOptions;
import jp.co.tellatro.scan.attribute.BorderErasePageSetting;
import jp.co.tellatro.scan.attribute.ScanMagnifyRatio;
import jp.co.tellatro.scan.attribute.ScanMixedSize;
import jp.co.tellatro.scan.attribute.ScanSize;
import jp.co.tellatro.send.attribute.DOCXFileFormat;
import jp.co.tellatro.send.attribute.EmailBody;
import jp.co.tellatro.send.attribute.EmailSubject;
import jp.co.tellatro.send.attribute.HCPDFFileFormat;
import jp.co.tellatro.send.attribute.JPEGFileFormat;
import jp.co.tellatro.send.attribute.OPENXPSFileFormat;
import jp.co.tellatro.send.attribute.PDFCompatibility;
import jp.co.tellatro.send.attribute.PDFFileFormat;
import jp.co.tellatro.send.attribute.PPTXFileFormat;
import jp.co.tellatro.send.attribute.SendFileName;
import jp.co.tellatro.send.attribute.SendMagnifyRatio;
import jp.co.tellatro.send.attribute.SendSize;
import jp.co.tellatro.send.attribute.TIFFFileFormat;
import jp.co.tellatro.send.attribute.XLSXFileFormat;
import jp.co.tellatro.send.attribute.XPSFileFormat;

/**
 * 本クラスは ksf_fnd_job_proxy を用いたジョブ属性の設定クラスである
 *
 */
public class JobAttributeProxy {

    /**
     * Attributeの設定をする。
     * 設定成功時は true を返す、 設定失敗時は false を返す。
     *
     * @param attr Attribute
     * @return 設定の結果
     */
    public final boolean set(long jobId, Attribute attr) throws NullPointerException, InvalidAttributeException, NoSuchFieldException, IllegalAccessException
    {
        // A null attr throws NullPointerException here, before any dispatch.
        new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#set(): " + attr.getName() + "=" + attr.toString());
        // Any attribute whose class extends EnumSyntax goes to setEnumAttribute before the class
        // checks below, so those checks only ever see non-enum attributes.
        if (EnumSyntax.class.isAssignableFrom(attr.getClass())) {
            return setEnumAttribute(jobId, attr);
        } else if (attr.getClass() == ScanSize.class) {
            ScanSize scanSize = (ScanSize) attr;
            long scanSizeValue = 0;
            long width = 0;
            long height = 0;

            //大きさ:すべて長さ指定のため、高さ、幅は 0 のまま
            long direction = XSI_AIS_DIR_VAL.XSI_AIS_DIR_R.swigValue();
            //向き:長さの場合
            long size;
            // Auto size sends AUTO for both the original-size mode and the size value, and keeps
            // the default direction R.
            if (scanSize.isAuto()) {
                size = XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_AUTO.swigValue();
                scanSizeValue = XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO.swigValue();

            } else {
                try {
                    size = XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_SELECT.swigValue();
                    // The size name is a key in resource.ksf.def_mediasize whose value names a
                    // static field of XSI_AIS_SIZE_VAL, and that field's swigValue is the native
                    // size. A missing key throws MissingResourceException, a RuntimeException,
                    // which the catch below turns into false. NoSuchFieldException and
                    // IllegalAccessException are not caught and pass through to the caller.
                    scanSizeValue = ((XSI_AIS_SIZE_VAL) XSI_AIS_SIZE_VAL.class.getDeclaredField(
                            ResourceBundle.getBundle("resource.ksf.def_mediasize").getString(scanSize.getSizeName().toString())).get(XSI_AIS_SIZE_VAL.class)).swigValue();
                    // The four custom sizes always use direction R and ignore the orientation.
                    // Only the other sizes map their orientation through
                    // resource.ksf.def_orientation.
                    if ((scanSize.getSizeName().equals(MediaSizeName.CUSTOM_1)) || (scanSize.getSizeName().equals(MediaSizeName.CUSTOM_2)) || (scanSize.getSizeName().equals(MediaSizeName.CUSTOM_3)) || (scanSize.getSizeName().equals(MediaSizeName.CUSTOM_4))) {
                        direction = XSI_AIS_DIR_VAL.XSI_AIS_DIR_R.swigValue();

                    } else {
                        direction = ((XSI_AIS_DIR_VAL) XSI_AIS_DIR_VAL.class.getDeclaredField(
                                ResourceBundle.getBundle("resource.ksf.def_orientation").getString(scanSize.getOrientation().toString())).get(XSI_AIS_DIR_VAL.class)).swigValue();
                    }
                } catch (RuntimeException re) {
                    new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute. msg = " + re);
                    new LoggerImpl().debug("[KSFFND_JOB] ScanSize parms : auto = " + scanSize.isAuto() + ", size = " + scanSize.getSizeName().toString() + ", ori = " + scanSize.getOrientation().toString());
                    return false;
                }
            }
            //設定項目:補正後元サイズ指定
            return new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_ORG_SIZE, size, scanSizeValue, direction) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
        } else if (attr.getClass() == PDFFileFormat.class) {
            // The image type is written first, and when it fails, no password or option is
            // written. Values written before a later failure in this branch stay set on the job,
            // since nothing here undoes them.
            if (new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue()) != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                return false;
            }
            final PDFFileFormat pdfff = (PDFFileFormat) attr;
            // The setPrivate calls at the end run in order and stop at the first false, leaving
            // later options unwritten.
            final PDFCompatibility compatibility = pdfff.getCompatibility();
            final String permissionPassword = pdfff.getPermissionsPassword();
            // compatibility must be non-null for the check below. The passwords are dereferenced
            // only for Acrobat 4.0 and 5.0, where a null throws NullPointerException.
            final String documentPassword = pdfff.getOpenPassword();

            // Acrobat4.0/5.0以外の場合はパスワード設定をしない
            if ((compatibility.equals(PDFCompatibility.ACROBAT_4_0) ||
                    compatibility.equals(PDFCompatibility.ACROBAT_5_0))) {
                // パスワードが両方とも設定されていない場合はエラーとする
                if ((documentPassword.isEmpty() && permissionPassword.isEmpty()) ||
                        // パスワードが一致している場合はエラーとする
                        documentPassword.equals(permissionPassword)) {
                    // Equal passwords are rejected, which also covers both being empty. For
                    // example, "abc" and "abc" fail, while an empty document password with
                    // permission password "xyz" passes and the document password mode is turned
                    // off.
                    return false;
                }
                // ドキュメント用パスワード設定
                if (false == setPDFPassword(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD, documentPassword)) {
                    return false;
                }
                // 権限用パスワード設定
                if (false == setPDFPassword(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD, permissionPassword)) {
                    return false;
                }
            }
            // パスワード以外の設定項目
            return setPrivate(jobId, compatibility) &&
                    setPrivate(jobId, pdfff.getImageQuality()) &&
                    setPrivate(jobId, pdfff.getPermission()) &&
                    setPrivate(jobId, pdfff.getALevel()) &&
                    setPrivate(jobId, pdfff.getSearchMode());
        } else if (attr.getClass() == HCPDFFileFormat.class) {
                // Same rules as the PDF branch. If writing the HC PDF image type fails, control
                // drops to the shared failure log at the end and returns false.
                if (new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF.swigValue()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                    final HCPDFFileFormat hcpdfff = (HCPDFFileFormat) attr;
                    final PDFCompatibility compatibility = hcpdfff.getCompatibility();
                    final String permissionPassword = hcpdfff.getPermissionsPassword();
                    final String documentPassword = hcpdfff.getOpenPassword();
                    // Acrobat4.0/5.0以外の場合はパスワード設定をしない
                    if ((compatibility.equals(PDFCompatibility.ACROBAT_4_0) ||
                            compatibility.equals(PDFCompatibility.ACROBAT_5_0))) {
                        // パスワードが両方とも設定されていない場合はエラーとする
                        if ((documentPassword.isEmpty() && permissionPassword.isEmpty()) ||
                                // パスワードが一致している場合はエラーとする
                                documentPassword.equals(permissionPassword)) {
                            return false;
                        }
                        // ドキュメント用パスワード設定
                        if (false == setPDFPassword(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD, documentPassword)) {
                            return false;
                        }
                        // 権限用パスワード設定
                        if (false == setPDFPassword(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD, permissionPassword)) {
                            return false;
                        }
                    }
                // パスワード以外の設定項目
                return setPrivate(jobId, compatibility) &&
                        setPrivate(jobId, hcpdfff.getImageQuality()) &&
                        setPrivate(jobId, hcpdfff.getPermission()) &&
                        setPrivate(jobId, hcpdfff.getALevel()) &&
                        setPrivate(jobId, hcpdfff.getSearchMode());
            }
        } else if (attr.getClass() == JPEGFileFormat.class) {
            // These format branches write the image type and then one option. A failed type write
            // falls through to the shared failure log and returns false.
            if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG.swigValue())) {
                return setPrivate(jobId, ((JPEGFileFormat) attr).getImageQuality());
            }
        } else if (attr.getClass() == TIFFFileFormat.class) {
            if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF.swigValue())) {
                return setPrivate(jobId, ((TIFFFileFormat) attr).getImageQuality());
            }
        } else if (attr.getClass() == XPSFileFormat.class) {
            if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS.swigValue())) {
                return setPrivate(jobId, ((XPSFileFormat) attr).getImageQuality());
            }
        } else if (attr.getClass() == OPENXPSFileFormat.class) {
            if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS.swigValue())) {
                return setPrivate(jobId, ((OPENXPSFileFormat) attr).getImageQuality());
            }
        } else if (attr.getClass() == DOCXFileFormat.class) {
            // The office formats pass the search mode after the type, not an image quality.
            if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_DOCX.swigValue())) {
                return setPrivate(jobId, ((DOCXFileFormat) attr).getSearchMode());
            }
        } else if (attr.getClass() == XLSXFileFormat.class) {
            if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XLSX.swigValue())) {
                return setPrivate(jobId, ((XLSXFileFormat) attr).getSearchMode());
            }
        } else if (attr.getClass() == PPTXFileFormat.class) {
            if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PPTX.swigValue())) {
                return setPrivate(jobId, ((PPTXFileFormat) attr).getSearchMode());
            }
        }
        else if (attr.getClass() == SendFileName.class) {
            XSI_AIS_NAME_ADD_VAL nativeAddVal = null;
            try {
                // A missing key in resource.ksf.def_suffixtype throws MissingResourceException,
                // which is not caught here. The four reflection failures are only logged and leave
                // nativeAddVal null, so the branch returns false without writing the file name.
                // Otherwise the file name is written before the suffix type, and if that write
                // fails, the && skips the suffix write.
                nativeAddVal = ((XSI_AIS_NAME_ADD_VAL) XSI_AIS_NAME_ADD_VAL.class.getDeclaredField(ResourceBundle.getBundle("resource.ksf.def_suffixtype").getString(((SendFileName)attr).getSuffixType().toString())).get(XSI_AIS_NAME_ADD_VAL.class));
            }
            catch (final IllegalArgumentException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(IllegalArgumentException)");
            }
            catch (final SecurityException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(SecurityException)");
            }
            catch (final IllegalAccessException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(IllegalAccessException)");
            }
            catch (final NoSuchFieldException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(NoSuchFieldException)");
            }

            //拡張子設定
            if (nativeAddVal != null) {
                //ファイル名設定
                return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILENAME, ((SendFileName)attr).getFileName()))
                        && (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILE_NAME_INF, nativeAddVal.swigValue()));
            }
            return false;
        }
        else if (attr.getClass() == FileName.class) {

            XSI_AIS_NAME_ADD_VAL nativeAddVal = null;
            try {
                // Same lookup and rules as the SendFileName branch, using the values of FileName.
                nativeAddVal = ((XSI_AIS_NAME_ADD_VAL) XSI_AIS_NAME_ADD_VAL.class.getDeclaredField(ResourceBundle.getBundle("resource.ksf.def_suffixtype").getString(((FileName)attr).getSuffixType().toString())).get(XSI_AIS_NAME_ADD_VAL.class));
            }
            catch (final IllegalArgumentException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(IllegalArgumentException)");
            }
            catch (final SecurityException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(SecurityException)");
            }
            catch (final IllegalAccessException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(IllegalAccessException)");
            }
            catch (final NoSuchFieldException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(NoSuchFieldException)");
            }

            //拡張子設定
            if (nativeAddVal != null) {
                //ファイル名設定
                return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILENAME, ((FileName)attr).getFileName()))
                        && (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILE_NAME_INF, nativeAddVal.swigValue()));
            }
            return false;
        }
        
        else if (attr.getClass() == ScanMixedSize.class) {
            final ScanMixedSize scanMixedSize = (ScanMixedSize) attr;

            //大きさ:すべて長さ指定のため、高さ、幅は 0 のまま。
            final long width = 0;
            final long height = 0;

            //向き:長さの場合
            long direction = XSI_AIS_DIR_VAL.XSI_AIS_DIR_E.swigValue();
            // Only Orientation.R gives direction R; every other orientation keeps E.
            if (scanMixedSize.getOrientation().equals(Orientation.R)) {
                direction = XSI_AIS_DIR_VAL.XSI_AIS_DIR_R.swigValue();
            }

            //幅の指定方法:同じ幅か異なる幅か
            long widthType;
            if (scanMixedSize.isSameWidth()) {
                widthType = XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_SAME.swigValue();
            } else {
                widthType = XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_DIFF.swigValue();
            }
            //ミックス方式
            long mode;
            try {
                // Unlike the file name and send size branches, a failed mixed-size mode lookup is
                // logged and rethrown rather than turned into false. A missing bundle key throws
                // MissingResourceException, which none of these catches handle.
                mode = ((XSI_AIS_SIZE_SEL_MODE_VAL) XSI_AIS_SIZE_SEL_MODE_VAL.class.getDeclaredField(
                        ResourceBundle.getBundle("resource.ksf.def_mixedsizemode").getString(scanMixedSize.getMixedSizeMode().toString())).get(XSI_AIS_SIZE_SEL_MODE_VAL.class)).swigValue();
            } catch (final IllegalArgumentException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set PrintJobAttribute.(IllegalArgumentException)");
                throw e;
            } catch (final SecurityException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set PrintJobAttribute.(SecurityException)");
                throw e;
            } catch (final IllegalAccessException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set PrintJobAttribute.(IllegalAccessException)");
                throw e;
            } catch (final NoSuchFieldException e) {
                new LoggerImpl().debug("[KSFFND_JOB]Can't set PrintJobAttribute.(NoSuchFieldException)");
                throw e;
            }

            //設定項目:Selective
            return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_SEL, mode, widthType, direction));
        } else if (attr.getClass() == SendSize.class) {
            // Auto uses the AUTO size directly, with no bundle lookup.
            final SendSize sendSize = (SendSize) attr;
            XSI_AIS_SIZE_VAL nativeSizeVal = null;
            if (sendSize.isAuto()) {
                nativeSizeVal = XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO;
            }
            else {
                try {
                    // Reflection failures are only logged and leave nativeSizeVal null, which
                    // drops to the shared failure log. A missing key in resource.ksf.def_mediasize
                    // throws MissingResourceException out of this method.
                    nativeSizeVal = ((XSI_AIS_SIZE_VAL) XSI_AIS_SIZE_VAL.class.getDeclaredField(ResourceBundle.getBundle("resource.ksf.def_mediasize").getString(sendSize.getSizeName().toString())).get(XSI_AIS_SIZE_VAL.class));
                }
                catch (final SecurityException e) {
                    new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(SecurityException)");
                }
                catch (final NoSuchFieldException e) {
                    new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(NoSuchFieldException)");
                }
                catch (final IllegalArgumentException e) {
                    new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(IllegalArgumentException)");
                }
                catch (final IllegalAccessException e) {
                    new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(IllegalAccessException)");
                }
            }
            if (nativeSizeVal != null) {
                return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE, nativeSizeVal.swigValue()));
            }
        }
        else if (attr.getClass() == EmailBody.class) {
            final EmailBody emailBody = (EmailBody) attr;
            return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ==
                    new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_EMAIL_BODY, emailBody.getValue()));
        }
        else if (attr.getClass() == EmailSubject.class) {
            final EmailSubject emailSubject = (EmailSubject) attr;
            return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ==
                    new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_EMAIL_SUBJECT, emailSubject.getValue()));
        }
        else if (attr.getClass() == ScanMagnifyRatio.class) {
            // Only AUTO and exactly 100 are supported. Any other ratio returns false without
            // writing anything.
            if (ScanMagnifyRatio.AUTO.equals(attr)) {
                return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ==
                        new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE, XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_AMS.swigValue()));
            }
            else if ((new ScanMagnifyRatio(100)).equals(attr)) {
                return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ==
                        new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE, XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_STANDARD.swigValue());
            }
            return false;
        }
        else if (attr.getClass() == SendMagnifyRatio.class) {
            // Writes the same XSI_AIS_SCN_ZOOM_MODE setting as ScanMagnifyRatio, so whichever of
            // the two is set last decides the zoom mode.
            if (SendMagnifyRatio.AUTO.equals(attr)) {
                return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ==
                        new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE, XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_AMS.swigValue()));
            }
            else if ((new SendMagnifyRatio(100)).equals(attr)) {
                return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ==
                        new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE, XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_STANDARD.swigValue());
            }
            return false;
        }
        else if (attr.getClass() == BorderErase.class)
        {
            
            final BorderErase borderErase = (BorderErase)attr;
            
            BorderEraseMode borderEraseMode = borderErase.getBorderEraseMode();
            // Option values are cast to Integer. A non-Integer value throws ClassCastException,
            // and a key present with a null value throws NullPointerException at intValue.
            HashMap borderEraseOptionsMap = borderErase.getBorderEraseOptionsMap();
            int setResult = -1;
            
            // BorderEraseModeの設定
            if (borderEraseMode.equals(BorderEraseMode.UNKNOWN)) {
                // UNKNOWN is rejected before anything is written to the job.
                throw new InvalidAttributeException("Border Erase Mode is UNKNOWN.");
            } else {
                // The mode name is looked up in resource.ksf.def_border_erase_mode, and the value,
                // cast to String, names a field of XSI_AIS_BORDER_ERASE_MODE_VAL. Lookup failures
                // propagate to the caller.
                setResult = new ksf_fnd_job_proxy().set_value(jobId,
                                                              XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE,
                                                              ((XSI_AIS_BORDER_ERASE_MODE_VAL) XSI_AIS_BORDER_ERASE_MODE_VAL.class.getDeclaredField(
                                                                  (String) ResourceBundle.getBundle("resource.ksf.def_border_erase_mode").getObject(borderEraseMode.toString())).get(XSI_AIS_BORDER_ERASE_MODE_VAL.class)).swigValue());
                // The mode is written before any option. OFF and FULL_SCAN then finish with true,
                // skipping both the options and the page setting.
                if (setResult != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                    return false;
                }
            }

            // BorderEraseOptionsの設定
            if (borderEraseMode.equals(BorderEraseMode.OFF) ||
                borderEraseMode.equals(BorderEraseMode.FULL_SCAN)) {
                // オプションの設定は不要
                return true;
            } else {
                // 値を設定するべき
                if (borderEraseMode.equals(BorderEraseMode.SHEET)) {
                    // Width
                    if (borderEraseOptionsMap.containsKey(BorderEraseOptions.WIDTH)) {
                        Integer width = (Integer)borderEraseOptionsMap.get(BorderEraseOptions.WIDTH);
                        setResult = new ksf_fnd_job_proxy().set_value(jobId,
                                                                      XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_WIDTH,
                                                                      width.intValue());
                    } else {
                        // A missing option only logs a warning. setResult keeps the previous
                        // write's result, which after the mode write is OK, so the page setting is
                        // still written.
                        new LoggerImpl().warning("Border Erase Options Width is missing.");
                    }
                } else if (borderEraseMode.equals(BorderEraseMode.BOOK)) {
                    // Width
                    if (borderEraseOptionsMap.containsKey(BorderEraseOptions.WIDTH)) {
                        Integer width = (Integer)borderEraseOptionsMap.get(BorderEraseOptions.WIDTH);
                        setResult = new ksf_fnd_job_proxy().set_value(jobId,
                                                                      XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_WIDTH,
                                                                      width.intValue());
                    } else {
                        new LoggerImpl().warning("Border Erase Options Width is missing.");
                    }
                    // WidthGutter
                    if (borderEraseOptionsMap.containsKey(BorderEraseOptions.WIDTH_GUTTER)) {
                        Integer widthGutter = (Integer)borderEraseOptionsMap.get(BorderEraseOptions.WIDTH_GUTTER);
                        setResult = new ksf_fnd_job_proxy().set_value(jobId,
                                                                      XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_WIDTH_GUTTER,
                                                                      widthGutter.intValue());
                    } else {
                        new LoggerImpl().warning("Border Erase Options Width Gutter is missing.");
                    }
                } else if (borderEraseMode.equals(BorderEraseMode.INDIVIDUAL)) {
                    // Top
                    if (borderEraseOptionsMap.containsKey(BorderEraseOptions.TOP)) {
                        Integer top = (Integer)borderEraseOptionsMap.get(BorderEraseOptions.TOP);
                        setResult = new ksf_fnd_job_proxy().set_value(jobId,
                                                                      XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_TOP,
                                                                      top.intValue());
                    } else {
                        new LoggerImpl().warning("Border Erase Options Top is missing.");
                    }
                    // Bottom
                    if (borderEraseOptionsMap.containsKey(BorderEraseOptions.BOTTOM)) {
                        Integer bottom = (Integer)borderEraseOptionsMap.get(BorderEraseOptions.BOTTOM);
                        setResult = new ksf_fnd_job_proxy().set_value(jobId,
                                                                      XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_BOTTOM,
                                                                      bottom.intValue());
                    } else {
                        new LoggerImpl().warning("Border Erase Options Bottom is missing.");
                    }
                    // Left
                    if (borderEraseOptionsMap.containsKey(BorderEraseOptions.LEFT)) {
                        Integer left = (Integer)borderEraseOptionsMap.get(BorderEraseOptions.LEFT);
                        setResult = new ksf_fnd_job_proxy().set_value(jobId,
                                                                      XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_LEFT,
                                                                      left.intValue());
                    } else {
                        new LoggerImpl().warning("Border Erase Options Left is missing.");
                    }
                    // Right
                    if (borderEraseOptionsMap.containsKey(BorderEraseOptions.RIGHT)) {
                        Integer right = (Integer)borderEraseOptionsMap.get(BorderEraseOptions.RIGHT);
                        setResult = new ksf_fnd_job_proxy().set_value(jobId,
                                                                      XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_RIGHT,
                                                                      right.intValue());
                    } else {
                        new LoggerImpl().warning("Border Erase Options Right is missing.");
                    }
                } else {
                    // Any other mode throws here, after the mode itself has already been written
                    // to the job.
                    throw new InvalidAttributeException("Border Erase Mode is invallid.");
                }
                
                
                
                // BorderErasePageSettingを設定
                BorderErasePageSetting borderErasePageSetting = borderErase.getBorderErasePageSetting();
                // Only the result of the last option write reaches this check. An earlier failing
                // option followed by a successful one still counts as OK.
                if (setResult == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                    // An UNKNOWN page setting is logged and treated as success, leaving the
                    // back-page setting unwritten.
                    if (borderErasePageSetting.equals(BorderErasePageSetting.UNKNOWN)) {
                        new LoggerImpl().warning("Border Erase Page Setting is unknown.");
                        return true;
                    } else {
                        // Maps the page setting through resource.ksf.def_border_erase_pagesetting
                        // to a field of XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL, in the same way as
                        // the mode lookup.
                        return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId,
                                                                                                                                     XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_BACK_PAGE,
                                                                                                                                     ((XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL)XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_border_erase_pagesetting").getObject(borderErasePageSetting.toString())).get(XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL.class)).swigValue())
                                );
                    }
                }
            }
            // Reached when the last option write did not return OK.
            return false;
        }
        else {
            // Thrown for any class not matched above, including subclasses of the listed classes.
            throw new InvalidAttributeException();
        }
        // Reached from the format branches whose image type write failed, and from SendSize when
        // no native size was found.
        new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(setting failed)");
        return false;
    }


    /**
     * Set the PDF password
     */
    private boolean setPDFPassword(long jobId, XSI_AIS_JOB_SETTING modeSetting, XSI_AIS_JOB_SETTING passwordSetting, String password) {
        // An empty password turns the mode off and writes no password. Otherwise the mode is
        // turned on first, and the password is written only if that succeeds.
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();

        // パスワードが指定されていない場合は、mode をオフにする
        if (password.isEmpty()) {
            return proxy.set_value(jobId, modeSetting, XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue()) ==
                    KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
        }
        // modeをオンにする
        if (proxy.set_value(jobId, modeSetting, XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) !=
                KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            return false;
        }
        // 設定
        return proxy.set_value(jobId, passwordSetting, password) ==
                KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
    }

}
