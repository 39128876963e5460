/*
 * Describes the OpenXPS output format by the one image quality it carries. The constructor admits
 * only qualities that pass isMatchType(1536), and equality and hashing rest on that quality alone.
 */
package jp.co.tellatro.box.document.attribute;

public class OPENXPSFileFormat extends FileFormat
                            implements DocumentAttribute{
	private static final long serialVersionUID = 9007056998634315306L;

	private FileImageQuality imagequality;

	/**
	 * A null quality becomes IMAGE_QUALITY_UNKNOWN, so the field is never null and hashCode and
	 * equals can dereference it. Any other quality that fails the type check throws
	 * IllegalArgumentException.
	 */
	public OPENXPSFileFormat(FileImageQuality imagequality) throws IllegalArgumentException {
		if (imagequality == null) {
			this.imagequality = FileImageQuality.IMAGE_QUALITY_UNKNOWN;
		// the image quality must belong to the OpenXPS type
		}else if (imagequality.isMatchType(1536)){
			this.imagequality = imagequality;
		}else{
			throw new IllegalArgumentException();
		}
	}

    @Override
	public final Class getCategory(){
    	return this.getClass();
	}

    @Override
	public final String getName(){
		return "openxps-file-format";
	}

    public final FileImageQuality getFileImageQuality(){
		return this.imagequality;
	}

    @Override
	public final boolean equals(Object obj){
		if((obj != null) &&
			(this.getClass() == obj.getClass()) &&
			 (((OPENXPSFileFormat)obj).getFileImageQuality().equals(this.imagequality))
			 ){
			return true;
		}else{
			return false;
		}
	}

    @Override
	public int hashCode(){
		return imagequality.hashCode() ;
	}
}
