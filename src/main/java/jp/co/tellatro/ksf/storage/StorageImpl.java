package jp.co.tellatro.ksf.storage;

import java.io.FileNotFoundException;
import java.io.IOException;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.storage.CapacityInfo;
import jp.co.tellatro.storage.RandomAccessStorageFile;
import jp.co.tellatro.storage.Storage;
import jp.co.tellatro.storage.StorageFile;
import jp.co.tellatro.storage.StorageType;

/**
 * This class represents storage implementation of KSF.
 */
public abstract class StorageImpl implements Storage, Cloneable {

	/**
	 * Starts empty and is replaced by the area root in the constructor, then by a canonical path
	 * in setHomeDirectory.
	 */
	protected String homedir = "";
	protected String ksfareadir = "";
	/**
	 * Still "" when the constructor body runs, so homedir first equals the bare area root until
	 * setHomeDirectory is called.
	 */
	protected String ksfhomedir = "";
	protected StorageType storagetype = null;

	protected XDOF_STRG_STORAGE_TYPE drive = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
	protected XDOF_STRG_AREA area = XDOF_STRG_AREA.XDOF_STRG_AREA_KSF;

	private static final String VAR = "/var";

	//---------------------------------------------------------------------
	//
	//	Constructor
	//
	//---------------------------------------------------------------------
	/**
	 * Constructor for the used in subclass.
	 * @param drive storage drive
	 * @param area streage area
	 */
	public StorageImpl(XDOF_STRG_STORAGE_TYPE drive, XDOF_STRG_AREA area) {
		this.drive = drive;
		this.area = area;

		// XDOF_STRG_HDD maps to StorageType.SSD, not HDD. Only an unrecognised drive ends up as
		// StorageType.HDD, and clone() depends on this mapping.
		if (this.drive == XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD)	{
			storagetype = StorageType.SSD;
		} else if (this.drive == XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SD) {
			storagetype = StorageType.SD_CARD;
		} else if (this.drive == XDOF_STRG_STORAGE_TYPE.XDOF_STRG_USB) {
			storagetype = StorageType.USB_MEMORY;
		} else {
			new LoggerImpl().error("[ksfFND]StorageImpl#constructor > Unknown storage type!");
			storagetype = StorageType.HDD;
		}
		
		// Gets root directory of storage area.
		String[] rootDir = new String[1];
		// An empty relative path asks for the root of the area. The one-element array receives the
		// result as an out parameter.
		xdof_strg_storageio.getfullpath(drive, area, "", rootDir);
		ksfareadir = rootDir[0];
		
		homedir = ksfareadir + ksfhomedir;
		
		new LoggerImpl().debug("[ksfFND]StorageImpl created. homedir = " + homedir);
	}

	//---------------------------------------------------------------------
	//
	//	Public methods defined in Storage interface.
	//
	//---------------------------------------------------------------------
	/**
	 * {@inheritDoc}
	 * <p><b>Note:</b>
	 * <ul>
	 *   <li>The specified path depends on the given Storage and the application that running.</li>
	 *   <li>If you get storage file by specifying a low-level path outside the application's own directory, IllegalArgumentException will be occurred.</li>
	 *   <li>When storage file is directory, it must be ended with slash.</li>
	 * </ul>
	 * </p>
	 */
	public final StorageFile getStorageFile(String path) {
		// The validity rule lives in StorageFileImpl.isValidPath. A path outside the home
		// directory is rejected here with IllegalArgumentException.
		StorageFile sf = new StorageFileImpl(path, this);

		if (!sf.isValidPath()) {
			new LoggerImpl().error("[ksfFND]StorageImpl >  path = " + path + " > IllegalArgumentException @getStorageFile()");
			throw new IllegalArgumentException("StorageImpl#getStorageFile() - Invalid path.");
		}

		return sf;
	}

	/** {@inheritDoc} */
	public final StorageType getType() {
		return storagetype;
	}

	/**
	 * Gets XDOF type of target storage.
	 * @return XDOF type of target storage
	 */
	public final XDOF_STRG_STORAGE_TYPE getDrive()
	{
		return this.drive;
	}

	/**
	 * {@inheritDoc}
	 * <p><b>Additional Notes:</b>
	 * <ul>
	 *   <li>
	 *	   If this returns <code>false</code>, storage file API of the given
	 *	   storage will fail.
	 *   </li>
	 * </ul>
	 * @return in the case that this storage is accessible; <code>false</code> otherwise.
	 */
	public final boolean isAvailable() {
		// True only for XDOF_STRG_NOERROR; every other error code counts as unavailable.
		return (XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR == xdof_strg_storageio.verifydiskmount(drive, area));
	}

	/**
	 * Initializes the target application's own directory. Home directory is relative path from root directory of storage area.
	 * @param ksfareadir root directory
	 * @param ksfhomedir home directory
	 * @throws IOException
	 */
	public final void setHomeDirectory(String ksfareadir, String ksfhomedir) throws IOException {
		// Checked before any field is assigned, so a null argument leaves the current home
		// directory untouched.
		if (ksfareadir == null || ksfhomedir == null) {
			throw new NullPointerException("StorageImpl#setHomeDirectory() - any argument is null.");
		}

		this.ksfareadir = ksfareadir;
		this.ksfhomedir = ksfhomedir;

		// The two parts are joined with no separator added, so one of them must supply it.
		DIOFile f = new DIOFile(this.ksfareadir + this.ksfhomedir, this);
		// The canonical path is taken before mkdirs, so the directory need not exist yet.
		homedir = f.getCanonicalPath();

		// If the application's own directory does not exist,
		// make it.
		if (!f.exists()) {
			f.mkdirs();
		}

		new LoggerImpl().debug("[ksfFND]StorageImpl#setHomeDirectory() ->" + homedir);
	}

	/**
	 * {@inheritDoc}
	 */
	public final Object clone() throws CloneNotSupportedException {
		Object obj = super.clone();

		// The cast is chosen by storagetype, so the runtime class must match it. For example,
		// storagetype SSD must be an SSDStorageImpl.
		if (this.storagetype == StorageType.HDD) {
			// HDD #################
			HDDStorageImpl copy = (HDDStorageImpl)obj;

			copy.homedir = homedir;
			copy.ksfareadir = ksfareadir;
			copy.ksfhomedir = ksfhomedir;
			copy.storagetype = storagetype;
			copy.drive = drive;
			copy.area = area;

		} else if (this.storagetype == StorageType.SSD) {
			// SSD #################
			SSDStorageImpl copy = (SSDStorageImpl)obj;

			copy.homedir = homedir;
			copy.ksfareadir = ksfareadir;
			copy.ksfhomedir = ksfhomedir;
			copy.storagetype = storagetype;
			copy.drive = drive;
			copy.area = area;

		} else if (this.storagetype == StorageType.SD_CARD) {
			// SD Card #################
			SDStorageImpl copy = (SDStorageImpl)obj;

			copy.homedir = homedir;
			copy.ksfareadir = ksfareadir;
			copy.ksfhomedir = ksfhomedir;
			copy.storagetype = storagetype;
			copy.drive = drive;
			copy.area = area;

		} else if (this.storagetype == StorageType.USB_MEMORY) {
			// USB Memory #################
			RemovableStorageImpl copy = (RemovableStorageImpl)obj;

			copy.homedir = homedir;
			copy.ksfareadir = ksfareadir;
			copy.ksfhomedir = ksfhomedir;
			copy.storagetype = storagetype;
			copy.drive = drive;
			copy.area = area;
		}

		return obj;
	}

	/**
	 * Gets a file which points relative path.
	 * @param relP : relative path
	 * @return a file which points relative path
	 */
	public final DIOFile getAbsoluteFile(String relP) {
		String path = "";

		// Only one leading separator is dropped. For example, homedir "/h" with relP "/a/b" gives
		// "/h/a/b", and homedir "/h/" with relP "a" gives "/h/a".
		if (relP.startsWith(DIOFile.separator)) {
			path = relP.substring(1);
		} else {
			path = relP;
		}

		if (homedir.endsWith(DIOFile.separator)) {
			return new DIOFile(homedir + path, this);
		}
		return new DIOFile(homedir + DIOFile.separatorChar + path, this);
	}

	/**
	 * Gets relative path from own home directory. Returns <code>null</code> if a parameter 'file' is illegal.
	 * @param file Illegal or unmanaged file
	 * @return valid StorageFile
	 */
	public final StorageFile getRelativeStorageFile(DIOFile file) {
		// After validation the path is taken to start with homedir. The prefix and the separator
		// after it are cut, so homedir "/h" and path "/h/a/b" give "a/b".
		if (!isValidPath(file.getPath())) {
			return null;
		}
		if (homedir.endsWith(DIOFile.separator)) {
			return new StorageFileImpl(file.getPath().substring(homedir.length()), this);
		} else {
			return new StorageFileImpl(file.getPath().substring(Math.min(homedir.length() + 1, file.getPath().length())), this);
		}
	}

	/**
	 * Gets root directory of storage area which managed by target instance.
	 * @return root directory of storage area which managed by target instance.
	 */
	public final String getKSFAreaDir() {
		return ksfareadir;
	}

	/**
	 * Path validity check function. Returns <code>true</code> if a parameter 'path' is valid.
	 * @param path path to be checked
	 * @return the result of a validity check.
	 */
	final boolean isValidPath(String path) {

		try {
			DIOFile dio = new DIOFile(path, this);
			// A separator is appended to both sides so that a sibling sharing a prefix does not
			// pass. With home "/h/", the path "/hx" becomes "/hx/" and fails, while "/h" itself
			// becomes "/h/" and passes.
			String abb = dio.getCanonicalPath() + DIOFile.separatorChar;
			// A leading "/var" is stripped from both sides so that a path canonicalised with or
			// without it compares equal.
			String home = removeVAR(homedir);
			abb = removeVAR(abb);

			if (!home.endsWith(DIOFile.separator)) {
				home = home + DIOFile.separatorChar;
			}

			if (abb.length() >= home.length() && abb.regionMatches(0, home, 0, home.length())) {
				return true;
			}

		} catch (IOException e) {
			new LoggerImpl().debug("[ksfFND]StorageImpl#isValidPath() > I/O exception. path = " + path);
		}

		return false;
	}
	
	/**
	 * Obtains whether specified storage file point KSF home directory or not.
	 * @param sf target of checking
	 * @return <code>true</code> KSF home directory points by <code>sf</code>; <code>false</code> otherwise.
	 */
	public final boolean isHome(StorageFile sf) {
		// Both sides drop "/var" for the same reason as in isValidPath, so the home directory
		// matches whichever form it was resolved to.
		return removeVAR(getAbsoluteFile(sf.getPath()).getPath()).equals(removeVAR(homedir));
	}

	/** {@inheritDoc} */
	public RandomAccessStorageFile getRandomAccessStorageFile(StorageFile sf, String mode) throws FileNotFoundException{
		// The null check must come before isDirectory().
		if(sf == null){
			throw new IllegalArgumentException("file is null.");
		} else if(sf.isDirectory()){
			throw new FileNotFoundException("file is directory.");
		}

		Logger logger = Logger.getInstance();
		
		// Only "r" and "rw" are accepted.
		if (!("r".equals(mode)) && !("rw".equals(mode))) {
			throw new IllegalArgumentException("mode is an invalid value.");
		}

		// sf must be a StorageFileImpl, otherwise this cast throws ClassCastException.
		String ksfPath = ((StorageFileImpl)sf).getKSFPath();
		
		if (this.drive == XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SD) {
			logger.info("storage_type = sd");
		} else if (this.drive == XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD) {
			// The HDD drive is logged as "ssd", matching the constructor's mapping.
			logger.info("storage_type = ssd");
		} else if (this.drive == XDOF_STRG_STORAGE_TYPE.XDOF_STRG_USB) {
			logger.info("storage_type = usb");
		} else {
			throw new FileNotFoundException("storage type is unknown.");
		}
		
		return new RandomAccessStorageFileImpl(ksfPath,mode,drive, area);
	}

   /** {@inheritDoc} */
   public RandomAccessStorageFile getRandomAccessStorageFile(String pathname, String mode) throws FileNotFoundException{
	   // An out-of-home path fails in getStorageFile with IllegalArgumentException before the mode
	   // is checked.
	   return getRandomAccessStorageFile(this.getStorageFile(pathname), mode);
   }

   /** {@inheritDoc} */
   public final CapacityInfo getCapacityInfo() {
	   // One-element arrays act as out parameters for the native call.
	   long[] totalSize = new long[1];
	   long[] clusterSize = new long[1];
	   long[] usedSize = new long[1];
	   long[] freeSize = new long[1];

	   XDOF_STRG_ERRCODE cCode = xdof_strg_storageio.getstoragesize(drive, area, totalSize,
			   usedSize, freeSize, clusterSize);

	   // Any error code gives null rather than partial sizes.
	   if (cCode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
		   new LoggerImpl().debug("[ksfFND]StorageImpl#getCapacityInfo() - faild.");
		   return null;
	   }

	   return new CapacityInfoImpl(totalSize[0], usedSize[0], freeSize[0], clusterSize[0]);
   }

   /**
    * Returns area type which managed by this instance.
    * @return area XDOF_STRG_AREA
    */
   public XDOF_STRG_AREA getArea() {
	   return this.area;
   }

   private String removeVAR(String path) {
	   if (path.startsWith(VAR)) {
		   path = path.substring(VAR.length());
	   }
	   return path;
   }
}
