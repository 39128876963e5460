/*
 * TIFF output format defined by one image quality, which the constructor limits to qualities that
 * pass isMatchType(1024). Equality and hashing use only that quality.
 */
package jp.co.tellatro.box.document.attribute;

public class TIFFFileFormat extends FileFormat
							implements DocumentAttribute{
	private static final long serialVersionUID = 1066320452263869414L;

	private FileImageQuality imagequality;

	/**
	 * A null quality is stored as IMAGE_QUALITY_UNKNOWN rather than rejected, so hashCode never
	 * dereferences null. A quality of another type throws IllegalArgumentException.
	 */
	public TIFFFileFormat(FileImageQuality imagequality) throws IllegalArgumentException {
		if (imagequality == null) {
			this.imagequality = FileImageQuality.IMAGE_QUALITY_UNKNOWN;
		// the image quality must belong to the TIFF type
		}else if (imagequality.isMatchType(1024)){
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
		return "tiff-file-format";
	}

    public final FileImageQuality getFileImageQuality(){
		return this.imagequality;
	}

    @Override
	public final boolean equals(Object obj){
		if((obj != null) &&
			(this.getClass() == obj.getClass()) &&
			 (((TIFFFileFormat)obj).getFileImageQuality().equals(this.imagequality))
			 ){
			return true;
		}else{
			return false;
		}
	}

    @Override
	public final int hashCode(){
		return this.imagequality.hashCode();
	}
}
