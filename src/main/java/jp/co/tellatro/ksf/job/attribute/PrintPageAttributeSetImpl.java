/*
 * Builds a read-only attribute set for one printed page from a controller page event. The
 * constructor casts the event to PageEvent and its page info to PrintPageInfo, so any other type
 * throws ClassCastException. It then converts each native value into an attribute, through
 * JobAttributeConvertor or direct construction, and stores eight entries keyed by category class.
 * Query methods read this map. Every mutating method throws UnmodifiableSetException, so the
 * contents are fixed once construction finishes.
 */
package jp.co.tellatro.ksf.job.attribute;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.job.attribute.ColorMode;
import jp.co.tellatro.job.attribute.CoverageType;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.MediaTray;
import jp.co.tellatro.job.attribute.MediaType;
import jp.co.tellatro.job.attribute.PageAttributeSet;
import jp.co.tellatro.job.attribute.PageNumber;
import jp.co.tellatro.job.attribute.Sides;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.job.PageEvent;
import jp.co.tellatro.ksf.controller.event.job.PrintPageInfo;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CNT_COLOR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MEDIA_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_VAL_FEEDER;

/**
 * Raw Map and Class types are used throughout, so these warnings are suppressed rather than fixed
 * by generics.
 */
@SuppressWarnings( { "rawtypes", "unchecked" } )
public class PrintPageAttributeSetImpl implements PageAttributeSet {

	private static final long serialVersionUID = 9190353191646189953L;
	private static final String UNSUPPORT_OPERATION_MSG = "Unsupported operation.";

	// Keys are category Class objects and values are the converted attributes. Keys are distinct,
	// so the map always holds eight entries, and a null result from the converter is kept as a
	// null value.
	private Map attrMap = new HashMap();

	// Marked transient so the logger is left out of the serialized form.
	private transient LoggerImpl logger = new LoggerImpl();

	/**
	 * Constructor
	 * コントローライベントからページ属性を取得する
	 */
	public PrintPageAttributeSetImpl(ControllerEvent event) {
		// コントローライベントから属性値を取得して内部でデータを保持
		convertParams((PrintPageInfo) ((PageEvent) event).getPageInfo());
	}

	/**
	 * ページ情報の値をJAMPの型に変換する
	 * @param info
	 */
	private void convertParams(PrintPageInfo info) {
		logger.debug("[KSFFND_PAGE_EVENT] PrintPageAttributeSetImpl#convertParams() Start.");
		// The swigToEnum calls in the steps below turn each raw native code into a wrapper enum
		// before the converter maps it.
		JobAttributeConvertor converter = new JobAttributeConvertor();

		// ジョブIDの変換
		attrMap.put(JobID.class, new JobID(String.valueOf(info.getUserJobId())));

		// カラーモードの変換
		attrMap.put(ColorMode.class,
				(ColorMode)converter.convertESVKSFintoJAMP(XSI_AIS_CLMODE_VAL.swigToEnum(info.getColorMode())));

		// 用紙サイズの変換
		attrMap.put(MediaSizeName.class,
				(MediaSizeName)converter.convertESVKSFintoJAMP(XSI_AIS_SIZE_VAL.swigToEnum(info.getPaperSize())));

		// ページ番号の変換
		attrMap.put(PageNumber.class, new PageNumber((int) info.getPageNum()));

		// 両面モードの変換
		attrMap.put(Sides.class,
				(Sides)converter.convertESVKSFintoJAMP(XSI_AIS_MODE_10_VAL.swigToEnum(info.getDuplex())));

		// 用紙タイプの変換
		attrMap.put(MediaType.class,
				(MediaType)converter.convertESVKSFintoJAMP(XSI_AIS_MEDIA_TYPE_VAL.swigToEnum(info.getPaperType())));

		// 給紙トレイの変換
		attrMap.put(MediaTray.class,
				(MediaTray)converter.convertESVKSFintoJAMP(XSI_AIS_VAL_FEEDER.swigToEnum(info.getInputDev())));

		// カバレッジタイプの変換
		attrMap.put(CoverageType.class,
				(CoverageType)converter.convertESVKSFintoJAMP(XSI_AIS_CNT_COLOR_VAL.swigToEnum(info.getCoverageType())));

		//デバッグ用
		Iterator it = attrMap.keySet().iterator();
		// Debug-only dump of every category and value. It runs after all puts, so it shows the
		// final contents.
		while (it.hasNext()) {
			Class category = (Class) it.next();
			logger.debug("[KSFFND_PAGE_EVENT] PrintPageAttributeSetImpl#convertParams() : category = " + category.getName() +
					", value = " + attrMap.get(category));
		}
		logger.debug("[KSFFND_PAGE_EVENT] PrintPageAttributeSetImpl#convertParams() End.");
	}

	// Each mutator, like this one, throws rather than returning false, so callers must expect the
	// exception.
	public boolean add( Attribute attr ) throws UnmodifiableSetException {
		// サポートなし
		throw new UnmodifiableSetException(PrintPageAttributeSetImpl.UNSUPPORT_OPERATION_MSG);
	}

	public boolean addAll( AttributeSet attrSet ) throws UnmodifiableSetException {
		// サポートなし
		throw new UnmodifiableSetException(PrintPageAttributeSetImpl.UNSUPPORT_OPERATION_MSG);
	}

	public void clear() throws UnmodifiableSetException {
		// サポートなし
		throw new UnmodifiableSetException(PrintPageAttributeSetImpl.UNSUPPORT_OPERATION_MSG);
	}

	public boolean containsCategory( Class category ) {
		return attrMap.containsKey(category);
	}

	// Matching uses the attribute's equals against the stored values.
	public boolean containsValue( Attribute attr ) {
		return attrMap.containsValue(attr);
	}

	// The check uses containsKey, so a category stored with a null value returns null. Only
	// categories that were never stored throw InvalidAttributeException.
	public Attribute get( Class category ) throws InvalidAttributeException {
		// 渡されたカテゴリのクラスに対する値があればそれを返す。なければException
		if(attrMap.containsKey(category)) {
			return (Attribute) attrMap.get(category);
		} else {
			throw new InvalidAttributeException();
		}
	}

	public boolean isEmpty() {
		return attrMap.isEmpty();
	}

	public boolean remove( Class category ) throws UnmodifiableSetException {
		// サポートなし
		throw new UnmodifiableSetException(PrintPageAttributeSetImpl.UNSUPPORT_OPERATION_MSG);
	}

	public boolean remove( Attribute attr ) throws UnmodifiableSetException {
		// サポートなし
		throw new UnmodifiableSetException(PrintPageAttributeSetImpl.UNSUPPORT_OPERATION_MSG);
	}

	// Fixed after construction, so this is eight for every instance.
	public int size() {
		return attrMap.size();
	}

	// Element order follows HashMap iteration, not the order in which the values were added.
	public Attribute[] toArray() {
		return (Attribute[])attrMap.values().toArray(new Attribute[size()]);
	}
}
