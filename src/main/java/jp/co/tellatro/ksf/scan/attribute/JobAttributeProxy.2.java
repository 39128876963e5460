package jp.co.tellatro.ksf.scan.attribute;

import java.lang.reflect.Field;
import java.util.ResourceBundle;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.box.document.attribute.FileName;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.MixedSizeMode;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_IMAGE_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING;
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
import jp.co.tellatro.send.attribute.FileFormat;
import jp.co.tellatro.send.attribute.HCPDFFileFormat;
import jp.co.tellatro.send.attribute.ImageQuality;
import jp.co.tellatro.send.attribute.JPEGFileFormat;
import jp.co.tellatro.send.attribute.OOXMLSearchMode;
import jp.co.tellatro.send.attribute.OPENXPSFileFormat;
import jp.co.tellatro.send.attribute.PDFALevel;
import jp.co.tellatro.send.attribute.PDFCompatibility;
import jp.co.tellatro.send.attribute.PDFFileFormat;
import jp.co.tellatro.send.attribute.PDFPermission;
import jp.co.tellatro.send.attribute.PDFSearchMode;
import jp.co.tellatro.send.attribute.PPTXFileFormat;
import jp.co.tellatro.send.attribute.SendFileName;
import jp.co.tellatro.send.attribute.SendMagnifyRatio;
import jp.co.tellatro.send.attribute.SendSize;
import jp.co.tellatro.send.attribute.SuffixType;
import jp.co.tellatro.send.attribute.TIFFFileFormat;
import jp.co.tellatro.send.attribute.XLSXFileFormat;
import jp.co.tellatro.send.attribute.XPSFileFormat;

/**
 * The JobAttributeProxy class converts KSF Job settings to MFP Attributes.
 */

public class JobAttributeProxy {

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
    // Each call creates its own logger and reads the settings anew from the native job layer, so
    // every call returns a newly built attribute.
    LoggerImpl logger = new LoggerImpl();
    logger.debug("[KSFFND_JOB]JobAttributeProxy#get(" + key.getName() + ") called.");
    Attribute value = null;

    // The Attribute check runs first, so a key outside the Attribute hierarchy fails with
    // ClassCastException before any native call is made.
    if (!Attribute.class.isAssignableFrom(key)) {
      throw new ClassCastException();
    } else if (EnumSyntax.class.isAssignableFrom(key)) {
      // Every EnumSyntax subclass is dispatched here, so a later branch written for such a class
      // would never run; a new enum-valued key must be handled in getEnumAttribute instead.
      return getEnumAttribute(handle, key);
    } else if (key == ScanSize.class) {
      long[] orgVal = new long[1];
      orgVal[0] = 0;
      long[] mediaSize = new long[1];
      mediaSize[0] = 0;
      long[] orientation = new long[1];
      orientation[0] = 0;
      int ret = new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_ORG_SIZE, orgVal, mediaSize, orientation);
      // A failed native read does not throw; it yields UNKNOWN size and orientation with auto
      // false, so callers cannot tell a read error from an unknown size.
      if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
        logger.debug("[KSFFND_JOB]Couldn't get value from esvKSF. ret=" + ret);
        return new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, false);
      }

      try {
        // Auto wins if either the original-size setting or the media size is auto; the orientation
        // filled by the same call is then ignored and the result carries UNKNOWN for both.
        if ((int)orgVal[0] == jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_AUTO.swigValue() ||
            (int)mediaSize[0] == jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO.swigValue()) {
          value = new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, true);
        } else {
          // The native enum name is turned into a MediaSizeName field name through the resource
          // bundle, then looked up by reflection. A bundle entry that names no field ends in
          // NoSuchFieldException, which is logged and rethrown below.
          ResourceBundle rb = ResourceBundle.getBundle("resource.ksf.def_mediasize");
          String mediaSizeStr = XSI_AIS_SIZE_VAL.swigToEnum((int)mediaSize[0]).toString();
          String attrValue = getRBKey(rb, mediaSizeStr);
          Field field = MediaSizeName.class.getDeclaredField(attrValue);
          rb = ResourceBundle.getBundle("resource.ksf.def_orientation");
          String orientStr = XSI_AIS_DIR_VAL.swigToEnum((int)orientation[0]).toString();
          attrValue = getRBKey(rb, orientStr);
          Field orientField = Orientation.class.getDeclaredField(attrValue);
          // Field.get ignores its argument only for a static field; for any other field it throws
          // IllegalArgumentException, which the catch below logs and rethrows.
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
      // The native call fills the three one-element arrays as out parameters; they start at 0 so
      // their contents are defined before the call.
      int ret = new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_SEL, mixedSizeMode, mixedSizeOriginWidth, mixedSizeExtraSheet);
      if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
        logger.debug("[KSFFND_JOB]Couldn't get value from esvKSF. ret=" + ret);
        return new ScanMixedSize(MixedSizeMode.UNKNOWN, false);
      }

      try {
        ResourceBundle rb = ResourceBundle.getBundle("resource.ksf.def_mixedsizemode");
        String tmpVal = XSI_AIS_SIZE_SEL_MODE_VAL.swigToEnum((int)mixedSizeMode[0]).toString();
        String modeValue = getRBKey(rb, tmpVal);
        Field field = MixedSizeMode.class.getDeclaredField(modeValue);
        // If the width value is neither SAME nor DIFF, value stays null and the call ends in
        // InvalidAttributeException at the end of the method rather than in an UNKNOWN result.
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
      // The generic FileFormat key is resolved by recursing with the concrete format class for the
      // current image type. An image type with no branch here ends in InvalidAttributeException.
      int imageType = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE);
     if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue()) {
        value = (Attribute) get(handle, PDFFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF.swigValue()) {
        value = (Attribute) get(handle, HCPDFFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG.swigValue()) {
        value = (Attribute) get(handle, JPEGFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF.swigValue()) {
        value = (Attribute) get(handle, TIFFFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS.swigValue()) {
        value = (Attribute) get(handle, XPSFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS.swigValue()) {
        value = (Attribute) get(handle, OPENXPSFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_DOCX.swigValue()) {
        value = (Attribute) get(handle, DOCXFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XLSX.swigValue()) {
        value = (Attribute) get(handle, XLSXFileFormat.class);
      } else if (imageType == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PPTX.swigValue()) {
        value = (Attribute) get(handle, PPTXFileFormat.class);
      }
      if (value == null) {
        throw new InvalidAttributeException();
      }
    } else if (key == PDFFileFormat.class) {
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
      value = new JPEGFileFormat((ImageQuality)(getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG)));
    } else if (key == TIFFFileFormat.class) {
      value = new TIFFFileFormat((ImageQuality)(getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF)));
    } else if (key == XPSFileFormat.class) {
      value = new XPSFileFormat((ImageQuality)(getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS)));
    } else if (key == OPENXPSFileFormat.class) {
      value = new OPENXPSFileFormat((ImageQuality)(getImageQuality(handle, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS)));
    } else if (key == DOCXFileFormat.class) {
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
      // SendFileName and FileName are built from the same job file-name setting and suffix type.
      value = new SendFileName(new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILENAME),
                               (SuffixType)getPrivate(handle, SuffixType.class));
    } else if (key == FileName.class) {
      value = new FileName(new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILENAME),
                               (SuffixType)getPrivate(handle, SuffixType.class));
    } else if (key == SendSize.class) {
      long[] mediaSize = new long[1];
      mediaSize[0] = 0;
      // On failure this logs at error level, unlike the scan branches, and returns UNKNOWN with
      // auto false instead of throwing.
      int ret = new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE, mediaSize);
      if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
        logger.error("[KSFFND_JOB]Can't get SendSize.");
        return new SendSize(MediaSizeName.UNKNOWN, false);
      }
      if (mediaSize[0] == XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO.swigValue()) {
        value = new SendSize(MediaSizeName.UNKNOWN, true);
      } else {
        // In the non-auto case the size is read again through getPrivate rather than taken from
        // mediaSize.
        value = new SendSize((MediaSizeName)getPrivate(handle, MediaSizeName.class), false);
      }
    } else if (key == EmailBody.class) {
      // The email branches return directly, skipping the final debug log and the null check, so a
      // null string from the native layer reaches the constructor unchanged.
      String jobBody = new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_EMAIL_BODY);
      return new EmailBody(jobBody);
    } else if (key == EmailSubject.class) {
      String jobSubject = new ksf_fnd_job_proxy().get_value(handle, XSI_AIS_JOB_SETTING.XSI_AIS_EMAIL_SUBJECT);
      return new EmailSubject(jobSubject);
    } else if (key == ScanMagnifyRatio.class) {
      // The result depends only on the zoom mode: standard gives a fixed ratio of 100, AMS gives
      // AUTO, and any other mode gives UNKNOWN rather than an exception.
      int zoomMode = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE);
      if (XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_STANDARD.swigValue() == zoomMode) {
        return new ScanMagnifyRatio(100);
      } else if (XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_AMS.swigValue() == zoomMode) {
        return ScanMagnifyRatio.AUTO;
      } else {
        return ScanMagnifyRatio.UNKNOWN;
      }
    } else if (key == SendMagnifyRatio.class) {
      // This reads the same scan zoom setting as ScanMagnifyRatio, so the scan and send ratios
      // always agree.
      int zoomMode = proxyGetIntValue(handle, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE);
      if (XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_STANDARD.swigValue() == zoomMode) {
        return new SendMagnifyRatio(100);
      } else if (XSI_AIS_ZOOM_MODE.XSI_AIS_ZOOM_MODE_AMS.swigValue() == zoomMode) {
        return SendMagnifyRatio.AUTO;
      } else {
        return SendMagnifyRatio.UNKNOWN;
      }
    } else if (key == BorderErase.class) {
      // The mode returned here is dereferenced in the next check, so a null result surfaces as
      // NullPointerException, which this method declares.
      BorderEraseMode mode = (BorderEraseMode)getPrivate(handle, BorderEraseMode.class);
      value = new BorderErase(mode);
      // OFF and FULL_SCAN add no width options. Any mode not named below also adds none.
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
      // The page setting is applied for every mode, OFF included.
      BorderErasePageSetting pageSettings = (BorderErasePageSetting)getPrivate(handle, BorderErasePageSetting.class);
      ((BorderErase)value).setBorderErasePageSetting(pageSettings);
    }

    // A key matched by no branch leaves value null and ends here as InvalidAttributeException.
    if (value != null) {
        logger.debug("[KSFFND_JOB]JobAttributeProxy#get(): " + value.getName() + "=" + value.toString());
    } else {
      throw new InvalidAttributeException();
    }

    return value;
  }

}
