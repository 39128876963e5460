/*
 * Translates job attributes to and from the native job settings reached through ksf_fnd_job_proxy,
 * for a job identified by a long handle. Reads go through get, which dispatches on the attribute
 * class. Enum-like attributes read an integer setting, turn it into a SWIG constant name, find the
 * resource-bundle key whose value is that name with getRBKey, and load the attribute constant of
 * that name by reflection. Writes through set run the same chain backwards: attribute name to
 * bundle value to SWIG constant to its swigValue, which is passed to set_value. Composite
 * attributes such as file formats, sizes and border erase are split across several settings and
 * rebuilt from them, with getPrivate and setPrivate handling the parts. The job-type overloads of
 * get and set handle a few job-specific cases first and otherwise delegate to the general methods.
 */
package jp.co.tellatro.ksf.scan.attribute;

import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.ResourceBundle;
import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.MixedSizeMode;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_IMAGE_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SETTING_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_RESO_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_SEL_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_SEL_WIDTH_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.scan.attribute.FAXResolution;
import jp.co.tellatro.scan.attribute.ScanMixedSize;
import jp.co.tellatro.send.attribute.DOCXFileFormat;
import jp.co.tellatro.send.attribute.FileFormat;
import jp.co.tellatro.send.attribute.HCPDFFileFormat;
import jp.co.tellatro.send.attribute.ImageQuality;
import jp.co.tellatro.send.attribute.JPEGFileFormat;
import jp.co.tellatro.send.attribute.OPENXPSFileFormat;
import jp.co.tellatro.send.attribute.PDFALevel;
import jp.co.tellatro.send.attribute.PDFCompatibility;
import jp.co.tellatro.send.attribute.PDFFileFormat;
import jp.co.tellatro.send.attribute.PDFPermission;
import jp.co.tellatro.send.attribute.PDFSearchMode;
import jp.co.tellatro.send.attribute.PPTXFileFormat;
import jp.co.tellatro.send.attribute.TIFFFileFormat;
import jp.co.tellatro.send.attribute.XLSXFileFormat;
import jp.co.tellatro.send.attribute.XPSFileFormat;
import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.box.document.attribute.FileName;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_ORIGINAL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_ZOOM_MODE;
import jp.co.tellatro.scan.attribute.BorderErase;
import jp.co.tellatro.scan.attribute.BorderEraseMode;
import jp.co.tellatro.scan.attribute.BorderEraseOptions;
import jp.co.tellatro.scan.attribute.BorderErasePageSetting;
import jp.co.tellatro.scan.attribute.ScanMagnifyRatio;
import jp.co.tellatro.scan.attribute.ScanSize;
import jp.co.tellatro.send.attribute.EmailBody;
import jp.co.tellatro.send.attribute.EmailSubject;
import jp.co.tellatro.send.attribute.OOXMLSearchMode;
import jp.co.tellatro.send.attribute.SendFileName;
import jp.co.tellatro.send.attribute.SendMagnifyRatio;
import jp.co.tellatro.send.attribute.SendSize;
import jp.co.tellatro.send.attribute.SuffixType;
import java.util.MissingResourceException;
import jp.co.tellatro.box.document.attribute.StoringSize;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_COMBINE_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_DENSITY_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_EMAIL_FILE_SEND_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_GROUND_COLOR_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PAPERDIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_QUALITY_DETAIL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_QUALITY_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SCN_BIND_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SCN_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SCN_MULTI_FEED_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SEND_PREVIEW_MODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIDED_MODE_VAL;
import jp.co.tellatro.scan.attribute.AutoCropping;
import jp.co.tellatro.scan.attribute.BackgroundDensityAdjMode;
import jp.co.tellatro.scan.attribute.Centering;
import jp.co.tellatro.scan.attribute.ClippingOutsideErase;
import jp.co.tellatro.scan.attribute.ContinuousScan;
import jp.co.tellatro.scan.attribute.MultiFeedDetectionMode;
import jp.co.tellatro.scan.attribute.MultiPageFormMode;
import jp.co.tellatro.scan.attribute.PreventBleedThrough;
import jp.co.tellatro.scan.attribute.ScanColorMode;
import jp.co.tellatro.scan.attribute.ScanImageDensity;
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
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BORDER_ERASE_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CHANGE_PERMIT_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CIPHER_FORMAT_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_IMG_QUALITY_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_NAME_ADD_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_OCR_LANG_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_OOXML_IMAGE_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PDFA_LEVEL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PRINT_PERMIT_MODE_VAL;
import jp.co.tellatro.send.attribute.Language;
import jp.co.tellatro.send.attribute.OOXMLImageMode;
import jp.co.tellatro.send.attribute.PDFEditAllowLevel;
import jp.co.tellatro.send.attribute.PDFPrintAllowLevel;
import java.util.HashMap;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_COMBINE_BORDER_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_COMBINE_LAYOUT_VAL;

/**
 * Attribute proxy class.
 */
public class JobAttributeProxy {
    /**
     * Lazily created shared instance handed out by getInstance. It is the only field, so the
     * object carries no per-job state: every method builds its own ksf_fnd_job_proxy and
     * LoggerImpl per call and takes the job handle as an argument.
     */
    private static JobAttributeProxy inst = null;                               // Instance of static

    ////////////////////////////////////////////////////////////////////////////////
    /* getInstance() */
    ////////////////////////////////////////////////////////////////////////////////
    /**
     * Get the instance of the class.
     * @return An instance of this class
     */
    public static JobAttributeProxy getInstance() {
        // The first call creates the instance and every later call returns that same object;
        // nothing else ever assigns the field.
        if (inst == null) {
            inst = new JobAttributeProxy();
        }

        return inst;
    }

    ////////////////////////////////////////////////////////////////////////////////
    /* getRBKey() */
    ////////////////////////////////////////////////////////////////////////////////
    /**
     * Get the key of the resource bundle whose value equals the given value.
     * @param bundle Resource bundle
     * @param value A value for the key of the resource bundle
     * @return The matching key, or "UNKNOWN" if none matches
     */
    private String getRBKey(ResourceBundle bundle, Object value) {
        // Reverse lookup: walks every key of the bundle and compares its value with the given SWIG
        // constant name, so each call costs one pass over the bundle. If two keys share the same
        // value, the first one the enumeration yields wins, and enumeration order is not defined
        // by ResourceBundle. The returned key is then used by callers as a field name on the
        // attribute class.
        Enumeration<String> keys = bundle.getKeys();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            // Compares the stored bundle object with the value; every caller passes a String built
            // by toString() on a SWIG enum, so only bundles holding String values can match.
            if (bundle.getObject(key).equals(value)) {
                return key;
            }
        }

        // No key matched. Callers then look up a static field named UNKNOWN on the attribute
        // class, so every class read through this path needs such a constant or the later
        // reflective lookup throws NoSuchFieldException.
        new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#getRBKey() : returned UNKNOWN");
        return "UNKNOWN";
    }

    ////////////////////////////////////////////////////////////////////////////////
    /* proxyGetIntValue() */
    ////////////////////////////////////////////////////////////////////////////////
    /**
     * Get the integer value for the attribute type.
     * @param handle Job handle
     * @param attrType Job setting attribute type
     * @return The obtained value, or -1 on failure
     */
    private int proxyGetIntValue(long handle, XSI_AIS_JOB_SETTING attrType) {
        // Reads one integer setting. The one-element array serves as the out parameter that the
        // native call fills in.
        ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
        long attradata[] = {0};
        int ret = jobProxy.get_value(handle, attrType, attradata);
        // Any code other than OK is logged and turned into -1. Callers either compare that number
        // with constants or pass it to swigToEnum, which throws IllegalArgumentException for a
        // value no constant has; the enum readers catch that and fall back to UNKNOWN.
        if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() != ret) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#proxyGetIntValue() : Can't get value.(ksf_fnd_job_proxy#get_value) ret=" + ret);
            return -1;
        }
        // The native value is a long; the cast keeps its low 32 bits, which is enough for the
        // enumerated setting values this class reads.
        return (int)attradata[0];
    }

    /**
     * Switch a mode setting OFF, as a value other than AUTO or USE_FILE_SETTINGS needs before it
     * is written.
     * @param handle Job handle
     * @param attrType Job setting attribute type
     * @return true when the device took the setting
     */
    private boolean proxySetModeOff(long handle, XSI_AIS_JOB_SETTING attrType) {
        // Writes the OFF value of the two-state mode type to one flag setting and reports whether
        // the device returned OK. setEnumAttribute calls it before writing a concrete value in
        // place of a page-setting or automatic flag, and skips the concrete write when this
        // returns false.
        return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle,
                attrType, XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
    }

    ////////////////////////////////////////////////////////////////////////////////
    /* set() - Only the specified job type */
    ////////////////////////////////////////////////////////////////////////////////
    /**
     * Set the attribute.
     * @param handle Job handle
     * @param attr Job attribute
     * @param type Job type
     * @return The result of success/failure
     * @throws NullPointerException The non-nullable items are null.
     * @throws InvalidAttributeException If the attribute cannot be mapped to a setting.
     * @throws NoSuchFieldException If there is no constant corresponding to esvKSF.
     * @throws IllegalAccessException If a constant field cannot be accessed.
     */
    public final boolean set(long handle, Attribute attr, JobType type) throws NullPointerException, InvalidAttributeException, NoSuchFieldException, IllegalAccessException {
        // Job-type-specific handling comes first. Any job type or attribute class not matched
        // here, and an HCPDF format whose image-type write the device rejects, falls through to
        // the general set at the end of the method.
        if (JobType.SCAN_TO_APP_FAX_IMAGE.equals(type)) {
            // Exact class equality is used, not instanceof, so a subclass of FAXResolution is not
            // matched here and takes the general path.
            if (FAXResolution.class.equals(attr.getClass())) {
                ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();

                // The attribute's toString name is the bundle key; the bundle value names an
                // XSI_AIS_RESO_VAL constant, which is read as a static field. A missing key throws
                // MissingResourceException and a missing constant throws NoSuchFieldException;
                // neither is caught in this method.
                String faxReso = (String) ResourceBundle.getBundle("resource.ksf.def_fax_resolution").getObject(attr.toString());
                Field faxField = XSI_AIS_RESO_VAL.class.getDeclaredField(faxReso);
                int retFax = jobProxy.set_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FAX_RESOLUTION,
                    ((XSI_AIS_RESO_VAL)(faxField.get(XSI_AIS_RESO_VAL.class))).swigValue());

                // The same bundle and the same key are looked up again, so the scan resolution
                // receives the same constant as the fax resolution. The second write is made even
                // when the first one failed.
                String scnReso = (String) ResourceBundle.getBundle("resource.ksf.def_fax_resolution").getObject(attr.toString());
                Field scnField = XSI_AIS_RESO_VAL.class.getDeclaredField(scnReso);
                int retScn = jobProxy.set_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION,
                    ((XSI_AIS_RESO_VAL)(scnField.get(XSI_AIS_RESO_VAL.class))).swigValue());

                // True only when both native writes returned OK; one failure makes the whole call
                // false, while the other write stays applied on the job.
                return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == retFax
                    && KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == retScn);

            } else if (TIFFFileFormat.class.equals(attr.getClass())) {
                ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();

                // For this job type only the image type is written. The image quality carried by
                // the TIFF attribute is not passed on here, unlike the general set, which also
                // calls setPrivate for it.
                int ret = jobProxy.set_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,
                    XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF.swigValue());

                return (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue());
            }
        } else if (JobType.USER_BOX_TO_SEND.equals(type)) {
            if (PDFFileFormat.class.equals(attr.getClass())) {
                ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
                // The image type is written before any other part; if the device rejects it the
                // method returns false and writes nothing else.
                int ret = jobProxy.set_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,
                    XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue());
                if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                    return false;
                }
                PDFFileFormat pdf = (PDFFileFormat) attr;
                PDFCompatibility compat = pdf.getCompatibility();
                String permppwd, docppwd;
                permppwd = pdf.getPermissionsPassword();
                docppwd = pdf.getOpenPassword();
                // Passwords are only handled for Acrobat 4.0 and 5.0 compatibility; for any other
                // level the password settings already on the job are left untouched. Within those
                // two levels, both empty or both equal is refused. Example: open password "a" with
                // an empty permissions password passes, turning the document password mode ON with
                // "a" and the print password mode OFF.
                if (compat.equals(PDFCompatibility.ACROBAT_4_0) || compat.equals(PDFCompatibility.ACROBAT_5_0)) {
                    if ((docppwd.isEmpty() && permppwd.isEmpty()) || docppwd.equals(permppwd)) {
                        return false;
                    }
                    // Document password first, then print password. A failure returns false at
                    // once, leaving any password already written on the job.
                    if (!setPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD, docppwd)) {
                        return false;
                    }

                    if (!setPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD, permppwd)) {
                        return false;
                    }
                }

                // Remaining parts in a fixed order: compatibility, image quality, permission,
                // PDF/A level, search mode. The && chain stops at the first part setPrivate
                // reports as failed, and parts written before it remain on the job.
                return setPrivate(handle, compat)
                    && setPrivate(handle, pdf.getImageQuality()) && setPrivate(handle, pdf.getPermission())
                    && setPrivate(handle, pdf.getALevel()) && setPrivate(handle, pdf.getSearchMode());
            } else if (HCPDFFileFormat.class.equals(attr.getClass())) {
                ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
                int ret = jobProxy.set_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,
                    XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF.swigValue());
                // On failure, fall back to the generic set() below
                if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                    // Same password rules and part order as the PDF branch above, applied only
                    // after the high-compression image type was accepted.
                    HCPDFFileFormat hcpdf = (HCPDFFileFormat) attr;
                    PDFCompatibility compat = hcpdf.getCompatibility();
                    String permppwd, docppwd;
                    permppwd = hcpdf.getPermissionsPassword();
                    docppwd = hcpdf.getOpenPassword();
                    if (compat.equals(PDFCompatibility.ACROBAT_4_0) || compat.equals(PDFCompatibility.ACROBAT_5_0)) {
                        if ((docppwd.isEmpty() && permppwd.isEmpty()) || docppwd.equals(permppwd)) {
                            return false;
                        }

                        if (!setPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD, docppwd)) {
                            return false;
                        }

                        if (!setPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD, permppwd)) {
                            return false;
                        }
                    }

                    return setPrivate(handle, compat)
                        && setPrivate(handle, hcpdf.getImageQuality()) && setPrivate(handle, hcpdf.getPermission())
                        && setPrivate(handle, hcpdf.getALevel()) && setPrivate(handle, hcpdf.getSearchMode());
                }
            }
        }

        // General mapping for every attribute the job-type cases above did not return for,
        // including all attributes of other job types.
        return set(handle, attr);
    }

    ////////////////////////////////////////////////////////////////////////////////
    /* get() - Only the specified job type */
    ////////////////////////////////////////////////////////////////////////////////
    /**
     * Get the attribute.
     * @param handle Job handle
     * @param cl Attribute class
     * @param type Job type
     * @return Obtained attribute value
     * @throws InvalidAttributeException If the attribute cannot be obtained.
     * @throws NullPointerException The non-nullable items are null.
     * @throws NoSuchFieldException If there is no constant corresponding to esvKSF.
     * @throws IllegalAccessException If a constant field cannot be accessed.
     */
    public final Attribute get(long handle, Class cl, JobType type) throws InvalidAttributeException, NullPointerException, NoSuchFieldException, IllegalAccessException {
        // For box-to-send jobs the file-format classes are rebuilt here and any other class goes
        // to the general get; the result is logged and returned, or InvalidAttributeException is
        // thrown when nothing was built.
        if (JobType.USER_BOX_TO_SEND.equals(type)) {
            Attribute format = null;
            if (cl == FileFormat.class) {
                // Reads the configured image type and rebuilds the matching format class. PDF and
                // HCPDF recurse into this method with the job type; the other formats use the
                // general get. A type outside this list leaves format null, which ends in
                // InvalidAttributeException.
                int imageType = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE);
                if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue()) {
                    format = get(handle, PDFFileFormat.class, JobType.USER_BOX_TO_SEND);
                } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF.swigValue()) {
                    format = get(handle, HCPDFFileFormat.class, JobType.USER_BOX_TO_SEND);
                } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG.swigValue()) {
                    format = get(handle, JPEGFileFormat.class);
                } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF.swigValue()) {
                    format = get(handle, TIFFFileFormat.class);
                } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS.swigValue()) {
                    format = get(handle, XPSFileFormat.class);
                } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS.swigValue()) {
                    format = get(handle, OPENXPSFileFormat.class);
                } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_DOCX.swigValue()) {
                    format = get(handle, DOCXFileFormat.class);
                } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XLSX.swigValue()) {
                    format = get(handle, XLSXFileFormat.class);
                } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PPTX.swigValue()) {
                    format = get(handle, PPTXFileFormat.class);
                }
                if (format == null) {
                    throw new InvalidAttributeException();
                }
            } else if (cl == PDFFileFormat.class) {
                // A PDF format is assembled from the compatibility, the image quality for the PDF
                // image type and the permission object; passwords, PDF/A level and search mode are
                // then filled in by setters. Each password comes back as the empty string when its
                // mode is not ON.
                format = new PDFFileFormat((PDFCompatibility) getPrivate(handle, PDFCompatibility.class),
                    (ImageQuality) getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF),
                    (PDFPermission) getPrivate(handle, PDFPermission.class));
                if (format != null) {
                    ((PDFFileFormat)format).setOpenPassword(getPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD));
                    ((PDFFileFormat)format).setPermissionsPassword(getPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD));
                    PDFALevel aLevel = (PDFALevel)getPrivate(handle, PDFALevel.class);
                    ((PDFFileFormat) format).setALevel(aLevel);
                    PDFSearchMode searchMode = (PDFSearchMode)getPrivate(handle, PDFSearchMode.class);
                    ((PDFFileFormat) format).setSearchMode(searchMode);
                }
            } else if (cl == HCPDFFileFormat.class) {
                // Same assembly as the PDF case, except that the image quality is decoded from the
                // high-compression mode setting by getImageQuality.
                format = new HCPDFFileFormat((PDFCompatibility) getPrivate(handle, PDFCompatibility.class),
                    (ImageQuality) getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF),
                    (PDFPermission) getPrivate(handle, PDFPermission.class));
                if (format != null) {
                    ((HCPDFFileFormat)format).setOpenPassword(getPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD));
                    ((HCPDFFileFormat)format).setPermissionsPassword(getPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD));
                    PDFALevel aLevel = (PDFALevel)getPrivate(handle, PDFALevel.class);
                    ((HCPDFFileFormat) format).setALevel(aLevel);
                    PDFSearchMode searchMode = (PDFSearchMode)getPrivate(handle, PDFSearchMode.class);
                    ((HCPDFFileFormat) format).setSearchMode(searchMode);
                }
            } else {
                // Any other class, including non-format attributes, goes to the general get
                // without the job type.
                format = get(handle, cl);
            }
            if (format != null) {
                new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#get(): " + format.getName() + "=" + format.toString());
                return format;
            } else {
                throw new InvalidAttributeException();
            }
        } else if ((JobType.SCAN_TO_PRINT.equals(type)) && (ScanMixedSize.class == cl)) {  // Job: SCN_TO_PRT
            long index[] = {0};
            long mixed[] = {0};
            long direction[] = {0};
            ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
            // One call fills three out arrays from the combined selection setting: the selection
            // mode, the width type and the direction.
            int ret = jobProxy.get_value(handle, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_SEL, index, mixed, direction);
            if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {  // Acquisition failure
                new LoggerImpl().debug("[KSFFND_JOB]Couldn't get value from esvKSF. ret=" + ret);
                // A failed native read still returns an attribute, with mode UNKNOWN and same
                // width false, instead of throwing.
                return new ScanMixedSize(MixedSizeMode.UNKNOWN, false);
            }

            try {
                // Mode and direction are both converted before the width type is examined, so a
                // direction value with no SWIG constant throws IllegalArgumentException even for
                // modes that never use the direction. Each converted name is reverse-looked-up
                // into a field name on MixedSizeMode or Orientation.
                String key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_mixedsizemode"), XSI_AIS_SIZE_SEL_MODE_VAL.swigToEnum((int) index[0]).toString());
                Field mixedSizeModeField = MixedSizeMode.class.getDeclaredField(key);
                String direc = getRBKey(ResourceBundle.getBundle("resource.ksf.def_orientation"), XSI_AIS_DIR_VAL.swigToEnum((int) direction[0]).toString());
                Field directionfield = Orientation.class.getDeclaredField(direc);
                ScanMixedSize mixedSize;

                // Width SAME gives sameWidth true and DIFF gives false; only UNION mode carries
                // the orientation. Example: mode UNION with width DIFF builds new
                // ScanMixedSize(mode, false, orientation), while any other mode with width DIFF
                // builds new ScanMixedSize(mode, false).
                if (mixed[0] == XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_SAME.swigValue()) {
                    if (index[0] == XSI_AIS_SIZE_SEL_MODE_VAL.XSI_AIS_SIZE_SEL_UNION.swigValue()) {
                        mixedSize = new ScanMixedSize(((MixedSizeMode) (mixedSizeModeField.get(MixedSizeMode.class))), true,
                                ((Orientation) (directionfield.get(Orientation.class))));
                    } else {
                        mixedSize = new ScanMixedSize((MixedSizeMode) (mixedSizeModeField.get(MixedSizeMode.class)), true);
                    }
                } else if (mixed[0] == XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_DIFF.swigValue()) {
                    if (index[0] == XSI_AIS_SIZE_SEL_MODE_VAL.XSI_AIS_SIZE_SEL_UNION.swigValue()) {
                        mixedSize = new ScanMixedSize(((MixedSizeMode) (mixedSizeModeField.get(MixedSizeMode.class))), false,
                                ((Orientation) (directionfield.get(Orientation.class))));
                    } else {
                        mixedSize = new ScanMixedSize(((MixedSizeMode) (mixedSizeModeField.get(MixedSizeMode.class))), false);
                    }
                } else {  // Not set
                    // A width value that is neither SAME nor DIFF leaves no attribute, which ends
                    // in InvalidAttributeException below.
                    mixedSize = null;
                }

                if (mixedSize != null) {
                    new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#get(): " + mixedSize.getName() + "=" + mixedSize.toString());
                    return mixedSize;
                } else {
                    throw new InvalidAttributeException();
                }
            } catch (SecurityException ex) {
                new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(SecurityException)");
                throw ex;
            } catch (NoSuchFieldException ex) {
                new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(NoSuchFieldException)");
                throw ex;
            } catch (IllegalArgumentException ex) {
                new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalArgumentException)");
                throw ex;
            } catch (IllegalAccessException ex) {
                new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalAccessException)");
                throw ex;
            }
        } else {
            return get(handle, cl);
        }
    }


  /**
   * Returns a attribute value which is matched with the JobID and the Key.
   * If the attribute value is not found, it will throw InvalidAttributeException.
   * @param handle job handle
   * @param key attribute class
   * @return the attribute
   * @throws InvalidAttributeException
   */

  @SuppressWarnings("unchecked")
  public final Attribute get(final long handle, Class key) throws InvalidAttributeException, NullPointerException,
      NoSuchFieldException, IllegalAccessException, ClassCastException {
    LoggerImpl logger = new LoggerImpl();
    // Every general read is logged with the requested class name before any native call.
    logger.debug("[KSFFND_JOB]JobAttributeProxy#get(" + key.getName() + ") called.");
    Attribute value = null;

    // Classes that are not attributes are refused with ClassCastException. Every EnumSyntax class
    // goes to getEnumAttribute, so the branches below only ever see non-enum attribute classes.
    if (!Attribute.class.isAssignableFrom(key)) {
      throw new ClassCastException();
    } else if (EnumSyntax.class.isAssignableFrom(key)) {
      return getEnumAttribute(handle, key);
    } else if (key == ScanSize.class) {
      long[] orgVal = new long[1];
      orgVal[0] = 0;
      long[] mediaSize = new long[1];
      mediaSize[0] = 0;
      long[] orientation = new long[1];
      orientation[0] = 0;
      // Reads the original-size mode, the media size and the orientation together from the
      // original-size setting.
      int ret = new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_ORG_SIZE, orgVal, mediaSize, orientation);
      if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
        logger.debug("[KSFFND_JOB]Couldn't get value from esvKSF. ret=" + ret);
        // A failed read returns a non-automatic ScanSize with unknown size and orientation rather
        // than throwing.
        return new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, false);
      }

      try {
        // Either AUTO marker makes the result automatic with no concrete size. Otherwise the media
        // size and orientation each go SWIG constant name, then bundle key, then the static
        // MediaSizeName or Orientation field of that name.
        if ((int)orgVal[0] == jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_AUTO.swigValue() ||
            (int)mediaSize[0] == jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO.swigValue()) {
          value = new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, true);
        } else {
          ResourceBundle rb = ResourceBundle.getBundle("resource.ksf.def_mediasize");
          String mediaSizeStr = XSI_AIS_SIZE_VAL.swigToEnum((int)mediaSize[0]).toString();
          String attrValue = getRBKey(rb, mediaSizeStr);
          Field field = MediaSizeName.class.getDeclaredField(attrValue);
          rb = ResourceBundle.getBundle("resource.ksf.def_orientation");
          String orientStr = XSI_AIS_DIR_VAL.swigToEnum((int)orientation[0]).toString();
          attrValue = getRBKey(rb, orientStr);
          Field orientField = Orientation.class.getDeclaredField(attrValue);
          value = new ScanSize((MediaSizeName)field.get(MediaSizeName.class), (Orientation)orientField.get(Orientation.class), false);
        }
      } catch (SecurityException e) {
        logger.error("[KSFFND_JOB]Can't get ScanJobAttribute.(SecurityException)");
        throw e;
      } catch (NoSuchFieldException e) {
        logger.error("[KSFFND_JOB]Can't get ScanJobAttribute.(NoSuchFieldException)");
        throw e;
      } catch (IllegalArgumentException e) {
        logger.error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalArgumentException)");
        throw e;
      } catch (IllegalAccessException e) {
        logger.error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalAccessException)");
        throw e;
      }
    } else if (key == ScanMixedSize.class) {
      long[] mixedSizeMode = {0};
      long[] mixedSizeOriginWidth =  {0};
      long[] mixedSizeExtraSheet =  {0};
      // Same combined selection setting as the scan-to-print read, but the third value is not used
      // here and no orientation is attached to the result.
      int ret = new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_SEL, mixedSizeMode, mixedSizeOriginWidth, mixedSizeExtraSheet);
      if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
        logger.debug("[KSFFND_JOB]Couldn't get value from esvKSF. ret=" + ret);
        // A failed read returns mode UNKNOWN with same width false instead of throwing.
        return new ScanMixedSize(MixedSizeMode.UNKNOWN, false);
      }

      try {
        ResourceBundle rb = ResourceBundle.getBundle("resource.ksf.def_mixedsizemode");
        String tmpVal = XSI_AIS_SIZE_SEL_MODE_VAL.swigToEnum((int)mixedSizeMode[0]).toString();
        String modeValue = getRBKey(rb, tmpVal);
        Field field = MixedSizeMode.class.getDeclaredField(modeValue);
        // Width SAME gives sameWidth true, DIFF gives false; any other width value leaves value
        // null, which becomes InvalidAttributeException at the end of the method.
        if (mixedSizeOriginWidth[0] == jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_SAME.swigValue()) {
          value = new ScanMixedSize((MixedSizeMode)field.get(MixedSizeMode.class), true);
        } else if (mixedSizeOriginWidth[0] == jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_DIFF.swigValue()) {
          value = new ScanMixedSize((MixedSizeMode)field.get(MixedSizeMode.class), false);
        }
      } catch (SecurityException e) {
        logger.error("[KSFFND_JOB]Can't get ScanJobAttribute.(SecurityException)");
        throw e;
      } catch (NoSuchFieldException e) {
        logger.error("[KSFFND_JOB]Can't get ScanJobAttribute.(NoSuchFieldException)");
        throw e;
      } catch (IllegalArgumentException e) {
        logger.error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalArgumentException)");
        throw e;
      } catch (IllegalAccessException e) {
        logger.error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalAccessException)");
        throw e;
      }
    } else if (key == FileFormat.class) {
      // Dispatches on the configured image type, like the box-to-send variant but without passing
      // a job type. A type outside this list leaves value null and ends in
      // InvalidAttributeException.
      int imageType = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE);
     if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue()) {
        value = get(handle, PDFFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF.swigValue()) {
        value = get(handle, HCPDFFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG.swigValue()) {
        value = get(handle, JPEGFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF.swigValue()) {
        value = get(handle, TIFFFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS.swigValue()) {
        value = get(handle, XPSFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS.swigValue()) {
        value = get(handle, OPENXPSFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_DOCX.swigValue()) {
        value = get(handle, DOCXFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XLSX.swigValue()) {
        value = get(handle, XLSXFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PPTX.swigValue()) {
        value = get(handle, PPTXFileFormat.class);
      }
      if (value == null) {
        throw new InvalidAttributeException();
      }
    } else if (key == PDFFileFormat.class) {
      // Assembled from compatibility, PDF image quality and permission, then completed with both
      // passwords, the PDF/A level and the search mode read by getPrivate.
      value = new PDFFileFormat((PDFCompatibility)getPrivate(handle, PDFCompatibility.class),
                                (ImageQuality)(getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF)),
                                (PDFPermission)getPrivate(handle, PDFPermission.class));
      if (value != null) {
        ((PDFFileFormat)value).setOpenPassword(getPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD));
        ((PDFFileFormat)value).setPermissionsPassword(getPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD));
        PDFALevel aLevel = (PDFALevel)getPrivate(handle, PDFALevel.class);
        ((PDFFileFormat)value).setALevel(aLevel);
        PDFSearchMode searchMode = (PDFSearchMode)getPrivate(handle, PDFSearchMode.class);
        ((PDFFileFormat)value).setSearchMode(searchMode);
      }
    } else if (key == HCPDFFileFormat.class) {
      // Same as the PDF case, except that the image quality is decoded from the high-compression
      // mode setting.
      value = new HCPDFFileFormat((PDFCompatibility)getPrivate(handle, PDFCompatibility.class),
                                (ImageQuality)(getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF)),
                                (PDFPermission)getPrivate(handle, PDFPermission.class));
      if (value != null) {
        ((HCPDFFileFormat)value).setOpenPassword(getPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD));
        ((HCPDFFileFormat)value).setPermissionsPassword(getPDFPassword(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD));
        PDFALevel aLevel = (PDFALevel)getPrivate(handle, PDFALevel.class);
        ((HCPDFFileFormat)value).setALevel(aLevel);
        PDFSearchMode searchMode = (PDFSearchMode)getPrivate(handle, PDFSearchMode.class);
        ((HCPDFFileFormat)value).setSearchMode(searchMode);
      }
    } else if (key == JPEGFileFormat.class) {
      // Single-part formats carry only an image quality, decoded by getImageQuality for their own
      // image type.
      value = new JPEGFileFormat((ImageQuality)(getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG)));
    } else if (key == TIFFFileFormat.class) {
      value = new TIFFFileFormat((ImageQuality)(getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF)));
    } else if (key == XPSFileFormat.class) {
      value = new XPSFileFormat((ImageQuality)(getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS)));
    } else if (key == OPENXPSFileFormat.class) {
      value = new OPENXPSFileFormat((ImageQuality)(getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS)));
    } else if (key == DOCXFileFormat.class) {
      // OOXML formats carry only a search mode, built by getPrivate from the searchable, rotation,
      // OOXML image-mode and language settings.
      value = new DOCXFileFormat();
      OOXMLSearchMode searchMode = (OOXMLSearchMode)getPrivate(handle, OOXMLSearchMode.class);
      ((DOCXFileFormat)value).setSearchMode(searchMode);
    } else if (key == XLSXFileFormat.class) {
      value = new XLSXFileFormat();
      OOXMLSearchMode searchMode = (OOXMLSearchMode)getPrivate(handle, OOXMLSearchMode.class);
      ((XLSXFileFormat)value).setSearchMode(searchMode);
    } else if (key == PPTXFileFormat.class) {
      value = new PPTXFileFormat();
      OOXMLSearchMode searchMode = (OOXMLSearchMode)getPrivate(handle, OOXMLSearchMode.class);
      ((PPTXFileFormat)value).setSearchMode(searchMode);
    } else if (key == SendFileName.class) {
      // The string overload of get_value returns the stored file name; the suffix type comes from
      // its own setting through getPrivate.
      value = new SendFileName(new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILENAME),
                               (SuffixType)getPrivate(handle, SuffixType.class));
    } else if (key == FileName.class) {
      // Identical to the SendFileName read, from the same two settings, only the attribute class
      // differs.
      value = new FileName(new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILENAME),
                               (SuffixType)getPrivate(handle, SuffixType.class));
    } else if (key == SendSize.class) {
      long[] mediaSize = new long[1];
      mediaSize[0] = 0;
      // This read only decides whether the size is AUTO; a concrete size is read a second time
      // through getPrivate, which takes the same paper-size setting and maps it to a
      // MediaSizeName.
      int ret = new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE, mediaSize);
      if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
        logger.error("[KSFFND_JOB]Can't get SendSize.");
        // A failed read returns a non-automatic SendSize with an unknown size instead of throwing.
        return new SendSize(MediaSizeName.UNKNOWN, false);
      }
      if (mediaSize[0] == XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO.swigValue()) {
        value = new SendSize(MediaSizeName.UNKNOWN, true);
      } else {
        value = new SendSize((MediaSizeName)getPrivate(handle, MediaSizeName.class), false);
      }
    } else if (key == EmailBody.class) {
      // Returned directly, so this branch skips the debug log written at the end for the other
      // branches.
      String jobBody = new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_EMAIL_BODY);
      return new EmailBody(jobBody);
    } else if (key == EmailSubject.class) {
      String jobSubject = new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_EMAIL_SUBJECT);
      return new EmailSubject(jobSubject);
    } else if (key == ScanMagnifyRatio.class) {
      // Only the zoom mode is stored: STANDARD reads back as ratio 100, AMS as AUTO, and any other
      // value as UNKNOWN. Example: a zoom mode equal to STANDARD yields new ScanMagnifyRatio(100).
      int zoomMode = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE);
      if (XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_STANDARD.swigValue() == zoomMode) {
        return new ScanMagnifyRatio(100);
      } else if (XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_AMS.swigValue() == zoomMode) {
        return ScanMagnifyRatio.AUTO;
      } else {
        return ScanMagnifyRatio.UNKNOWN;
      }
    } else if (key == SendMagnifyRatio.class) {
      // Same decoding as ScanMagnifyRatio, from the same zoom setting, returning the
      // SendMagnifyRatio counterparts.
      int zoomMode = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE);
      if (XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_STANDARD.swigValue() == zoomMode) {
        return new SendMagnifyRatio(100);
      } else if (XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_AMS.swigValue() == zoomMode) {
        return SendMagnifyRatio.AUTO;
      } else {
        return SendMagnifyRatio.UNKNOWN;
      }
    } else if (key == BorderErase.class) {
      // The mode is read first. OFF and FULL_SCAN carry no widths; SHEET adds one width, BOOK adds
      // width and gutter, INDIVIDUAL adds the four edge widths. A failed width read is stored as
      // -1 because proxyGetIntValue returns that.
      BorderEraseMode mode = (BorderEraseMode)getPrivate(handle, BorderEraseMode.class);
      value = new BorderErase(mode);
      if (!mode.equals(BorderEraseMode.OFF) && !mode.equals(BorderEraseMode.FULL_SCAN)) {
        if (mode.equals(BorderEraseMode.SHEET)) {
          int width = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_WIDTH);
          ((BorderErase)value).addBorderEraseOptions(BorderEraseOptions.WIDTH, width);
        } else if (mode.equals(BorderEraseMode.BOOK)) {
          int width = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_WIDTH);
          int width_gutter = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_WIDTH_GUTTER);
          ((BorderErase)value).addBorderEraseOptions(BorderEraseOptions.WIDTH, width);
          ((BorderErase)value).addBorderEraseOptions(BorderEraseOptions.WIDTH_GUTTER, width_gutter);
        } else if (mode.equals(BorderEraseMode.INDIVIDUAL)) {
          int top = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_TOP);
          int bottom = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_BOTTOM);
          int left = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_LEFT);
          int right = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_RIGHT);
          ((BorderErase)value).addBorderEraseOptions(BorderEraseOptions.TOP, top);
          ((BorderErase)value).addBorderEraseOptions(BorderEraseOptions.BOTTOM, bottom);
          ((BorderErase)value).addBorderEraseOptions(BorderEraseOptions.LEFT, left);
          ((BorderErase)value).addBorderEraseOptions(BorderEraseOptions.RIGHT, right);
        }
      }
      // The page setting is read and attached for every mode, including OFF and FULL_SCAN.
      BorderErasePageSetting pageSettings = (BorderErasePageSetting)getPrivate(handle, BorderErasePageSetting.class);
      ((BorderErase)value).setBorderErasePageSetting(pageSettings);
    }

    // Branches that leave value null end in InvalidAttributeException; so does a non-enum class
    // matching no branch, since value never left null.
    if (value != null) {
        logger.debug("[KSFFND_JOB]JobAttributeProxy#get(): " + value.getName() + "=" + value.toString());
    } else {
      throw new InvalidAttributeException();
    }

    return value;
  }


	/**
	 * PDF暗号化のパスワードを取得する.
	 *
	 * @param ksf_job_id ジョブID
	 * @param enabledSetting 設定値
	 * @param valueSetting 設定値(パスワード)
	 * @return PDF暗号化のパスワード
	 */
	private String getPDFPassword(
			final long ksf_job_id,
			final XSI_AIS_JOB_SETTING enabledSetting,
			final XSI_AIS_JOB_SETTING valueSetting) {
		// Reads a password that is guarded by an enable flag: the flag setting decides whether the
		// text setting is read at all.
		final ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();

		final long[] out_value = new long[1];
		// The text is read only when the flag read succeeds and reports ON. A failed read and an
		// OFF flag both give the empty string, so callers cannot tell a disabled password from a
		// failed read.
		if (proxy.get_value(ksf_job_id, enabledSetting, out_value)
			== KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			if (out_value[0] == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
				// The string overload of get_value returns the stored password text.
				return proxy.get_value(ksf_job_id, valueSetting);
			}
		}
		return "";
	}

	/**
	 * Enum型属性を取得する.
	 *
	 * @param ksf_job_id KSFジョブID
	 * @param attributeClass 属性クラス
	 * @return 属性
	 * @throws InvalidAttributeException 未定義の属性
	 * @throws NullPointerException ( 属性クラスがnullの場合)
	 * @throws NoSuchFieldException 属性クラスに該当するフィールドが定義されていない場合
	 * @throws IllegalAccessException 属性クラスのフィールドにアクセスできない場合
	 */
	public final Attribute getEnumAttribute(final long ksf_job_id, final Class attributeClass)
		throws InvalidAttributeException, NullPointerException, NoSuchFieldException, IllegalAccessException {

		// 詳細デバッグログ用Logger
		LoggerImpl debugLogger = new LoggerImpl();

		// Reads one enum-like attribute. The chosen branch produces a field name in valKey, and
		// the static constant of that name on the attribute class is returned; some branches
		// return a shared constant directly instead.
		debugLogger.debug("[KSFFND_JOB]"
		+ "JobAttributeProxy#getEnumAttribute("
		+ attributeClass.getName() + ") called.");
		Object attrObject = null;
		String valKey = "";
		// EnumSyntaxを継承してないものは未定義属性
		if (!EnumSyntax.class.isAssignableFrom(attributeClass)) {
			throw new InvalidAttributeException();
		}
		// Each branch reads one or more integer settings, converts the value into a SWIG constant
		// name with swigToEnum(...).toString(), and reverse-looks it up in the bundle for that
		// class to get the field name.
		try {
			if (attributeClass == ContinuousScan.class) {
				ResourceBundle resource =
					ResourceBundle.getBundle("resource.ksf.def_continuousscan");
				// Continuous scan is decoded from the multi-scan mode setting.
				valKey = getRBKey(
					resource,
					XSI_AIS_SCN_MODE_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id,
									XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULT_MODE))
						.toString());
			} else if (attributeClass == DeleteAfterTransmitted.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_print_deleteafterprint");
				// Auto-delete is a plain ON/OFF mode, decoded through the delete-after-print
				// bundle.
				valKey = getRBKey(
						resource,
						XSI_AIS_MODE_10_VAL.swigToEnum(
								proxyGetIntValue(
										ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_DOC_AUTO_DELETE))
							.toString());
			} else if (attributeClass == ScanColorMode.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scancolormode");
				// Scan color mode comes from the color-mode setting, which SendColorMode reads as
				// well.
				valKey = getRBKey(
					resource,
					XSI_AIS_CLMODE_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id,
									XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE))
						.toString());
			} else if (attributeClass == ScanSkipBlankPage.class) {
				// Blank-page removal OFF returns OFF directly; otherwise only the removal level
				// decides the constant, through its own bundle.
				if (proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_MODE)
					== XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue()) {
					return ScanSkipBlankPage.OFF;
				}
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scanskipblankpage");
				valKey = getRBKey(
					resource,
					XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL.swigToEnum(
							proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_LEVEL))
								.toString());
			} else if (attributeClass == SendColorMode.class) {
				// The color page-setting flag wins: ON means USE_FILE_SETTINGS whatever color mode
				// is stored. Otherwise the value is decoded exactly as for ScanColorMode.
				if (proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_COL_PAGE_SETTING)
					== XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
					return SendColorMode.USE_FILE_SETTINGS;
				}
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scancolormode");
				valKey = getRBKey(
					resource,
					XSI_AIS_CLMODE_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id,
									XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE))
						.toString());
			} else if (attributeClass == ScanOrgImageType.class) {
				// The pencil detail is checked before the quality value. setEnumAttribute writes
				// detail NONE for every other type, so only a LIGHT_TEXT write makes this check
				// succeed.
				if (proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL)
					== XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_TEXT_PENCIL.swigValue()) {
					return ScanOrgImageType.LIGHT_TEXT;
				}
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scanorgimagetype");
				valKey = getRBKey(
					resource,
					XSI_AIS_QUALITY_VAL.swigToEnum(
							proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY))
					.toString());
			} else if (attributeClass == SendOrgImageType.class) {
				// Checked in order: pencil detail, then the quality page-setting flag, then the
				// quality value. So LIGHT_TEXT is returned even when the page flag is ON, and
				// USE_FILE_SETTINGS only when the detail is not pencil.
				if (proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL)
					== XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_TEXT_PENCIL.swigValue()) {
					return SendOrgImageType.LIGHT_TEXT;
				} else if (proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_QUARITY_PAGE_SETTING)
					== XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
					return SendOrgImageType.USE_FILE_SETTINGS;
				}
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scanorgimagetype");
				valKey = getRBKey(
					resource,
					XSI_AIS_QUALITY_VAL.swigToEnum(
							proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY))
					.toString());
			} else if (attributeClass == ScanOrgOrientation.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scanorgorientation");
				// The original orientation comes from the paper-set-direction setting through its
				// own bundle.
				valKey = getRBKey(
					resource,
					XSI_AIS_PAPERDIR_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_PAPER_SET_DIR))
								.toString());
			} else if (attributeClass == ScanResolution.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scanresolution");
				// Scan resolution comes from the scan resolution setting, which SendResolution and
				// the fax job write also use.
				valKey = getRBKey(
					resource,
					XSI_AIS_RESO_VAL.swigToEnum(proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION))
						.toString());
			} else if (attributeClass == SendResolution.class) {
				// The resolution page-setting flag wins: ON means USE_FILE_SETTINGS. Otherwise
				// decoded exactly as for ScanResolution.
				if (proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_RESOLUTION_PAGE_SETTING)
					== XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
					return SendResolution.USE_FILE_SETTINGS;
				}
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scanresolution");
				valKey = getRBKey(
					resource,
					XSI_AIS_RESO_VAL.swigToEnum(
							proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION))
						.toString());
			} else if (attributeClass == FAXResolution.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_fax_resolution");
				// Fax resolution is decoded from the fax resolution setting through the fax
				// resolution bundle.
				valKey = getRBKey(
					resource,
					XSI_AIS_RESO_VAL.swigToEnum(proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_FAX_RESOLUTION))
						.toString());
			} else if ((attributeClass == ScanMagnifyRatio.class)
				|| (attributeClass == SendMagnifyRatio.class)) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scanmagnifyratio");
				valKey = getRBKey(
					resource,
					XSI_AIS_RESO_VAL.swigToEnum(proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE))
						.toString());
			} else if (attributeClass == ScanSides.class) {
				// One-sided is recognised from the sided mode alone. For any other sided mode only
				// the bind direction is decoded, through the sides bundle, so the two-sided
				// constant is chosen by the bind direction and not by whether duplex or spread was
				// stored.
				if (proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE)
					== XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_ONE.swigValue()) {
					valKey = "ONE_SIDED";
				} else {
					ResourceBundle resource =
							ResourceBundle.getBundle("resource.ksf.def_scansides");
					valKey = getRBKey(
						resource,
						XSI_AIS_SCN_BIND_DIR_VAL.swigToEnum(
								proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_BIND_DIR))
							.toString());
				}
			} else if (attributeClass == SendFileSeparation.class) {

				// ファイル分割
				XSI_AIS_MODE_10_VAL separationEnabled = XSI_AIS_MODE_10_VAL.swigToEnum(
						proxyGetIntValue(
								ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_PER_FILE));
				// 「ファイル分割なし」
				if (XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF == separationEnabled) {
					return SendFileSeparation.OFF;
				}

				// 1ファイル当たりのページ数
				int pagesPerFile = proxyGetIntValue(
						ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_NUM_PER_FILE);

				// 値がEACH_PAGEの定数と一致する場合、StaticなEACH_PAGEを返す
				if (pagesPerFile == SendFileSeparation.EACH_PAGE.getValue()) {
					return SendFileSeparation.EACH_PAGE;
				}

				// Any other page count becomes a new instance carrying that count. A failed count
				// read reaches here as -1, because this number does not pass through swigToEnum.
				return new SendFileSeparation(pagesPerFile);

			} else if (attributeClass == EmailFileSendMode.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_emailfilesendmode");
				// E-mail file send mode is decoded from its own setting through its own bundle.
				valKey = getRBKey(
					resource,
					XSI_AIS_EMAIL_FILE_SEND_MODE_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id,
									XSI_AIS_JOB_SETTING.XSI_AIS_EMAIL_FILE_SEND_MODE))
						.toString());
			} else if (attributeClass == ScanImageDensity.class) {
				// With automatic exposure ON the key is AUTO and the density level is not read;
				// otherwise the level is decoded through the density bundle.
				if (proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_AE_MODE)
					== XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
					valKey = "AUTO";
				} else {
					ResourceBundle resource =
							ResourceBundle.getBundle("resource.ksf.def_scanimagedensity");
					valKey = getRBKey(
						resource,
						XSI_AIS_DENSITY_MODE_VAL.swigToEnum(
								proxyGetIntValue(
										ksf_job_id,
										XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET))
							.toString());
				}
			} else if (attributeClass == SendImageDensity.class) {
				// The density page-setting flag wins: ON returns USE_FILE_SETTINGS. Otherwise the
				// density level is decoded as for ScanImageDensity, without looking at automatic
				// exposure.
				if (proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET_PAGE_SETTING)
					== XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
					return SendImageDensity.USE_FILE_SETTINGS;
				} else {
					ResourceBundle resource =
							ResourceBundle.getBundle("resource.ksf.def_scanimagedensity");
					valKey = getRBKey(
						resource,
						XSI_AIS_DENSITY_MODE_VAL.swigToEnum(
								proxyGetIntValue(
										ksf_job_id,
										XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET))
							.toString());
				}
			} else if (attributeClass == StoringSize.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_box_storingsize");
				// Storing size is decoded from the store-size setting through the box storing-size
				// bundle.
				valKey = getRBKey(
					resource,
					XSI_AIS_SIZE_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id,
									XSI_AIS_JOB_SETTING.XSI_AIS_STORE_SIZE)
									)
							.toString());
			} else if (attributeClass == PreviewMode.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_send_previewmode");
				// Preview mode is decoded from the send preview setting.
				valKey = getRBKey(
					resource,
					XSI_AIS_SEND_PREVIEW_MODE.swigToEnum(
							proxyGetIntValue(
									ksf_job_id,
									XSI_AIS_JOB_SETTING.XSI_AIS_SEND_PREVIEW)
									)
							.toString());
			} else if (attributeClass == PreventBleedThrough.class) {
				ResourceBundle resource =
					ResourceBundle.getBundle("resource.ksf.def_preventbleedthrough");
				// Bleed-through prevention is a plain ON/OFF mode with its own bundle, like auto
				// cropping, centering, outside erase, multi-page form and staple detection below.
				valKey = getRBKey(
					resource,
					XSI_AIS_MODE_10_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SHOW_THROUGH_REMOVAL_MODE))
							.toString());
			} else if (attributeClass == BackgroundDensityAdjMode.class) {
				ResourceBundle resource =
					ResourceBundle.getBundle("resource.ksf.def_scanbackgrounddensityadjmode");
				// Background density adjustment is decoded from the ground color mode setting.
				valKey = getRBKey(
					resource,
					XSI_AIS_GROUND_COLOR_MODE_VAL.swigToEnum(
							proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_GROUND_COLOR_MODE))
						.toString());
			} else if (attributeClass == AutoCropping.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_autocropping");
				valKey = getRBKey(
					resource,
					XSI_AIS_MODE_10_VAL.swigToEnum(
							proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_CROPPING))
							.toString());
			} else if (attributeClass == Centering.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_centering");
				valKey = getRBKey(resource,
						XSI_AIS_MODE_10_VAL.swigToEnum(
								proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_CENTERING))
								.toString());
			} else if (attributeClass == CombineSetting.class) {
				// The combine setting is read from one combined setting that fills three arrays;
				// only the combine mode in the first array is used, the other two values are
				// ignored.
				long[] page_num = new long[1];
				page_num[0] = 0;
				long[] directionId = new long[1];
				directionId[0] = 0;
				long[] combineId = new long[1];
				combineId[0] = 0;
				ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
				// The order of the out arrays follows the combined-setting read: combine mode
				// first.
				int ret = proxy.get_value(
					ksf_job_id,
					XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_COMBINE,
					combineId,
					directionId,
					page_num);
				// A failed read returns CombineSetting.UNKNOWN directly instead of going through
				// the field lookup.
				if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					debugLogger.debug(
						"[KSFFND_JOB]"
						+ "Couldn't get value from esvKSF. ret=" + ret);
					// 値が取れなかった場合は未定義を返します。
					return CombineSetting.UNKNOWN;
				}
				ResourceBundle rb =
						ResourceBundle.getBundle("resource.ksf.def_send_combinesetting");
				valKey = getRBKey(rb, XSI_AIS_COMBINE_MODE_VAL.swigToEnum((int) combineId[0]).toString());
			} else if (attributeClass == ClippingOutsideErase.class) {
				ResourceBundle resource =
					ResourceBundle.getBundle("resource.ksf.def_clippingoutsideerase");
				valKey = getRBKey(resource,
						XSI_AIS_MODE_10_VAL.swigToEnum(
								proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_OUTSIDE_ERASE_MODE))
								.toString());
			} else if (attributeClass == MultiFeedDetectionMode.class) {
				ResourceBundle resource =
					ResourceBundle.getBundle("resource.ksf.def_multifeeddetectionmode");
				// Multi-feed detection has its own value type and bundle rather than the plain
				// ON/OFF mode.
				valKey = getRBKey(resource,
						XSI_AIS_SCN_MULTI_FEED_VAL.swigToEnum(
								proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULTI_FEED_DETECT_MODE))
						.toString());
			} else if (attributeClass == MultiPageFormMode.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_multipageformmode");
				valKey = getRBKey(resource,
						XSI_AIS_MODE_10_VAL.swigToEnum(
								proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULTI_PAGE_FORM_MODE))
					.toString());
			} else if (attributeClass == StapleDetectionMode.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_stapledetectionmode");
				valKey = getRBKey(resource,
						XSI_AIS_MODE_10_VAL.swigToEnum(
								proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_STAPLE_DETECT_MODE))
								.toString());
			} else {
				// EnumSyntax classes without a branch are refused. This exception is not one of
				// the caught types, so it leaves the method.
				throw new InvalidAttributeException();
			}
		} catch (MissingResourceException e) {
			debugLogger.debug("[KSFFND_JOB]"
						+  "Can't find resource for attribute "
						+ attributeClass.getName());
			// Falls back to UNKNOWN so the field lookup below still returns an attribute instead
			// of throwing.
			valKey = "UNKNOWN";
		} catch (IllegalArgumentException e) {
			debugLogger.debug("[KSFFND_JOB]"
						+ e.getMessage() + " for attribute " + attributeClass.getName());
			valKey = "UNKNOWN";
		}
		try {
			// Reads the static constant named valKey from the attribute class. Branches that
			// returned earlier skip this step. A key naming no field is logged at error level and
			// rethrown as NoSuchFieldException.
			Field field = attributeClass.getDeclaredField(valKey);
			attrObject = field.get(attributeClass);
		} catch (SecurityException e) {
			new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(SecurityException)");
			throw e;
		} catch (NoSuchFieldException e) {
			new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(NoSuchFieldException)");
			throw e;
		} catch (IllegalAccessException e) {
			new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalAccessException)");
			throw e;
		}
		return (Attribute) attrObject;
	}


  /**
   * Reads the parts of composite attributes. Enum parts use the same reverse bundle lookup as
   * getEnumAttribute, falling back to a field named UNKNOWN. PDFPermission, PDFSearchMode and
   * OOXMLSearchMode are built from flag settings plus recursive calls for their enum members. Any
   * other class throws InvalidAttributeException, and a non-attribute class throws
   * ClassCastException.
   */
  private Attribute getPrivate(long jobName, Class attrClass)
    throws InvalidAttributeException, NullPointerException,
           ClassCastException, NoSuchFieldException,
           IllegalAccessException {
    LoggerImpl logger = new LoggerImpl();

    logger.debug("[KSFFND_JOB]JobAttributeProxy#getPrivate(" + attrClass.getName() +
      ") called."
    );

    // Non-attribute classes are logged at debug level and refused with ClassCastException before
    // any native read.
    if ( !Attribute.class.isAssignableFrom(attrClass) ) {
      logger.debug("[KSFFND_JOB]Can't get ScanJobAttribute."
        + "(ClassCastException)"
      );
      throw new ClassCastException();
    }

    Attribute    attribute = null;
    Class        clazz     = null;
    String       rbKEY     = "";
    ResourceBundle rb   = null;
    Field        field     = null;

    if (EnumSyntax.class.isAssignableFrom(attrClass)) {
      // Look up the field name of the enum constant for the current setting
      try {
      if (attrClass == MediaSizeName.class) {
        rb= ResourceBundle.getBundle("resource.ksf.def_mediasize");
        // The media size is read from the send paper-size setting, the same one SendSize checks
        // for AUTO.
        rbKEY = getRBKey(rb, XSI_AIS_SIZE_VAL.swigToEnum(
                 proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE)
                 ).toString());
    } else if (attrClass == SuffixType.class) {
        rb= ResourceBundle.getBundle("resource.ksf.def_suffixtype");
      // The suffix type is read from the file-name information setting, which the file-name writes
      // also set.
      rbKEY = getRBKey(rb, XSI_AIS_NAME_ADD_VAL.swigToEnum(
               proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILE_NAME_INF)
               ).toString());
    } else if (attrClass == PDFCompatibility.class)  {
        rb= ResourceBundle.getBundle("resource.ksf.def_pdfcompatibility");
      // PDF compatibility is stored in the file cipher-format setting.
      rbKEY = getRBKey(rb, XSI_AIS_CIPHER_FORMAT_VAL.swigToEnum(
               proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CIPHER_FORMAT)
               ).toString());
    } else if (attrClass == PDFEditAllowLevel.class) {
        rb= ResourceBundle.getBundle("resource.ksf.def_pdfeditallowlevel");
      rbKEY = getRBKey(rb, XSI_AIS_CHANGE_PERMIT_MODE_VAL.swigToEnum(
                 proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CHANGE_PERMIT_MODE)
                 ).toString());
    } else if (attrClass == PDFPrintAllowLevel.class) {
        rb= ResourceBundle.getBundle("resource.ksf.def_pdfprintallowlevel");
      rbKEY = getRBKey(rb, XSI_AIS_PRINT_PERMIT_MODE_VAL.swigToEnum(
                 proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PERMIT_MODE)
                 ).toString());
    } else if (attrClass == PDFALevel.class) {
        rb= ResourceBundle.getBundle("resource.ksf.def_send_pdfalevel");
      // PDF/A level comes from its own setting and its own send bundle.
      rbKEY = getRBKey(rb, XSI_AIS_PDFA_LEVEL_VAL.swigToEnum(
               proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_PDFA_LEVEL)
               ).toString());
    } else if (attrClass == Language.class)  {
        rb= ResourceBundle.getBundle("resource.ksf.def_send_language");
      // The OCR language is shared by the PDF and OOXML search modes.
      rbKEY = getRBKey(rb, XSI_AIS_OCR_LANG_VAL.swigToEnum(
               proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_OCR_LANGUAGE)
               ).toString());
    } else if (attrClass == OOXMLImageMode.class) {
        rb = ResourceBundle.getBundle("resource.ksf.def_ooxmlimagemode");
      rbKEY = getRBKey(rb, XSI_AIS_OOXML_IMAGE_MODE_VAL.swigToEnum(
               proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_OOXML_IMAGE_MODE)
               ).toString());
    } else if (attrClass == BorderEraseMode.class) {
        rb= ResourceBundle.getBundle("resource.ksf.def_border_erase_mode");
      rbKEY = getRBKey(rb, XSI_AIS_BORDER_ERASE_MODE_VAL.swigToEnum(
               proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE)
               ).toString());
    } else if (attrClass == BorderErasePageSetting.class)  {
        rb= ResourceBundle.getBundle("resource.ksf.def_border_erase_pagesetting");
      // Border erase page setting comes from the back-page setting.
      rbKEY = getRBKey(rb, XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL.swigToEnum(
               proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_BACK_PAGE)
               ).toString());
    } else {
      // This throw sits inside the try but is not one of the caught types, so it leaves the
      // method.
      throw new InvalidAttributeException();
    }
      } catch (MissingResourceException mre) {
        logger.debug("[KSFFND_JOB]" +
          "Can't find resource for attribute " + attrClass.getName()
        );
        // A missing bundle falls back to the field name UNKNOWN, like a value with no SWIG
        // constant below.
        rbKEY = "UNKNOWN";
      } catch (IllegalArgumentException iae) {
        logger.debug("[KSFFND_JOB]" +
          iae.getMessage() + " for attribute " + attrClass.getName()
        );
        rbKEY = "UNKNOWN";
      }

      try {
        clazz = attrClass;
        // Reads the static constant named by the bundle key. Reflective failures are logged at
        // debug level here, where getEnumAttribute logs at error level, and rethrown.
        field = clazz.getDeclaredField(rbKEY);
        attribute = (Attribute)field.get(attrClass);
      } catch (SecurityException se) {
        logger.debug("[KSFFND_JOB]" +
          "Can't get ScanJobAttribute.(SecurityException)"
        );
        throw se;
      } catch (NoSuchFieldException nsfe) {
        logger.debug("[KSFFND_JOB]" +
          "Can't get ScanJobAttribute.(NoSuchFieldException)"
        );
        throw nsfe;
      } catch (IllegalArgumentException iae) {
        logger.debug("[KSFFND_JOB]" +
          "Can't get ScanJobAttribute.(IllegalArgumentException)"
        );
        throw iae;
      } catch (IllegalAccessException iae) {
        logger.debug("[KSFFND_JOB]" +
          "Can't get ScanJobAttribute.(IllegalAccessException)"
        );
        throw iae;
      }
    } else {
      if (attrClass == PDFPermission.class) {
      // Copy permission is a plain flag that is true only when the setting reads exactly ON; edit
      // and print levels are enum parts read recursively.
      boolean copyPermit = (XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue() ==
                       proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_COPY_PERMIT)
                   );
      attribute = new PDFPermission(
                    (PDFEditAllowLevel)getPrivate(jobName, PDFEditAllowLevel.class),
                    (PDFPrintAllowLevel)getPrivate(jobName, PDFPrintAllowLevel.class),
                   copyPermit
                  );
      } else if (attrClass == PDFSearchMode.class) {
        // Searchable and auto-rotation are true only when their settings read exactly ON, so a
        // failed read counts as false. The language is read recursively.
        attribute = new PDFSearchMode(
                      (XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue() ==
                        proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_SEARCHABLE_PDF_MODE)
                      ),
                      (XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue() ==
                        proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_ROTATION_CORRECTION)
                      ),
                      (Language)getPrivate(jobName, Language.class)
                    );
      } else if (attrClass == OOXMLSearchMode.class) {
      // The OOXML search mode reads the same searchable and rotation settings as the PDF search
      // mode, plus the OOXML image mode and the language.
      attribute = new OOXMLSearchMode(
                    (XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue() ==
                      proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_SEARCHABLE_PDF_MODE)
                    ),
                    (XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue() ==
                      proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_ROTATION_CORRECTION)
                    ),
                    (OOXMLImageMode)getPrivate(jobName, OOXMLImageMode.class),
                    (Language)getPrivate(jobName, Language.class)
                  );
      } else {
        logger.debug("[KSFFND_JOB]" +
          "Can't get ScanJobAttribute.(InvalidAttributeException)"
        );
        throw new InvalidAttributeException();
      }
    }

    // Guards against a static field whose value is null.
    if ( attribute == null ) {
      logger.debug("[KSFFND_JOB]" +
        "Can't get ScanJobAttribute.(InvalidAttributeException)"
      );
      throw new InvalidAttributeException();
    }

    logger.debug("[KSFFND_JOB]JobAttributeProxy#getPrivate(): "
       + attribute.getName() + "=" + attribute.toString()
    );
    return attribute;
  }

  /**
   * Reads the image quality for one output image type. High-compression PDF decodes its own
   * compression-mode setting. PDF, JPEG, TIFF, XPS and OpenXPS all read the same JPEG compression
   * quality setting but each uses its own bundle, so one stored level can name a different
   * ImageQuality constant per type. Any other type throws InvalidAttributeException.
   */
  private Attribute getImageQuality(long jobName,
    XSI_AIS_IMAGE_TYPE_VAL imgType) 
    throws InvalidAttributeException, NullPointerException {
    LoggerImpl logger = new LoggerImpl();
    Attribute    attribute = null;
    Class        clazz     = null;
    String       rbKEY     = "";
    ResourceBundle rb   = null;
    Field        field     = null;

    if ((imgType.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF))) {
      // High compression PDF uses its own compression mode setting
      try {
        rb = ResourceBundle.getBundle("resource.ksf.def_hcpdfimagequality");
      // The compression mode is converted to a SWIG constant name and reverse-looked-up in the
      // high-compression bundle.
      rbKEY = getRBKey( rb,
                  XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.swigToEnum(
                    proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT)
                  ).toString()
                );
      } catch (MissingResourceException mre) {
        logger.error("[KSFFND_JOB]" + "Can't find resource for attribute " +
          "ImageQuality");
        // On the high-compression path both failure kinds return IMAGE_QUALITY_UNKNOWN.
        return ImageQuality.IMAGE_QUALITY_UNKNOWN;
      } catch (IllegalArgumentException iae) {
        logger.error("[KSFFND_JOB]" +
          iae.getMessage() + " for attribute ImageQuality");
        return ImageQuality.IMAGE_QUALITY_UNKNOWN;
      }
    } else {
      // The bundle is chosen by the image type. These getBundle calls sit outside any try, so a
      // missing bundle for these types throws MissingResourceException out of the method.
      if (imgType.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF)) {
        rb = ResourceBundle.getBundle("resource.ksf.def_pdfimagequality");
      } else if (imgType.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG)) {
        rb = ResourceBundle.getBundle("resource.ksf.def_jpegimagequality");
      } else if (imgType.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF)) {
        rb = ResourceBundle.getBundle("resource.ksf.def_tiffimagequality");
      } else if (imgType.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS)) {
        rb = ResourceBundle.getBundle("resource.ksf.def_xpsimagequality");
      } else if (imgType.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS)) {
        rb = ResourceBundle.getBundle("resource.ksf.def_oxpsimagequality");
      } else {
        throw new InvalidAttributeException();
      }

      try {
        // The shared compression quality level is converted and reverse-looked-up in the bundle
        // chosen above.
        rbKEY = getRBKey(rb,
                  XSI_AIS_IMG_QUALITY_VAL.swigToEnum(
                    proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_CMP_QUALITY)
                  ).toString()
                );
      } catch (MissingResourceException mre) {
        logger.error("[KSFFND_JOB]" + "Can't find resource for attribute " +
          "ImageQuality");
        // For these image types failures return IMAGE_QUALITY_UNAVAILABLE, unlike the
        // IMAGE_QUALITY_UNKNOWN used on the high-compression path.
        return ImageQuality.IMAGE_QUALITY_UNAVAILABLE;
      } catch (IllegalArgumentException iae) {
        logger.error("[KSFFND_JOB]" +
           iae.getMessage() + " for attribute ImageQuality");
        return ImageQuality.IMAGE_QUALITY_UNAVAILABLE;
      }
    }

    // Unlike getPrivate, reflective failures are not rethrown here: each of them is logged and
    // yields IMAGE_QUALITY_UNKNOWN.
    try {
      clazz = ImageQuality.class;
      field = clazz.getDeclaredField(rbKEY);
      attribute = (Attribute)field.get( ImageQuality.class );
    } catch (SecurityException se) {
      logger.debug("[KSFFND_JOB]" +
        "Can't get ScanJobAttribute.(SecurityException)");
      attribute = ImageQuality.IMAGE_QUALITY_UNKNOWN;
    } catch (NoSuchFieldException nsfe) {
      logger.debug("[KSFFND_JOB]" +
        "Can't get ScanJobAttribute.(NoSuchFieldException)");
      attribute = ImageQuality.IMAGE_QUALITY_UNKNOWN;
    } catch (IllegalArgumentException iae) {
      logger.debug("[KSFFND_JOB]" +
        "Can't get ScanJobAttribute.(IllegalArgumentException)");
      attribute = ImageQuality.IMAGE_QUALITY_UNKNOWN;
    } catch (IllegalAccessException iae) {
      logger.debug("[KSFFND_JOB]" +
        "Can't get ScanJobAttribute.(IllegalAccessException)");
      attribute = ImageQuality.IMAGE_QUALITY_UNKNOWN;
    }

    return attribute;
  }

    /**
     * Attributeの設定をする。
     * 設定成功時は true を返す、 設定失敗時は false を返す。
     *
     * @param attr Attribute
     * @return 設定の結果
     */
    public final boolean set(long jobId, Attribute attr) throws NullPointerException, InvalidAttributeException, NoSuchFieldException, IllegalAccessException
    {
        // Logging runs first and calls attr.getName(), so a null attr fails here with
        // NullPointerException before any write.
        new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#set(): " + attr.getName() + "=" + attr.toString());
        // Every EnumSyntax attribute goes to setEnumAttribute; the branches below handle only the
        // non-enum classes, matched by exact class.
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
            // AUTO writes the automatic original-size marker and the automatic media size; the
            // direction keeps its default R.
            if (scanSize.isAuto()) {
                size = XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_AUTO.swigValue();
                scanSizeValue = XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO.swigValue();

            } else {
                try {
                    // A chosen size is written as SELECT plus the SWIG size constant named by the
                    // media-size bundle for the size's name.
                    size = XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_SELECT.swigValue();
                    scanSizeValue = ((XSI_AIS_SIZE_VAL) XSI_AIS_SIZE_VAL.class.getDeclaredField(
                            ResourceBundle.getBundle("resource.ksf.def_mediasize").getString(scanSize.getSizeName().toString())).get(XSI_AIS_SIZE_VAL.class)).swigValue();
                    // CUSTOM_1 to CUSTOM_4 always use direction R; other sizes map their
                    // orientation name through the orientation bundle to a direction constant.
                    // Example: a custom size with any orientation still writes direction R.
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
            // General PDF write: the image type first, then the same password rules and part order
            // as the box-to-send path of the job-type set.
            if (new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue()) != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                return false;
            }
            final PDFFileFormat pdfff = (PDFFileFormat) attr;
            final PDFCompatibility compatibility = pdfff.getCompatibility();
            final String permissionPassword = pdfff.getPermissionsPassword();
            final String documentPassword = pdfff.getOpenPassword();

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
                    setPrivate(jobId, pdfff.getImageQuality()) &&
                    setPrivate(jobId, pdfff.getPermission()) &&
                    setPrivate(jobId, pdfff.getALevel()) &&
                    setPrivate(jobId, pdfff.getSearchMode());
        } else if (attr.getClass() == HCPDFFileFormat.class) {
                // When the device rejects the high-compression image type, this branch writes
                // nothing else and falls through to the final return false after the if chain.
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
            // Each single-part format writes its image type first and only then its image quality
            // or search mode; a rejected type write falls through to the false at the end of the
            // method.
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
            // The OOXML formats write their image type and then only the search mode, which
            // carries searchable, rotation, language and OOXML image mode.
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
            // The suffix type is mapped before anything is written. A reflective failure is only
            // logged and leaves nativeAddVal null, which returns false without writing the file
            // name. A missing bundle key is not caught here and leaves the method.
            XSI_AIS_NAME_ADD_VAL nativeAddVal = null;
            try {
                // Suffix name to bundle value to XSI_AIS_NAME_ADD_VAL constant, read as a static
                // field.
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
            // Reached when the suffix type could not be mapped; nothing was written.
            return false;
        }
        else if (attr.getClass() == FileName.class) {

            XSI_AIS_NAME_ADD_VAL nativeAddVal = null;
            try {
                // Same mapping and same failure handling as the SendFileName branch, for the
                // box-document file name.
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
            // The mixed size becomes one write to the selection setting carrying mode, width type
            // and direction, the same three values the reads decode.
            final ScanMixedSize scanMixedSize = (ScanMixedSize) attr;

            //大きさ:すべて長さ指定のため、高さ、幅は 0 のまま。
            final long width = 0;
            final long height = 0;

            //向き:長さの場合
            long direction = XSI_AIS_DIR_VAL.XSI_AIS_DIR_E.swigValue();
            // Direction defaults to E and becomes R only for orientation R, so every other
            // orientation is written as E.
            if (scanMixedSize.getOrientation().equals(Orientation.R)) {
                direction = XSI_AIS_DIR_VAL.XSI_AIS_DIR_R.swigValue();
            }

            //幅の指定方法:同じ幅か異なる幅か
            long widthType;
            // SAME when the originals share one width, otherwise DIFF; the reads map these back to
            // the sameWidth flag.
            if (scanMixedSize.isSameWidth()) {
                widthType = XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_SAME.swigValue();
            } else {
                widthType = XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_DIFF.swigValue();
            }
            //ミックス方式
            long mode;
            // Mode name to mixed-size bundle value to XSI_AIS_SIZE_SEL_MODE_VAL constant.
            // Reflective failures here are logged and rethrown, unlike the file-name branches that
            // report false.
            try {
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
            final SendSize sendSize = (SendSize) attr;
            XSI_AIS_SIZE_VAL nativeSizeVal = null;
            // AUTO needs no lookup. Otherwise a failed reflective mapping is only logged and
            // leaves nativeSizeVal null, and the method then ends with the general false after the
            // if chain.
            if (sendSize.isAuto()) {
                nativeSizeVal = XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO;
            }
            else {
                try {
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
                // The size is written to the send paper-size setting, which getPrivate reads back
                // for MediaSizeName.
                return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId, XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE, nativeSizeVal.swigValue()));
            }
        }
        else if (attr.getClass() == EmailBody.class) {
            // Body and subject strings are written as given through the string overload of
            // set_value.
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
            // Only AUTO and ratio 100 can be stored, as zoom modes AMS and STANDARD. Every other
            // ratio returns false without a write. The 100 case is found by equals against a fresh
            // ScanMagnifyRatio(100).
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
            // Same rule as ScanMagnifyRatio: AUTO and 100 are written to the shared zoom setting,
            // any other ratio returns false without a write.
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
            
            // Border erase is written as mode, then the widths that mode uses, then the page
            // setting.
            final BorderErase borderErase = (BorderErase)attr;
            
            BorderEraseMode borderEraseMode = borderErase.getBorderEraseMode();
            HashMap borderEraseOptionsMap = borderErase.getBorderEraseOptionsMap();
            int setResult = -1;
            
            // BorderEraseModeの設定
            if (borderEraseMode.equals(BorderEraseMode.UNKNOWN)) {
                // An UNKNOWN mode is refused with an exception rather than a false result, and
                // nothing is written.
                throw new InvalidAttributeException("Border Erase Mode is UNKNOWN.");
            } else {
                // The mode goes through the border-erase bundle to its SWIG constant; a rejected
                // mode returns false before any width is written.
                setResult = new ksf_fnd_job_proxy().set_value(jobId,
                                                              XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE,
                                                              ((XSI_AIS_BORDER_ERASE_MODE_VAL) XSI_AIS_BORDER_ERASE_MODE_VAL.class.getDeclaredField(
                                                                  (String) ResourceBundle.getBundle("resource.ksf.def_border_erase_mode").getObject(borderEraseMode.toString())).get(XSI_AIS_BORDER_ERASE_MODE_VAL.class)).swigValue());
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
                        // Each option is written only when present in the map; a missing one is
                        // logged as a warning and skipped, not reported as a failure. Map values
                        // are cast to Integer, so any other type throws ClassCastException.
                        Integer width = (Integer)borderEraseOptionsMap.get(BorderEraseOptions.WIDTH);
                        setResult = new ksf_fnd_job_proxy().set_value(jobId,
                                                                      XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_WIDTH,
                                                                      width.intValue());
                    } else {
                        new LoggerImpl().warning("Border Erase Options Width is missing.");
                    }
                } else if (borderEraseMode.equals(BorderEraseMode.BOOK)) {
                    // Width
                    if (borderEraseOptionsMap.containsKey(BorderEraseOptions.WIDTH)) {
                        // BOOK writes width and gutter as separate settings, each only when its
                        // key is present.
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
                        // INDIVIDUAL writes the four edges one after another, each only when its
                        // key is present.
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
                    // Any mode other than OFF, FULL_SCAN, SHEET, BOOK or INDIVIDUAL is refused
                    // after the mode itself was already written.
                    throw new InvalidAttributeException("Border Erase Mode is invallid.");
                }
                
                
                
                // BorderErasePageSettingを設定
                BorderErasePageSetting borderErasePageSetting = borderErase.getBorderErasePageSetting();
                // setResult holds only the most recent write in this branch: the last option
                // written, or the mode write when no option key was present. That single result
                // gates the page-setting write.
                if (setResult == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                    // An UNKNOWN page setting is skipped with a warning and counts as success.
                    if (borderErasePageSetting.equals(BorderErasePageSetting.UNKNOWN)) {
                        new LoggerImpl().warning("Border Erase Page Setting is unknown.");
                        return true;
                    } else {
                        return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobId,
                                                                                                                                     XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_BACK_PAGE,
                                                                                                                                     ((XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL)XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_border_erase_pagesetting").getObject(borderErasePageSetting.toString())).get(XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL.class)).swigValue())
                                );
                    }
                }
            }
            // Reached when the gating write above was not OK; the page setting is then not
            // written.
            return false;
        }
        else {
            // Non-enum attributes that match no branch are refused with an exception.
            throw new InvalidAttributeException();
        }
        // Reached only by branches that did not return: a rejected image-type write for a file
        // format, or a SendSize whose mapping failed.
        new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(setting failed)");
        return false;
    }


    /**
     * Set the PDF password
     */
    private boolean setPDFPassword(long jobId, XSI_AIS_JOB_SETTING modeSetting, XSI_AIS_JOB_SETTING passwordSetting, String password) {
        // Mode and text are two settings. The text is written only after the mode was accepted as
        // ON, and an empty password only switches the mode OFF, leaving any stored text as it was.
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
        // Logs first, so a null attribute fails here with NullPointerException.
        new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#setEnumAttribute(): " + attribute.getName() + "=" + attribute.toString());
        // 引数がEnumSyntax属性ではない場合エラー.
        if (!EnumSyntax.class.isAssignableFrom(attribute.getClass())) {
            new LoggerImpl().debug("[KSFFND_JOB]No match EnumSyntax Attribute.");
            throw new InvalidAttributeException();
        }

        // "未設定"状態の場合、成功終了
        if (attribute.toString().equals("UNAVAILABLE")) {
            // The checks compare toString(), so any enum constant printing as UNAVAILABLE is
            // accepted with no write, and any printing as UNKNOWN is rejected, whatever its class.
            return true;
        }

        // 未知状態の場合、失敗終了
        if (attribute.toString().equals("UNKNOWN")) {
            return false;
        }

        // 解析失敗を初期値とする
        boolean result = false;
        // Most branches map attribute name to bundle value (cast to String) to a SWIG constant
        // field and write its swigValue; result is true only when the device returns OK. A missing
        // bundle key throws MissingResourceException, which is not caught and leaves the method.
        try {
            if (attribute.getClass() == ContinuousScan.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULT_MODE,
                        ((XSI_AIS_SCN_MODE_VAL) XSI_AIS_SCN_MODE_VAL.class.getDeclaredField((String) ResourceBundle
                                .getBundle("resource.ksf.def_continuousscan").getObject(attribute.toString())).get(XSI_AIS_SCN_MODE_VAL.class))
                                .swigValue());
            } else if (attribute.getClass() == DeleteAfterTransmitted.class) {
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
                    // OFF only switches blank-page removal off; the stored level is left as it
                    // was.
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_MODE,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
                } else {
                    // Both writes are made even when the mode write fails; the result needs both
                    // to succeed.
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
                    result = result1 && result2;
                }
            } else if (attribute.getClass() == SendColorMode.class) {
                // USE_FILE_SETTINGS only switches XSI_AIS_COL_PAGE_SETTING ON and writes no color
                // mode. The other branch switches that flag OFF and then writes the color mode.
                if (((SendColorMode) attribute).equals(SendColorMode.USE_FILE_SETTINGS)) {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_COL_PAGE_SETTING,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else if (!proxySetModeOff(handle, XSI_AIS_JOB_SETTING.XSI_AIS_COL_PAGE_SETTING)) {
                    result = false;
                } else {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                            ((XSI_AIS_CLMODE_VAL) XSI_AIS_CLMODE_VAL.class.getDeclaredField((String) ResourceBundle
                                    .getBundle("resource.ksf.def_scancolormode").getObject(attribute.toString())).get(XSI_AIS_CLMODE_VAL.class))
                                    .swigValue());
                }
            } else if (attribute.getClass() == ScanOrgImageType.class) {
                if (((ScanOrgImageType) attribute).equals(ScanOrgImageType.LIGHT_TEXT)) {
                    // 画質=文字、細部=鉛筆に設定
                    boolean result1 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY,
                            XSI_AIS_QUALITY_VAL.XSI_AIS_V_QUALITY_CHAR.swigValue());
                    // LIGHT_TEXT is stored as character quality plus pencil detail, the pair
                    // getEnumAttribute recognises before reading the quality value.
                    boolean result2 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL,
                            XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_TEXT_PENCIL.swigValue());
                    result = result1 && result2;
                } else {
                    // 細部=なし に設定
                    boolean result1 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY,
                            ((XSI_AIS_QUALITY_VAL) XSI_AIS_QUALITY_VAL.class
                                    .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanorgimagetype")
                                            .getObject(attribute.toString()))
                                    .get(XSI_AIS_QUALITY_VAL.class)).swigValue());
                    // Writing detail NONE for every other type is what keeps getEnumAttribute from
                    // reading it back as LIGHT_TEXT, since the pencil detail is checked first
                    // there.
                    boolean result2 = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL,
                            XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_NONE.swigValue());
                    result = result1 && result2;
                }
            } else if (attribute.getClass() == SendOrgImageType.class) {
                SendOrgImageType sendOrgImageType = (SendOrgImageType) attribute;
                // LIGHT_TEXT does not touch the quality page flag; USE_FILE_SETTINGS only turns
                // that flag ON; any other type turns the flag OFF first and then writes quality
                // and detail NONE.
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
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_QUARITY_PAGE_SETTING,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else if (!proxySetModeOff(handle, XSI_AIS_JOB_SETTING.XSI_AIS_QUARITY_PAGE_SETTING)) {
                    result = false;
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
                // USE_FILE_SETTINGS only turns the resolution page flag ON; any other value turns
                // it OFF first and then writes the resolution, skipping that write when clearing
                // the flag fails.
                if (((SendResolution) attribute).equals(SendResolution.USE_FILE_SETTINGS)) {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_RESOLUTION_PAGE_SETTING,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else if (!proxySetModeOff(handle, XSI_AIS_JOB_SETTING.XSI_AIS_RESOLUTION_PAGE_SETTING)) {
                    result = false;
                } else {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION,
                            ((XSI_AIS_RESO_VAL) XSI_AIS_RESO_VAL.class
                                    .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanresolution")
                                            .getObject(attribute.toString()))
                                    .get(XSI_AIS_RESO_VAL.class)).swigValue());
                }
            } else if (attribute.getClass() == FAXResolution.class) {
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_FAX_RESOLUTION,
                        ((XSI_AIS_RESO_VAL) XSI_AIS_RESO_VAL.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_fax_resolution")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_RESO_VAL.class)).swigValue());
            } else if (attribute.getClass() == ScanMagnifyRatio.class) {
                // The magnify ratio is mapped through the magnify bundle to an XSI_AIS_ZOOM_MODE
                // constant and written to the zoom setting.
                result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE,
                        ((XSI_AIS_ZOOM_MODE) XSI_AIS_ZOOM_MODE.class
                                .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanmagnifyratio")
                                        .getObject(attribute.toString()))
                                .get(XSI_AIS_ZOOM_MODE.class)).swigValue());
            } else if (attribute.getClass() == ScanSides.class) {
                ScanSides sides = (ScanSides) attribute;
                // ONE_SIDED writes only the sided mode. Long- and short-edge duplex write DUP and
                // the two book bindings write SPRD; then the bind direction is looked up from the
                // sides bundle by the attribute's name. Any other value returns false with no
                // write.
                if (sides.equals(ScanSides.ONE_SIDED)) {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy()
                            .set_value(handle, 
                                    XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE,
                                    XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_ONE.swigValue());
                } else {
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
                        return false;
                    }
                    // 両面/見開きの設定に成功した場合のみ綴じ方向を設定
                    if (result1 == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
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
                // OFF only switches the per-file mode off and leaves the stored page count.
                if (attribute.equals(SendFileSeparation.OFF)) {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy()
                            .set_value(handle, 
                                    XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_PER_FILE,
                                    XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
                } else {
                    // The page count is written before the per-file mode is switched ON, and the
                    // mode only when the count was accepted. EACH_PAGE takes this path with its
                    // own getValue.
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
                // AUTO only switches XSI_AIS_SCN_AE_MODE ON. The other branch switches AE mode
                // OFF and then writes the density level.
                if (((ScanImageDensity) attribute).equals(ScanImageDensity.AUTO)) {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy()
                            .set_value(handle, 
                                    XSI_AIS_JOB_SETTING.XSI_AIS_SCN_AE_MODE,
                                    XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else if (!proxySetModeOff(handle, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_AE_MODE)) {
                    // Clearing automatic exposure comes first; if the device rejects it, the
                    // density level is not written.
                    result = false;
                } else {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle, 
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET,
                            ((XSI_AIS_DENSITY_MODE_VAL) XSI_AIS_DENSITY_MODE_VAL.class
                                    .getDeclaredField((String) ResourceBundle.getBundle("resource.ksf.def_scanimagedensity")
                                            .getObject(attribute.toString()))
                                    .get(XSI_AIS_DENSITY_MODE_VAL.class)).swigValue());
                }
            } else if (attribute.getClass() == SendImageDensity.class) {
                // USE_FILE_SETTINGS only turns the density page flag ON; any other value turns it
                // OFF first and then writes the density level.
                if (((SendImageDensity) attribute).equals(SendImageDensity.USE_FILE_SETTINGS)) {
                    result = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(handle,
                            XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET_PAGE_SETTING,
                            XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
                } else if (!proxySetModeOff(handle, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET_PAGE_SETTING)) {
                    result = false;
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
                // The combine mode comes from the bundle; the layout and border values are always
                // written as XSI_AIS_COMBINE_LAYOUT_2IN1_LR and border OFF.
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
                // Enum classes without a branch are logged and refused; this exception is not
                // caught below.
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
        return result;
    }
	/**
	 * Writes one part of a composite attribute. UNAVAILABLE values are skipped as success except
	 * PDFCompatibility, which is still written. UNKNOWN values fail without a write except
	 * OOXMLImageMode, which counts as success, and Language, which is still written.
	 * PDFPermission, PDFSearchMode and OOXMLSearchMode recurse for their parts.
	 */
	private boolean setPrivate(long jobid, Attribute attr)throws NullPointerException
	, InvalidAttributeException, NoSuchFieldException, IllegalAccessException {
		new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#setPrivate(): "+attr.getName()+"="+attr.toString());
		// Starts as success; each branch below overwrites it with the outcome of its writes.
		boolean ret = true;
		//単に不許可の値が指定されているだけならば
		if (attr.toString().equals("UNAVAILABLE") || attr.toString().equals("IMAGE_QUALITY_UNAVAILABLE")) {
			//PDF作成互換情報は設定処理に流す
			if (attr.getCategory().equals(PDFCompatibility.class) == false) {
				//何もしないで返る
				ret = true;
				return ret;
			}
		} 
		//単に不明な値が指定されているだけならば
		else if (attr.toString().equals("UNKNOWN") || attr.toString().equals("IMAGE_QUALITY_UNKNOWN")) {
			//言語情報は設定処理に流す
			if (attr.getCategory().equals(Language.class) == false) {
				//何もしないで返る（OOXMLImageModeの場合のみ成功とする）
				if (attr.getCategory().equals(OOXMLImageMode.class)) {
					ret = true;
				}else {
					ret = false;
				}
				return ret;
			}
		}
		
		try {
				//用紙サイズ
				if (attr.getClass() == MediaSizeName.class) {
					// Size name to media-size bundle value to XSI_AIS_SIZE_VAL constant, written
					// to the send paper-size setting.
					if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ( new ksf_fnd_job_proxy().
							set_value(jobid,
											XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE,
											((XSI_AIS_SIZE_VAL)XSI_AIS_SIZE_VAL.class.getDeclaredField(
																		((String)ResourceBundle
																		.getBundle("resource.ksf.def_mediasize").getObject(attr.toString())))
																		.get(XSI_AIS_SIZE_VAL.class)).swigValue()))){
						ret = true;
					}else {
						ret = false;
					}
				}
				//ファイル名付加情報
				else if (attr.getClass() == SuffixType.class) {
					// Suffix name to suffix bundle value to XSI_AIS_NAME_ADD_VAL constant, written
					// to the file-name information setting.
					if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy().
							set_value(jobid,
								XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILE_NAME_INF,
								((XSI_AIS_NAME_ADD_VAL)XSI_AIS_NAME_ADD_VAL.class.getDeclaredField(
																(String)ResourceBundle
																		.getBundle("resource.ksf.def_suffixtype").getObject(attr.toString()))
																		.get(XSI_AIS_NAME_ADD_VAL.class)).swigValue()))){
						ret = true;
					}else {
						ret = false;
					}
				}
				//イメージ品質
				else if (attr.getClass() == ImageQuality.class){
					// High-compression qualities map to three compression modes on their own
					// setting; every other quality is matched against the five JPEG levels and
					// written to the compression quality setting.
					ImageQuality iq = (ImageQuality)attr;
					//高圧縮PDF（圧縮率優先）
					if(iq.equals(ImageQuality.HCPDF_IMAGE_QUALITY_COMPRESSION)){ 
						if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy().
								set_value(jobid,
									XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT,
									XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_LOW_QUARITY.swigValue()))){
								ret = true;
						}else {
								ret = false;
						}
					}
					//高圧縮PDF（標準）
					else if(iq.equals(ImageQuality.HCPDF_IMAGE_QUALITY_NORMAL)){
						if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == (new ksf_fnd_job_proxy().
								set_value(jobid,
									XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT,
									XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_MIDDLE_QUARITY.swigValue()))){
								ret = true;
						}else {
								ret = false;
						}
					}
					//高圧縮PDF（画質優先）
					else if(iq.equals(ImageQuality.HCPDF_IMAGE_QUALITY_QUALITY)){
						if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ( new ksf_fnd_job_proxy().
								set_value(jobid,
									XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT,
									XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_HIGH_QUARITY.swigValue()))){
								ret = true;
						}else {
								ret = false;
						}
					}
					// 使用不可のHCPDFの値の場合は何もせずに返す
					else if(iq.equals(ImageQuality.IMAGE_QUALITY_UNAVAILABLE)){
						ret = true;
						return ret;
					}
					//イメージ品質
					else{
						XSI_AIS_IMG_QUALITY_VAL s = null;
						
						//品質の数値で判定する
						if (iq.getQualityValue() == ImageQuality.JPEG_IMAGE_QUALITY_1.getQualityValue()) {
							s = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV1;
						}
						else if (iq.getQualityValue() == ImageQuality.JPEG_IMAGE_QUALITY_2.getQualityValue()) {
							s = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV2;
						}
						else if (iq.getQualityValue() == ImageQuality.JPEG_IMAGE_QUALITY_3.getQualityValue()) {
							s = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV3;
						}
						else if (iq.getQualityValue() == ImageQuality.JPEG_IMAGE_QUALITY_4.getQualityValue()) {
							s = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV4;
						}
						else if (iq.getQualityValue() == ImageQuality.JPEG_IMAGE_QUALITY_5.getQualityValue()) {
							s = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV5;
						}else {
							new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(InvalidAttributeException)");
							throw new InvalidAttributeException();
						}
						if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ( new ksf_fnd_job_proxy().
								set_value(jobid,
									XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_CMP_QUALITY,
									s.swigValue()))){
								ret = true;
						}else {
								ret = false;
						}
					}
				}
				//PDF作成互換情報
				else if (attr.getClass() == PDFCompatibility.class){
					// Compatibility name to compatibility bundle value to cipher-format constant;
					// this is the part written even when its value is UNAVAILABLE.
					if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ( new ksf_fnd_job_proxy().
							set_value(jobid,
										XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CIPHER_FORMAT,
										((XSI_AIS_CIPHER_FORMAT_VAL)
											XSI_AIS_CIPHER_FORMAT_VAL.class.getDeclaredField(
																				(String)ResourceBundle
																					.getBundle("resource.ksf.def_pdfcompatibility").getObject(attr.toString()))
																					.get(XSI_AIS_CIPHER_FORMAT_VAL.class)).swigValue()))){
						ret = true;
					}else {
						ret = false;
					}
				}
				//PDF編集許可情報
				else if (attr.getClass() ==  PDFEditAllowLevel.class){
					// Edit permission level mapped through its own bundle to the change-permit
					// setting.
					if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ( new ksf_fnd_job_proxy().
							set_value(jobid,
										XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CHANGE_PERMIT_MODE,
										((XSI_AIS_CHANGE_PERMIT_MODE_VAL)
											XSI_AIS_CHANGE_PERMIT_MODE_VAL.class.getDeclaredField(
																				(String)ResourceBundle
																				.getBundle("resource.ksf.def_pdfeditallowlevel").getObject(attr.toString()))
																				.get(XSI_AIS_CHANGE_PERMIT_MODE_VAL.class)).swigValue()))){
						ret = true;
					}else {
						ret = false;}
				}
				//PDF印刷許可情報
				else if (attr.getClass() ==  PDFPrintAllowLevel.class){
					// Print permission level mapped through its own bundle to the print-permit
					// setting.
					if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ( new ksf_fnd_job_proxy().
							set_value(jobid,
										XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PERMIT_MODE,
										((XSI_AIS_PRINT_PERMIT_MODE_VAL)
											XSI_AIS_PRINT_PERMIT_MODE_VAL.class.getDeclaredField(
																				(String)ResourceBundle
																				.getBundle("resource.ksf.def_pdfprintallowlevel").getObject(attr.toString()))
																				.get(XSI_AIS_PRINT_PERMIT_MODE_VAL.class)).swigValue()))){
						ret = true;
					}else {
						ret = false;}
				}
				//PDF権限情報（編集・印刷・コピー許可）
				else if (attr.getClass() == PDFPermission.class){
					PDFPermission permission = (PDFPermission)attr;
					// Copy permission becomes ON or OFF. Edit and print levels are written by
					// recursive calls first, and the copy flag only when both succeeded, because
					// the && chain stops at the first failure.
					long copyPermit = permission.getCopyPermission()?XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue():XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue();
					if(setPrivate(jobid, permission.getEditPermission())
						&& setPrivate(jobid, permission.getPrintPermission())
						&& KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
							set_value(jobid,
										XSI_AIS_JOB_SETTING.XSI_AIS_FILE_COPY_PERMIT,
										copyPermit))
					{
						ret = true;
					}else {
						ret = false;
					}
				}
				//電子ファイリング
				else if (attr.getClass() == PDFALevel.class){
					// PDF/A level mapped through the send PDF/A bundle.
					if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ( new ksf_fnd_job_proxy().
							set_value(jobid,
										XSI_AIS_JOB_SETTING.XSI_AIS_PDFA_LEVEL,
										((XSI_AIS_PDFA_LEVEL_VAL)
											XSI_AIS_PDFA_LEVEL_VAL.class.getDeclaredField(
																				(String)ResourceBundle
																				.getBundle("resource.ksf.def_send_pdfalevel").getObject(attr.toString()))
																				.get(XSI_AIS_PDFA_LEVEL_VAL.class)).swigValue()))){
						ret = true;
					}else {
						ret = false;
					}
				}
				//PDF言語指定
				else if (attr.getClass() == Language.class) {
					// Language mapped through the send language bundle; reached even for UNKNOWN,
					// which the bundle must then contain as a key.
					if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ( new ksf_fnd_job_proxy().
							set_value(jobid,
										XSI_AIS_JOB_SETTING.XSI_AIS_OCR_LANGUAGE,	
										((XSI_AIS_OCR_LANG_VAL)
											XSI_AIS_OCR_LANG_VAL.class.getDeclaredField(
																				(String)ResourceBundle
																				.getBundle("resource.ksf.def_send_language").getObject(attr.toString()))
																				.get(XSI_AIS_OCR_LANG_VAL.class)).swigValue()))){
						ret = true;
					}else {
						ret = false;
					}
				}
				//OOXML文字解像度
				else if (attr.getClass() == OOXMLImageMode.class){
					// OOXML image mode mapped through its own bundle.
					if( KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
								set_value(jobid,
											XSI_AIS_JOB_SETTING.XSI_AIS_OOXML_IMAGE_MODE,
											((XSI_AIS_OOXML_IMAGE_MODE_VAL)
												XSI_AIS_OOXML_IMAGE_MODE_VAL.class.getDeclaredField(
																					(String)ResourceBundle
																					.getBundle("resource.ksf.def_ooxmlimagemode").getObject(attr.toString()))
																					.get(XSI_AIS_OOXML_IMAGE_MODE_VAL.class)).swigValue())){
						ret = true;
					}else {
						ret = false;
					}
				}
				//検索モードがPDFの場合
				else if (attr.getClass() == PDFSearchMode.class){
					int result1;
					int result2;
					
					// Searchable and rotation writes are both made before any check; the language
					// is written only when both returned OK.
					result1 = new ksf_fnd_job_proxy().
							set_value(jobid,
										XSI_AIS_JOB_SETTING.XSI_AIS_SEARCHABLE_PDF_MODE,
										((PDFSearchMode)attr).isSearchable()?XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue():XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
					result2 = new ksf_fnd_job_proxy().
							set_value(jobid,
										XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_ROTATION_CORRECTION,
										((PDFSearchMode)attr).isAutoRotation()?XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue():XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
					
					//言語は両方の設定が成功した場合のみ設定する
					if(result1 == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() && result2 == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() && setPrivate(jobid, ((PDFSearchMode)attr).getLanguage()))
					{
						ret = true;
					}else {
						ret = false;
					}
				}
				//検索モードがOOXMLの場合
				else if (attr.getClass() == OOXMLSearchMode.class) {
					int result1;
					int result2;
					
					// Writes the same searchable and rotation settings as the PDF search mode;
					// language and then OOXML image mode follow only when both succeed.
					result1 = new ksf_fnd_job_proxy().
							set_value(jobid,
										XSI_AIS_JOB_SETTING.XSI_AIS_SEARCHABLE_PDF_MODE,
										((OOXMLSearchMode)attr).isSearchable()?XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue():
											XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
					result2 = new ksf_fnd_job_proxy().
							set_value(jobid,
								XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_ROTATION_CORRECTION,
								((OOXMLSearchMode)attr).isAutoRotation()?XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue():
									XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
					
					//言語・イメージモードは前の設定が成功した場合のみ順に設定する
					if(result1 == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()
						&& result2 == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()
						&& setPrivate(jobid, ((OOXMLSearchMode)attr).getLanguage())
						&& setPrivate(jobid, ((OOXMLSearchMode)attr).getOOXMLImageMode()))
					{
						ret = true;
					}else {
						ret = false;
					}
				}
				// その他の設定値不整合時はエラーとする
				else {
					new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate ScanJobAttribute.(InvalidAttributeException)");
					// Any attribute class without a branch is logged and refused.
					throw new InvalidAttributeException();
				}
		}
		catch (SecurityException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate ScanJobAttribute.(SecurityException)");
			throw e;
		}
		catch (IllegalAccessException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate ScanJobAttribute.(IllegalAccessException)");
			throw e;
		} catch (IllegalArgumentException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate ScanJobAttribute.(IllegalArgumentException)");
			throw e;
		} catch (NoSuchFieldException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate ScanJobAttribute.(NoSuchFieldException)");
			throw e;
		}
		// Result of the branch that ran; the early returns above skip this.
		return ret;
	}
}
