/*
 * PPTX output format whose only setting is an OOXMLSearchMode, starting as (false, false, UNKNOWN,
 * UNKNOWN). Equals and hashCode both depend on that mode alone.
 */
package jp.co.tellatro.box.document.attribute;

public class PPTXFileFormat extends FileFormat
							implements DocumentAttribute{
	private static final long serialVersionUID = 8541352239975111590L;
	private OOXMLSearchMode searchMode = new OOXMLSearchMode(false, false, OOXMLImageMode.UNKNOWN, Language.UNKNOWN);

	public final OOXMLSearchMode getSearchMode(){
		return searchMode;
	}

    @Override
	public Class getCategory(){
		return this.getClass();
	}

	@Override
	public String getName(){
		return "pptx-file-format";
	}

	@Override
	public final boolean equals(Object obj){
		if((obj != null) &&
				(this.getClass() == obj.getClass()) &&
				(((PPTXFileFormat)obj).getSearchMode().equals(this.searchMode))
				){
			return true;
		}else{
			return false;
		}
	}

    @Override
	public final int hashCode(){
		return this.searchMode.hashCode();
	}

	/**
	 * A null argument is ignored and the current mode is kept, so searchMode is never null and
	 * equals and hashCode can dereference it.
	 */
	public final void setSearchMode(OOXMLSearchMode mode){
		if(mode != null){
			searchMode = mode ;
		}
	}

}
