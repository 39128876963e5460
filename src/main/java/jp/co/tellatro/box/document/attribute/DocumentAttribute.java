package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.attribute.Attribute;

/**
 *box機能関連する属性を表しています。
 *
 */
public interface DocumentAttribute extends  Attribute {

}
