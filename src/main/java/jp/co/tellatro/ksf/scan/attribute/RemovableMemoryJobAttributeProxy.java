/*
 * Converts between scan-job Attribute objects and the native per-job settings reached through
 * ksf_fnd_job_proxy, keyed by a job ID. Reads go through get, which hands enum-syntax classes to
 * getEnumAttribute and builds compound attributes itself, using getPrivate and getFileImageQuality
 * for their parts. Writes go through set, which mirrors that split with setEnumAttribute and
 * setPrivate. Native constants and attribute constants are linked by resource bundles. Reading
 * turns a native value into a constant name, finds the bundle key whose value equals that name,
 * and loads the attribute field with that key's name. Writing does the reverse: the attribute's
 * string form is used as a bundle key, whose value names the native enum field to write. The only
 * shared state is the lazily created instance; every call makes its own proxy and logger objects.
 */
package jp.co.tellatro.ksf.scan.attribute;

import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.box.document.attribute.FileFormat;
import jp.co.tellatro.box.document.attribute.FileImageQuality;
import jp.co.tellatro.box.document.attribute.FileName;
import jp.co.tellatro.box.document.attribute.HCPDFFileFormat;
import jp.co.tellatro.box.document.attribute.JPEGFileFormat;
import jp.co.tellatro.box.document.attribute.OPENXPSFileFormat;
import jp.co.tellatro.box.document.attribute.PDFALevel;
import jp.co.tellatro.box.document.attribute.PDFCompatibility;
import jp.co.tellatro.box.document.attribute.PDFEditAllowLevel;
import jp.co.tellatro.box.document.attribute.PDFFileFormat;
import jp.co.tellatro.box.document.attribute.PDFPermission;
import jp.co.tellatro.box.document.attribute.PDFPrintAllowLevel;
import jp.co.tellatro.box.document.attribute.StoringSize;
import jp.co.tellatro.box.document.attribute.TIFFFileFormat;
import jp.co.tellatro.box.document.attribute.XPSFileFormat;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.MixedSizeMode;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CHANGE_PERMIT_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CIPHER_FORMAT_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_DENSITY_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_IMAGE_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_IMG_QUALITY_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_NAME_ADD_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PAPERDIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PDFA_LEVEL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SETTING_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PRINT_PERMIT_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_QUALITY_DETAIL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_QUALITY_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_RESO_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SCN_BIND_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SCN_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SCN_MULTI_FEED_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIDED_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_ORIGINAL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_SEL_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_SEL_WIDTH_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.scan.attribute.ClippingOutsideErase;
import jp.co.tellatro.scan.attribute.ContinuousScan;
import jp.co.tellatro.scan.attribute.MultiFeedDetectionMode;
import jp.co.tellatro.scan.attribute.MultiPageFormMode;
import jp.co.tellatro.scan.attribute.ScanColorMode;
import jp.co.tellatro.scan.attribute.ScanImageDensity;
import jp.co.tellatro.scan.attribute.ScanMixedSize;
import jp.co.tellatro.scan.attribute.ScanOrgImageType;
import jp.co.tellatro.scan.attribute.ScanOrgOrientation;
import jp.co.tellatro.scan.attribute.ScanResolution;
import jp.co.tellatro.scan.attribute.ScanSides;
import jp.co.tellatro.scan.attribute.ScanSize;
import jp.co.tellatro.scan.attribute.ScanSkipBlankPage;
import jp.co.tellatro.scan.attribute.StapleDetectionMode;
import jp.co.tellatro.send.attribute.SendFileSeparation;
import jp.co.tellatro.send.attribute.SuffixType;

/**
 * このクラスはスキャンジョブプロトコルで使う属性のプロキシクラスです。
 * eSFのスキャンジョブをセットするための関数群です。
 * 
 */
public class RemovableMemoryJobAttributeProxy {
	/** Singleton instance. */
	private static RemovableMemoryJobAttributeProxy inst = null;
	
	/**
	 * インスタンスを取得します。
	 * @return 唯一のインスタンス
	 */
	public static RemovableMemoryJobAttributeProxy getInstance() {
		// Lazy creation: the first call builds the instance and every later call returns that same
		// object. The class has no instance fields, so the instance only gives callers access to
		// the methods.
		if (inst == null) {
			inst = new RemovableMemoryJobAttributeProxy();
		}
		return inst;
	}
	
	/**
	 * リソースバンドルからobjectをキーにしたキー名を取得します。
	 * @param resourceBundle リソースバンドル
	 * @param obj 取得したいobject
	 * @return キー名
	 */
	private String getRBKey(ResourceBundle resourceBundle, java.lang.Object obj) {
		// Reverse lookup that scans every key the bundle reports and compares each key's value
		// with obj using equals. The first match is returned. For example, if the bundle maps key
		// K to value V and obj equals V, the result is K. When two keys share a value, which one
		// comes first depends on the enumeration order.
		Enumeration names = resourceBundle.getKeys();
		while (names.hasMoreElements()) {
			String key = (String)names.nextElement();
			if (resourceBundle.getObject(key).equals(obj)) {
				return key;
			}
		}
		// No key matched. The literal "UNKNOWN" is returned, and callers then use it as a field
		// name in a reflective lookup. That lookup succeeds only if the attribute class declares a
		// field with that name; otherwise it throws NoSuchFieldException.
		new LoggerImpl().debug("[KSFFND_JOB]RemovableMemoryJobAttributeProxy#getRBKey() : returned UNKNOWN");
		return "UNKNOWN";
	}
	
	/**
	 * 数値を返すタイプ get_value関数のラップです。
	 * @param type パラメータ種別(IntegerAttributeSyntax)
	 * @return 結果値
	 */
	private int proxyGetIntValue(long jobID, XSI_AIS_JOB_SETTING type) {
		// A one-element array acts as the out-parameter that the native get_value call fills in.
		long[] value = {0};
		int ret = new ksf_fnd_job_proxy().get_value(jobID, type, value);
		// The value is used only when the native return code equals KSF_FND_JOB_OK. The long is
		// narrowed to int because callers pass it to swigToEnum.
		if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			return (int) value[0];
		} else {
			new LoggerImpl().debug("[KSFFND_JOB]RemovableMemoryJobAttributeProxy#proxyGetIntValue() : Can't get value.(ksf_fnd_job_proxy#get_value) ret=" + ret);
			// Failure is reported as -1. Callers feed it straight into swigToEnum. If swigToEnum
			// rejects it with IllegalArgumentException, the enum readers' catch blocks replace the
			// key with "UNKNOWN".
			return -1;
		}
	}
	
	/**
	 *  属性値を取得します。
	 * @param clazz 取得したい属性
	 * @return 取得した属性
	 * @throws NullPointerException 
	 * @throws InvalidAttributeException 属性が存在しない場合に発行
	 * @throws IllegalAccessException 
	 * @throws NoSuchFieldException 
	 * @throws ClassCastException 
	 */
	public final Attribute get(long jobID, Class clazz) throws InvalidAttributeException, NullPointerException, NoSuchFieldException, IllegalAccessException, ClassCastException {
		// Logging reads clazz.getName() before any check, so a null clazz fails here with
		// NullPointerException.
		new LoggerImpl().debug("[KSFFND_JOB]RemovableMemoryJobAttributeProxy#get(" + clazz.getName() + ") called.");
		
		// A class that is not an Attribute fails with ClassCastException rather than
		// InvalidAttributeException. Enum-syntax attributes are then split off, and everything
		// below handles compound attributes.
		if (Attribute.class.isAssignableFrom(clazz)) {
			if (EnumSyntax.class.isAssignableFrom(clazz)) {
				return getEnumAttribute(jobID, clazz);
			} else {
				Attribute att = null;
				
				if (clazz == ScanSize.class) {
					ScanSize scanSize = null;
					
					long[] originalSize = {0};
					long[] paperSize = {0};
					long[] direction = {0};
					
					// One native call fills three out-parameters: original size, paper size and
					// direction. All three are read together as a single setting group.
					int ret = new ksf_fnd_job_proxy().get_value(jobID, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_ORG_SIZE, originalSize, paperSize, direction);
					
					if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
						try {
							// Auto-detection is reported when either the original-size setting or
							// the paper-size setting holds its AUTO value. In that case size and
							// orientation become UNKNOWN and the auto flag is true, and the
							// direction value is ignored.
							if ((int) originalSize[0] == XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_AUTO.swigValue() ||
												(int) paperSize[0] == XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO.swigValue()) {
								scanSize = new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, true);
							} else {
								// The native paper-size int is turned into its SWIG enum constant.
								// That constant's name is reverse-looked-up in def_mediasize to
								// get a key, and the key must be the exact name of a static
								// MediaSizeName field. Orientation goes through the same chain
								// with def_orientation.
								String mediaSizeRbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_mediasize"), XSI_AIS_SIZE_VAL.swigToEnum((int) paperSize[0]).toString());
								Field mediaSizeField = MediaSizeName.class.getDeclaredField(mediaSizeRbKey);
	
								String orientationkey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_orientation"), XSI_AIS_DIR_VAL.swigToEnum((int) direction[0]).toString());
								Field orientationField = Orientation.class.getDeclaredField(orientationkey);
	
								// Field.get ignores its argument for static fields, so passing the
								// Class object works because these constants are static.
								scanSize = new ScanSize((MediaSizeName)mediaSizeField.get(MediaSizeName.class), (Orientation)orientationField.get(Orientation.class), false);
							}
						} catch (SecurityException e) {
							new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(SecurityException)");
							throw e;
						} catch (NoSuchFieldException e) {
							new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(NoSuchFieldException)");
							throw e;
						} catch (IllegalArgumentException e) {
							new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalArgumentException)");
							throw e;
						} catch (IllegalAccessException e) {
							new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalAccessException)");
							throw e;
						}
					} else {
						new LoggerImpl().debug("[KSFFND_JOB]Couldn't get value from esvKSF. ret=" + ret);
						// A failed native read does not throw. It returns a non-auto ScanSize with
						// UNKNOWN size and orientation, and this early return skips the result
						// logging at the end of get.
						return new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, false);
					}
					
					att = scanSize;
				} else if (clazz == ScanMixedSize.class) {
					long[] selMode = {0};
					long[] selWidth = {0};
					long[] selFit = {0};
					
					// Reads the mixed-size group (mode, width and fit) in one native call. Only
					// the mode and width feed the result.
					int ret = new ksf_fnd_job_proxy().get_value(jobID, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_SEL, selMode, selWidth, selFit);
					
					if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
						try {
							// Mode mapping follows the same chain as above: native int, then SWIG
							// constant name, then reverse key in def_mixedsizemode, then the
							// MixedSizeMode static field.
							String mixedSizeModeRbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_mixedsizemode"), XSI_AIS_SIZE_SEL_MODE_VAL.swigToEnum((int) selMode[0]).toString());
							Field mixedSizeModeField;
							mixedSizeModeField = MixedSizeMode.class.getDeclaredField(mixedSizeModeRbKey);
							// Width SAME gives true and DIFF gives false. Any other width value
							// leaves att null, and get then throws InvalidAttributeException.
							if (selWidth[0] == XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_SAME.swigValue()) {
								att = new ScanMixedSize((MixedSizeMode)mixedSizeModeField.get(MixedSizeMode.class),true);
							} else if (selWidth[0] == XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_DIFF.swigValue()) {
								att = new ScanMixedSize((MixedSizeMode)mixedSizeModeField.get(MixedSizeMode.class),false);
							}
						} catch (SecurityException e) {
							new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(SecurityException)");
							throw e;
						} catch (NoSuchFieldException e) {
							new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(NoSuchFieldException)");
							throw e;
						} catch (IllegalArgumentException e) {
							new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalArgumentException)");
							throw e;
						} catch (IllegalAccessException e) {
							new LoggerImpl().error("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalAccessException)");
							throw e;
						}
					} else {
						new LoggerImpl().debug("[KSFFND_JOB]Couldn't get value from esvKSF. ret=" + ret);
						// A native read failure yields UNKNOWN mode with different widths instead
						// of an exception.
						return new ScanMixedSize(MixedSizeMode.UNKNOWN,false);
					}
				} else if (clazz == FileFormat.class) {
					// FileFormat is only a dispatcher. It reads the stored image type and recurses
					// into get with the matching concrete format class. An unrecognised type,
					// including the -1 from a failed read, leaves att null and throws below.
					int value = proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE);
					if (value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue()) {
						att = get(jobID, PDFFileFormat.class);
					} else if (value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF.swigValue()) {
						att = get(jobID, HCPDFFileFormat.class);
					} else if (value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG.swigValue()) {
						att = get(jobID, JPEGFileFormat.class);
					} else if (value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF.swigValue()) {
						att = get(jobID, TIFFFileFormat.class);
					} else if (value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS.swigValue()) {
						att = get(jobID, XPSFileFormat.class);
					} else if (value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS.swigValue()) {
						att = get(jobID, OPENXPSFileFormat.class);
					}
					if (att == null) {
						throw new InvalidAttributeException();
					}
				} else if (clazz == PDFFileFormat.class) {
					// PDF compatibility and permission come from getPrivate, and image quality
					// from getFileImageQuality with the PDF type. Exceptions from these reads
					// propagate out of get.
					att = new PDFFileFormat(
					(PDFCompatibility)getPrivate(jobID, PDFCompatibility.class),
					(FileImageQuality) getFileImageQuality(jobID, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF),
					(PDFPermission) getPrivate(jobID, PDFPermission.class));
					
					// Each password is read through getPDFPassword, which yields an empty string
					// when the password mode is not ON or cannot be read.
					if(att != null) {
						((PDFFileFormat)att).setOpenPassword(getPDFPassword(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD));
						((PDFFileFormat)att).setPermissionsPassword(getPDFPassword(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD));
						
						// The PDF/A level is read after the passwords and attached to the same
						// format object. The high-compression branch below repeats this whole
						// sequence for HCPDFFileFormat.
						PDFALevel Alevels = (PDFALevel) getPrivate(jobID, PDFALevel.class);
						((PDFFileFormat)att).setALevel(Alevels);
					}
				} else if (clazz == HCPDFFileFormat.class) {
					att = new HCPDFFileFormat(
					(PDFCompatibility)getPrivate(jobID, PDFCompatibility.class),
					(FileImageQuality) getFileImageQuality(jobID, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF),
					(PDFPermission) getPrivate(jobID, PDFPermission.class));
					
					if(att != null) {
						((HCPDFFileFormat)att).setOpenPassword(getPDFPassword(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD));
						((HCPDFFileFormat)att).setPermissionsPassword(getPDFPassword(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD));
						
						PDFALevel Alevels = (PDFALevel) getPrivate(jobID, PDFALevel.class);
						((HCPDFFileFormat)att).setALevel(Alevels);
					}
				} else if (clazz == JPEGFileFormat.class) {
					// Single-quality formats: each is built only from the quality that
					// getFileImageQuality resolves for its own image type.
					att = new JPEGFileFormat((FileImageQuality) getFileImageQuality(jobID, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG));
				} else if (clazz == TIFFFileFormat.class) {
					att = new TIFFFileFormat((FileImageQuality) getFileImageQuality(jobID, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF));
				} else if (clazz == XPSFileFormat.class) {
					att = new XPSFileFormat((FileImageQuality) getFileImageQuality(jobID, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS));
				} else if (clazz == OPENXPSFileFormat.class) {
					att = new OPENXPSFileFormat((FileImageQuality) getFileImageQuality(jobID, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS));
				} else if(clazz == FileName.class) {
					// The file name comes from the string-returning get_value overload. The suffix
					// is resolved through getPrivate with SuffixType.
					String sendFilename = new ksf_fnd_job_proxy().get_value(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILENAME);
					att = new FileName(sendFilename,(SuffixType) getPrivate(jobID, SuffixType.class));
				}
				
				// Compound results are logged and returned here. A branch that left att null, or a
				// class that no branch handled, ends in InvalidAttributeException.
				if (att != null) {
					new LoggerImpl().debug("[KSFFND_JOB]RemovableMemoryJobAttributeProxy#get(): " + att.getName() + "=" + att.toString());
					return att;
				} else {
					throw new InvalidAttributeException();
				}
			}
		} else {
			// Reached for a class that is not an Attribute.
			throw new ClassCastException();
		}
	}
	
	/**
	 * Reads the mode setting first. The password string is fetched only when that read succeeds
	 * and the mode equals ON; otherwise an empty string is returned. This matches setPDFPassword,
	 * which writes mode OFF for an empty value.
	 */
	private String getPDFPassword(long jobID, XSI_AIS_JOB_SETTING mode, XSI_AIS_JOB_SETTING password) {
		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		long[] iMode = {0};
		int ret = proxy.get_value(jobID,mode,iMode);
		if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() && iMode[0] == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
			return proxy.get_value(jobID,password);
		}
		return "";
	}
	
	/**
	 *  Enum属性値を取得します。
	 * @param clazz 取得したい属性
	 * @return 取得した属性
	 * @throws NullPointerException 
	 * @throws InvalidAttributeException 属性が存在しない場合に発行
	 * @throws IllegalAccessException 
	 * @throws NoSuchFieldException 
	 */
	public final Attribute getEnumAttribute(long jobID, Class clazz) throws InvalidAttributeException, NullPointerException, NoSuchFieldException, IllegalAccessException {
		// Same null behaviour as get: clazz.getName() runs before any check.
		new LoggerImpl().debug("[KSFFND_JOB]RemovableMemoryJobAttributeProxy#getEnumAttribute(" + clazz.getName() + ") called.");
		
		// Each branch below computes a field name in key, except the early returns that hand back
		// a constant directly. The reflective lookup after the try block then turns key into the
		// attribute constant.
		if (EnumSyntax.class.isAssignableFrom(clazz)) {
			String key = null;
			Attribute att = null;
			
			try {
				if (clazz == ContinuousScan.class) {
					// Typical pattern: proxyGetIntValue reads the native int, swigToEnum turns it
					// into the SWIG constant, and its toString name is reverse-looked-up in the
					// attribute's bundle to get the field name.
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_continuousscan"), XSI_AIS_SCN_MODE_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULT_MODE)).toString());
				} else if (clazz == ScanColorMode.class) {
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_scancolormode"), XSI_AIS_CLMODE_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE)).toString());
				} else if (clazz == ScanSkipBlankPage.class) {
					// When the blank-page removal mode reads as OFF, the OFF constant is returned
					// at once and the level setting is not consulted. Only a mode other than OFF
					// leads to reading and mapping the level.
					if (proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_MODE) == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue()) {
						return ScanSkipBlankPage.OFF;
					}
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_scanskipblankpage"), XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_LEVEL)).toString());
				} else if (clazz == ScanOrgImageType.class) {
					// A quality detail equal to TEXT_PENCIL overrides the quality setting and
					// yields LIGHT_TEXT. setEnumAttribute depends on this: it writes detail NONE
					// for every other image type so that reading back does not return LIGHT_TEXT.
					if (proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL) == XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_TEXT_PENCIL.swigValue()) {
						return ScanOrgImageType.LIGHT_TEXT;
					}
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_scanorgimagetype"), XSI_AIS_QUALITY_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY)).toString());
				} else if (clazz == ScanOrgOrientation.class) {
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_scanorgorientation"), XSI_AIS_PAPERDIR_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_PAPER_SET_DIR)).toString());
				} else if (clazz == ScanResolution.class) {
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_scanresolution"), XSI_AIS_RESO_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION)).toString());
				} else if (clazz == ScanSides.class) {
					// A one-sided mode gives the literal field name ONE_SIDED without any bundle
					// lookup. Any other sided mode is identified only by the binding direction
					// mapped through def_scansides.
					if (proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE) == XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_ONE.swigValue()) {
						key = "ONE_SIDED";
					} else {
						key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_scansides"), XSI_AIS_SCN_BIND_DIR_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_BIND_DIR)).toString());
					}
				} else if (clazz == ScanImageDensity.class) {
					// Automatic exposure ON gives the literal name AUTO, and the density setting
					// is ignored. Only when exposure is not ON is the density level mapped.
					if (proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_AE_MODE) == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
						key = "AUTO";
					} else {
						key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_scanimagedensity"), XSI_AIS_DENSITY_MODE_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET)).toString());
					}
				} else if (clazz == SendFileSeparation.class) {
					// File separation skips the reflection step entirely. OFF returns the OFF
					// constant, a page count equal to EACH_PAGE's value returns EACH_PAGE, and any
					// other count is wrapped in a new object. For example, a stored count of 3
					// gives new SendFileSeparation(3), provided 3 is not EACH_PAGE's value.
					if (proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_PER_FILE) == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue()) {
						return SendFileSeparation.OFF;
					}
					
					int start = proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_NUM_PER_FILE);
					if(start == SendFileSeparation.EACH_PAGE.getValue()) {
						return SendFileSeparation.EACH_PAGE;
					}
					return new SendFileSeparation(start);
				} else if (clazz == StoringSize.class) {
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_box_storingsize"), XSI_AIS_SIZE_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_STORE_SIZE)).toString());
				} else if (clazz == ClippingOutsideErase.class) {
					// The last three toggles all read XSI_AIS_MODE_10_VAL values but map them
					// through separate bundles, so each attribute class needs its own keys for the
					// same native names.
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_clippingoutsideerase"), XSI_AIS_MODE_10_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_OUTSIDE_ERASE_MODE)).toString());
				} else if (clazz == MultiFeedDetectionMode.class) {
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_multifeeddetectionmode"), XSI_AIS_SCN_MULTI_FEED_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULTI_FEED_DETECT_MODE)).toString());
				} else if (clazz == MultiPageFormMode.class) {
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_multipageformmode"), XSI_AIS_MODE_10_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULTI_PAGE_FORM_MODE)).toString());
				} else if (clazz == StapleDetectionMode.class) {
					key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_stapledetectionmode"), XSI_AIS_MODE_10_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_STAPLE_DETECT_MODE)).toString());
				} else {
					// An enum class with no branch here throws InvalidAttributeException. The
					// catches below do not handle that exception, so it reaches the caller.
					throw new InvalidAttributeException();
				}
			} catch (MissingResourceException e) {
				new LoggerImpl().debug("[KSFFND_JOB]Can't find resource for attribute " + clazz.getName());
				key = "UNKNOWN";
			} catch (IllegalArgumentException e) {
				new LoggerImpl().debug("[KSFFND_JOB]" + e.getMessage() + " for attribute " + clazz.getName());
				key = "UNKNOWN";
			}
			
			try {
				// key must exactly match a declared static field of clazz. Field.get ignores its
				// argument for static fields. When key names no field, the NoSuchFieldException is
				// logged at error level and rethrown.
				Field fld = clazz.getDeclaredField(key);
				att = (Attribute)fld.get(clazz);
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
			return att;
		} else {
			throw new InvalidAttributeException();
		}
		
	}
	
	/**
	 * 個別属性の値を取得に頻出するセキュリティ例外発生時の処理を省略するために本メソッドを利用してください。
	 * このメソッドはeSF内部向け関数群です。
	 * @param clazz
	 * @return
	 * @throws NullPointerException
	 * @throws InvalidAttributeException
	 * @throws ClassCastException
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 */
	private Attribute getPrivate(long jobID, Class clazz) throws InvalidAttributeException, NullPointerException, ClassCastException, NoSuchFieldException, IllegalAccessException {
		// Resolves the parts used inside compound attributes with the same bundle-and-reflection
		// chain as getEnumAttribute. Failures here are logged at debug level rather than error
		// level.
		new LoggerImpl().debug("[KSFFND_JOB]RemovableMemoryJobAttributeProxy#getPrivate(" + clazz.getName() + ") called.");
		
		if (Attribute.class.isAssignableFrom(clazz)) {
			String key = null;
			Attribute att = null;
			
			if (EnumSyntax.class.isAssignableFrom(clazz)) {
				try {
					if (clazz == MediaSizeName.class) {
						// Media size here comes from the send paper-size setting, not from the
						// original-size group that the ScanSize branch of get reads.
						key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_mediasize"), XSI_AIS_SIZE_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE)).toString());
					} else if (clazz == SuffixType.class) {
						key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_suffixtype"), XSI_AIS_NAME_ADD_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILE_NAME_INF)).toString());
					} else if (clazz == PDFCompatibility.class) {
						// PDF compatibility maps from the cipher-format setting through
						// def_pdfcompatibility.
						key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_pdfcompatibility"), XSI_AIS_CIPHER_FORMAT_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CIPHER_FORMAT)).toString());
					} else if (clazz == PDFEditAllowLevel.class) {
						key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_pdfeditallowlevel"), XSI_AIS_CHANGE_PERMIT_MODE_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CHANGE_PERMIT_MODE)).toString());
					} else if (clazz == PDFPrintAllowLevel.class) {
						key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_pdfprintallowlevel"), XSI_AIS_PRINT_PERMIT_MODE_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PERMIT_MODE)).toString());
					}else if (clazz == PDFALevel.class) {
						key = getRBKey(ResourceBundle.getBundle("resource.ksf.def_send_pdfalevel"), XSI_AIS_PDFA_LEVEL_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PDFA_LEVEL)).toString());
					} else {
						// An enum class with no branch here is rejected. This exception is not
						// caught below, so it propagates.
						throw new InvalidAttributeException();
					}
				} catch (MissingResourceException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't find resource for attribute " + clazz.getName());
					key = "UNKNOWN";
				} catch (IllegalArgumentException e) {
					new LoggerImpl().debug("[KSFFND_JOB]" + e.getMessage() + " for attribute " + clazz.getName());
					key = "UNKNOWN";
				}
				
				try {
					// Reflective field lookup. Every failure is rethrown, so a class without an
					// UNKNOWN field still ends in NoSuchFieldException after a fallback.
					Field fld = clazz.getDeclaredField(key);
					att = (Attribute)fld.get(clazz);
				} catch (SecurityException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(SecurityException)");
					throw e;
				} catch (NoSuchFieldException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(NoSuchFieldException)");
					throw e;
				} catch (IllegalArgumentException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalArgumentException)");
					throw e;
				} catch (IllegalAccessException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalAccessException)");
					throw e;
				}
			} else {
				// PDFPermission is the only non-enum part. Copy permission is true only when the
				// copy setting reads ON, so a failed read (-1) counts as false. The edit and print
				// levels come from recursive getPrivate calls.
				if (clazz == PDFPermission.class) {
					boolean copyPermission = (proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_COPY_PERMIT) == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
					att = new PDFPermission((PDFEditAllowLevel) getPrivate(jobID, PDFEditAllowLevel.class), (PDFPrintAllowLevel) getPrivate(jobID, PDFPrintAllowLevel.class), copyPermission);
				} else {
					new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(InvalidAttributeException)");
					throw new InvalidAttributeException();
				}
			}
			// Every path that reaches this point has either set att or thrown. The null branch
			// logs and throws InvalidAttributeException.
			if (att != null) {
				new LoggerImpl().debug("[KSFFND_JOB]RemovableMemoryJobAttributeProxy#getPrivate(): " + att.getName() + "=" + att.toString());
				return att;
			} else {
				new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(InvalidAttributeException)");
				throw new InvalidAttributeException();
			}
		} else {
			// Non-Attribute classes are rejected with ClassCastException, as in get.
			new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(ClassCastException)");
			throw new ClassCastException();
		}
	}
	
	
	/**
	 * 画像形式毎の画像精度を取得します。
	 * @param type 画像形式
	 * @return 画像形式毎の画像精度
	 * 
	 * @throws NullPointerException 
	 * @throws InvalidAttributeException 属性が存在しない場合に発行
	 */
	private Attribute getFileImageQuality(long jobID, XSI_AIS_IMAGE_TYPE_VAL type) throws InvalidAttributeException, NullPointerException {
		String key = "";
		// High-compression PDF reads its own setting (PRN_JPEG_COMPACT) through its own bundle. If
		// that mapping fails, it returns IMAGE_QUALITY_UNKNOWN.
		if(type.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF)) {
			try {
				key = 
						getRBKey(ResourceBundle.getBundle("resource.ksf.def_hcpdfimagequality"), 
						XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT)).toString());
			} catch (MissingResourceException e) {
				new LoggerImpl().error("[KSFFND_JOB]Can't find resource for attribute FileImageQuality");
				return FileImageQuality.IMAGE_QUALITY_UNKNOWN;
			} catch (IllegalArgumentException e) {
				new LoggerImpl().error("[KSFFND_JOB]" + e.getMessage() + " for attribute FileImageQuality");
				return FileImageQuality.IMAGE_QUALITY_UNKNOWN;
			}
		} else {
			// The other image types share one native setting, PRN_JPEG_CMP_QUALITY, but each uses
			// its own bundle. The same stored level can therefore map to a different
			// FileImageQuality constant per format. Any other type throws
			// InvalidAttributeException.
			ResourceBundle rb = null;
			if(type.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF)) {
				rb = ResourceBundle.getBundle("resource.ksf.def_pdfimagequality");
			}else if(type.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG)) {
				rb = ResourceBundle.getBundle("resource.ksf.def_jpegimagequality");
			}else if(type.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF)) {
				rb = ResourceBundle.getBundle("resource.ksf.def_tiffimagequality");
			}else if(type.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS)) {
				rb = ResourceBundle.getBundle("resource.ksf.def_xpsimagequality");
			}else if(type.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS)) {
				rb = ResourceBundle.getBundle("resource.ksf.def_oxpsimagequality");
			}else{
				throw new InvalidAttributeException();
			}
			
			try {
				// For these types a failed mapping returns IMAGE_QUALITY_UNAVAILABLE rather than
				// UNKNOWN. setPrivate treats UNAVAILABLE as success without writing anything, but
				// treats UNKNOWN as failure.
				key = getRBKey(rb, XSI_AIS_IMG_QUALITY_VAL.swigToEnum(proxyGetIntValue(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_CMP_QUALITY)).toString());
			} catch (MissingResourceException e) {
				new LoggerImpl().error("[KSFFND_JOB]Can't find resource for attribute FileImageQuality");
				return FileImageQuality.IMAGE_QUALITY_UNAVAILABLE;
			} catch (IllegalArgumentException e) {
				new LoggerImpl().error("[KSFFND_JOB]" + e.getMessage() + " for attribute FileImageQuality");
				return FileImageQuality.IMAGE_QUALITY_UNAVAILABLE;
			}
		}
		
		Attribute att = null;
		try {
			// The resolved key must name a static FileImageQuality field. Unlike the other
			// readers, reflection failures here do not throw; each one returns
			// IMAGE_QUALITY_UNKNOWN.
			Field fld = FileImageQuality.class.getDeclaredField(key);
			att = (Attribute)fld.get(FileImageQuality.class);
		} catch (SecurityException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(SecurityException)");
			return FileImageQuality.IMAGE_QUALITY_UNKNOWN;
		} catch (NoSuchFieldException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(NoSuchFieldException)");
			return FileImageQuality.IMAGE_QUALITY_UNKNOWN;
		} catch (IllegalArgumentException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalArgumentException)");
			return FileImageQuality.IMAGE_QUALITY_UNKNOWN;
		} catch (IllegalAccessException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't get ScanJobAttribute.(IllegalAccessException)");
			return FileImageQuality.IMAGE_QUALITY_UNKNOWN;
		}
		return att;
	}
	
	/**
	 * 現在のジョブに属性値をセットします。
	 * @param att 現在のジョブにセットする予定の属性値
	 * @return true：セット成功、false：セット失敗
	 * @throws NullPointerException 
	 * @throws InvalidAttributeException  属性が対応していない場合に発行
	 * @throws IllegalAccessException 
	 * @throws NoSuchFieldException 
	 */
	public final boolean set(long jobID, Attribute att) throws NullPointerException, InvalidAttributeException, NoSuchFieldException, IllegalAccessException {
		// att.getName() is called while logging, so a null att throws NullPointerException before
		// any dispatch.
		new LoggerImpl().debug("[KSFFND_JOB]RemovableMemoryJobAttributeProxy#set(): " + att.getName() + "=" + att.toString());
		if (EnumSyntax.class.isAssignableFrom(att.getClass())) {
			return setEnumAttribute(jobID, att);
		} else {
			// ScanSize is written as one three-value group in a single native call, so original
			// size, paper size and direction are always set together.
			if (att.getClass() == ScanSize.class) {
				ScanSize scanSize = (ScanSize)att;
				
				long originalSize = 0;
				long paperSize = 0;
				long direction = 0;
				
				// Auto writes the AUTO original size, the AUTO paper size and direction R. These
				// are the values the ScanSize branch of get recognises as auto.
				if (scanSize.isAuto()) {
					originalSize = XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_AUTO.swigValue();
					paperSize = XSI_AIS_SIZE_VAL.XSI_AIS_V_SIZE_AUTO.swigValue();
					direction = XSI_AIS_DIR_VAL.XSI_AIS_DIR_R.swigValue();
				} else {
					try {
						// A fixed size writes the SELECT original value. The four CUSTOM sizes
						// force direction R whatever their orientation; every other size has its
						// orientation mapped forward through def_orientation.
						originalSize = XSI_AIS_SIZE_ORIGINAL_VAL.XSI_AIS_SIZE_ORIGINAL_SELECT.swigValue();
						if (scanSize.getSizeName().equals(MediaSizeName.CUSTOM_1)
							|| scanSize.getSizeName().equals(MediaSizeName.CUSTOM_2)
							|| scanSize.getSizeName().equals(MediaSizeName.CUSTOM_3)
							|| scanSize.getSizeName().equals(MediaSizeName.CUSTOM_4)) {
							direction = XSI_AIS_DIR_VAL.XSI_AIS_DIR_R.swigValue();
						} else {
							// Forward lookup: orientation.toString() is used as a bundle key, and
							// its value must be the exact name of a static XSI_AIS_DIR_VAL field.
							// A missing key throws MissingResourceException, which these catches
							// do not handle.
							direction = 
								(((XSI_AIS_DIR_VAL) XSI_AIS_DIR_VAL.class.getDeclaredField(ResourceBundle.getBundle("resource.ksf.def_orientation")
										.getString(scanSize.getOrientation().toString())).get(XSI_AIS_DIR_VAL.class))).swigValue();
						}
						// The paper size uses the same forward chain through def_mediasize into
						// XSI_AIS_SIZE_VAL.
						paperSize = (((XSI_AIS_SIZE_VAL) XSI_AIS_SIZE_VAL.class.getDeclaredField(ResourceBundle.getBundle("resource.ksf.def_mediasize").
										getString(scanSize.getSizeName().toString())).get(XSI_AIS_SIZE_VAL.class))).swigValue();

					} catch (IllegalArgumentException e) {
						new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(IllegalArgumentException)");
						throw e;
					} catch (SecurityException e) {
						new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(SecurityException)");
						throw e;
					} catch (IllegalAccessException e) {
						new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(IllegalAccessException)");
						throw e;
					} catch (NoSuchFieldException e) {
						new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(NoSuchFieldException)");
						throw e;
					} 
				}
				
				// The result is true only when the grouped native write returns KSF_FND_JOB_OK.
				return new ksf_fnd_job_proxy().set_value(jobID, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_ORG_SIZE, originalSize, paperSize, direction) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
			} else if (att.getClass() == PDFFileFormat.class) {
				// The image type is written first. If that write fails, nothing else is written
				// and the method returns false.
				if(new ksf_fnd_job_proxy().set_value(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					PDFFileFormat pdf = (PDFFileFormat)att;
					
					PDFCompatibility compatibility = pdf.getCompatibility();
					String upperPassword = pdf.getPermissionsPassword();
					String subPassWord = pdf.getOpenPassword();
					
					// For ACROBAT_4_0 or ACROBAT_5_0 compatibility, the passwords are written only
					// when at least one is non-empty and the two differ. For example, open "a"
					// with permissions "" turns the document mode ON with "a" and the print mode
					// OFF. Both empty, or both "a", return false once the image type has already
					// been written. Other compatibility levels leave the stored password settings
					// untouched.
					if(compatibility.equals(PDFCompatibility.ACROBAT_4_0) || compatibility.equals(PDFCompatibility.ACROBAT_5_0)) {
						if(!(subPassWord.isEmpty() && upperPassword.isEmpty()) && !subPassWord.equals(upperPassword)) {
							if(!setPDFPassword(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE,XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD,subPassWord)) {
								return false;
							}
							if(setPDFPassword(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE,XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD,upperPassword)) {
								// The && chain short-circuits, so the first failed part stops the
								// later writes. The parts are written in order: compatibility,
								// quality, PDF/A level, then permission.
								return setPrivate(jobID, compatibility) &&
										setPrivate(jobID, pdf.getFileImageQuality()) &&
										setPrivate(jobID, pdf.getALevel()) &&
										setPrivate(jobID, pdf.getPermission());
							}
							return false;
						}else{
							return false;
						}
					}else {
						return setPrivate(jobID, compatibility) &&
								setPrivate(jobID, pdf.getFileImageQuality()) &&
								setPrivate(jobID, pdf.getALevel()) &&
								setPrivate(jobID, pdf.getPermission());
					}
				}
				// Reached only when the PDF image-type write fails.
				return false;
			} else if (att.getClass() == HCPDFFileFormat.class) {
				// Same sequence as the PDF branch, with the high-compression image type. If the
				// image-type write fails, control falls through to the shared failure log below.
				if(new ksf_fnd_job_proxy().set_value(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF.swigValue()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					HCPDFFileFormat pdf = (HCPDFFileFormat)att;
					
					PDFCompatibility compatibility = pdf.getCompatibility();
					String upperPassword = pdf.getPermissionsPassword();
					String subPassWord = pdf.getOpenPassword();
					
					if(compatibility.equals(PDFCompatibility.ACROBAT_4_0) || compatibility.equals(PDFCompatibility.ACROBAT_5_0)) {
						if(!(subPassWord.isEmpty() && upperPassword.isEmpty()) && !subPassWord.equals(upperPassword)) {
							if(!setPDFPassword(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE,XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD,subPassWord)) {
								return false;
							}
							if(setPDFPassword(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE,XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD,upperPassword)) {
								return setPrivate(jobID, compatibility) &&
										setPrivate(jobID, pdf.getFileImageQuality()) &&
										setPrivate(jobID, pdf.getALevel()) &&
										setPrivate(jobID, pdf.getPermission());
							}
							return false;
						}else{
							return false;
						}
					}else {
						return setPrivate(jobID, compatibility) &&
								setPrivate(jobID, pdf.getFileImageQuality()) &&
								setPrivate(jobID, pdf.getALevel()) &&
								setPrivate(jobID, pdf.getPermission());
					}
				}
			} else if (att.getClass() == JPEGFileFormat.class) {
				// Single-quality formats write the image type, then the quality through
				// setPrivate. A failed image-type write falls through to the failure log and
				// returns false.
				if(new ksf_fnd_job_proxy().set_value(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG.swigValue()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					return setPrivate(jobID, ((JPEGFileFormat)att).getFileImageQuality());
				}
			} else if (att.getClass() == TIFFFileFormat.class) {
				if(new ksf_fnd_job_proxy().set_value(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF.swigValue()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					return setPrivate(jobID, ((TIFFFileFormat)att).getFileImageQuality());
				}
			} else if (att.getClass() == XPSFileFormat.class) {
				if(new ksf_fnd_job_proxy().set_value(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS.swigValue()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					return setPrivate(jobID, ((XPSFileFormat)att).getFileImageQuality());
				}
			} else if (att.getClass() == OPENXPSFileFormat.class) {
				if(new ksf_fnd_job_proxy().set_value(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE,XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS.swigValue()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					return setPrivate(jobID, ((OPENXPSFileFormat)att).getFileImageQuality());
				}
			} else if (att.getClass() == FileName.class) {
				XSI_AIS_NAME_ADD_VAL suffix = null;
				
				try{
					// Forward mapping of the suffix type through def_suffixtype into
					// XSI_AIS_NAME_ADD_VAL. Reflection failures are logged and swallowed, which
					// leaves suffix null. A missing bundle key throws MissingResourceException,
					// and that is not caught here.
					suffix = (((XSI_AIS_NAME_ADD_VAL) XSI_AIS_NAME_ADD_VAL.class.getDeclaredField(ResourceBundle.getBundle("resource.ksf.def_suffixtype").getString(((FileName)att).getSuffixType().toString())).get(XSI_AIS_NAME_ADD_VAL.class)));
				}catch (IllegalArgumentException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(IllegalArgumentException)");
				}catch (SecurityException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(SecurityException)");
				}catch (IllegalAccessException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(IllegalAccessException)");
				} catch (NoSuchFieldException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't set SuffixType.(NoSuchFieldException)");
				}
				// With no suffix, nothing is written. The file name is written before the suffix,
				// so a failed suffix write can leave the new name stored while the method returns
				// false.
				if(suffix != null) {
					if(new ksf_fnd_job_proxy().set_value(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILENAME,((FileName)att).getFileName()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
						if(new ksf_fnd_job_proxy().set_value(jobID,XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILE_NAME_INF,suffix.swigValue()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
							return true;
						}
					}
				}
				return false;
			}  else if (att.getClass() == ScanMixedSize.class) {
				ScanMixedSize scanMixedSize = (ScanMixedSize)att;
				
				long selMode = 0;
				long selWidth = 0;
				// The fit value is always written as direction E, whatever the attribute holds.
				// Only the width flag and the mode come from the ScanMixedSize.
				long selFit = XSI_AIS_DIR_VAL.XSI_AIS_DIR_E.swigValue();
				
				if (scanMixedSize.isSameWidth()) {
					selWidth = XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_SAME.swigValue();
				} else {
					selWidth = XSI_AIS_SIZE_SEL_WIDTH_VAL.XSI_AIS_SIZE_SEL_WIDTH_DIFF.swigValue();
				}
				
				try {
					// The mixed-size mode is mapped forward through def_mixedsizemode into an
					// XSI_AIS_SIZE_SEL_MODE_VAL field, and lookup failures are rethrown.
					selMode = (((XSI_AIS_SIZE_SEL_MODE_VAL) XSI_AIS_SIZE_SEL_MODE_VAL.class.getDeclaredField(ResourceBundle.getBundle("resource.ksf.def_mixedsizemode").getString(scanMixedSize.getMixedSizeMode().toString())).get(XSI_AIS_SIZE_SEL_MODE_VAL.class))).swigValue();
				} catch (IllegalArgumentException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't set PrintJobAttribute.(IllegalArgumentException)");
					throw e;
				} catch (SecurityException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't set PrintJobAttribute.(SecurityException)");
					throw e;
				} catch (IllegalAccessException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't set PrintJobAttribute.(IllegalAccessException)");
					throw e;
				} catch (NoSuchFieldException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't set PrintJobAttribute.(NoSuchFieldException)");
					throw e;
				}
				
				// The mode, width and fit are written together as the selection group that get
				// reads back.
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobID, XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_SEL, selMode, selWidth, selFit);
			} else {
				// Any non-enum attribute type without a branch here is rejected.
				throw new InvalidAttributeException();
			}
			
			// Reached when the image-type write fails for the high-compression PDF, JPEG, TIFF,
			// XPS or OpenXPS branches.
			new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(setting failed)");
			
			return false;
		}
	}
	
	/**
	 * An empty value writes mode OFF only and leaves the stored password as it was. A non-empty
	 * value writes mode ON and then the password. It returns false if the mode write fails, and
	 * otherwise returns the result of the last write.
	 */
	private boolean setPDFPassword(long jobID,XSI_AIS_JOB_SETTING mode, XSI_AIS_JOB_SETTING password,String value) {
		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		
		if(value.isEmpty()) {
			return proxy.set_value(jobID,mode,XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
		}else {
			if(proxy.set_value(jobID,mode,XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
				return proxy.set_value(jobID,password,value) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
		}
		return false;
	}
	
	/**
	 * 現在のジョブにEnum属性値をセットします。
	 * @param att 現在のジョブにセットする予定のEnum属性値
	 * @return true：セット成功、false：セット失敗
	 * @throws NullPointerException 
	 * @throws InvalidAttributeException  属性が対応していない場合に発行
	 * @throws IllegalAccessException 
	 * @throws NoSuchFieldException 
	 */
	public final boolean setEnumAttribute(long jobID, Attribute att) throws NullPointerException, InvalidAttributeException, NoSuchFieldException, IllegalAccessException {
		// att.getName() is evaluated while logging, so a null att throws here.
		new LoggerImpl().debug("[KSFFND_JOB]RemovableMemoryJobAttributeProxy#setEnumAttribute(): " + att.getName() + "=" + att.toString());
		if (EnumSyntax.class.isAssignableFrom(att.getClass())) {
			// These checks compare the attribute's string form. Any enum attribute printing
			// UNAVAILABLE counts as success without writing, and one printing UNKNOWN counts as
			// failure without writing.
			if (att.toString().equals("UNAVAILABLE")){
				return true;
			} else if (att.toString().equals("UNKNOWN")){
				return false;
			}
			
			try {
				if (att.getClass() == ContinuousScan.class) {
					// Typical forward write: the attribute's string form is the bundle key, and
					// the value is cast to String to name a static field of the SWIG enum. That
					// field's swigValue is written. A missing bundle key throws
					// MissingResourceException, which the catches below do not handle.
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
							set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULT_MODE, (((XSI_AIS_SCN_MODE_VAL) XSI_AIS_SCN_MODE_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_continuousscan").getObject(att.toString())).get(XSI_AIS_SCN_MODE_VAL.class))).swigValue());
				} else if (att.getClass() == ScanColorMode.class) {
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
							set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE, (((XSI_AIS_CLMODE_VAL) XSI_AIS_CLMODE_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_scancolormode").getObject(att.toString())).get(XSI_AIS_CLMODE_VAL.class))).swigValue());
				} else if (att.getClass() == ScanSkipBlankPage.class) {
					// OFF writes only the mode, leaving the stored level unchanged. Other values
					// write mode ON and the mapped level. Both writes are attempted even if the
					// first fails, and the result is true only when both return OK.
					if (ScanSkipBlankPage.OFF.equals((ScanSkipBlankPage) att)) {
						return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
									set_value(
											jobID,
											XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_MODE, 
											XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
					} else {
						int ret1 = new ksf_fnd_job_proxy().set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_MODE, XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
						int ret2 = new ksf_fnd_job_proxy().
								set_value(
										jobID,
										XSI_AIS_JOB_SETTING.XSI_AIS_REMOVAL_BLANKPAPER_LEVEL, 
										(((XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL) XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL.class.getDeclaredField(
														(String)ResourceBundle.getBundle("resource.ksf.def_scanskipblankpage").getObject(att.toString())).get(XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL.class))).swigValue());
						return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ret1 && KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ret2;
					}
				} else if (att.getClass() == ScanOrgImageType.class) {
					ScanOrgImageType scanOrgImageType = (ScanOrgImageType) att;
					// LIGHT_TEXT is stored as text quality plus the TEXT_PENCIL detail. Every
					// other type writes its mapped quality and resets the detail to NONE. Without
					// that reset, getEnumAttribute would keep reading LIGHT_TEXT back.
					if (scanOrgImageType.equals(ScanOrgImageType.LIGHT_TEXT)) {
						int ret1 = new ksf_fnd_job_proxy().
								set_value(
										jobID,
										XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY, 
										XSI_AIS_QUALITY_VAL.XSI_AIS_V_QUALITY_CHAR.swigValue());
						int ret2 = new ksf_fnd_job_proxy().
								set_value(
										jobID,
										XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL, 
										XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_TEXT_PENCIL.swigValue());
						return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ret1 && KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ret2;
					} else {
						int ret1 = new ksf_fnd_job_proxy().
								set_value(
										jobID,
										XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY, 
										(((XSI_AIS_QUALITY_VAL) XSI_AIS_QUALITY_VAL.class.getDeclaredField(
														(String)ResourceBundle.getBundle("resource.ksf.def_scanorgimagetype").getObject(att.toString())).get(XSI_AIS_QUALITY_VAL.class))).swigValue());
						int ret2 = new ksf_fnd_job_proxy().
								set_value(
										jobID,
										XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUALITY_DETAIL, 
										XSI_AIS_QUALITY_DETAIL_VAL.XSI_AIS_V_QUALITY_DETAIL_NONE.swigValue());
						return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ret1 && KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ret2;
					}
				} else if (att.getClass() == ScanOrgOrientation.class) {
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
							set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_PAPER_SET_DIR, (((XSI_AIS_PAPERDIR_VAL) XSI_AIS_PAPERDIR_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_scanorgorientation").getObject(att.toString())).get(XSI_AIS_PAPERDIR_VAL.class))).swigValue());
				} else if (att.getClass() == ScanResolution.class) {
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
							set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION, (((XSI_AIS_RESO_VAL) XSI_AIS_RESO_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_scanresolution").getObject(att.toString())).get(XSI_AIS_RESO_VAL.class))).swigValue());
				} else if (att.getClass() == ScanSides.class) {
					ScanSides scanSides = (ScanSides) att;
					// ONE_SIDED writes only the sided mode. The edge-binding values write duplex
					// mode and the book-binding values write spread mode, and each then writes the
					// binding direction mapped through def_scansides. Any other value returns
					// false.
					if (scanSides.equals(ScanSides.ONE_SIDED)) {
						return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == 
								new ksf_fnd_job_proxy().set_value(
										jobID, 
										XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE,
										XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_ONE.swigValue());
					} else if (scanSides.equals(ScanSides.TWO_SIDED_LONG_EDGE)
									|| scanSides.equals(ScanSides.TWO_SIDED_SHORT_EDGE)) {
						int ret1 = new ksf_fnd_job_proxy().
								set_value(
										jobID, 
										XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE,
										XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_DUP.swigValue());
						// If the sided-mode write fails, the binding direction is not written.
						// Control then falls through to the shared "setting failed" log and
						// returns false.
						if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ret1) {
							return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
									set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_BIND_DIR, (((XSI_AIS_SCN_BIND_DIR_VAL) XSI_AIS_SCN_BIND_DIR_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_scansides").getObject(att.toString())).get(XSI_AIS_SCN_BIND_DIR_VAL.class))).swigValue());
						}
					} else if (scanSides.equals(ScanSides.BOOK_LEFT_BIND)
											|| scanSides.equals(ScanSides.BOOK_RIGHT_BIND)) {
						int ret1 = new ksf_fnd_job_proxy().
								set_value(
										jobID, 
										XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE,
										XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_SPRD.swigValue());
						if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ret1) {
							return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
									set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_BIND_DIR, (((XSI_AIS_SCN_BIND_DIR_VAL) XSI_AIS_SCN_BIND_DIR_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_scansides").getObject(att.toString())).get(XSI_AIS_SCN_BIND_DIR_VAL.class))).swigValue());
						}
					} else {
						return false;
					}
				} else if (att.getClass() == ScanImageDensity.class) {
					ScanImageDensity scanImageDensity = (ScanImageDensity) att;
					// AUTO writes only the automatic exposure mode ON. Other densities switch the
					// automatic exposure mode OFF and then write the density setting.
					if (scanImageDensity.equals(ScanImageDensity.AUTO)) {
						return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
										set_value(
												jobID, 
												XSI_AIS_JOB_SETTING.XSI_AIS_SCN_AE_MODE,
												XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
					} else {
						int ret1 = new ksf_fnd_job_proxy().
								set_value(
										jobID, 
										XSI_AIS_JOB_SETTING.XSI_AIS_SCN_AE_MODE,
										XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
						// The density level is written only after automatic exposure has been
						// switched OFF, so a failed OFF write leaves the density unchanged.
						if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() != ret1) {
							return false;
						}
						return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
								set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_DENSITY_SET, (((XSI_AIS_DENSITY_MODE_VAL) XSI_AIS_DENSITY_MODE_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_scanimagedensity").getObject(att.toString())).get(XSI_AIS_DENSITY_MODE_VAL.class))).swigValue());
					}
				} else if (att.getClass() == SendFileSeparation.class) {
					// OFF writes only the page-per-file mode and keeps the stored page count.
					if (att.equals(SendFileSeparation.OFF)) {
						return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
									set_value(
											jobID, 
											XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_PER_FILE,
											XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue());
					}else {
						SendFileSeparation separator = (SendFileSeparation)att;
						// The page count is written before the mode is switched ON, and a failed
						// count write leaves the mode as it was. EACH_PAGE also takes this path,
						// using its own getValue as the count.
						int ret1 = new ksf_fnd_job_proxy().
								set_value(
										jobID, 
										XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_NUM_PER_FILE,
										separator.getValue());
						
						if (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == ret1) {
							return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
										set_value(
												jobID, 
												XSI_AIS_JOB_SETTING.XSI_AIS_PRN_PAGE_PER_FILE,
												XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue());
						} else {
							return false;
						}
					}
				} else if (att.getClass() == StoringSize.class) {
					// The storing size maps forward through def_box_storingsize into
					// XSI_AIS_SIZE_VAL, the same native enum the media-size mapping uses.
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
							set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_STORE_SIZE, (((XSI_AIS_SIZE_VAL) XSI_AIS_SIZE_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_box_storingsize").getObject(att.toString())).get(XSI_AIS_SIZE_VAL.class))).swigValue());
				} else if (att.getClass() == ClippingOutsideErase.class) {
					// Clipping, multi-page form and staple detection all write XSI_AIS_MODE_10_VAL
					// values, each through its own bundle.
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
							set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_OUTSIDE_ERASE_MODE, (((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_clippingoutsideerase").getObject(att.toString())).get(XSI_AIS_MODE_10_VAL.class))).swigValue());
				} else if (att.getClass() == MultiFeedDetectionMode.class) {
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
							set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULTI_FEED_DETECT_MODE, (((XSI_AIS_SCN_MULTI_FEED_VAL) XSI_AIS_SCN_MULTI_FEED_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_multifeeddetectionmode").getObject(att.toString())).get(XSI_AIS_SCN_MULTI_FEED_VAL.class))).swigValue());
				} else if (att.getClass() == MultiPageFormMode.class) {
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
							set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_MULTI_PAGE_FORM_MODE, (((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_multipageformmode").getObject(att.toString())).get(XSI_AIS_MODE_10_VAL.class))).swigValue());
				} else if (att.getClass() == StapleDetectionMode.class) {
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
							set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_STAPLE_DETECT_MODE, (((XSI_AIS_MODE_10_VAL) XSI_AIS_MODE_10_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_stapledetectionmode").getObject(att.toString())).get(XSI_AIS_MODE_10_VAL.class))).swigValue());
				}else {
					// An enum attribute class with no branch here is rejected after a debug log.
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
			// Reached only when a ScanSides duplex or spread mode write fails, because every other
			// branch returns or throws.
			new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(setting failed)");
			return false;
		} else {
			// The attribute's runtime class does not implement EnumSyntax.
			new LoggerImpl().debug("[KSFFND_JOB]No match EnumSyntax Attribute.");
			throw new InvalidAttributeException();
		}
	}
	
	/**
	 * 現在のジョブの個別属性値をセットします。
	 * 個別属性値セットに頻出するセキュリティ例外発生時の処理を省略するために本メソッドを利用してください。
	 * このメソッドはeSF内部向け関数群です。
	 * @param att 現在のジョブにセットする予定の個別属性値
	 * @return true：セット成功、false：セット失敗
	 * @throws NullPointerException 
	 * @throws InvalidAttributeException  属性が対応していない場合に発行
	 * @throws IllegalAccessException 
	 * @throws NoSuchFieldException 
	 */
	private boolean setPrivate(long jobID, Attribute att) throws NullPointerException, InvalidAttributeException, IllegalAccessException, NoSuchFieldException {
		// Writes the parts of compound attributes. Like setEnumAttribute, it throws
		// NullPointerException on a null att while logging.
		new LoggerImpl().debug("[KSFFND_JOB]RemovableMemoryJobAttributeProxy#setPrivate(): " + att.getName() + "=" + att.toString());
		// UNAVAILABLE and IMAGE_QUALITY_UNAVAILABLE count as success without writing, except when
		// the category is PDFCompatibility. A PDFCompatibility with that string form continues
		// into the bundle lookup below.
		if((att.toString().equals("UNAVAILABLE") || att.toString().equals("IMAGE_QUALITY_UNAVAILABLE")) && (!att.getCategory().equals(PDFCompatibility.class))) return true;
		// UNKNOWN forms, including the IMAGE_QUALITY_UNKNOWN that getFileImageQuality returns on
		// failure, are refused without writing.
		if(att.toString().equals("UNKNOWN") || att.toString().equals("IMAGE_QUALITY_UNKNOWN")) return false;
		try {
			if (att.getClass() == MediaSizeName.class) {
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
					set_value(
							jobID, 
							XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE,
							(((XSI_AIS_SIZE_VAL) XSI_AIS_SIZE_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_mediasize").getObject(att.toString())).get(XSI_AIS_SIZE_VAL.class))).swigValue());
			} else if (att.getClass() == SuffixType.class) {
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
					set_value(
							jobID, 
							XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILE_NAME_INF,
							(((XSI_AIS_NAME_ADD_VAL) XSI_AIS_NAME_ADD_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_suffixtype").getObject(att.toString())).get(XSI_AIS_NAME_ADD_VAL.class))).swigValue());
			} else if (att.getClass() == FileImageQuality.class) {
				FileImageQuality imageQuality = (FileImageQuality)att;
				// The three high-compression qualities map directly to the high-compress modes on
				// PRN_JPEG_COMPACT, the setting that getFileImageQuality reads for
				// high-compression PDF.
				if(imageQuality.equals(FileImageQuality.HCPDF_IMAGE_QUALITY_COMPRESSION)) {
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT, XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_LOW_QUARITY.swigValue());
				}else if(imageQuality.equals(FileImageQuality.HCPDF_IMAGE_QUALITY_NORMAL)) {
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT, XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_MIDDLE_QUARITY.swigValue());
				}else if(imageQuality.equals(FileImageQuality.HCPDF_IMAGE_QUALITY_QUALITY)) {
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT, XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_HIGH_QUARITY.swigValue());
				}else if(imageQuality.equals(FileImageQuality.IMAGE_QUALITY_UNAVAILABLE)) return true;
				XSI_AIS_IMG_QUALITY_VAL value = null;
				
				// Every other quality is matched by getQualityValue against JPEG_IMAGE_QUALITY_1
				// through 5, so any quality constant sharing one of those numbers maps to the same
				// level. The level is written to PRN_JPEG_CMP_QUALITY. Any other value throws
				// InvalidAttributeException.
				if(imageQuality.getQualityValue() == FileImageQuality.JPEG_IMAGE_QUALITY_1.getQualityValue()) {
					value = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV1;
				}else if(imageQuality.getQualityValue() == FileImageQuality.JPEG_IMAGE_QUALITY_2.getQualityValue()) {
					value = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV2;
				}else if(imageQuality.getQualityValue() == FileImageQuality.JPEG_IMAGE_QUALITY_3.getQualityValue()) {
					value = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV3;
				}else if(imageQuality.getQualityValue() == FileImageQuality.JPEG_IMAGE_QUALITY_4.getQualityValue()) {
					value = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV4;
				}else if(imageQuality.getQualityValue() == FileImageQuality.JPEG_IMAGE_QUALITY_5.getQualityValue()) {
					value = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV5;
				}else {
					new LoggerImpl().debug("[KSFFND_JOB]Can't set ScanJobAttribute.(InvalidAttributeException)");
					throw new InvalidAttributeException();
				}
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
								set_value(
										jobID, 
										XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_CMP_QUALITY, 
										value.swigValue());
				
			} else if (att.getClass() == PDFCompatibility.class) {
				// Compatibility maps forward through def_pdfcompatibility into the cipher-format
				// setting, the reverse of the getPrivate read.
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
					set_value(
							jobID, 
							XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CIPHER_FORMAT,
							(((XSI_AIS_CIPHER_FORMAT_VAL) XSI_AIS_CIPHER_FORMAT_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_pdfcompatibility").getObject(att.toString())).get(XSI_AIS_CIPHER_FORMAT_VAL.class))).swigValue());
			} else if (att.getClass() == PDFEditAllowLevel.class) {
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
						set_value(
									jobID, 
									XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CHANGE_PERMIT_MODE, 
									(((XSI_AIS_CHANGE_PERMIT_MODE_VAL) XSI_AIS_CHANGE_PERMIT_MODE_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_pdfeditallowlevel").getObject(att.toString())).get(XSI_AIS_CHANGE_PERMIT_MODE_VAL.class))).swigValue());
							
			} else if (att.getClass() == PDFPrintAllowLevel.class) {
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
						set_value(
									jobID, 
									XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PERMIT_MODE, 
									(((XSI_AIS_PRINT_PERMIT_MODE_VAL) XSI_AIS_PRINT_PERMIT_MODE_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_pdfprintallowlevel").getObject(att.toString())).get(XSI_AIS_PRINT_PERMIT_MODE_VAL.class))).swigValue());
			} else if (att.getClass() == PDFPermission.class) {
				// The copy flag becomes ON or OFF. The edit level, print level and copy flag are
				// then written in that order, and the && chain stops at the first failure.
				PDFPermission permission = (PDFPermission) att;
				
				long ivalue;
				if(permission.getCopyPermission()){
					ivalue = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
				}else{
					ivalue = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue();
				}
				return setPrivate(jobID, permission.getEditPermission()) &&
						setPrivate(jobID, permission.getPrintPermission()) &&
						KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
								set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_COPY_PERMIT, ivalue);
			}else if (att.getClass() == PDFALevel.class) {
				// The PDF/A level maps forward through def_send_pdfalevel, the same bundle that
				// getPrivate reads with.
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() == new ksf_fnd_job_proxy().
						set_value(jobID, XSI_AIS_JOB_SETTING.XSI_AIS_PDFA_LEVEL, (((XSI_AIS_PDFA_LEVEL_VAL) XSI_AIS_PDFA_LEVEL_VAL.class.getDeclaredField((String)ResourceBundle.getBundle("resource.ksf.def_send_pdfalevel").getObject(att.toString())).get(XSI_AIS_PDFA_LEVEL_VAL.class))).swigValue());
			} else {
				new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate ScanJobAttribute.(InvalidAttributeException)");
				throw new InvalidAttributeException();
			}
		} catch (SecurityException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate ScanJobAttribute.(SecurityException)");
			throw e;
		} catch (IllegalAccessException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate ScanJobAttribute.(IllegalAccessException)");
			throw e;
		} catch (IllegalArgumentException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate ScanJobAttribute.(IllegalArgumentException)");
			throw e;
		} catch (NoSuchFieldException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate ScanJobAttribute.(NoSuchFieldException)");
			throw e;
		}
	}
}
