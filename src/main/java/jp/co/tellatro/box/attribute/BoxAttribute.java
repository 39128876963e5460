package jp.co.tellatro.box.attribute;

import jp.co.tellatro.attribute.Attribute;

/**
 * ボックス属性の属性を表すインタフェースです。
 * 
 */
public interface BoxAttribute extends Attribute {}
