package jp.co.tellatro.box.document.attribute;

/**
 * Holds the PDF edit level, print level and copy flag. Null levels are replaced by the UNKNOWN
 * constants, so the getters, equals, hashCode and toString can use them without null checks.
 */
public class PDFPermission implements DocumentAttribute{
	private static final long serialVersionUID = 7584840130924278831L;

	private PDFEditAllowLevel edit = null;
	private PDFPrintAllowLevel print = null;
	private boolean copy = true;

	public PDFPermission(PDFEditAllowLevel edit, PDFPrintAllowLevel print, boolean copy){

		if(edit == null){
			this.edit = PDFEditAllowLevel.UNKNOWN;
		}else{
			this.edit = edit;
		}

		if(print == null){
			this.print = PDFPrintAllowLevel.UNKNOWN;
		}else{
			this.print = print;
		}

		this.copy = copy;
	}

	/**
	 * Default permission, which PDFFileFormat uses when none is given: UNAVAILABLE for edit and
	 * print, with copying allowed.
	 */
	public PDFPermission(){
		this(PDFEditAllowLevel.UNAVAILABLE,PDFPrintAllowLevel.UNAVAILABLE, true);
	}

	public final PDFEditAllowLevel getEditPermission(){
		return this.edit;
	}

	public final PDFPrintAllowLevel getPrintPermission(){
		return this.print;
	}

	public final boolean getCopyPermission(){
		return this.copy;
	}

	@Override
    public final boolean equals(Object obj){
        // Requires the exact class PDFPermission, and since this method is final, an instance of a
        // subclass never compares equal through it.
        if((obj != null) &&
            (obj.getClass() == PDFPermission.class) &&
            (((PDFPermission)obj).getEditPermission().equals(this.edit)) &&
            (((PDFPermission)obj).getPrintPermission().equals(this.print)) &&
            (((PDFPermission)obj).getCopyPermission() == this.copy)) {
            return true;
        }else{
            return false;
        }
    }

    @Override
	public final int hashCode(){
		// The edit hash is shifted left two bits and ORed with the print hash. When copying is not
		// allowed, the shifted edit hash is negated first, so the copy flag also feeds the result.
		if(copy){
			return (this.edit.hashCode() << 2) | this.print.hashCode();
		}else{
			return -(this.edit.hashCode() << 2) | this.print.hashCode();
		}
	}

	@Override
    public final String toString(){
		// Builds text such as pdf-edit-allow-level=(edit text) / pdf-print-allow-level=(print
		// text) / pdf-copy=ALLOWED from each level's getName and toString.
		StringBuffer retstring = new StringBuffer();
		retstring.append(this.edit.getName());
		retstring.append("=");
		retstring.append(this.edit.toString());
		retstring.append(" / ");

		retstring.append(this.print.getName());
		retstring.append("=");
		retstring.append(this.print.toString());
		retstring.append(" / ");

		if(this.copy){
			retstring.append("pdf-copy=ALLOWED");
		}else{
			retstring.append("pdf-copy=NOT_ALLOWED");
		}

		return retstring.toString();
	}

	@Override
    public final Class getCategory(){
		return this.getClass();
	}

    @Override
	public final String getName(){
		return "pdf-permission";
	}

}
