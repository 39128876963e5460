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

/**
 * Attribute proxy class.
 */
public class JobAttributeProxy {
    /**
     * Created on the first getInstance() call and reused afterwards.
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
        // The check and the assignment are not synchronized.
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
        // Returns the first key whose value equals the given value. If several keys share a value,
        // which one wins depends on the bundle's key order.
        Enumeration<String> keys = bundle.getKeys();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            if (bundle.getObject(key).equals(value)) {
                return key;
            }
        }

        // Callers pass this result on as a field name, so "UNKNOWN" must exist as a constant there
        // or lookup throws NoSuchFieldException.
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
        ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
        // Receives the value written by get_value.
        long attradata[] = {0};
        int ret = jobProxy.get_value(handle, attrType, attradata);
        if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() != ret) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#proxyGetIntValue() : Can't get value.(ksf_fnd_job_proxy#get_value) ret=" + ret);
            // -1 also stands for failure, so a stored -1 cannot be told apart from a failed read.
            return -1;
        }
        // The narrowing cast keeps only the low 32 bits of the native value.
        return (int)attradata[0];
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
        // Only FAXResolution and TIFFFileFormat are handled for this job type. Any other attribute
        // falls through to the generic set() at the end.
        if (JobType.SCAN_TO_APP_FAX_IMAGE.equals(type)) {
            if (FAXResolution.class.equals(attr.getClass())) {
                ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();

                String faxReso = (String) ResourceBundle.getBundle("resource.ksf.def_fax_resolution").getObject(attr.toString());
                // The bundle value must be the exact name of an XSI_AIS_RESO_VAL constant. A name
                // with no such field throws NoSuchFieldException, and the field is static, so the
                // argument to get() is ignored.
                Field faxField = XSI_AIS_RESO_VAL.class.getDeclaredField(faxReso);
                int retFax = jobProxy.set_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_FAX_RESOLUTION,
                    ((XSI_AIS_RESO_VAL)(faxField.get(XSI_AIS_RESO_VAL.class))).swigValue());

                String scnReso = (String) ResourceBundle.getBundle("resource.ksf.def_fax_resolution").getObject(attr.toString());
                Field scnField = XSI_AIS_RESO_VAL.class.getDeclaredField(scnReso);
                int retScn = jobProxy.set_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION,
                    ((XSI_AIS_RESO_VAL)(scnField.get(XSI_AIS_RESO_VAL.class))).swigValue());

                // Both resolution settings are written before either result is checked, so a
                // failed fax write still attempts the scan write. True only if both calls return
                // OK.
                return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == retFax
                    && KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == retScn);

            } else if (TIFFFileFormat.class.equals(attr.getClass())) {
                ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();

                int ret = jobProxy.set_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,
                    XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF.swigValue());

                return (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue());
            }
        } else if (JobType.USER_BOX_TO_SEND.equals(type)) {
            // Unlike the HCPDF branch, a failed image-type write returns false here instead of
            // falling back to the generic set().
            if (PDFFileFormat.class.equals(attr.getClass())) {
                ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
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
                // Passwords are written only for Acrobat 4.0 or 5.0 compatibility. For other
                // levels both password settings are left untouched and only the remaining settings
                // are applied.
                if (compat.equals(PDFCompatibility.ACROBAT_4_0) || compat.equals(PDFCompatibility.ACROBAT_5_0)) {
                    // For these levels the two passwords must not both be empty and must differ. A
                    // null password throws NullPointerException here.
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

                // && short-circuits, so the first failed setting stops the chain and the later
                // settings are not written. Compatibility is always applied first.
                return setPrivate(handle, compat)
                    && setPrivate(handle, pdf.getImageQuality()) && setPrivate(handle, pdf.getPermission())
                    && setPrivate(handle, pdf.getALevel()) && setPrivate(handle, pdf.getSearchMode());
            } else if (HCPDFFileFormat.class.equals(attr.getClass())) {
                ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
                int ret = jobProxy.set_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,
                    XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF.swigValue());
                // On failure, fall back to the generic set() below
                if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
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

        // Reached for every job type and attribute not fully handled above, including an HCPDF
        // image-type write that failed.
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
        if (JobType.USER_BOX_TO_SEND.equals(type)) {
            Attribute format = null;
            if (cl == FileFormat.class) {
                // A read failure yields -1. That ends in the exception below unless -1 is itself
                // one of the image-type values.
                int imageType = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE);
                if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue()) {
                    // PDF and HCPDF recurse with the job type so that their branches below also
                    // restore passwords, A level and search mode. The other formats use the
                    // generic get().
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
                // Image types not listed above end here as InvalidAttributeException.
                if (format == null) {
                    throw new InvalidAttributeException();
                }
            } else if (cl == PDFFileFormat.class) {
                // The constructor takes compatibility, quality and permission. Passwords, A level
                // and search mode are read separately and set afterwards.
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
                format = get(handle, cl);
            }
            if (format != null) {
                new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#get(): " + format.getName() + "=" + format.toString());
                return format;
            } else {
                throw new InvalidAttributeException();
            }
        } else if ((JobType.SCAN_TO_PRINT.equals(type)) && (ScanMixedSize.class == cl)) {  // Job: SCN_TO_PRT
            // One-element arrays serve as out parameters for the native call.
            long index[] = {0};
            long mixed[] = {0};
            long direction[] = {0};
            ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
            int ret = jobProxy.get_value(handle, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_SEL, index, mixed, direction);
            if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {  // Acquisition failure
                new LoggerImpl().debug("[KSFFND_JOB]Couldn't get value from esvKSF. ret=" + ret);
                // A read failure here returns an UNKNOWN mode instead of throwing, unlike the
                // other paths of this method.
                return new ScanMixedSize(MixedSizeMode.UNKNOWN, false);
            }

            try {
                // Reverse lookup: native value, then its SWIG enum name, then the bundle key whose
                // value is that name, then the MixedSizeMode field of that key. With no match the
                // key is "UNKNOWN", which needs a field of that name. swigToEnum throws
                // IllegalArgumentException for a value with no constant.
                String key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_mixedsizemode"), XSI_AIS_SIZE_SEL_MODE_VAL.swigToEnum((int) index[0]).toString());
                Field mixedSizeModeField = MixedSizeMode.class.getDeclaredField(key);
                // The direction is resolved even when the mode is not UNION and it goes unused. An
                // unmappable direction still fails the whole call.
                String direc = getRBKey(ResourceBundle.getBundle("resource.ksf.def_orientation"), XSI_AIS_DIR_VAL.swigToEnum((int) direction[0]).toString());
                Field directionfield = Orientation.class.getDeclaredField(direc);
                ScanMixedSize mixedSize;

                // SAME width maps to true and DIFF to false. The orientation is passed only for
                // UNION mode.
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
                    // Any other width value ends in InvalidAttributeException below.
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
            // Other job types, and SCAN_TO_PRINT with any class but ScanMixedSize, use the generic
            // get().
            return get(handle, cl);
        }
    }

}
