package jp.co.tellatro.job.log;

import jp.co.tellatro.attribute.AttributeSet;

/**
 * 送受信のアドレスログの属性セットのインタフェース。
 */
public interface AddressLog extends AttributeSet {

}
