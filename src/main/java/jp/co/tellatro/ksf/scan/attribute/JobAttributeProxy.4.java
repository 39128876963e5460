package jp.co.tellatro.ksf.scan.attribute;

import java.lang.reflect.Field;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BORDER_ERASE_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CHANGE_PERMIT_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CIPHER_FORMAT_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_IMAGE_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_IMG_QUALITY_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_NAME_ADD_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_OCR_LANG_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_OOXML_IMAGE_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PDFA_LEVEL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PRINT_PERMIT_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;
import jp.co.tellatro.scan.attribute.BorderEraseMode;
import jp.co.tellatro.scan.attribute.BorderErasePageSetting;
import jp.co.tellatro.send.attribute.ImageQuality;
import jp.co.tellatro.send.attribute.Language;
import jp.co.tellatro.send.attribute.OOXMLImageMode;
import jp.co.tellatro.send.attribute.OOXMLSearchMode;
import jp.co.tellatro.send.attribute.PDFALevel;
import jp.co.tellatro.send.attribute.PDFCompatibility;
import jp.co.tellatro.send.attribute.PDFEditAllowLevel;
import jp.co.tellatro.send.attribute.PDFPermission;
import jp.co.tellatro.send.attribute.PDFPrintAllowLevel;
import jp.co.tellatro.send.attribute.PDFSearchMode;
import jp.co.tellatro.send.attribute.SuffixType;

/**
 * Reads a job's native settings and turns them into attribute constants, mapping each raw value
 * name through a per-attribute resource bundle to a constant's field name.
 */
public class JobAttributeProxy {

  /**
   * Returns the attribute of type attrClass for the job. Enum-style classes are resolved from one
   * setting; PDFPermission, PDFSearchMode and OOXMLSearchMode are composites built from several
   * settings. Reflection failures are logged and rethrown, not replaced.
   */
  private Attribute getPrivate(long jobName, Class attrClass)
    throws InvalidAttributeException, NullPointerException,
           ClassCastException, NoSuchFieldException,
           IllegalAccessException {
    LoggerImpl logger = new LoggerImpl();

    logger.debug("[KSFFND_JOB]JobAttributeProxy#getPrivate(" + attrClass.getName() +
      ") called."
    );

    // Rejected before any setting is read, so a non-Attribute class never reaches the reflection
    // below.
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

    // Each enum-style class reads one setting, turns the raw int into its native enum name, and
    // looks that name up in the class's own bundle.
    if (EnumSyntax.class.isAssignableFrom(attrClass)) {
      // Look up the field name of the enum constant for the current setting
      try {
      if (attrClass == MediaSizeName.class) {
        rb= ResourceBundle.getBundle("resource.ksf.def_mediasize");
        rbKEY = getRBKey(rb, XSI_AIS_SIZE_VAL.swigToEnum(
                 proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE)
                 ).toString());
    } else if (attrClass == SuffixType.class) {
        rb= ResourceBundle.getBundle("resource.ksf.def_suffixtype");
      rbKEY = getRBKey(rb, XSI_AIS_NAME_ADD_VAL.swigToEnum(
               proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILE_NAME_INF)
               ).toString());
    } else if (attrClass == PDFCompatibility.class)  {
        rb= ResourceBundle.getBundle("resource.ksf.def_pdfcompatibility");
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
      rbKEY = getRBKey(rb, XSI_AIS_PDFA_LEVEL_VAL.swigToEnum(
               proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_PDFA_LEVEL)
               ).toString());
    } else if (attrClass == Language.class)  {
        rb= ResourceBundle.getBundle("resource.ksf.def_send_language");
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
      rbKEY = getRBKey(rb, XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL.swigToEnum(
               proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_BORDER_ERASE_BACK_PAGE)
               ).toString());
    } else {
      // This throw sits inside the try but is not caught by it, because neither handler matches
      // InvalidAttributeException.
      throw new InvalidAttributeException();
    }
      } catch (MissingResourceException mre) {
        logger.debug("[KSFFND_JOB]" +
          "Can't find resource for attribute " + attrClass.getName()
        );
        // An unmapped setting value or a failed bundle lookup falls back to the key "UNKNOWN", so
        // every attribute class handled here must declare a static field of that name; otherwise
        // the lookup below throws NoSuchFieldException.
        rbKEY = "UNKNOWN";
      } catch (IllegalArgumentException iae) {
        logger.debug("[KSFFND_JOB]" +
          iae.getMessage() + " for attribute " + attrClass.getName()
        );
        rbKEY = "UNKNOWN";
      }

      try {
        clazz = attrClass;
        // rbKEY is used as a field name, so bundle values must match the constant names declared
        // on attrClass exactly, including case.
        field = clazz.getDeclaredField(rbKEY);
        // The field is static, so the argument to get is ignored; a field holding null is caught
        // by the check after this block.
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
      // Composite attributes call getPrivate recursively for their parts. A part class that is not
      // EnumSyntax would reach the final else and throw InvalidAttributeException.
      if (attrClass == PDFPermission.class) {
      // A flag is true only when the setting equals the MODE_ON value; any other value, including
      // an unexpected one, reads as false.
      boolean copyPermit = (XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue() ==
                       proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_COPY_PERMIT)
                   );
      attribute = new PDFPermission(
                    (PDFEditAllowLevel)getPrivate(jobName, PDFEditAllowLevel.class),
                    (PDFPrintAllowLevel)getPrivate(jobName, PDFPrintAllowLevel.class),
                   copyPermit
                  );
      } else if (attrClass == PDFSearchMode.class) {
        // Reads the same two settings as OOXMLSearchMode below; only the third part differs.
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

    // Guards against a declared static field that holds null.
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
   * Returns the image quality constant for the given output type. Unlike getPrivate, failures here
   * are turned into fallback constants instead of exceptions, except for an unsupported type.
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

    // A null imgType throws NullPointerException here. High compression PDF reads a different
    // setting from the other types, and its failures map to IMAGE_QUALITY_UNKNOWN rather than
    // IMAGE_QUALITY_UNAVAILABLE.
    if ((imgType.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF))) {
      // High compression PDF uses its own compression mode setting
      try {
        rb = ResourceBundle.getBundle("resource.ksf.def_hcpdfimagequality");
      rbKEY = getRBKey( rb,
                  XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.swigToEnum(
                    proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT)
                  ).toString()
                );
      } catch (MissingResourceException mre) {
        logger.error("[KSFFND_JOB]" + "Can't find resource for attribute " +
          "ImageQuality");
        return ImageQuality.IMAGE_QUALITY_UNKNOWN;
      } catch (IllegalArgumentException iae) {
        logger.error("[KSFFND_JOB]" +
          iae.getMessage() + " for attribute ImageQuality");
        return ImageQuality.IMAGE_QUALITY_UNKNOWN;
      }
    } else {
      // The remaining types share one setting and differ only in which bundle maps its value.
      // These bundles load outside the try below, so a bundle that cannot be loaded throws
      // MissingResourceException to the caller instead of returning UNAVAILABLE.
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
        // Any image type not listed, such as another format, is not supported here.
        throw new InvalidAttributeException();
      }

      try {
        rbKEY = getRBKey(rb,
                  XSI_AIS_IMG_QUALITY_VAL.swigToEnum(
                    proxyGetIntValue(jobName, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_CMP_QUALITY)
                  ).toString()
                );
      } catch (MissingResourceException mre) {
        // Failures in the shared-setting path return UNAVAILABLE; the high compression path
        // returns UNKNOWN for the same failures.
        logger.error("[KSFFND_JOB]" + "Can't find resource for attribute " +
          "ImageQuality");
        return ImageQuality.IMAGE_QUALITY_UNAVAILABLE;
      } catch (IllegalArgumentException iae) {
        logger.error("[KSFFND_JOB]" +
           iae.getMessage() + " for attribute ImageQuality");
        return ImageQuality.IMAGE_QUALITY_UNAVAILABLE;
      }
    }

    // Reflection failures fall back to IMAGE_QUALITY_UNKNOWN for all types, so this method never
    // throws the reflection exceptions that getPrivate rethrows.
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
}
