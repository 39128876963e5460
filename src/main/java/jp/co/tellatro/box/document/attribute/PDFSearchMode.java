/*
 * Search settings for PDF output: a searchable flag, an auto-rotation flag and a language. The
 * class has no setters, and PDFFileFormat starts from (false, false, UNKNOWN).
 */
package jp.co.tellatro.box.document.attribute;

public class PDFSearchMode implements DocumentAttribute{
	private static final long serialVersionUID = 8789567735749494952L;
	private boolean mode;
	private boolean rotation;
	/**
	 * The two-argument constructor keeps this as UNKNOWN, so getLanguage and equals never see
	 * null.
	 */
	private Language language = Language.UNKNOWN;

	/**
	 * Rejects a null language with NullPointerException before assigning any field.
	 */
	public PDFSearchMode(boolean searchmode, boolean rotationmode, Language language)
                                                                throws NullPointerException{
		if(language == null){
			throw new NullPointerException();
		}

		this.mode=searchmode;
		this.rotation=rotationmode;
		this.language = language;
	}

	public PDFSearchMode(boolean searchmode, boolean rotationmode){
		this.mode=searchmode;
		this.rotation=rotationmode;
	}

	public final boolean isSearchable(){
		return this.mode;
	}

	public final boolean isAutoRotation(){
		return this.rotation;
	}

	public final Language getLanguage(){
		return this.language;
	}

    @Override
	public final Class getCategory(){
		return this.getClass();
	}

    @Override
	public String getName(){
		return "pdf-searchable-mode";
	}

    @Override
	public final boolean equals(Object obj){
		// All three values take part, so two modes that differ only in language are unequal.
		if((obj != null) &&
			(this.getClass() == obj.getClass()) &&
			 (((PDFSearchMode)obj).isSearchable() == this.mode)&&
			 (((PDFSearchMode)obj).isAutoRotation() == this.rotation)&&
			 (((PDFSearchMode)obj).getLanguage().equals(this.language))
			 ){
			return true;
		}else{
			return false;
		}
	}

    @Override
	public final int hashCode(){
		return ((this.mode ? 1 : 0) + (this.rotation ? 1 : 0)) << 1 + (this.language.hashCode()<< 2);
	}
}
