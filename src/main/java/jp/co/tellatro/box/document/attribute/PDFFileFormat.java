/*
 * PDF output settings. Compatibility, image quality and permission are fixed and validated in the
 * constructor, while the A-level, search mode and two passwords have setters that ignore null or
 * turn it into an empty string. The constructor checks the permission's edit and print levels
 * against the chosen compatibility, so no instance holds a pairing those levels reject. Equality
 * and hashing cover compatibility, image quality, permission and A-level, but not the search mode
 * or the passwords.
 */
package jp.co.tellatro.box.document.attribute;

public class PDFFileFormat extends FileFormat
                           implements DocumentAttribute{
	private static final long serialVersionUID = -9063791343516129537L;

	private PDFCompatibility compatibility;
	private FileImageQuality imagequality;
	private PDFPermission perm = null;
	private PDFALevel aLevel = PDFALevel.OFF;
	private PDFSearchMode searchMode = new PDFSearchMode(false, false, Language.UNKNOWN);

	private String masterpasswd = "";
	private String userpasswd = "";

	/**
	 * Checks run in order. A null compatibility throws NullPointerException before anything else,
	 * a null image quality becomes IMAGE_QUALITY_UNKNOWN, and a null permission becomes a default
	 * PDFPermission with UNAVAILABLE edit and print and copying allowed.
	 */
	public PDFFileFormat(PDFCompatibility pdfCompatibility, FileImageQuality imagequality,
                        PDFPermission permission) throws NullPointerException,
                                                          IllegalArgumentException{
		if(pdfCompatibility == null){
			throw new NullPointerException();
		}else{
			this.compatibility = pdfCompatibility;
		}

		if(imagequality == null){
			this.imagequality = FileImageQuality.IMAGE_QUALITY_UNKNOWN;
		// the image quality must belong to the PDF type
		}else if(imagequality.isMatchType(256)){
			this.imagequality = imagequality;
		}else{
			throw new IllegalArgumentException();
		}

		// For example, compatibility ACROBAT_4_0 with print level ALLOWED_ONLY_LOW_RESOLUTION
		// fails isMatch and throws IllegalArgumentException, while the same permission with
		// ACROBAT_5_0 is accepted.
		if(permission == null){
			this.perm = new PDFPermission();
		}else if(permission.getEditPermission().isMatch(pdfCompatibility)&&
				 permission.getPrintPermission().isMatch(pdfCompatibility)){
			this.perm = permission;
		}else{
			throw new IllegalArgumentException();
		}
	}

	public final PDFCompatibility getCompatibility(){
		return this.compatibility;
	}
	public final FileImageQuality getFileImageQuality(){
		return this.imagequality;
	}

	public final PDFPermission getPermission(){
		return this.perm;
	}

	public final PDFALevel getALevel(){
		return this.aLevel;
	}

	public final PDFSearchMode getSearchMode(){
		return this.searchMode;
	}

	public final void setSearchMode(PDFSearchMode searchMode){
		if(searchMode != null){
			this.searchMode = searchMode ;

		}
	}

	public final void setALevel(PDFALevel aLevel){
		if(aLevel != null){
			this.aLevel = aLevel;
		}
	}

    public final void setPermissionsPassword(String passwd){
		if(passwd == null){
			this.masterpasswd = "";
		}else{
			this.masterpasswd = passwd;
		}
	}

    public final void setOpenPassword(String passwd){
		if(passwd == null){
			this.userpasswd = "";
		}else{
			this.userpasswd = passwd;
		}
	}

	public final String getPermissionsPassword(){
		return this.masterpasswd;
	}

	public final String getOpenPassword(){
		return this.userpasswd;
	}

    @Override
	public final boolean equals(Object obj){

		if((obj != null) &&
                (this.getClass() == obj.getClass()) &&
                (((PDFFileFormat)obj).getPermission().equals(this.perm)) &&
                (((PDFFileFormat)obj).getCompatibility().equals(this.compatibility)) &&
                (((PDFFileFormat)obj).getALevel().equals(this.aLevel)) &&
				(((PDFFileFormat)obj).getFileImageQuality().equals(this.imagequality))
			 ){
			return true;
		}else{
			return false;
		}
	}

    @Override
	public final Class getCategory(){
    	return this.getClass();
	}

    @Override
	public final String getName(){
		return "pdf-file-format";
	}

    @Override
	public final int hashCode(){
		// The compatibility hash is shifted left by two before it is summed with the other hashes.
		// Fields left out of equals are also left out here, which keeps the hashes of equal
		// objects equal.
		return this.imagequality.hashCode() +
                             (this.compatibility.hashCode() <<2) +
                             this.perm.hashCode() +
                             this.aLevel.hashCode();
	}
}
