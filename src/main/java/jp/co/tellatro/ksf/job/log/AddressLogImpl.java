/*
 * Holds the attributes of one job log destination, keyed by attribute class. The map is filled
 * once from either a send or a receive detail record and is read-only afterwards. Each constructor
 * copies shared attributes from the job log and supplies defaults where the log lacks them.
 * convertParams then dispatches on the record's category to a setter that adds the address
 * attribute and, for send records, a DataOutput value. A later put replaces an earlier one under
 * the same class key, so a setter can override a constructor default. Every add, remove and clear
 * call throws UnmodifiableSetException.
 */
package jp.co.tellatro.ksf.job.log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.job.attribute.CommunicationCompletedPages;
import jp.co.tellatro.job.attribute.CommunicationTime;
import jp.co.tellatro.job.attribute.DataInput;
import jp.co.tellatro.job.attribute.DataOutput;
import jp.co.tellatro.job.attribute.FaxNumber;
import jp.co.tellatro.job.attribute.FaxPort;
import jp.co.tellatro.job.attribute.HostAddress;
import jp.co.tellatro.job.attribute.JobLogID;
import jp.co.tellatro.job.attribute.JobResult;
import jp.co.tellatro.job.attribute.MailAddress;
import jp.co.tellatro.job.log.AddressLog;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_RECEIVE_INFO;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_RESULT_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_SEND_INFO;

/**
 * アドレス情報のインプリメントクラス
 */
public class AddressLogImpl implements AddressLog {

	private static final long serialVersionUID = 1266133032393457452L;

	/**
	 * Maps each attribute's Class to its single Attribute value; a key appears at most once, so
	 * the last put for a class wins.
	 */
	private Map attrMap = new HashMap();

	private static final String UNSUPPORT_OPERATION_MSG = "Unsupported operation.";

	/**
	 * ジョブログと詳細情報からログインスタンスを作成する。<BR>
	 *
	 * @param log
	 *            ジョブログのインスタンス
	 * @param info
	 *            送信詳細情報
	 */
	public AddressLogImpl(JobLogImpl log, XSI_AIS_JOBINFO_SEND_INFO info) {

		// If the job log has no JobLogID, the error is logged and the entry is built without that
		// key, so get(JobLogID.class) on it will then throw.
		try {
			attrMap.put(JobLogID.class, log.get(JobLogID.class));
		} catch (InvalidAttributeException iae) {
			LoggerImpl logger = new LoggerImpl();
			logger.error("[ADDR_LOG] unknown id : " + iae.getMessage());
		}

		DataInput in = null;
		// The DataInput is taken from the job log when present, otherwise the fixed default
		// DataInput(256) is stored, so this key is always set.
		try {
			in = (DataInput) log.get(DataInput.class);
		} catch (InvalidAttributeException e) {
			in = new DataInput(256);
		}
		attrMap.put(DataInput.class, in);
		// 送信詳細情報より各属性変数にセットします。
		convertParams(info);
	}

	/**
	 * ジョブログと詳細情報からログインスタンスを作成する。<BR>
	 *
	 * @param log
	 *            ジョブログのインスタンス
	 * @param info
	 *            受信詳細情報
	 */
	public AddressLogImpl(JobLogImpl log, XSI_AIS_JOBINFO_RECEIVE_INFO info) {

		try {
			attrMap.put(JobLogID.class, log.get(JobLogID.class));
		} catch (InvalidAttributeException iae) {
			LoggerImpl logger = new LoggerImpl();
			logger.error("[ADDR_LOG] unknown id : " + iae.getMessage());
		}

		DataInput in = null;
		try {
			in = (DataInput) log.get(DataInput.class);
		} catch (InvalidAttributeException e) {
			in = new DataInput(256);
		}
		attrMap.put(DataInput.class, in);

		DataOutput out = null;
		// Unlike the send constructor, this one sets DataOutput from the job log (default
		// DataOutput(64)), because the receive setters never add one.
		try {
			out = (DataOutput) log.get(DataOutput.class);
		} catch (InvalidAttributeException e) {
			out = new DataOutput(64);
		}
		attrMap.put(DataOutput.class, out);

		JobResult result = null;
		// Takes the JobResult from the job log, or UNKNOWN if absent; for a category 3 record,
		// setFaxAddress later replaces it with the record's own result.
		try {
			result = (JobResult) log.get(JobResult.class);
		} catch (InvalidAttributeException e) {
			result = JobResult.UNKNOWN;
		}
		attrMap.put(JobResult.class, result);

		// 受信詳細情報より各属性変数にセットします。
		convertParams(info);
	}

	/**
	 * セット処理
	 */
	private void convertParams(XSI_AIS_JOBINFO_RECEIVE_INFO info) {

		LoggerImpl logger = new LoggerImpl();
		// Categories 4 to 7 all store a host name, 1 and 2 a mail address, and 3 the fax details.
		// Any other category adds nothing beyond the constructor's attributes.
		switch (info.getCategory()) {
		case 1:
			setMailAddress(info);
			break;
		case 2:
			setIfaxAddress(info);
			break;
		case 4:
			setHostAddress(info);
			break;
		case 5:
			setHostAddress(info);
			break;
		case 6:
			setHostAddress(info);
			break;
		case 7:
			setHostAddress(info);
			break;
		case 3:
			setFaxAddress(info);
			break;
		}

	    // Writes every key and value to the debug log after conversion; the order follows the
	    // HashMap and is not fixed.
	    for(Iterator iter = attrMap.keySet().iterator(); iter.hasNext();) {
			Class category2 = (Class)iter.next();
			logger.debug("[ADDR_LOG] AddressLogImpl#convertParams()" + " : category = " + category2.getName() +
					", value = " + attrMap.get(category2));
	    }
	}

	/**
	 * Faxの詳細情報をセット
	 */
	private void setFaxAddress(XSI_AIS_JOBINFO_RECEIVE_INFO info) {

		FaxNumber attrNo = new FaxNumber(info.getDetail().getFax().getFax_no());
		attrMap.put(FaxNumber.class, attrNo);

		// The record's port number is shifted up by one, so a port_no of 0 is stored as FaxPort 1.
		FaxPort attrPort = new FaxPort(info.getDetail().getFax().getPort_no()+1);
		attrMap.put(FaxPort.class, attrPort);

		// The call time is narrowed to int by a cast before it is wrapped.
		CommunicationTime attrTime = new CommunicationTime((int)info.getDetail().getFax().getTime());
		attrMap.put(CommunicationTime.class, attrTime);

		// The fax record's raw result code is converted to a JobResult through
		// JobLogAttributeConvertor, overwriting the value the constructor took from the job log.
		JobLogAttributeConvertor convertor = new JobLogAttributeConvertor();
			JobResult rst = (JobResult) convertor.convertESVKSFintoJAMP(
				XSI_AIS_JOBINFO_RESULT_VAL.class, info.getDetail().getFax().getResult());
		attrMap.put(JobResult.class, rst);
	}

	/**
	 * Iーfaxの詳細情報をセット
	 */
	private void setIfaxAddress(XSI_AIS_JOBINFO_RECEIVE_INFO info) {

		MailAddress attrAddr = new MailAddress(info.getDetail().getI_fax().getI_fax_address());
		attrMap.put(MailAddress.class, attrAddr);
	}

	/**
	 * Host情報の詳細情報をセット
	 */
	private void setHostAddress(XSI_AIS_JOBINFO_RECEIVE_INFO info) {

		HostAddress attrHost = new HostAddress(info.getDetail().getPc().getHost_name());
		attrMap.put(HostAddress.class, attrHost);
	}

	/**
	 * メールアドレスの詳細情報をセット
	 */
	private void setMailAddress(XSI_AIS_JOBINFO_RECEIVE_INFO info) {

		MailAddress attrAddr = new MailAddress(info.getDetail().getMail().getMail_address());
		attrMap.put(MailAddress.class, attrAddr);
	}

	/**
	 * セット処理
	 */
	private void convertParams(XSI_AIS_JOBINFO_SEND_INFO info) {

	    LoggerImpl logger = new LoggerImpl();

		JobLogAttributeConvertor convertor = new JobLogAttributeConvertor();
		// For send records the JobResult always comes from the record's own result code, whatever
		// the category.
		JobResult rst = (JobResult) convertor.convertESVKSFintoJAMP(XSI_AIS_JOBINFO_RESULT_VAL.class, info.getResult());
		attrMap.put(JobResult.class, rst);

		// Categories 4 and 5 store a host name through setHostAddress, while 6 to 8 go to
		// setApplAddress, which stores the host name with a different DataOutput value.
		switch (info.getCategory()) {
		case 1:
			setMailAddress(info);
			break;
		case 2:
			setIfaxAddress(info);
			break;
		case 4:
			setHostAddress(info);
			break;
		case 5:
			setHostAddress(info);
			break;
		case 6:
			setApplAddress(info);
			break;
		case 7:
			setApplAddress(info);
			break;
		case 8:
			setApplAddress(info);
			break;
		case 3:
			setFaxAddress(info);
			break;
		}

	    for(Iterator iter = attrMap.keySet().iterator(); iter.hasNext();) {
			Class category2 = (Class)iter.next();
			logger.debug("[ADDR_LOG] AddressLogImpl#convertParams()" + " : category = " + category2.getName() +
					", value = " + attrMap.get(category2));
	    }
	}

	/**
	 * Faxの詳細情報をセット
	 */
	private void setFaxAddress(XSI_AIS_JOBINFO_SEND_INFO info) {

		FaxNumber attrNo = new FaxNumber(info.getDetail().getFax().getFax_no());
		attrMap.put(FaxNumber.class, attrNo);

		FaxPort attrPort = new FaxPort(info.getDetail().getFax().getPort_no()+1);
		attrMap.put(FaxPort.class, attrPort);

		CommunicationTime attrTime = new CommunicationTime((int)info.getDetail().getFax().getTime());
		attrMap.put(CommunicationTime.class, attrTime);

		// Each send setter stores its own fixed DataOutput value, so DataOutput depends on the
		// category; a category outside the switch leaves it unset.
		DataOutput attrOutput = new DataOutput(4);
		attrMap.put(DataOutput.class, attrOutput);

		// The completed page count comes straight from the record's page_number.
		CommunicationCompletedPages attrCompletedPages = new CommunicationCompletedPages(
			info.getDetail().getFax().getPage_number());
		attrMap.put(CommunicationCompletedPages.class, attrCompletedPages);
	}

	/**
	 * Host情報の詳細情報をセット
	 */
	private void setHostAddress(XSI_AIS_JOBINFO_SEND_INFO info) {

		HostAddress attrHost = new HostAddress(info.getDetail().getPc().getHost_name());
		attrMap.put(HostAddress.class, attrHost);

		DataOutput attrOutput = new DataOutput(16);
		attrMap.put(DataOutput.class, attrOutput);
	}

	/**
	 * 宛先のホスト情報と出力先をセット
	 */
	private void setApplAddress(XSI_AIS_JOBINFO_SEND_INFO info) {

		HostAddress attrHost = new HostAddress(info.getDetail().getPc().getHost_name());
		attrMap.put(HostAddress.class, attrHost);

		DataOutput attrOutput = new DataOutput(32);
		attrMap.put(DataOutput.class, attrOutput);
	}

	/**
	 * Iーfaxの詳細情報をセット
	 */
	private void setIfaxAddress(XSI_AIS_JOBINFO_SEND_INFO info) {

		MailAddress attrAddr = new MailAddress(info.getDetail().getI_fax().getI_fax_address());
		attrMap.put(MailAddress.class, attrAddr);

		DataOutput attrOutput = new DataOutput(8);
		attrMap.put(DataOutput.class, attrOutput);
	}

	/**
	 * メールアドレスの詳細情報をセット
	 */
	private void setMailAddress(XSI_AIS_JOBINFO_SEND_INFO info) {

		MailAddress attrAddr = new MailAddress(info.getDetail().getMail().getMail_address());
		attrMap.put(MailAddress.class, attrAddr);

		DataOutput attrOutput = new DataOutput(16);
		attrMap.put(DataOutput.class, attrOutput);
	}

	/**
	 * 指定カテゴリの属性が登録されているかどうか確認
	 */
	public boolean containsCategory(Class category) {

		return attrMap.containsKey(category);
	}

	/**
	 * 指定の属性が登録されているかどうか確認
	 */
	public boolean containsValue(Attribute values) {

		return attrMap.containsValue(values);
	}

	/**
	 * 指定カテゴリの属性を取得します。
	 */
	public Attribute get(Class category) throws InvalidAttributeException {

		// Returns the stored attribute, or throws InvalidAttributeException when the class is
		// absent rather than returning null.
		if (attrMap.containsKey(category)) {
			return (Attribute) attrMap.get(category);
		}

		throw new InvalidAttributeException();
	}

	/**
	 * 属性が登録されているかどうか確認
	 */
	public boolean isEmpty() {

		return attrMap.isEmpty();
	}

	/**
	 * 削除は未サポートのため常に例外を送出
	 */
	public boolean remove(Class category) throws UnmodifiableSetException {

		throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
	}

	public boolean remove(Attribute values) throws UnmodifiableSetException {

		throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
	}

	public int size() {

		return attrMap.size();
	}

	public Attribute[] toArray() {

		// The array's order follows HashMap iteration and is not fixed.
		return (Attribute[]) attrMap.values().toArray(new Attribute[size()]);
	}

	public boolean add(Attribute input) throws UnmodifiableSetException {

		// The set is filled only by the constructors, so adding always fails.
		throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
	}

	public boolean addAll(AttributeSet output) throws UnmodifiableSetException {

		throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
	}

	public void clear() throws UnmodifiableSetException {

		throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
	}
}
