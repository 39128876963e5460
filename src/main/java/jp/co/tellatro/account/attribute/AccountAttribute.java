package jp.co.tellatro.account.attribute;

import jp.co.tellatro.attribute.Attribute;

//----------------------------------------------------------------------
// * AccountAttribute
//----------------------------------------------------------------------

public interface AccountAttribute extends Attribute {
} // AccountAttribute
