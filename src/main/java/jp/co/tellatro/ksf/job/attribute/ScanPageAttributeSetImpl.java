/*
 * Builds a read-only attribute set for one scanned page from a controller page event. The
 * constructor casts the event to PageEvent and its info to ScanPageInfo, so any other type throws
 * ClassCastException. It then converts five values: job ID, color mode, paper size, page number
 * and duplex mode. Lookups read the resulting map, and every mutating method throws
 * UnmodifiableSetException.
 */
package jp.co.tellatro.ksf.job.attribute;

import java.util.HashMap;
import java.util.Map;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.job.attribute.ColorMode;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.PageAttributeSet;
import jp.co.tellatro.job.attribute.PageNumber;
import jp.co.tellatro.job.attribute.Sides;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.job.PageEvent;
import jp.co.tellatro.ksf.controller.event.job.ScanPageInfo;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_SIZE_VAL;

/**
 * Raw Map and Class types are used throughout, so these warnings are suppressed.
 */
@SuppressWarnings( { "rawtypes", "unchecked" } )
public class ScanPageAttributeSetImpl implements PageAttributeSet {

	private static final long serialVersionUID = 9190353191646189953L;
	private static final String UNSUPPORT_OPERATION_MSG = "Unsupported operation.";

	// Filled only by convertParams, with one entry per category class. size() therefore always
	// returns five, even if the converter yields null values.
	private Map attrMap = new HashMap();

	// Transient, so the logger is excluded from serialization.
	private transient LoggerImpl logger = new LoggerImpl();

	/**
	 * Constructor
	 * コントローライベントからページ属性を取得する
	 */
	public ScanPageAttributeSetImpl(ControllerEvent event) {
		// コントローライベントから属性値を取得して内部でデータを保持
		convertParams((ScanPageInfo) ((PageEvent) event).getPageInfo());
	}

	/**
	 * ページ情報の値をJAMPの型に変換する
	 * @param info
	 */
	private void convertParams(ScanPageInfo info) {
		// Uses the same conversion path as the print page set, but covers only the five attributes
		// that ScanPageInfo supplies here.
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
	}

	// Each mutator, like this one, throws instead of returning false.
	public boolean add( Attribute attr ) throws UnmodifiableSetException {
		// サポートなし
		throw new UnmodifiableSetException(ScanPageAttributeSetImpl.UNSUPPORT_OPERATION_MSG);
	}

	public boolean addAll( AttributeSet attrSet ) throws UnmodifiableSetException {
		// サポートなし
		throw new UnmodifiableSetException(ScanPageAttributeSetImpl.UNSUPPORT_OPERATION_MSG);
	}

	public void clear() throws UnmodifiableSetException {
		// サポートなし
		throw new UnmodifiableSetException(ScanPageAttributeSetImpl.UNSUPPORT_OPERATION_MSG);
	}

	public boolean containsCategory( Class category ) {
		return attrMap.containsKey(category);
	}

	public boolean containsValue( Attribute attr ) {
		return attrMap.containsValue(attr);
	}

	// The check uses containsKey, so a category whose converted value is null returns null instead
	// of throwing.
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
		throw new UnmodifiableSetException(ScanPageAttributeSetImpl.UNSUPPORT_OPERATION_MSG);
	}

	public boolean remove( Attribute attr ) throws UnmodifiableSetException {
		// サポートなし
		throw new UnmodifiableSetException(ScanPageAttributeSetImpl.UNSUPPORT_OPERATION_MSG);
	}

	public int size() {
		return attrMap.size();
	}

	// The array is sized to the map and ordered by HashMap iteration.
	public Attribute[] toArray() {
		return (Attribute[])attrMap.values().toArray(new Attribute[size()]);
	}
}
