package jp.co.tellatro.ksf.scan.attribute;
import java.util.ResourceBundle;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CHANGE_PERMIT_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CIPHER_FORMAT_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_IMG_QUALITY_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_NAME_ADD_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_OCR_LANG_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_OOXML_IMAGE_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PDFA_LEVEL_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PRINT_PERMIT_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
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

public class JobAttributeProxy {
	/**
	 * Translates one attribute into job settings via ksf_fnd_job_proxy.set_value and returns true
	 * only when every set_value it issues returns KSF_FND_JOB_OK. Class matching uses getClass()
	 * ==, so a subclass of a listed attribute type is not matched and ends in
	 * InvalidAttributeException.
	 */
	private boolean setPrivate(long jobid, Attribute attr)throws NullPointerException
	, InvalidAttributeException, NoSuchFieldException, IllegalAccessException {
		// A null attr throws NullPointerException here, before any setting is touched.
		new LoggerImpl().debug("[KSFFND_JOB]JobAttributeProxy#setPrivate(): "+attr.getName()+"="+attr.toString());
		boolean ret = true;
		//単に不許可の値が指定されているだけならば
		if (attr.toString().equals("UNAVAILABLE") || attr.toString().equals("IMAGE_QUALITY_UNAVAILABLE")) {
			//PDF作成互換情報は設定処理に流す
			if (attr.getCategory().equals(PDFCompatibility.class) == false) {
				//何もしないで返る
				ret = true;
				// No setting is written. The job keeps whatever value it already had.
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
					// An UNKNOWN value cannot be mapped, so it is reported as failure instead of
					// being silently skipped.
					ret = false;
				}
				return ret;
			}
		}
		
		// A match on UNKNOWN ends here as false for every type except Language and OOXMLImageMode.
		// A match on UNAVAILABLE ends here as true for every type except PDFCompatibility. Those
		// excepted values are still passed to set_value through their bundle mapping.
		try {
				//用紙サイズ
				if (attr.getClass() == MediaSizeName.class) {
					// The bundle maps attr.toString() to the name of a constant field, which is
					// read by reflection. A missing bundle key throws MissingResourceException,
					// which is not caught here. A missing field name throws NoSuchFieldException,
					// which is logged and rethrown below. For a static field, Field.get ignores
					// its argument.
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
						// Returns immediately with success and leaves the high-compression and
						// quality settings untouched.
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
					// Only this boolean is converted here. Edit and print are full attributes and
					// go through setPrivate.
					long copyPermit = permission.getCopyPermission()?XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue():XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue();
					// Edit, print and copy are set in that order, and && stops at the first
					// failure. Settings already applied stay applied, and false is returned. Each
					// nested setPrivate runs the UNAVAILABLE/UNKNOWN early checks on its own
					// value.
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
					
					// Both set_value calls always run, so auto rotation is still written when the
					// searchable setting fails. The language is attempted only when both return
					// OK.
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
					
					// OOXML reuses the searchable-PDF and auto-rotation settings. The image mode
					// is set last. An UNKNOWN image mode counts as success in the early check.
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
		// Reached with the result of the single branch taken. ret is set on every path that does
		// not return or throw.
		return ret;
	}
}
