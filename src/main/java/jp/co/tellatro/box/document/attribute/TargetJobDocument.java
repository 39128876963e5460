/*
 * Names a JobDocument together with a password. A null document throws NullPointerException, a
 * null password leaves the empty default, and both values take part in equality and hashing.
 */
package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.box.document.JobDocument;

public class TargetJobDocument implements DocumentAttribute {
	private static final long serialVersionUID = 4983497184827924731L;
	private JobDocument jobDocument = null;
	private String password = "" ;

	public TargetJobDocument(JobDocument document, String passwd) throws NullPointerException {
		if (document == null) {
			throw new NullPointerException();
		} else {
			this.jobDocument = document;
		}

		if( passwd != null ){
			this.password = passwd;
		}
	}

	public JobDocument getJobDocument(){
		return this.jobDocument;
	}

	public String getPassword(){
		return this.password;
	}

    @Override
	public final Class getCategory(){
		return this.getClass();
	}

    @Override
	public final String getName(){
		return "target-job-document";
	}

    @Override
	public final boolean equals(Object obj){
		if((obj != null) &&
            (this.getClass() == obj.getClass()) &&
            (((TargetJobDocument)obj).getJobDocument().equals(this.jobDocument))&&
            (((TargetJobDocument)obj).getPassword().equals(this.password))){
            return true;
        }else{
            return false;
        }
    }

    @Override
	public int hashCode(){
		// The document ID is shifted left eight bits, leaving the low eight bits zero, then ORed
		// with the password hash and narrowed to int. For example, for ID 3 the shifted part is
		// 0x300 before the OR.
		return (int)(((this.jobDocument.getDocumentID() << 8) & ~0xFFL) | this.password.hashCode());
    }

}
