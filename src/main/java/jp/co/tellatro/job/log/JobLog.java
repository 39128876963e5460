package jp.co.tellatro.job.log;

import jp.co.tellatro.attribute.AttributeSet;

/**
 * ジョブ履歴の属性セットのインタフェース。<br>
 * ジョブ履歴は左記の属性を採用。
 *       SubIDID             JobLog属性
 *       VersionID           JobLog属性
 *       OriginatingUserName JobLog属性
 *       OriginatingUserUri  JobLog属性
 *       Account ID          JobLog属性
 *       JobOriginatingHost  JobLog属性
 *       Mfp Name            JobLog属性
 *       Job Image Resolution(Scanner)  JobLog属性
 *       Job Image Resolution(Printer)  JobLog属性
 *       JobBinary           JobLog属性
 *       Job Color Mode      JobLog属性
 *       Job Duplex Mode     JobLog属性
 *       Job Map Resolution  JobLog属性
 *       Job Page Size       JobLog属性
 *       Job Total Page Count JobLog属性
 *       Job Total Page Count(Scanner)  JobLog属性
 *       Job Page Age        JobLog属性
 *       Job Page Total Size Usually  JobLog属性
 *       Job PageTotal Size Header  JobLog属性
 *       Page Attribute      Pagelog属性
 *       Address(Receive)    AddressLog属性
 *       Address(Send)       AddressLog属性
 *       Image Log ID        ImageLog属性
 */
public interface JobLog extends AttributeSet {

	/*
	 * このジョブログに対するアドレスログの Iterator を取得する
	 * @return AddressLog の Iterator
	 */
	public AddressLogIterator addressLogIterator();

	/**
	 * このジョブログに対する受信アドレスログの Iterator を取得する
	 * @return AddressLog の Iterator
	 */
	public AddressLogIterator receiveAddressLogIterator();

	/**
	 * このジョブログに対する送信アドレスログの Iterator を取得する
	 * @return AddressLog の Iterator
	 */
	public AddressLogIterator sendAddressLogIterator();

}
