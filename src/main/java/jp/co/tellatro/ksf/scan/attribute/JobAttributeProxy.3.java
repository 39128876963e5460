package jp.co.tellatro.ksf.scan.attribute;
import java.lang.reflect.Field;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.box.document.attribute.StoringSize;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CLMODE_VAL;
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
import jp.co.tellatro.send.attribute.SendMagnifyRatio;
import jp.co.tellatro.send.attribute.SendOrgImageType;
import jp.co.tellatro.send.attribute.SendResolution;

/**
 * スキャン処理が取得するジョブアトリビュートを管理するプロキシクラス.
 *
 */
public class JobAttributeProxy {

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
		// Returns the password only when the enabled flag reads successfully and equals ON.
		// Otherwise it returns an empty string.
		final ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();

		// Single-element array used as the out parameter of get_value.
		final long[] out_value = new long[1];
		if (proxy.get_value(ksf_job_id, enabledSetting, out_value)
			== KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			if (out_value[0] == XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON.swigValue()) {
				// The password setting is read only after the enabled check has passed.
				return proxy.get_value(ksf_job_id, valueSetting);
			}
		}
		// A failed read and a disabled setting both give the same empty result, so callers cannot
		// tell them apart.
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

		// A null attributeClass throws NullPointerException here, before the EnumSyntax check,
		// which is why the method declares it.
		debugLogger.debug("[KSFFND_JOB]"
		+ "JobAttributeProxy#getEnumAttribute("
		+ attributeClass.getName() + ") called.");
		Object attrObject = null;
		String valKey = "";
		// EnumSyntaxを継承してないものは未定義属性
		if (!EnumSyntax.class.isAssignableFrom(attributeClass)) {
			throw new InvalidAttributeException();
		}
		try {
			if (attributeClass == ContinuousScan.class) {
				ResourceBundle resource =
					ResourceBundle.getBundle("resource.ksf.def_continuousscan");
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
				valKey = getRBKey(
						resource,
						XSI_AIS_MODE_10_VAL.swigToEnum(
								proxyGetIntValue(
										ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_DOC_AUTO_DELETE))
							.toString());
			} else if (attributeClass == ScanColorMode.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scancolormode");
				valKey = getRBKey(
					resource,
					XSI_AIS_CLMODE_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id,
									XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE))
						.toString());
			} else if (attributeClass == ScanSkipBlankPage.class) {
				// The level is read only when blank-page removal is not OFF. OFF is returned
				// directly and never looked up in the bundle.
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
				// When the per-page colour setting is ON, the scan colour mode is ignored.
				// Otherwise both colour classes share the def_scancolormode bundle, so its keys
				// must exist on both classes.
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
				// LIGHT_TEXT is checked before the per-page setting, so a pencil-text detail
				// setting wins even when USE_FILE_SETTINGS is on. Swapping the two checks changes
				// the result.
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
				valKey = getRBKey(
					resource,
					XSI_AIS_PAPERDIR_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_PAPER_SET_DIR))
								.toString());
			} else if (attributeClass == ScanResolution.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scanresolution");
				valKey = getRBKey(
					resource,
					XSI_AIS_RESO_VAL.swigToEnum(proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_RESOLUTION))
						.toString());
			} else if (attributeClass == SendResolution.class) {
				// Like the colour and density cases, a per-page setting of ON short-circuits to
				// USE_FILE_SETTINGS before the shared bundle is read.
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
				valKey = getRBKey(
					resource,
					XSI_AIS_RESO_VAL.swigToEnum(proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_FAX_RESOLUTION))
						.toString());
			} else if ((attributeClass == ScanMagnifyRatio.class)
				|| (attributeClass == SendMagnifyRatio.class)) {
				// Both magnify-ratio classes read the same setting and bundle, so their field
				// names must match.
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_scanmagnifyratio");
				valKey = getRBKey(
					resource,
					XSI_AIS_RESO_VAL.swigToEnum(proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_ZOOM_MODE))
						.toString());
			} else if (attributeClass == ScanSides.class) {
				// One-sided mode skips the bundle. The binding direction only decides the key for
				// two-sided scans.
				if (proxyGetIntValue(ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SCN_TWO_SIDED_MODE)
					== XSI_AIS_SIDED_MODE_VAL.XSI_AIS_V_SIDED_MODE_ONE.swigValue()) {
					// This key is resolved by reflection below, so ScanSides must declare
					// ONE_SIDED.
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

				// This branch returns without the bundle and reflection step below.
				return new SendFileSeparation(pagesPerFile);

			} else if (attributeClass == EmailFileSendMode.class) {
				ResourceBundle resource =
						ResourceBundle.getBundle("resource.ksf.def_emailfilesendmode");
				valKey = getRBKey(
					resource,
					XSI_AIS_EMAIL_FILE_SEND_MODE_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id,
									XSI_AIS_JOB_SETTING.XSI_AIS_EMAIL_FILE_SEND_MODE))
						.toString());
			} else if (attributeClass == ScanImageDensity.class) {
				// With auto exposure ON, the density setting is not read. The key becomes "AUTO",
				// so ScanImageDensity must declare that field.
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
				valKey = getRBKey(
					resource,
					XSI_AIS_MODE_10_VAL.swigToEnum(
							proxyGetIntValue(
									ksf_job_id, XSI_AIS_JOB_SETTING.XSI_AIS_SHOW_THROUGH_REMOVAL_MODE))
							.toString());
			} else if (attributeClass == BackgroundDensityAdjMode.class) {
				ResourceBundle resource =
					ResourceBundle.getBundle("resource.ksf.def_scanbackgrounddensityadjmode");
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
				// Single-element arrays act as out parameters for the native call. They start at
				// zero so they hold a defined value if the call leaves them unset.
				long[] page_num = new long[1];
				page_num[0] = 0;
				long[] directionId = new long[1];
				directionId[0] = 0;
				long[] combineId = new long[1];
				combineId[0] = 0;
				ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
				// The combine setting is read in one call that also fills direction and page
				// count, but only combineId is used here.
				int ret = proxy.get_value(
					ksf_job_id,
					XSI_AIS_PHB_SETTING_ID.XSI_AIS_PHB_SETTING_COMBINE,
					combineId,
					directionId,
					page_num);
				// A failed read returns UNKNOWN directly, without going through the bundle, and is
				// only logged at debug level.
				if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					debugLogger.debug(
						"[KSFFND_JOB]"
						+ "Couldn't get value from esvKSF. ret=" + ret);
					// 値が取れなかった場合は未定義を返します。
					return CombineSetting.UNKNOWN;
				}
				ResourceBundle rb =
						ResourceBundle.getBundle("resource.ksf.def_send_combinesetting");
				// The native value is a long and is narrowed to int before the enum lookup.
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
				// Only the classes listed above are supported. Any other EnumSyntax class is
				// rejected here.
				throw new InvalidAttributeException();
			}
		} catch (MissingResourceException e) {
			debugLogger.debug("[KSFFND_JOB]"
						+  "Can't find resource for attribute "
						+ attributeClass.getName());
			valKey = "UNKNOWN";
		} catch (IllegalArgumentException e) {
			debugLogger.debug("[KSFFND_JOB]"
						+ e.getMessage() + " for attribute " + attributeClass.getName());
			valKey = "UNKNOWN";
		}
		// Any key that reaches this point, including "UNKNOWN", "ONE_SIDED" and "AUTO", must name
		// a declared field of attributeClass, or NoSuchFieldException is logged and rethrown.
		try {
			Field field = attributeClass.getDeclaredField(valKey);
			// The fields are static, so the object passed to get is ignored.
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

}
