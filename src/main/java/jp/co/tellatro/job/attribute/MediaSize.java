package jp.co.tellatro.job.attribute;

import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

import jp.co.tellatro.attribute.Size2DSyntax;
import jp.co.tellatro.log.Logger;

/**
 * This class represents the paper size.<br>
 *
 */
public class MediaSize extends Size2DSyntax {

	private static final long serialVersionUID = -6487373170815580704L;

	private MediaSizeName mediaSizeName = null;

	/**
	 * Maps each MediaSizeName to its MediaSize. The named constructors fill it and the static
	 * block fills it again; a later put for the same name replaces the earlier one.
	 */
	private static HashMap mediaMap = new HashMap();

	/**
	 * Holds every MediaSize ever built, named or not, in creation order. findMedia scans it, so
	 * earlier entries win ties.
	 */
	private static Vector sizeVector = new Vector();

	/* log */
	private Logger logger = Logger.getInstance();

	/**
	 * constructs a MediaSize object w/ the specified dimensions and units.
	 * 
	 * @param x
	 *            in x direction
	 * @param y
	 *            in y direction
	 * @param units
	 *            units (1000 for mm, 25400 for inches)
	 */
	public MediaSize(float x, float y, int units)
			throws IllegalArgumentException {
		super(x, y, units);
		// Field initializers run after super(), so logger is already set here. A size wider than
		// it is tall is only logged and is still registered.
		if (x > y) {
			logger.info("[MediaSize]#constructor: X dimension > Y dimension");
		}

		// add to vector
		sizeVector.add(this);
	}

	/**
	 * constructs a MediaSize object w/ the specified dimensions and units.
	 * 
	 * @param x
	 *            in x direction
	 * @param y
	 *            in y direction
	 * @param units
	 *            units (1000 for mm, 25400 for inches)
	 */
	public MediaSize(int x, int y, int units) throws IllegalArgumentException {
		super(x, y, units);
		if (x > y) {
			logger.info("[MediaSize]#constructor: X dimension > Y dimension");
		}
		// add to vector
		sizeVector.add(this);
	}

	/**
	 * constructs a MediaSize object w/ the specified dimensions,units and
	 * MediaSize name.
	 * 
	 * @param x
	 *            in x direction
	 * @param y
	 *            in y direction
	 * @param units
	 *            units (1000 for mm, 25400 for inches)
	 * @param mediaSizeName
	 *            the media size name
	 */
	public MediaSize(int x, int y, int units, MediaSizeName mediaSizeName)
			throws IllegalArgumentException {
		super(x, y, units);
		if (x > y) {
			logger.info("[MediaSize]#constructor: X dimension > Y dimension.");
		}

		this.mediaSizeName = mediaSizeName;
		// A second size built with the same name replaces the first in the map, but both stay in
		// sizeVector.
		mediaMap.put(this.mediaSizeName, this);

		// add to vector
		sizeVector.add(this);
	}

	/**
	 * constructs a MediaSize object w/ the specified dimensions,units and
	 * MediaSize name.
	 * 
	 * @param x
	 *            in x direction
	 * @param y
	 *            in y direction
	 * @param units
	 *            units (1000 for mm, 25400 for inches)
	 * @param mediaSizeName
	 *            the media size name
	 */
	public MediaSize(float x, float y, int units, MediaSizeName mediaSizeName)
			throws IllegalArgumentException {
		super(x, y, units);
		if (x > y) {
			logger.info("[MediaSize]#constructor: X dimension > Y dimension");
		}
		this.mediaSizeName = mediaSizeName;
		mediaMap.put(this.mediaSizeName, this);

		// add to vector
		sizeVector.add(this);
	}

	/**
	 * Gets the category of this attribute.
	 * 
	 * @return This class
	 */
	public final Class getCategory() {
		return getClass();
	}

	/**
	 * Gets the name of the category.
	 * 
	 * @return This class name
	 */
	public final String getName() {
		return "media-size";
	}

	/**
	 * find the correct <code>MediaSizeName</code> based upon the specified
	 * dimensions.
	 */
	public static MediaSizeName findMedia(float x, float y, int units) {

		// return the media size name
		MediaSize ms = null;

		// throw IllegalArgumentException if args are not positive
		if (x <= 0 || y <= 0 || units < 1) {
			// Zero or negative arguments are rejected before any search; findMedia(0, 297, 1000)
			// throws.
			throw new IllegalArgumentException(
					"args must be + values");
		}

		// Starts at the squared distance from the origin, 132309 for 210 x 297, so a candidate is
		// taken only if it lies nearer than that. If none does, the method returns null.
		double dist = x * x + y * y;
		float closeX = x;
		float closeY = y;
		for (int i = 0; i < sizeVector.size(); i++) {
			MediaSize sz = (MediaSize) sizeVector.elementAt(i);
			// ftSize[0] and ftSize[1] are the candidate's x and y in the caller's units, so both
			// sides are compared on one scale.
			float[] ftSize = sz.getSize(units);

			int ret = Float.compare(x, ftSize[0]);
			int ret2 = Float.compare(y, ftSize[1]);

			// If exact--return it
			if (ret == 0 && ret2 == 0) {
				ms = sz;
				break;
			}

			// If not found but distance is smaller use it
			float xDiff = (x - ftSize[0]);
			float yDiff = (y - ftSize[1]);
			double compareDist = xDiff * xDiff + yDiff * yDiff;

			// use the closest paper area
			if (compareDist < dist) {
				dist = compareDist;
				ms = sz;
			}

		} // for

		if (ms == null) {
			return null;
		} else {
			// The result is null if the closest size was built without a MediaSizeName.
			return ms.getMediaSizeName();
		}
	}

	/**
	 * Retrieves the <code>MediaSize</code> for the specified
	 * <code>MediaSizeName</code>.
	 */
	public static MediaSize getMediaSizeForName(MediaSizeName mediaName) {
		// Returns null for a name that was never registered.
		return (MediaSize) mediaMap.get(mediaName);
	}

	/**
	 * Retrieves the <code>MediaSize</code> whose <code>MediaSizeName</code>
	 * has the specified enum value.
	 */
	public static MediaSize getMediaSizeForValue(int enumValue) {

		MediaSize ms = null;

		// Linear scan of the keys. HashMap order is unspecified, so if two names share a value,
		// either may be returned. Returns null when no name has this value.
		for (MediaSizeName msName : (Set<MediaSizeName>) mediaMap.keySet()) {
			
			if(msName.getValue() == enumValue){
				ms = (MediaSize)mediaMap.get(msName);
				break;
			}
		}
		
		
		return ms;
	}

	/**
	 * Get the mediaSizeName name.
	 * 
	 * @return return the media size name enum
	 */
	public final MediaSizeName getMediaSizeName() {
		// Null for sizes made with the constructors that take no name.
		return mediaSizeName;
	}

	/**
	 * This class represents the Engineering paper sizes.<br>
	 */
	static public class Engineering {
		// Prevent object instantiation.
		private Engineering() {
		}
	}

	/** ISO paper sizes. */
	static public class ISO {

		/**
		 * Dimensions are width, then height, in mm (units 1000). Each construction registers the
		 * size in both mediaMap and sizeVector.
		 */
		public static final MediaSize A3 = new MediaSize(297, 420, 1000,
				MediaSizeName.ISO_A3);

		public static final MediaSize A4 = new MediaSize(210, 297, 1000,
				MediaSizeName.ISO_A4);

		public static final MediaSize A5 = new MediaSize(148, 210, 1000,
				MediaSizeName.ISO_A5);

		public static final MediaSize A6 = new MediaSize(105, 148, 1000,
				MediaSizeName.ISO_A6);

		public static final MediaSize B4 = new MediaSize(250, 353, 1000,
				MediaSizeName.ISO_B4);

		public static final MediaSize B5 = new MediaSize(176, 250, 1000,
				MediaSizeName.ISO_B5);

		public static final MediaSize C4 = new MediaSize(229, 324, 1000,
				MediaSizeName.ISO_C4);

		public static final MediaSize C5 = new MediaSize(162, 229, 1000,
				MediaSizeName.INTERNAL_C5);

		public static final MediaSize DL = new MediaSize(110, 220, 1000,
				MediaSizeName.INTERNAL_DL);

		// Prevent object instantiation.
		private ISO() {
		}
	}

	/** JIS paper sizes. */
	static public class JIS {

		public static final MediaSize B4 = new MediaSize(257, 364, 1000,
				MediaSizeName.JIS_B4);

		public static final MediaSize B5 = new MediaSize(182, 257, 1000,
				MediaSizeName.JIS_B5);

		public static final MediaSize B6 = new MediaSize(128, 182, 1000,
				MediaSizeName.JIS_B6);

		public static final MediaSize YOU_2 = new MediaSize(114, 162, 1000,
				MediaSizeName.JIS_YOU_2);

		public static final MediaSize YOU_4 = new MediaSize(105, 235, 1000,
				MediaSizeName.JIS_YOU_4);

		public static final MediaSize KAKUGATA_2 = new MediaSize(240, 332, 1000,
				MediaSizeName.KAKUGATA_2);

		public static final MediaSize NAGAGATA_3 = new MediaSize(120, 235, 1000,
				MediaSizeName.NAGAGATA_3);

		public static final MediaSize NAGAGATA_4 = new MediaSize(90, 205, 1000,
				MediaSizeName.NAGAGATA_4);

		/**
		 * Wider than tall, so constructing it logs the X > Y message; it is still registered.
		 */
		public static final MediaSize YOUNAGA_3 = new MediaSize(235, 120, 1000,
				MediaSizeName.YOUNAGA_3);

		// Prevent object instantiation.
		private JIS() {
		}
	}

	/** North American paper sizes. */
	static public class NA {
		/**
		 * Inch sizes use units 25400.
		 */
		public static final MediaSize LETTER = new MediaSize(8.5f, 11.0f, 25400,
				MediaSizeName.NA_LETTER);

		public static final MediaSize LEGAL = new MediaSize(8.5f, 14.0f, 25400,
				MediaSizeName.NA_LEGAL);

		public static final MediaSize ENVELOPE_9 = new MediaSize(3.875f,
				8.875f, 25400, MediaSizeName.COMMERCIAL9);

		public static final MediaSize ENVELOPE_10 = new MediaSize(4.125f, 9.5f,
				25400, MediaSizeName.BUSINESS);

		// Prevent object instantiation.
		private NA() {
		}
	}

	/**
	 * This class represents the Other paper size.<br>
	 */
	static public class Other {

		public static final MediaSize EXECUTIVE = new MediaSize(7.25f, 10.5f,
				25400, MediaSizeName.EXECUTIVE);

		public static final MediaSize FOLIO = new MediaSize(8.25f, 13.0f,
				25400, MediaSizeName.FOLIO);

		public static final MediaSize OFICIO_II = new MediaSize(8.5f, 13.0f,
				25400, MediaSizeName.OFICIO_II);

		public static final MediaSize STATEMENT = new MediaSize(5.5f, 8.5f,
				25400, MediaSizeName.STATEMENT);

		public static final MediaSize JAPANESE_POSTCARD = new MediaSize(100,
				148, 1000, MediaSizeName.JAPANESE_POSTCARD);

		public static final MediaSize JAPANESE_DOUBLE_POSTCARD = new MediaSize(
				148, 200, 1000, MediaSizeName.JAPANESE_DOUBLE_POSTCARD);

		public static final MediaSize LEDGER = new MediaSize(11f, 17f, 25400,
				MediaSizeName.LEDGER);

		public static final MediaSize ENVELOPE_MONARCH = new MediaSize(3.875f,
				7.5f, 25400, MediaSizeName.MONARCH);

		public static final MediaSize COMPUTER_FORM = new MediaSize(11f, 15f,
				25400, MediaSizeName.COMPUTER_FORM);

		public static final MediaSize ENVELOPE_6 = new MediaSize(3.625f, 6.5f,
				25400, MediaSizeName.COMMERCIAL6);

		public static final MediaSize TYPE_8K = new MediaSize(273, 394, 1000,
				MediaSizeName.TYPE_8K);

		public static final MediaSize TYPE_16K = new MediaSize(197, 273, 1000,
				MediaSizeName.TYPE_16K);

		public static final MediaSize OFICIO_MEXICO = new MediaSize(216, 340,
				1000, MediaSizeName.OFICIO_MEXICO);

		public static final MediaSize TYPE_12x18 = new MediaSize(12.000f,
				18.000f, 25400, MediaSizeName.TYPE_12x18);

		public static final MediaSize SRA3 = new MediaSize(320,
				450, 1000, MediaSizeName.SRA3);

		// Prevent object instantiation.
		private Other() {
		}
	}

	static {
		/*
		 * This list initializes a MediaSizeName map that is used to retrieve a
		 * specific MediaSize based upon a known MediaSizeName.
		 */

		/* ISO media sizes */
		mediaMap.put(MediaSizeName.ISO_A3, ISO.A3);
		// Reading the nested constants in this block loads ISO, JIS, NA and Other, so sizeVector
		// is filled once MediaSize itself is initialized.
		mediaMap.put(MediaSizeName.ISO_A4, ISO.A4);
		mediaMap.put(MediaSizeName.ISO_A5, ISO.A5);
		mediaMap.put(MediaSizeName.ISO_A6, ISO.A6);
		mediaMap.put(MediaSizeName.ISO_B4, ISO.B4);
		mediaMap.put(MediaSizeName.ISO_B5, ISO.B5);
		mediaMap.put(MediaSizeName.ISO_C4, ISO.C4);
		mediaMap.put(MediaSizeName.INTERNAL_C5, ISO.C5);
		mediaMap.put(MediaSizeName.INTERNAL_DL, ISO.DL);

		/* JIS media sizes */
		mediaMap.put(MediaSizeName.JIS_B4, JIS.B4);
		mediaMap.put(MediaSizeName.JIS_B5, JIS.B5);
		mediaMap.put(MediaSizeName.JIS_B6, JIS.B6);
		mediaMap.put(MediaSizeName.JIS_YOU_2, JIS.YOU_2);
		mediaMap.put(MediaSizeName.JIS_YOU_4, JIS.YOU_4);
		mediaMap.put(MediaSizeName.KAKUGATA_2, JIS.KAKUGATA_2);
		mediaMap.put(MediaSizeName.NAGAGATA_3, JIS.NAGAGATA_3);
		mediaMap.put(MediaSizeName.NAGAGATA_4, JIS.NAGAGATA_4);
		mediaMap.put(MediaSizeName.YOUNAGA_3, JIS.YOUNAGA_3);

		/* NA media sizes */
		mediaMap.put(MediaSizeName.NA_LEGAL, NA.LEGAL);
		mediaMap.put(MediaSizeName.NA_LETTER, NA.LETTER);
		mediaMap.put(MediaSizeName.COMMERCIAL9, NA.ENVELOPE_9);
		mediaMap.put(MediaSizeName.BUSINESS, NA.ENVELOPE_10);

		/* Other media sizes */
		mediaMap.put(MediaSizeName.COMPUTER_FORM, Other.COMPUTER_FORM);
		mediaMap.put(MediaSizeName.COMMERCIAL6, Other.ENVELOPE_6);
		mediaMap.put(MediaSizeName.MONARCH, Other.ENVELOPE_MONARCH);
		mediaMap.put(MediaSizeName.EXECUTIVE, Other.EXECUTIVE);
		mediaMap.put(MediaSizeName.FOLIO, Other.FOLIO);
		mediaMap
				.put(MediaSizeName.JAPANESE_DOUBLE_POSTCARD,
						Other.JAPANESE_DOUBLE_POSTCARD);
		mediaMap.put(MediaSizeName.JAPANESE_POSTCARD,
				Other.JAPANESE_POSTCARD);
		mediaMap.put(MediaSizeName.LEDGER, Other.LEDGER);
		mediaMap.put(MediaSizeName.OFICIO_II, Other.OFICIO_II);
		mediaMap.put(MediaSizeName.STATEMENT, Other.STATEMENT);
		mediaMap.put(MediaSizeName.TYPE_16K, Other.TYPE_16K);
		mediaMap.put(MediaSizeName.TYPE_8K, Other.TYPE_8K);

		mediaMap.put(MediaSizeName.OFICIO_MEXICO, Other.OFICIO_MEXICO);
		mediaMap.put(MediaSizeName.TYPE_12x18, Other.TYPE_12x18);
		mediaMap.put(MediaSizeName.SRA3, Other.SRA3); 
	}

}
