/*
 * Names the Document an operation applies to. The constructor rejects null, equality delegates to
 * Document.equals, and the hash is the document ID narrowed to int.
 */
package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.box.document.Document;

public class TargetDocument implements DocumentAttribute {
	private static final long serialVersionUID = 999649042586080753L;
	private Document document = null;

	public TargetDocument(Document document) throws NullPointerException {
		if (document == null) {
			throw new NullPointerException();
		} else {
			this.document = document;
		}
	}

	public Document getDocument(){
		return this.document;
	}

    @Override
	public final Class getCategory(){
		return this.getClass();
	}

    @Override
	public final String getName(){
		return "target-document";
	}

    @Override
	public final boolean equals(Object obj){
		if((obj != null) &&
            (this.getClass() == obj.getClass()) &&
            (((TargetDocument)obj).getDocument().equals(this.document))){
            return true;
        }else{
            return false;
        }
    }

    @Override
	public int hashCode(){
		// Because the cast narrows the ID, different IDs can share a hash, but equals still tells
		// them apart through Document.equals.
		return (int)this.document.getDocumentID();
    }

}
