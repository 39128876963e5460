/*
 * Holds a scan job's media size, orientation and auto flag, checked once in the constructor and
 * then only read through getters; the category is the runtime class and the attribute name is the
 * fixed string scan-size.
 */
package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Orientation;

public class ScanSize implements ScanJobAttribute {
	private static final long serialVersionUID = 2506448055057851468L;
	private MediaSizeName msize;
	private Orientation morientation;
	private boolean mmode;

	public ScanSize(MediaSizeName _mediasizename_, Orientation orientation,
			boolean isauto) throws NullPointerException {
		// Both objects must be non-null, so the getters, equals and hashCode can dereference them
		// without further checks; the auto flag carries no such rule.
		if ((null != _mediasizename_) && (null != orientation)) {
			this.msize = _mediasizename_;
			this.morientation = orientation;
			this.mmode = isauto;
		} else {
			throw new NullPointerException();
		}
	}

	public final MediaSizeName getSizeName() {
		return this.msize;
	}

	public final Orientation getOrientation() {
		return this.morientation;
	}

	public final boolean isAuto() {
		return this.mmode;
	}

	public final boolean equals(Object obj) {
		if ((null != obj) && (getClass() == obj.getClass())
				&& (((ScanSize) obj).isAuto() == this.mmode)
				&& (((ScanSize) obj).getSizeName().equals(this.msize))
				&& (((ScanSize) obj).getOrientation()
						.equals(this.morientation))) {
			return true;
		}
		return false;
	}

	public final Class getCategory() {
		return getClass();
	}

	public final String getName() {
		return "scan-size";
	}

	public int hashCode() {
		// Auto mode adds the size hash and manual mode subtracts it, so with orientation hash 3
		// and size hash 5, auto gives 8 and manual gives -2.
		if (this.mmode) {
			return this.morientation.hashCode()
					+ this.msize.hashCode();
		}
		return this.morientation.hashCode()
				+ this.msize.hashCode() * -1;
	}

}
