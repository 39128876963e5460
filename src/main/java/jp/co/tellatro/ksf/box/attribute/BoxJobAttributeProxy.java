/*
 * Converts between document attribute objects and the numeric job settings of a job, identified by
 * a long ID, reading and writing through ksf_fnd_job_proxy. The public get builds an Attribute for
 * a requested class and the public set writes one back. Enumerated values go through
 * getEnumAttribute/setEnumAttribute or getPrivate/setPrivate, while compound values such as PDF
 * formats are assembled from, or split into, several settings by recursive calls. Enumerated
 * values cross the boundary by name: a ResourceBundle maps each attribute constant name to the
 * name of a wrapper enum constant, whose swigValue is the stored code, and reflection on static
 * fields turns those names back into objects. set writes the image type setting before anything
 * else, so a later get of FileFormat picks the same format subclass.
 */
package jp.co.tellatro.ksf.box.attribute;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.box.document.attribute.ColorMode;
import jp.co.tellatro.box.document.attribute.DOCXFileFormat;
import jp.co.tellatro.box.document.attribute.FileFormat;
import jp.co.tellatro.box.document.attribute.FileImageQuality;
import jp.co.tellatro.box.document.attribute.HCPDFFileFormat;
import jp.co.tellatro.box.document.attribute.JPEGFileFormat;
import jp.co.tellatro.box.document.attribute.Language;
import jp.co.tellatro.box.document.attribute.OOXMLImageMode;
import jp.co.tellatro.box.document.attribute.OOXMLSearchMode;
import jp.co.tellatro.box.document.attribute.OPENXPSFileFormat;
import jp.co.tellatro.box.document.attribute.OriginalImageQuality;
import jp.co.tellatro.box.document.attribute.PDFALevel;
import jp.co.tellatro.box.document.attribute.PDFCompatibility;
import jp.co.tellatro.box.document.attribute.PDFEditAllowLevel;
import jp.co.tellatro.box.document.attribute.PDFFileFormat;
import jp.co.tellatro.box.document.attribute.PDFPermission;
import jp.co.tellatro.box.document.attribute.PDFPrintAllowLevel;
import jp.co.tellatro.box.document.attribute.PDFSearchMode;
import jp.co.tellatro.box.document.attribute.PPTXFileFormat;
import jp.co.tellatro.box.document.attribute.Resolution;
import jp.co.tellatro.box.document.attribute.StoringSize;
import jp.co.tellatro.box.document.attribute.TIFFFileFormat;
import jp.co.tellatro.box.document.attribute.XLSXFileFormat;
import jp.co.tellatro.box.document.attribute.XPSFileFormat;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CHANGE_PERMIT_MODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CIPHER_FORMAT_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CLMODE_VAL;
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
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_QUALITY_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_RESO_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.send.attribute.SuffixType;

/**
 * Apart from the logger and the shared instance field, the class keeps no state, so each call's
 * result depends only on the job ID and on what the proxy reads or writes.
 */
public class BoxJobAttributeProxy  {
	/**
	 * Used only by the entry log in get; every other method creates its own LoggerImpl per call.
	 */
	private LoggerImpl logger = new LoggerImpl();
	/**
	 * Created lazily by getInstance and null until the first call.
	 */
	private static BoxJobAttributeProxy instance = null;

	/**
	 * Creates the instance on the first call and returns that same object afterwards; the null
	 * check and the assignment are not synchronized.
	 */
	public static BoxJobAttributeProxy getInstance() {
		if (instance == null) instance = new BoxJobAttributeProxy();
		return instance;
	}

	/**
	 * 対象ジョブのDocumentAttributeを取得
	 * 
	 * @param ジョブID
	 * @param get対象DocumentAttribute
	 * @return Attribute
	 */
	public final Attribute get(
			long                     l                  , 
			Class                    category              ) 
	throws InvalidAttributeException, NullPointerException, NoSuchFieldException, IllegalAccessException {
		// category is dereferenced here, so a null category fails with NullPointerException before
		// any type check.
		logger.debug("[KSFFND_JOB]BoxJobAttributeProxy#get(" + category.getName() + ") called.");

		// A class that isn't an Attribute type falls through to the ClassCastException at the end
		// without reading the job.
		if(Attribute.class.isAssignableFrom(category)) {
			// Enumerated attributes go to getEnumAttribute, which knows only the four box
			// settings; the branches below handle file format objects built from several settings.
			if(EnumSyntax.class.isAssignableFrom(category)){
				return getEnumAttribute(l, category);
			}
			Attribute attribute = null;
			// The stored image type code picks the concrete subclass, which is then built by a
			// recursive get; for example, a stored code equal to the PDF constant's swigValue
			// leads to get(l, PDFFileFormat.class).
			if (category==FileFormat.class){
				int value = proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE );
				if(value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue()){
					attribute = get(l,PDFFileFormat.class);
				}else if(value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF.swigValue()){
					attribute = get(l,HCPDFFileFormat.class);
				}else if(value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG.swigValue()){
					attribute = get(l,JPEGFileFormat.class);
				}else if(value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF.swigValue()){
					attribute = get(l,TIFFFileFormat.class);
				}else if(value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS.swigValue()){
					attribute = get(l,XPSFileFormat.class);
				}else if(value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS.swigValue()){
					attribute = get(l,OPENXPSFileFormat.class);
				}else if(value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_DOCX.swigValue()){
					attribute = get(l,DOCXFileFormat.class);
				}else if(value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XLSX.swigValue()){
					attribute = get(l,XLSXFileFormat.class);
				}else if(value == XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PPTX.swigValue()){
					attribute = get(l,PPTXFileFormat.class);
				}

				// A code that matches none of the nine image types leaves attribute null and is
				// reported as an invalid attribute rather than replaced by a default format.
				if (attribute == null){
					throw new InvalidAttributeException();
				}
			}else if (category==PDFFileFormat.class){
				// Compatibility, quality and permission are read first for the constructor.
				// getPrivate throws InvalidAttributeException when it can't resolve a value, which
				// aborts the whole get, whereas getFileImageQuality falls back to an UNKNOWN or
				// UNAVAILABLE quality.
				attribute = new PDFFileFormat(
						(PDFCompatibility)getPrivate(l, PDFCompatibility.class), 
						(FileImageQuality)getFileImageQuality(l, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF), 
						(PDFPermission)getPrivate(l, PDFPermission.class)
						);
				// Passwords are read whatever the compatibility; getPDFPassword yields an empty
				// string when the matching mode is off or unreadable. The open password comes from
				// the DOC pair of settings and the permissions password from the PRINT pair,
				// matching what set writes.
				if (attribute != null){
		    		((PDFFileFormat)attribute).setOpenPassword(
                            getPDFPassword(l, 
                            			   XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE,
                            			   XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD));
		    		((PDFFileFormat)attribute).setPermissionsPassword(
                            getPDFPassword(l, 
                            			   XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE,
                            			   XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD));
		    		// Search mode and PDF/A level are added after construction; each getPrivate
		    		// call here can still throw if its setting can't be resolved.
		    		PDFSearchMode searchMode = (PDFSearchMode)getPrivate(l, PDFSearchMode.class);
		    		((PDFFileFormat)attribute).setSearchMode(searchMode);
		    		PDFALevel level = (PDFALevel)getPrivate(l, PDFALevel.class);
		    		((PDFFileFormat)attribute).setALevel(level);
				}
			}else if (category==HCPDFFileFormat.class){
				// Built the same way as the PDF case, except that the image quality comes from the
				// high compression setting rather than from the JPEG quality level.
				attribute = new HCPDFFileFormat(
						(PDFCompatibility)getPrivate(l, PDFCompatibility.class), 
						(FileImageQuality)getFileImageQuality(l, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF), 
						(PDFPermission)getPrivate(l, PDFPermission.class)
						);
				if (attribute != null) {
		    		((HCPDFFileFormat)attribute).setOpenPassword(
                            getPDFPassword(l, 
                            			   XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, 
                            			   XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD));
		    		((HCPDFFileFormat)attribute).setPermissionsPassword(
                            getPDFPassword(l, 
                            			   XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE,
                            			   XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD));
		    		PDFSearchMode searchMode = (PDFSearchMode)getPrivate(l, PDFSearchMode.class);
		    		((HCPDFFileFormat)attribute).setSearchMode(searchMode);
		    		PDFALevel level = (PDFALevel)getPrivate(l, PDFALevel.class);
		    		((HCPDFFileFormat)attribute).setALevel(level);
				}
			}else if (category==JPEGFileFormat.class){
				// JPEG, TIFF, XPS and OpenXPS carry only an image quality, and each reads it
				// through its own format's resource bundle in getFileImageQuality.
				attribute = new JPEGFileFormat(
						(FileImageQuality)getFileImageQuality(l, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG)
						);
			}else if (category==TIFFFileFormat.class){
				attribute = new TIFFFileFormat(
						(FileImageQuality)getFileImageQuality(l, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF)
						);
			}else if (category==XPSFileFormat.class){
				attribute = new XPSFileFormat(
						(FileImageQuality)getFileImageQuality(l, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS)
						);
			}else if (category==OPENXPSFileFormat.class){
				attribute = new OPENXPSFileFormat(
						(FileImageQuality)getFileImageQuality(l, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS)
						);
			}else if (category==DOCXFileFormat.class){
				// The three OOXML formats carry only a search mode, read from the same searchable
				// and auto rotation settings that the PDF search mode uses.
				attribute = new DOCXFileFormat();
				OOXMLSearchMode searchMode = (OOXMLSearchMode)getPrivate(l, OOXMLSearchMode.class);
				((DOCXFileFormat)attribute).setSearchMode(searchMode);	    		
			}else if (category==XLSXFileFormat.class){
				attribute = new XLSXFileFormat();
				OOXMLSearchMode searchMode = (OOXMLSearchMode)getPrivate(l, OOXMLSearchMode.class);
				((XLSXFileFormat)attribute).setSearchMode(searchMode);
			}else if (category==PPTXFileFormat.class){
				attribute = new PPTXFileFormat();
				OOXMLSearchMode searchMode = (OOXMLSearchMode)getPrivate(l, OOXMLSearchMode.class);
				((PPTXFileFormat)attribute).setSearchMode(searchMode);
			}

			// Non-format Attribute classes also arrive here; they match no branch above, so
			// attribute stays null and InvalidAttributeException is thrown.
			if(attribute!=null) {
				LoggerImpl logger = new LoggerImpl();
				logger.debug("[KSFFND_JOB]BoxJobAttributeProxy#get(): " + attribute.getName() + "=" + attribute.toString());
				return attribute;
			} else throw new InvalidAttributeException();

		} else throw new ClassCastException();  
	}
	
	// 暗号化PDF設定取得
	private String getPDFPassword(long l, XSI_AIS_JOB_SETTING modeId, XSI_AIS_JOB_SETTING passwordId){
		// Returns the stored password only when the mode setting reads back as MODE_ON. A failed
		// read or any other mode gives an empty string, which setPDFPassword in turn treats as
		// mode OFF.
		ksf_fnd_job_proxy job_proxy = new ksf_fnd_job_proxy();
		long[] values = new long[1];
		// values is an out array filled by get_value; because || short-circuits, values[0] is
		// compared only when the call returned KSF_FND_JOB_OK.
		if(job_proxy.get_value(l, modeId, values)!=KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()||
		   values[0]!=XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()){
			return "";
		}
		// This get_value overload returns the password string directly instead of filling an out
		// array.
		return job_proxy.get_value(l, passwordId);
	}


	/**
	 * 対象ジョブのDocumentAttributeを設定
	 * 
	 * @param ジョブID
	 * @param 設定するDocumentAttribute
	 * @return boolean 
	 */
	public final boolean set(
			long                     l, 
			Attribute                attr                                  
			) throws NullPointerException,
					 InvalidAttributeException,
					 NoSuchFieldException,
					 IllegalAccessException{
		// attr is dereferenced for the log line, so a null attribute fails here with
		// NullPointerException.
		LoggerImpl logger = new LoggerImpl();
		logger.debug("[KSFFND_JOB]BoxJobAttributeProxy#set(): " + attr.getName() + "=" + attr.toString());

		// Enumerated values go to setEnumAttribute. Everything else must be exactly one of the
		// nine file format classes; because the match is on exact class, a subclass of one of them
		// reaches the InvalidAttributeException at the end.
		if(EnumSyntax.class.isAssignableFrom(attr.getClass())){
			return setEnumAttribute(l, attr);
		}else{
			if(attr.getClass()==PDFFileFormat.class){
				// The image type is written before any detail. A failure here returns false with
				// nothing else changed; on success, a later get of FileFormat dispatches to
				// PDFFileFormat.
				if(new ksf_fnd_job_proxy().set_value(l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF.swigValue())!=KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					return false;
				}
				// The permissions password is held as userPassword and written to the PRINT
				// settings, and the open password is held as ownerPassword and written to the DOC
				// settings.
				String userPassword = ((PDFFileFormat)attr).getPermissionsPassword();
				String ownerPassword = ((PDFFileFormat)attr).getOpenPassword();
				PDFCompatibility compatibility = ((PDFFileFormat)attr).getCompatibility();
                // Passwords are checked and written only for ACROBAT_4_0 and ACROBAT_5_0; for any
                // other compatibility the existing password settings stay as they are. A null
                // compatibility throws NullPointerException here.
                if(compatibility.equals(PDFCompatibility.ACROBAT_4_0)||
                   compatibility.equals(PDFCompatibility.ACROBAT_5_0)){
                	// At least one password is required: two empty strings reject the whole set
                	// with false, even though the image type has already been written.
                	if(ownerPassword.isEmpty() && userPassword.isEmpty()){
                		return false;
                	}
                	// Identical non-empty passwords are also rejected. For example, open "abc"
                	// with permissions "abc" returns false, while "abc" with "" passes and
                	// switches the print password mode off.
                	if(ownerPassword.equals(userPassword)){
                		return false;
                	}
                    // An empty password switches its mode off, and a non-empty one switches the
                    // mode on and stores the string. A failure here returns before the print pair
                    // is written.
                    if(!setPDFPassword(l,
                    				   XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, 
                                       XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD,
                                       ownerPassword)){
                    	return false;
                    }
                    if(!setPDFPassword(l,
                                       XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE, 
                                       XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD,
                                       userPassword)){
                    	return false;
                    }
                }
				// && short-circuits in this order, so a false for compatibility leaves quality,
				// PDF/A level, permission and search mode unwritten. setPrivate returns true
				// without writing for most UNAVAILABLE values.
				return 	setPrivate(l, compatibility)&&
						setPrivate(l, ((PDFFileFormat)attr).getFileImageQuality())&&
						setPrivate(l, ((PDFFileFormat)attr).getALevel()) &&
						setPrivate(l, ((PDFFileFormat)attr).getPermission())&&
						setPrivate(l, ((PDFFileFormat)attr).getSearchMode())
					;
			}else if(attr.getClass()==HCPDFFileFormat.class){
				// Same sequence as the PDF branch but with the high compression image type code;
				// setPrivate later writes HCPDF qualities to the compression setting.
				if(new ksf_fnd_job_proxy().set_value(l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF.swigValue())!=KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					return false;
				}
				String userPassword = ((HCPDFFileFormat)attr).getPermissionsPassword();
				String ownerPassword = ((HCPDFFileFormat)attr).getOpenPassword();
				PDFCompatibility compatibility = ((HCPDFFileFormat)attr).getCompatibility();
                // The password rules match the PDF branch: they apply only to ACROBAT_4_0 and
                // ACROBAT_5_0, require at least one password and reject identical ones.
                if(compatibility.equals(PDFCompatibility.ACROBAT_4_0)||
                   compatibility.equals(PDFCompatibility.ACROBAT_5_0)){
                	if(ownerPassword.isEmpty() && userPassword.isEmpty()){
                		return false;
                	}
                	if(ownerPassword.equals(userPassword)){
                		return false;
                	}
                    if(!setPDFPassword(l, 
                                       XSI_AIS_JOB_SETTING.XSI_AIS_FILE_DOC_PASS_MODE, 
                                       XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_DOC_PASSWORD,
                                       ownerPassword)){
                    	return false;
                    }
                    if(!setPDFPassword(l, 
                    				   XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PASS_MODE,
                    				   XSI_AIS_JOB_SETTING.XSI_AIS_STF_FILE_PRINT_PASSWORD,
                    				   userPassword)){
                    	return false;
                    }
                }
				return 	setPrivate(l, compatibility)&&
						setPrivate(l, ((HCPDFFileFormat)attr).getFileImageQuality())&&
						setPrivate(l, ((HCPDFFileFormat)attr).getALevel())          &&
						setPrivate(l, ((HCPDFFileFormat)attr).getPermission())      &&
						setPrivate(l, ((HCPDFFileFormat)attr).getSearchMode())
					;
			}else if(attr.getClass()==JPEGFileFormat.class){
				// For the single-value formats, a failed image type write skips the if and ends at
				// the final return false. Otherwise the result is whatever setPrivate returns for
				// the quality.
				if(new ksf_fnd_job_proxy().set_value(l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG.swigValue())==KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					FileImageQuality value = ((JPEGFileFormat)attr).getFileImageQuality();
					return  setPrivate(l,value);
				}
			}else if(attr.getClass()==TIFFFileFormat.class){
				if(new ksf_fnd_job_proxy().set_value(l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF.swigValue())==KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					FileImageQuality value = ((TIFFFileFormat)attr).getFileImageQuality();
					return 	setPrivate(l,value);
				}
			}else if(attr.getClass()==XPSFileFormat.class){
				if(new ksf_fnd_job_proxy().set_value(l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS.swigValue())==KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					FileImageQuality value = ((XPSFileFormat)attr).getFileImageQuality();
					return 	setPrivate(l,value);
				}
			}else if(attr.getClass()==OPENXPSFileFormat.class){
				if(new ksf_fnd_job_proxy().set_value(l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS.swigValue())==KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					FileImageQuality value = ((OPENXPSFileFormat)attr).getFileImageQuality();
					return 	setPrivate(l,value);
				}
			}else if(attr.getClass()==DOCXFileFormat.class){
				// The OOXML formats write only their search mode after the image type; setPrivate
				// on OOXMLSearchMode also writes the image mode and the language.
				if(new ksf_fnd_job_proxy().set_value(l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_DOCX.swigValue())==KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					OOXMLSearchMode searchMode = ((DOCXFileFormat)attr).getSearchMode();
					return 	setPrivate(l,searchMode);
				}
			}else if(attr.getClass()==XLSXFileFormat.class){
				if(new ksf_fnd_job_proxy().set_value(l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XLSX.swigValue())==KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					OOXMLSearchMode searchMode = ((XLSXFileFormat)attr).getSearchMode();
					return 	setPrivate(l,searchMode);
				}
			}else if(attr.getClass()==PPTXFileFormat.class){
				if(new ksf_fnd_job_proxy().set_value(l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_IMAGE_TYPE, XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PPTX.swigValue())==KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					OOXMLSearchMode searchMode = ((PPTXFileFormat)attr).getSearchMode();
					return 	setPrivate(l,searchMode);
				}
			}else{
				// Any other non-enumerated Attribute is rejected before any setting is written.
				throw new InvalidAttributeException();
			}
		}
		// Reached only when a single-value format's image type write did not return
		// KSF_FND_JOB_OK.
		return false;
	}

	// 暗号化PDF設定
    private boolean setPDFPassword(long l, XSI_AIS_JOB_SETTING modeId, XSI_AIS_JOB_SETTING passwordId, String password) {
		// Each step compares the proxy's return code with KSF_FND_JOB_OK. The mode is written
		// before the password, so a failed mode write returns before any password is stored.
		ksf_fnd_job_proxy job_proxy = new ksf_fnd_job_proxy();
    	// An empty password only switches the mode off; the stored password setting itself is not
    	// cleared.
    	if(password.isEmpty()){
    		return 
    		job_proxy.set_value(l, modeId, XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue())==KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
    	}
    	if(job_proxy.set_value(l, modeId, XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue())!=KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
    		return false;
    	}
    	// Mode ON has already been written when this call runs, so a failure here leaves the mode
    	// on while the password setting is unchanged by this call.
    	return job_proxy.set_value(l, passwordId, password)==KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
	}

	/**
	 * 対象ジョブのDocumentAttributeを取得するprivateメソッド。
	 * getからしか呼び出されない
	 * 
	 * @param ジョブID
	 * @return Attribute
	 */
	private final Attribute getEnumAttribute(
			long                     l                                    ,
			Class                    category
	) throws InvalidAttributeException, NullPointerException, NoSuchFieldException, IllegalAccessException {
		LoggerImpl logger = new LoggerImpl();
		logger.debug("[KSFFND_JOB]BoxJobAttributeProxy#getEnumAttribute(" + category.getName() + ") called.");

		// Repeats the EnumSyntax check made in get, so this method rejects non-enumerated classes
		// on its own as well.
		if(EnumSyntax.class.isAssignableFrom(category)){  
			String rbKey = null;
			try {
				// Each branch reads one setting code, turns it into the wrapper constant's name
				// with swigToEnum and toString, and finds the bundle key whose value is that name;
				// the key is the name of a static field on the category class. For example, if the
				// stored colour code's wrapper constant is named N and the bundle maps K to N, the
				// field ColorMode.K is returned.
				if       (category==ColorMode.class)            {
					rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_box_colormode"),                      XSI_AIS_CLMODE_VAL.swigToEnum(proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE)).toString());
				}else if(category==OriginalImageQuality.class)   {
					rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_box_originalimagequality"),            XSI_AIS_QUALITY_VAL.swigToEnum(proxyGetIntValue(   l, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY)).toString());
				}else if(category==Resolution.class)             {
					rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_box_resolution"),                     XSI_AIS_RESO_VAL.swigToEnum(proxyGetIntValue(      l, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION)).toString());
				}else if(category==StoringSize.class)             {
					rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_box_storingsize"),                    XSI_AIS_SIZE_VAL.swigToEnum(proxyGetIntValue(      l, XSI_AIS_JOB_SETTING.XSI_AIS_STORE_SIZE)).toString());
				}else{
					logger.debug("[KSFFND_JOB]Can't get BoxJobAttribute.(InvalidAttributeException)");
					throw new InvalidAttributeException();
				}
			} catch (MissingResourceException e) {
				// A missing bundle falls back to the key UNKNOWN instead of failing the read.
				logger.debug("[KSFFND_JOB]Can't find resource for attribute " + category.getName());
				rbKey = "UNKNOWN";
			}catch (IllegalArgumentException e) {
				// IllegalArgumentException covers a code for which swigToEnum has no constant, for
				// example a failed read's -1 when no constant has that value; this too becomes the
				// key UNKNOWN.
				logger.debug("[KSFFND_JOB]" + e.getMessage() + " for attribute " + category.getName());
				rbKey = "UNKNOWN";
			}
			
			Attribute attribute;
			try {
				// Field.get ignores its argument for a static field, so passing the Class object
				// works. If the category has no field named after the key, including the UNKNOWN
				// fallback, the result is a NoSuchFieldException.
				attribute = (Attribute) (category.getDeclaredField(rbKey)).get(category);
			} catch (java.lang.SecurityException e) {
				logger.error("[KSFFND_JOB]Can't get BoxJobAttribute.(SecurityException)");
				// Unlike getPrivate, this method logs reflection failures and rethrows them to
				// get's caller.
				throw e;
			} catch (NoSuchFieldException e) {
				logger.error("[KSFFND_JOB]Can't get BoxJobAttribute.(NoSuchFieldException)");
				throw e;
			} catch (IllegalAccessException e) {
				logger.error("[KSFFND_JOB]Can't get BoxJobAttribute.(IllegalAccessException)");
				throw e;
			}

			return attribute;

		} else {
			// Not reached from get, which checks EnumSyntax before calling.
			throw new InvalidAttributeException();
		} 

	}

	/**
	 * 対象ジョブのDocumentAttributeを取得するprivateメソッド。
	 * 
	 * @param ジョブID
	 * @param get対象DocumentAttribute
	 * @return Attribute
	 */
	private Attribute getPrivate(
			long                     l                                    ,
			Class                    category
	) throws InvalidAttributeException, NullPointerException, ClassCastException {
		LoggerImpl logger = new LoggerImpl();
		logger.debug("[KSFFND_JOB]BoxJobAttributeProxy#getPrivate(" + category.getName() + ") called.");

		// Non-Attribute classes end in ClassCastException, as in get.
		if(Attribute.class.isAssignableFrom(category)) {
			Attribute attribute = null;
			// Enumerated categories are resolved by bundle key and reflection as in
			// getEnumAttribute, but over the paper, naming, PDF, OCR and OOXML settings. Here
			// every failure ends as a null attribute and InvalidAttributeException rather than as
			// a reflection exception.
			if(EnumSyntax.class.isAssignableFrom(category)){  
				String rbKey = null;
				try {
					// MediaSizeName reads the paper size with XSI_AIS_SIZE_VAL, the same wrapper
					// enum used for box storing size, but through its own bundle.
					if       (category==MediaSizeName.class)           {//MediaSizeName
						rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_mediasize"), XSI_AIS_SIZE_VAL.swigToEnum(proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE)).toString());
					}else if(category==SuffixType.class) {//SuffixType
						rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_suffixtype"), XSI_AIS_NAME_ADD_VAL.swigToEnum(proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILE_NAME_INF)).toString());
					}else if(category==PDFCompatibility.class) { // PDFCompatibility
						rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_pdfcompatibility"), XSI_AIS_CIPHER_FORMAT_VAL.swigToEnum(proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CIPHER_FORMAT)).toString());
					}else if(category==PDFEditAllowLevel.class){
						rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_pdfeditallowlevel"), XSI_AIS_CHANGE_PERMIT_MODE_VAL.swigToEnum(proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CHANGE_PERMIT_MODE)).toString());
					}else if(category==PDFPrintAllowLevel.class){
						rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_pdfprintallowlevel"), XSI_AIS_PRINT_PERMIT_MODE_VAL.swigToEnum(proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PERMIT_MODE)).toString());
					}else if(category==Language.class) {//Language
						rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_box_language"), XSI_AIS_OCR_LANG_VAL.swigToEnum(proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_OCR_LANGUAGE)).toString());
					}else if(category==OOXMLImageMode.class){//OOXMLImageMode
						rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_ooxmlimagemode"), XSI_AIS_OOXML_IMAGE_MODE_VAL.swigToEnum(proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_OOXML_IMAGE_MODE)).toString());
					}else if(category==PDFALevel.class)   {
						rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_send_pdfalevel"), XSI_AIS_PDFA_LEVEL_VAL.swigToEnum(proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_PDFA_LEVEL)).toString());
					}else{
						// An unlisted enumerated category is rejected before any bundle is loaded.
						throw new InvalidAttributeException();
					}

				} catch (MissingResourceException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't find resource for attribute " + category.getName());
					// As in getEnumAttribute, a missing bundle or an unmatched code falls back to
					// the key UNKNOWN, which resolves only if the category declares a field of
					// that name.
					rbKey = "UNKNOWN";
				}catch (IllegalArgumentException e) {
					new LoggerImpl().debug("[KSFFND_JOB]" + e.getMessage() + " for attribute " + category.getName());
					rbKey = "UNKNOWN";
				}

				try {
					// Reflection failures are logged and swallowed, leaving attribute null, so the
					// check after this block throws InvalidAttributeException.
					attribute = (Attribute) (category.getDeclaredField(rbKey)).get(category);

				} catch (java.lang.SecurityException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't get BoxJobAttribute.(SecurityException)");
				} catch (NoSuchFieldException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't get BoxJobAttribute.(NoSuchFieldException)");
				} catch (IllegalArgumentException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't get BoxJobAttribute.(IllegalArgumentException)");
				} catch (IllegalAccessException e) {
					new LoggerImpl().debug("[KSFFND_JOB]Can't get BoxJobAttribute.(IllegalAccessException)");
				}

			}else{
				// The non-enumerated categories are composites assembled from recursive getPrivate
				// calls, so one unresolved inner value, such as the print allow level, fails the
				// whole composite.
				if(category==PDFPermission.class){
					// A flag counts as set only when the stored code equals MODE_ON's swigValue;
					// any other code gives false.
					boolean copy = proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_COPY_PERMIT)==XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
					attribute = new PDFPermission(
							(PDFEditAllowLevel)getPrivate(l, PDFEditAllowLevel.class),
							(PDFPrintAllowLevel)getPrivate(l, PDFPrintAllowLevel.class),
							copy);	
				}else if(category==PDFSearchMode.class){
					// The PDF search mode combines the searchable and auto rotation flags with the
					// OCR language.
					boolean enable = proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_SEARCHABLE_PDF_MODE )==XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
					boolean angle =  proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_ROTATION_CORRECTION )==XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
					attribute = new PDFSearchMode(
							enable,
							angle,
							(Language)getPrivate(l, Language.class));
				}else if(category==OOXMLSearchMode.class){
					// Reads the same two flags as PDFSearchMode, so reading both modes for one job
					// gives the same flags; the OOXML image mode is added.
					boolean enable = proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_SEARCHABLE_PDF_MODE )==XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
					boolean angle =  proxyGetIntValue(l, XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_ROTATION_CORRECTION )==XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
					attribute = new OOXMLSearchMode(
							enable,
							angle,
							(OOXMLImageMode)getPrivate(l, OOXMLImageMode.class),
							(Language)getPrivate(l, Language.class));
				}else{
					logger.debug("[KSFFND_JOB]Can't get BoxJobAttribute.(InvalidAttributeException)");
					throw new InvalidAttributeException();
				}
			}

			if(attribute!=null) {
				LoggerImpl logger2 = new LoggerImpl();
				logger2.debug("[KSFFND_JOB]BoxJobAttributeProxy#getPrivate(): " + attribute.getName() + "=" + attribute.toString());
				return attribute;    
			} else {
				logger.debug("[KSFFND_JOB]Can't get BoxJobAttribute.(InvalidAttributeException)");    
				throw new InvalidAttributeException();
			}

		} else {
			logger.debug("[KSFFND_JOB]Can't get BoxJobAttribute.(ClassCastException)");    
			throw new ClassCastException();
		}
	}

	/**
	 * 画像タイプに応じたFileImageQualityを取得する。
	 * @param l
	 * @param emObjId
	 * @return Attribute
	 * @throws InvalidAttributeException
	 * @throws NullPointerException
	 */
	private Attribute getFileImageQuality(
			long                     l                                    ,
			XSI_AIS_IMAGE_TYPE_VAL  emObjId
	) throws InvalidAttributeException, NullPointerException {

		// The image type argument only chooses which setting and bundle to read. The result is a
		// FileImageQuality field or one of the two fallback constants, unless the type is
		// unsupported or a bundle fails to load.
		String rbKey = "";

		// High compression PDF reads the compression mode setting; every other type shares the
		// JPEG compression quality setting and differs only in its bundle.
		if(emObjId.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_HC_PDF)){
			try{
				rbKey = getRBKey(ResourceBundle.getBundle("resource.ksf.def_hcpdfimagequality"), XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.swigToEnum(proxyGetIntValue(   l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT)).toString());
			}catch(MissingResourceException e){
				new LoggerImpl().error("[KSFFND_JOB]Can't find resource for attribute FileImageQuality");
				// Failures on the HC PDF path return IMAGE_QUALITY_UNKNOWN, which setPrivate
				// answers with false when that constant's toString is IMAGE_QUALITY_UNKNOWN.
				return FileImageQuality.IMAGE_QUALITY_UNKNOWN;
			}catch (IllegalArgumentException e) {
				new LoggerImpl().error("[KSFFND_JOB]" + e.getMessage() + " for attribute FileImageQuality");
				return FileImageQuality.IMAGE_QUALITY_UNKNOWN;
			}
		}else{
			// Only the key lookup below is guarded; a MissingResourceException while loading one
			// of these bundles propagates to the caller.
			ResourceBundle resourceBundle;
			if(emObjId.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_PDF)){
				resourceBundle = ResourceBundle.getBundle("resource.ksf.def_pdfimagequality");
			}else if(emObjId.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_JPEG)){
				resourceBundle = ResourceBundle.getBundle("resource.ksf.def_jpegimagequality");
			}else if(emObjId.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_TIFF)){
				resourceBundle = ResourceBundle.getBundle("resource.ksf.def_tiffimagequality");
			}else if(emObjId.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_XPS)){
				resourceBundle = ResourceBundle.getBundle("resource.ksf.def_xpsimagequality");

			}else if(emObjId.equals(XSI_AIS_IMAGE_TYPE_VAL.XSI_AIS_V_IMAGE_TYPE_OXPS)){
				resourceBundle = ResourceBundle.getBundle("resource.ksf.def_oxpsimagequality");
			}else{
				// DOCX, XLSX and PPTX have no image quality and end here, as does any other type.
				throw new InvalidAttributeException(); 
			}
			try{
				rbKey = getRBKey(resourceBundle, XSI_AIS_IMG_QUALITY_VAL.swigToEnum(proxyGetIntValue(   l, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_CMP_QUALITY)).toString());
			}catch(MissingResourceException e){
				new LoggerImpl().error("[KSFFND_JOB]Can't find resource for attribute FileImageQuality");
				// Failures on this path return IMAGE_QUALITY_UNAVAILABLE, which setPrivate treats
				// as nothing to write and accepts with true.
				return FileImageQuality.IMAGE_QUALITY_UNAVAILABLE;
			}catch (IllegalArgumentException e) {
				new LoggerImpl().error("[KSFFND_JOB]" + e.getMessage() + " for attribute FileImageQuality");
				return FileImageQuality.IMAGE_QUALITY_UNAVAILABLE;    
			}
		}

		try {
			// The bundle key names a static field of FileImageQuality; a key with no matching
			// field, such as the UNKNOWN fallback, ends in IMAGE_QUALITY_UNKNOWN below.
			return (Attribute) (FileImageQuality.class.getDeclaredField(rbKey)).get(FileImageQuality.class);

		} catch (java.lang.SecurityException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't get BoxJobAttribute.(SecurityException)");
			return FileImageQuality.IMAGE_QUALITY_UNKNOWN; 
		} catch (NoSuchFieldException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't get BoxJobAttribute.(NoSuchFieldException)");
			return FileImageQuality.IMAGE_QUALITY_UNKNOWN; 
		} catch (IllegalArgumentException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't get BoxJobAttribute.(IllegalArgumentException)");
			return FileImageQuality.IMAGE_QUALITY_UNKNOWN; 
		} catch (IllegalAccessException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't get BoxJobAttribute.(IllegalAccessException)");
			return FileImageQuality.IMAGE_QUALITY_UNKNOWN; 
		}
	}

	/**
	 * 対象ジョブのDocumentAttributeを設定する privateメソッド。
	 * setからしか呼ばれない。
	 * 
	 * 
	 * @param ジョブID
	 * @param 設定するDocumentAttribute
	 * @return boolean 
	 */
	private final boolean setEnumAttribute(long                     l, 
			Attribute                attr                                  
	) throws NullPointerException,
			 InvalidAttributeException,
			 NoSuchFieldException,
			 IllegalAccessException{

		LoggerImpl logger = new LoggerImpl();
		logger.debug("[KSFFND_JOB]BoxJobAttributeProxy#setEnumAttribute(): " + attr.getName() + "=" + attr.toString());

		// The two sentinels are checked through toString without touching the job: UNAVAILABLE
		// means nothing to write and succeeds, while UNKNOWN can't be written and fails.
		if(EnumSyntax.class.isAssignableFrom(attr.getClass())){
			if(attr.toString().equals("UNAVAILABLE")){
				return true;
			}else if(attr.toString().equals("UNKNOWN")){//書き込み不可
				return false;
			}
			try {
				// Reverses getEnumAttribute: the attribute's name is a bundle key whose value
				// names a wrapper enum field, and that field's swigValue is written. The result is
				// true only on KSF_FND_JOB_OK, and a name missing from the bundle throws
				// MissingResourceException, which isn't caught here.
				if       (attr.getClass() == ColorMode.class)            {
					return 	KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
							new ksf_fnd_job_proxy().set_value(l,XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,  ((XSI_AIS_CLMODE_VAL)         (XSI_AIS_CLMODE_VAL.class.getDeclaredField(        (String)ResourceBundle.getBundle("resource.ksf.def_box_colormode").getObject(attr.toString())))        .get(XSI_AIS_CLMODE_VAL.class) ).swigValue());
				}else if(attr.getClass() == OriginalImageQuality.class) {
					return 	KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
							new ksf_fnd_job_proxy().set_value(l,XSI_AIS_JOB_SETTING.XSI_AIS_SCN_QUARITY,  ((XSI_AIS_QUALITY_VAL)         (XSI_AIS_QUALITY_VAL.class.getDeclaredField(         (String)ResourceBundle.getBundle("resource.ksf.def_box_originalimagequality").getObject(attr.toString()))) .get(XSI_AIS_QUALITY_VAL.class) ).swigValue());	
				}else if(attr.getClass() == Resolution.class)             {
					return 	KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
							new ksf_fnd_job_proxy().set_value(l,XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION  , ((XSI_AIS_RESO_VAL)             (XSI_AIS_RESO_VAL.class.getDeclaredField(            (String)ResourceBundle.getBundle("resource.ksf.def_box_resolution").getObject(attr.toString())))                    .get(XSI_AIS_RESO_VAL.class) ).swigValue());
				}else if(attr.getClass() == StoringSize.class)             {
					return 	KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
							new ksf_fnd_job_proxy().set_value(l,XSI_AIS_JOB_SETTING.XSI_AIS_STORE_SIZE  , ((XSI_AIS_SIZE_VAL)             (XSI_AIS_SIZE_VAL.class.getDeclaredField(            (String)ResourceBundle.getBundle("resource.ksf.def_box_storingsize").getObject(attr.toString())))                    .get(XSI_AIS_SIZE_VAL.class) ).swigValue());

				} else {
					logger.debug("[KSFFND_JOB]Can't set BoxJobAttribute.(InvalidAttributeException)");
					// Enumerated attributes other than the four box settings are rejected without
					// any write.
					throw new InvalidAttributeException();
				}
			} catch (java.lang.SecurityException e) {
				logger.debug("[KSFFND_JOB]Can't set BoxJobAttribute.(SecurityException)");
				// Reflection failures are rethrown, so set's caller sees an exception rather than
				// a false result.
				throw e;
			} catch (NoSuchFieldException e) {
				logger.debug("[KSFFND_JOB]Can't set BoxJobAttribute.(NoSuchFieldException)");
				throw e;
			} catch (IllegalAccessException e) {
				logger.debug("[KSFFND_JOB]Can't set BoxJobAttribute.(IllegalAccessException)");
				throw e;
			}
		}else{
			logger.debug("[KSFFND_JOB]No match EnumSyntax Attribute.");
			throw new InvalidAttributeException();
		}
	}
	
	// リソースバンドルから対応するキーを取得する
	private String getRBKey(ResourceBundle rb, Object code) {
		// Scans every key, parent bundles included, and compares each value with code using
		// equals. It returns the first match in the enumeration's order, so when two keys share a
		// value, whichever the enumeration yields first wins.
		Enumeration<String> enu = rb.getKeys();
		String key;
		Object value;
		while (enu.hasMoreElements()) {
			key = enu.nextElement();
			value = rb.getObject(key);
			// Every caller passes a wrapper constant name as a String, so only string values in
			// the bundle can match.
			if (value.equals(code)) {
				return key;
			}
		}
		// No match yields the literal key UNKNOWN, the same fallback the callers use for a missing
		// bundle.
		return "UNKNOWN";
	}
	
	// 値をプロキシクラスから取得する
    private int proxyGetIntValue(long l, XSI_AIS_JOB_SETTING target) {
		// Reads one numeric setting through the out-array form of get_value. A return code other
		// than KSF_FND_JOB_OK is reported as -1 rather than thrown, so callers treat it as an
		// ordinary code.
		ksf_fnd_job_proxy job_proxy = new ksf_fnd_job_proxy();
		long value[] = new long[1];
		value[0] = 0;
		int ret = job_proxy.get_value(l, target, value);
		if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
        	return -1;  
		}
        // The long is narrowed to int, so a stored value outside the int range wraps.
        return (int)value[0];
    }
    /**
     * privateメソッド。
     * @param lngJobId
     * @param attr
     * @return boolean
     * @throws NullPointerException
     * @throws InvalidAttributeException
     */
	private boolean setPrivate(long lngJobId, Attribute attr) throws NullPointerException,
			 InvalidAttributeException{
		// attr is dereferenced before any check, so a null nested value, such as a missing search
		// mode or image quality, fails with NullPointerException.
		new LoggerImpl().debug("[KSFFND_JOB]BoxJobAttributeProxy#setPrivate(): " + attr.getName() + "=" + attr.toString());

		// UNAVAILABLE values are accepted without writing, except PDFCompatibility, whose
		// UNAVAILABLE continues to the bundle lookup below.
		if((attr.toString().equals("UNAVAILABLE") || attr.toString().equals("IMAGE_QUALITY_UNAVAILABLE")) && 
			(!attr.getCategory().equals(PDFCompatibility.class))){
			return true;//UNAVAILABLEなのでtrueを返す
		}else if((attr.toString().equals("UNKNOWN") || attr.toString().equals("IMAGE_QUALITY_UNKNOWN")) && (!attr.getCategory().equals(Language.class))
				 ){//書き込み不可(OOXMLImageModeのみtrueを返す)
			// UNKNOWN values return false, except OOXMLImageMode, which returns true so that an
			// OOXML search mode with an unknown image mode still succeeds. A Language UNKNOWN
			// isn't stopped by this check and goes on to the lookup.
			return attr.getCategory().equals(OOXMLImageMode.class);
		}
		// Each branch maps the attribute to a wrapper code and returns true only when the proxy
		// answers KSF_FND_JOB_OK; composites recurse into setPrivate for their parts.
		try {
			if       (attr.getClass() == MediaSizeName.class)           {//MediaSizeName
				// Media size is written to the paper size setting through XSI_AIS_SIZE_VAL, the
				// same wrapper enum as box storing size.
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
						new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_SND_PAPER_SIZE,       ((XSI_AIS_SIZE_VAL) (XSI_AIS_SIZE_VAL.class.getDeclaredField(          (String)ResourceBundle.getBundle("resource.ksf.def_mediasize").getObject(attr.toString()))).get(XSI_AIS_SIZE_VAL.class)).swigValue());
			}else if(attr.getClass() == SuffixType.class)             {//SuffixType
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
						new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_JOB_FILE_NAME_INF,  ((XSI_AIS_NAME_ADD_VAL) (XSI_AIS_NAME_ADD_VAL.class.getDeclaredField(         (String)ResourceBundle.getBundle("resource.ksf.def_suffixtype").getObject(attr.toString()))).get(XSI_AIS_NAME_ADD_VAL.class)).swigValue());
			}else if(attr.getClass() == FileImageQuality.class)       {//FileImageQuality
				// FileImageQuality is mapped by value, not through a bundle: the three HCPDF
				// constants go to the compression setting and every other quality goes to the JPEG
				// quality level.
				FileImageQuality fileImageQuality = (FileImageQuality) attr;
				// Compression, normal and quality map in that order to the LOW, MIDDLE and HIGH
				// high compression modes.
				if(fileImageQuality.equals(FileImageQuality.HCPDF_IMAGE_QUALITY_COMPRESSION)){
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
							new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT,       XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_LOW_QUARITY.swigValue());
				}else if(fileImageQuality.equals(FileImageQuality.HCPDF_IMAGE_QUALITY_NORMAL)){
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
							new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT,       XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_MIDDLE_QUARITY.swigValue());
				}else if(fileImageQuality.equals(FileImageQuality.HCPDF_IMAGE_QUALITY_QUALITY)){
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
							new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_COMPACT,       XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_HIGH_QUARITY.swigValue());
				}else if(fileImageQuality.equals(FileImageQuality.IMAGE_QUALITY_UNAVAILABLE)){
					return true;
				}else{
					XSI_AIS_IMG_QUALITY_VAL imgQuality;
					// Compared by getQualityValue, so any quality constant, whatever its format,
					// is written as level n when its value equals JPEG_IMAGE_QUALITY_n's; for
					// example, a value equal to JPEG_IMAGE_QUALITY_3's is written as LV3.
					if(fileImageQuality.getQualityValue()==FileImageQuality.JPEG_IMAGE_QUALITY_1.getQualityValue()){
						imgQuality = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV1;
					}else if(fileImageQuality.getQualityValue()==FileImageQuality.JPEG_IMAGE_QUALITY_2.getQualityValue()){
						imgQuality = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV2;
					}else if(fileImageQuality.getQualityValue()==FileImageQuality.JPEG_IMAGE_QUALITY_3.getQualityValue()){
						imgQuality = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV3;
					}else if(fileImageQuality.getQualityValue()==FileImageQuality.JPEG_IMAGE_QUALITY_4.getQualityValue()){
						imgQuality = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV4;
					}else if(fileImageQuality.getQualityValue()==FileImageQuality.JPEG_IMAGE_QUALITY_5.getQualityValue()){
						imgQuality = XSI_AIS_IMG_QUALITY_VAL.XSI_AIS_V_IMG_QUALITY_LV5;
					}else{
						//FileImageQualityの種類が不正
						new LoggerImpl().debug("[KSFFND_JOB]Can't set BoxJobAttribute.(InvalidAttributeException)");
						// A quality value that matches none of the five levels is rejected without
						// any write to the quality setting.
						throw new InvalidAttributeException();
					}
					return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
							new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_PRN_JPEG_CMP_QUALITY,       imgQuality.swigValue());
				}
			}else if(attr.getClass() == PDFCompatibility.class)       {//PDFCompatibility
				// PDFCompatibility uses the cipher format setting. An UNAVAILABLE compatibility
				// also reaches this branch and is looked up in the bundle by that name.
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
						new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CIPHER_FORMAT,  ((XSI_AIS_CIPHER_FORMAT_VAL) (XSI_AIS_CIPHER_FORMAT_VAL.class.getDeclaredField( (String)ResourceBundle.getBundle("resource.ksf.def_pdfcompatibility").getObject(attr.toString()))).get(XSI_AIS_CIPHER_FORMAT_VAL.class)).swigValue());
			}else if(attr.getClass() == PDFEditAllowLevel.class)      {//PDFEditAllowLevel
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
						new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_CHANGE_PERMIT_MODE, ((XSI_AIS_CHANGE_PERMIT_MODE_VAL) (XSI_AIS_CHANGE_PERMIT_MODE_VAL.class.getDeclaredField(( String)ResourceBundle.getBundle("resource.ksf.def_pdfeditallowlevel").getObject(attr.toString()))).get(XSI_AIS_CHANGE_PERMIT_MODE_VAL.class)).swigValue());
			}else if(attr.getClass() == PDFPrintAllowLevel.class)     {//PDFPrintAllowLevel
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
						new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_PRINT_PERMIT_MODE, ((XSI_AIS_PRINT_PERMIT_MODE_VAL) (XSI_AIS_PRINT_PERMIT_MODE_VAL.class.getDeclaredField(( String)ResourceBundle.getBundle("resource.ksf.def_pdfprintallowlevel").getObject(attr.toString()))).get(XSI_AIS_PRINT_PERMIT_MODE_VAL.class)).swigValue());
			}else if(attr.getClass() == PDFPermission.class)          {//PDFPermission
				// The copy flag is converted to the MODE_ON or MODE_OFF code before any write.
				long CopyPermissionKEP;
				if(((PDFPermission) attr).getCopyPermission()){
					CopyPermissionKEP = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
				}else{
					CopyPermissionKEP = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue();
				}
				// Short-circuit order: a failed edit level write skips the print level and the
				// copy flag, so a false result can leave the permission partly written.
				return  (
						setPrivate(lngJobId, ((PDFPermission) attr).getEditPermission()) &&
						setPrivate(lngJobId, ((PDFPermission) attr).getPrintPermission())&&
						KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
						new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_FILE_COPY_PERMIT,                   CopyPermissionKEP)
						);
			}else if(attr.getClass() == Language.class) {//Language
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
						new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_OCR_LANGUAGE,  ((XSI_AIS_OCR_LANG_VAL) (XSI_AIS_OCR_LANG_VAL.class.getDeclaredField( (String)ResourceBundle.getBundle("resource.ksf.def_box_language").getObject(attr.toString()))).get(XSI_AIS_OCR_LANG_VAL.class)).swigValue());
			}else if(attr.getClass() == OOXMLImageMode.class)          {//OOXMLImageMode
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
					    new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_OOXML_IMAGE_MODE,  ((XSI_AIS_OOXML_IMAGE_MODE_VAL) (XSI_AIS_OOXML_IMAGE_MODE_VAL.class.getDeclaredField( (String)ResourceBundle.getBundle("resource.ksf.def_ooxmlimagemode").getObject(attr.toString()))).get(XSI_AIS_OOXML_IMAGE_MODE_VAL.class)).swigValue());
			}else if(attr.getClass() == OOXMLSearchMode.class){//OOXMLSearchMode
				long enable;
				if(((OOXMLSearchMode) attr).isSearchable()){
					enable = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
				}else{
					enable = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue();
				}
				// Both the searchable write and the auto rotation write run before their results
				// are checked, so both are attempted even when the first fails; the image mode and
				// language follow only if both succeeded.
				int e = new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_SEARCHABLE_PDF_MODE, enable);
				long angle;
				if(((OOXMLSearchMode) attr).isAutoRotation()){
					angle = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
				}else{
					angle = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue();
				}
				int r = new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_ROTATION_CORRECTION, angle);
				return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==e)         &&
					   (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==r)         &&
					   setPrivate(lngJobId, ((OOXMLSearchMode) attr).getOOXMLImageMode()) && 
					   setPrivate(lngJobId, ((OOXMLSearchMode) attr).getLanguage());
			}else if(attr.getClass() == PDFSearchMode.class)   {//PDFSearchMode
				long enable;
				if(((PDFSearchMode) attr).isSearchable()){
					enable = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
				}else{
					enable = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue();
				}
				int e = new ksf_fnd_job_proxy()
						.set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_SEARCHABLE_PDF_MODE, enable);
				long angle;
				if(((PDFSearchMode) attr).isAutoRotation()){
					angle = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue();
				}else{
					angle = XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF.swigValue();
				}
				int r = new ksf_fnd_job_proxy()
						.set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_AUTO_ROTATION_CORRECTION, angle);
				// Same as OOXMLSearchMode but without an image mode. Both search modes write the
				// same two job settings, so setting one changes what get returns for the other.
				return (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==e) && 
					   (KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==r) &&
					   setPrivate(lngJobId, ((PDFSearchMode) attr).getLanguage());
			}else if(attr.getClass() == PDFALevel.class)   {//PDFALevel
				// The PDF/A level goes through the same send pdfalevel bundle that getPrivate
				// reads with.
				return KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()==
						new ksf_fnd_job_proxy().set_value(lngJobId, XSI_AIS_JOB_SETTING.XSI_AIS_PDFA_LEVEL, ((XSI_AIS_PDFA_LEVEL_VAL) (XSI_AIS_PDFA_LEVEL_VAL.class.getDeclaredField(( String)ResourceBundle.getBundle("resource.ksf.def_send_pdfalevel").getObject(attr.toString()))).get(XSI_AIS_PDFA_LEVEL_VAL.class)).swigValue());
			}else {
				new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate BoxJobAttribute.(InvalidAttributeException)");    
				throw new InvalidAttributeException();
			} 
		} catch (java.lang.SecurityException e) {
			// Reflection and argument failures are logged and turned into false; other exceptions,
			// including MissingResourceException from a bundle lookup, propagate to the caller.
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate BoxJobAttribute.(SecurityException)");
		} catch (NoSuchFieldException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate BoxJobAttribute.(NoSuchFieldException)");
		} catch (IllegalArgumentException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate BoxJobAttribute.(IllegalArgumentException)");
		} catch (IllegalAccessException e) {
			new LoggerImpl().debug("[KSFFND_JOB]Can't setPrivate BoxJobAttribute.(IllegalAccessException)");
		}
		// Reached only after one of the logged failures above.
		return false;
	}
}
